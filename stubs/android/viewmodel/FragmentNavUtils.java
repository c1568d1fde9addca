// Stands in for the static helpers merged under the name viewmodel.FragmentNavUtils: each method
// hands the call on to the real library method (ViewModelKt.getViewModelScope).
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class FragmentNavUtils {
    private FragmentNavUtils() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
