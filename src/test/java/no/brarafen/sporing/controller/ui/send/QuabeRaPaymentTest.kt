package no.brarafen.sporing.controller.ui.send

import android.app.Activity
import delivery.AppSession
import no.brarafen.sporing.controller.activity.PaymentCardWebViewActivity
import no.brarafen.sporing.controller.launch
import no.brarafen.sporing.controller.model.send.QuabeRaOrder
import no.brarafen.sporing.controller.model.send.QuabeRaPriceInfo
import no.brarafen.sporing.controller.model.send.SendUser
import no.brarafen.sporing.controller.model.send.StampPrice
import no.brarafen.sporing.controller.model.send.StampWeightPrice
import no.brarafen.sporing.controller.network.AuthTokens
import no.brarafen.sporing.controller.ui.send.quabeRa.quabeRaReceipt.QuabeRaReceiptActivity
import no.brarafen.sporing.controller.ui.send.quabeRa.quabeRaSummary.QuabeRaSummaryActivity
import org.robolectric.shadows.ShadowLooper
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

/** The digital stamp summary pays by card at the payment stand-in: refused while unpaid, a receipt with the codes once paid. */
@RunWith(RobolectricTestRunner::class)
class QuabeRaPaymentTest {
    private val server = AppServer.start(File("stubs/server/data/sample.json"))
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() = AppSession.saveTokens(app, AuthTokens("sample-access-token", "sample-refresh-token", 3600))

    @After
    fun stop() = server.stop()

    /** Runs the main looper until [done] holds, for up to [tries] rounds of 20 ms of real time (network calls run on other threads). */
    private fun waitUntil(tries: Int = 500, done: () -> Boolean): Boolean {
        repeat(tries) { if (done()) return true; ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        return done()
    }

    private fun order(): Pair<QuabeRaOrder, QuabeRaPriceInfo> {
        val stamp = StampPrice("Domestic", listOf(StampWeightPrice("0-20 g", 2500)))
        val sender = SendUser("Kari Nordmann", "Storgata 1", "0155", "OSLO")
        return QuabeRaOrder(stamp, stamp.weightPrices[0], quantity = 2, price = 5000, sender = sender) to QuabeRaPriceInfo(listOf(stamp))
    }

    /** Picks a new card and pays; returns the card page's intent (the terminal of a new transaction). */
    private fun payWithNewCard(activity: Activity, screen: no.brarafen.sporing.controller.Screen): android.content.Intent {
        assertTrue(waitUntil { screen.has("New payment card") })
        screen.click("New payment card")
        screen.click("Confirm and pay")
        var started: android.content.Intent? = null
        assertTrue(waitUntil { shadowOf(activity).nextStartedActivity?.also { started = it } != null })
        assertEquals(PaymentCardWebViewActivity::class.java.name, started!!.component?.className)
        return started!!
    }

    @Test
    fun anUnpaidOrderGivesNoReceiptAndAPaidOneDoes() {
        val (order, prices) = order()
        val screen = launch(QuabeRaSummaryActivity.createIntent(app, order, prices))
        val activity = screen.activity

        val unpaid = payWithNewCard(activity, screen)
        val unpaidId = unpaid.getStringExtra(PaymentCardWebViewActivity.EXTRA_URL)!!.substringAfterLast('/')
        assertEquals("INITIATED", server.transactionStatus(unpaidId))
        shadowOf(activity).receiveResult(unpaid, Activity.RESULT_OK, null)
        waitUntil(150) { false }
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("INITIATED", server.transactionStatus(unpaidId))

        val paid = payWithNewCard(activity, screen)
        val paidId = paid.getStringExtra(PaymentCardWebViewActivity.EXTRA_URL)!!.substringAfterLast('/')
        server.markPaid(paidId)
        shadowOf(activity).receiveResult(paid, Activity.RESULT_OK, null)
        var receipt: android.content.Intent? = null
        assertTrue(waitUntil { shadowOf(activity).nextStartedActivity?.also { receipt = it } != null })
        assertEquals(QuabeRaReceiptActivity::class.java.name, receipt!!.component?.className)
        assertEquals("COMPLETED", server.transactionStatus(paidId))
        val receiptScreen = launch(receipt!!)
        assertTrue(waitUntil { receiptScreen.has("DS") })
    }
}
