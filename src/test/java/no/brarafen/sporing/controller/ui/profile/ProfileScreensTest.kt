/*
 * Checks the profile tab's single screens under Robolectric against the server replacement. Each
 * test launches one screen directly by its createIntent, acts on it, and checks the result in the
 * server's dump and often in a second launch of the same screen. Every test instance starts a
 * fresh server from the sample file and stops it afterwards, and saved tokens sign in before each
 * test. Screens that only hand off to other apps are judged by the intent they start. The theme
 * and language test goes through the whole app, and because each choice recreates the activity,
 * shown() reads the current activity from the newest window.
 */
package no.brarafen.sporing.controller.ui.profile

import android.app.Activity
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import app.preferences.ThemePreferences
import common.DiscountCodeConsentStore
import delivery.AppSession
import no.brarafen.sporing.controller.Screen
import no.brarafen.sporing.controller.startApp
import no.brarafen.sporing.controller.ui.discountCode.list.ListDiscountCodesActivity
import no.brarafen.sporing.controller.launch
import no.brarafen.sporing.controller.network.AuthTokens
import android.content.Intent
import no.brarafen.sporing.controller.ui.profile.appFeedback.AppFeedbackActivity
import no.brarafen.sporing.controller.ui.profile.customerService.CustomerServiceActivity
import no.brarafen.sporing.controller.ui.profile.edit.EditProfileEmailActivity
import no.brarafen.sporing.controller.ui.profile.edit.EditProfileNameActivity
import no.brarafen.sporing.controller.ui.profile.edit.requireMiddleCompartment.RequireMiddleCompartmentActivity
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import no.brarafen.sporing.controller.ui.profile.edit.phone.EnterProfilePhoneNumberVerificationCodeActivity
import no.brarafen.sporing.controller.ui.profile.edit.phone.VerificationType
import no.brarafen.sporing.controller.ui.profileNotifications.NotificationProfileActivity
import no.brarafen.sporing.controller.model.phoneNumber.PhoneNumber
import no.brarafen.sporing.controller.waitUntil
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.AppServer
import java.io.File

