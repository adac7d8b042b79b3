/*
 * Singleton step for the Feedback state, with isFinished and isProcessing both fixed at false and
 * no data besides the shared state object.
 */
package no.brarafen.sporing.controller.jalleVan;

public final class FeedbackStep implements JalleVanStep {

    public static final FeedbackStep INSTANCE = new FeedbackStep();
    private static final JalleVanState state = JalleVanState.Feedback.INSTANCE;

    private FeedbackStep() {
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
