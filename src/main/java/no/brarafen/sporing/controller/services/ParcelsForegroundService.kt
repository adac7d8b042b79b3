/*
 * Runs a parcel cache update as an Android foreground service and reports its progress to a
 * notification and to an optional bound listener. onStartCommand launches an IO coroutine that
 * enters foreground mode, reads the cache mode that createIntent put in the intent, and calls
 * ParcelCacheRepository.updateParcels with two progress callbacks. Progress goes into the
 * companion's shared status, so callers can read it before they bind. Binding through
 * ParcelsBinder gives access to setListener, clearListener and forceStop. On success, on failure
 * or on a force stop, stopForegroundMode resets status and removes the notification.
 */
package no.brarafen.sporing.controller.services

import util.DateFormatter

import foreground.ForegroundChannel
import foreground.ParcelsUpdateListener

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Binder
import android.os.Build

import androidx.core.app.NotificationCompat

import app.delivery.ParcelCacheRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import java.util.concurrent.CancellationException

import no.brarafen.sporing.R
import no.brarafen.sporing.controller.model.cache.CacheMode
import no.brarafen.sporing.controller.model.parcel.paging.ParcelForegroundServiceStatus

import util.AppLogger

import util.DateTimeProvider as TimeProvider

class ParcelsForegroundService : Service() {

	private val binder = ParcelsBinder()
	private var job: Job? = null

	private var listener: ParcelsUpdateListener? = null

	private val channel = ForegroundChannel.UPDATE_PARCELS

	private fun createNotification(numberOfFetchedParcels: Int, totalCount: Int): Notification {
		// The text is the current formatted time, so each progress update also refreshes the shown
		// timestamp; for example, 3 fetched of 10 fills the bar to three tenths.
		return NotificationCompat
				.Builder(this, channel.channelId)
				.setForegroundServiceBehavior(1)
				.setSmallIcon(R.drawable.logo)
				.setContentTitle(getString(R.string.notification_title_foreground_update))
				.setContentText(DateFormatter.format(TimeProvider.now()))
				.setAutoCancel(true)
				.setOngoing(true)
				.setProgress(totalCount, numberOfFetchedParcels, false)
				.setSilent(true)
				.build()
	}

	private fun startForegroundMode() {
		status = ParcelForegroundServiceStatus(true)
		val notification = createNotification(0, 0)
		// The channel is created before startForeground posts the notification, so the
		// notification has a channel to appear on.
		channel.createNotificationChannel(applicationContext)
		// From Android Q on, the data sync service type is passed along with the notification.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			startForeground(channel.notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
		} else {
			startForeground(channel.notificationId, notification)
		}
	}

	private fun stopForegroundMode() {
		status = ParcelForegroundServiceStatus(false)
		// The job reference is dropped, so a later forceStop has nothing left to cancel.
		job = null
		stopForeground(STOP_FOREGROUND_REMOVE)
		stopSelf()
	}

	fun forceStop() {
		AppLogger.info("Force stopping ParcelsForegroundService")
		job?.cancel(CancellationException("ParcelsForegroundService was force stopped."))
		stopForegroundMode()
	}

	override fun onBind(intent: Intent?): ParcelsBinder {
		return binder
	}

	fun clearListener() {
		listener = null
	}

	fun setListener(listener: ParcelsUpdateListener) {
		this.listener = listener

		// A listener that attaches mid-run gets the current status at once instead of waiting for
		// the next callback.
		if (status.isRunning) {
			listener.onStatusChanged(status)
		}
	}

	override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
		// Each start command launches a new coroutine and overwrites job, so forceStop can cancel
		// only the latest one.
		job = CoroutineScope(Dispatchers.IO).launch {
			startForegroundMode()

			val notificationManager = getSystemService(NotificationManager::class.java)
			// A missing extra raises IllegalStateException inside the coroutine, and an unknown
			// name makes valueOf throw.
			val cacheMode: CacheMode = intent?.getStringExtra(CacheMode.TAG)?.let { name ->
				CacheMode.valueOf(name)
			} ?: error("CacheMode is required")

			val result = ParcelCacheRepository.updateParcels(
					this@ParcelsForegroundService,
					cacheMode,
					{
						status = ParcelForegroundServiceStatus(true)
						listener?.onStatusChanged(status)
					}, { status ->
				ParcelsForegroundService.status = ParcelForegroundServiceStatus(true, status)
				// The bar shows the number of parcels updated so far against totalParcelsToUpdate.
				notificationManager?.notify(channel.notificationId, createNotification(status.parcelsUpdated.size, status.totalParcelsToUpdate))
				listener?.onStatusChanged(ParcelsForegroundService.status)
			})

			result
					.onSuccess {
						listener?.onCompleted()
						stopForegroundMode()
					}.onFailure { error ->
						listener?.onError(error)
						stopForegroundMode()
					}
		}
		// The system will not recreate the service after killing it.
		return START_NOT_STICKY
	}

	inner class ParcelsBinder : Binder() {
		val service: ParcelsForegroundService
			get() = this@ParcelsForegroundService
	}

	companion object {

		/**
		 * Kept in the companion so every instance shares it and it can be read without binding.
		 */
		var status: ParcelForegroundServiceStatus = ParcelForegroundServiceStatus()

		/** The last status (what the controller reads before binding). */
		fun currentStatus(): ParcelForegroundServiceStatus = status

		fun createIntent(context: Context, cacheMode: CacheMode = CacheMode.NORMAL_UPDATED): Intent {
			return Intent(context, ParcelsForegroundService::class.java).putExtra(CacheMode.TAG, cacheMode.name)
		}
	}
}
