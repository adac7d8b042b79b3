/*
 * Finds the app's messaging service the way Firebase does, by resolving the MESSAGING_EVENT intent
 * within the app's package, and creates it through Robolectric's service lifecycle. One test feeds
 * it a data message and checks the single notification's text and the details page its tap opens.
 * The other hands it a new push id and polls the server until that id shows up there.
 */
package no.brarafen.sporing.controller.services

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import delivery.AppSession
import no.brarafen.sporing.controller.network.AuthTokens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.server.AppServer
import java.io.File

/** The app's messaging service, found as Firebase finds it (the manifest's MESSAGING_EVENT service). */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    private val server = AppServer.start(File("stubs/server/data/sample.json"))
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop()

    private fun service(): FirebaseMessagingService {
        val intent = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        // single() fails unless the manifest declares exactly one service for this intent.
        val name = app.packageManager.queryIntentServices(intent, 0).single().serviceInfo.name
        return Robolectric.buildService(Class.forName(name).asSubclass(FirebaseMessagingService::class.java)).create().get()
    }

    @Test
    fun aMessageShowsTheParcelsNotificationThatOpensItsDetails() {
        val data = Bundle().apply {
            putString("google.message_id", "m-1")
            putString("title", "Parcel ready")
            putString("body", "Your parcel 370438101000000011 is ready for pick-up")
            putString("parcelNumber", "370438101000000011")
        }
        service().onMessageReceived(RemoteMessage(data))
        // Exactly one notification must be posted, and its text comes from the message's body
        // entry.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Your parcel 370438101000000011 is ready for pick-up", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val opens = shadowOf(shown.contentIntent).savedIntent
        // Matched by name suffix, so the package of the opened activity does not matter.
        assertTrue(opens.component!!.className.endsWith(".PrireToUrlActivity"))
        assertEquals("370438101000000011", opens.getStringExtra("parcelNumber"))
    }

    @Test
    fun aNewPushIdReachesTheServer() {
        // Signs in against the server first, so the push id is sent within that session.
        AppSession.saveTokens(app, AuthTokens(server.signIn(), null))
        service().onNewToken("push-id-42")
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to 10 seconds of real time, idling the main looper between 20 ms sleeps so
        // work posted back to it can run.
        while (!server.dump().contains("push-id-42") && System.currentTimeMillis() < deadline) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertTrue(server.dump().contains("push-id-42"))
    }
}
