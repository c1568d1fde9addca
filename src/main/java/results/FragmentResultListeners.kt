package results

import androidx.fragment.app.Fragment

/** Listens for a dialog's result; the listener is a Java Function2 (request key, result bundle). */
fun Fragment.setResultListener(requestKey: String, listener: Function2<Any?, Any?, Any?>) =
    parentFragmentManager.setFragmentResultListener(requestKey, this) { key, bundle -> listener.invoke(key, bundle) }
