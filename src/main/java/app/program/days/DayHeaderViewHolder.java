/*
 * Binds the single header row of a program's days list: an expandable overview text, an up-next
 * day card, a row of week tabs, and a lock banner for the selected week. The adapter calls
 * bindOverview, bindUpNext and bindWeeks. bindWeeks builds the tabs, attaches a WeekTabListener
 * and posts a PostedTask, which later calls selectWeekTab; that selects the tab and then runs
 * bindSelectedWeek. The tabsReady flag is state shared by these methods and gates both selection
 * methods until tabs exist. The lock banner shows either an unlock date or an
 * hours/minutes/seconds countdown, depending on how far away the unlock is.
 */
package app.program.days;

import ai.undefined.fitbykaty.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.checkin5.Inflaters;
import app.databinding.ExerciseDetailBinding;
import app.graphql.NavigationHelper;

import com.google.android.material.tabs.TabLayout;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import timing.RemainingTime;

import workout.summary.UpNextDay;

import app.forum.ui.WorkoutsMultiActionClickListener;

public final class DayHeaderViewHolder extends RecyclerView.ViewHolder {

    /**
     * Context of the inflated row, used to resolve the unlock message and timer strings.
     */
    public final Context context;
    public final ExerciseDetailBinding binding;
    /**
     * False until bindWeeks first builds tabs for a nonzero week count; while false, selectWeekTab
     * and bindSelectedWeek return without touching any view.
     */
    public boolean tabsReady;

    /**
     * Both constants are 0; INIT_MARKER mirrors viewType.
     */
    public static final int viewType = 0;
    public static final int INIT_MARKER = viewType;

    /**
     * Inflates program_days_header_item into the parent without attaching it, then binds it with
     * DataBindingUtil; the cast requires that layout's generated binding to be
     * ExerciseDetailBinding.
     */
    public DayHeaderViewHolder(ViewGroup parent) {
        super(Inflaters.inflateLayout(parent, R.layout.program_days_header_item, parent, false));
        Context _context = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(_context, "itemView.context");
        this.context = _context;
        ExerciseDetailBinding headerBinding = (ExerciseDetailBinding) androidx.databinding.DataBindingUtil.bind(itemView);
        this.binding = headerBinding;
    }

    /**
     * A null overview hides the description view (8 is View.GONE); otherwise the view is shown (0
     * is View.VISIBLE) and the text goes to setCollapsedText with the animate flag.
     */
    public final void bindOverview(String overview, boolean animate) {
        if (overview != null) {
            View overviewView = binding.descriptionText;
            Intrinsics.checkNotNullExpressionValue(overviewView, "binding.overview");
            overviewView.setVisibility(0);
            binding.descriptionText.setCollapsedText(overview, animate);
        } else {
            View overviewView = binding.descriptionText;
            Intrinsics.checkNotNullExpressionValue(overviewView, "binding.overview");
            overviewView.setVisibility(8);
        }
    }

