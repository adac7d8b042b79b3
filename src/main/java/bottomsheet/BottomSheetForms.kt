package bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** [details2] The details page's named form: BottomSheet(modalBottomSheetState = .., content = { .. }). */
@Composable
fun BottomSheet(modalBottomSheetState: BottomSheetState, content: @Composable ColumnScope.() -> Unit) =
    BottomSheet(state = modalBottomSheetState, onDismiss = null, content = content)
