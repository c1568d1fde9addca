// Stands in for the fragment-result helper merged under the name app.results.setResultRetryHandler
// (a Kotlin extension): hands the call on to the real FragmentKt.setFragmentResultListener through
// FragmentResults.
package app.results

import androidx.fragment.app.Fragment

fun Fragment.setResultRetryHandler(requestKey: String, listener: Function2<*, *, *>) =
    FragmentResults.setResultListener(this, requestKey, listener)
