/*
 * Singleton step bound to the CheckBluetoothAvailable state; it keeps no data of its own, and
 * isFinished and isProcessing both return false on every call.
 */
package no.brarafen.sporing.controller.jalleVan;

public final class CheckBluetoothStep implements JalleVanStep {

    public static final CheckBluetoothStep INSTANCE = new CheckBluetoothStep();
    private static final JalleVanState state = JalleVanState.CheckBluetoothAvailable.INSTANCE;

    private CheckBluetoothStep() {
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
