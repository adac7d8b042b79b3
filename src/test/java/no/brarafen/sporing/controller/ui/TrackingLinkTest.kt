/*
 * Opens the app from a VIEW intent carrying a tracking link, and passes once the parcel details
 * page appears among the started activities. The server replacement is started for each test and
 * stopped after it, and the session holds a token issued by that server.
 */
package no.brarafen.sporing.controller.ui

import android.content.Intent
import android.net.Uri
import delivery.AppSession
import no.brarafen.sporing.controller.launch
import no.brarafen.sporing.controller.network.AuthTokens
import no.brarafen.sporing.controller.ui.prireTo.PrireToActivity
import no.brarafen.sporing.controller.waitUntil
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stubs.server.AppServer
import java.io.File

/**
 * A tracking link opens its parcel. A class of its own: the link page's endless spinner outlives the test
 * in the process, and Robolectric's choreographer would keep a later test's set-up busy with it.
 */
@RunWith(RobolectricTestRunner::class)
class TrackingLinkTest {
    private val server = AppServer.start(File("stubs/server/data/sample.json"))
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() = AppSession.saveTokens(app, AuthTokens(server.signIn(), null))

    @After
    fun stop() = server.stop()

    @Test
    fun aTrackingLinkOpensThatParcel() {
        // The link page's spinner runs for ever: frames come as the clock moves on (waitUntil), not at once.
        ShadowChoreographer.setPaused(true)
        val screen = launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://sporing.brarafen.no/sporing/370438101000000011")))
        // Each poll drains the recorded starts until one is the details page; starts drained
        // before it are gone, so later polls see only newer ones.
        assertTrue(screen.texts().toString(), waitUntil { generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == PrireToActivity::class.java.name } })
    }
}
