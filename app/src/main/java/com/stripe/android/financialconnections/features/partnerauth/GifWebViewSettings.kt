/*
 * Turns off a WebView's vertical scrollbar and vertical fading edge when invoked.
 */
package com.stripe.android.financialconnections.features.partnerauth

import android.webkit.WebView

private object GifWebViewSettings : (WebView) -> Unit {
    override fun invoke(webView: WebView) {
        webView.isVerticalScrollBarEnabled = false
        webView.isVerticalFadingEdgeEnabled = false
    }
}
