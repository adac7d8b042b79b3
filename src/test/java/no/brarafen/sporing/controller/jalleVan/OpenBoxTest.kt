package no.brarafen.sporing.controller.jalleVan

import app.api.ParcelApi
import delivery.AppSession
import kotlinx.coroutines.runBlocking
import no.brarafen.sporing.controller.model.jallevan.JalleVanParcelInfo
import no.brarafen.sporing.controller.model.parcel.ParcelStatus
import no.brarafen.sporing.controller.network.AuthTokens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.AppServer
import android.bluetooth.BluetoothManager
import app.parcel.tracking2.JalleVanViewModel
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Opening a parcel box compartment through the box steps and the lock stand-in, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class OpenBoxTest {
    private val server = AppServer.start(File("stubs/server/data/sample.json"))

    @After
    fun stop() = server.stop()

    @Test
    fun compartmentOpensAndTheParcelIsMarkedPickedUp() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        AppSession.saveTokens(app, AuthTokens("sample-access-token", "sample-refresh-token", 3600))
        JalleVanBluetoothClient.connectMillis = 10
        JalleVanBluetoothClient.doorOpenMillis = 50
        val store = JalleVanDataStore(app)
        val controller = DefaultJalleVanController(
            JalleVanTokenSource(store), JalleVanBluetoothClient(app, store), JalleVanPairingSource(store), store
        )
        val parcelNumber = "370438101000000035"
        val info = JalleVanParcelInfo("Parcel box Grønland", "pup-201", "jv-201", 17, null)

        for (step in listOf(ConnectStep(controller), PairStep(controller), OpenDoorStep(controller))) {
            step.lookupParcel(info, parcelNumber)
            assertTrue("$step finished", step.isFinished)
        }

        assertTrue(JalleVanBluetoothClient.events.any { it.startsWith("door open jv-201/17") })
        val parcel = ParcelApi.create(app).searchParcels(parcelNumber).body()!!.single()
        assertEquals(ParcelStatus.ARCHIVED, parcel.status)
    }

    @Test
    fun theViewModelRunsTheBoxFlowUpToTheClosedDoor() {
        val app = RuntimeEnvironment.getApplication()
        AppSession.saveTokens(app, AuthTokens("sample-access-token", "sample-refresh-token", 3600))
        shadowOf(app).grantPermissions(*JalleVanViewModel.requiredPermissions.toTypedArray())
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
        JalleVanBluetoothClient.connectMillis = 10
        JalleVanBluetoothClient.doorOpenMillis = 50
        val parcelNumber = "370438101000000035"
        val parcel = runBlocking { ParcelApi.create(app).searchParcels(parcelNumber).body()!!.single() }
        val viewModel = JalleVanViewModel.Factory(app).create(JalleVanViewModel::class.java)

        viewModel.start(JalleVanParcelInfo("Parcel box Grønland", "pup-201", "jv-201", 17, null), parcel)
        val until = System.currentTimeMillis() + 10_000
        while (viewModel.stepState != JalleVanState.DoorClosed.INSTANCE && System.currentTimeMillis() < until) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(JalleVanState.DoorClosed.INSTANCE, viewModel.stepState)
        val after = runBlocking { ParcelApi.create(app).searchParcels(parcelNumber).body()!!.single() }
        assertEquals(ParcelStatus.ARCHIVED, after.status)
    }
}
