// app.parcel.tracking2.ProfileViewModel (the profile view model, under the name profile/ProfileViewModel.java gives it)
package user

import android.app.Application
import kotlinx.coroutines.Job
import no.brarafen.sporing.controller.model.cache.CacheMode
import no.brarafen.sporing.controller.model.profile.Profile

/** The profile view model; `reloadProfile$default` is the Java form with defaulted arguments (bit 0 = cacheMode). */
class UserViewModel(application: Application) : app.parcel.tracking2.ProfileViewModel(application) {
    companion object {
        /**
         * Bit 0 of mask, or a null cacheMode, selects NORMAL_UPDATED; otherwise the given mode is
         * used. So mask 1 ignores any supplied mode, while mask 0 with a non-null mode passes it
         * on. No other mask bit is read, and the Job returned is the one reloadProfile gives.
         */
        @JvmStatic
        fun `reloadProfile$default`(
            viewModel: UserViewModel,
            cacheMode: CacheMode?,
            callback: (Result<Profile?>) -> Unit,
            mask: Int,
            marker: Any?,
        ): Job = viewModel.reloadProfile(
            if (mask and 1 != 0 || cacheMode == null) CacheMode.NORMAL_UPDATED else cacheMode,
            callback,
        )
    }
}
