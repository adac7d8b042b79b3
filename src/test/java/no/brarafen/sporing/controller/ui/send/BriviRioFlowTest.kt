/*
 * Walks the parcel sending flow step by step under Robolectric against the server replacement.
 * Before each test it signs in with a token that the server itself issues. Single steps are
 * launched straight from their createIntent with a hand-built order and price. The last test goes
 * through the whole app, following each next activity by class from the weight choice to the QR
 * receipt. Payment is completed by marking the payment id paid on the server and handing the
 * summary RESULT_OK, so the card web page is never shown. Prices are in øre, so 14900 shows as 149
 * kr.
 */
package no.brarafen.sporing.controller.ui.send

import android.app.Activity
import app.delivery.SendOrderApi
import delivery.AppSession
import kotlinx.coroutines.runBlocking
import no.brarafen.sporing.controller.activity.PaymentCardWebViewActivity
import no.brarafen.sporing.controller.launch
import no.brarafen.sporing.controller.model.send.SendOrder
import no.brarafen.sporing.controller.model.send.SendPrice
import no.brarafen.sporing.controller.model.send.SendPriceObject
import no.brarafen.sporing.controller.model.send.SendUser
import no.brarafen.sporing.controller.model.send.SendWeightRange
import no.brarafen.sporing.controller.model.phoneNumber.PhoneNumber
import phoneinput.PhoneNumberInput
import no.brarafen.sporing.controller.startApp
import no.brarafen.sporing.controller.network.AuthTokens
import no.brarafen.sporing.controller.ui.send.briviRio.briviRioQRReceipt.NorgespakkeQRReceiptActivity
import no.brarafen.sporing.controller.ui.send.briviRio.briviRioReceiver.NorgespakkeReceiverActivity
import no.brarafen.sporing.controller.ui.send.briviRio.briviRioSender.NorgespakkeSenderActivity
import no.brarafen.sporing.controller.ui.send.briviRio.briviRioSummary.NorgespakkeSummaryActivity
import no.brarafen.sporing.controller.ui.send.briviRio.drareVel.DrareVelActivity
import no.brarafen.sporing.controller.ui.send.briviRio.measureAndCashOnDelivery.MeasureAndCashOnDeliveryActivity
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
import org.robolectric.shadows.ShadowAlertDialog
import stubs.server.AppServer
import java.io.File

/** The parcel flow from the send tab: weight, size, sender, receiver, summary, payment, QR receipt. */
@RunWith(RobolectricTestRunner::class)
class BriviRioFlowTest {
    private val server = AppServer.start(File("stubs/server/data/sample.json"))
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() = AppSession.saveTokens(app, AuthTokens(server.signIn(), null))

    @After
    fun stop() = server.stop()

