package no.brarafen.sporing.controller.model.profile

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * The profile's e-mail address and whether the user has confirmed it.
 */
@Parcelize
data class Email(
    val emailAddress: String,
    val verified: Boolean
) : Parcelable