/** The profile tab's screens against the server replacement, signed in with the data file's token. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest {
    private val server = AppServer.start(File("stubs/server/data/sample.json"))
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() = AppSession.saveTokens(app, AuthTokens("sample-access-token", "sample-refresh-token", 3600))

    @After
    fun stop() = server.stop()

    @Test
    fun aNewNameReachesTheServerAndShowsOnReturn() {
        val screen = launch(EditProfileNameActivity.createIntent(app))
        // The first name from the data file shows that the form has loaded, and the new name then
        // goes into field 0.
        assertTrue(waitUntil { screen.has("Kari") })
        screen.type("Ola", 0)
        screen.click("Save")
        // Save finishes the screen once the server has accepted the change, so finishing is the
        // signal to read the dump.
        assertTrue(waitUntil { screen.activity.isFinishing })
        assertTrue(server.dump().contains("\"firstName\":\"Ola\""))
        // A second launch reads the name back from the server.
        val again = launch(EditProfileNameActivity.createIntent(app))
        assertTrue(waitUntil { again.has("Ola") })
    }

    @Test
    fun aNotificationSwitchIsKept() {
        val screen = launch(NotificationProfileActivity.createIntent(app))
        assertTrue(waitUntil { screen.has("Offers") })
        screen.click("Offers")
        // The regex needs enabled true after the OFFERS id and before that entry's closing brace,
        // so another entry's flag cannot satisfy it.
        assertTrue(waitUntil { Regex("\"id\":\"OFFERS\"[^}]*\"enabled\":true").containsMatchIn(server.dump()) })
        val again = launch(NotificationProfileActivity.createIntent(app))
        assertTrue(waitUntil { again.has("Offers") })
    }

    @Test
    fun aPhoneIsVerifiedWithTheRightCodeAndRefusedWithAWrongOne() {
        val number = PhoneNumber("+4797777777")
        val intent = EnterProfilePhoneNumberVerificationCodeActivity.createIntent(app, number, VerificationType.ADD_SECONDARY_PHONE_NUMBER)
        val wrong = launch(intent)
        // Opening the screen makes the server issue a code, kept under the E.164 form of the
        // number, and the test reads it back to type the right one.
        assertTrue(waitUntil { server.smsCode(number.phoneNumberE164) != null })
        val code = server.smsCode(number.phoneNumberE164)!!
        // A wrong code leaves the screen open and keeps the number off the server.
        wrong.type("000000")
        assertTrue(waitUntil { wrong.has("Something went wrong") })
        assertFalse(wrong.activity.isFinishing)
        assertFalse(server.dump().contains("+4797777777"))
        wrong.type(code)
        assertTrue(waitUntil { wrong.activity.isFinishing })
        assertTrue(server.dump().contains("+4797777777"))
    }

    @Test
    fun aNewEmailReachesTheServerAndAWrongOneIsRefused() {
        val screen = launch(EditProfileEmailActivity.createIntent(app))
        assertTrue(waitUntil { screen.has("kari@example.org") })
        screen.type("not an address")
        screen.click("Save")
        // The bad address is refused on the page right away, without waiting, so no server call is
        // involved.
        assertTrue(screen.has("not a valid e-mail"))
        screen.type("ola@example.org")
        screen.click("Save")
        assertTrue(waitUntil { screen.activity.isFinishing })
        assertTrue(server.dump().contains("ola@example.org"))
    }

    @Test
    fun theMiddleCompartmentChoiceReachesTheServerAndShowsAReceipt() {
        val screen = launch(RequireMiddleCompartmentActivity.createIntent(app))
        assertTrue(waitUntil { screen.has("Always use a middle compartment") })
        screen.click("Always use a middle compartment")
        screen.click("Save")
        assertTrue(waitUntil { screen.activity.isFinishing })
        assertTrue(server.dump().contains("\"requireMiddleCompartment\":true"))
        // next() follows the receipt that the screen started as it finished.
        assertTrue(screen.next().has("middle compartment when possible"))
    }

    @Test
    fun feedbackOpensAnEmailToTheTeam() {
        val screen = launch(AppFeedbackActivity.createIntent(app))
        screen.click("Send feedback")
        // nextStartedActivity returns the intent that the click started.
        val chooser = checkNotNull(shadowOf(screen.activity).nextStartedActivity)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // single() also asserts that there is exactly one recipient.
        assertEquals("feedback@company.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
    }

    @Test
    fun customerServiceOpensTheChosenHelpPage() {
        val screen = launch(CustomerServiceActivity.createIntent(app))
        screen.click("Frequently asked questions")
        val page = checkNotNull(shadowOf(screen.activity).nextStartedActivity)
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://www.parcels.example/help/faq", page.dataString)
    }

    private fun profileTab(): Screen = startApp().also { home ->
        assertTrue(waitUntil(20) { home.has("Profile") })
        home.click("Profile")
    }

    /** The screen shown now (a chosen theme or language makes it again). */
    private fun shown(): Screen = waitUntil(1) { false }.let {
        // A condition that never holds lets the recreation run for the full count of 1. The newest
        // window root's content then belongs to the current activity.
        val wm = WindowManagerGlobal.getInstance()
        val content = wm.getRootView(wm.viewRootNames.last()).findViewById<ViewGroup>(android.R.id.content)
        // The context of the content's first child is the activity that owns that window.
        Screen(content!!.getChildAt(0).context as Activity)
    }

    @Test
    fun theChosenThemeAndLanguageTakeEffectAndTheChristmasThemeIsKept() {
        val profile = profileTab()
        profile.click("Theme")
        profile.click("Dark")
        // Choosing Dark recreates the activity, so the old profile Screen is replaced by the one
        // shown now.
        val dark = shown()
        assertTrue(dark.activity.resources.configuration.isNightModeActive)
        dark.click("Language")
        dark.click("Norwegian Bokmål")
        val norwegian = shown()
        assertEquals("nb", norwegian.activity.resources.configuration.locales[0].language)
        // Night mode survives the language change that recreated the activity again.
        assertTrue(norwegian.activity.resources.configuration.isNightModeActive)
        norwegian.click("Christmas theme")
        norwegian.click("Off")
        // The Christmas switch is judged by the stored preference, not by the screen.
        assertFalse(ThemePreferences.getShowChristmasTheme(app))
    }

    @Test
    fun discountCodesOpenTheirListOnceConsentIsGiven() {
        // Consent is saved first, so the entry opens the list, and started asserts which activity
        // the click launched.
        DiscountCodeConsentStore.saveConsent(app)
        val profile = profileTab()
        profile.click("Discount codes")
        profile.started(ListDiscountCodesActivity::class.java)
    }
}
