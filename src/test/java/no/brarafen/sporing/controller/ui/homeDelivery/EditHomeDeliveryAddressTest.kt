/*
 * Drives the address-edit screen under Robolectric: it types street, postcode and city into the
 * three text fields by index, then tries to save twice. The first save has a two-digit postcode,
 * which keeps the screen open and shows a hint about four digits. The second save has a four-digit
 * postcode, so the activity finishes and hands the address back in its result intent. The address
 * read from that result is then saved to AddressStore and loaded back to check the round trip.
 */
package no.brarafen.sporing.controller.ui.homeDelivery

import android.app.Activity
import org.robolectric.RuntimeEnvironment
import no.brarafen.sporing.controller.launch
import no.brarafen.sporing.controller.model.homeDelivery.HomeDeliveryAddress
import no.brarafen.sporing.controller.ui.homeDelivery.editHomeDeliveryAddress.EditHomeDeliveryAddressActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import storage.AddressStore

@RunWith(RobolectricTestRunner::class)
class EditHomeDeliveryAddressTest {
    @Test
    fun savesTheTypedAddressOnlyWhenValid() {
        val context = RuntimeEnvironment.getApplication()
        val screen = launch(EditHomeDeliveryAddressActivity.createIntent(context, HomeDeliveryAddress("", "", "")))
        screen.type("Storgata 1", 0)
        screen.type("12", 1)
        screen.type("Oslo", 2)
        screen.click("Save")
        assertFalse(screen.activity.isFinishing)
        assertTrue(screen.has("four digits"))
        // Field 1 is the postcode. Retyping it replaces the rejected "12", so the expected address
        // pairs "0155" with the street and city typed earlier.
        screen.type("0155", 1)
        screen.click("Save")
        assertTrue(screen.activity.isFinishing)
        val result = shadowOf(screen.activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // The one-argument getParcelableExtra is deprecated, hence the suppression. The extra is
        // read under the key the address class itself declares.
        @Suppress("DEPRECATION")
        val address = result.resultIntent.getParcelableExtra<HomeDeliveryAddress>(HomeDeliveryAddress.TAG)
        assertEquals(HomeDeliveryAddress("Storgata 1", "0155", "Oslo"), address)

        AddressStore.save(context, address!!)
        assertEquals(address, AddressStore.load(context))
    }
}
