/*
 * Base binding for the program screen: a motion layout root with a program image, a name, a
 * toolbar, a row of handbook and forum links and a swipe-to-refresh list. The constructor stores
 * every view it receives. inflate builds the program_fragment layout through the data-binding
 * library and returns the binding for its root.
 */
package app.databinding;

import ai.undefined.fitbykaty.ui.views.CustomRecyclerView;
import ai.undefined.fitbykaty.ui.views.SavedMotionLayout;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

abstract public class ProgramDetailsBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final Button forumButton;

  /**
   * Receives the view with id forumHandbookSeparator, as ProgramDetailsBindingImpl passes it.
   */
  @NonNull
  public final View forumSeparator;

  @NonNull
  public final Button handbookButton;

  @NonNull
  public final LinearLayout linksContainer;

  /**
   * The layout's root, since ProgramDetailsBindingImpl passes slot 0 here.
   */
  @NonNull
  public final SavedMotionLayout motionLayout;

  @NonNull
  public final ImageView programImage;

  @NonNull
  public final TextView programName;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  static {
    DEFAULT_VALUE = 0;
  }

  public ProgramDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar toolbar, CustomRecyclerView recyclerView, Button forumButton,
      View forumSeparator, Button handbookButton, LinearLayout linksContainer,
      SavedMotionLayout motionLayout, ImageView programImage, TextView programName,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.forumButton = forumButton;
    this.forumSeparator = forumSeparator;
    this.handbookButton = handbookButton;
    this.linksContainer = linksContainer;
    this.motionLayout = motionLayout;
    this.programImage = programImage;
    this.programName = programName;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot follows the usual LayoutInflater rule:
   * when it is true, the inflated view is added to root.
   */
  public static ProgramDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, ai.undefined.fitbykaty.R.layout.program_fragment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
