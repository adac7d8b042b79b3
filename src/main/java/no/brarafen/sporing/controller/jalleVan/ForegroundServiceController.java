/*
 * Starts and stops a foreground service through a gateway and ties that service to a coroutine.
 * runWithCleanup starts the service and then resumes a waiting continuation with G7.q_2.a applied
 * to obj. It also registers a handler that, if the continuation is cancelled instead, starts and
 * then stops the service through the same gateway. The gateway is the only state and is fixed at
 * construction.
 */
package no.brarafen.sporing.controller.jalleVan;

import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CancellableContinuation;

public class ForegroundServiceController {

    public static final Companion Companion = new Companion(null);
    public static final int FOREGROUND_ID = 8;
    private final SwipBoxForegroundServiceGateway gateway;

    public ForegroundServiceController(@NonNull SwipBoxForegroundServiceGateway swipBoxForegroundServiceGateway) {
        Intrinsics.checkNotNullParameter(swipBoxForegroundServiceGateway, "swipBoxForegroundServiceGateway");
        this.gateway = swipBoxForegroundServiceGateway;
    }

    public final void stop() {
        this.gateway.stop();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    public final void runWithCleanup(@NonNull final CancellableContinuation cancellableContinuation, final Object obj) {
        Intrinsics.checkNotNullParameter(cancellableContinuation, "<this>");
        // The service is started before resuming, so the resumed coroutine runs with the service
        // already started.
        start();
        // Runs when the continuation is cancelled instead of resumed: restart, then stop the service.
        final class CleanupOnCancellation extends Lambda implements Function1 {
            CleanupOnCancellation() {
                super(1);
            }

            public final void onCompletion(Throwable th) {
                // The cancellation handler is handed the cause, and a null cause is rejected here
                // before start and stop run.
                Intrinsics.checkNotNullParameter(th, "it");
                ForegroundServiceController.this.start();
                ForegroundServiceController.this.stop();
            }

            @Override
            public Object invoke(Object obj) {
                onCompletion((Throwable) obj);
                return Unit.INSTANCE;
            }
        }
        cancellableContinuation.resume(G7.q_2.a(obj), new CleanupOnCancellation());
    }

    public final void start() {
        this.gateway.start();
    }
}
