package base

import ai.undefined.fitbykaty.biz.models.Macros
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Base of ProfileViewModel: the user's macros, kept in the saved state under "macros" (the
 * subclass writes them back there) so that they outlive a process restart.
 */
abstract class BaseViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    val macrosState = MutableStateFlow(savedStateHandle.get<Macros>("macros"))
}
