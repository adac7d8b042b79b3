/*
 * Repeats a failed profile fetch: invoking it as a no-argument function calls
 * ProfileViewModel.fetchProfile again with the callback it captured, then returns Unit.
 */
package profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.brarafen.sporing.controller.model.profile.Profile;

final class ProfileFetchRetry extends Lambda implements Function0 {
    final Function1<? super Profile, Unit> $callback;
    final ProfileViewModel this$0;

    ProfileFetchRetry(ProfileViewModel profileViewModel, Function1<? super Profile, Unit> function1) {
        super(0);
        this.this$0 = profileViewModel;
        this.$callback = function1;
    }

    @Override
    public Object invoke() {
        retry();
        return Unit.INSTANCE;
    }

    /**
     * The repeated fetch sets the loading flag again and can queue another ProfileFetchRetry if it
     * also fails while offline.
     */
    public final void retry() {
        this.this$0.fetchProfile(this.$callback);
    }
}
