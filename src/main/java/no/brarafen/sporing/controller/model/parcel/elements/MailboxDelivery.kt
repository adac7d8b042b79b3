/*
 * Holds a mailbox delivery with the alternative chosen for parcels that do not fit and the
 * alternatives on offer. It turns the two into a single display state. fallbackDeliveryState is
 * recomputed from those two fields on every read, so it always reflects them. Parcelling writes
 * the chosen alternative as a parcelable and the options as a list of constant names.
 */
package no.brarafen.sporing.controller.model.parcel.elements

import android.os.Parcel
import android.os.Parcelable

import no.brarafen.sporing.controller.model.fallbackDelivery.FallbackDeliveryState
import no.brarafen.sporing.controller.model.parcel.elements.fallbackDelivery.FallbackDelivery
import no.brarafen.sporing.controller.model.parcel.elements.fallbackDelivery.FallbackDeliveryType
import no.brarafen.sporing.controller.model.parcel.elements.fallbackDelivery.FallbackPibDelivery
import no.brarafen.sporing.controller.model.parcel.elements.fallbackDelivery.FallbackWelreTraDelivery

/**
 * Delivery to the recipient's mailbox. fallbackDelivery is the alternative chosen for when the
 * parcel does not fit; fallbackDeliveryOptions are the alternatives the user may choose from.
 */
data class MailboxDelivery(
    override val type: DeliveryType = DeliveryType.MAILBOX_DELIVERY,
    override val progressPercentageBasedOnEvents: Int,
    val fallbackDelivery: FallbackDelivery? = null,
    val fallbackDeliveryOptions: List<FallbackDeliveryType> = emptyList(),
    override val deliveryTime: DeliveryTime? = null
) : Delivery {

    /**
     * The chosen alternative decides the state; without one, the user is asked to choose when
     * there is more than one option, and told about the pick-up point when that is the only one.
     * No options and no choice give null (nothing to show).
     */
    val fallbackDeliveryState: FallbackDeliveryState?
        get() {
            // UNKNOWN options are ignored when counting, so [PIB, UNKNOWN] counts as one option.
            val choosable = fallbackDeliveryOptions.filter { it != FallbackDeliveryType.UNKNOWN }
            // A chosen alternative is checked first. Bag-on-door always gives BAG_ON_DOOR, and a
            // PIB choice gives PIB when at least one other option remains, otherwise PIB_ONLY.
            return when {
                fallbackDelivery is FallbackWelreTraDelivery -> FallbackDeliveryState.BAG_ON_DOOR
                fallbackDelivery is FallbackPibDelivery && choosable.size > 1 -> FallbackDeliveryState.PIB
                fallbackDelivery is FallbackPibDelivery -> FallbackDeliveryState.PIB_ONLY
                // With nothing chosen, two or more usable options ask the user to choose: [PIB, X]
                // gives NOT_CHOSEN.
                choosable.size > 1 -> FallbackDeliveryState.NOT_CHOSEN
                // A lone PIB option gives PIB_ONLY. A lone option of any other type falls through
                // to NOT_CHOSEN on the next case, and no usable options give null.
                choosable.size == 1 && choosable[0] == FallbackDeliveryType.PIB -> FallbackDeliveryState.PIB_ONLY
                choosable.isNotEmpty() -> FallbackDeliveryState.NOT_CHOSEN
                else -> null
            }
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(type.name)
        p.writeInt(progressPercentageBasedOnEvents)
        // fallbackDelivery may be null. readParcelable restores it through this class's loader.
        p.writeParcelable(fallbackDelivery, flags)
        // Options are stored as names. Reading maps them back with valueOf, and a null list
        // becomes empty.
        p.writeStringList(fallbackDeliveryOptions.map { it.name })
        p.writeParcelable(deliveryTime, flags)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<MailboxDelivery> {
            override fun createFromParcel(p: Parcel): MailboxDelivery {
                val loader = MailboxDelivery::class.java.classLoader
                // Reads mirror the write order: type, progress, chosen alternative, options,
                // delivery time.
                return MailboxDelivery(
                    DeliveryType.valueOf(p.readString() as String),
                    p.readInt(),
                    p.readParcelable(loader),
                    p.createStringArrayList().orEmpty().map { FallbackDeliveryType.valueOf(it) },
                    p.readParcelable(loader)
                )
            }

            override fun newArray(size: Int): Array<MailboxDelivery?> = arrayOfNulls(size)
        }
    }
}
