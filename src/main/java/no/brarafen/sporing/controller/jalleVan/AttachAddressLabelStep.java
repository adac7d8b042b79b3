/*
 * Singleton step for the address-label state: it holds the shared AttachAddressLabel instance and
 * reports itself as neither finished nor processing, whatever is asked.
 */
package no.brarafen.sporing.controller.jalleVan;

public final class AttachAddressLabelStep implements JalleVanStep {

    public static final AttachAddressLabelStep INSTANCE = new AttachAddressLabelStep();
    private static final JalleVanState state = JalleVanState.AttachAddressLabel.INSTANCE;

    private AttachAddressLabelStep() {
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
