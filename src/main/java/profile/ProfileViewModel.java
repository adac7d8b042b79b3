/*
 * Loads and updates the user's profile through the activity-scoped UserViewModel and keeps the
 * last loaded profile in Compose state. onStart calls loadProfile, which goes through fetchProfile
 * and stores the result in profileState, while updateProfile hands its result only to the caller's
 * callback. Both requests set the shared loading flag before sending and clear it when the result
 * arrives. On error they show a dialog when connected, otherwise they pass a retry function to the
 * failed-task runner.
 */
package profile;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelLazy;

import dialogs.ErrorDialogs;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import controller.extensions.NetworkUtils;

import no.brarafen.sporing.controller.activity.BaseActivity;
import no.brarafen.sporing.controller.model.profile.Profile;
import no.brarafen.sporing.controller.model.profile.UpdateProfileRequestBody;

import app.ui.shared.CoroutineScopeRunner;

import user.UserViewModel;

import base.BaseController;

public final class ProfileViewModel extends BaseController {
    /**
     * Runner supplied by the caller that is handed a ProfileFetchRetry or ProfileUpdateRetry when
     * a request fails while offline.
     */
    private final CoroutineScopeRunner failedTask;
    /**
     * Caller-owned flag shared by fetch and update: set true when a request starts, set false when
     * its result callback runs.
     */
    private final MutableState<Boolean> loadingState;
    /**
     * Null until the first profile is delivered through loadProfile; updateProfile does not write
     * it.
     */
    private final MutableState<Profile> profileState;
    private final Lazy viewModel$delegate;

    public ProfileViewModel(BaseActivity activity, MutableState<Boolean> inProgressState, CoroutineScopeRunner failedTask) {
        super(activity);
        this.loadingState = inProgressState;
        this.failedTask = failedTask;
        // ViewModelLazy fetches or creates the UserViewModel from the activity's store on first
        // access, using the default factory and default extras, so this controller shares the
        // activity-scoped instance.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(UserViewModel.class), new ViewModelStoreProvider(activity), new DefaultFactoryProvider(activity), new CreationExtrasProvider(null, activity));
        this.profileState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    private final UserViewModel getViewModel() {
        return (UserViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, so profileState is refreshed each time the controller starts.
        loadProfile();
    }

    public final Profile getProfile() {
        return this.profileState.getValue();
    }

    public final void loadProfile() {
        final class ProfileLoadedCallback extends Lambda<Unit> implements Function1<Profile, Unit> {
            ProfileLoadedCallback() {
                super(1);
            }

            @Override
            public Unit invoke(Profile profile) {
                onProfileLoaded(profile);
                return Unit.INSTANCE;
            }

            public final void onProfileLoaded(Profile it) {
                profileState.setValue(it);
            }
        }
        fetchProfile(new ProfileLoadedCallback());
    }

    final void fetchProfile(final Function1<? super Profile, Unit> callback) {
        // Set before the request is sent; the result callback clears it as its first step, before
        // the profile or error is handled.
        this.loadingState.setValue(true);
        final class FetchResultCallback extends Lambda<Unit> implements Function1<Result<? extends Profile>, Unit> {
            FetchResultCallback() {
                super(1);
            }

            @Override
            public Unit invoke(Result<? extends Profile> result) {
                onResult(G7.q_2.i(result));
                return Unit.INSTANCE;
            }

            public final void onResult(Object obj) {
                loadingState.setValue(false);
                final Function1<? super Profile, Unit> function1 = callback;
                // The callback runs only when this check passes; the error branch below is tested
                // independently of it.
                if (G7.q_2.g(obj)) {
                    function1.invoke((Profile) obj);
                }
                ProfileViewModel profileViewModel = ProfileViewModel.this;
                Throwable error = G7.q_2.d(obj);
                if (error != null) {
                    // Show the error when connected, otherwise queue a retry
                    if (NetworkUtils.isConnected(profileViewModel.getActivity())) {
                        // Fetch errors pass BackAction.Finish to the dialog, whereas update errors
                        // pass null in that position.
                        ErrorDialogs.Companion.create$default(ErrorDialogs.Companion, profileViewModel.getActivity(), error, 0, 0, BaseActivity.BackAction.Finish, null, null, 108, null).show(profileViewModel.getActivity());
                    } else {
                        // The retry captures the original callback, so a rerun delivers the
                        // fetched profile to the same receiver.
                        CoroutineScopeRunner.launch$default(failedTask, null, new ProfileFetchRetry(profileViewModel, callback), 1, null);
                    }
                }
            }
        }
        // The reload result arrives in FetchResultCallback, which clears the flag and routes the
        // profile or the error.
        UserViewModel.reloadProfile$default(getViewModel(), null, new FetchResultCallback(), 1, null);
    }

    public final void updateProfile(UpdateProfileRequestBody updateProfile, final Function1<? super Profile, Unit> onSuccess) {
        this.loadingState.setValue(true);
        final class UpdateResultCallback extends Lambda<Unit> implements Function1<Result<? extends Profile>, Unit> {
            UpdateResultCallback() {
                super(1);
            }

            @Override
            public Unit invoke(Result<? extends Profile> result) {
                onResult(G7.q_2.i(result));
                return Unit.INSTANCE;
            }

            public final void onResult(Object obj) {
                loadingState.setValue(false);
                final Function1<? super Profile, Unit> function1 = onSuccess;
                // onSuccess runs only when this check passes; profileState is left unchanged, so
                // getProfile returns the earlier value until a reload.
                if (G7.q_2.g(obj)) {
                    function1.invoke((Profile) obj);
                }
                ProfileViewModel profileViewModel = ProfileViewModel.this;
                Throwable error = G7.q_2.d(obj);
                if (error != null) {
                    // Show the error when connected, otherwise queue a retry
                    if (NetworkUtils.isConnected(profileViewModel.getActivity())) {
                        ErrorDialogs.Companion.create$default(ErrorDialogs.Companion, profileViewModel.getActivity(), error, 0, 0, null, null, null, 124, null).show(profileViewModel.getActivity());
                    } else {
                        // Rerunning this retry resends the identical request body and reports to
                        // the same onSuccess.
                        CoroutineScopeRunner.launch$default(failedTask, null, new ProfileUpdateRetry(profileViewModel, updateProfile, onSuccess), 1, null);
                    }
                }
            }
        }
        getViewModel().updateProfile(updateProfile, new UpdateResultCallback());
    }
}
