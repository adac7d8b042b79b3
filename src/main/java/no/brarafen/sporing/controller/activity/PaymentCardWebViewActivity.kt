/*
 * Shows the card terminal in a WebView and turns the terminal's responseCode into the activity
 * result. Every URL the view reaches, whether by navigation or by a direct load, goes through
 * onPageUrl. The first URL that carries responseCode sets the result and finishes the activity.
 */
package no.brarafen.sporing.controller.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The card payment page: opens the payment terminal's URL in a web view and closes when the
 * terminal sends the browser back with its answer (responseCode=OK -> RESULT_OK, any other
 * answer -> RESULT_CANCELED). Back closes it as cancelled.
 */
class PaymentCardWebViewActivity : BaseActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no URL extra, including a null url passed to createIntent, the activity finishes at
        // once without setting a result.
        val url = intent.getStringExtra(EXTRA_URL) ?: run { finish(); return }
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                onPageUrl(request.url.toString())

            // Calls to loadUrl do not pass through shouldOverrideUrlLoading, so this also checks
            // pages reached by direct loads.
            override fun onPageStarted(view: WebView, url: String, favicon: android.graphics.Bitmap?) {
                onPageUrl(url)
            }
        }
        setContentView(webView)
        webView.loadUrl(url)
    }

    /** Handles a URL the terminal leads to; true when it was the terminal's answer (and this page closes). */
    fun onPageUrl(url: String): Boolean {
        // For example, "?id=7&responseCode=OK" gives OK and RESULT_OK, and "responseCode=Cancel"
        // gives RESULT_CANCELED. With no responseCode the method returns false, so the view loads
        // the page normally.
        val code = Regex("[?&]responseCode=([^&]*)").find(url)?.groupValues?.get(1) ?: return false
        setResult(if (code.equals("OK", ignoreCase = true)) RESULT_OK else RESULT_CANCELED)
        finish()
        return true
    }

    companion object {
        const val EXTRA_URL = "payment_url"
        const val EXTRA_NEW_CARD = "payment_new_card"

        fun createIntent(context: Context, url: String?, isNewCard: Boolean): Intent =
            Intent(context, PaymentCardWebViewActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_NEW_CARD, isNewCard)
    }
}
