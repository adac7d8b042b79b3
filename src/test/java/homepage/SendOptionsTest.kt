/*
 * Signs in by storing tokens, starts the app from its launcher against the stub server, and checks
 * the home tab's send options section. Clicking the headline for returning from a parcel box must
 * start the barcode scanner, with that source named in its extras. The screen is configured 3000dp
 * tall and the test never scrolls, so the section must be laid out within that height.
 */
package homepage

import delivery.AppSession
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.network.AuthTokens
import no.brarafen.sporing.controller.startApp
import no.brarafen.sporing.controller.waitUntil
import no.brarafen.sporing.controller.ui.liveBarcodeScanner.LiveBarcodeScannerActivity
import no.brarafen.sporing.controller.ui.liveBarcodeScanner.LiveBarcodeSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.AppServer
import java.io.File

/** The home tab's send options section: returning from a parcel box opens the barcode scanner for that. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class SendOptionsTest {
    /**
     * Started when the instance is made; each test method gets its own server, stopped in stop().
     */
    private val server = AppServer.start(File("stubs/server/data/sample.json"))

    @After
    fun stop() = server.stop()

    @Test
    fun returnFromAParcelBoxOpensTheScanner() {
        val app = RuntimeEnvironment.getApplication()
        // Stored before startApp, so the launcher leads to the home tab rather than onboarding.
        AppSession.saveTokens(app, AuthTokens("sample-access-token", "sample-refresh-token", 3600))
        val screen = startApp()
        val headline = app.getString(R.string.t9_send_options_return_parcel_box_headline)
        // Waits up to 20 seconds for the home data to load and the headline to show; on failure
        // the message lists the screen's texts.
        assertTrue(screen.texts().toString(), waitUntil(20) { screen.has(headline) })
        assertTrue(screen.has(app.getString(R.string.t9_section_sendoptions)))
        screen.click(headline)
        // Read right after the click. Robolectric only records the start, so the intent can be
        // checked without opening the scanner.
        val started = shadowOf(screen.activity).nextStartedActivity
        assertEquals(LiveBarcodeScannerActivity::class.java.name, started.component?.className)
        // The source travels as its enum name, under the key that LiveBarcodeSource.extraKey()
        // returns.
        assertEquals(LiveBarcodeSource.RETURN_FROM_PARCEL_BOX.name, started.getStringExtra(LiveBarcodeSource.extraKey()))
    }
}
