/*
 * Places the measured content at the top-left corner of the square layout, mirrored to top-right
 * in right-to-left layouts because placeRelative flips x; IllustrationHolderMeasurePolicy creates
 * one per measure pass.
 */
package app.ui.icons;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IllustrationHolderPlaceBlock extends Lambda implements Function1 {
    final Placeable placeable;

    IllustrationHolderPlaceBlock(Placeable placeable) {
        super(1);
        this.placeable = placeable;
    }

    public final void place(Placeable.PlacementScope placementScope) {
        placementScope.placeRelative(placeable, 0, 0, 0.0f);
    }

    @Override
    public Object invoke(Object obj) {
        place((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }
}
