// Stands in for the static helpers merged under the name results.FragmentResults: each method hands
// the call on to the real library method (BundleKt.bundleOf, FragmentKt.setFragmentResult,
// FragmentKt.setFragmentResultListener for the two listener registrations).
package results;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FragmentResults {
    private FragmentResults() {
    }

    @SafeVarargs
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static void setFragmentResult(Fragment fragment, String requestKey, Bundle result) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    @SuppressWarnings("unchecked")
    public static void registerRetryHandler(Fragment fragment, String requestKey, Function2 listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, (Function2<? super String, ? super Bundle, Unit>) listener);
    }

    public static void registerResultListener(Fragment fragment, String requestKey, Function2 listener) {
        registerRetryHandler(fragment, requestKey, listener);
    }
}
