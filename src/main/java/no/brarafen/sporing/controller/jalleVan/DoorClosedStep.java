/*
 * Singleton step for the DoorClosed state; unlike the check steps, it always reports itself as
 * processing, while isFinished stays false.
 */
package no.brarafen.sporing.controller.jalleVan;

public final class DoorClosedStep implements JalleVanStep {

    public static final DoorClosedStep INSTANCE = new DoorClosedStep();
    private static final JalleVanState state = JalleVanState.DoorClosed.INSTANCE;

    private DoorClosedStep() {
    }

    @Override
    public boolean isFinished() {
        return false;
    }

    @Override
    public boolean isProcessing() {
        return true;
    }

    @Override
    public JalleVanState getState() {
        return state;
    }
}
