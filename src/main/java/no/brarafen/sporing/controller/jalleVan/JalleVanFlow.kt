/*
 * Building blocks of the flow that opens a parcel box compartment. Step classes run box work
 * through a JalleVanController, each step with a state fixed at creation. The token source and the
 * pairing source share one JalleVanDataStore, so the pairing key is whatever token was fetched for
 * the session. Observers report network, Bluetooth, location and permission changes through
 * callbacks, and their stop calls tolerate being called twice.
 */
package no.brarafen.sporing.controller.jalleVan

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Network
import androidx.core.content.ContextCompat
import app.delivery.JalleVanRepository
import app.parcel.tracking2.JalleVanViewModel
import controller.extensions.NetworkUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import no.brarafen.sporing.controller.model.jallevan.JalleVanParcelInfo

/** Base of the steps that talk to the box: the work runs in lookupParcel, then the step is finished. */
abstract class BoxStep(private val jalleVanState: JalleVanState) : ParcelInfoStep {
    /**
     * finished is set only when work returns normally, so a throw leaves it false. processing is
     * cleared in the finally block either way.
     */
    private var finished = false
    private var processing = false

    override fun getState(): JalleVanState = jalleVanState
    override fun isFinished(): Boolean = finished
    override fun isProcessing(): Boolean = processing

    protected abstract suspend fun work(info: JalleVanParcelInfo, parcelNumber: String)

    override suspend fun lookupParcel(jalleVanParcelInfo: JalleVanParcelInfo, id: String) {
        processing = true
        try {
            work(jalleVanParcelInfo, id)
            finished = true
        } finally {
            processing = false
        }
    }

    override fun toString(): String = javaClass.simpleName
}

/** Connects to the box that holds the compartment; a failed connection is retried from this step. */
class ConnectStep(private val controller: JalleVanController) : BoxStep(JalleVanState.Connecting.INSTANCE) {
    override suspend fun work(info: JalleVanParcelInfo, parcelNumber: String) {
        // A false result from connect becomes a JalleVanFault with CONNECTION_FAILED, which
        // propagates out of lookupParcel.
        if (!controller.connect(info.id, info.compartmentId)) throw JalleVanFault(JalleVanError.CONNECTION_FAILED)
    }
}

/** Pairs with the box using the parcel's token from the server; a refused key starts over from connecting. */
class PairStep(private val controller: JalleVanController) : BoxStep(JalleVanState.Opening.INSTANCE) {
    override suspend fun work(info: JalleVanParcelInfo, parcelNumber: String) {
        // A failed token fetch is rethrown as a JalleVanIssue that keeps the same error, and a
        // refused pairing becomes TOKEN_EXPIRED. Both leave the step unfinished.
        val key = try {
            controller.fetchToken(parcelNumber)
        } catch (e: JalleVanFault) {
            throw JalleVanIssue(e.error)
        }
        if (!controller.pair(info.id, key)) throw JalleVanIssue(JalleVanError.TOKEN_EXPIRED)
    }
}

/** Opens the compartment door and waits until the box reports it closed again. */
class OpenDoorStep(private val controller: JalleVanController) : BoxStep(JalleVanState.DoorOpen.INSTANCE) {
    override suspend fun work(info: JalleVanParcelInfo, parcelNumber: String) {
        controller.openDoor(true)
    }
}

/** What the app keeps about the current box session: the parcel and its token from the server. */
class JalleVanDataStore(context: Context) {
    /**
     * Holds the application context, so the store keeps no activity alive.
     */
    val context: Context = context.applicationContext
    /**
     * Volatile so that writes from one thread are seen by reads on others; JalleVanTokenSource
     * writes the number and the token together.
     */
    @Volatile var parcelNumber: String? = null
    @Volatile var token: String? = null

    fun clear() {
        parcelNumber = null
        token = null
    }
}

/** Fetches the parcel's box token from the server (kept for the session). */
class JalleVanTokenSource(private val dataStore: JalleVanDataStore) {
    suspend fun token(parcelNumber: String): String {
        val known = dataStore.token
        // The cached token is reused only for the same parcel number. Asked for "B" after caching
        // a token for "A", it fetches again and replaces both fields. A failed fetch throws
        // JalleVanFault(UNABLE_FETCH_TOKEN) and leaves the store unchanged.
        if (known != null && dataStore.parcelNumber == parcelNumber) return known
        val token = JalleVanRepository.fetchJalleVanToken(dataStore.context, parcelNumber)
            .getOrElse { throw JalleVanFault(JalleVanError.UNABLE_FETCH_TOKEN) }.token
        dataStore.parcelNumber = parcelNumber
        dataStore.token = token
        return token
    }
}

