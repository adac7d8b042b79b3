/*
 * Checks the parcel API client end to end against a stub server loaded from the sample data file.
 * One search must return a single parcel with its status, delivery type, dimensions and events
 * parsed, and a number the data does not hold must return an empty list.
 */
package app.api

import kotlinx.coroutines.runBlocking
import no.brarafen.sporing.controller.model.parcel.ParcelStatus
import no.brarafen.sporing.controller.model.parcel.elements.EventType
import no.brarafen.sporing.controller.model.parcel.elements.JalleVanDelivery
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.AppServer
import java.io.File

/** The app's Retrofit interface, its GsonFactory and NetworkClients, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class ParcelApiTest {
    /**
     * Started when the instance is made, before any test method runs; JUnit makes a new instance
     * for each method, so each gets its own server, stopped in stop().
     */
    private val server = AppServer.start(File("stubs/server/data/sample.json"))

    @After
    fun stop() = server.stop()

    @Test
    fun searchFindsAParcelWithItsDeliveryEventsAndDimensions() = runBlocking {
        val api = ParcelApi.create(RuntimeEnvironment.getApplication())
        // single() fails unless exactly one parcel matches, and body()!! fails when the response
        // carries no body.
        val parcel = api.searchParcels("370438101000000035").body()!!.single()
        assertEquals(ParcelStatus.COLLECTABLE, parcel.status)
        assertTrue(parcel.delivery is JalleVanDelivery)
        assertEquals(35, parcel.dimensions!!.lengthInCm)
        assertEquals(2, parcel.events.size)
        // No event may fall back to UNKNOWN, so every event type in the data must be parsed.
        assertTrue(parcel.events.all { it.type != EventType.UNKNOWN })
        // A number absent from the data gives an empty list, not an error.
        assertTrue(api.searchParcels("999999999999999999").body()!!.isEmpty())
    }
}
