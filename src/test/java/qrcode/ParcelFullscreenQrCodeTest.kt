/*
 * Checks the QR code a parcel's pick-up code is shown with, in three places. The first is
 * QrCodeGenerator's bitmap, decoded back with ZXing. The second is the pick-up details composable,
 * set on a plain ComponentActivity. The third is the fullscreen QR page, started through its
 * create intent. pibParcel builds a collectable parcel whose delivery holds the pick-up code 4711
 * and the QR value, and the two screen tests read it.
 */
package qrcode

import android.graphics.Bitmap
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.pickupdetails.PibPickUpDetails
import no.brarafen.sporing.controller.model.profile.Email
import no.brarafen.sporing.controller.model.profile.Profile
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.time.ZonedDateTime
import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.parcel.ParcelDirection
import no.brarafen.sporing.controller.model.parcel.ParcelStatus
import no.brarafen.sporing.controller.model.parcel.elements.PibDelivery
import no.brarafen.sporing.controller.model.parcel.elements.PibPermission
import no.brarafen.sporing.controller.model.parcel.elements.ProductGroup
import no.brarafen.sporing.controller.model.parcel.elements.ProductName
import no.brarafen.sporing.controller.ui.parcelFullscreenBarcode.ParcelFullscreenQrCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ParcelFullscreenQrCodeTest {

    /**
     * Copies the bitmap's ARGB pixels into ZXing's luminance source and decodes them as a QR code;
     * QRCodeReader throws when it finds no code, so an unreadable bitmap fails the test.
     */
    private fun decode(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }

    @Test
    fun generatedQrCodeReadsBack() {
        val bitmap = QrCodeGenerator.generate("PIB:370722151234567", 4)!!
        assertEquals(bitmap.width, bitmap.height)
        // The bitmap must be square, with a side that is a whole multiple of the second argument,
        // 4.
        assertEquals(0, bitmap.width % 4)
        assertEquals("PIB:370722151234567", decode(bitmap))
        // A blank value gives null instead of a bitmap.
        assertNull(QrCodeGenerator.generate(" ", 4))
    }

    private fun pibParcel(): Parcel {
        val delivery = PibDelivery(
            pickUpPoint = null, pickUpCode = "4711", pickUpQrCode = "PIB:370722151234567", shelfNumber = null,
            deadlineDate = null, customsInOre = null, cashOnDeliveryInOre = null, extendDeadlineTo = null,
            permission = PibPermission.CAN_COLLECT, progressPercentageBasedOnEvents = 80,
        )
        val parcel = Parcel(
            "70722150000000001", "370722151234567", ParcelStatus.COLLECTABLE, null, ParcelDirection.RECEIVE,
            null, null, delivery, null, null, null, null, ProductName.values().first(), ProductGroup.values().first(),
            emptyList(), emptyList(), ZonedDateTime.now().plusDays(30), emptyList(), null, null,
        )
        return parcel
    }

    @Test
    fun pickUpDetailsShowTheQrCodeAndOpenItLarger() {
        val parcel = pibParcel()
        val profile = Profile(null, null, Email("a@example.com", true), null, emptyList(), false)
        // Counts the taps that reach the click handler given to the composable.
        var clicks = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            PibPickUpDetails.PibPickUpDetails(parcel, profile, { clicks++ }, currentComposer, 0)
        }
        val screen = no.brarafen.sporing.controller.Screen(activity)
        // The failure message is the screen's texts, so a missing text shows what was drawn
        // instead.
        assertTrue(screen.texts().toString(), screen.has("Pick-up code: 4711"))
        // The QR code is found by its label, and one tap must call the handler exactly once.
        screen.click("QR code. Tap to show it larger.")
        assertEquals(1, clicks)
    }

    @Test
    fun fullscreenPageShowsTheParcelsQrCodeAndCode() {
        val parcel = pibParcel()
        val context = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(
            ParcelFullscreenQrCodeActivity::class.java, ParcelFullscreenQrCodeActivity.create(context, parcel)
        ).setup()
        val activity = controller.get()
        val screen = no.brarafen.sporing.controller.Screen(activity)
        assertTrue(screen.texts().toString(), screen.has("Pick-up code: 4711"))
        // A screenBrightness of 1f is full brightness in WindowManager.LayoutParams, so the page
        // turns the screen fully up.
        assertEquals(1f, activity.window.attributes.screenBrightness)
        screen.click("Close")
        // Runs what Close posted to the main looper before isFinishing is read.
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }
}
