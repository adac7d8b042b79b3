/*
 * Singleton step standing for the CheckNetworkAvailable state; it carries no data and answers
 * false to both isFinished and isProcessing every time.
 */
package no.brarafen.sporing.controller.jalleVan;

public final class CheckNetworkStep implements JalleVanStep {

    public static final CheckNetworkStep INSTANCE = new CheckNetworkStep();
    private static final JalleVanState state = JalleVanState.CheckNetworkAvailable.INSTANCE;

    private CheckNetworkStep() {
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
