/*
 * Runs the send map and the parcel order summary in Robolectric against an AppServer loaded from
 * sample.json, with a user who is signed in before each test. The map test searches a parcel
 * through ParcelApi and opens the map with it, to check which of the server's points are listed.
 * The payment tests start from openSummary, which launches the summary with a fixed order from
 * Oslo to Bergen. They then pay with a saved card or with Vipps and send the payment page's result
 * back by hand. The receipt must depend on the server's transaction status, not on the result code
 * the page returns.
 */
package no.brarafen.sporing.controller.ui.send

import android.app.Activity
import android.content.Intent
import app.api.ParcelApi
import delivery.AppSession
import kotlinx.coroutines.runBlocking
import no.brarafen.sporing.controller.activity.PaymentCardWebViewActivity
import no.brarafen.sporing.controller.Screen
import no.brarafen.sporing.controller.launch
import no.brarafen.sporing.controller.model.phoneNumber.PhoneNumber
import no.brarafen.sporing.controller.model.send.SendDimension
import no.brarafen.sporing.controller.model.send.SendOrder
import no.brarafen.sporing.controller.model.send.SendPrice
import no.brarafen.sporing.controller.model.send.SendPriceObject
import no.brarafen.sporing.controller.model.send.SendUser
import no.brarafen.sporing.controller.model.send.SendWeightRange
import no.brarafen.sporing.controller.model.send.SizeGroup
import no.brarafen.sporing.controller.model.sendFromJalleVan.SendMapType
import no.brarafen.sporing.controller.network.AuthTokens
import no.brarafen.sporing.controller.ui.prireTo.sendMap.SendPickUpPointsActivity
import no.brarafen.sporing.controller.ui.send.briviRio.briviRioQRReceipt.NorgespakkeQRReceiptActivity
import no.brarafen.sporing.controller.ui.send.briviRio.briviRioSummary.NorgespakkeSummaryActivity
import no.brarafen.sporing.controller.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import phoneinput.PhoneNumberInput
import stubs.server.AppServer
import java.io.File

/** The send map (pick-up points from the server) and paying a parcel order with a saved card. */
@RunWith(RobolectricTestRunner::class)
class SendMapAndPaymentTest {
    /**
     * One server per test instance, stopped in stop() after each test.
     */
    private val server = AppServer.start(File("stubs/server/data/sample.json"))
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() = AppSession.saveTokens(app, AuthTokens(server.signIn(), null))

    @After
    fun stop() = server.stop()

    @Test
    fun sendMapListsTheServersPointsForSending() {
        // As the parcel details page opens it for a sent parcel handed in without reservation.
        val parcel = runBlocking { ParcelApi.create(app).searchParcels("370438101000000059").body()!!.single() }
        val map = launch(SendPickUpPointsActivity.create(app, parcel, SendMapType.SEND_WITHOUT_RESERVATION))
        // Waits for the points to arrive from the server before the list is read.
        assertTrue(waitUntil { map.has("Parcel box Grønland") })
        assertTrue(map.has("Grønlandsleiret 15, 0190 OSLO"))
        // Only points that take parcels handed in without a reservation.
        assertFalse(map.has("Kiosken Torget") || map.has("Post office Majorstuen"))
    }

