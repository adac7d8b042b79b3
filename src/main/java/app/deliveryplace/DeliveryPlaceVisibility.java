/*
 * Decides from a parcel's delivery type, transport type, status and glow delivery info whether the
 * delivery-place block is drawn. PrimaryInfoDeliveryPlace.deliveryPlace calls it before composing
 * anything.
 */
package app.deliveryplace;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import no.brarafen.sporing.controller.model.parcel.ParcelData;
import no.brarafen.sporing.controller.model.parcel.ParcelStatus;
import no.brarafen.sporing.controller.model.parcel.elements.Delivery;
import no.brarafen.sporing.controller.model.parcel.elements.DeliveryKt;
import no.brarafen.sporing.controller.model.parcel.elements.HomeDelivery;
import no.brarafen.sporing.controller.model.parcel.elements.MailboxDelivery;
import no.brarafen.sporing.controller.model.parcel.elements.TransportType;

public final class DeliveryPlaceVisibility {
    /**
     * Shared stateless instance. The private constructor below leaves this as the only instance
     * created in this class.
     */
    public static final DeliveryPlaceVisibility INSTANCE = new DeliveryPlaceVisibility();

    private DeliveryPlaceVisibility() {
    }

    // Shown for home or mailbox deliveries, or for GLOW transports with known stops left that are not yet collectable.
    public final boolean showsDeliveryPlace(ParcelData parcelData) {
        Intrinsics.checkNotNullParameter(parcelData, "parcelData");
        Delivery delivery = parcelData.getParcel().getDelivery();
        KClass homeDeliveryClass = Reflection.getOrCreateKotlinClass(HomeDelivery.class);
        KClass mailboxDeliveryClass = Reflection.getOrCreateKotlinClass(MailboxDelivery.class);
        // A home or mailbox delivery is enough on its own. Otherwise all three must hold: the
        // transport type is GLOW, the number of stops left is non-null, and the status is not
        // COLLECTABLE. A null transport or null glow info makes that branch false instead of
        // throwing.
        return DeliveryKt.isAnyOf(delivery, homeDeliveryClass, mailboxDeliveryClass) || ((parcelData.getParcel().getTransport() == null ? null : parcelData.getParcel().getTransport().getType()) == TransportType.GLOW && (parcelData.getGlowDeliveryInfo() != null ? parcelData.getGlowDeliveryInfo().getNumberOfStopsLeft() : null) != null && parcelData.getParcel().getStatus() != ParcelStatus.COLLECTABLE);
    }
}
