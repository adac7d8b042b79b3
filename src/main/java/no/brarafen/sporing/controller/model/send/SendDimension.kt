package no.brarafen.sporing.controller.model.send

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One size a weight range can be sent in, as the price list gives it: the text shown on its
 * choice, its size group and whether cash on delivery can be added.
 */
@Parcelize
data class SendDimension(
    val text: String,
    val sizeGroup: SizeGroup,
    val codAvailable: Boolean? = null
) : Parcelable
