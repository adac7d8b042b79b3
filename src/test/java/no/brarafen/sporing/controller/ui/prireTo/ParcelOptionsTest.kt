/*
 * Covers the actions a user takes on a parcel from its details page, checking each through the
 * AppServer's stored JSON, the Room parcel cache or the screen itself. open() fills the cache from
 * the server, loads the one parcel and the cached profile, binds the parcels service and starts
 * the details activity as the home tab would. It then waits for the "More" button and lets two
 * more seconds pass. Tests change the server state under its lock before open() when a parcel
 * needs different data. The Choreographer is paused in setup, and the Room database is closed
 * after each test so state doesn't carry over.
 */
package no.brarafen.sporing.controller.ui.prireTo

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.platform.app.InstrumentationRegistry
import app.api.ParcelApi
import app.delivery.CacheStore
import app.delivery.ParcelCacheManager
import no.brarafen.sporing.controller.model.cache.RoomCacheType
import app.parcel.tracking2.ParcelViewModel3
import app.delivery.ParcelCacheRepository
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import delivery.AppSession
import kotlinx.coroutines.runBlocking
import no.brarafen.sporing.controller.Screen
import no.brarafen.sporing.controller.closeAppDatabase
import no.brarafen.sporing.controller.launch
import no.brarafen.sporing.controller.model.cache.CacheMode
import no.brarafen.sporing.controller.model.parcel.ParcelListStatusGroup
import no.brarafen.sporing.controller.model.profile.Profile
import no.brarafen.sporing.controller.model.parcel.api.CustomNameRequest
import no.brarafen.sporing.controller.model.parcel.db.ParcelDbQuery
import no.brarafen.sporing.controller.network.AuthTokens
import no.brarafen.sporing.controller.services.ParcelsForegroundService
import no.brarafen.sporing.controller.ui.cydeRex.chooseType.CydeRexChooseTypeActivity
import no.brarafen.sporing.controller.ui.navigation.NavigationActivity
import no.brarafen.sporing.controller.ui.pickUpPointDetails.PickUpPointDetailsActivity
import no.brarafen.sporing.controller.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stubs.server.AppServer
import util.DateFormatter
import java.io.File
import java.time.LocalDate
import java.time.ZonedDateTime
import controller.extensions.toRelativeString
import no.brarafen.sporing.R

/**
 * The options a user takes on a parcel from its details page (opened as the home tab opens it), each
 * reaching the server replacement and the screen.
 */
@RunWith(RobolectricTestRunner::class)
class ParcelOptionsTest {
    /**
     * A new server is started for each test instance from the same file, so changes made by one
     * test don't reach the next.
     */
    private val server = AppServer.start(File("stubs/server/data/sample.json"))
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * This single service instance is bound by the page in open(), and one test also drives its
     * onStartCommand directly.
     */
    private val service = Robolectric.setupService(ParcelsForegroundService::class.java)
    /**
     * Set by open(); any test that touches screen before calling open() fails with an
     * uninitialised lateinit.
     */
    private lateinit var screen: Screen

    @Before
    fun signIn() {
        AppSession.saveTokens(app, AuthTokens("sample-access-token", "sample-refresh-token", 3600))
        // The status card's pulse runs forever: frames come as the clock moves on (waitUntil), not at once.
        ShadowChoreographer.setPaused(true)
        // Robolectric's log goes to standard output so the app's log lines appear with a failing
        // test.
        org.robolectric.shadows.ShadowLog.stream = System.out
    }

    @After
    fun stop() {
        server.stop()
        // The Room database is a process-wide singleton: a GLOW parcel's stored delivery info would reach the next test.
        closeAppDatabase()
    }

