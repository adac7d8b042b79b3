package melmetec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.ui.shared.CoroutineScopeRunner
import no.brarafen.sporing.controller.model.parcel.Parcel

/** Kotlin named form of MelmeTecKt.melmeTec (the return-from-box start page), for MelmeTecActivity. */
@Composable
fun melmeTec(
    parcel: Parcel?,
    parcelCache: CoroutineScopeRunner,
    loadingState: MutableState<Boolean>,
    forceLoading: Boolean,
    onTellMeMoreClick: () -> Unit,
    onClickStartReturn: () -> Unit,
    onBackClicked: () -> Unit,
) = MelmeTecKt.melmeTec(
    parcel, parcelCache, loadingState, forceLoading,
    { onTellMeMoreClick() }, { onClickStartReturn() }, { onBackClicked() },
    currentComposer, 0
)
