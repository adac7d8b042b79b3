/*
 * Singleton step bound to the CheckLocationServicesEnabled state; with no field besides that
 * state, it reports false for both isFinished and isProcessing on every call.
 */
package no.brarafen.sporing.controller.jalleVan;

public final class CheckLocationServicesStep implements JalleVanStep {

    public static final CheckLocationServicesStep INSTANCE = new CheckLocationServicesStep();
    private static final JalleVanState state = JalleVanState.CheckLocationServicesEnabled.INSTANCE;

    private CheckLocationServicesStep() {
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
