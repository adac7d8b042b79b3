/*
 * Checks the home-delivery order summary page against the AppServer that each test instance starts
 * from the sample data file. One test builds the delivery info by hand. The others fetch it from
 * the server through openSummary, as the details page does. The payment test clicks through to the
 * card web view, marks that payment paid on the server and feeds RESULT_OK back to the summary. It
 * then reads the stored order from the server's dump. The day test opens the day picker and checks
 * that the picked day's price replaces the first one.
 */
package no.brarafen.sporing.controller.ui.homeDelivery

import android.app.Activity
import app.api.HomeDeliveryApi
import app.api.ParcelApi
import com.google.gson.JsonParser
import controller.extensions.capitalized
import no.brarafen.sporing.controller.activity.PaymentCardWebViewActivity
import no.brarafen.sporing.controller.waitUntil
import org.robolectric.Shadows.shadowOf
import delivery.AppSession
import kotlinx.coroutines.runBlocking
import no.brarafen.sporing.controller.Screen
import no.brarafen.sporing.controller.launch
import no.brarafen.sporing.controller.model.homeDelivery.DeliveryDay
import no.brarafen.sporing.controller.model.homeDelivery.DeliveryInfo
import no.brarafen.sporing.controller.model.profile.Email
import no.brarafen.sporing.controller.model.profile.Profile
import no.brarafen.sporing.controller.network.AuthTokens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.AppServer
import util.DateTimeProvider
import java.io.File
import java.time.LocalDate

/** The home-delivery order page shows the chosen day, its price and the payment section. */
@RunWith(RobolectricTestRunner::class)
class HomeDeliveryOrderSummaryTest {
    /**
     * JUnit makes a new instance for each test, so every test gets a freshly started server loaded
     * from the same file; stop() shuts it after each test.
     */
    private val server = AppServer.start(File("stubs/server/data/sample.json"))

    @After
    fun stop() = server.stop()

    @Test
    fun showsTheOrderSummary() {
        val app = RuntimeEnvironment.getApplication()
        // The API calls and the page need saved tokens before any request; the 3600 is passed as
        // the tokens' third field.
        AppSession.saveTokens(app, AuthTokens("sample-access-token", "sample-refresh-token", 3600))
        // searchParcels returns a list, and single() fails unless exactly one parcel matches the
        // number.
        val parcel = runBlocking { ParcelApi.create(app).searchParcels("370438101000000011").body()!!.single() }
        // "Tomorrow" in the app's zone (Oslo), whatever the machine's zone and time of day.
        val info = DeliveryInfo(listOf(DeliveryDay(LocalDate.now(DateTimeProvider.zoneId()).plusDays(1), 14900)), "17-21", hasRecipientAddress = false)
        // The profile is built in the test rather than fetched; the page is given it through the
        // intent.
        val profile = Profile("Kari", "Nordmann", Email("kari@example.com", true), null, emptyList(), false)
        val screen = launch(HomeDeliveryOrderSummaryActivity.createIntent(app, parcel, info, profile))
        // The page joins the relative day and the info's window string as given, so "17-21"
        // appears unchanged.
        assertTrue(screen.has("Tomorrow 17-21"))
        // The day's price is in øre: 14900 øre is shown as "149 kr".
        assertTrue(screen.has("149 kr"))
        assertTrue(screen.has("Confirm and pay"))
    }

    /** Ordered as the details page orders it (delivery info from the server), paid by card at the payment stand-in. */
    @Test
    fun ordersHomeDeliveryWithItsPrice() {
        val screen = openSummary().first
        val activity = screen.activity
        // The price and card option come from network calls, so the test polls with waitUntil and
        // prints every screen text if the wait fails.
        assertTrue(waitUntil { screen.has("99 kr") }.also { if (!it) println(screen.texts()) })
        assertTrue(waitUntil { screen.has("New payment card") }.also { if (!it) println(screen.texts()) })
        screen.click("New payment card")
        screen.click("Confirm and pay")
        // started() returns the intent the summary launched for the card payment web view.
        val card = screen.started(PaymentCardWebViewActivity::class.java)
        // The payment id is the last path segment of the URL handed to the web view. Marking it
        // paid on the server lets the app's later check succeed.
        server.markPaid(card.getStringExtra(PaymentCardWebViewActivity.EXTRA_URL)!!.substringAfterLast('/'))
        // Robolectric does not run the web view's flow, so the test delivers RESULT_OK to the
        // summary directly, as the card page would on success.
        shadowOf(activity).receiveResult(card, Activity.RESULT_OK, null)
        assertTrue(waitUntil { activity.isFinishing }.also { if (!it) println(screen.texts()) })
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The server keeps orders under homeDeliveryOrders, keyed by parcel number; the parcel
        // opened is ...042.
        val order = JsonParser.parseString(server.dump()).asJsonObject.getAsJsonObject("homeDeliveryOrders").getAsJsonObject("370438101000000042")
        // 9900 øre is the "99 kr" the page showed before paying, so the order stores the price
        // displayed.
        assertEquals(9900, order.get("priceInOere").asInt)
    }

    /** The delivery-date card's "Change" opens the day picker; the day picked replaces the first one with its price. */
    @Test
    fun changesTheDeliveryDay() {
        val app = RuntimeEnvironment.getApplication()
        val (screen, info) = openSummary()
        // The destructuring takes the first two server-given days; it throws if the server offers
        // fewer than two. The labels are capitalised relative dates such as "Tomorrow".
        val (first, second) = info.deliveryDays.map { it.getRelativeDateString(app).capitalized() }
        // On this server-fed path the window is shown with full times, "17:00-21:00", next to the
        // first day's 99 kr.
        assertTrue(waitUntil { screen.has("$first 17:00-21:00") && screen.has("99 kr") }.also { if (!it) println(screen.texts()) })
        screen.click("Change")
        assertTrue(waitUntil { screen.has(second) }.also { if (!it) println(screen.texts()) })
        screen.click(second)
        // After picking the second day, its label heads the card and the first day's price is
        // gone.
        assertTrue(waitUntil { screen.has("$second 17:00-21:00") && !screen.has("99 kr") }.also { if (!it) println(screen.texts()) })
        // The second day costs 149 kr in the sample data, so that price replaces 99 kr.
        assertTrue(screen.has("149 kr"))
    }

    /** The summary of sample parcel ...042, opened as the details page opens it (delivery info from the server). */
    private fun openSummary(): Pair<Screen, DeliveryInfo> {
        val app = RuntimeEnvironment.getApplication()
        AppSession.saveTokens(app, AuthTokens("sample-access-token", "sample-refresh-token", 3600))
        val parcel = runBlocking { ParcelApi.create(app).searchParcels("370438101000000042").body()!!.single() }
        val info = runBlocking { HomeDeliveryApi.create(app).getDeliveryInfo(parcel.parcelNumber) }
        val profile = Profile("Kari", "Nordmann", Email("kari@example.com", true), null, emptyList(), false)
        // The delivery info is returned with the screen so a test can name the days the page will
        // show.
        return launch(HomeDeliveryOrderSummaryActivity.createIntent(app, parcel, info, profile)) to info
    }
}
