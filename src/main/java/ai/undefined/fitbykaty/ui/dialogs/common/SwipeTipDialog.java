/*
 * Shows a full-screen tip overlay that cannot be cancelled. Its message is a string resource taken
 * from the navigation arguments, and SwipeTipClickHandler handles its single action button.
 */
package ai.undefined.fitbykaty.ui.dialogs.common;

import ai.undefined.fitbykaty.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.ButtonTextBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Reflection;

import sylevan.SwipeTipDialogArgs;
import sylevan.SwipeTipDialogBase;

import app.welcome.SwipeTipClickHandler;

public final class SwipeTipDialog extends SwipeTipDialogBase {
    public static final int DEFAULT_VALUE = 0;

    public final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SwipeTipDialogArgs.class), new SwipeTipArgsProvider(this));

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before the dialog is created, or the overlay theme is not
        // applied; style 0 is DialogFragment.STYLE_NORMAL.
        setCancelable(false);
        this.setStyle(0, R.style.OverlayingFullscreenDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Because this view is returned from onCreateView, it becomes the dialog's content; it is
        // not attached to the container, since the fragment machinery adds it.
        ButtonTextBinding binding = DataBindingUtil.inflate(inflater, R.layout.swipe_tip_fragment, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        binding.messageText.setText(((SwipeTipDialogArgs) this.args.getValue()).getMessageRes());
        binding.actionButton.setOnClickListener(new SwipeTipClickHandler(this));
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
