/*
 * Shows an error dialog whose look is set by ErrorDialogArgs: a picture or an animation, a
 * caption, a message, and one or two buttons, with fallback strings wherever the arguments leave a
 * text null. onCreate applies cancelability first. onCreateDialog then inflates the layout, sets
 * the visibility of each view and wraps the result in a Material alert dialog.
 */
package ai.undefined.fitbykaty.ui.dialogs.common;

import ai.undefined.fitbykaty.R;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.databinding.AnimatedActionsBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgsLazy;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.internal.Reflection;

import sylevan.ErrorDialogArgs;
import sylevan.ErrorDialogBase;
import sylevan.ErrorDialogClickListener;

public final class ErrorDialog extends ErrorDialogBase {
    /**
     * Marks "no image resource": an imageRes equal to 0 sends onCreateDialog down the animation
     * branch.
     */
    public static final int DEFAULT_VALUE = 0;

    public final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ErrorDialogArgs.class), new ErrorArgsProvider(this));

    public final ErrorDialogArgs getArgs() {
        return (ErrorDialogArgs) this.args.getValue();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied in onCreate, before the dialog exists, so that when isCancellable is false, back
        // presses and outside touches cannot dismiss it.
        boolean cancelable = getArgs().isCancellable();
        setCancelable(cancelable);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AnimatedActionsBinding binding = DataBindingUtil.inflate(this.getLayoutInflater(), R.layout.error_dialog, null, false);
        // A real image wins over the animation. With imageRes set, the animation is hidden and the
        // image is shown. With imageRes 0, the image is hidden and the animation shows only for
        // internet errors, so a non-internet error with no image shows neither.
        if(getArgs().getImageRes() != DEFAULT_VALUE) {
            View animation = binding.animation;
            Intrinsics.checkNotNullExpressionValue(animation, "binding.animation");
            animation.setVisibility(View.GONE);
            View image = binding.image;
            Intrinsics.checkNotNullExpressionValue(image, "binding.image");
            image.setVisibility(View.VISIBLE);
            binding.image.setImageResource(getArgs().getImageRes());
        } else {
            View animation = binding.animation;
            Intrinsics.checkNotNullExpressionValue(animation, "binding.animation");
            animation.setVisibility(getArgs().isInternetError() ? View.VISIBLE : View.GONE);
            View image = binding.image;
            Intrinsics.checkNotNullExpressionValue(image, "binding.image");
            image.setVisibility(View.GONE);
        }
        // A null title falls back to the generic oops caption; a null message falls back to the
        // internet or the unknown-error text, depending on isInternetError.
        if (getArgs().getTitle() != null) {
            binding.caption.setText(getArgs().getTitle());
        } else {
            binding.caption.setText(getString(R.string.error_title_oops));
        }
        if (getArgs().getMessage() != null) {
            binding.message.setText(getArgs().getMessage());
        } else {
            binding.message.setText(getArgs().isInternetError() ? getString(R.string.error_message_internet) : getString(R.string.error_message_unknown_short_1));
        }
        // Two-button mode needs both isCancellable and isNegativeButtonIncluded, and then shows
        // the negative and the prominent positive. For example, cancellable true with no negative
        // included gives the single-button case, in which only the plain positive is visible.
        if (getArgs().isCancellable() && getArgs().isNegativeButtonIncluded()) {
            View negativeButton = binding.negativeButton;
            Intrinsics.checkNotNullExpressionValue(negativeButton, "binding.negativeButton");
            negativeButton.setVisibility(View.VISIBLE);
            View positiveButton = binding.positiveButton;
            Intrinsics.checkNotNullExpressionValue(positiveButton, "binding.positiveButton");
            positiveButton.setVisibility(View.GONE);
            View prominentPositiveButton = binding.prominentPositiveButton;
            Intrinsics.checkNotNullExpressionValue(prominentPositiveButton, "binding.prominentPositiveButton");
            prominentPositiveButton.setVisibility(View.VISIBLE);
        } else {
            View negativeButton = binding.negativeButton;
            Intrinsics.checkNotNullExpressionValue(negativeButton, "binding.negativeButton");
            negativeButton.setVisibility(View.GONE);
            View positiveButton = binding.positiveButton;
            Intrinsics.checkNotNullExpressionValue(positiveButton, "binding.positiveButton");
            positiveButton.setVisibility(View.VISIBLE);
            View prominentPositiveButton = binding.prominentPositiveButton;
            Intrinsics.checkNotNullExpressionValue(prominentPositiveButton, "binding.prominentPositiveButton");
            prominentPositiveButton.setVisibility(View.GONE);
        }
        // Texts are replaced only when given, so a null keeps the layout's own text. The positive
        // text goes to both positive buttons, since either one may be the visible one.
        if (getArgs().getNegativeButtonText() != null) {
            binding.negativeButton.setText(getArgs().getNegativeButtonText());
        }
        if (getArgs().getPositiveButtonText() != null) {
            binding.positiveButton.setText(getArgs().getPositiveButtonText());
            binding.prominentPositiveButton.setText(getArgs().getPositiveButtonText());
        }
        binding.negativeButton.setOnClickListener(new ErrorDialogClickListener(this, 0));
        // One listener instance serves both positive buttons, so they act the same whichever is
        // shown.
        ErrorDialogClickListener listener = new ErrorDialogClickListener(this, 1);
        binding.positiveButton.setOnClickListener(listener);
        binding.prominentPositiveButton.setOnClickListener(listener);
        return new MaterialAlertDialogBuilder(requireContext()).setView(binding.getRoot()).create();
    }
}
