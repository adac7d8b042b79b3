/*
 * Covers sending from and returning through a parcel box against a server replacement seeded with
 * the sample data plus one extra return parcel. Each test launches a page directly or through
 * startApp and steps from page to page with next(), sometimes naming the expected activity class.
 * It checks the outcome either on screen or in the server's stored reservations, whose keys are a
 * parcel number, a slash, and SEND or RETURN. A fresh server is built for each test instance and
 * stopped after each test, and sign-in tokens are saved before each one.
 */
package no.brarafen.sporing.controller.jalleVan

import android.app.Activity
import android.content.Intent
import app.controllers.entry.SendNavigator
import app.parcel.tracking2.SendOrderViewModel
import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.ui.liveBarcodeScanner.LiveBarcodeScannerActivity
import app.api.ParcelApi
import app.parcel.tracking.ParcelViewModel
import com.google.gson.JsonParser
import com.google.mlkit.vision.barcode.BarcodeScanning
import delivery.AppSession
import kotlinx.coroutines.runBlocking
import no.brarafen.sporing.controller.launch
import no.brarafen.sporing.controller.Screen
import no.brarafen.sporing.controller.startApp
import no.brarafen.sporing.controller.waitUntil
import no.brarafen.sporing.controller.ui.prireTo.allTexts
import no.brarafen.sporing.controller.ui.prireTo.clickText
import no.brarafen.sporing.controller.network.AuthTokens
import no.brarafen.sporing.controller.ui.prireTo.sendMap.SendPickUpPointsActivity
import no.brarafen.sporing.controller.ui.returnFromJalleVan.returnSummary.ReturnSummaryActivity
import no.brarafen.sporing.controller.ui.sendFromJalleVan.attachAddressLabel.AttachAddressLabelActivity
import no.brarafen.sporing.controller.ui.sendFromJalleVan.reservation.SendFromJalleVanReservationActivity
import no.brarafen.sporing.controller.ui.sendFromJalleVan.size.SendFromJalleVanSizeActivity
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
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
import app.delivery.SendOrderApi
import no.brarafen.sporing.controller.ui.send.briviRio.drareVel.DrareVelActivity
import no.brarafen.sporing.controller.ui.send.briviRio.measureAndCashOnDelivery.MeasureAndCashOnDeliveryActivity
import app.delivery.CacheStore
import app.delivery.ParcelCacheRepository
import no.brarafen.sporing.controller.model.cache.CacheMode
import no.brarafen.sporing.controller.model.parcel.db.ParcelDbQuery
import no.brarafen.sporing.controller.ui.prireTo.PrireToActivity
import no.brarafen.sporing.controller.ui.prireTo.bindParcelsService
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ActivityReflector
import org.robolectric.util.reflector.Reflector.reflector
import no.brarafen.sporing.controller.ui.liveBarcodeScanner.LiveBarcodeSource
import no.brarafen.sporing.controller.ui.returnFromJalleVan.melmeTec.MelmeTecActivity

/** Parcel boxes: send from a box (size, compartment reservation, release) and return through a box. */
@RunWith(RobolectricTestRunner::class)
class ParcelBoxFlowsTest {
    /**
     * Built when the instance is constructed, so each test gets its own server over freshly
     * written data.
     */
    private val server = AppServer.start(data())
    private val app = RuntimeEnvironment.getApplication()

