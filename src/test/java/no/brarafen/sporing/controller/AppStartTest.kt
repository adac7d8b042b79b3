package no.brarafen.sporing.controller

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stubs.server.AppServer
import java.io.File

/** From the app's start: onboarding, sign-in through the browser stand-in, the home tab, the bottom bar. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val server = AppServer.start(File("stubs/server/data/sample.json"))

    @After
    fun stop() = server.stop()

    @Test
    fun aSignedOutUserSignsInAndSeesTheirParcelsAndEachTab() {
        val app = RuntimeEnvironment.getApplication()
        var screen = startApp()
        // No tokens are stored, so the activity startApp ends on must be onboarding.
        assertEquals("OnboardingActivity", screen.activity.javaClass.simpleName)
        screen.click(app.getString(R.string.onboarding_sign_in))
        val browser = screen.next()
        var back: Intent? = null
        assertTrue(browser.texts().toString(), waitUntil { shadowOf(browser.activity).nextStartedActivity?.also { back = it } != null })
        screen = launch(back!!)
        // The activity that takes the sign-in result starts the next page; here the test only
        // waits for that start.
        assertTrue(waitUntil { shadowOf(screen.activity).peekNextStartedActivity() != null })
        // The home tab's icon of a parcel ready for pick-up sparkles forever: frames come as the clock moves on (waitUntil).
        ShadowChoreographer.setPaused(true)
        screen = screen.next()
        // The next page must be the one that holds the bottom bar and the home tab.
        assertEquals("NavigationActivity", screen.activity.javaClass.simpleName)
        // Each row: the parcel's sender and its status text
        assertTrue(screen.texts().toString(), waitUntil(20) { screen.has("Nordlys Sko AS") && screen.has(app.getString(R.string.parcel_status_list_awaiting_collection)) })
        // The tabs are clicked by their bottom bar labels.
        screen.click("Send")
        assertTrue(screen.texts().toString(), waitUntil { screen.has("Send a parcel") && screen.has("Send a letter") })
        screen.click("Profile")
        // The profile page must show the user's name from the stub server's data.
        assertTrue(screen.texts().toString(), waitUntil { screen.has("Kari Nordmann") })
    }
}
