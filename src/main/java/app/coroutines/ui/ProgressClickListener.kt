package app.coroutines.ui

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.ui.screens.progress.ProgressFragment
import ai.undefined.fitbykaty.ui.screens.progress.ProgressReplyCoachFragment
import app.graphql.NavigationHelper
import android.view.View
import navigation.FragmentNavUtils

/**
 * The progress kinds (3, 4) of the merged listener ProfileClickListener, moved out so the other
 * parts build without the progress screens. The coach reply screen calls ProfileClickListener(this),
 * which the function below answers.
 */
class ProgressClickListener private constructor(val type: Int, val fragment: Any) : View.OnClickListener {

    constructor(fragment: ProgressFragment) : this(3, fragment) {

    }

    constructor(fragment: ProgressReplyCoachFragment) : this(4, fragment) {

    }

    override fun onClick(view: View) {
        when (type) {
            3 -> {
                val progressFragment = fragment as ProgressFragment
                NavigationHelper.navigateToAction(
                    FragmentNavUtils.navController(progressFragment),
                    R.id.action_global_checkInNavGraph
                )
            }
            4 -> {
                val replyFragment = fragment as ProgressReplyCoachFragment
                val progressId = replyFragment.args().progressId
                if (progressId != null) {
                    val model = replyFragment.progressViewModel()
                    model.replyToCoach(progressId, replyFragment.binding.replyText.text.toString())
                }
            }
        }
    }
}

fun ProfileClickListener(fragment: ProgressReplyCoachFragment): View.OnClickListener = ProgressClickListener(fragment)
