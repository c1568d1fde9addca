/*
 * Captures a view model holder, a saved context and the class information needed to rebuild state,
 * and turns them into a Bundle when saveState is called. saveState reads the current state from
 * the held view model. It builds an ApiChallengeTShirt from the chosen view model and state
 * classes plus the context's saved value, then invokes it on that state.
 */
package app.mavericks;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import savedstate.SavedState;

/**
 * Saves the state of the held view model into a {@link Bundle}.
 */
public final class SavedStateInitializer implements SavedState.Saver {
    public final ViewModelHolder holder;
    public final SavedContext restoredContext;
    public final ViewModelConfig config;
    public final Class viewModelClass;
    public final Class stateClass;

    public SavedStateInitializer(ViewModelHolder holder, SavedContext restoredContext, ViewModelConfig config, Class viewModelClass, Class stateClass) {
        this.holder = holder;
        this.restoredContext = restoredContext;
        this.config = config;
        this.viewModelClass = viewModelClass;
        this.stateClass = stateClass;
    }

    @Override
    public final Bundle saveState() {
        final ViewModelHolder viewModel = this.holder;
        final SavedContext restoredContext = this.restoredContext;
        final ViewModelConfig config = this.config;
        final Class viewModelClass = this.viewModelClass;
        final Class stateClass = this.stateClass;
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        Intrinsics.checkNotNullParameter(restoredContext, "$restoredContext");
        Intrinsics.checkNotNullParameter(viewModelClass, "$viewModelClass");
        Intrinsics.checkNotNullParameter(stateClass, "$stateClass");
        MacrosLogged viewModel1 = viewModel.viewModel;
        Object savedState = restoredContext.get();
        // A non-null config overrides both classes passed to the constructor, and a null config
        // falls back to them. config is the only field not checked for null.
        Class vmClass = (config != null ? config.viewModelClass : viewModelClass);
        Class stClass = (config != null ? config.stateClass : stateClass);
        ApiChallengeTShirt block = new ApiChallengeTShirt(vmClass, stClass, savedState);
        Intrinsics.checkNotNullParameter(viewModel1, "viewModel1");
        Intrinsics.checkNotNullParameter(block, "block");
        // The result of block.invoke is cast to Bundle, so a non-Bundle result fails here with
        // ClassCastException.
        return (Bundle) block.invoke(viewModel1.getState$mvrx_release());
    }

}
