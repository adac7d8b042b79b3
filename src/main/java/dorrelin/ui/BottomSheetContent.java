/*
 * Supplies the body of the bottom sheet that dorreLinSize builds: it passes the captured received
 * parcels to ReceivedParcelPicker.parcelList along with a new ParcelPickHandler. That handler is
 * made from the same sheet state, coroutine scope and two MutableState holders that the rest of
 * the screen reads, so a pick made in the sheet lands in the state the confirm action later uses.
 */
package dorrelin.ui;

import kotlin.Unit;

import bottomsheet.BottomSheetState;

import functions.ComposableContent;

import T7.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.ColumnScope;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import m0.ComposerKt;

/**
 * Every field is captured from dorreLinSize; the two MutableState fields hold references to the
 * same holders that ConfirmAction and ScreenContent read.
 */
final class BottomSheetContent extends Lambda implements ComposableContent {
    final List receivedParcels;
    final BottomSheetState sheetState;
    final CoroutineScope scope;
    final MutableState parcelNumber;
    final MutableState reservationSize;

    BottomSheetContent(
            List receivedParcels,
            BottomSheetState sheetState,
            CoroutineScope scope,
            MutableState parcelNumber,
            MutableState reservationSize
    ) {
        // The arity of three matches invoke, which receives the ColumnScope receiver, the Composer
        // and the changed flags.
        super(3);
        this.receivedParcels = receivedParcels;
        this.sheetState = sheetState;
        this.scope = scope;
        this.parcelNumber = parcelNumber;
        this.reservationSize = reservationSize;
    }

    public final void renderContent(ColumnScope bottomSheet, Composer composer, int changed) {
        Intrinsics.f(bottomSheet, "$this$BottomSheet");

        // Same rule as ReceivedParcelItemLambda: only bit 0x10 among 0x01, 0x10 and 0x40 allows
        // the short branch when composer.getSkipping() holds.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(
                        1367513124,
                        changed,
                        -1,
                        "no.brarafen.sporing.controller.ui.returnFromJalleVan.dorreLinSize.DorreLinSize.<anonymous>.<anonymous> (DorreLinSize.kt:79)"
                );
            }

            // A new ParcelPickHandler is built each time this branch runs; it holds nothing beyond
            // the references passed in.
            ReceivedParcelPicker.parcelList(
                    receivedParcels,
                    new ParcelPickHandler(sheetState, scope, parcelNumber, reservationSize),
                    composer,
                    8
            );

            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // A third argument that is not a Number fails the cast with ClassCastException before
        // renderContent runs.
        renderContent((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
