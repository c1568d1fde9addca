// Stands in for the static helpers merged under the name results.FragmentResults: each method hands
// the call on to the real library method (BundleKt.bundleOf, FragmentKt.setFragmentResult).
package results;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

import kotlin.Pair;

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
}
