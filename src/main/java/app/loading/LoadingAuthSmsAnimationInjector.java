package app.loading;

/** Members injection point for {@link LoadingAuthSmsAnimationFragment}. */
public interface LoadingAuthSmsAnimationInjector {
    
    /**
     * The object returned by e() must implement this, or the cast in inject() throws.
     */
    public abstract void inject(LoadingAuthSmsAnimationFragment fragment);
}
