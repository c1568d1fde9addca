package app.loading;

/** Members injection point for {@link LoadingAnimationFragment}. */
public interface LoadingAnimationInjector {
    
    /**
     * The object returned by e() must implement this, or the cast in inject() throws.
     */
    public abstract void inject(LoadingAnimationFragment fragment);
}
