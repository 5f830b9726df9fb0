/*
 * Shows one of five fixed web pages (privacy policy, refund policy, terms, and two social pages)
 * inside a WebView, chosen by the "IsFrom" string extra of the launching intent. onCreate maps
 * that extra to a toolbar title and a URL, hides the toolbar's edit button, sets the back button
 * to finish the screen, then loads the URL with JavaScript on. The WebViewClient shows the
 * progress bar when a page starts and hides it when the page finishes.
 */
package com.obmetra.navarasalite.appmodules.dashboard.profile

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import app.base.BaseActivity
import app.binding.ActivityCommonWebViewBinding

class CommonWebViewActivity : BaseActivity() {
    lateinit var binding: ActivityCommonWebViewBinding

    private var source = ""
    private var privacyPolicyUrl = "https://api.streaming.example/v1/policies/privacy-policy"
    private var refundPolicyUrl = "https://api.streaming.example/v1/policies/refund-policy"
    private var instagramUrl = "https://www.instagram.com/example_channel/"
    private var facebookUrl = "https://www.facebook.com/example.channel"
    private var termsUrl = "https://api.streaming.example/v1/policies/terms-and-conditions"

    private var currentUrl = ""

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommonWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra becomes the string "null" through toString(), which matches no branch,
        // so currentUrl stays empty and the title keeps its layout default.
        source = intent.getStringExtra("IsFrom").toString()

        // Matching is exact and case-sensitive: "privacypolicy" matches nothing. The keys are
        // distinct, so at most one of these separate ifs applies.
        if (source.equals("RefundPolicy")) {
            binding.toolbar.titleText.text = "RefundPolicy"
            currentUrl = refundPolicyUrl
        }

        if (source.equals("PrivacyPolicy")) {
            binding.toolbar.titleText.text = "PrivacyPolicy"
            currentUrl = privacyPolicyUrl
        }

        if (source.equals("TERMSandCONDITIONS")) {
            binding.toolbar.titleText.text = "Terms & Conditions"
            currentUrl = termsUrl
        }

        if (source.equals("Facebook")) {
            binding.toolbar.titleText.text = "Facebook"
            currentUrl = facebookUrl
        }

        if (source.equals("Instagram")) {
            binding.toolbar.titleText.text = "Instagram"
            currentUrl = instagramUrl
        }


        binding.toolbar.editButton.visibility = View.GONE
        // The clicked view is ignored; any back click simply finishes this screen.
        binding.toolbar.backButton.setOnClickListener { closeOnClick(it) }

        Log.d("webUrl", currentUrl)
        binding.webview.settings.javaScriptEnabled = true
        // The client is set before loadUrl so that the first load's start and finish callbacks
        // reach it.
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressBar.visibility = View.GONE
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.progressBar.visibility = View.VISIBLE
                super.onPageStarted(view, url, favicon)
            }
        }
        binding.webview.loadUrl(currentUrl)

    }

    private fun closeOnClick(view: View) {
        finish()
    }

}
