/*
 * Zero-argument callback that, like NavigateUpAction, calls navigateUp on the held fragment's
 * NavController and returns Unit; ToolbarUtils uses it as the default close-button action.
 */
package fragmentui;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

public final class PopBackStackAction extends Lambda implements Function0 {
    public final Fragment fragment;

    public PopBackStackAction(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        NavHostFragment.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
