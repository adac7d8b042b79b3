/*
 * Singleton step with no state: getState returns null, and isFinished and isProcessing both return
 * false, so callers of getState must handle that null.
 */
package no.brarafen.sporing.controller.jalleVan;

public final class NullStep implements JalleVanStep {

    public static final NullStep INSTANCE = new NullStep();
    private static final JalleVanState state = null;

    private NullStep() {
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
