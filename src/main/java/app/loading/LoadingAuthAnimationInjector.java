package app.loading;

/** Members injection point for {@link LoadingAuthAnimationFragment}. */
public interface LoadingAuthAnimationInjector {
    
    /**
     * The object returned by e() must implement this, or the cast in inject() throws.
     */
    public abstract void inject(LoadingAuthAnimationFragment fragment);
}
