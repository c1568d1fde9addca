/*
 * Declares the abstract data-binding contract for a drawer screen. The constructor receives the
 * already-inflated views and nested bindings and keeps them in public final fields. Each layout
 * variable has a public m-prefixed field and an abstract setter, so a concrete subclass decides
 * how values reach the views.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import drawer.DrawerState;
import models.ActivityLevel2;

public abstract class DrawerScreenBinding extends ViewDataBinding {
  public final DrawerLayout drawerLayout;

  public final ForumVideoViewHolder navHeader;

  public final ProgramLogMapper navContent;

  public final RecyclerView primaryList;

  public final RecyclerView secondaryList;

  public final Toolbar toolbar;

  public final ConstraintLayout container;

  public final PanelBinding leftPanel;

  public final PanelBinding rightPanel;

  public final LinearLayout leftBar;

  public final FrameLayout bottomBar;

  /**
   * Nine variable fields follow, one for each abstract setter below; this class never writes them,
   * so what they hold depends on the subclass.
   */
  public boolean mExpanded;

  public Integer mBackgroundColor;

  public boolean mVisible;

  public String mTitle;

  public String mSubtitle;

  public DrawerState mState;

  public Integer mTitleColor;

  public boolean mLoading;

  public ActivityLevel2 mItem;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding first, then
   * assigns each view reference; the fields are final, so this is the only place they can be set.
   */
  public DrawerScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, ForumVideoViewHolder navHeader, ProgramLogMapper navContent,
      RecyclerView primaryList, RecyclerView secondaryList, Toolbar toolbar,
      ConstraintLayout container, PanelBinding leftPanel, PanelBinding rightPanel,
      LinearLayout leftBar, FrameLayout bottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.navHeader = navHeader;
    this.navContent = navContent;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.toolbar = toolbar;
    this.container = container;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.leftBar = leftBar;
    this.bottomBar = bottomBar;
  }

  public abstract void setExpanded(boolean expanded);

  /**
   * The two colour setters take Integer rather than int, so null is a legal argument for them,
   * unlike the three boolean setters.
   */
  public abstract void setBackgroundColor(Integer backgroundColor);

  public abstract void setVisible(boolean visible);

  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);

  public abstract void setState(DrawerState state);

  public abstract void setTitleColor(Integer titleColor);

  public abstract void setLoading(boolean loading);

  public abstract void setItem(ActivityLevel2 item);
}
