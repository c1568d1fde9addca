package app.loading;

import android.os.Bundle;

import ar.v_2;

import fragmentui.FragmentNavKt;

public abstract class ActivityFinishingFragment extends HiltFinishFragmentBase {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A back press finishes the whole host Activity; v_2.a is returned as the callback's
        // result.
        FragmentNavKt.addBackPressHandler(this, new mr.a_2() {
            @Override
            public Object invoke() {
                // Finish the Activity
                requireActivity().finish();
                return v_2.a;
            }
        });
    }
}
