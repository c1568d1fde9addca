/*
 * Fixed loading screen: onCreate registers FragmentNavKt's no-op back handler, and onCreateView
 * inflates loading_auth_animation_fragment and returns its root; HiltAuthFragmentBase injects
 * members on attach.
 */
package app.loading;

import ai.undefined.fitbykaty.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.LottieCenterBinding;

import fragmentui.FragmentNavKt;

public abstract class LoadingAuthAnimationFragment extends HiltAuthFragmentBase {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentNavKt.registerNoOpBackHandler(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast assumes this layout's binding class is LottieCenterBinding; nothing is bound,
        // so only the root is used.
        LottieCenterBinding mDataBinding = (LottieCenterBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.loading_auth_animation_fragment, container, false);

        return mDataBinding.getRoot();
    }
}
