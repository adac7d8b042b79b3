package no.brarafen.sporing.controller.ui.homeDelivery

import app.api.ParcelApi
import delivery.AppSession
import kotlinx.coroutines.runBlocking
import no.brarafen.sporing.controller.launch
import no.brarafen.sporing.controller.model.homeDelivery.DeliveryDay
import no.brarafen.sporing.controller.model.homeDelivery.DeliveryInfo
import no.brarafen.sporing.controller.model.profile.Email
import no.brarafen.sporing.controller.model.profile.Profile
import no.brarafen.sporing.controller.network.AuthTokens
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.AppServer
import java.io.File
import java.time.LocalDate

/** The home-delivery order page shows the chosen day, its price and the payment section. */
@RunWith(RobolectricTestRunner::class)
class HomeDeliveryOrderSummaryTest {
    private val server = AppServer.start(File("stubs/server/data/sample.json"))

    @After
    fun stop() = server.stop()

    @Test
    fun showsTheOrderSummary() {
        val app = RuntimeEnvironment.getApplication()
        AppSession.saveTokens(app, AuthTokens("sample-access-token", "sample-refresh-token", 3600))
        val parcel = runBlocking { ParcelApi.create(app).searchParcels("370438101000000011").body()!!.single() }
        val info = DeliveryInfo(listOf(DeliveryDay(LocalDate.now().plusDays(1), 14900)), "17-21", hasRecipientAddress = false)
        val profile = Profile("Kari", "Nordmann", Email("kari@example.com", true), null, emptyList(), false)
        val screen = launch(HomeDeliveryOrderSummaryActivity.createIntent(app, parcel, info, profile))
        assertTrue(screen.has("Tomorrow 17-21"))
        assertTrue(screen.has("149 kr"))
        assertTrue(screen.has("Confirm and pay"))
    }
}
