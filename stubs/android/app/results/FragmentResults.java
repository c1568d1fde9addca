// Stands in for the fragment-result helper merged under the name app.results.FragmentResults: hands
// the call on to the real FragmentKt.setFragmentResultListener (and PagingDataTransforms.map).
package app.results;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.paging.PagingData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FragmentResults {
    private FragmentResults() {
    }

    @SuppressWarnings("unchecked")
    public static void setResultListener(Fragment fragment, String requestKey, Function2 listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, (Function2<? super String, ? super Bundle, Unit>) listener);
    }

    /** PagingDataTransforms.map under the same merged name: maps each item of a page (ForumPagingFlow). */
    @SuppressWarnings("unchecked")
    public static <T, R> PagingData<R> map(PagingData<T> data, Object transform) {
        return (PagingData<R>) PagingMapsKt.mapPagingData((PagingData) data, (Function2) transform);
    }
}
