/*
 * Runs a start-up gate each time the activity resumes. In order, it checks the OS version, logs
 * Play Services availability, then checks the login state, the remote app configuration and
 * notification permission. Each step reports through a Boolean callback: TRUE means it diverted
 * the flow (launched another screen, showed a dialog or finished the activity), and FALSE lets the
 * next step start. Only the config fetch waits asynchronously, on AppConfigViewModel. Every exit
 * path ends in completeValidation, which logs the elapsed time and passes the flag to the function
 * given to the constructor.
 */
package app.controllers.entry;

import com.google.android.gms.common.GoogleApiAvailability;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.widget.Toast;
import androidx.lifecycle.ViewModelProvider;
import app.parcel.tracking2.AppConfigViewModel;
import base.BaseController;
import checks.NotificationPermissions;
import checks.VersionCheck;
import controller.extensions.NetworkUtils;
import dialogs.ErrorDialogs;
import no.brarafen.sporing.controller.App;
import no.brarafen.sporing.controller.R;
import no.brarafen.sporing.controller.activity.BaseActivity;
import no.brarafen.sporing.controller.model.configuration.AppConfig;
import no.brarafen.sporing.controller.ui.onboarding.OnboardingActivity;
import no.brarafen.sporing.controller.ui.profileNotifications.NotificationInfoActivity;
import no.brarafen.sporing.controller.ui.versionNotification.VersionNotificationActivity;
import util.AppLogger;

public final class AppEntryController extends BaseController {
    /**
     * Passed in directly, or taken from the activity's ViewModelProvider by the two secondary
     * constructors.
     */
    private final AppConfigViewModel appConfigViewModel;
    /**
     * Called once per resume with the final flag; it receives FALSE only when every step let the
     * flow continue.
     */
    private final S7.l_2<Boolean, kotlin.Unit> onResume;

    public AppEntryController(BaseActivity baseActivity, AppConfigViewModel appConfigViewModel, S7.l_2<Boolean, kotlin.Unit> function1) {
        super(baseActivity);
        T7.p.f(baseActivity, "activity");
        T7.p.f(appConfigViewModel, "appConfigViewModel");
        T7.p.f(function1, "onResume");
        this.appConfigViewModel = appConfigViewModel;
        this.onResume = function1;
    }

    /**
     * Loads the config asynchronously and decides from it whether the chain stops. On every path
     * the callback is invoked exactly once.
     */
    private final void fetchAppConfig(final S7.l_2 callback) {
        this.appConfigViewModel.loadConfigAsync(new S7.l_2() {
            @Override
            public Object invoke(Object p0) {
                onResult(G7.q_2.i(p0));
                return G7.A_2.a;
            }

            public final void onResult(Object result) {
                // When G7.q_2.f holds for the result, appConfig becomes null and the error-dialog
                // path runs; otherwise the result itself is cast to AppConfig.
                AppConfig appConfig = (AppConfig) ((G7.q_2.f(result)) ? null : result);
                if (appConfig == null) {
                    // The dialog carries BackAction.Finish, and reporting TRUE keeps the later
                    // steps from opening screens over it.
                    ErrorDialogs.ErrorDialogsCompanion.newInstance(ErrorDialogs.INSTANCE, AppEntryController.this.getActivity(), 0, R.string.fetch_app_config_error, 0, BaseActivity.BackAction.Finish, null, null, 106, null).show(AppEntryController.this.getActivity());
                    callback.invoke(Boolean.TRUE);
                    return;
                }
                // A required upgrade wins over a recommended one: with both flags set, the
                // required version is shown. A recommended upgrade is shown unless VersionCheck
                // reports it dismissed. In that case, or with neither flag set, FALSE continues
                // the chain.
                if (appConfig.isUpgradeRequired()) {
                    AppEntryController.this.getActivity().startActivity(VersionNotificationActivity.Companion.createIntent(AppEntryController.this.getActivity(), appConfig.getRequiredVersion()));
                    callback.invoke(Boolean.TRUE);
                } else if (appConfig.isUpgradeRecommended() && !VersionCheck.INSTANCE.isRecommendedUpgradeDismissed(AppEntryController.this.getActivity())) {
                    AppEntryController.this.getActivity().startActivity(VersionNotificationActivity.Companion.createIntent(AppEntryController.this.getActivity(), appConfig.getRecommendedVersion()));
                    callback.invoke(Boolean.TRUE);
                } else {
                    callback.invoke(Boolean.FALSE);
                }
            }
        });
    }

    /**
     * Logged-out users are sent to onboarding. Unlike the other steps, this one also finishes the
     * current activity, so it leaves the back stack.
     */
    private final void checkLoginState(S7.l_2 callback) {
        if (NetworkUtils.isLoggedOut(getActivity())) {
            AppLogger.AppLoggerCompanion.info(AppLogger.INSTANCE, "User not logged in. Starting login flow.", null, 2, null);
            NetworkUtils.launchActivity(getActivity(), OnboardingActivity.Companion.createIntent(getActivity()));
            getActivity().finish();
            callback.invoke(Boolean.TRUE);
            return;
        }
        callback.invoke(Boolean.FALSE);
    }

