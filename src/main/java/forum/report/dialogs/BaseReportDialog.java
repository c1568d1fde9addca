/*
 * Gives a post report dialog fragment a Hilt component and a component-wrapped context, and
 * injects it once it attaches. The attach callbacks create the wrapper and then call
 * injectIfNeeded. That method asks generatedComponent for the lazily built component and passes
 * this dialog, cast to ForumReportDialog, to ReportDialogEntryPoint. getContext and the layout
 * inflater both expose the wrapped context, so lookups from the dialog and its views go through
 * the component.
 */
package forum.report.dialogs;

import ai.undefined.fitbykaty.ui.dialogs.forum.ForumReportDialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.fragment.app.DialogFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class BaseReportDialog extends DialogFragment implements GeneratedComponentManager {
    /**
     * Created once on first attach and returned by getContext from then on.
     */
    public ContextWrapper componentContext;

    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; true keeps
     * getContext returning the wrapper even after detach.
     */
    public boolean contextIsHilt;

    /**
     * Volatile because generatedComponent reads it outside the lock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Flipped before injecting, so repeated attach calls inject once at most, and a throwing
     * injection is not retried.
     */
    public boolean injected = false;

    public BaseReportDialog() {
        super();
    }

    public BaseReportDialog(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Guarded by the null check, so later calls with a new base context keep the first wrapper and
     * flag.
     */
    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextIsHilt = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((ReportDialogEntryPoint) generatedComponent()).injectDialog(((ForumReportDialog) this));
        }
    }

    /**
     * Returns the generated Hilt injector component.
     *
     * @return The component which injects this dialog.
     */
    @Override
    public final Object generatedComponent() {
        // Second null check inside the lock stops two threads that both saw null from each
        // building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only when the base context is gone and the flag is false; otherwise the
        // cached wrapper is returned.
        if (super.getContext() == null && !contextIsHilt) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return mp.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Order matters: the wrapper is set up before injection, so injected objects can use the
        // fragment context.
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater receive a context that can reach this fragment's
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Fails the state check when an existing wrapper belongs to another activity, which is
        // what a retained fragment reattached elsewhere would hit.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }
}
