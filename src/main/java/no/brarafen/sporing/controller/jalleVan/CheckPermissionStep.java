/*
 * Singleton step standing for the CheckPermissionGranted state; having no mutable data, it answers
 * false to both isFinished and isProcessing on every call.
 */
package no.brarafen.sporing.controller.jalleVan;

public final class CheckPermissionStep implements JalleVanStep {

    public static final CheckPermissionStep INSTANCE = new CheckPermissionStep();
    private static final JalleVanState state = JalleVanState.CheckPermissionGranted.INSTANCE;

    private CheckPermissionStep() {
    }

    @Override
    public boolean isFinished() {
        return false;
    }

    @Override
    public boolean isProcessing() {
        return false;
    }

    @Override
    public JalleVanState getState() {
        return state;
    }
}
