package no.brarafen.sporing.controller.ui.sendFromJalleVan

import app.api.ParcelApi
import delivery.AppSession
import kotlinx.coroutines.runBlocking
import no.brarafen.sporing.controller.launch
import no.brarafen.sporing.controller.network.AuthTokens
import no.brarafen.sporing.controller.ui.sendFromJalleVan.attachAddressLabel.AttachAddressLabelActivity
import no.brarafen.sporing.controller.ui.sendFromJalleVan.size.SendFromJalleVanSizeActivity
import no.brarafen.sporing.controller.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.AppServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SendFromBoxTest {
    private val server = AppServer.start(File("stubs/server/data/sample.json"))

    @After
    fun stop() = server.stop()

    @Test
    fun attachLabelFetchesBoxDataAndContinuesToTheSizePage() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        AppSession.saveTokens(app, AuthTokens("sample-access-token", "sample-refresh-token", 3600))
        val parcel = ParcelApi.create(app).searchParcels("370438101000000035").body()!!.single()
        val screen = launch(AttachAddressLabelActivity.createIntent(app, parcel, null))
        println("ATTACH: " + screen.texts())
        val act = screen.activity as AttachAddressLabelActivity
        // continue only acts once the box data has arrived
        waitUntil(15) { screen.texts().isNotEmpty() }
        waitUntil(3) { false }
        println("ATTACH2: " + screen.texts())
        val buttons = screen.texts()
        val next = "Continue"
        screen.click(next)
        val started = shadowOf(act).nextStartedActivity
        println("STARTED: " + started)
        assertEquals(SendFromJalleVanSizeActivity::class.java.name, started.component!!.className)
        val size = launch(started)
        println("SIZE: " + size.texts())
        assertTrue(size.texts().isNotEmpty())
        size.click("Continue")
        val map = shadowOf(size.activity).nextStartedActivity
        println("MAP: " + map + " " + map?.extras?.keySet())
        assertEquals("no.brarafen.sporing.controller.ui.prireTo.sendMap.SendPickUpPointsActivity", map.component!!.className)
    }
}
