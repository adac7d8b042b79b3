/*
 * Composes the e-mail page alone in a bare activity, using a sample profile, and checks that
 * saving sends an update only for a valid address. The save lambda appends each request body to a
 * list, so the list shows both what was saved and how often.
 */
package app.profile.email

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import app.ui.shared.CoroutineScopeRunner
import no.brarafen.sporing.controller.Screen
import no.brarafen.sporing.controller.model.profile.Email
import no.brarafen.sporing.controller.model.profile.Profile
import no.brarafen.sporing.controller.model.profile.UpdateProfileRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The e-mail page: the shared scaffold with its title, an input field that takes text, a button that saves. */
@RunWith(RobolectricTestRunner::class)
class EditProfileEmailTest {
    @Test
    fun savesAValidAddressAndRefusesAnInvalidOne() {
        val saved = mutableListOf<UpdateProfileRequestBody>()
        val profile = Profile("Kari", "Nordmann", Email("kari@example.org", true), null, emptyList(), false)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The trailing lambda receives the request body on each save; the other arguments are
        // passed as they are.
        activity.setContent { EditProfileEmail(profile, {}, mutableStateOf(false), CoroutineScopeRunner()) { saved += it } }
        val screen = Screen(activity)
        assertTrue(screen.has(activity.getString(no.brarafen.sporing.controller.R.string.edit_email)))
        // Typing goes through the field's SetText action, replacing its whole text, so each call
        // starts from an empty field.
        screen.type("not an address")
        screen.click(activity.getString(no.brarafen.sporing.controller.R.string.save))
        // An invalid address must not reach the save lambda at all.
        assertTrue(saved.isEmpty())
        screen.type("kari.nordmann@example.org")
        screen.click(activity.getString(no.brarafen.sporing.controller.R.string.save))
        // Exactly one save must happen, carrying the address typed second.
        assertEquals("kari.nordmann@example.org", saved.single().email)
    }
}