    /**
     * Does nothing before tabs exist or when weekOrdinal exceeds the tab count. The week counts as
     * locked only when unlockDuration is positive: now plus a null, zero or negative duration is
     * not after now, so the lock icon, message, date and timer are all hidden.
     */
    public final void bindSelectedWeek(int weekOrdinal, Duration unlockDuration) {
        if (tabsReady && weekOrdinal <= binding.tabLayout.getTabCount()) {
            boolean isLocked = false;
            Instant now = Instant.now();
            Instant instant;
            if (unlockDuration != null) {
                instant = now.plus(unlockDuration);
            } else {
                instant = null;
            }
            if (instant != null && instant.compareTo(now) > 0) {
                isLocked = true;
            } else {
                isLocked = false;
            }
            View lockIcon = binding.iconImage;
            TextView unlockMessage = binding.nameText;
            TextView unlockTime = binding.detailText;
            View timer = binding.contentLayout;
            if (isLocked) {
                lockIcon.setVisibility(0);
                unlockMessage.setVisibility(0);
                // Cannot be null here, because a locked state needs a non-null instant, which
                // needs a non-null duration.
                Intrinsics.checkNotNull(unlockDuration);
                // An unlock a whole day or more away shows a weekday and date in the device's
                // zone, with US month and day names; for example, 2 days 3 hours from now shows
                // the date two days ahead. Anything under a day, such as 5 hours 20 minutes, uses
                // the countdown instead.
                if (unlockDuration.toDays() > 0) {
                    unlockTime.setVisibility(0);
                    timer.setVisibility(8);
                    unlockMessage.setText(context.getString(R.string.week_x_unlocks_on, weekOrdinal));
                    unlockTime.setText(DateTimeFormatter.ofPattern("EEEE, MMMM d", Locale.US).format(instant.atZone(ZoneId.systemDefault()).toLocalDate()));
                } else {
                    unlockTime.setVisibility(8);
                    timer.setVisibility(0);
                    unlockMessage.setText(context.getString(R.string.week_x_unlocks_in, weekOrdinal));
                    // Each later field's visibility is read back from an earlier one, so these
                    // steps must keep this order: hours decide their label and separator, hours or
                    // minutes decide minutes, and minutes decide their label and separator. For
                    // example, remaining hours 0 and minutes 12 hide the hour field, label and
                    // separator and show the minute group.
                    RemainingTime remaining = NavigationHelper.toRemainingTime(unlockDuration);
                    TextView hourField = binding.titleText;
                    Intrinsics.checkNotNullExpressionValue(hourField, "binding.hours");
                    hourField.setVisibility(remaining.hours > 0 ? 0 : 8);
                    TextView hourLabel = binding.subtitleText;
                    Intrinsics.checkNotNullExpressionValue(hourLabel, "binding.hoursLabel");
                    TextView hourField2 = binding.titleText;
                    Intrinsics.checkNotNullExpressionValue(hourField2, "binding.hours");
                    hourLabel.setVisibility(hourField2.getVisibility() == 0 ? 0 : 8);
                    TextView hourMinuteSeparator = binding.dateText;
                    Intrinsics.checkNotNullExpressionValue(hourMinuteSeparator, "binding.hoursMinutesSeparator");
                    TextView hourField3 = binding.titleText;
                    Intrinsics.checkNotNullExpressionValue(hourField3, "binding.hours");
                    hourMinuteSeparator.setVisibility(hourField3.getVisibility() == 0 ? 0 : 8);
                    TextView minuteField = binding.timeText;
                    Intrinsics.checkNotNullExpressionValue(minuteField, "binding.minutes");
                    TextView hourField4 = binding.titleText;
                    Intrinsics.checkNotNullExpressionValue(hourField4, "binding.hours");
                    // Minutes stay visible while hours are shown, even at zero
                    minuteField.setVisibility(hourField4.getVisibility() == 0 || (remaining.minutes > 0) ? 0 : 8);
                    TextView minuteLabel = binding.caloriesText;
                    Intrinsics.checkNotNullExpressionValue(minuteLabel, "binding.minutesLabel");
                    TextView minuteField2 = binding.timeText;
                    Intrinsics.checkNotNullExpressionValue(minuteField2, "binding.minutes");
                    minuteLabel.setVisibility(minuteField2.getVisibility() == 0 ? 0 : 8);
                    TextView minuteSecondSeparator = binding.macrosText;
                    Intrinsics.checkNotNullExpressionValue(minuteSecondSeparator, "binding.minutesSecondsSeparator");
                    TextView minuteField3 = binding.timeText;
                    Intrinsics.checkNotNullExpressionValue(minuteField3, "binding.minutes");
                    minuteSecondSeparator.setVisibility(minuteField3.getVisibility() == 0 ? 0 : 8);
                    TextView hourField5 = binding.titleText;
                    Intrinsics.checkNotNullExpressionValue(hourField5, "binding.hours");
                    // Text is written only into fields left visible by the steps above.
                    if (hourField5.getVisibility() == 0) {
                        binding.titleText.setText(context.getString(R.string.timer_field_x, remaining.hours));
                    }
                    TextView minuteField4 = binding.timeText;
                    Intrinsics.checkNotNullExpressionValue(minuteField4, "binding.minutes");
                    if (minuteField4.getVisibility() == 0) {
                        binding.timeText.setText(context.getString(R.string.timer_field_x, remaining.minutes));
                    }
                    // This method never changes the seconds view's visibility, so its text updates
                    // only when that view is already visible.
                    TextView secondField = binding.headerText;
                    Intrinsics.checkNotNullExpressionValue(secondField, "binding.seconds");
                    if (secondField.getVisibility() == 0) {
                        binding.headerText.setText(context.getString(R.string.timer_field_x, remaining.seconds));
                    }
                }
            } else {
                lockIcon.setVisibility(8);
                unlockMessage.setVisibility(8);
                unlockTime.setVisibility(8);
                timer.setVisibility(8);
            }
        }
    }

