/*
 * Continue-button handler for the fallback choice screen. At click time it reads the selected type
 * from the shared selection state and runs one of two callbacks. BAG_ON_DOOR runs the WelreTra
 * continue callback and PIB runs the PIB save callback. Any other type throws
 * IllegalStateException with that type in the message.
 */
package cyderex;

import G7.A_2;

import T7.r_2;

import androidx.compose.runtime.MutableState;

import no.brarafen.sporing.controller.model.parcel.elements.fallbackDelivery.FallbackDeliveryType;

final class FallbackClickAction extends r_2 implements S7.a_2 {
    final S7.a_2 $onContinueToFallbackWelreTraDelivery;
    final S7.a_2 $onSaveFallbackPibDelivery;
    final MutableState $selectedType$delegate;

    FallbackClickAction(S7.a_2 onContinueToFallbackWelreTraDelivery, S7.a_2 onSaveFallbackPibDelivery, MutableState selectedType) {
        super(0);
        this.$onContinueToFallbackWelreTraDelivery = onContinueToFallbackWelreTraDelivery;
        this.$onSaveFallbackPibDelivery = onSaveFallbackPibDelivery;
        this.$selectedType$delegate = selectedType;
    }

    public final void onClick() {
        // Read at click time rather than at construction, so a cached instance still sees the
        // latest selection.
        FallbackDeliveryType type = FallbackDeliveryChooseTypeKt.access$getSelectedType$p($selectedType$delegate);
        switch (type) {
            case BAG_ON_DOOR:
                {
                    $onContinueToFallbackWelreTraDelivery.invoke();
                    break;
                }
            case PIB:
                {
                    $onSaveFallbackPibDelivery.invoke();
                    break;
                }
            // Reached for every type that is not one of the two cases, including a preselected
            // type that has no radio option on the screen.
            default:
                throw new IllegalStateException("OnClick for type " + FallbackDeliveryChooseTypeKt.access$getSelectedType$p($selectedType$delegate) + " not allowed");
        }
    }

    @Override
    public Object invoke() {
        onClick();
        return A_2.a;
    }
}