    /** Opens the parcel's details as the home tab does: the cached parcel, the list's profile, source "home_page". */
    private fun open(parcelNumber: String) {
        val (data, profile) = runBlocking {
            // FORCE_UPDATE makes the repository fetch the list from the server into Room before
            // the parcel is read from it.
            ParcelCacheRepository.fetch(app, CacheMode.FORCE_UPDATE).getOrThrow()
            // validTime is null here; single() fails unless exactly one cached parcel has this
            // number.
            val data = ParcelCacheRepository.fetchParcels(app, ParcelDbQuery(parcelNumbers = listOf(parcelNumber), validTime = null)).getOrThrow().single()
            // The list's profile, loaded (and kept) as the home tab's list loads it.
            data to CacheStore.loadCached(app, CacheMode.NORMAL_UPDATED).getOrThrow()
        }
        // The page binds the parcels service, which Android hands it (Robolectric names none by default).
        val bind = Intent(app, ParcelsForegroundService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(bind.component, service.onBind(bind))
        screen = launch(PrireToActivity.newIntent(app, data, profile, "home_page"))
        // "More" appears once the page has drawn the parcel.
        assertTrue(waitUntil { screen.has("More") })
        // The condition is never true, so this just lets two seconds of clock pass. The page's
        // later loads finish before the test acts, and the result is ignored.
        waitUntil(2) { false }
    }

    /**
     * The server's stored parcel is found by number in its dump; first() throws if none matches.
     */
    private fun serverParcel(number: String): JsonObject = JsonParser.parseString(server.dump()).asJsonObject
        .getAsJsonArray("parcels").map { it.asJsonObject }.first { it.get("parcelNumber").asString == number }

    /**
     * This returns null both when the key is absent and when it holds JSON null, so a removed
     * value reads the same either way.
     */
    private fun JsonObject.text(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.asString

    private fun activeParcels() = runBlocking {
        // This reads the Room cache, not the server, keeping the parcels whose status falls in the
        // ACTIVE group.
        ParcelCacheRepository.query(app, ParcelDbQuery(statuses = ParcelListStatusGroup.ACTIVE.includedParcelStatuses)).getOrThrow()
            .map { it.parcelNumber }
    }

    /** Takes an option from the page's "More" menu. */
    private fun option(label: String) {
        screen.click("More")
        // Menu entries come from a sheet that opens after the click, so the test waits for the
        // label and names the missing one if the wait fails.
        assertTrue(waitUntil { screen.has(label) }.also { if (!it) println("no '$label' in ${screen.texts()}") })
        screen.click(label)
    }

    // ---- one job each

    @Test
    fun aRenamedParcelShowsItsNewNameUntilTheNameIsRemoved() {
        open(PIB)
        screen.click("Rename")
        assertTrue(waitUntil { screen.has("Rename parcel") })
        screen.type("Tent poles")
        screen.click("Save")
        // The rename must reach the server before the page is checked, since the page shows what
        // comes back.
        assertTrue(waitUntil { serverParcel(PIB).text("userChosenName") == "Tent poles" })
        assertTrue(waitUntil { screen.has("Tent poles") })

        screen.click("Rename")
        assertTrue(waitUntil { screen.has("Remove name") })
        screen.click("Remove name")
        // Removing the name leaves userChosenName missing or null on the server; both read as
        // null.
        assertTrue(waitUntil { serverParcel(PIB).text("userChosenName") == null })
        assertTrue(waitUntil { !screen.has("Tent poles") })
    }

    @Test
    fun anArchivedParcelLeavesTheActiveListUntilUndone() {
        open(PIB)
        option("Archive")
        // Archiving sets the server status to ARCHIVED_BY_USER, and the cache then drops the
        // parcel from the active statuses.
        assertTrue(waitUntil { serverParcel(PIB).text("status") == "ARCHIVED_BY_USER" })
        assertTrue(waitUntil { PIB !in activeParcels() })

        option("Move back from archive")
        // Undoing the archive restores the sample parcel's COLLECTABLE status and shows a
        // confirmation message.
        assertTrue(waitUntil { serverParcel(PIB).text("status") == "COLLECTABLE" })
        assertTrue(waitUntil { screen.has("Moved back from the archive") })
        assertTrue(waitUntil { PIB in activeParcels() })
    }

    @Test
    fun aDeletedParcelLeavesTheListAndClosesThePage() {
        open(PIB)
        // Cancelled first: nothing is deleted.
        option("Delete")
        assertTrue(waitUntil { screen.has("Delete parcel?") })
        screen.click("Cancel")
        assertTrue(waitUntil { !screen.has("Delete parcel?") })
        // The server marks a deleted parcel with _hidden, so its absence proves the cancel sent
        // nothing.
        assertFalse(serverParcel(PIB).has("_hidden"))

        option("Delete")
        assertTrue(waitUntil { screen.has("Delete parcel?") })
        screen.click("Delete")
        assertTrue(waitUntil { serverParcel(PIB).get("_hidden")?.asBoolean == true })
        // A null from loadByNumber means the parcel has been removed from the local cache as well.
        assertTrue(waitUntil { runBlocking { ParcelCacheRepository.loadByNumber(app, PIB).getOrThrow() } == null })
        assertTrue(waitUntil { screen.activity.isFinishing })
    }

    @Test
    fun sharingAParcelHandsOnItsPickUpAccessLink() {
        open(PIB)
        option("Share")
        assertTrue(waitUntil { screen.has("Let them pick up the parcel") })
        // The switch starts off for a parcel that offers its pick-up access; on, the access is shared.
        screen.tick()
        screen.click(SHARE_BUTTON)
        // _share on the server holds the claim id of the access that was granted.
        assertTrue(waitUntil { serverParcel(PIB).has("_share") })
        val claim = serverParcel(PIB).text("_share")
        // The share goes out asynchronously, so the test waits for any started activity, then
        // takes it. The checkNotNull message lists the screen's texts.
        val chooser = checkNotNull(waitUntil { shadowOf(screen.activity).peekNextStartedActivity() != null }
            .let { shadowOf(screen.activity).nextStartedActivity }) { "nothing shared: ${screen.texts()}" }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text must hold a link carrying both the parcel number and the claim id the
        // server created.
        assertTrue(text, text.contains("share/$PIB?claimId=$claim"))
    }

    @Test
    fun aParcelWithoutPickUpAccessSharesItsTrackingLink() {
        open(EARLY_RETURN)
        option("Share")
        // With no pick-up access to offer, Share skips the dialog and starts the chooser at once.
        assertTrue(waitUntil { shadowOf(screen.activity).peekNextStartedActivity() != null })
        val text = shadowOf(screen.activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("/tracking/$EARLY_RETURN"))
        // No claim is created on the server for a plain tracking link.
        assertFalse(serverParcel(EARLY_RETURN).has("_share"))
    }

    @Test
    fun aCancelledShipmentGoesBackToItsSender() {
        open(EARLY_RETURN)
        // The option and the sheet's confirm button share this label; the second click below hits
        // the button on the sheet.
        screen.click(CANCEL)
        // The confirmation sheet, over the page: its button has the option's label too.
        assertTrue(waitUntil { "Cancel" in screen.texts() })
        screen.click(CANCEL)
        // Cancelling turns the shipment to RETURN_UNDERWAY on the server, and the page then shows
        // the cancelled message.
        assertTrue(waitUntil { serverParcel(EARLY_RETURN).text("status") == "RETURN_UNDERWAY" })
        assertTrue(waitUntil { screen.has("You have cancelled the shipment.") })
    }

    @Test
    fun aNewGlowDeliveryDateIsStored() {
        // The page loads the consignment's delivery info itself.
        open(GLOW)
        // The offered windows are read before the change so the chosen one can be compared with
        // what the server stores.
        val offered = server.data().getAsJsonObject("glowDeliveryInfo").getAsJsonObject(GLOW_CONSIGNMENT).getAsJsonArray("availableDeliveryWindows")
        screen.click(CHANGE_DATE)
        assertTrue(waitUntil { screen.has("Change delivery date") })
        // The last node reading exactly "0 kr" is expected to be the second offered window,
        // offered[1], which the server should then store.
        screen.clickText("0 kr", last = true)
        screen.click("Confirm")
        // JsonElement equality compares structure, so the stored window must match the offered one
        // field for field.
        assertTrue(waitUntil { server.data().getAsJsonObject("glowDeliveryInfo").getAsJsonObject(GLOW_CONSIGNMENT).get("estimatedDeliveryTimeWindow") == offered[1] })
        // The parcel's own delivery date moves too: the page shows the new one.
        val newDate = ZonedDateTime.parse(offered[1].asJsonObject.text("earliest")).toRelativeString(app, false, true)
        val expected = app.getString(R.string.ParcelProperty_ExpectedDelivery_Title, newDate)
        assertTrue("no '$expected' in ${screen.texts()}", waitUntil { screen.has(expected) })
    }

    @Test
    fun confirmingNoNewGlowDeliveryTimeTellsAboutTheDeliveryTime() {
        open(GLOW)
        screen.click(CHANGE_DATE)
        assertTrue(waitUntil { screen.has("Change delivery date") })
        // No window picked: the dialog explains the delivery time instead.
        screen.click("Confirm")
        assertTrue(screen.texts().toString(), waitUntil { screen.has(app.getString(R.string.glow_info_dialog_title)) })
    }

    @Test
    fun removingTheSharedPickUpAccessClosesTheParcelsPage() {
        // Per Olsen's parcel, shared with the user, who has claimed it.
        synchronized(server.state) {
            val p = server.state.parcel(SHARED)
            // _share holds the claim and _inList keeps the parcel in the user's list. The
            // recipient's shared-access number is what removal must clear.
            p.addProperty("_share", "claim-per"); p.addProperty("_inList", true)
            p.getAsJsonObject("recipient").addProperty("sharedAccessPhoneNumber", "+4791234567")
            // The feature flag makes the page offer removal of the shared access.
            server.state.setFeature(p, "CANCEL_SHARED_PICK_UP_ACCESS", true)
        }
        open(SHARED)
        screen.click(app.getString(R.string.parcel_details_erase_sharing))
        assertTrue(waitUntil { screen.has(app.getString(R.string.parcel_details_erase_sharing_confirmation_header)) })
        screen.click(app.getString(R.string.confirm))
        // Both the claim and the recipient's shared-access number must be gone on the server
        // before the page closes.
        assertTrue(waitUntil { !serverParcel(SHARED).has("_share") })
        assertNull(serverParcel(SHARED).getAsJsonObject("recipient").text("sharedAccessPhoneNumber"))
        assertTrue(screen.texts().toString(), waitUntil { screen.activity.isFinishing })
    }

    @Test
    fun theIdentityCheckFromTheDetailsPageLetsTheBoxBeOpened() {
        // This permission makes the page offer the identity check instead of opening the box.
        synchronized(server.state) { server.state.parcel(BOX).getAsJsonObject("delivery").addProperty("permission", "CAN_OPEN_WHEN_BANKID_AUTHENTICATED") }
        open(BOX)
        screen.click(app.getString(R.string.verify_with_bankid))
        // The page must have started an activity for result; the checkNotNull message shows the
        // texts if it didn't.
        val request = checkNotNull(shadowOf(screen.activity).nextStartedActivityForResult) { "no identity check: ${screen.texts()}" }
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        // The details page is paused as Android would pause it when another activity comes to the
        // front, and resumed at the end.
        instrumentation.callActivityOnPause(screen.activity)
        // The confirmation page opens the check, which opens the provider (confirming at once) and reads its outcome.
        val confirm = launch(request.intent)
        assertTrue(waitUntil { confirm.has(app.getString(R.string.bankid_verify_button)) })
        confirm.click(app.getString(R.string.bankid_verify_button))
        val checkRequest = checkNotNull(shadowOf(confirm.activity).nextStartedActivityForResult)
        val check = launch(checkRequest.intent)
        var provider: Intent? = null
        // The check activity opens the provider with an ACTION_VIEW intent; that intent is
        // captured to launch its page.
        assertTrue(waitUntil { shadowOf(check.activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.also { provider = it } != null })
        // Launching the provider's page makes it confirm the identity on the server.
        assertTrue(launch(provider!!).let { page -> waitUntil { page.has("Identity confirmed") } })
        // A pause and resume makes the check activity read the outcome, as it would on coming back
        // from the browser.
        instrumentation.run { callActivityOnPause(check.activity); callActivityOnResume(check.activity) }
        assertTrue(waitUntil { check.activity.isFinishing })
        // Robolectric doesn't pass results between activities, so each result is handed back to
        // the activity that asked for it.
        shadowOf(confirm.activity).receiveResult(checkRequest.intent, shadowOf(check.activity).resultCode, shadowOf(check.activity).resultIntent)
        assertTrue(waitUntil { confirm.has(app.getString(R.string.bankid_ok_title)) })
        confirm.click(app.getString(R.string.continue_button))
        // The details page receives the confirmation page's result, then resumes to show the
        // verified state.
        shadowOf(screen.activity).receiveResult(request.intent, shadowOf(confirm.activity).resultCode, shadowOf(confirm.activity).resultIntent)
        instrumentation.callActivityOnResume(screen.activity)
        assertTrue(screen.texts().toString(), waitUntil { screen.has(app.getString(R.string.bankid_user_verified)) })
        // Once verified, the page no longer offers the check.
        assertFalse(screen.has(app.getString(R.string.verify_with_bankid)))
        // The page keeps the verified profile handed back, not the one it was opened with.
        assertEquals(true, screen.activity.intent.getParcelableExtra<Profile>(Profile.TAG)?.bankIdAuthenticated)
    }

    @Test
    fun thePickUpPointOnTheMapOpensItsDetails() {
        open(PIB)
        screen.click("Kiosken Torget")
        // started() expects the pick-up point details activity to be the one the click launched.
        screen.started(PickUpPointDetailsActivity::class.java)
    }

    @Test
    fun theDataCardShowsThePropertiesAndTheSender() {
        open(PIB)
        // Every label must be on screen at once; the texts are printed if one is missing.
        assertTrue(listOf("Pick up by ", "Sender", "Nordlys Sko AS").all { screen.has(it) }.also { if (!it) println(screen.texts()) })
    }

    @Test
    fun aBagOnTheDoorChosenForTheMailboxParcelShowsOnItsPage() {
        open(EARLY_RETURN)
        screen.click("Choose")
        val choice = screen.next(CydeRexChooseTypeActivity::class.java)
        assertTrue(waitUntil { choice.has("Bag on the door") })
        choice.click("Bag on the door")
        // This lets a second of clock pass so the selection takes effect before Continue.
        waitUntil(1) { false }
        choice.click("Continue")
        // The next step loads from the server, hence the 20-second wait.
        assertTrue(waitUntil(20) { choice.has("Apartment") })
        choice.click("Apartment")
        waitUntil(1) { false }
        // Field 0 takes the floor and field 1 the description to the driver.
        choice.type("3", 0)
        choice.type("Green door on the left", 1)
        choice.click("Save")
        assertTrue(waitUntil { choice.activity.isFinishing }.also { if (!it) println(choice.texts()) })
        // The server stores the description under the delivery's fallbackDelivery.
        assertEquals("Green door on the left", serverParcel(EARLY_RETURN).getAsJsonObject("delivery").getAsJsonObject("fallbackDelivery").text("description"))
        // The page the choice was made from shows it.
        assertTrue(screen.texts().toString(), waitUntil { screen.has("Green door on the left") && screen.has("Floor") && "3" in screen.texts() })
    }

    @Test
    fun aParcelBoxPickUpPointTellsHowPickingUpWorks() {
        open(BOX)
        screen.click("Parcel box Grønland")
        val point = screen.next(PickUpPointDetailsActivity::class.java)
        // The box's location text and the how-it-works section arrive with the pick-up point's
        // details.
        assertTrue(point.texts().toString(), waitUntil { point.has("Next to the entrance of the shopping centre") && point.has("How it works") })
        // The third step is the received parcel's.
        assertTrue(point.has("Pick up the parcel") && !point.has("Hand in the parcel"))
        point.click("Opens in the browser")
        // The link opens the customer-service FAQ address from the app's resources.
        assertEquals(app.getString(R.string.customer_service_faq_url), shadowOf(point.activity).nextStartedActivity?.dataString)
    }

    @Test
    fun aChangedDirectionIsStored() {
        open(PIB)
        option("Move to parcels from me")
        // The server stores direction in lower case ("sent"); the cached parcel holds the enum
        // SENT.
        assertTrue(waitUntil { serverParcel(PIB).text("direction") == "sent" })
        assertTrue(waitUntil { runBlocking { ParcelCacheRepository.loadByNumber(app, PIB).getOrThrow()!!.direction.name } == "SENT" })
    }

    @Test
    fun anExtendedPickUpDeadlineIsStored() {
        open(PIB)
        val before = serverParcel(PIB).getAsJsonObject("delivery")
        // The sample parcel must offer an extension; take(10) keeps the yyyy-MM-dd part of the
        // timestamp.
        val extendTo = before.text("extendDeadlineTo")!!
        val date = DateFormatter.format(LocalDate.parse(extendTo.take(10)), DateFormatter.Format.NORMAL_DATE)
        // Before extending, the page offers the extended date in the app's normal date format.
        assertTrue(screen.has("Pick up the parcel by $date instead."))
        screen.click(EXTEND)
        assertTrue(waitUntil { serverParcel(PIB).getAsJsonObject("delivery").text("extendDeadlineTo") == null })
        // After extending, the offer is cleared and its date becomes the deadline.
        assertEquals(extendTo.take(10), serverParcel(PIB).getAsJsonObject("delivery").text("deadlineDate")!!.take(10))
    }

    @Test
    fun theDetailsPageTellsItsOptionsAndStatusInWords() {
        open(GLOW)
        // The texts are read once with no wait, relying on open() having let the page settle.
        val texts = screen.texts()
        for (t in listOf("The sender has announced a parcel", "Parcel options", CHANGE_DATE, "Order home delivery",
                "Get the parcel delivered to your door.", "Deliver outside the door", "Tracking"))
            assertTrue("no '$t' in $texts", t in texts)
        // The event's day, then its time once.
        assertTrue(texts.toString(), texts.any { Regex("Yesterday \\d\\d:\\d\\d - Göteborg").matches(it) })
    }

    @Test
    fun theOngoingUpdateBringsAChangeMadeElsewhereToThePage() {
        open(PIB)
        // The page refreshes the list through the foreground service when it shows.
        val started = checkNotNull(shadowOf(app).nextStartedService) { "no service started" }
        assertEquals(ParcelsForegroundService::class.java.name, started.component!!.className)
        // The name is changed through the API directly, as from another client, so only a refresh
        // can bring it to the page.
        runBlocking { ParcelApi.create(app).setAlias(PIB, CustomNameRequest("Named on the web")) }
        // The stored list has aged meanwhile (its cache entry expired), so the update fetches.
        runBlocking { ParcelCacheManager.forget(app, RoomCacheType.PARCELS) }
        // The recorded start is delivered to the service by hand, with start id 1.
        service.onStartCommand(started, 0, 1)
        assertTrue(waitUntil { screen.has("Named on the web") })
        // The service reports that it is no longer running once its update is done.
        assertTrue(waitUntil { !ParcelsForegroundService.status.isRunning })
    }

    @Test
    fun aHomeDeliveryWindowIsChangedOnTheServersPage() {
        // A home delivery not carried by glow (a glow parcel changes its date in the app instead).
        synchronized(server.state) { server.state.parcel(GLOW).remove("transport") }
        open(GLOW)
        screen.click(CHANGE_DATE)
        val page = checkNotNull(shadowOf(screen.activity).nextStartedActivity) { "no page opened" }.dataString!!
        // Without glow transport, the change button opens this server page for the parcel instead
        // of the in-app dialog.
        assertEquals("${server.baseUrl}home-delivery/$GLOW/CHANGE_DELIVERY_WINDOW", page)
        // The page is fetched from the running server, and it must name the parcel.
        assertTrue(java.net.URL(page).readText().contains("Parcel $GLOW"))
    }

    /**
     * These are parcel numbers from the sample data file and labels shown on the page.
     * GLOW_CONSIGNMENT is the key of GLOW's entry in the server's glowDeliveryInfo.
     */
    private companion object {
        const val PIB = "370438101000000011"
        const val EARLY_RETURN = "370438101000000028"
        const val EXTEND = "Extend the pick-up deadline"
        const val CANCEL = "Cancel the shipment"
        const val BOX = "370438101000000035"
        const val GLOW = "370438101000000042"
        const val GLOW_CONSIGNMENT = "70438101000000041"
        const val SHARED = "370438101000000066"
        const val CHANGE_DATE = "Change delivery time"
        const val SHARE_BUTTON = "Share"
    }
}
