// Stand-in for the Stripe Android SDK's Financial Connections sheet state (the SDK is not served here).
package com.stripe.android.financialconnections.presentation

import com.airbnb.mvrx.Async

class FinancialConnectionsSheetNativeState(val webAuthFlow: Async<String?>)
