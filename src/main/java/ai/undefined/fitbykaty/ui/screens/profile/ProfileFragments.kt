package ai.undefined.fitbykaty.ui.screens.profile

import androidx.fragment.app.Fragment

/** A fragment result listener written as a Java Function2 (request key, result bundle). */
fun Fragment.setFragmentResultListener(requestKey: String, listener: Function2<Any?, Any?, Any?>) =
    parentFragmentManager.setFragmentResultListener(requestKey, this) { key, bundle -> listener.invoke(key, bundle) }
