package no.brarafen.sporing.controller.model.send

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The size chosen for a send order: its group, and for CUSTOM the typed measures.
 */
@Parcelize
data class SendSize(
    val sizeGroup: SizeGroup = SizeGroup.NORMAL,
    val dimensions: Dimensions? = null
) : Parcelable
