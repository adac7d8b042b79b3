/*
 * Drives the letter-sending screens in Robolectric against an AppServer loaded from sample.json.
 * It checks, through the server's transaction status, that a receipt screen is reached only once
 * the server has the payment as paid. JUnit builds one instance per test, so each test gets its
 * own server and signs in before it runs; the server is stopped afterwards. stampPage walks from
 * app start to the stamp page. payWithNewCard ends each payment attempt at the card page, and the
 * last segment of that page's URL is the transaction id the server is asked about.
 */
package no.brarafen.sporing.controller.ui.send

import android.app.Activity
import android.content.Intent
import delivery.AppSession
import no.brarafen.sporing.controller.Screen
import no.brarafen.sporing.controller.activity.PaymentCardWebViewActivity
import no.brarafen.sporing.controller.network.AuthTokens
import no.brarafen.sporing.controller.startApp
import no.brarafen.sporing.controller.ui.prireTo.clickText
import no.brarafen.sporing.controller.ui.send.briviRio.measureAndCashOnDelivery.MeasureAndCashOnDeliveryActivity
import no.brarafen.sporing.controller.ui.send.quabeRa.measureQuabeRa.MeasureQuabeRaActivity
import no.brarafen.sporing.controller.ui.send.quabeRa.quabeRaReceipt.QuabeRaReceiptActivity
import no.brarafen.sporing.controller.ui.send.quabeRa.quabeRaSender.QuabeRaSenderActivity
import no.brarafen.sporing.controller.ui.send.quabeRa.quabeRaSummary.QuabeRaSummaryActivity
import no.brarafen.sporing.controller.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.AppServer
import java.io.File

/** The letter flow from the send tab: stamp (a heavy letter goes on as a parcel), sender, summary; paid by card at the payment stand-in, a receipt only once paid. */
@RunWith(RobolectricTestRunner::class)
class QuabeRaPaymentTest {
    /**
     * A new server is started for each test, because JUnit builds one instance per test method;
     * stop() shuts it down when the test ends.
     */
    private val server = AppServer.start(File("stubs/server/data/sample.json"))
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Saves the server's sign-in token, with no second token, as the app session before each test,
     * so the screens load this user's data.
     */
    @Before
    fun signIn() = AppSession.saveTokens(app, AuthTokens(server.signIn(), null))

    @After
    fun stop() = server.stop()

    /** Picks a new card and pays; returns the card page's intent (the terminal of a new transaction). */
    private fun payWithNewCard(summary: Screen): Intent {
        // Waits for the payment choices to load before one is picked.
        assertTrue(waitUntil { summary.has("New payment card") })
        summary.click("New payment card")
        summary.click("Confirm and pay")
        // started gives the intent for the card page instead of a screen, so the test itself sends
        // the card page's result back to the summary.
        return summary.started(PaymentCardWebViewActivity::class.java)
    }

    private fun stampPage(): Screen {
        val home = startApp()
        assertTrue(waitUntil { home.has("Send") })
        home.click("Send")
        home.click("Send a letter")
        return home.next(MeasureQuabeRaActivity::class.java)
    }

    @Test
    fun aLetterOverTheStampWeightGoesOnAsAParcel() {
        val measure = stampPage()
        assertTrue(waitUntil { measure.has("0-20 g") })
        measure.clickText("0-20 g")
        measure.clickText("350 g-2 kg", last = true)
        // The notice for heavy letters has to appear before Continue leads to the parcel flow.
        assertTrue(waitUntil { measure.has("Letters over 350 g are sent as a parcel.") })
        measure.click("Continue")
        // With 350 g-2 kg chosen, Continue leads to the parcel page, not the sender page, and that
        // page shows the parcel price of 149 kr.
        val parcel = measure.next(MeasureAndCashOnDeliveryActivity::class.java)
        assertTrue(waitUntil { parcel.has("149 kr") })
    }

    @Test
    fun aLetterFromTheSendTabIsPaidAndOnlyThenGivesItsReceipt() {
        val measure = stampPage()
        // Without a weight being chosen, the page shows 25,00 kr, the same price the summary is
        // checked for later.
        assertTrue(waitUntil { measure.has("25,00 kr") })
        measure.click("Continue")

        val sender = measure.next(QuabeRaSenderActivity::class.java)
        assertTrue(waitUntil { sender.has("Kari Nordmann") })
        // Continue with no street address shows the prompt and starts no activity, so the sender
        // page holds the user there.
        sender.click("Continue")
        assertTrue(waitUntil { sender.has("Enter the street address") })
        assertNull(shadowOf(sender.activity).nextStartedActivity)
        sender.type("Torggata 5", 2)
        sender.type("0181", 3)
        // Typing the postcode 0181 makes the page show the place name OSLO, which the summary then
        // shows as "0181 OSLO".
        assertTrue(waitUntil { sender.has("OSLO") })
        sender.click("Continue")

        val summary = sender.next(QuabeRaSummaryActivity::class.java)
        assertTrue(summary.has("25,00 kr") && summary.has("0181 OSLO"))
        // Kept so that both card results are sent back to this same summary activity.
        val activity = summary.activity
        val unpaid = payWithNewCard(summary)
        val unpaidId = unpaid.getStringExtra(PaymentCardWebViewActivity.EXTRA_URL)!!.substringAfterLast('/')
        // The id is the last path segment of the card page URL, and the server keeps it INITIATED
        // while it is unpaid.
        assertEquals("INITIATED", server.transactionStatus(unpaidId))
        // An OK result alone is not enough, because the server still has this transaction as
        // unpaid.
        shadowOf(activity).receiveResult(unpaid, Activity.RESULT_OK, null)
        // The condition never holds, so this waits out the whole timeout of 3 and gives the
        // summary time to react before the test checks that nothing was started.
        waitUntil(3) { false }
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("INITIATED", server.transactionStatus(unpaidId))

        val paid = payWithNewCard(summary)
        val paidId = paid.getStringExtra(PaymentCardWebViewActivity.EXTRA_URL)!!.substringAfterLast('/')
        // This time the server has the payment as paid before the result comes back, so the
        // summary moves on to the receipt and the transaction becomes COMPLETED.
        server.markPaid(paidId)
        shadowOf(activity).receiveResult(paid, Activity.RESULT_OK, null)
        val receipt = summary.next(QuabeRaReceiptActivity::class.java)
        assertEquals("COMPLETED", server.transactionStatus(paidId))
        assertTrue(waitUntil { receipt.has("DS") })
    }
}