    /** The sample data plus a shop's return label (not in the user's list) that may go back through a parcel box. */
    private fun data(): File {
        // Reads the sample JSON and appends a copy of its fifth parcel, reshaped into a return:
        // new parcel and consignment numbers, a one-parcel consignment, a return product group, no
        // dimensions, and the parcel-box return feature.
        val d = JsonParser.parseString(File("stubs/server/data/sample.json").readText()).asJsonObject
        val parcels = d.getAsJsonArray("parcels")
        parcels.add(parcels[4].deepCopy().asJsonObject.apply {
            addProperty("parcelNumber", "370438101000000097"); addProperty("consignmentNumber", "70438101000000096")
            add("parcelNumbersInConsignment", JsonParser.parseString("[\"370438101000000097\"]"))
            addProperty("productName", "NORWAY_PARCEL"); addProperty("productGroup", "RETURN"); remove("dimensions"); addProperty("_inList", false)
            add("features", JsonParser.parseString("[{\"id\":\"RETURN_FROM_PARCEL_BOX\"}]"))
            // Only the recipient's name changes here; the return tests look for that name on the
            // scanned parcel's page.
            getAsJsonObject("recipient").addProperty("name", "Nettbutikken AS")
        })
        // The server starts from a file, so the edited data goes to a temp file that is removed
        // when the JVM exits.
        return File.createTempFile("boxes", ".json").apply { writeText(d.toString()); deleteOnExit() }
    }

    @Before
    fun signIn() = AppSession.saveTokens(app, AuthTokens("sample-access-token", "sample-refresh-token", 3600))

    @After
    fun stop() = server.stop()

    /**
     * Fetches the sent parcel from the server on every call; single() fails unless exactly one
     * parcel matches.
     */
    private fun sentParcel() = runBlocking { ParcelApi.create(app).searchParcels(SENT).body()!!.single() }

    /** Attach label -> size page: the entered size, as the user types it. */
    private fun sizePage(): no.brarafen.sporing.controller.Screen {
        val label = launch(AttachAddressLabelActivity.create(app, sentParcel(), "parcel_details"))
        // Continue acts once the box data has arrived
        assertTrue(waitUntil { label.click("Continue"); shadowOf(label.activity).peekNextStartedActivity() != null })
        val size = label.next()
        assertEquals(SendFromJalleVanSizeActivity::class.java, size.activity.javaClass)
        return size
    }

    @Test
    fun aCompartmentIsReservedWithTheChosenSizeAndCanBeReleased() {
        val size = sizePage()
        // Fields 0, 1 and 2 take height, width and length: the 12, 30 and 40 typed here come back
        // at the server as heightInCm 12, widthInCm 30 and lengthInCm 40.
        size.type("12", 0); size.type("30", 1); size.type("40", 2)
        size.click("Continue")
        val map = size.next()
        assertEquals(SendPickUpPointsActivity::class.java, map.activity.javaClass)
        assertTrue(map.texts().toString(), waitUntil { map.has("Parcel box Grønland") })
        map.click("Parcel box Grønland")
        // the button acts once the box's capacity has arrived
        assertTrue(map.allTexts().toString(), waitUntil { "Send from a parcel box" in map.allTexts() && map.clickText("Send from a parcel box").let { shadowOf(map.activity).peekNextStartedActivity() != null } })
        val reserve = map.next()
        assertEquals(SendFromJalleVanReservationActivity::class.java, reserve.activity.javaClass)
        reserve.click("I understand")
        reserve.click("Reserve until")
        assertTrue(reserve.texts().toString(), waitUntil { reserve.activity.isFinishing })
        // After a successful reservation the page finishes with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(reserve.activity).resultCode)
        val made = JsonParser.parseString(server.reservations()).asJsonObject
        // The server keeps each reservation's request body under _request, keyed by the parcel
        // number and SEND.
        val request = made.getAsJsonObject("370438101000000059/SEND").getAsJsonObject("_request")
        assertEquals("pup-201", request.get("pickUpPointItemNumber").asString)
        assertEquals(JsonParser.parseString("{\"heightInCm\":12,\"widthInCm\":30,\"lengthInCm\":40}"), request.get("dimensions"))

        // released through the app's own call (ParcelViewModel.cancelReservation)
        val vm = ViewModelProvider(reserve.activity as ComponentActivity)[ParcelViewModel::class.java]
        var released: Result<Unit>? = null
        // The callback runs later, so released stays null until the wait below sees a result.
        vm.cancelReservation(sentParcel()) { released = it }
        assertTrue(waitUntil { released != null })
        assertTrue(released.toString(), released!!.isSuccess)
        // An empty JSON object: no reservation is left on the server.
        assertEquals("{}", server.reservations())
    }

