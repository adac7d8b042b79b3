/*
 * Opens each screen that a parcel's details page leads to, starting it from the same factory or
 * intent as the page does, for parcels in the sample data file. Every test first saves tokens and
 * binds the parcels service. The screen then loads from an AppServer that each test instance
 * starts fresh and stops afterwards. Some tests reach the screen through the home tab started by
 * startApp, with the Choreographer paused so endless animations don't block settling. Consent
 * tests type, tick and confirm, then read what the server stored. The last two check the details
 * page's status text and, with native graphics, a pixel colour.
 */
package no.brarafen.sporing.controller.ui.prireTo

import app.api.GlowDeliveryApi
import app.delivery.CacheStore
import no.brarafen.sporing.controller.model.cache.CacheMode
import app.api.ParcelApi
import controller.extensions.DateTimeExtensionsKt
import delivery.AppSession
import kotlinx.coroutines.runBlocking
import no.brarafen.sporing.controller.Screen
import no.brarafen.sporing.controller.launch
import no.brarafen.sporing.controller.startApp
import no.brarafen.sporing.controller.model.parcel.ParcelData
import no.brarafen.sporing.controller.model.parcel.elements.PickUpPointDelivery
import no.brarafen.sporing.controller.model.profile.Email
import no.brarafen.sporing.controller.model.profile.Profile
import no.brarafen.sporing.controller.network.AuthTokens
import no.brarafen.sporing.controller.ui.abandonConsent.MbhAbandonConsentActivity
import no.brarafen.sporing.controller.ui.ar.ViewParcelARActivity
import no.brarafen.sporing.controller.ui.beldaTix.BeldaTixListActivity
import no.brarafen.sporing.controller.ui.glowAbandonConsent.GlowAbandonConsentActivity
import no.brarafen.sporing.controller.ui.pickUpPointDetails.PickUpPointDetailsActivity
import no.brarafen.sporing.controller.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ui.theme.AppColors
import stubs.server.AppServer
import java.io.File
import java.time.DayOfWeek
import java.time.ZonedDateTime

/** The screens a parcel's details page opens, each started as the page starts it, for parcels of the data file. */
@RunWith(RobolectricTestRunner::class)
class ParcelDetailsScreensTest {
    private val server = AppServer.start(File("stubs/server/data/sample.json"))
    /**
     * This is a getter, so the application is fetched again at each use, after Robolectric has set
     * it up for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val profile = Profile("Kari", "Nordmann", Email("kari@example.org", true), null, emptyList(), false)

    @Before
    fun signIn() {
        AppSession.saveTokens(app, AuthTokens("sample-access-token", "sample-refresh-token", 3600))
        // Screens started below bind the parcels service; without this registration, Robolectric
        // would give them no binder.
        bindParcelsService()
    }

    @After
    fun stop() = server.stop()

    /**
     * searchParcels returns a list, and single() fails unless exactly one parcel matches.
     */
    private fun parcel(number: String) = runBlocking { ParcelApi.create(app).searchParcels(number).body()!!.single() }

    /**
     * This polls for up to seconds (default 10) and prints every text when the wait fails, so the
     * failing assertion shows what was on screen.
     */
    private fun Screen.shows(text: String, seconds: Int = 10) = waitUntil(seconds) { has(text) }.also { if (!it) println("not shown '$text' in ${texts()}") }

    @Test
    fun pickUpPointShowsOpeningHoursAndPopularTimes() {
        val parcel = parcel("370438101000000011")
        // The cast and the !! require the sample parcel ...011 to be a pick-up-point delivery that
        // has a pick-up point.
        val screen = launch(PickUpPointDetailsActivity.create(app, (parcel.delivery as PickUpPointDelivery).pickUpPoint!!, parcel.direction))
        assertTrue(screen.shows("Kiosken Torget"))
        assertTrue(screen.shows("07:00–23:00"))
        // The weekday row of the popular times shows once they have come from the server.
        val monday = DateTimeExtensionsKt.displayName(DayOfWeek.MONDAY).take(3)
        // The row holds the abbreviated day names as separate texts, so exact equality with the
        // first three letters of Monday's name is checked.
        assertTrue(waitUntil { screen.texts().contains(monday) }.also { if (!it) println(screen.texts()) })
    }

    @Test
    fun arViewShowsTheParcelSize() {
        val screen = launch(ViewParcelARActivity.create(app, parcel("370438101000000035")))
        // The size is shown as width × length × height in centimetres, with × signs, not the
        // letter x.
        assertTrue(screen.shows("35 × 25 × 10 cm"))
    }

