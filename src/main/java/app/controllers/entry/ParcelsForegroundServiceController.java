/*
 * Connects an activity to ParcelsForegroundService so that the service's progress and errors reach
 * the caller's onProgressUpdate and onError through one ProgressCallback. The shared
 * ServiceConnection stores the bound service and sets the callback as its listener on connect, and
 * clears that listener on disconnect. onStart binds that connection and onStop unbinds it.
 * startForegroundService binds it again with the chosen cache mode, and starts the service only
 * while the activity is at least STARTED and the service is not already running. bindIfRunning
 * binds a separate connection that stops a service already running.
 */
package app.controllers.entry;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import base.BaseController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import no.brarafen.sporing.controller.activity.BaseActivity;
import no.brarafen.sporing.controller.model.cache.CacheMode;
import no.brarafen.sporing.controller.model.parcel.paging.ParcelForegroundServiceStatus;
import no.brarafen.sporing.controller.services.ParcelsForegroundService;
import util.AppLogger;

public final class ParcelsForegroundServiceController extends BaseController {
    /**
     * Built once and reused for every bind, so each connected service reports to the same pair of
     * functions.
     */
    private final ProgressCallback callback;
    private final ServiceConnection connection;
    /**
     * Null until the first connection and set again on each one; it stays set after a disconnect,
     * when only the listener is cleared.
     */
    private ParcelsForegroundService service;

    public ParcelsForegroundServiceController(BaseActivity activity, Function1<? super ParcelForegroundServiceStatus, Unit> onProgressUpdate, Function1<? super Throwable, Unit> onError) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onProgressUpdate, "onProgressUpdate");
        Intrinsics.checkNotNullParameter(onError, "onError");
        this.callback = new ProgressCallback(onProgressUpdate, onError);
        this.connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName className, IBinder service) {
                Intrinsics.checkNotNullParameter(className, "className");
                Intrinsics.checkNotNullParameter(service, "service");
                // The binder is cast to ParcelsBinder, so binding any other service through this
                // connection would throw ClassCastException.
                ParcelsForegroundService.ParcelsBinder binder = (ParcelsForegroundService.ParcelsBinder) service;
                ParcelsForegroundServiceController.this.service = binder.getService();
                ParcelsForegroundService boundService = ParcelsForegroundServiceController.this.service;
                if (boundService != null) {
                    boundService.setListener(ParcelsForegroundServiceController.this.callback);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName arg0) {
                Intrinsics.checkNotNullParameter(arg0, "arg0");
                ParcelsForegroundService boundService = ParcelsForegroundServiceController.this.service;
                if (boundService != null) {
                    boundService.clearListener();
                }
            }
        };
    }

    // Uses CacheMode.NORMAL_UPDATED when bit 0 of the mask is set.
    public static void startForegroundServiceDefault(ParcelsForegroundServiceController controller, CacheMode mode, int mask, Object marker) {
        // Example: mask 1 replaces any given mode with NORMAL_UPDATED, while mask 0 or 2 keeps the
        // mode passed in.
        if ((mask & 1) != 0) {
            mode = CacheMode.NORMAL_UPDATED;
        }

        controller.startForegroundService(mode);
    }

    @Override
    public void onStop() {
        // unbindService throws when the connection is not bound, so the failure is caught and only
        // logged; super.onStop sits in the same try, so its exceptions are only logged too.
        try {
            super.onStop();
            this.getActivity().unbindService(this.connection);
        } catch (Exception e1) {
            AppLogger.Companion.warn("ParcelsForegroundServiceController unbind failed", e1);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart always binds with NORMAL_UPDATED, whatever mode a later refresh passes.
        Intent intent = ParcelsForegroundService.Companion.createIntent(this.getActivity(), CacheMode.NORMAL_UPDATED);
        // 1 is Context.BIND_AUTO_CREATE
        this.getActivity().bindService(intent, this.connection, 1);
    }

    public final void bindIfRunning() {
        ParcelsForegroundService.Companion companion = ParcelsForegroundService.Companion;
        // Does nothing unless the service reports that it is running.
        if (companion.currentStatus().isRunning()) {
            ServiceConnection stopConnection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName className, IBinder service) {
                    Intrinsics.checkNotNullParameter(className, "className");
                    Intrinsics.checkNotNullParameter(service, "service");
                    // Runs the main connection's handler first so service is stored and the
                    // listener set, then force-stops the service and unbinds this one-off
                    // connection.
                    ParcelsForegroundServiceController.this.connection.onServiceConnected(className, service);
                    ParcelsForegroundService boundService = ParcelsForegroundServiceController.this.service;
                    if (boundService != null) {
                        boundService.forceStop();
                    }
                    ParcelsForegroundServiceController.this.getActivity().unbindService(this);
                }

                @Override
                public void onServiceDisconnected(ComponentName arg0) {
                    Intrinsics.checkNotNullParameter(arg0, "arg0");
                    ParcelsForegroundServiceController.this.connection.onServiceDisconnected(arg0);
                }
            };
            Intent intent = companion.createIntent(this.getActivity(), CacheMode.NORMAL_UPDATED);
            // Uses the same bind flag as onStart.
            this.getActivity().bindService(intent, stopConnection, 1);
        }
    }

    /** [details2] The details page's name: refresh the parcels through the foreground service. */
    public final void refresh(CacheMode cacheMode) {
        startForegroundService(cacheMode);
    }

    public final void startForegroundService(CacheMode cacheMode) {
        Intrinsics.checkNotNullParameter(cacheMode, "cacheMode");
        // Below STARTED, nothing is bound or started and only an info line is logged.
        if (this.getActivity().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            ParcelsForegroundService.Companion companion = ParcelsForegroundService.Companion;
            Intent intent = companion.createIntent(this.getActivity(), cacheMode);
            // Binding comes before the running check, so a service that is already running gets
            // the listener again instead of being started a second time.
            this.getActivity().bindService(intent, this.connection, 1);
            if (!companion.currentStatus().isRunning()) {
                try {
                    AppLogger.Companion.info$default(AppLogger.Companion, "Starting ParcelForegroundService", null, 2, null);
                    // ContextCompat.startForegroundService calls startForegroundService on API 26
                    // and later and startService on older versions.
                    ContextCompat.startForegroundService(this.getActivity(), intent);
                } catch (Exception e1) {
                    AppLogger.Companion.error$default(AppLogger.Companion, "Error while starting ParcelsForegroundService", e1, null, 4, null);
                    // A start failure goes through ProgressCallback.onError, which also sends a
                    // final status to onProgressUpdate before calling onError.
                    this.callback.onError(e1);
                }
            } else {
                AppLogger.Companion.info$default(AppLogger.Companion, "ParcelForegroundService already running, only binding.", null, 2, null);
            }

        } else {
            AppLogger.Companion.info$default(AppLogger.Companion, "App is in background. Not starting ParcelForegroundService", null, 2, null);
        }
    }
}
