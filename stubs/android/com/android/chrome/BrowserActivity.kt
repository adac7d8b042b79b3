// Stands in for the device's web browser tab (the custom tab CustomTabsLauncher opens for OAuth sign-in): it loads the page, and when the page redirects to the app's own address it hands that address back to the app as the browser would (an ACTION_VIEW intent). Other pages are shown as plain text.
package com.android.chrome

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

/**
 * Opened with ACTION_VIEW and a web address (http/https). The page is loaded on a background
 * thread; web redirects are followed, and a redirect to another scheme (the app's sign-in redirect
 * address, carrying the code and state) is started as an ACTION_VIEW intent, after which this tab
 * closes.
 */
class BrowserActivity : Activity() {

    private sealed class Page {
        class AppRedirect(val uri: Uri) : Page()
        class Content(val status: Int, val text: String) : Page()
    }

    private lateinit var page: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        page = TextView(this)
        setContentView(page)
        val url = intent?.dataString
        if (url == null) {
            finish()
            return
        }
        page.text = url
        thread(name = "browser-tab") {
            val result = runCatching { load(url) }
            runOnUiThread { show(result) }
        }
    }

    private fun load(url: String): Page {
        var current = URL(url)
        for (hop in 0 until MAX_REDIRECTS) {
            val connection = current.openConnection() as HttpURLConnection
            connection.instanceFollowRedirects = false
            try {
                val status = connection.responseCode
                val location = connection.getHeaderField("Location")
                if (status in 300..399 && location != null) {
                    val target = Uri.parse(location)
                    when (target.scheme?.lowercase()) {
                        null -> current = URL(current, location)
                        "http", "https" -> current = URL(location)
                        else -> return Page.AppRedirect(target)
                    }
                } else {
                    val stream = if (status >= 400) connection.errorStream else connection.inputStream
                    val body = stream?.bufferedReader()?.use { it.readText() }.orEmpty()
                    // Tags are only cut out and the text shown as it is, unlike a real browser,
                    // which renders the HTML and runs its scripts.
                    return Page.Content(status, body.replace(Regex("<[^>]*>"), " ").trim())
                }
            } finally {
                connection.disconnect()
            }
        }
        error("Too many redirects from $url")
    }

    private fun show(result: Result<Page>) {
        val loaded = result.getOrElse {
            page.text = "The page could not be loaded: ${it.message}"
            return
        }
        when (loaded) {
            is Page.AppRedirect -> {
                startActivity(
                    Intent(Intent.ACTION_VIEW, loaded.uri)
                        .addCategory(Intent.CATEGORY_BROWSABLE)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
                finish()
            }
            is Page.Content -> page.text = loaded.text.ifEmpty { "HTTP ${loaded.status}" }
        }
    }

    private companion object {
        const val MAX_REDIRECTS = 10
    }
}
