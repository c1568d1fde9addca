/*
 * Adds Hilt context wrapping and one-time injection on top of ForumVideoListFragment for the forum
 * screen. getContext and the layout inflater return Hilt-wrapped contexts. On the first attach,
 * the fragment, cast to ForumFragment, is passed to the ForumFragmentAware component's attach.
 * Both onAttach overloads wrap the context first and then inject, and the injected flag stops a
 * second injection.
 */
package app.forum.fragment;

import ai.undefined.fitbykaty.ui.screens.forum.ForumFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class HiltForumFragment extends ForumVideoListFragment {
    public boolean injected = false;

    public ContextWrapper contextWrapper;
    public boolean isHiltContext;

    /**
     * The wrapper is built from the base fragment's context the first time it is needed and reused
     * after that.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While the fragment is detached this returns null, unless isHiltContext was set when the
        // wrapper was created.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public void injectOnce() {
        // The flag matters because one attach can run both onAttach overloads; the cast throws
        // ClassCastException unless the concrete subclass is a ForumFragment.
        if (!injected) {
            injected = true;
            ((ForumFragmentAware) generatedComponent()).attach((ForumFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a later attach to an activity other than the one the wrapper was made for.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }
}
