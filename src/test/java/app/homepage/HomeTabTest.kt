/*
 * Drives the whole app from its launcher against a stub server to test the home tab and the pages
 * it opens: retrying a failed load, the notifications info screen, the e-mail and notifications
 * cards, reloading on resume, the direction tabs, archiving, news, distribution dates, discount
 * codes and the drop-off map. Each test stores tokens before the app starts, and home() then waits
 * until a known parcel row is laid out. The Choreographer is paused, so frames come only as
 * waitUntil moves the looper clock on. After each test the current server stops and the Room
 * singleton is closed, so the next test gets a fresh database.
 */
package app.homepage

import app.delivery.ParcelCacheManager
import app.delivery.ParcelCacheRepository
import kotlinx.coroutines.runBlocking
import no.brarafen.sporing.controller.db.AppDatabase
import no.brarafen.sporing.controller.model.cache.RoomCache
import no.brarafen.sporing.controller.model.cache.RoomCacheType
import androidx.test.platform.app.InstrumentationRegistry
import androidx.compose.ui.semantics.SemanticsActions
import com.google.gson.JsonParser
import delivery.AppSession
import no.brarafen.sporing.controller.Screen
import no.brarafen.sporing.controller.network.AuthTokens
import no.brarafen.sporing.controller.settle
import no.brarafen.sporing.controller.startApp
import no.brarafen.sporing.controller.waitUntil
import no.brarafen.sporing.controller.ui.prireTo.nodes
import no.brarafen.sporing.controller.ui.prireTo.rowNode
import no.brarafen.sporing.controller.closeAppDatabase
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import no.brarafen.sporing.controller.ui.profileNotifications.NotificationInfoActivity
import no.brarafen.sporing.controller.ui.profileNotifications.NotificationProfileActivity
import stubs.server.AppServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class HomeTabTest {
    /**
     * A var because some tests stop this server and start a new one on a changed or fresh data
     * file. stop() stops whichever server is current. Each instance builds its own data file
     * through dataFile().
     */
    private var server = AppServer.start(dataFile())
    /**
     * A getter, not a stored value: a test method after the first one has a new Application, so it
     * is read at each use.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private val token = "sample-access-token"  // the data file's signed-in user

    @Before
    fun signIn() {
        // Stored before any activity starts, so the app starts signed in and reaches the home tab
        // rather than onboarding.
        AppSession.saveTokens(app, AuthTokens(token, "sample-refresh-token", 3600))
        // The icon of a parcel ready for pick-up sparkles forever: frames come as the clock moves on (waitUntil), not at once.
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun stop() {
        server.stop()
        closeAppDatabase()
    }

    /**
     * Returns the started app's screen once the row of parcel ...11 is laid out. It fails, giving
     * the screen's texts as the message, if the row does not appear within 30 seconds or if the
     * retry offer is shown.
     */
    private fun home(): Screen {
        val screen = startApp()
        // The home list lays out new items once it is scrolled (see the brief): scrolled to its top while waiting
        assertTrue(screen.texts().toString(), waitUntil(30) { scrollTo(screen, 0); row(screen, "370438101000000011") })
        // A first load that succeeded must not offer a retry.
        assertFalse(screen.has(retry))
        return screen
    }

    /**
     * Read from resources at each use, so it matches the current Application's strings.
     */
    private val retry get() = app.getString(no.brarafen.sporing.controller.R.string.ui_retry)

    @Test
    fun aFailedLoadOffersToTryAgain() {
        val screen = home()
        // The stored parcels are gone (as after a new install) and the server is out of reach when the tab reloads
        runBlocking { ParcelCacheRepository.clear(app) }
        // Stopped after the cache is cleared, so the reload finds neither stored parcels nor a
        // server.
        server.stop()
        // Pausing and resuming the activity makes the tab reload, as coming back to the app does.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(screen.activity); callActivityOnResume(screen.activity) }
        assertTrue(screen.texts().toString(), waitUntil(20) { screen.has(retry) })
        // The stopped server is not restarted: a new one is started on a new data file, and the
        // field is replaced so that stop() stops this one.
        server = AppServer.start(dataFile())
        screen.click(retry)
        // The retry must both bring the row back and remove the retry text.
        assertTrue(screen.texts().toString(), waitUntil(30) { scrollTo(screen, 0); row(screen, "370438101000000011") && !screen.has(retry) })
    }

    @Test
    fun withNotificationsOffTheInfoScreenShowsOnce() {
        // Robolectric's NotificationManager shadow now reports notifications as off for the app.
        shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(false)
        // The info screen may be the activity startApp ends on, or the next one that activity
        // starts, so both are accepted.
        val info = startApp().let { if (it.activity is NotificationInfoActivity) it else it.next(NotificationInfoActivity::class.java) }
        assertTrue(waitUntil { info.has("Back") })
        info.click("Back")
        // The Back button must finish the info screen.
        assertTrue(info.activity.isFinishing)
        home()  // the app again: no info screen, the tab lists the parcels
    }

    @Test
    fun withNotificationsOffTheBackKeyLeavesTheInfoScreenAsItsBackButtonDoes() {
        shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(false)
        val info = startApp().let { if (it.activity is NotificationInfoActivity) it else it.next(NotificationInfoActivity::class.java) }
        assertTrue(waitUntil { info.has("Back") })
        info.activity.onBackPressed()  // the phone's back key
        // The back key must end the info screen the same way the Back button does in the test
        // above.
        assertTrue(info.activity.isFinishing)
        home()  // the app again: no info screen, the tab lists the parcels
    }

    @Test
    fun theConfirmEmailCardAsksTheServerToSendTheEmail() {
        server.stop()
        // Restarts the server on a data file whose user is unverified, made by replacing every
        // "verified":true in the JSON text with false.
        server = AppServer.start(dataFile().apply { writeText(readText().replace("\"verified\":true", "\"verified\":false")) })
        val screen = home()
        // The card text is a format string filled in with the data file's address.
        val card = app.getString(no.brarafen.sporing.controller.R.string.home_confirm_email, "kari@example.org")
        assertTrue(screen.texts().toString(), waitUntil(10) { scrollTo(screen, 0); screen.has(card) })
        screen.click(card)
        val sent = app.getString(no.brarafen.sporing.controller.R.string.home_confirm_email_sent, "kari@example.org")
        // The confirmation comes as a toast, also filled in with the address.
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == sent })
        assertEquals(null, shadowOf(screen.activity).nextStartedActivity)  // not the phone's settings
    }

    @Test
    fun theNotificationsOffCardOpensTheAppsNotificationSettings() {
        val screen = home()
        val card = app.getString(no.brarafen.sporing.controller.R.string.home_notifications_off)
        // The card sits near the top of the list, so the list is scrolled there while waiting.
        assertTrue(screen.texts().toString(), waitUntil(10) { scrollTo(screen, 0); screen.has(card) })
        screen.click(card)
        screen.started(NotificationProfileActivity::class.java)  // the data file's "Offers" is off: the app's own settings, not the system's
    }

    @Test
    fun comingBackToTheAppReloadsTheParcelsFromTheServer() {
        val screen = home()
        // Renames the parcel on the server only, behind the app's back, so the new name can show
        // up only after a reload from the server.
        rename("370438101000000028", "Winter boots")
        // Some minutes later the stored parcels are out of date (RoomCache.maxAge passed)
        runBlocking(kotlinx.coroutines.Dispatchers.IO) {
            // The parcels cache entry must exist, since home() has loaded the parcels.
            val cache = checkNotNull(ParcelCacheManager.getCache(app, RoomCacheType.PARCELS))
            // Overwrites the stored entry with the same type, version and language and 0 as its
            // second argument. The comment above treats this as the entry's age having passed.
            AppDatabase.getDatabase(app).roomCacheDao().insertCache(RoomCache(cache.cacheType, 0, cache.version, cache.language))
        }
        // Spins the looper for two seconds with no condition, giving the app time to show the new
        // name if it were going to; it must not have done so yet.
        waitUntil(2) { false }
        assertFalse(screen.has("Winter boots"))
        // On resume the entry checks run again and the home tab refreshes
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(screen.activity); callActivityOnResume(screen.activity) }
        assertTrue(screen.texts().toString(), waitUntil(20) { screen.has("Winter boots") })
    }

    @Test
    fun eachTabListsOnlyItsDirectionsParcels() {
        val screen = home()
        // The data file's one sent parcel is listed under All beside the received ones
        assertTrue(waitUntil(5) { scrollTo(screen, 0); row(screen, "370438101000000059") })
        screen.click("From me")
        // Under From me, the sent parcel ...59 must show and the received parcel ...11 must not.
        assertTrue(screen.texts().toString(), waitUntil(10) { scrollTo(screen, 0); row(screen, "370438101000000059") && !row(screen, "370438101000000011") })
        screen.click("To me")
        // To me is the reverse: ...11 shows and ...59 does not.
        assertTrue(screen.texts().toString(), waitUntil(10) { scrollTo(screen, 0); row(screen, "370438101000000011") && !row(screen, "370438101000000059") })
    }

    @Test
    fun anArchivedParcelMovesToTheArchive() {
        val screen = home()
        // The long press opens the row's menu, which offers Archive.
        longClick(screen, "370438101000000011")
        assertTrue(screen.texts().toString(), waitUntil(5) { "Archive" in screen.texts() })
        screen.click("Archive")
        // The row must leave the home list once it is archived.
        assertTrue(screen.texts().toString(), waitUntil(20) { scrollTo(screen, 0); !row(screen, "370438101000000011") })
        // The server's dump must record the archive status, which shows that the request reached
        // it.
        assertTrue(server.dump().contains("ARCHIVED_BY_USER"))
        // A dialog confirms the move. It is dismissed so that the list below can be scrolled and
        // clicked.
        val done = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Moved to the archive", shadowOf(done).title)
        done.dismiss()
        // The Archived entry lies further down the list, so the list is scrolled to index 6 rather
        // than to the top.
        assertTrue(waitUntil(5) { scrollTo(screen, 6); screen.has("Archived") })
        screen.click("Archived")
        val archive = screen.next()
        assertEquals("SellaTroActivity", archive.activity.javaClass.simpleName)
        // The archive page must list the parcel that was just archived.
        assertTrue(archive.texts().toString(), waitUntil(20) { row(archive, "370438101000000011") })
        // Each parcel's status in words, not its status name
        assertTrue(archive.texts().toString(), archive.has("Archived ") && !archive.has("ARCHIVED_BY_USER"))
    }

    @Test
    fun aNewsTeaserOpensItsArticle() {
        val screen = home()
        assertTrue(waitUntil(10) { screen.has("Longer opening hours in December") })
        // The teaser is clicked by its headline, the same text the article page must show.
        screen.click("Longer opening hours in December")
        val article = screen.next()
        assertEquals("NewsArticleActivity", article.activity.javaClass.simpleName)
        assertTrue(article.texts().toString(), waitUntil { article.has("Longer opening hours in December") && article.has("Many pick-up points stay open longer") })
    }

    @Test
    fun aPostalCodeShowsItsDistributionDates() {
        val screen = home()
        screen.type("0181")  // the postal code field, the page's only text field
        screen.click("Show days")
        // 0181 has its own days in the data file (the day after tomorrow among them); other codes get the default ones
        val day = java.time.LocalDate.now().plusDays(2).format(java.time.format.DateTimeFormatter.ofPattern("EEEE d MMMM", java.util.Locale.ENGLISH))
        assertTrue(screen.texts().toString(), waitUntil(10) { screen.has(day) })
    }

    @Test
    fun discountCodesAskForConsentThenListTheCodes() {
        val screen = home()
        assertTrue(screen.texts().toString(), waitUntil(10) { screen.has("You have discount codes") })
        // Show opens the consent page first, since no consent is stored yet.
        screen.click("Show")
        val consent = screen.next()
        assertEquals("DiscountCodeConsentActivity", consent.activity.javaClass.simpleName)
        val accept = app.getString(no.brarafen.sporing.controller.R.string.discount_consent_accept)
        assertTrue(waitUntil { consent.has(accept) })
        consent.click(accept)
        // Accepting must store consent that DiscountCodeConsentStore reports.
        assertTrue(common.DiscountCodeConsentStore.hasConsent(app))
        // With consent given, the home page's entry opens the list of codes
        val again = home()
        assertTrue(waitUntil(10) { again.has("You have discount codes") })
        again.click("Show")
        val list = again.next()
        assertEquals("ListDiscountCodesActivity", list.activity.javaClass.simpleName)
        // The text comes from the discount code that dataFile() adds to the second parcel.
        assertTrue(list.texts().toString(), waitUntil(10) { list.has("20% off your next order") })
    }

    @Test
    fun findADropOffPointMapsThePointsThatTakeParcelsAndATappedOnesInfo() {
        val screen = home()
        screen.click("Find a drop-off point")
        val map = screen.next()
        assertEquals("DeliveryLocationsMapActivity", map.activity.javaClass.simpleName)
        // Both a parcel box from the data and the map's heading must show.
        assertTrue(map.texts().toString(), waitUntil(10) { map.has("Parcel box Grønland") && map.has("Where can I hand in a parcel?") })
        // Neither the kiosk (pick-up only) nor the post office that takes no parcels
        assertFalse(map.has("Kiosken Torget") || map.has("Post office Majorstuen"))
        // Tapping the point's name opens its info sheet.
        map.click("Parcel box Grønland")
        // A parcel box's sheet: where it stands and how handing in a parcel works.
        assertTrue(map.texts().toString(), waitUntil(10) { map.has("Next to the entrance of the shopping centre") && map.has("How it works") })
        // A drop-off point's sheet offers handing a parcel in, not picking one up.
        assertTrue(map.has("Hand in the parcel") && !map.has("Pick up the parcel"))
    }

    private fun rename(parcel: String, name: String) {
        // Posts the new alias straight to the stub server with the bearer token the app also
        // holds, so the app learns of the change only by reloading.
        val c = java.net.URL("${server.baseUrl}parcel-api/v1/parcel/customization/$parcel/alias").openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer $token")
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("{\"alias\":\"$name\"}".toByteArray()) }
        // Fails the test on any status outside 200..299, reporting the code.
        check(c.responseCode in 200..299) { "rename: ${c.responseCode}" }
    }

    companion object {
        /**
         * Copies the sample data into a new temp file, adding a discount code to the second parcel
         * (index 1), and returns that file. Each call gives a new file, which is deleted when the
         * JVM exits.
         */
        fun dataFile(): File {
            val d = JsonParser.parseString(File("stubs/server/data/sample.json").readText()).asJsonObject
            val p = d.getAsJsonArray("parcels")[1].asJsonObject
            p.add("discountCode", JsonParser.parseString("""{"code":"SKO20","description":"20% off your next order","percent":20,"url":"http://localhost:8089/shop","expiryDate":"@+30d"}"""))
            return File.createTempFile("home", ".json").apply { writeText(d.toString()); deleteOnExit() }
        }
    }
}

/**
 * True when the row of parcel [number] is in the current semantics tree, that is, laid out on
 * screen, not merely present in the data.
 */
private fun row(screen: Screen, number: String) = rowNode(screen, number) != null

/** Long-presses the row of parcel [number]. */
private fun longClick(screen: Screen, number: String) = rowNode(screen, number)!!.config[SemanticsActions.OnLongClick].action!!.invoke()

/** Scrolls the page's lazy list to [index] (it lays out new items once scrolled). */
private fun scrollTo(screen: Screen, index: Int) {
    // Does nothing when the page has no scrollable list.
    val list = screen.nodes().firstOrNull { it.config.contains(SemanticsActions.ScrollToIndex) } ?: return
    list.config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
    // Runs the work the scroll posted, so the caller reads the screen after it.
    settle()
}
