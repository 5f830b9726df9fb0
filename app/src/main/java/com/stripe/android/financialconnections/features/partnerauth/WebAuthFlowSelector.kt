/*
 * Selector that extracts the async web auth flow value from the native sheet state.
 */
package com.stripe.android.financialconnections.features.partnerauth

import com.airbnb.mvrx.Async
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeState

private object WebAuthFlowSelector : (FinancialConnectionsSheetNativeState) -> Async<String?> {
    override fun invoke(state: FinancialConnectionsSheetNativeState): Async<String?> =
        state.webAuthFlow
}