    @Test
    fun theWeightChosenSetsThePriceAndASizeIsNeededToGoOn() {
        // The options come straight from the API in a blocking call, and their price info feeds
        // the weight screen.
        val options = runBlocking { SendOrderApi.refreshOptions(app) }.getOrThrow()
        val weight = launch(DrareVelActivity.createIntent(app, options.sendPriceInfo))
        assertTrue(waitUntil { weight.has("Up to 10 kg") })
        weight.click("Up to 10 kg")

        val measure = weight.next(MeasureAndCashOnDeliveryActivity::class.java)
        // The price for the chosen weight shows on the next screen before any size is picked.
        assertTrue(waitUntil { measure.has("229 kr") })
        measure.click("Continue")
        // Continue without a size only raises a dialog, and no next screen is started.
        assertTrue(waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        assertNull(shadowOf(measure.activity).nextStartedActivity)
    }

    @Test
    fun aStreetTypedOnTheReceiverPageDropsDownSuggestionsAndTheChosenOneFillsTheAddress() {
        val order = SendOrder(SendUser("Kari Nordmann", "Torggata 5", "0181", "OSLO"))
        // The sender is complete, and the price handed in is 14900 øre, shown as 149 kr.
        val receiver = launch(NorgespakkeReceiverActivity.createIntent(app, order, SendPrice(totalPrice = SendPriceObject(14900))))
        // Field 2 is the street, and typing a prefix there makes the page ask for suggestions.
        receiver.type("Strand", 2)
        assertTrue(receiver.texts().toString(), waitUntil { receiver.has("Strandgaten 1, 5003 BERGEN") })
        receiver.click("1")  // the street's house number under it
        // The chosen suggestion fills street, postcode and town as separate texts.
        assertTrue(receiver.texts().toString(), waitUntil { receiver.texts().containsAll(listOf("Strandgaten 1", "5003", "BERGEN")) })
    }

    @Test
    fun aPickedAddressSuggestionReloadsThePriceThatGoesToTheSummary() {
        // The receiver is known but for the address; the price handed in (99 kr) is stale.
        val receiverSoFar = SendUser("Ola Hansen", "", phoneNumber = PhoneNumberInput(PhoneNumber("+4792345678")))
        // The order holds weight range 0-5 and priceInOre 9900, which is the stale 99 kr.
        val order = SendOrder(SendUser("Kari Nordmann", "Torggata 5", "0181", "OSLO"), SendWeightRange("0-5", 5), receiver = receiverSoFar, priceInOre = 9900)
        val receiver = launch(NorgespakkeReceiverActivity.createIntent(app, order, SendPrice(totalPrice = SendPriceObject(9900))))
        receiver.type("Strand", 2)
        assertTrue(receiver.texts().toString(), waitUntil { receiver.has("Strandgaten 1, 5003 BERGEN") })
        receiver.click("1")
        assertTrue(receiver.texts().toString(), waitUntil { receiver.texts().containsAll(listOf("5003", "BERGEN")) })
        waitUntil(2) { false }  // the price for 5003 comes back from the server
        receiver.click("Continue")

        val summary = receiver.next(NorgespakkeSummaryActivity::class.java)
        // The summary shows 149 kr instead of the 99 kr handed in, so the reloaded price is the
        // one passed on.
        assertTrue(summary.texts().toString(), waitUntil { summary.has("149 kr") })
    }

    @Test
    fun parcelOrderIsPaidAndGivesAQrReceipt() {
        val home = startApp()
        assertTrue(waitUntil { home.has("Send") })
        home.click("Send")
        home.click("Send a parcel")
        val weight = home.next(DrareVelActivity::class.java)
        assertTrue(waitUntil { weight.has("Up to 5 kg") })
        weight.click("Up to 5 kg")

        val measure = weight.next(MeasureAndCashOnDeliveryActivity::class.java)
        // Picking a size together with the earlier weight brings up the 149 price.
        measure.click("Up to 35 x 25 x 12 cm")
        assertTrue(waitUntil { measure.has("149") })
        measure.click("Continue")

        val sender = measure.next(NorgespakkeSenderActivity::class.java)
        assertTrue(waitUntil { sender.has("Kari Nordmann") })
        // Field 2 is the street and field 3 the postcode, and the town fills in from the postcode.
        sender.type("Torggata 5", 2)
        sender.type("0181", 3)
        assertTrue(waitUntil { sender.has("OSLO") })
        sender.click("Continue")

        val receiver = sender.next(NorgespakkeReceiverActivity::class.java)
        // An empty receiver is refused with field errors, and no next screen is started.
        receiver.click("Continue")
        assertTrue(waitUntil { receiver.has("Enter the name") && receiver.has("Enter a valid mobile number") })
        assertNull(shadowOf(receiver.activity).nextStartedActivity)
        // Field 0 is the phone number, 1 the name, 2 the street and 3 the postcode.
        receiver.type("+4792345678", 0)
        receiver.type("Ola Hansen", 1)
        receiver.type("Strandgaten 1", 2)
        receiver.type("5003", 3)
        assertTrue(waitUntil { receiver.has("BERGEN") })
        receiver.click("Continue")

        val summary = receiver.next(NorgespakkeSummaryActivity::class.java)
        // The summary is ready once the new-card option shows.
        assertTrue(waitUntil { summary.has("New payment card") })
        assertTrue(summary.has("149"))
        summary.click("New payment card")
        summary.click("Confirm and pay")
        val card = summary.started(PaymentCardWebViewActivity::class.java)
        // The payment id is the last path segment of the URL handed to the card page.
        val id = card.getStringExtra(PaymentCardWebViewActivity.EXTRA_URL)!!.substringAfterLast('/')
        server.markPaid(id)
        // With the payment marked paid on the server, RESULT_OK is handed back as the card page
        // would hand it.
        shadowOf(summary.activity).receiveResult(card, Activity.RESULT_OK, null)

        val receipt = summary.next(NorgespakkeQRReceiptActivity::class.java)
        // The transaction is already COMPLETED on the server by the time the receipt opens.
        assertEquals("COMPLETED", server.transactionStatus(id))
        assertTrue(waitUntil { receipt.has("Parcel number 70") })
        // The receipt shows a QR text alongside the parcel number.
        assertTrue(receipt.texts().any { it.startsWith("QR") })
    }
}