    @Test
    fun aSentParcelsDetailsOfferSendingFromABoxEndingWithAReservation() {
        ShadowChoreographer.setPaused(true)  // the details page's status card pulses for ever
        bindParcelsService()
        // Forces a server fetch into the local store, then reads the sent parcel back through a
        // query with no validTime limit and pairs it with the cached profile; the details page is
        // opened with both.
        val (data, profile) = runBlocking {
            ParcelCacheRepository.fetch(app, CacheMode.FORCE_UPDATE).getOrThrow()
            ParcelCacheRepository.fetchParcels(app, ParcelDbQuery(parcelNumbers = listOf(SENT), validTime = null)).getOrThrow().single() to
                CacheStore.loadCached(app, CacheMode.NORMAL_UPDATED).getOrThrow()
        }
        val details = launch(PrireToActivity.newIntent(app, data, profile, "home_page"))
        assertTrue(details.texts().toString(), waitUntil { details.has("Send from a parcel box") })
        details.click("Send from a parcel box")
        // The same map steps as the return flow, but with the send button and a SEND reservation
        // for the sent parcel.
        reserveOnTheMap(details.next(SendPickUpPointsActivity::class.java), "Send from a parcel box", "$SENT/SEND")
    }

    /** On the send map: the box Grønland, its sheet's [button] (shown once the box's capacity has arrived), the reservation page; the server then holds [reservation]. */
    private fun reserveOnTheMap(map: Screen, button: String, reservation: String) {
        assertTrue(map.texts().toString(), waitUntil { map.has("Parcel box Grønland") })
        map.click("Parcel box Grønland")
        assertTrue(map.texts().toString(), waitUntil { map.has(button) })
        map.click(button)
        val reserve = map.next(SendFromJalleVanReservationActivity::class.java)
        assertTrue(waitUntil { reserve.has("I understand") })
        reserve.click("I understand")
        reserve.click("Reserve until")
        // Success is read from the server, not from the page: the wait ends once the expected key
        // appears among the stored reservations.
        assertTrue(reserve.texts().toString(), waitUntil { server.reservations().contains(reservation) })
    }

    @Test
    fun aWrongAccountNumberForCashOnDeliveryShowsItsError() {
        // Opens the weight page with the price info from a fresh options fetch; getOrThrow fails
        // the test if that fetch fails.
        val weight = launch(DrareVelActivity.createIntent(app, runBlocking { SendOrderApi.refreshOptions(app) }.getOrThrow().sendPriceInfo))
        assertTrue(waitUntil { weight.has("Up to 5 kg") })
        weight.click("Up to 5 kg")
        val measure = weight.next(MeasureAndCashOnDeliveryActivity::class.java)
        measure.click("Up to 35 x 25 x 12 cm")
        // Waits until '149' is shown before going on to the cash-on-delivery steps.
        assertTrue(waitUntil { measure.has("149") })
        measure.click("Cash on delivery")
        // Field 0 takes the amount 500 and field 1 an 11-digit number, so the expected error
        // cannot come from the length alone.
        measure.type("500", 0); measure.type("12345678901", 1)
        measure.click("Continue")
        assertTrue(measure.texts().toString(), waitUntil { measure.has("Enter a valid account number of 11 digits.") })
    }

    @Test
    fun aSizeThatFitsNoCompartmentIsRefused() {
        val size = sizePage()
        size.type("50", 0); size.type("50", 1); size.type("50", 2)
        size.click("Continue")
        // Checked at once, without waitUntil: the refusal happens within the click, and no page
        // may be started.
        assertTrue(size.texts().toString(), size.has("The parcel is too big for this parcel box"))
        assertNull(shadowOf(size.activity).nextStartedActivity)
    }

