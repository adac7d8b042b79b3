/*
 * Shows a receipt for a profile that arrives in the Intent as a Parcelable under Profile.TAG, and
 * closes when the user presses enter.
 */
package no.brarafen.sporing.controller.ui.profile.edit.requireMiddleCompartment

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import middlecompartment.ProfileReceiptContent
import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.model.profile.Profile

class RequireMiddleCompartmentReceiptActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context, profile: Profile): Intent {
            val intent = Intent(context, RequireMiddleCompartmentReceiptActivity::class.java)
            intent.putExtra(Profile.TAG, profile)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing or wrongly typed extra ends onCreate with IllegalStateException instead of
        // showing an empty receipt.
        val profile = when {
            // API 33 added the class-typed getParcelableExtra, while older versions use the
            // untyped call with a safe cast, so an extra of another type becomes null.
            Build.VERSION.SDK_INT >= 33 -> {
                intent.getParcelableExtra(Profile.TAG, Profile::class.java)
            }

            else -> {
                intent.getParcelableExtra<Parcelable>(Profile.TAG) as? Profile
            }
        } ?: throw IllegalStateException("Missing profile from Intent")

        setContent {
            ProfileReceiptContent(
                profile = profile,
                onEnterClicked = { this.finish() }
            )
        }

    }
}
