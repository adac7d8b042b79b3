/*
 * Exercises search, adding by number and barcode scanning against a fresh server replacement per
 * test, signed in with a token that the server issues. Pages are launched directly. Where a page
 * starts another, the test reads the intents Robolectric records rather than running them; where a
 * result must come back, the test delivers it by hand. The home-tab test pauses the choreographer
 * so frames advance only as waitUntil moves the clock.
 */
package no.brarafen.sporing.controller.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.mlkit.vision.barcode.BarcodeScanning
import app.delivery.CacheStore
import app.delivery.ParcelCacheRepository
import delivery.AppSession
import kotlinx.coroutines.runBlocking
import no.brarafen.sporing.controller.model.cache.CacheMode
import no.brarafen.sporing.controller.launch
import no.brarafen.sporing.controller.network.AuthTokens
import no.brarafen.sporing.controller.ui.addParcel.AddParcelManuallyActivity
import no.brarafen.sporing.controller.ui.navigation.NavigationActivity
import no.brarafen.sporing.controller.ui.prireTo.PrireToActivity
import no.brarafen.sporing.controller.ui.prireTo.bindParcelsService
import no.brarafen.sporing.controller.ui.prireTo.PrireToUrlActivity
import no.brarafen.sporing.controller.ui.parcelSearch.ParcelSearchActivity
import no.brarafen.sporing.controller.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import parcel.list.ParcelListViewModel
import stubs.server.AppServer
import java.io.File

/** Finding and adding parcels: search, add by number, barcode, tracking links. */
@RunWith(RobolectricTestRunner::class)
class FindAndAddParcelsTest {
    private val server = AppServer.start(File("stubs/server/data/sample.json"))
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() = AppSession.saveTokens(app, AuthTokens(server.signIn(), null))

    @After
    fun stop() = server.stop()

    /** The activities started since the last call, in order. */
    private fun started(): List<Intent> = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    @Test
    fun searchShowsTheMatchingParcelOpensItAndNotFoundForAnUnknownNumber() {
        // The search reads the parcels and the profile that the home tab stored.
        runBlocking { ParcelCacheRepository.fetch(app, CacheMode.FORCE_UPDATE).getOrThrow(); CacheStore.loadCached(app, CacheMode.FORCE_UPDATE).getOrThrow() }
        val screen = launch(ParcelSearchActivity.createIntent(app, "test"))
        screen.type("370438101000000011")
        assertTrue(screen.texts().toString(), waitUntil { screen.has("1 results for 370438101000000011") })
        // Clicks the found parcel by its status text; the details page must then be among the
        // started activities.
        screen.click("Ready for you to pick up")
        assertTrue(waitUntil { started().any { it.component?.className == PrireToActivity::class.java.name } })
        // A number the server does not know must end in the no-results text.
        screen.type("999999999999")
        assertTrue(screen.texts().toString(), waitUntil { screen.has("No results for 999999999999") })
    }

    @Test
    fun addRefusesAnEmptyNumberAndFindsAKnownOne() {
        val screen = launch(AddParcelManuallyActivity.createIntent(app))
        screen.click("Track parcel")
        // Checked immediately: an empty number is refused within the click itself.
        assertTrue(screen.has("This is not a valid tracking number."))
        screen.type("370438101000000011")  // one the user follows
        screen.click("Track parcel")
        assertTrue(screen.texts().toString(), waitUntil { screen.has("Show parcel") })
    }

    @Test
    fun anAddedParcelAppearsOnTheHomeTab() {
        val screen = launch(AddParcelManuallyActivity.createIntent(app))
        // A number the server does not know, so the page offers to add it anyway.
        screen.type("NEW1234567")
        screen.click("Track parcel")
        assertTrue(screen.texts().toString(), waitUntil { screen.has("Add it anyway") })
        screen.click("Add it anyway")
        // The details page opens over the home tab as a task stack; the parcel is stored, and the home tab lists it.
        assertTrue(waitUntil { runBlocking { ParcelCacheRepository.loadByNumber(app, "NEW1234567").getOrThrow() } != null })
        bindParcelsService()
        // The home tab may still show an endless spinner: Robolectric's default choreographer hands each frame at once,
        // so setup()'s idle would never end. Paused, frames come as waitUntil moves the clock.
        ShadowChoreographer.setPaused(true)
        val home = launch(NavigationActivity.createIntent(app))
        val homeList = ViewModelProvider(home.activity as ComponentActivity)[ParcelListViewModel::class.java]
        // The list may be null before it loads, and orEmpty treats that as no parcels; this wait
        // allows a limit of 20.
        assertTrue(waitUntil(20) { homeList.getParcelList()?.parcelDataList.orEmpty().any { it.parcel.parcelNumber == "NEW1234567" } })
    }

    @Test
    fun aScannedValueFillsTheField() {
        val screen = launch(AddParcelManuallyActivity.createIntent(app))
        screen.click("Scan barcode")
        // The add page starts the scanner for a result, and the recorded request holds its intent.
        val request = shadowOf(screen.activity).nextStartedActivityForResult
        val scanner = launch(request.intent)
        BarcodeScanning.scan("370438101000000066")
        val result = shadowOf(scanner.activity)
        // The scanner sets RESULT_OK once it reads the value.
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // Hands the scanner's result back to the add page, as the system would on return; the
        // field then shows the scanned number.
        shadowOf(screen.activity).receiveResult(request.intent, result.resultCode, result.resultIntent)
        assertTrue(screen.texts().toString(), waitUntil { screen.has("370438101000000066") })
    }
}
