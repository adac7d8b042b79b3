/*
 * Reads the parcel number and its MailboxDelivery from the intent, then shows one of two Compose
 * screens, switched by showBagOnDoor. Both screens end in save(). save() sends a CydeRexRequest
 * and, only once that succeeds, force-refreshes the parcel cache on the IO dispatcher before
 * finishing. inProgress and failedTask are shared by both screens, so either one shows the busy
 * state and the error. A failure offers a retry that repeats the whole save with the same request.
 */
package no.brarafen.sporing.controller.ui.cydeRex.chooseType

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import app.api.ParcelApi
import app.delivery.ParcelCacheRepository
import app.ui.shared.CoroutineScopeRunner
import controller.extensions.awaitUnit
import cyderex.FallbackDeliveryChooseTypeKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.model.cache.CacheMode
import no.brarafen.sporing.controller.model.fallbackDelivery.CydeRexRequest
import no.brarafen.sporing.controller.model.parcel.elements.MailboxDelivery
import no.brarafen.sporing.controller.model.parcel.elements.fallbackDelivery.FallbackDeliveryType
import no.brarafen.sporing.controller.model.parcel.elements.fallbackDelivery.FallbackPibDelivery
import no.brarafen.sporing.controller.model.parcel.elements.fallbackDelivery.FallbackWelreTraDelivery
import no.brarafen.sporing.controller.model.parcel.elements.fallbackDelivery.HouseType
import welretra.OrderFallbackWelreTraDelivery

/**
 * Choosing what happens to a mailbox parcel that does not fit: the pick-up point (saved at once)
 * or a bag on the door (a second step asks where the door is). Both are sent to the server as the
 * parcel's fallback order; on success the stored parcels are fetched again (the details page shows
 * the choice) and the screen closes.
 */
class CydeRexChooseTypeActivity : BaseActivity() {

    /**
     * True from the start of save() until the order and the cache refresh have both ended,
     * whichever way they end.
     */
    private val inProgress = mutableStateOf(false)
    private val failedTask = CoroutineScopeRunner()
    /**
     * False shows the type chooser and true shows the bag-on-door form. The form's own back action
     * sets it false again instead of leaving the activity.
     */
    private val showBagOnDoor = mutableStateOf(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both requireNotNull calls throw IllegalArgumentException when the activity is started
        // without the extras that create() puts.
        val parcelNumber = requireNotNull(intent.getStringExtra(EXTRA_PARCEL_NUMBER)) { "Parcel number is needed" }
        @Suppress("DEPRECATION")
        val mailbox = requireNotNull(intent.getParcelableExtra<MailboxDelivery>(EXTRA_MAILBOX)) { "MailboxDelivery is needed" }
        setContent {
            if (!showBagOnDoor.value) {
                // With no fallback chosen yet, an empty FallbackPibDelivery is passed as the
                // current choice. Choosing the pick-up point calls save at once with only the PIB
                // type.
                FallbackDeliveryChooseTypeKt.CydeRexChooseType(
                    mailbox.fallbackDelivery ?: FallbackPibDelivery(),
                    mailbox.fallbackDeliveryOptions,
                    inProgress,
                    failedTask,
                    S7.a_2 { onBackPressedDispatcher.onBackPressed() },
                    S7.a_2 { showBagOnDoor.value = true },
                    S7.a_2 { save(parcelNumber, CydeRexRequest(FallbackDeliveryType.PIB)) },
                    currentComposer, 0
                )
            } else {
                // The saved fallback seeds the form only if it already is a bag-on-door delivery;
                // otherwise the form starts from an empty one. The form's three answers arrive
                // untyped and are cast to HouseType?, String? and String? before they go into the
                // request.
                OrderFallbackWelreTraDelivery.show(
                    mailbox.fallbackDelivery as? FallbackWelreTraDelivery ?: FallbackWelreTraDelivery(),
                    inProgress,
                    failedTask,
                    S7.a_2 { showBagOnDoor.value = false },
                    S7.q_2<Any?, Any?, Any?, Unit> { houseType, floor, description ->
                        save(
                            parcelNumber,
                            CydeRexRequest(FallbackDeliveryType.BAG_ON_DOOR, houseType as HouseType?, floor as String?, description as String?)
                        )
                    },
                    currentComposer, 0
                )
            }
        }
    }

    /**
     * Sets inProgress before launching, so both screens show the busy state while the request
     * runs.
     */
    private fun save(parcelNumber: String, request: CydeRexRequest) {
        inProgress.value = true
        lifecycleScope.launch {
            // Both steps sit in one runCatching. A failed order skips the refresh, and a failed
            // refresh also counts as a failure, so a retry repeats both steps.
            val result = runCatching {
                ParcelApi.create(this@CydeRexChooseTypeActivity).leaveWelreTra(parcelNumber, request).awaitUnit()
                // getOrThrow turns a failed refresh Result into an exception, which the
                // surrounding runCatching records as the failure.
                withContext(Dispatchers.IO) { ParcelCacheRepository.fetch(this@CydeRexChooseTypeActivity, CacheMode.FORCE_UPDATE).getOrThrow() }
            }
            // Reset before either outcome is handled, so the screen is usable again behind the
            // error or just before finishing.
            inProgress.value = false
            result.onSuccess { finish() }
            // The retry calls save again with the same parcel number and request, which sets
            // inProgress again.
            result.onFailure { failedTask.showError(it) { save(parcelNumber, request) } }
        }
    }

    companion object {
        /**
         * Both keys are private, so create() is the only way to fill the extras that onCreate
         * requires.
         */
        private const val EXTRA_PARCEL_NUMBER = "fallback_parcel_number"
        private const val EXTRA_MAILBOX = "fallback_mailbox_delivery"

        fun create(context: Context, parcelNumber: String, mailboxDelivery: MailboxDelivery): Intent =
            Intent(context, CydeRexChooseTypeActivity::class.java)
                .putExtra(EXTRA_PARCEL_NUMBER, parcelNumber)
                .putExtra(EXTRA_MAILBOX, mailboxDelivery)
    }
}
