/*
 * Loading screen whose subclasses supply a text and an animation resource: onCreate registers
 * FragmentNavKt's no-op back handler, and onCreateView binds both values into
 * loading_animation_fragment.
 */
package app.loading;

import ai.undefined.fitbykaty.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.LottieBaseBinding;

import fragmentui.FragmentNavKt;

public abstract class LoadingAnimationFragment extends HiltAnimationFragmentBase {
    public abstract String getLoadingText();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentNavKt.registerNoOpBackHandler(this);
    }

    public abstract int getAnimationRes();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast assumes this layout's binding class is LottieBaseBinding; passing false leaves
        // adding the root to the container to the FragmentManager.
        LottieBaseBinding mDataBinding = (LottieBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.loading_animation_fragment, container, false);

        mDataBinding.setAnimationName(getLoadingText());
        mDataBinding.animationView.setAnimation(getAnimationRes());

        return mDataBinding.getRoot();
    }
}
