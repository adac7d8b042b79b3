package no.brarafen.sporing.controller.ui.beldaTix

import app.api.ParcelApi
import delivery.AppSession
import kotlinx.coroutines.runBlocking
import no.brarafen.sporing.controller.launch
import no.brarafen.sporing.controller.model.parcel.ParcelData
import no.brarafen.sporing.controller.network.AuthTokens
import no.brarafen.sporing.controller.waitUntil
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.AppServer
import java.io.File

/** The customs-tax page of a parcel with customs to pay shows the amount and the payment choices. */
@RunWith(RobolectricTestRunner::class)
class BeldaTixDetailsTest {
    private val server = AppServer.start(File("stubs/server/data/sample.json"))

    @After
    fun stop() = server.stop()

    @Test
    fun showsTheCustomsTaxToPay() {
        val app = RuntimeEnvironment.getApplication()
        AppSession.saveTokens(app, AuthTokens("sample-access-token", "sample-refresh-token", 3600))
        val parcel = runBlocking { ParcelApi.create(app).searchParcels("370438101000000042").body()!!.single() }
        val screen = launch(BeldaTixDetailsActivity.createIntent(app, ParcelData(parcel, null, null, null)))
        assertTrue(waitUntil { screen.has("Total to pay") })
        assertTrue(screen.has("250,00 kr"))
        assertTrue(screen.has("Confirm and pay"))
    }
}
