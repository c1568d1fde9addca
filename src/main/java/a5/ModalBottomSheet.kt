package a5

import kotlinx.coroutines.CoroutineScope

// Coroutine block launched by the modal bottom sheet layout; suspends until the sheet state's k() completes.
internal fun sheetStateBlock(sheetState: r2_2): suspend CoroutineScope.() -> Unit = {
    sheetState.k()
}
