/*
 * Declares member injection for a ForumVideoListFragment instance.
 */
package app.forum.fragment;

public interface ForumVideoFragmentInjector {
    void inject(ForumVideoListFragment fragment);
}
