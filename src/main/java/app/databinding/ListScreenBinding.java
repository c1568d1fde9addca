/*
 * Binds the list screen layout R.layout.today_fragment to fields: included bindings for the
 * header, cards and buttons, several RecyclerViews and a SwipeRefreshLayout. The constructor
 * stores each argument under one or more names; the first group of fields uses list-screen names
 * and the second group points at the very same objects. Because of that aliasing one view can be
 * reached through up to three fields, and anything done through one name shows up under the
 * others. period, subtitleText, viewPagerHeader and filterScroll arrive as arguments but get no
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListScreenBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final DetailBinding header;

  @NonNull
  public final RecyclerView mealsList;

  @NonNull
  public final Button addButton;

  @NonNull
  public final ConstraintLayout emptyState;

  @NonNull
  public final ButtonCardBinding statusView;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final ToggleCardBinding sectionHeader;

  @NonNull
  public final ProductCardBinding summaryCard;

  @NonNull
  public final GuidelineContainerBinding filterBar;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AvatarRowBinding emptyMessage;

  @NonNull
  public final FrameContainerBinding fabButton;

  /** The same views and included bindings under the names the Today screen and its binding read. */
  @NonNull
  public final DetailBinding availableChallengeHeader;
  @NonNull
  public final ButtonCardBinding errorBanner;
  @NonNull
  public final ToggleCardBinding freeProgramHeader;
  @NonNull
  public final ProductCardBinding macrosCard;
  @NonNull
  public final GuidelineContainerBinding motivationalSloganHeader;
  @NonNull
  public final AvatarRowBinding upNextCard;
  @NonNull
  public final FrameContainerBinding workoutGeneratorButton;
  @NonNull
  public final RecyclerView optionsList;
  @NonNull
  public final RecyclerView exploreWorkoutsList;
  @NonNull
  public final RecyclerView explainerVideosList;
  @NonNull
  public final RecyclerView launchOffersList;
  @NonNull
  public final RecyclerView productList;
  @NonNull
  public final Button seeAllArticlesButton;
  @NonNull
  public final ConstraintLayout blogArticlesCard;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Arguments are positional; the parameter name, not the field it ends up in, says which view of
   * the layout it is.
   */
  public ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DetailBinding basicsHeader, RecyclerView basicsList, Button button, ConstraintLayout layout,
      TextView period, ButtonCardBinding periodNavigation, RecyclerView recyclerView,
      TextView subtitleText, ToggleCardBinding titleRow, Barrier viewPagerHeader,
      ProductCardBinding biometricsComponent, GuidelineContainerBinding filterEntry,
      RecyclerView filterItems, NestedScrollView filterScroll, SwipeRefreshLayout refreshLayout,
      AvatarRowBinding swipeLayoutBinding, FrameContainerBinding swipeLayoutFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = basicsHeader;
    this.mealsList = basicsList;
    this.addButton = button;
    this.emptyState = layout;
    this.statusView = periodNavigation;
    // recyclerView is also explainerVideosList and launchOffersList, so these three names can
    // never show different content at the same time.
    this.itemsList = recyclerView;
    this.sectionHeader = titleRow;
    this.summaryCard = biometricsComponent;
    this.filterBar = filterEntry;
    // filterItems backs three fields: historyList here and optionsList and exploreWorkoutsList
    // below; setting an adapter through one replaces it for the other two.
    this.historyList = filterItems;
    this.refreshLayout = refreshLayout;
    this.emptyMessage = swipeLayoutBinding;
    this.fabButton = swipeLayoutFrame;
    // From here each field repeats an earlier assignment: availableChallengeHeader is header,
    // errorBanner is statusView, macrosCard is summaryCard, upNextCard is emptyMessage and
    // workoutGeneratorButton is fabButton.
    this.availableChallengeHeader = basicsHeader;
    this.errorBanner = periodNavigation;
    this.freeProgramHeader = titleRow;
    this.macrosCard = biometricsComponent;
    this.motivationalSloganHeader = filterEntry;
    this.upNextCard = swipeLayoutBinding;
    this.workoutGeneratorButton = swipeLayoutFrame;
    this.optionsList = filterItems;
    this.exploreWorkoutsList = filterItems;
    this.explainerVideosList = recyclerView;
    this.launchOffersList = recyclerView;
    // basicsList serves as both mealsList and productList, button as both addButton and
    // seeAllArticlesButton, and layout as both emptyState and blogArticlesCard.
    this.productList = basicsList;
    this.seeAllArticlesButton = button;
    this.blogArticlesCard = layout;
  }

  /**
   * Inflates today_fragment; with attachToRoot false the caller still has to add the returned root
   * to a parent.
   */
  public static ListScreenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, ai.undefined.fitbykaty.R.layout.today_fragment, root, attachToRoot);
  }
}
