/*
 * Adapts the ProgressListener events of the parcels foreground service to two plain functions.
 * Every progress status is passed to progressCallback. Completion and errors each send a (false,
 * null) status to progressCallback as well, and errors are then also passed to errorCallback.
 */
package app.controllers.entry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import listeners.ProgressListener;
import no.brarafen.sporing.controller.model.parcel.paging.ParcelForegroundServiceStatus;
import no.brarafen.sporing.controller.model.parcel.paging.ParcelUpdateStatus;
import util.AppLogger;

public final class ProgressCallback implements ProgressListener {
    final Function1 progressCallback;
    final Function1 errorCallback;

    ProgressCallback(Function1 progressCallback, Function1 errorCallback) {
        this.progressCallback = progressCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public void onDone() {
        AppLogger.Companion.debug$default(AppLogger.Companion, "ParcelForegroundService onDone", null, 2, null);
        // Sends the same (false, null) status that onError sends.
        this.progressCallback.invoke(new ParcelForegroundServiceStatus(false, null));
    }

    @Override
    public void onProgress(ParcelForegroundServiceStatus progressStatus) {
        Intrinsics.checkNotNullParameter(progressStatus, "progressStatus");
        ParcelUpdateStatus updateStatus = progressStatus.getUpdateStatus();
        if (updateStatus != null) {
            updateStatus.logDebug("ParcelForegroundService");
        }

        this.progressCallback.invoke(progressStatus);
    }

    @Override
    public void onError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        AppLogger.Companion.error$default(AppLogger.Companion, throwable, null, new kotlin.reflect.KClass[0], 2, null);
        // The status is sent before errorCallback runs, so progress observers are updated before
        // the error is handled.
        this.progressCallback.invoke(new ParcelForegroundServiceStatus(false, null));
        this.errorCallback.invoke(throwable);
    }
}
