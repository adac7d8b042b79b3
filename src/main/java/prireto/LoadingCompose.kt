package prireto

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.shared.CoroutineScopeRunner

/** The details loading page for Kotlin callers (LoadingKt holds the compiled form). */
@Composable
fun Loading(snackbarHostState: CoroutineScopeRunner, onClose: () -> Unit) =
    LoadingKt.Loading(snackbarHostState, S7.a_2 { onClose() }, currentComposer, 0)
