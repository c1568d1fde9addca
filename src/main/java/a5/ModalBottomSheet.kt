package a5

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

// Coroutine block launched by the modal bottom sheet layout; suspends until the sheet state's hide() completes.
@OptIn(ExperimentalMaterialApi::class)
internal fun sheetStateBlock(sheetState: ModalBottomSheetState): suspend CoroutineScope.() -> Unit = {
    sheetState.hide()
}
