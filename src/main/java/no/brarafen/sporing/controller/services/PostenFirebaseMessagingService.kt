/*
 * Handles Firebase Cloud Messaging callbacks. An incoming message is turned into an
 * FcmNotification, and when one is produced it goes to NotificationsRepository.appendIfNeeded. A
 * new push token is saved in DevicePreferences, and then the device is registered again in a
 * coroutine.
 */
package no.brarafen.sporing.controller.services

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import util.AppLogger

import repository.DeviceRepository

import preferences.DevicePreferences

import notifications.NotificationsRepository

import no.brarafen.sporing.controller.model.notification.FcmNotification

class PostenFirebaseMessagingService: FirebaseMessagingService() {

	override fun onMessageReceived(remoteMessage: RemoteMessage) {
		AppLogger.info("Received FCM on channel ${remoteMessage.notification?.channelId}")
		FcmNotification.newInstance(this, remoteMessage)?.let { notification ->
			NotificationsRepository.appendIfNeeded(this, notification)
		}
	}

	override fun onNewToken(token: String) {
		super.onNewToken(token)
		AppLogger.debug("Firebase new push token received")
		DevicePreferences.setPushToken(applicationContext, token)
		// GlobalScope keeps the registration independent of this service's lifetime, so it can
		// finish after the callback returns.
		GlobalScope.launch {
			DeviceRepository.registerDevice(applicationContext)
		}
	}
}