/** The key the box is paired with: the session's token. */
class JalleVanPairingSource(private val dataStore: JalleVanDataStore) {
    /**
     * Null until a token has been fetched, and null again after clear.
     */
    fun pairingKey(): String? = dataStore.token
}

interface NetworkObserver {
    suspend fun start(onAvailable: () -> Unit, onLost: () -> Unit)
    suspend fun stop()
}

class AndroidNetworkObserver(private val context: Context) : NetworkObserver {
    private var callback: ConnectivityManager.NetworkCallback? = null

    override suspend fun start(onAvailable: () -> Unit, onLost: () -> Unit) {
        // With no ConnectivityManager, start returns without reporting or registering anything. If
        // no network is available at start, onLost is reported at once, because the callback only
        // fires onAvailable when a default network exists.
        val manager = ContextCompat.getSystemService(context, ConnectivityManager::class.java) ?: return
        if (!NetworkUtils.isNetworkAvailable(context)) onLost()
        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = onAvailable()
            override fun onLost(network: Network) = onLost()
        }
        callback = networkCallback
        manager.registerDefaultNetworkCallback(networkCallback)
    }

    override suspend fun stop() {
        // Clearing the field first makes a second stop do nothing; runCatching drops any exception
        // from unregistering.
        val networkCallback = callback ?: return
        callback = null
        ContextCompat.getSystemService(context, ConnectivityManager::class.java)
            ?.runCatching { unregisterNetworkCallback(networkCallback) }
    }
}

/** Watches a system setting through its broadcast; reports the current value at once if it is off. */
abstract class SettingObserver(private val context: Context, private val action: String) {
    private var receiver: BroadcastReceiver? = null

    protected abstract fun isOn(): Boolean

    fun onResult(firstAction: () -> Any?, secondAction: () -> Any?) {
        // Only an off setting is reported at start; an on setting is reported only on a later
        // broadcast. Each broadcast re-reads isOn instead of reading the intent extras, so it maps
        // to firstAction when on and secondAction when off.
        if (!isOn()) secondAction.invoke()
        val broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (isOn()) firstAction.invoke() else secondAction.invoke()
            }
        }
        receiver = broadcastReceiver
        ContextCompat.registerReceiver(context, broadcastReceiver, IntentFilter(action), ContextCompat.RECEIVER_EXPORTED)
    }

    fun stop() {
        // Works like the network observer's stop: the field is cleared first and unregister errors
        // are swallowed.
        val broadcastReceiver = receiver ?: return
        receiver = null
        runCatching { context.unregisterReceiver(broadcastReceiver) }
    }
}

class AndroidBluetoothObserver(private val context: Context) :
    SettingObserver(context, BluetoothAdapter.ACTION_STATE_CHANGED), JalleVanListener {
    /**
     * False when there is no BluetoothManager or adapter, because the null-safe chain is compared
     * with true.
     */
    override fun isOn(): Boolean =
        ContextCompat.getSystemService(context, BluetoothManager::class.java)?.adapter?.isEnabled == true
}

class AndroidLocationServiceObserver(private val context: Context) :
    SettingObserver(context, LocationManager.PROVIDERS_CHANGED_ACTION), JalleVanCallback {
    override fun isOn(): Boolean = NetworkUtils.isLocationEnabled(context)
}

/** Watches the box permissions: denied at start, and granted or revoked later, are reported. */
class AndroidPermissionSession(private val context: Context) : JalleVanSession {
    private var job: Job? = null

    private fun granted() = JalleVanViewModel.requiredPermissions.all {
        ContextCompat.checkSelfPermission(context, it) == android.content.pm.PackageManager.PERMISSION_GRANTED
    }

    override suspend fun start(firstAction: () -> Any?, secondAction: () -> Any?) {
        // Polls every 500 ms on Dispatchers.Default, so the callbacks run on that pool, and
        // reports only changes. For example, denied at start gives secondAction once, and a later
        // grant gives firstAction within about half a second. Calling start again cancels the
        // earlier poll.
        var last = granted()
        if (!last) secondAction.invoke()
        job?.cancel()
        job = CoroutineScope(Dispatchers.Default).launch {
            while (isActive) {
                delay(500)
                val now = granted()
                if (now != last) {
                    last = now
                    if (now) firstAction.invoke() else secondAction.invoke()
                }
            }
        }
    }

    override suspend fun disconnect() {
        job?.cancel()
        job = null
    }
}

/** Keeps the app running in the foreground while a box is being opened. */
interface SwipBoxForegroundServiceGateway {
    fun start()
    fun stop()
}