    @Test
    fun customsListFromTheHomeTabShowsTheTaxToPay() {
        // The home tab's icon of a parcel ready for pick-up sparkles forever: frames come as the clock moves on (waitUntil).
        ShadowChoreographer.setPaused(true)
        val home = startApp()
        // The app's first load goes through the service and the server, hence the longer 30-second
        // wait.
        assertTrue(home.shows("You have customs to pay", 30))
        home.click("You have customs to pay")
        // next() returns the screen of the activity the home tab started on that click.
        val screen = home.next(BeldaTixListActivity::class.java)
        // 250,00 kr uses a comma as the decimal mark, and the list's data arrives late, so the
        // wait is 40 seconds.
        assertTrue(screen.shows("250,00 kr", 40))
    }

    @Test
    fun homeDeliveryConsentIsStored() {
        val screen = launch(MbhAbandonConsentActivity.createIntent(app, parcel("370438101000000042")))
        // The driver's description goes into the only text field, and the single checkbox is the
        // consent.
        screen.type("Behind the shed")
        screen.tick()
        screen.click(app.getString(no.brarafen.sporing.controller.R.string.add))
        assertTrue(waitUntil { screen.activity.isFinishing }.also { if (!it) println(screen.texts()) })
        val stored = server.parcel("370438101000000042")
        // The server records the description under _abandonmentConsent and also flips the
        // delivery's abandonmentConsent flag.
        assertEquals("Behind the shed", stored.getAsJsonObject("_abandonmentConsent").get("descriptionToDriver").asString)
        assertTrue(stored.getAsJsonObject("delivery").get("abandonmentConsent").asBoolean)
    }

    @Test
    fun glowConsentIsStored() {
        // The glow delivery info is fetched by consignment number, not parcel number.
        val glow = runBlocking { GlowDeliveryApi.create(app).getDeliveryInfo("70438101000000041") }
        val screen = launch(GlowAbandonConsentActivity.create(app, glow))
        screen.type("By the garage door")
        screen.tick()
        // The confirm button is found by the text of this string resource.
        screen.click(app.getString(no.brarafen.sporing.controller.R.string.abandon_order_error_contact))
        assertTrue(waitUntil { screen.activity.isFinishing }.also { if (!it) println(screen.texts()) })
        // Although it was sent for the consignment, the consent is expected on parcel ...042.
        val stored = server.parcel("370438101000000042").getAsJsonObject("_abandonmentConsent")
        assertEquals("By the garage door", stored.get("descriptionToDriver").asString)
    }

    /** The parcel's details page, opened by its row on the home tab. */
    private fun details(number: String): Screen {
        ShadowChoreographer.setPaused(true)  // the home tab's icon and the page's status pulse run for ever
        val home = startApp()
        // This waits up to 20 seconds for the row's test tag; on failure the home tab's texts
        // become the assertion message.
        assertTrue(home.texts().toString(), waitUntil(20) { rowNode(home, number) != null })
        // Parcel rows show a name, so the row is clicked through its semantics action, not by
        // text.
        rowNode(home, number)!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The details page is the activity the home tab started for that row.
        return home.next(PrireToActivity::class.java)
    }

    @Test
    @Config(qualifiers = "w400dp-h2400dp")  // the parcel's row in sight on the home tab
    fun theDetailsPageHeadsWithTheParcelsStatus() {
        val screen = details("370438101000000011")
        // A text of its own under the top bar (the progress bar only reads it out)
        assertTrue(waitUntil { "Ready for pick-up" in screen.allTexts() }.also { if (!it) println(screen.allTexts()) })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w400dp-h2400dp")
    fun theDetailsPageTextsStandOnTheLightBackground() {
        val screen = details("370438101000000011")
        assertTrue(screen.shows("Pick-up code: 4821"))
        // The text node's boundsInWindow gives where the text was laid out in the window.
        val text = screen.nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Pick-up code: 4821" } == true }
        val view = screen.activity.window.decorView
        // This draws the whole window's decor view into an ARGB bitmap of its size.
        val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        // Beside the near-black text: the page's background, not its text colour
        assertEquals(AppColors.Background.toArgb(), shot.getPixel(text.boundsInWindow.left.toInt() + 1, text.boundsInWindow.top.toInt() + 1))
    }

}
