/*
 * Holds the UI state of the open-box bottom sheet: the sheet state, the current route, the dialog
 * shown over it, and a force flag. Route, dialog and force live in Compose MutableState, so writes
 * through setJalleVanScreen, showDialog or setForce are seen by composables reading them.
 * getSheetState, getContent, getDialog, closeDialog and openSheet are aliases for the same fields
 * and operations. goTo sets the route before showing the sheet, so the sheet opens on the new
 * screen.
 */
package app.jallevan.openstate;

import T7.p;

import bottomsheet.ModalBottomSheetState;

import dialog.DialogState;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import analytics.Analytics;

public final class OpenJalleVanState {
    private final ModalBottomSheetState bottomSheetState;
    /**
     * Holds a DialogState or null; clearDialog writes null.
     */
    private final MutableState dialogState;
    private final MutableState force;
    /**
     * Holds an OpenJalleVanRoute or null; clear writes null.
     */
    private final MutableState jalleVanScreen;

    /**
     * The parameter order is sheet, dialog, route, force. rememberOpenJalleVanState passes its
     * states in exactly this order, and since the last three are all MutableState, a swap would
     * still compile.
     */
    public OpenJalleVanState(ModalBottomSheetState bottomSheetState, MutableState dialogState, MutableState jalleVanScreen, MutableState force) {
        p.f(bottomSheetState, "bottomSheetState");
        p.f(dialogState, "dialogState");
        p.f(jalleVanScreen, "jalleVanScreen");
        p.f(force, "force");
        this.bottomSheetState = bottomSheetState;
        this.dialogState = dialogState;
        this.jalleVanScreen = jalleVanScreen;
        this.force = force;
    }

    public final void clearDialog() {
        this.dialogState.setValue(null);
    }

    public final ModalBottomSheetState getBottomSheetState() {
        return this.bottomSheetState;
    }

    public final MutableState getDialogState() {
        return this.dialogState;
    }

    public final MutableState getJalleVanScreen() {
        return this.jalleVanScreen;
    }

    public final void showBottomSheet(CoroutineScope scope) {
        p.f(scope, "scope");
        // This uses the scope-taking show, whereas goTo calls the no-argument show on the same
        // sheet state.
        this.bottomSheetState.show(scope);
    }

    /**
     * When this state comes from rememberOpenJalleVanState, true lets canCloseBottomSheet allow
     * closing during a critical section.
     */
    public final void setForce(boolean value) {
        this.force.setValue(Boolean.valueOf(value));
    }

    public final void setJalleVanScreen(OpenJalleVanRoute jalleVanScreen) {
        this.jalleVanScreen.setValue(jalleVanScreen);
    }

    public final void hideBottomSheet() {
        this.bottomSheetState.hide();
    }

    public final void showDialog(DialogState dialogState) {
        p.f(dialogState, "state");
        // The event is logged on every showDialog call, whatever DialogState is passed, so all
        // dialogs shown this way are counted under that one name.
        Analytics.INSTANCE.trackEvent("on_swip_force_close_dialog_displayed");
        this.dialogState.setValue(dialogState);
    }

    // The names the details screen and its sheet use. The sheet's content is the current route.

    public final ModalBottomSheetState getSheetState() {
        return this.bottomSheetState;
    }

    public final MutableState getContent() {
        return this.jalleVanScreen;
    }

    public final MutableState getDialog() {
        return this.dialogState;
    }

    public final void closeDialog() {
        clearDialog();
    }

    /** Forgets the route and the dialog; the sheet stays as it is. */
    public final void clear() {
        // The route and the dialog are both reset, but the sheet's visibility is not, so a visible
        // sheet stays open with no route.
        clearDialog();
        this.jalleVanScreen.setValue(null);
    }

    /** Switches the flow to the route and shows the sheet. */
    public final void goTo(OpenJalleVanRoute route) {
        setJalleVanScreen(route);
        this.bottomSheetState.show();
    }

    public final void openSheet(OpenJalleVanRoute route) {
        goTo(route);
    }

    public final void showContent(OpenJalleVanRoute route) {
        // Unlike goTo, this only changes the route and leaves the sheet hidden or shown as it was.
        setJalleVanScreen(route);
    }
}