    @Test
    fun theScannerTakesAReturnParcelAfterOneThatIsNotAReturn() {
        val scanner = launch(LiveBarcodeScannerActivity.createIntent(app, LiveBarcodeSource.RETURN_FROM_PARCEL_BOX))
        // The reflector reaches the activity's own performPause and performResume, so the test
        // drives the scanner's lifecycle by hand.
        val lifecycle = reflector(ActivityReflector::class.java, scanner.activity)
        // The first scan is a parcel that is not a return, and it opens the page that refuses it.
        BarcodeScanning.scan("370438101000000028")
        val notReturn = scanner.next(MelmeTecActivity::class.java)
        lifecycle.performPause()  // the scanner is behind the page it opened, as on a device
        assertTrue(notReturn.texts().toString(), waitUntil { notReturn.has("This is not a return parcel") })
        notReturn.click("Scan another parcel")
        // Scan another parcel closes the refusal page, which leaves the scanner in front.
        assertTrue(notReturn.activity.isFinishing)
        lifecycle.performResume(true, "back")  // and in front again
        // The second scan is the return label added in data(), and its page shows the shop
        // recipient.
        BarcodeScanning.scan("370438101000000097")
        val melme = scanner.next(MelmeTecActivity::class.java)
        assertTrue(melme.texts().toString(), waitUntil { melme.has("Nettbutikken AS") })
    }

    @Test
    fun aReturnFromTheHomePageGetsItsSummaryAndItsReservation() {
        // the home page's "Return in a parcel box" option calls SendNavigator.openBarcodeScanner
        val home = startApp().activity as BaseActivity
        SendNavigator(home, ViewModelProvider(home)[SendOrderViewModel::class.java], null).openBarcodeScanner()
        var scan: Intent? = null
        // Drains started activities until it reaches the scanner's intent, skipping any others
        // such as a permission request; !! fails the test if the queue empties first.
        while (scan?.component?.className != LiveBarcodeScannerActivity::class.java.name) scan = shadowOf(home).nextStartedActivity!!
        // the home page goes behind the scanner: its icon of a parcel ready for pick-up would sparkle for ever
        home.windowManager.removeViewImmediate(home.window.decorView)
        // Robolectric only records started activities and does not run them, so the drained
        // scanner intent is launched here.
        val scanner = launch(scan!!)
        BarcodeScanning.scan("370438101000000097")
        assertTrue(waitUntil { shadowOf(scanner.activity).peekNextStartedActivity() != null })
        val melme = scanner.next()
        assertTrue(melme.allTexts().toString(), waitUntil { melme.has("Nettbutikken AS") })
        melme.click("Continue")
        val size = melme.next()
        // The condition never holds, so this waits out its full limit of 3 and lets the size page
        // settle before typing.
        waitUntil(3) { false }
        // Height 20, width 30 and length 40 are accepted, so Continue leads on to the summary.
        size.type("20", 0); size.type("30", 1); size.type("40", 2)
        size.click("Continue")
        val summary = size.next()
        assertEquals(ReturnSummaryActivity::class.java, summary.activity.javaClass)
        // Another full-length wait, this time for the summary's texts to load.
        waitUntil(3) { false }
        assertTrue(summary.texts().toString(), summary.has("is registered") && summary.has("Reserve a compartment now"))
        // its pages start as a stack (home, details, map): the map on top (the home page's permission request left aside)
        shadowOf(summary.activity).clearNextStartedActivities()
        summary.click("Reserve a compartment now")
        // Uses the RETURN key for the added label, unlike the SEND key of the sent-parcel flow.
        reserveOnTheMap(summary.next(SendPickUpPointsActivity::class.java), "Return from a parcel box", "370438101000000097/RETURN")
    }
}

/**
 * Number of the sample's sent parcel; the reservations it gets are stored under this number plus
 * /SEND.
 */
private const val SENT = "370438101000000059"
