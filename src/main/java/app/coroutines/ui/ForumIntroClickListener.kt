package app.coroutines.ui

import ai.undefined.fitbykaty.ui.screens.workout.program.ForumIntroFragment
import app.graphql.NavigationHelper
import app.zenrodex.bottombar.ForumIntroFragmentArgs
import app.zenrodex.bottombar.ForumIntroFragmentDirections
import android.view.View
import androidx.navigation.fragment.NavHostFragment

/**
 * The forum intro kind (6) of the R8-merged ProfileClickListener, moved out so the forum intro
 * builds without the other parts' hosts; ForumIntroFragment calls ProfileClickListener(this),
 * which the function below answers.
 */
class ForumIntroClickListener private constructor(val type: Int, val fragment: Any) : View.OnClickListener {

    constructor(fragment: ForumIntroFragment) : this(6, fragment) {

    }

    override fun onClick(view: View) {
        when (type) {
            6 -> {
                val forumFragment = fragment as ForumIntroFragment
                val forumId = (forumFragment.args.value as ForumIntroFragmentArgs).forumId
                val directions = ForumIntroFragmentDirections.ActionForumIntroFragmentToForumNavGraph(forumId)
                NavigationHelper.navigateToDirections(NavHostFragment.findNavController(forumFragment), directions)
            }
        }
    }
}

fun ProfileClickListener(fragment: ForumIntroFragment): View.OnClickListener = ForumIntroClickListener(fragment)
