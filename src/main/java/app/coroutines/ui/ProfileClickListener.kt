/*
 * View click listener holding an integer type and a fragment; its onClick matches no type, so
 * clicks change nothing.
 */
package app.coroutines.ui

import ai.undefined.fitbykaty.R
import app.graphql.NavigationHelper
import android.view.View

class ProfileClickListener private constructor(val type: Int, val fragment: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {

        }

    }

}
