/*
 * Parcelable VersionLimitation subtype for the required version, carrying its number and message.
 */
package no.brarafen.sporing.controller.model.configuration

import kotlinx.parcelize.Parcelize

@Parcelize
data class RequiredVersion(override val number: String, override val message: String) : VersionLimitation()
