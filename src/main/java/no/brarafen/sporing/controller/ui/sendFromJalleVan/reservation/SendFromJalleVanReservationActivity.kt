/*
 * Hosts the reservation step of sending from a parcel box. Callers build the Intent with
 * intentFor, which packs the capacity, the parcel and the pick-up point. onCreate reads the
 * capacity at once, while the parcel and the point are read again each time the user confirms. The
 * view model's loading flag and the failure runner go to the shared reservation screen. Confirming
 * calls sendToPickUp, and its result decides whether the activity closes.
 */
package no.brarafen.sporing.controller.ui.sendFromJalleVan.reservation

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import app.jallevan.reservation.SendFromJalleVanReservationKt
import app.parcel.tracking.ParcelViewModel
import app.ui.shared.CoroutineScopeRunner
import dialogs.ErrorDialogs
import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPoint
import no.brarafen.sporing.controller.model.sendFromJalleVan.JalleVanCapacity

/**
 * Send from a parcel box, last step: confirm the reservation at the chosen pick-up point. A made
 * reservation closes this with RESULT_OK; a failure shows the error and keeps the page.
 */
class SendFromJalleVanReservationActivity : BaseActivity() {
    companion object {
        /**
         * Extra key for the capacity only. The parcel and pick-up point use their classes' own TAG
         * keys, which the readers below must match.
         */
        private const val CAPACITY = "capacity"

        fun intentFor(context: Context, capacity: JalleVanCapacity, parcel: Parcel, pickUpPoint: PickUpPoint) =
            Intent(context, SendFromJalleVanReservationActivity::class.java).apply {
                putExtra(CAPACITY, capacity)
                putExtra(Parcel.TAG, parcel)
                putExtra(PickUpPoint.TAG, pickUpPoint)
            }
    }

    private val viewModel: ParcelViewModel by viewModels()
    private val failedTask = CoroutineScopeRunner()

    /**
     * Reads a Parcelable extra with the typed API from SDK 33 and the deprecated untyped one
     * before it. A missing extra, or one of another type, throws IllegalStateException naming the
     * tag.
     */
    @Suppress("DEPRECATION")
    private inline fun <reified T : Parcelable> extra(tag: String): T =
        (if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra(tag, T::class.java)
        else intent.getParcelableExtra<Parcelable>(tag) as? T) ?: error("$tag is needed")

    /**
     * otherUser comes from the screen's checkbox value as converted in onCreate. A parcel without
     * dimensions fails on the next line, before any request is made.
     */
    private fun makeReservation(otherUser: Boolean) {
        val parcel = extra<Parcel>(Parcel.TAG)
        val dimensions = parcel.dimensions ?: error("Dimensions is needed")
        // The pick-up point's type is inferred from the parameter type of sendToPickUp.
        viewModel.sendToPickUp(parcel, extra(PickUpPoint.TAG), otherUser, dimensions) { result ->
            result.onSuccess {
                // The result is set before finish so that the caller receives RESULT_OK.
                setResult(RESULT_OK)
                finish()
            }.onFailure { ErrorDialogs.create(this, it).show(this) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the capacity before setContent makes a missing extra fail as the screen starts,
        // not on first use.
        val capacity = extra<JalleVanCapacity>(CAPACITY)
        setContent {
            // The confirm callback receives an untyped value. Anything but exactly true, including
            // null, becomes false for otherUser.
            SendFromJalleVanReservationKt.SendFromJalleVanReservation(
                capacity, viewModel.isLoading, failedTask,
                object : S7.a_2<Unit> { override fun invoke() = onBackPressedDispatcher.onBackPressed() },
                object : S7.l_2<Any?, Unit> { override fun invoke(checked: Any?) = makeReservation(checked == true) },
                currentComposer, 0
            )
        }
    }
}
