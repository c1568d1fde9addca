/*
 * Declares the data-binding contract for an app bar. It holds the toolbar, the action button and
 * the app bar layout as fixed views, and takes a title, a detail text and a progress pair as
 * nullable binding variables. Subclasses implement the abstract setters and decide how those
 * values reach the views. ChallengeOnboardingBindingImpl drives the title, detail and progress
 * setters of an included instance.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class AppBarBinding extends ViewDataBinding {


    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final Button actionButton;
    @Nullable
    public String detail;
    // Boxed Integer, so the setters accept null; ChallengeOnboardingBindingImpl passes int values,
    // which Java autoboxes.
    @Nullable
    public Integer maxProgress;
    @Nullable
    public Integer progress;
    @NonNull
    public final MaterialToolbar toolbar;
    @Nullable
    public String title;

    public AppBarBinding(
            final Object bindingComponent,
            @NonNull final View root,
            final int localFieldCount,
            @NonNull final MaterialToolbar toolbar,
            @NonNull final Button actionButton,
            @NonNull final AppBarLayout appBarLayout,
            @NonNull final LinearLayout progressContainer
    ) {
        // ViewDataBinding's constructor takes the binding component, the root view and the number
        // of observable local fields the subclass will track.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.actionButton = actionButton;
        this.appBarLayout = appBarLayout;
    }

    /**
     * Convenient setter for {@link #maxProgress}.
     */
    public abstract void setMaxProgress(@Nullable Integer maxProgress);

    /**
     * Convenient setter for {@link #progress}.
     */
    public abstract void setProgress(@Nullable Integer progress);

    /**
     * Convenient setter for {@link #detail}.
     */
    public abstract void setDetail(@Nullable String detail);

    /** The action button's text, which the app bar binds as its detail. */
    public void setActionText(@Nullable String actionText) {
        // Both entry points end in the same abstract setter, so a subclass handles action text and
        // detail in one place, and the value passed here is whatever setDetail receives.
        setDetail(actionText);
    }

    /**
     * Convenient setter for {@link #title}.
     */
    public abstract void setTitle(@Nullable String title);

}
