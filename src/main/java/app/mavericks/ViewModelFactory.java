package app.mavericks;

/**
 * Creates the initial state for a {@link MacrosLogged}.
 */
public interface ViewModelFactory<VM extends MacrosLogged<S>, S extends ProgramLogMapper> {

    /**
     * Returns the state to start from, given the classes and saved context.
     */
    S create(Class<? extends VM> viewModelClass, Class<? extends S> stateClass,
             SavedContext savedContext, ViewModelConfig<VM, S> config);
}