    /**
     * The activity stays open under the info screen, and the chain reports that it was diverted.
     */
    private final void checkNotificationPermission(S7.l_2 callback) {
        if (!NotificationPermissions.INSTANCE.isGranted(getActivity())) {
            getActivity().startActivity(NotificationInfoActivity.IntentFactory.createIntent(getActivity()));
            callback.invoke(Boolean.TRUE);
        } else {
            callback.invoke(Boolean.FALSE);
        }
    }

    // Only logs when Google Play Services are unavailable; the app continues either way
    private final boolean checkPlayServices(Activity activity) {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        T7.p.e(googleApiAvailability, "getInstance(...)");
        int status = googleApiAvailability.isGooglePlayServicesAvailable(activity);
        // Any non-zero status takes the logging branch. The resolution intent is only used to
        // choose between the two log lines; it is never launched.
        if (status != 0) {
            Intent resolutionIntent = googleApiAvailability.getErrorResolutionIntent(activity, status, "AppEntry");
            if (googleApiAvailability.isUserResolvableError(status) && resolutionIntent != null) {
                AppLogger.AppLoggerCompanion.info(AppLogger.INSTANCE, "Google Play Services not available. User might resolve issue", null, 2, null);
            } else {
                AppLogger.AppLoggerCompanion.info(AppLogger.INSTANCE, "Google Play Services not available. User can't resolve issue", null, 2, null);
            }
            AppLogger.AppLoggerCompanion.error(AppLogger.INSTANCE, "Google Play Services is not available", new IllegalStateException("GoogleApiAvailability status " + status), null, 4, null);
        }
        return true;
    }

    /**
     * Steps run strictly in sequence, and each one starts only from the previous step's FALSE
     * callback, so at most one screen or dialog is opened per resume. startTime is captured once
     * and shared by all exits, so the logged duration includes the network wait.
     */
    private final void validateApp(final S7.l_2 callback) {
        final long startTime = SystemClock.elapsedRealtime();
        // An unsupported OS gets a toast that names the app, and the whole task is removed, not
        // just this activity.
        if (!App.INSTANCE.isOsVersionSupported()) {
            Toast.makeText(getActivity(), getActivity().getString(R.string.android_osversion, getActivity().getString(R.string.app_name)), 1).show();
            getActivity().finishAndRemoveTask();
            completeValidation(startTime, callback, true);
            return;
        }
        if (!checkPlayServices(getActivity())) {
            completeValidation(startTime, callback, true);
            return;
        }
        checkLoginState(new S7.l_2() {
            @Override
            public Object invoke(Object p0) {
                invoke(((Boolean) p0).booleanValue());
                return G7.A_2.a;
            }

            public final void invoke(boolean interrupted) {
                if (interrupted) {
                    completeValidation(startTime, callback, true);
                } else {
                    fetchAppConfig(new S7.l_2() {
                        @Override
                        public Object invoke(Object p0) {
                            invoke(((Boolean) p0).booleanValue());
                            return G7.A_2.a;
                        }

                        public final void invoke(boolean interrupted) {
                            if (interrupted) {
                                completeValidation(startTime, callback, true);
                            } else {
                                checkNotificationPermission(new S7.l_2() {
                                    @Override
                                    public Object invoke(Object p0) {
                                        invoke(((Boolean) p0).booleanValue());
                                        return G7.A_2.a;
                                    }

                                    // The last step's flag passes straight through; this is the
                                    // only exit that can report FALSE.
                                    public final void invoke(boolean interrupted) {
                                        completeValidation(startTime, callback, interrupted);
                                    }
                                });
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * elapsedRealtime is monotonic, so changes to the wall clock do not distort the duration.
     * Example: start at 1000 ms and finish at 1350 ms logs "in 350ms".
     */
    private static final void completeValidation(long startTime, S7.l_2 callback, boolean userInterrupted) {
        AppLogger.AppLoggerCompanion.info(AppLogger.INSTANCE, "Validate app done with userInterrupted=" + userInterrupted + " in " + (SystemClock.elapsedRealtime() - startTime) + "ms", null, 2, null);
        callback.invoke(Boolean.valueOf(userInterrupted));
    }

    @Override
    public void onResume() {
        // Validation runs on every resume, not only the first, so coming back from the version or
        // notification screen runs the whole chain again.
        super.onResume();
        validateApp(this.onResume);
    }

    // Default-arguments constructor: bit 2 of the mask selects the activity's view model
    public AppEntryController(BaseActivity baseActivity, AppConfigViewModel appConfigViewModel, S7.l_2<Boolean, kotlin.Unit> function1, int mask, T7.h_2 marker) {
        // Example: mask 2 or 6 ignores the passed view model and takes one from the activity's
        // provider; mask 0 or 1 uses the argument as given.
        this(baseActivity, (mask & 2) != 0 ? (AppConfigViewModel) new ViewModelProvider(baseActivity).get(AppConfigViewModel.class) : appConfigViewModel, function1);
    }

    // The activity's view model, as the default arguments give it (for Kotlin callers)
    public AppEntryController(BaseActivity baseActivity, S7.l_2<Boolean, kotlin.Unit> function1) {
        this(baseActivity, (AppConfigViewModel) new ViewModelProvider(baseActivity).get(AppConfigViewModel.class), function1);
    }
}
