package app.loading;

/** Members injection point for {@link ActivityFinishingFragment}. */
public interface ActivityFinishingFragmentInjector {
    
    /**
     * The object returned by e() must implement this, or the cast in inject() throws.
     */
    public abstract void inject(ActivityFinishingFragment fragment);
}
