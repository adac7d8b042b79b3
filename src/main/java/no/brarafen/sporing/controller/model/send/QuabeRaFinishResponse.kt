/*
 * Parcelable server reply to a finished stamp order, with nullable or empty defaults so a partial
 * reply still builds.
 */
package no.brarafen.sporing.controller.model.send

import android.os.Parcelable
import java.time.ZonedDateTime
import kotlinx.parcelize.Parcelize

/**
 * The server's answer to a paid digital stamp order: the stamp codes to write on the letters.
 */
@Parcelize
data class QuabeRaFinishResponse(
    val transactionId: String? = null,
    val code: String? = null,
    val codes: List<String> = emptyList(),
    val createdAt: ZonedDateTime? = null
) : Parcelable {
    /**
     * TAG is this class's fully qualified Java name.
     */
    companion object {
        val TAG: String = QuabeRaFinishResponse::class.java.name
    }
}
