/*
 * Declares the abstract binding base for a tabbed screen with a progress indicator, a list and a
 * button, exposing the tabs, button, list and container under a second set of field names as well.
 * It also looks up reload and continue buttons by id on the root, and subclasses implement
 * setEnabled for the enabled variable held in mEnabled.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class ProgressTabsBinding extends ViewDataBinding {

  public Boolean mEnabled;

  public final Button button;

  public final RecyclerView list;

  public final ConstraintLayout container;

  public final TextView title;

  public final TextView subtitle;

  public final CircularProgressIndicator progress;

  public final TabLayout tabs;

  public final TextView caption;

  // The same views under the names ProgramSubscriptionFragment reads them by, and its reload and
  // continue buttons, which no binding slot holds.
  public final TabLayout tabLayout;
  public final Button buttonSubscribe;
  public final RecyclerView recyclerFeatures;
  public final ConstraintLayout main;
  public final Button buttonReload;
  public final Button buttonContinue;

  public ProgressTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button,
      TextView controls2, LinearLayout card, RecyclerView list, ConstraintLayout container,
      TextView title, TextView subtitle, CircularProgressIndicator progress, TabItem one,
      TabItem two, TabLayout tabs, TabItem three, TextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.list = list;
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
    this.progress = progress;
    this.tabs = tabs;
    this.caption = caption;
    // Each alias refers to the same object as its counterpart, so a change made through either
    // name affects the same view.
    this.tabLayout = tabs;
    this.buttonSubscribe = button;
    this.recyclerFeatures = list;
    this.main = container;
    // findViewById returns null when the root has no view with that id, which leaves the field
    // null without failing construction.
    this.buttonReload = _root.findViewById(ai.undefined.fitbykaty.R.id.buttonReload);
    this.buttonContinue = _root.findViewById(ai.undefined.fitbykaty.R.id.buttonContinue);
  }

  public abstract void setEnabled(Boolean enabled);
}
