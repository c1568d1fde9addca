/*
 * Builds a confirmation dialog from its navigation arguments. The message, an optional explanation
 * and the texts for two buttons are read from ConfirmationDialogArgs and placed into an inflated
 * layout, which is then wrapped in a Material alert dialog. Both buttons get the same listener
 * class, told apart by a 0 or a 1 argument.
 */
package ai.undefined.fitbykaty.ui.dialogs.common;

import ai.undefined.fitbykaty.R;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.databinding.ConfirmDialogBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgsLazy;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.internal.Reflection;

import sylevan.ConfirmationDialogArgs;
import sylevan.ConfirmationDialogBase;
import sylevan.ConfirmationDialogClickListener;

public final class ConfirmationDialog extends ConfirmationDialogBase {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Arguments are parsed from the fragment's bundle on first use; if the fragment has no
     * arguments yet, reading them throws through ConfirmationArgsProvider.
     */
    public final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ConfirmationDialogArgs.class), new ConfirmationArgsProvider(this));

    public final ConfirmationDialogArgs getArgs() {
        return (ConfirmationDialogArgs) args.getValue();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with no parent and without attaching, because
        // MaterialAlertDialogBuilder.setView hosts the root afterwards.
        ConfirmDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.requireContext()), R.layout.confirmation_dialog, null, false);
        binding.message.setText(getArgs().getMessage());
        // The explanation's visibility is set on both branches, so it never rests on the layout
        // default: a null text hides it with GONE, and any other text shows it.
        if (getArgs().getExplanation() != null) {
            View explanation = binding.explanation;
            Intrinsics.checkNotNullExpressionValue(explanation, "binding.explanation");
            explanation.setVisibility(View.VISIBLE);
            binding.explanation.setText(getArgs().getExplanation());
        } else {
            View explanation = binding.explanation;
            Intrinsics.checkNotNullExpressionValue(explanation, "binding.explanation");
            explanation.setVisibility(View.GONE);
        }
        binding.negativeButton.setText(getArgs().getNegativeButtonText());
        binding.negativeButton.setOnClickListener(new ConfirmationDialogClickListener(this, 0));
        binding.positiveButton.setText(getArgs().getPositiveButtonText());
        binding.positiveButton.setOnClickListener(new ConfirmationDialogClickListener(this, 1));
        return new MaterialAlertDialogBuilder(requireContext()).setView(binding.getRoot()).create();
    }
}
