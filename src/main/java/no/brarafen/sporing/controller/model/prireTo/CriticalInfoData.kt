/*
 * Carries one resolved critical card, and gathers every card that applies by asking each
 * CriticalInfo constant in turn and dropping the nulls. A null buttonTextRes means the card has no
 * button.
 */
package no.brarafen.sporing.controller.model.prireTo

import android.content.Context
import androidx.annotation.StringRes
import prireto.PrireToData

/**
 * One critical message on parcel details: which one, how it is shown (info or warning card), its
 * texts and, when the card has a button, the button's text.
 */
data class CriticalInfoData(
    val criticalInfo: CriticalInfo,
    val level: Level,
    val title: String?,
    val message: String,
    @StringRes val buttonTextRes: Int? = null
) {
    /**
     * Selects the card style: INFO or WARNING.
     */
    enum class Level {
        INFO,
        WARNING
    }

    companion object {
        /** Every critical message that applies to the parcel, in [CriticalInfo] order. */
        fun getAllValid(context: Context, prireToData: PrireToData): List<CriticalInfoData> =
            CriticalInfo.entries.mapNotNull { it.getDataIfVisible(context, prireToData) }
    }
}
