/*
 * Fixed loading screen: onCreate registers FragmentNavKt's no-op back handler, and onCreateView
 * inflates loading_auth_sms_animation_fragment and returns its root; HiltSmsFragmentBase injects
 * members on attach.
 */
package app.loading;

import ai.undefined.fitbykaty.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.AnimationBinding;

import fragmentui.FragmentNavKt;

public abstract class LoadingAuthSmsAnimationFragment extends HiltSmsFragmentBase {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentNavKt.registerNoOpBackHandler(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast assumes this layout's binding class is AnimationBinding; nothing is bound, so
        // only the root is used.
        AnimationBinding mDataBinding = (AnimationBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.loading_auth_sms_animation_fragment, container, false);

        return mDataBinding.getRoot();
    }
}
