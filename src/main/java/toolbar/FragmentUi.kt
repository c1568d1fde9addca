package toolbar

import androidx.fragment.app.Fragment
import com.google.android.material.appbar.MaterialToolbar
import fragmentui.setupBackButton

fun Fragment.setupBackButtonDefaults(appBar: MaterialToolbar) = setupBackButton(appBar)
