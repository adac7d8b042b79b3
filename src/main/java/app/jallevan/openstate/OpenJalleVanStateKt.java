/*
 * Builds an OpenJalleVanState inside a Compose composition. Depending on bits of i2, the route,
 * dialog and force states are created through b_2.b with starting values OPEN_PARCEL_BOX_FLOW,
 * null and false, and the sheet state is built with two remembered callbacks. The first decides
 * whether the sheet may close. The second clears the route and then calls onBottomSheetClosed.
 * When the close check refuses, it writes DialogState.CANCEL into the dialog state, so a refused
 * close shows the cancel dialog.
 */
package app.jallevan.openstate;

import G7.A_2;

import bottomsheet.BottomSheetKt;
import bottomsheet.ModalBottomSheetState;

import T7.p;

import dialog.DialogState;

import S7.a_2;

import m0.g1_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import m0.o_2;
import androidx.compose.runtime.State;

import v0.b_2;

public abstract class OpenJalleVanStateKt {
    /**
     * mutableState is the route, mutableState2 the dialog, mutableState3 the force flag, and
     * modalBottomSheetState the sheet. Each argument is used only when its i2 bit (2, 4, 8 or 32)
     * is clear; otherwise a new one is built here. For example, i2 = 34 builds the route and the
     * sheet, and takes the dialog and force states from the arguments.
     */
    public static final OpenJalleVanState rememberOpenJalleVanState(final State isCriticalSection, MutableState mutableState, final MutableState mutableState2, final MutableState mutableState3, final a_2 onBottomSheetClosed, ModalBottomSheetState modalBottomSheetState, Composer composer, int i, int i2) {
        p.f(isCriticalSection, "isCriticalSection");
        p.f(onBottomSheetClosed, "onBottomSheetClosed");
        // This group is closed by the endReplaceableGroup just before the return, so any early
        // exit added in between must close it too.
        composer.startReplaceableGroup(-601545148);
        final int i3 = 0;
        final MutableState mutableStateRememberSaveable = (i2 & 2) != 0 ? (MutableState) b_2.b(new Object[0], null, null, new a_2() {
            @Override
            public final Object invoke() {
                return createJalleVanScreenState();
            }
        }, composer, 3080, 6) : mutableState;
        MutableState mutableStateRememberSaveable2 = (i2 & 4) != 0 ? (MutableState) b_2.b(new Object[0], null, null, new a_2() {
            @Override
            public final Object invoke() {
                return createDialogState();
            }
        }, composer, 3080, 6) : mutableState2;
        MutableState mutableStateRememberSaveable3 = (i2 & 8) != 0 ? (MutableState) b_2.b(new Object[0], null, null, new a_2() {
            @Override
            public final Object invoke() {
                return createForceState();
            }
        }, composer, 3080, 6) : mutableState3;
        if ((i2 & 32) != 0) {
            composer.startReplaceableGroup(-1854675566);
            boolean z = true;
            // The close-check lambda is rebuilt only when the force state, isCriticalSection or
            // the dialog state has changed (judged from bit fields of i or composer.changed), or
            // when nothing is remembered yet. Otherwise the same lambda instance is reused across
            // recompositions.
            boolean z2 = (((i & 7168) ^ 3072) > 2048 && composer.changed(mutableStateRememberSaveable3)) || (i & 3072) == 2048;
            boolean z3 = (((i & 14) ^ 6) > 4 && composer.changed(isCriticalSection)) || (i & 6) == 4;
            if ((((i & 896) ^ 384) <= 256 || !composer.changed(mutableStateRememberSaveable2)) && (i & 384) != 256) {
                z = false;
            }
            Object objRememberedValue = composer.rememberedValue();
            if (z2 || z3 || z || objRememberedValue == Composer.Companion.getEmpty()) {
                final MutableState mutableState4 = mutableStateRememberSaveable2;
                final MutableState mutableState5 = mutableStateRememberSaveable3;
                a_2 composableAction = new a_2() {
                    @Override
                    public final Object invoke() {
                        // The lambda captures the state holders, not their values, so each close
                        // attempt reads the current force and critical-section flags.
                        boolean canClose = canCloseBottomSheet(mutableState5, isCriticalSection, mutableState4);
                        return Boolean.valueOf(canClose);
                    }
                };
                composer.updateRememberedValue(composableAction);
                objRememberedValue = composableAction;
            }
            final a_2 composableAction2 = (a_2) objRememberedValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1854675690);
            // The reset lambda is rebuilt when the route state or the onBottomSheetClosed instance
            // changes. The two halves are joined with a non-short-circuit |, so both change checks
            // always run. i3 is always 0, so its term adds nothing.
            boolean z4 = ((((i & 112) ^ 48) > 32 && composer.changed(mutableStateRememberSaveable)) || (i & 48) == 32) | ((((57344 & i) ^ 24576) > 16384 && composer.changedInstance(onBottomSheetClosed)) || (i & 24576) == 16384 || i3 != 0);
            Object objRememberedValue2 = composer.rememberedValue();
            if (z4 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                final MutableState mutableState6 = mutableStateRememberSaveable;
                objRememberedValue2 = new a_2() {
                    @Override
                    public final Object invoke() {
                        return resetJalleVanScreen(mutableState6, onBottomSheetClosed);
                    }
                };
                composer.updateRememberedValue(objRememberedValue2);
            }
            composer.endReplaceableGroup();
            // The sheet state receives true plus both remembered lambdas. Because it is built
            // inside this i2 branch, a sheet passed in by the caller never gets these callbacks.
            modalBottomSheetState = BottomSheetKt.rememberModalBottomSheetState(true, composableAction2, (a_2) objRememberedValue2, composer, 6, 0);
        }
        if (o_2.I()) {
            o_2.U(-601545148, i, -1, "no.brarafen.sporing.controller.ui.prireTo.jallevan.rememberOpenJalleVanState (OpenJalleVanBottomSheetState.kt:68)");
        }
        // The dialog state (mutableStateRememberSaveable2) comes before the route state
        // (mutableStateRememberSaveable) to match the OpenJalleVanState constructor.
        OpenJalleVanState openJalleVanState = new OpenJalleVanState(modalBottomSheetState, mutableStateRememberSaveable2, mutableStateRememberSaveable, mutableStateRememberSaveable3);
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return openJalleVanState;
    }

    private static MutableState createJalleVanScreenState() {
        // Starting on OPEN_PARCEL_BOX_FLOW means a freshly built state shows the box-opening flow,
        // not help or no route.
        return g1_2.h(OpenJalleVanRoute.OPEN_PARCEL_BOX_FLOW, null, 2, null);
    }

    private static MutableState createDialogState() {
        return g1_2.h(null, null, 2, null);
    }

    private static MutableState createForceState() {
        return g1_2.h(Boolean.FALSE, null, 2, null);
    }

    // Inside a critical section the sheet only closes when forced; otherwise the cancel dialog is shown instead.
    private static boolean canCloseBottomSheet(MutableState mutableState, State state, MutableState mutableState2) {
        // Both states must hold a non-null Boolean; a null value throws NullPointerException when
        // unboxed. Every refused attempt writes CANCEL again, so repeated swipes keep setting the
        // same dialog.
        boolean z = ((Boolean) mutableState.getValue()).booleanValue() || !((Boolean) state.getValue()).booleanValue();
        if (!z) {
            mutableState2.setValue(DialogState.CANCEL);
        }
        return z;
    }

    private static kotlin.Unit resetJalleVanScreen(MutableState mutableState, a_2 composableAction) {
        // The route is cleared before the callback runs, so onBottomSheetClosed already sees no
        // route selected.
        mutableState.setValue(null);
        composableAction.invoke();
        return A_2.a;
    }
}
