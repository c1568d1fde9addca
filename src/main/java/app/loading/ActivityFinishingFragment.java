/*
 * Registers a back-press handler through FragmentNavKt in onCreate that finishes the host
 * activity; members are injected by HiltFinishFragmentBase when the fragment attaches.
 */
package app.loading;

import android.os.Bundle;

import kotlin.Unit;

import fragmentui.FragmentNavKt;
import kotlin.jvm.functions.Function0;

public abstract class ActivityFinishingFragment extends HiltFinishFragmentBase {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentNavKt.addBackPressHandler(this, new Function0() {
            @Override
            public Object invoke() {
                // Finish the Activity
                requireActivity().finish();
                // A Kotlin Function0 must return a value, and Unit.INSTANCE is Kotlin's void.
                return Unit.INSTANCE;
            }
        });
    }
}
