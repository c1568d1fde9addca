package toolbar

import androidx.fragment.app.Fragment
import com.google.android.material.appbar.MaterialToolbar
import fragmentui.setupBackButton
import fragmentui.setupCloseButton

fun Fragment.setupBackButtonDefaults(appBar: MaterialToolbar) = setupBackButton(appBar)

fun Fragment.setupCloseButtonDefaults(appBar: MaterialToolbar) = setupCloseButton(appBar)

/** The program day screen's app bar: its back button, as the other workout screens set theirs. */
fun Fragment.setSupportActionBar(appBar: MaterialToolbar) = setupBackButton(appBar)
