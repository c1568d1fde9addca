/*
 * Opens or closes the text panel on the extended check-in fragment: clickAction 0 opens it and any
 * other value closes it. Two bindings are involved. The one given at construction supplies the
 * buttons container and the separator, while the hint, quotation mark and text field are read from
 * the fragment's own binding at each step. Opening shows the container, hides the hint, makes the
 * field focusable, shows the quotation mark, focuses the field with the keyboard and shows the
 * separator. Closing reverses the container, focus, keyboard and separator steps, and also hands
 * WhyHintCoroutine to kr.a_2.g0.
 */
package app.checkin.extended;

import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedFragment;

import android.view.View;
import android.widget.EditText;

import app.databinding.ProfileBinding2;
import fragmentui.ViewKeyboardUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;

public final class WhyPanelActionClickListener implements View.OnClickListener {
    public final int clickAction;

    public final ProfileBinding2 binding;

    public final CheckinExtendedFragment fragment;

    public WhyPanelActionClickListener(ProfileBinding2 binding, CheckinExtendedFragment fragment, int clickAction) {
        this.clickAction = clickAction;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.clickAction) {
            case 0: {
                ProfileBinding2 panelBinding = this.binding;
                CheckinExtendedFragment owner = this.fragment;
                int requestCode = CheckinExtendedFragment.requestCode;
                Intrinsics.checkNotNullParameter(panelBinding, "$this_with");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // sectionLayout, checked under the name buttonsContainer, comes from the
                // constructor binding and not from owner.binding.
                View buttonsContainer = panelBinding.sectionLayout;
                Intrinsics.checkNotNullExpressionValue(buttonsContainer, "buttonsContainer");
                // Visibility 0 is View.VISIBLE and 8 is View.GONE throughout this class.
                buttonsContainer.setVisibility(0);
                // owner.binding is read again before each step. If it is null at any point, an
                // UninitializedPropertyAccessException for binding is thrown, but steps already
                // done, such as showing the container, stay applied.
                ProfileBinding2 hintBinding = owner.binding;
                if (hintBinding != null) {
                    View whyHint = hintBinding.errorText;
                    Intrinsics.checkNotNullExpressionValue(whyHint, "binding.whyHint");
                    whyHint.setVisibility(8);
                    ProfileBinding2 focusBinding = owner.binding;
                    if (focusBinding != null) {
                        // The field must be focusable before requestFocusAndShowKeyboard, since
                        // Android gives no focus to a view that cannot take it.
                        focusBinding.inputField.setFocusable(true);
                        ProfileBinding2 touchBinding = owner.binding;
                        if (touchBinding != null) {
                            touchBinding.inputField.setFocusableInTouchMode(true);
                            ProfileBinding2 markBinding = owner.binding;
                            if (markBinding != null) {
                                // avatarImage on the fragment binding is the view checked under
                                // the name quotationMark.
                                View quotationMark = markBinding.avatarImage;
                                Intrinsics.checkNotNullExpressionValue(quotationMark, "binding.quotationMark");
                                quotationMark.setVisibility(0);
                                ProfileBinding2 editBinding = owner.binding;
                                if (editBinding != null) {
                                    EditText editText = editBinding.inputField;
                                    Intrinsics.checkNotNullExpressionValue(editText, "binding.editTextWhy");
                                    ViewKeyboardUtils.requestFocusAndShowKeyboard(editText);
                                    View view = panelBinding.separator;
                                    Intrinsics.checkNotNullExpressionValue(view, "whyBlur");
                                    view.setVisibility(0);
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            default: {
                ProfileBinding2 panelBinding = this.binding;
                CheckinExtendedFragment owner = this.fragment;
                int requestCode = CheckinExtendedFragment.requestCode;
                Intrinsics.checkNotNullParameter(panelBinding, "$this_with");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                View buttonsContainer = panelBinding.sectionLayout;
                Intrinsics.checkNotNullExpressionValue(buttonsContainer, "buttonsContainer");
                // Closing starts from the same container that opening showed, so the two branches
                // toggle one shared panel.
                buttonsContainer.setVisibility(8);
                ProfileBinding2 touchBinding = owner.binding;
                if (touchBinding != null) {
                    // With both focus flags off, the text field can no longer take focus while the
                    // panel is closed.
                    touchBinding.inputField.setFocusableInTouchMode(false);
                    ProfileBinding2 focusBinding = owner.binding;
                    if (focusBinding != null) {
                        focusBinding.inputField.setFocusable(false);
                        // WhyHintCoroutine is handed to kr.a_2.g0 with the fragment's lifecycle
                        // scope before the keyboard is hidden and the separator goes away.
                        kr.a_2.g0(LifecycleOwnerKt.getLifecycleScope(owner), null, 0, new WhyHintCoroutine(owner, null), 3, null);
                        ProfileBinding2 editBinding = owner.binding;
                        if (editBinding != null) {
                            EditText editText = editBinding.inputField;
                            Intrinsics.checkNotNullExpressionValue(editText, "binding.editTextWhy");
                            ViewKeyboardUtils.hideKeyboard(editText);
                            View view = panelBinding.separator;
                            Intrinsics.checkNotNullExpressionValue(view, "whyBlur");
                            view.setVisibility(8);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
