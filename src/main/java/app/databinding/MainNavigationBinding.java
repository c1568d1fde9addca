/*
 * Base binding for a screen with a navigation host and a bottom navigation bar. Only the bar is
 * stored, under the name rootTabs; the host container is received but not kept.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

abstract public class MainNavigationBinding extends ViewDataBinding {

  @NonNull
  public final BottomNavigationView rootTabs;

  public MainNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment, BottomNavigationView bottomNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootTabs = bottomNavigation;
  }
}
