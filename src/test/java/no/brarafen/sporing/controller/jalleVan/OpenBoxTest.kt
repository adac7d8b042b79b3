/*
 * Drives the pick-up of a box parcel through the real UI, with a signed-in session, granted
 * permissions and an enabled Bluetooth adapter. It opens the parcel from the home list and presses
 * the hatch button. It then checks three outcomes in turn: the lock client logged a door-open for
 * the expected box and compartment, the server reports the parcel as archived, and the sheet moved
 * on to its follow-up question. The lock client's timings and event log are static, so they are
 * set and cleared before each run.
 */
package no.brarafen.sporing.controller.jalleVan

import app.api.ParcelApi
import delivery.AppSession
import kotlinx.coroutines.runBlocking
import no.brarafen.sporing.controller.model.parcel.ParcelStatus
import no.brarafen.sporing.controller.network.AuthTokens
import androidx.compose.ui.semantics.SemanticsActions
import no.brarafen.sporing.controller.ui.prireTo.rowNode
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.AppServer
import android.bluetooth.BluetoothManager
import app.parcel.tracking2.JalleVanViewModel
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import no.brarafen.sporing.controller.startApp
import no.brarafen.sporing.controller.waitUntil
import java.io.File

/** Opening a parcel box compartment from the parcel's details page (its box sheet), through the lock stand-in, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class OpenBoxTest {
    private val server = AppServer.start(File("stubs/server/data/sample.json"))

    @After
    fun stop() = server.stop()

    @Test
    fun theDetailsPageOpensTheCompartmentAndThePickUpIsRecorded() {
        val app = RuntimeEnvironment.getApplication()
        AppSession.saveTokens(app, AuthTokens("sample-access-token", "sample-refresh-token", 3600))
        shadowOf(app).grantPermissions(*JalleVanViewModel.requiredPermissions.toTypedArray())
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
        // Short connect and door timings keep the simulated lock steps within the waits below.
        JalleVanBluetoothClient.connectMillis = 10
        JalleVanBluetoothClient.doorOpenMillis = 50
        // The event log is shared across tests, so old entries could otherwise satisfy the
        // door-open check further down.
        JalleVanBluetoothClient.events.clear()
        val parcelNumber = "370438101000000035"
        // The home tab's sparkling icon and the details page's status pulse run forever: frames come as the clock moves on (waitUntil), not at once.
        ShadowChoreographer.setPaused(true)
        val home = startApp()
        assertTrue(home.texts().toString(), waitUntil(20) { rowNode(home, parcelNumber) != null })
        // Calls the row's click action from its semantics directly rather than through a touch.
        rowNode(home, parcelNumber)!!.config[SemanticsActions.OnClick].action!!.invoke()
        val details = home.next()
        assertTrue(details.texts().toString(), waitUntil { details.has("Open the hatch") })
        details.click("Open the hatch")

        assertTrue(waitUntil { JalleVanBluetoothClient.events.any { it.startsWith("door open jv-201/17") } })
        assertTrue(waitUntil {
            // Polls the server rather than the UI: the parcel must reach ARCHIVED there once the
            // pick-up has been reported.
            runBlocking { ParcelApi.create(app).searchParcels(parcelNumber).body()!!.single() }.status == ParcelStatus.ARCHIVED
        })
        // The sheet shows the step's own texts, not the state's name.
        assertTrue(waitUntil { details.has("Did you get your parcel?") })
        assertFalse(details.has("DoorClosed"))
    }
}
