/*
 * Second click handler for the same text panel on the extended check-in fragment: clickAction 0
 * opens the panel, and any other value closes it and saves the typed text. Opening follows the
 * same sequence as WhyPanelActionClickListener, but runs only while the buttons container is not
 * visible, so tapping an already open panel changes nothing. Closing hides the container, removes
 * focus, and hides the keyboard and the separator. It then reads the field and hands
 * SaveMotivationAction to kr.a_2.g0 on the view model's scope. Unlike the other closing path, it
 * starts no WhyHintCoroutine. The constructor binding supplies the container and separator, and
 * the fragment's binding supplies the rest.
 */
package app.checkin.extended;

import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedFragment;
import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedViewModel;

import android.view.View;
import android.widget.EditText;

import app.checkin3.SaveMotivationAction;
import app.databinding.ProfileBinding2;
import fragmentui.ViewKeyboardUtils;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class WhyPanelSubmitClickListener implements View.OnClickListener {
    public final int clickAction;

    public final ProfileBinding2 binding;

    public final CheckinExtendedFragment fragment;

    public WhyPanelSubmitClickListener(ProfileBinding2 binding, CheckinExtendedFragment fragment, int clickAction) {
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
                View buttonsContainer = panelBinding.sectionLayout;
                Intrinsics.checkNotNullExpressionValue(buttonsContainer, "buttonsContainer");
                // Opens the editing panel only when it is not shown yet.
                if (!(buttonsContainer.getVisibility() == 0)) {
                    // Visibility 4, View.INVISIBLE, also counts as not shown, so an INVISIBLE
                    // container is opened just like a GONE one.
                    View hiddenContainer = panelBinding.sectionLayout;
                    Intrinsics.checkNotNullExpressionValue(hiddenContainer, "buttonsContainer");
                    hiddenContainer.setVisibility(0);
                    // Each step rereads owner.binding. A null there throws
                    // UninitializedPropertyAccessException for binding after the container is
                    // already visible, which leaves the panel half open.
                    ProfileBinding2 hintBinding = owner.binding;
                    if (hintBinding != null) {
                        View whyHint = hintBinding.errorText;
                        Intrinsics.checkNotNullExpressionValue(whyHint, "binding.whyHint");
                        whyHint.setVisibility(8);
                        ProfileBinding2 focusBinding = owner.binding;
                        if (focusBinding != null) {
                            focusBinding.inputField.setFocusable(true);
                            ProfileBinding2 touchBinding = owner.binding;
                            if (touchBinding != null) {
                                touchBinding.inputField.setFocusableInTouchMode(true);
                                ProfileBinding2 markBinding = owner.binding;
                                if (markBinding != null) {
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
                // The panel is already open, so the click ends here with no change.
                return;
            }
            default: {
                ProfileBinding2 panelBinding = this.binding;
                CheckinExtendedFragment owner = this.fragment;
                int requestCode = CheckinExtendedFragment.requestCode;
                Intrinsics.checkNotNullParameter(panelBinding, "$this_with");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                View buttonsContainer = panelBinding.sectionLayout;
                Intrinsics.checkNotNullExpressionValue(buttonsContainer, "buttonsContainer");
                // The panel is closed before any save work. If the binding turns out null later,
                // the panel stays hidden but no save is started.
                buttonsContainer.setVisibility(8);
                ProfileBinding2 touchBinding = owner.binding;
                if (touchBinding != null) {
                    touchBinding.inputField.setFocusableInTouchMode(false);
                    ProfileBinding2 focusBinding = owner.binding;
                    if (focusBinding != null) {
                        // Both focus flags are cleared, so the field cannot take focus again until
                        // the panel is reopened.
                        focusBinding.inputField.setFocusable(false);
                        ProfileBinding2 editBinding = owner.binding;
                        if (editBinding != null) {
                            EditText editText = editBinding.inputField;
                            Intrinsics.checkNotNullExpressionValue(editText, "binding.editTextWhy");
                            ViewKeyboardUtils.hideKeyboard(editText);
                            View view = panelBinding.separator;
                            Intrinsics.checkNotNullExpressionValue(view, "whyBlur");
                            view.setVisibility(8);
                            // getViewModel is called before the text is read;
                            // Objects.requireNonNull throws NullPointerException if it returned
                            // null.
                            CheckinExtendedViewModel viewModel = owner.getViewModel();
                            ProfileBinding2 textBinding = owner.binding;
                            if (textBinding != null) {
                                // The text is read after the keyboard is hidden. An empty field
                                // yields "", which still passes the non-null check and is sent to
                                // the save action.
                                String text = textBinding.inputField.getText().toString();
                                Objects.requireNonNull(viewModel);
                                Intrinsics.checkNotNullParameter(text, "motivation");
                                // SaveMotivationAction receives the text and the view model and is
                                // handed to kr.a_2.g0 with the view model's scope, not the
                                // fragment's lifecycle scope.
                                kr.a_2.g0(ViewModelKt.getViewModelScope(viewModel), null, 0, new SaveMotivationAction(text, viewModel, null), 3, null);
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
        }
    }
}
