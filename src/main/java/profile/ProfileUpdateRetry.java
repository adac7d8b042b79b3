/*
 * Repeats a failed profile update: invoking it calls ProfileViewModel.updateProfile again with the
 * captured request body and success callback, so the resent request matches the one that failed.
 */
package profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.brarafen.sporing.controller.model.profile.Profile;
import no.brarafen.sporing.controller.model.profile.UpdateProfileRequestBody;

final class ProfileUpdateRetry extends Lambda implements Function0 {
    final Function1<? super Profile, Unit> $onSuccess;
    final UpdateProfileRequestBody $updateProfile;
    final ProfileViewModel this$0;

    ProfileUpdateRetry(ProfileViewModel profileViewModel, UpdateProfileRequestBody updateProfileRequestBody, Function1<? super Profile, Unit> function1) {
        super(0);
        this.this$0 = profileViewModel;
        this.$updateProfile = updateProfileRequestBody;
        this.$onSuccess = function1;
    }

    @Override
    public Object invoke() {
        retry();
        return Unit.INSTANCE;
    }

    /**
     * updateProfile queues a new ProfileUpdateRetry when it fails offline, so one retry can lead
     * to further retries, each resending the same body and reporting to the same onSuccess.
     */
    public final void retry() {
        ProfileViewModel profileViewModel = this.this$0;
        profileViewModel.updateProfile(this.$updateProfile, this.$onSuccess);
    }
}
