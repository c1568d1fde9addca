/*
 * Hilt base class for AuthPhoneFragment. On attach it wraps the host context in a Hilt fragment
 * context and then injects the fragment through AuthPhoneInjector. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so lookups and inflated views resolve through the
 * fragment's component. initContextWrapper must run before inject. Reattaching to a different
 * activity makes the condition passed to CoroutineUtils.check false.
 */
package app.ui.engage;

import ai.undefined.fitbykaty.ui.screens.engage.AuthPhoneFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.loading.ActivityFinishingFragment;
import app.tracing.Trace;
import app.util.CoroutineUtils;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltAuthPhoneFragment extends ActivityFinishingFragment {
    /**
     * Created lazily in initContextWrapper and never cleared here, so later attaches reuse the
     * same wrapper.
     */
    public ContextWrapper hostContext;
    public boolean contextInjected;
    /**
     * Guards inject so the component is asked only once, even though both onAttach overloads call
     * it.
     */
    public boolean injected3 = false;

    private void initContextWrapper() {
        if (this.hostContext == null) {
            ContextWrapper viewComponentManager$FragmentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hostContext = viewComponentManager$FragmentContextWrapper;
            // Records Trace.id of the raw context at wrap time. getContext relies on this flag to
            // keep returning the wrapper after the raw context becomes null.
            this.contextInjected = Trace.id(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.hostContext;
        // The first attach passes because hostContext is still null. Later attaches pass only if
        // the wrapper traces back to the same activity.
        CoroutineUtils.check(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContextWrapper();
        return this.hostContext;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void inject() {
        if (this.injected3) {
            return;
        }
        this.injected3 = true;
        ((AuthPhoneInjector) generatedComponent()).inject((AuthPhoneFragment) this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }
}
