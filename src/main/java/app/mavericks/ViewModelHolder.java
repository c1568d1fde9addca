/*
 * Wraps a view model in an AndroidX ViewModel. When the holder is cleared, the base onCleared runs
 * first and then onCleared is forwarded to the wrapped view model.
 */
package app.mavericks;

import androidx.lifecycle.ViewModel;

public final class ViewModelHolder<VM extends MacrosLogged<S>, S extends ProgramLogMapper> extends ViewModel {
    public final VM viewModel;

    public ViewModelHolder(VM viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        this.viewModel.onCleared();
    }
}
