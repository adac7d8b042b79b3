/*
 * Opens the customs-tax page for a parcel fetched from the server replacement, wrapped in
 * ParcelData with no other data. One test reads the amount and the buttons. The other pays with a
 * new card: the card page's URL carries the transaction id, and the server is told that
 * transaction is paid. RESULT_OK is then handed back, and the app must complete the transaction
 * and show it as paid.
 */
package no.brarafen.sporing.controller.ui.beldaTix

import android.app.Activity
import app.api.ParcelApi
import delivery.AppSession
import kotlinx.coroutines.runBlocking
import no.brarafen.sporing.controller.activity.PaymentCardWebViewActivity
import no.brarafen.sporing.controller.Screen
import no.brarafen.sporing.controller.launch
import no.brarafen.sporing.controller.model.parcel.ParcelData
import no.brarafen.sporing.controller.network.AuthTokens
import no.brarafen.sporing.controller.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stubs.server.AppServer
import java.io.File

/** The customs-tax page of a parcel with customs to pay shows the amount and the payment choices, and takes the payment. */
@RunWith(RobolectricTestRunner::class)
class BeldaTixDetailsTest {
    private val server = AppServer.start(File("stubs/server/data/sample.json"))

    @After
    fun stop() = server.stop()

    @Test
    fun showsTheCustomsTaxToPay() {
        val screen = customsPage()
        assertTrue(waitUntil { screen.has("Total to pay") })
        // The amount is shown with a decimal comma and a kr suffix.
        assertTrue(screen.has("250,00 kr"))
        assertTrue(screen.has("Confirm and pay"))
    }

    private fun customsPage(): Screen {
        val app = RuntimeEnvironment.getApplication()
        AppSession.saveTokens(app, AuthTokens("sample-access-token", "sample-refresh-token", 3600))
        // Fetched straight from the server; single() fails unless the number matches exactly one
        // parcel.
        val parcel = runBlocking { ParcelApi.create(app).searchParcels("370438101000000042").body()!!.single() }
        return launch(BeldaTixDetailsActivity.createIntent(app, ParcelData(parcel, null, null, null)))
    }

    @Test
    fun paysTheCustomsByCard() {
        val screen = customsPage()
        // The busy spinner runs forever once paying starts: frames come as the clock moves on (waitUntil).
        ShadowChoreographer.setPaused(true)
        assertTrue(waitUntil { screen.has("New payment card") })
        screen.click("New payment card")
        screen.click("Confirm and pay")
        val card = screen.started(PaymentCardWebViewActivity::class.java)
        // The transaction id is the last path segment of the card page's URL.
        val id = card.getStringExtra(PaymentCardWebViewActivity.EXTRA_URL)!!.substringAfterLast('/')
        // Pressing pay has only started the transaction on the server, so it is still INITIATED
        // here.
        assertEquals("INITIATED", server.transactionStatus(id))
        server.markPaid(id)
        // Delivers the card page's OK result by hand, as the system would when that page closes.
        shadowOf(screen.activity).receiveResult(card, Activity.RESULT_OK, null)
        assertTrue(waitUntil { server.transactionStatus(id) == "COMPLETED" })
        // On failure, prints the page's texts before the assertion fails.
        assertTrue(waitUntil { screen.has("Paid") }.also { if (!it) println(screen.texts()) })
    }
}