    /**
     * Weeks are one-based and tab indexes zero-based. A weekOrdinal below 1 passes the guard, but
     * getTabAt then returns null and the null check throws. Selecting a tab that is not already
     * selected fires the registered WeekTabListener, so the week listener is notified before the
     * lock banner is refreshed.
     */
    public final void selectWeekTab(int weekOrdinal, Duration unlockDuration) {
        if (tabsReady && weekOrdinal <= binding.tabLayout.getTabCount()) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(weekOrdinal - 1);
            Intrinsics.checkNotNull(tab);
            tab.select();
            bindSelectedWeek(weekOrdinal, unlockDuration);
        }
    }

    /**
     * A null day hides both the badge and the card and leaves their old contents in place.
     * Otherwise both are shown, Glide loads the thumbnail with a placeholder until it arrives, and
     * the title, subtitle, week and day labels are filled in. The click listener is replaced on
     * each bind so it carries the latest day.
     */
    public final void bindUpNext(UpNextDay upNextDay, UpNextDayClickListener onUpNextDayClickListener) {
        Intrinsics.checkNotNullParameter(onUpNextDayClickListener, "onUpNextDayClickListener");

        if (upNextDay == null) {
            View upNextBadge = binding.valueText;
            Intrinsics.checkNotNullExpressionValue(upNextBadge, "binding.upNextBadge");
            upNextBadge.setVisibility(8);
            View upNextCard = binding.footerLayout;
            Intrinsics.checkNotNullExpressionValue(upNextCard, "binding.upNextCard");
            upNextCard.setVisibility(8);
            return;
        }
        View upNextBadge = binding.valueText;
        Intrinsics.checkNotNullExpressionValue(upNextBadge, "binding.upNextBadge");
        upNextBadge.setVisibility(0);
        View upNextCard = binding.footerLayout;
        Intrinsics.checkNotNullExpressionValue(upNextCard, "binding.upNextCard");
        upNextCard.setVisibility(0);
        com.bumptech.glide.Glide.with(binding.photoImage)
                .load(upNextDay.thumbnailUrl)
                .placeholder(R.drawable.portrait_image_placeholder)
                .into(binding.photoImage);
        TextView dayTitle = binding.unitText;
        dayTitle.setText(upNextDay.title);
        TextView exerciseCount = binding.countText;
        exerciseCount.setText(upNextDay.subtitle);
        binding.statusText.setText(itemView.getResources().getString(R.string.week_x, upNextDay.weekOrdinal));
        binding.actionText.setText(itemView.getResources().getString(R.string.day_x, upNextDay.dayOrdinal));
        View upNextCard2 = binding.footerLayout;
        upNextCard2.setOnClickListener(new WorkoutsMultiActionClickListener(onUpNextDayClickListener, upNextDay));
    }

    /**
     * A week count of 0 leaves the tabs untouched. When tabs already exist for the same count,
     * only the selection is applied. Otherwise existing tabs are cleared, one tab per week is
     * rebuilt from the week_x string without selecting any, and the selection is posted to the tab
     * layout so it runs after this bind returns.
     */
    public final void bindWeeks(int weekCount, ProgramDaysAdapter.WeekSelectionListener onWeekSelectionListener, int selectedWeek, Duration unlockDuration) {
        Intrinsics.checkNotNullParameter(onWeekSelectionListener, "onWeekSelectionListener");
        if (weekCount == 0) {
            return;
        }
        if (tabsReady && weekCount == binding.tabLayout.getTabCount()) {
            selectWeekTab(selectedWeek, unlockDuration);
        } else {
            if (tabsReady) {
                binding.tabLayout.removeAllTabs();
            }
            for (int i = 1; i <= weekCount; i++) {
                String weekLabel = itemView.getResources().getString(R.string.week_x, i);
                Intrinsics.checkNotNullExpressionValue(weekLabel, "itemView.resources.getString(R.string.week_x, n)");
                TabLayout.Tab tab = binding.tabLayout.newTab();
                tab.setText(weekLabel);
                // Passing false overrides TabLayout's default of selecting the first tab added, so
                // nothing is selected during the rebuild.
                binding.tabLayout.addTab(tab, false);
            }
            if (!tabsReady) {
                // Register the week listener once, skipping duplicates
                TabLayout tabLayout = binding.tabLayout;
                WeekTabListener tabListener = new WeekTabListener(onWeekSelectionListener);
                tabLayout.addOnTabSelectedListener(tabListener);
                View weekTabs = binding.tabLayout;
                Intrinsics.checkNotNullExpressionValue(weekTabs, "binding.weekTabs");
                // The tab row is made visible only on this first build; later rebuilds keep its
                // visibility.
                weekTabs.setVisibility(0);
            }
            // Must be set before posting, since the posted selectWeekTab returns early while
            // tabsReady is false.
            tabsReady = true;
            binding.tabLayout.post(new PostedTask(this, selectedWeek, unlockDuration));
        }
    }

}
