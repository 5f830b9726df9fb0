/*
 * Callback that accepts a string and does nothing with it.
 */
package com.stripe.android.financialconnections.features.partnerauth

private object InstitutionalPrePaneCallback : (String) -> Unit {
    override fun invoke(text: String) {}
}
