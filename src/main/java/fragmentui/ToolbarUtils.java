/*
 * Gives a MaterialToolbar a back or close navigation icon loaded from a drawable resource, and
 * wires its click to a caller-supplied action wrapped in LoadStateClickListener. The $default
 * variants and the setupBackButtonDefaults forwarders let bit 2 of the mask swap that action for
 * NavigateUpAction or PopBackStackAction, both of which navigate up from the fragment.
 */
package fragmentui;

import ai.undefined.fitbykaty.R;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import kotlin.Unit;

import com.google.android.material.appbar.MaterialToolbar;

import app.forum.ui.LoadStateClickListener;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarUtils {
    public static final void setNavigationIconFromRes(MaterialToolbar materialToolbar, int i) {
        Resources resources = materialToolbar.getResources();
        // Passing a null theme means theme attributes inside the drawable are not resolved; a null
        // result leaves the toolbar's current icon untouched.
        Drawable drawable = ResourcesCompat.getDrawable(resources, i, (Resources.Theme) null);
        if (drawable != null) {
            // mutate gives this drawable its own state, so tinting it through the toolbar does not
            // change other users of the same resource.
            drawable.mutate();
            materialToolbar.setNavigationIcon(drawable);
        }
    }

    // Bit 2 of the mask selects the default navigate-up action; otherwise the supplied callback is passed on.
    public static void setupBackButton$default(Fragment fragment, MaterialToolbar materialToolbar, Function0 onBackIconClicked, int mask) {
        // With mask 2, onBackIconClicked is ignored and may be null; without bit 2 it is passed
        // through, and setupBackButton then rejects a null callback.
        setupBackButton(fragment, materialToolbar, (mask & 2) != 0 ? new NavigateUpAction(fragment) : onBackIconClicked);
    }

    // Bit 2 of the mask selects the default navigate-up action; otherwise the supplied callback is passed on.
    public static void setupCloseButton$default(Fragment fragment, MaterialToolbar materialToolbar, Function0 onCloseIconClicked, int mask) {
        setupCloseButton(fragment, materialToolbar, (mask & 2) != 0 ? new PopBackStackAction(fragment) : onCloseIconClicked);
    }

    public static final void setupBackButton(Fragment fragment, MaterialToolbar appBar, Function0<Unit> onBackIconClicked) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(appBar, "appBar");
        Intrinsics.checkNotNullParameter(onBackIconClicked, "onBackIconClicked");
        setNavigationIconFromRes(appBar, R.drawable.ic_back);
        appBar.setNavigationOnClickListener(new LoadStateClickListener(onBackIconClicked, 1));
    }

    public static final void setupCloseButton(Fragment fragment, MaterialToolbar appBar, Function0<Unit> onCloseIconClicked) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(appBar, "appBar");
        Intrinsics.checkNotNullParameter(onCloseIconClicked, "onCloseIconClicked");
        setNavigationIconFromRes(appBar, R.drawable.ic_close);
        appBar.setNavigationOnClickListener(new LoadStateClickListener(onCloseIconClicked, 2));
    }

    /** The back button with its default action (navigate up), under the name the profile screens call. */
    public static void setupBackButtonDefaults(Fragment fragment, MaterialToolbar materialToolbar, Function0 onBackIconClicked, int mask) {
        setupBackButton$default(fragment, materialToolbar, onBackIconClicked, mask);
    }

    /**
     * Behaves the same as setupBackButtonDefaults: the mask, not the method name, decides whether
     * the supplied callback is replaced by NavigateUpAction.
     */
    public static void setupBackButtonDefaults$default(Fragment fragment, MaterialToolbar materialToolbar, Function0 onBackIconClicked, int mask) {
        setupBackButton$default(fragment, materialToolbar, onBackIconClicked, mask);
    }
}
