/*
 * Drives the profile tab's identity check and its log-out under Robolectric against the server
 * replacement, loaded from the sample data file. Each test saves sign-in tokens before anything
 * launches, so every screen finds a session. profileTab binds the parcel service and opens the
 * tab. identityCheck launches the check page, catches the browser intent it sends to the provider,
 * and opens that page when the identity is to be confirmed. It then pauses and resumes the check,
 * so the check reads the outcome and finishes. The verified flag reads the server's dump, so it
 * follows server state rather than the screen.
 */
package no.brarafen.sporing.controller.ui.profile

import no.brarafen.sporing.controller.ui.bankid.bankIdConfirmVerification.BankIdConfirmVerificationActivity
import android.app.Activity
import analytics.Analytics
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.test.platform.app.InstrumentationRegistry
import delivery.AppSession
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.Screen
import no.brarafen.sporing.controller.launch
import no.brarafen.sporing.controller.network.AuthTokens
import no.brarafen.sporing.controller.services.ParcelsForegroundService
import no.brarafen.sporing.controller.ui.navigation.NavigationActivity
import no.brarafen.sporing.controller.waitUntil
import no.brarafen.sporing.controller.closeAppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import java.io.File

/** The identity check and log-out, opened as the profile tab opens them, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class IdentityAndLogOutTest {
    /**
     * Started as a field, so JUnit's new instance for each test method gives every test a fresh
     * server from the same file, and stop() ends it.
     */
    private val server = AppServer.start(File("stubs/server/data/sample.json"))
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Recomputed on every read by a text search of the server dump, so it turns true only once the
     * provider page has confirmed the identity.
     */
    private val verified get() = server.dump().contains("\"bankIdAuthenticated\":true")

    @Before
    fun signIn() = AppSession.saveTokens(app, AuthTokens("sample-access-token", "sample-refresh-token", 3600))

    @After
    fun stop() {
        server.stop()
        // Of the classes here, only this one also closes the app database after each test.
        closeAppDatabase()
    }

    private fun profileTab(): Screen {
        // The app's own parcel service is bound by its name, as on a device (startApp does the same)
        val parcels = Intent(app, ParcelsForegroundService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(parcels.component,
            Robolectric.setupService(ParcelsForegroundService::class.java).onBind(parcels))
        val tab = launch(NavigationActivity.createIntent(app))
        tab.click("Profile")
        // The profile's name from the data file shows that the tab has loaded from the server, and
        // the tab's texts become the failure message.
        assertTrue(tab.texts().toString(), waitUntil { tab.has("Kari Nordmann") })
        return tab
    }

    /**
     * Opens the identity check's page: it asks the server for a session and opens the provider; the user confirms
     * there (the server replacement's stand-in page) when [confirm], and back in the app the page reads the outcome.
     */
    private fun identityCheck(intent: Intent, confirm: Boolean): Screen {
        // The page is an endless spinner: Robolectric's default choreographer hands each frame it asks for at once,
        // so setup()'s idle would never end. Paused, frames come as waitUntil moves the clock.
        ShadowChoreographer.setPaused(true)
        val check = launch(intent)
        var provider: Intent? = null
        // (Robolectric keeps one list of started activities: a start of the check itself, for a result, is passed over)
        assertTrue(waitUntil { shadowOf(check.activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.also { provider = it } != null })
        // Before the provider page opens, the server must not yet count the identity as verified.
        assertFalse(verified)
        if (confirm) {
            // provider is set inside the waitUntil above, so the assertion there ensures it is
            // non-null here.
            val page = launch(provider!!)
            assertTrue(page.texts().toString(), waitUntil { page.has("Identity confirmed") })
            assertTrue(verified)
        }
        // To the check, a pause and resume look like the return from the browser: it then asks for
        // the outcome and finishes, whether or not the identity was confirmed.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(check.activity); callActivityOnResume(check.activity) }
        assertTrue(waitUntil { check.activity.isFinishing })
        return check
    }

    @Test
    fun theIdentityIsConfirmedAtTheProviderAndShowsOnTheProfileTab() {
        val tab = profileTab()
        tab.click(app.getString(R.string.profile_identity))
        // The click on the tab only recorded the check's intent, so that intent is launched as an
        // activity of its own and confirmed at the provider.
        identityCheck(checkNotNull(shadowOf(tab.activity).nextStartedActivity), confirm = true)
        // Pausing and resuming the tab, as on return from the check, makes it reload and show the
        // verified label.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(tab.activity); callActivityOnResume(tab.activity) }
        assertTrue(tab.texts().toString(), waitUntil { tab.has(app.getString(R.string.profile_identity_verified)) })
    }

    @Test
    fun logOutEndsTheSessionAndLeadsBackToOnboarding() {
        val tab = profileTab()
        tab.click(app.getString(R.string.profile_log_out))
        // next() follows the activity that the click started, the log-out page.
        val logout = tab.next()
        // The local session is cleared before the sign-out page is checked.
        assertTrue(waitUntil { !AppSession.isLoggedIn(app) })
        // The identity provider's sign-out page opens in a browser tab
        val signOut = checkNotNull(shadowOf(logout.activity).nextStartedActivity)
        assertEquals(Intent.ACTION_VIEW, signOut.action)
        // Only the path part is checked, so the test does not depend on the provider's host.
        assertTrue(signOut.dataString!!.contains("/logout/"))
        // Back leads to the app's tabs, which find no session and start onboarding
        (logout.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // The back press restarts the tabs, which find no session and in turn start onboarding.
        // Onboarding is checked by its simple class name.
        val start = logout.next()
        assertTrue(waitUntil { shadowOf(start.activity).peekNextStartedActivity() != null })
        assertEquals("OnboardingActivity", start.next().activity.javaClass.simpleName)
    }

    /** The confirmation page, as a pick-up without ID opens it, once its identity check (confirmed or left) came back. */
    private fun confirmationPageAfterCheck(confirm: Boolean): Screen {
        // The reason passed selects the pick-up-without-ID flow that this page is opened for.
        val page = launch(BankIdConfirmVerificationActivity.create(app, Analytics.FlowReason.PARCEL_PICK_UP_WITHOUT_ID))
        page.click(app.getString(R.string.bankid_verify_button))
        // The verify button starts the check for a result, and the recorded request supplies the
        // intent for identityCheck to launch.
        val request = checkNotNull(shadowOf(page.activity).nextStartedActivityForResult)
        val check = identityCheck(request.intent, confirm)
        // The check's own result code and data go to the page's result callback, which closes the
        // loop the test opened by launching the request itself.
        shadowOf(page.activity).receiveResult(request.intent, shadowOf(check.activity).resultCode, shadowOf(check.activity).resultIntent)
        return page
    }

    @Test
    fun theConfirmationScreenShowsTheCheckedIdentityAndHandsItBack() {
        val confirm = confirmationPageAfterCheck(confirm = true)
        assertTrue(confirm.texts().toString(), waitUntil { confirm.has(app.getString(R.string.bankid_ok_title)) })
        confirm.click(app.getString(R.string.continue_button))
        // Continue finishes the page with RESULT_OK, which hands the identity back to whoever
        // opened it.
        assertTrue(confirm.activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(confirm.activity).resultCode)
    }

    @Test
    fun aCheckLeftAtTheProviderIsNotTakenAsVerified() {
        val confirm = confirmationPageAfterCheck(confirm = false)
        // A condition that never holds makes waitUntil simply let its full count of 2 pass, so any
        // late outcome has time to arrive before the checks below.
        waitUntil(2) { false }
        assertFalse(verified)
        // A check left at the provider leaves the page as it was: no success title, the verify
        // button still there, and the page still open.
        assertFalse(confirm.has(app.getString(R.string.bankid_ok_title)))
        assertTrue(confirm.has(app.getString(R.string.bankid_verify_button)))
        assertFalse(confirm.activity.isFinishing)
    }
}
