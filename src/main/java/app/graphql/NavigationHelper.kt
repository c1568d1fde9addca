package app.graphql

import android.content.Context
import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import java.time.Duration
import timing.RemainingTime

/**
 * Static helpers shared by the screens: navigation on a [NavController], a dp conversion, the
 * visibility and progress-fraction binding adapters, and the split of a duration into the parts a
 * countdown shows.
 */
object NavigationHelper {

    @JvmStatic
    fun navigate(navController: NavController, actionId: Int) {
        navController.navigate(actionId)
    }

    @JvmStatic
    fun navigate(navController: NavController, directions: NavDirections) {
        navController.navigate(directions)
    }

    @JvmStatic
    fun navigateTo(navController: NavController, directions: NavDirections) = navigate(navController, directions)

    @JvmStatic
    fun navigateToDirections(navController: NavController, directions: NavDirections) = navigate(navController, directions)

    @JvmStatic
    fun navigateToAction(navigation: NavController, actionId: Int) = navigate(navigation, actionId)

    @JvmStatic
    fun navigateById(navController: NavController, actionId: Int) = navigate(navController, actionId)

    @JvmStatic
    fun navigateToId(navController: NavController, actionId: Int) = navigate(navController, actionId)

    /**
     * Navigates only when the current destination (or a graph above it) holds the action, so a
     * second tap after the screen has already moved on does nothing instead of throwing.
     */
    @JvmStatic
    fun navigateSafely(navController: NavController, actionId: Int) {
        if (navController.currentDestination?.getAction(actionId) != null) {
            navController.navigate(actionId)
        }
    }

    @JvmStatic
    fun navigateSafely(navController: NavController, directions: NavDirections) {
        if (navController.currentDestination?.getAction(directions.actionId) != null) {
            navController.navigate(directions)
        }
    }

    /** Converts density-independent pixels to whole pixels for the given context's display. */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

    /** Shows the view when [visible] holds, else removes it from the layout (GONE). */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Sizes the view to [fraction] (0 to 1) of its ConstraintLayout parent's width; the view's
     * width must be 0dp (match constraint).
     */
    @JvmStatic
    fun setProgressFraction(view: View, fraction: Float) {
        val params = view.layoutParams as ConstraintLayout.LayoutParams
        params.matchConstraintDefaultWidth = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT_PERCENT
        params.matchConstraintPercentWidth = fraction.coerceIn(0f, 1f)
        view.layoutParams = params
    }

    /** Splits a duration into whole days and the hours, minutes and seconds left over. */
    @JvmStatic
    fun toRemainingTime(duration: Duration): RemainingTime =
        RemainingTime(duration.toDays(), duration.toHoursPart(), duration.toMinutesPart(), duration.toSecondsPart())

    @JvmStatic
    fun remainingTime(duration: Duration): RemainingTime = toRemainingTime(duration)
}

fun Duration.toRemainingTime(): RemainingTime = NavigationHelper.toRemainingTime(this)

fun NavController.navigateTo(directions: NavDirections) = NavigationHelper.navigateTo(this, directions)

fun NavController.show(directions: NavDirections) = NavigationHelper.navigate(this, directions)
