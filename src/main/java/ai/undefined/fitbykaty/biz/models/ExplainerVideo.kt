package ai.undefined.fitbykaty.biz.models

import ai.undefined.fitbykaty.R
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * The explainer videos the app ships as raw resources; each has a title and a placeholder picture
 * for the lists that offer it.
 */
enum class ExplainerVideo(@StringRes val titleRes: Int, @DrawableRes val placeholderRes: Int) {
    CHECK_IN(R.string.explainer_video_check_in, R.drawable.explainer_video_check_in_placeholder),
    GOAL(R.string.explainer_video_goal, R.drawable.explainer_video_goal_placeholder),
    WART(R.string.explainer_video_wart, R.drawable.explainer_video_wart_placeholder),
    SUPERSET(R.string.explainer_video_superset, R.drawable.explainer_video_superset_placeholder)
}