    @Test
    fun aCancelledCardPaymentFinishesNothingAndTheSavedCardCanPayAgain() {
        val summary = openSummary()

        // Local to the test so that it shares summary. Each call waits for the next started
        // activity and checks that it is the card page for a saved card: EXTRA_NEW_CARD is read
        // with a default of true, so a missing extra also fails the check.
        fun payWithSavedCard(): Intent {
            assertTrue(waitUntil { summary.has("Everyday card") })
            summary.click("Everyday card")
            summary.click("Confirm and pay")
            var card: Intent? = null
            // nextStartedActivity takes the intent off Robolectric's queue, so card keeps it the
            // first time one appears.
            assertTrue(waitUntil { shadowOf(summary.activity).nextStartedActivity?.also { card = it } != null })
            assertEquals(PaymentCardWebViewActivity::class.java.name, card!!.component?.className)
            assertFalse(card!!.getBooleanExtra(PaymentCardWebViewActivity.EXTRA_NEW_CARD, true))
            return card!!
        }

        val cancelled = payWithSavedCard()
        val cancelledId = cancelled.getStringExtra(PaymentCardWebViewActivity.EXTRA_URL)!!.substringAfterLast('/')
        // A cancelled card page must leave the transaction INITIATED and start no receipt.
        shadowOf(summary.activity).receiveResult(cancelled, Activity.RESULT_CANCELED, null)
        // Waits out the whole timeout of 3, because the condition never holds.
        waitUntil(3) { false }
        assertNull(shadowOf(summary.activity).nextStartedActivity)
        assertEquals("INITIATED", server.transactionStatus(cancelledId))

        // After the cancel, the same saved card can be picked and paid with again.
        val paid = payWithSavedCard()
        val paidId = paid.getStringExtra(PaymentCardWebViewActivity.EXTRA_URL)!!.substringAfterLast('/')
        server.markPaid(paidId)
        shadowOf(summary.activity).receiveResult(paid, Activity.RESULT_OK, null)
        val receipt = summary.started(NorgespakkeQRReceiptActivity::class.java)
        assertEquals("COMPLETED", server.transactionStatus(paidId))
        // Launching the receipt intent shows which card the order was paid with.
        assertTrue(launch(receipt).has("Everyday card"))
    }

    @Test
    fun aPaidVippsOrderIsFinishedThoughTheVippsAppReturnsNoSuccessCode() {
        val summary = openSummary()
        assertTrue(waitUntil { summary.has("Vipps") })
        summary.click("Vipps")
        summary.click("Confirm and pay")
        var vipps: Intent? = null
        assertTrue(waitUntil { shadowOf(summary.activity).nextStartedActivity?.also { vipps = it } != null })
        // Vipps is opened as an ACTION_VIEW intent for an outside app, not the card page, and the
        // last path segment of its data is the transaction id.
        assertEquals(Intent.ACTION_VIEW, vipps!!.action)
        val id = vipps!!.data!!.lastPathSegment!!
        // Marked paid before the CANCELED result comes back, so the receipt can only come from the
        // server's status, never from the result code.
        server.markPaid(id)
        // The Vipps app, opened as an outside app, hands back no success code.
        shadowOf(summary.activity).receiveResult(vipps, Activity.RESULT_CANCELED, null)
        val receipt = summary.started(NorgespakkeQRReceiptActivity::class.java)
        assertEquals("COMPLETED", server.transactionStatus(id))
    }

    /** The summary of a parcel order from Oslo to Bergen, 149 kr, as the receiver page opens it. */
    private fun openSummary(): Screen {
        // 14900, used as the order's priceInOre and as the total, is the 149 kr in øre, at 100 øre
        // to the krone.
        val range = SendWeightRange("0-5", 5, 149, listOf(SendDimension("Up to 35 x 25 x 12 cm", SizeGroup.NORMAL, true)))
        val sender = SendUser("Kari Nordmann", "Torggata 5", "0181", "OSLO", phoneNumber = PhoneNumberInput(PhoneNumber("+4791234567")))
        val receiver = SendUser("Ola Hansen", "Strandgaten 1", "5003", "BERGEN", phoneNumber = PhoneNumberInput(PhoneNumber("+4792345678")))
        val order = SendOrder(sender, range, sendDimension = range.dimensions[0], receiver = receiver, priceInOre = 14900)
        // Launched straight from the summary's intent with the order and price, which skips the
        // pages before it.
        return launch(NorgespakkeSummaryActivity.createIntent(app, order, SendPrice(totalPrice = SendPriceObject(14900))))
    }
}
