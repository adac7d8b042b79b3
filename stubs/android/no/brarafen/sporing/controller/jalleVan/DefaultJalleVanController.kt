// Stand-in for the parcel box maker's Bluetooth lock SDK: a simulated box (JalleVanBluetoothClient) and the controller the app drives it through.
package no.brarafen.sporing.controller.jalleVan

import android.content.Context
import app.api.JalleVanApi
import kotlinx.coroutines.delay
import no.brarafen.sporing.controller.model.jallevan.JalleVanPayload

/**
 * A parcel box as the app meets it over Bluetooth: it can be connected to, accepts the pairing key
 * the server issued for the parcel (the token), unlocks the compartment, and reports the door closed
 * after [doorOpenMillis]. Tests may refuse a connection with [refuseConnections].
 */
class JalleVanBluetoothClient(context: Context, private val dataStore: JalleVanDataStore) {
    private var connectedBox: String? = null
    private var compartment: Int = -1
    private var paired = false

    suspend fun connect(boxId: String, compartmentId: Int): Boolean {
        delay(connectMillis)
        if (refuseConnections) return false
        connectedBox = boxId
        compartment = compartmentId
        paired = false
        record("connected $boxId/$compartmentId")
        return true
    }

    suspend fun pair(boxId: String, key: String?): Boolean {
        delay(connectMillis)
        paired = connectedBox == boxId && key != null && key == dataStore.token
        record("paired $boxId: $paired")
        return paired
    }

    suspend fun unlock(): Boolean {
        if (connectedBox == null || !paired) return false
        delay(connectMillis)
        record("door open ${connectedBox}/$compartment")
        return true
    }

    suspend fun awaitDoorClosed() {
        delay(doorOpenMillis)
        record("door closed ${connectedBox}/$compartment")
    }

    fun disconnect() {
        if (connectedBox != null) record("disconnected $connectedBox")
        connectedBox = null
        paired = false
    }

    companion object {
        @JvmStatic @Volatile var connectMillis = 200L
        @JvmStatic @Volatile var doorOpenMillis = 1500L
        @JvmStatic @Volatile var refuseConnections = false
        /** What the box did, in order (for tests). */
        @JvmStatic val events: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())
        private fun record(event: String) { events.add(event) }
    }
}

/**
 * Drives the box: the token comes from the server, the box is paired with it, and when the door has
 * been opened and closed again the server is told (compartment opened, parcel collected), as the
 * box's own system would.
 */
class DefaultJalleVanController(
    private val tokenSource: JalleVanTokenSource,
    private val bluetoothClient: JalleVanBluetoothClient,
    private val pairingSource: JalleVanPairingSource,
    private val dataStore: JalleVanDataStore,
) : JalleVanController {

    override fun cancel() = bluetoothClient.disconnect()

    override suspend fun connect(id: String, value: Int): Boolean = run { bluetoothClient.connect(id, value) }

    override suspend fun fetchToken(id: String): String = run { tokenSource.token(id) }

    override suspend fun pair(id: String, key: String): Boolean = run { bluetoothClient.pair(id, pairingSource.pairingKey() ?: key) }

    override suspend fun openDoor(enabled: Boolean): Unit = run {
            if (!enabled) {
                bluetoothClient.disconnect()
                dataStore.clear()
                return@run
            }
            val token = dataStore.token ?: throw JalleVanIssue(JalleVanError.TOKEN_EXPIRED)
            if (!bluetoothClient.unlock()) throw JalleVanFailure(JalleVanError.OPENING_FAILED)
            val api = JalleVanApi.create(dataStore.context)
            api.markCompartmentOpened(token)
            bluetoothClient.awaitDoorClosed()
            val collected = api.markCollected(token, JalleVanPayload(token))
            if (!collected.isSuccessful) throw JalleVanFault(JalleVanError.FATAL)
        }

    override suspend fun submitRating(rating: Int): Unit = run { }
}
