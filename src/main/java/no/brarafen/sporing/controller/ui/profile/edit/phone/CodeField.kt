package no.brarafen.sporing.controller.ui.profile.edit.phone

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList

/** One digit box of the SMS code. */
class CodeField(value: String = "") {
    var value by mutableStateOf(value)

    companion object {
        /** Keeps the typed digits of a list of fields across recreation. */
        fun saver(): Saver<SnapshotStateList<CodeField>, Any> = listSaver(
            save = { fields -> fields.map { it.value } },
            restore = { values -> values.map { CodeField(it) }.toMutableStateList() },
        )
    }
}
