/*
 * Calls ParcelListViewModel.loadParcels against an AppServer loaded from sample.json. It then
 * reads ParcelCacheRepository to check that the parcels reached the Room cache. The load reports
 * its result through a callback posted to the main thread, so the test drives the main looper
 * until the result comes or time runs out.
 */
package parcel.list

import app.delivery.ParcelCacheRepository
import delivery.AppSession
import kotlinx.coroutines.runBlocking
import no.brarafen.sporing.controller.model.cache.CacheMode
import no.brarafen.sporing.controller.model.parcel.ParcelListQuery
import no.brarafen.sporing.controller.model.parcel.db.ParcelDbQuery
import no.brarafen.sporing.controller.network.AuthTokens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubs.server.AppServer
import java.io.File

/** The parcel list view model loads the user's parcels from the server replacement into the Room cache. */
@RunWith(RobolectricTestRunner::class)
class ParcelListViewModelTest {
    private val server = AppServer.start(File("stubs/server/data/sample.json"))
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop()

    @Test
    fun loadFetchesTheUsersParcelsAndCachesThem() {
        // Signs in inside the test, as there is no @Before here.
        AppSession.saveTokens(app, AuthTokens(server.signIn(), null))
        var result: Result<*>? = null
        ParcelListViewModel(app).loadParcels(ParcelListQuery(CacheMode.FORCE_UPDATE)) { result = it }
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to 10 000 ms, idling the main looper every 20 ms so callbacks posted to it
        // can run; without idling, the result would never arrive and result!! would throw.
        while (result == null && System.currentTimeMillis() < deadline) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        // The message is the result itself, so a failure shows its exception.
        assertTrue("$result", result!!.isSuccess)
        val cached = runBlocking { ParcelCacheRepository.query(app, ParcelDbQuery()) }.getOrThrow()
        // The sample's list holds five parcels; the sixth is only found by a search.
        assertEquals(5, cached.size)
        // Parcel 370438101000000011 has to be cached with all four of its events, not just the
        // parcel itself.
        assertTrue(cached.any { it.parcelNumber == "370438101000000011" && it.events.size == 4 })
    }
}
