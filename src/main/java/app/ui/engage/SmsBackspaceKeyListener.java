/*
 * Key listener shared by the auth and profile SMS code screens that moves focus back one digit
 * input on backspace. The constructor overload fixes the mode, 0 for the auth fragment and 1 for
 * the profile fragment. onKey casts the stored fragment by that mode before reading its codeInputs
 * list, where position is this input's own index.
 */
package app.ui.engage;

import ai.undefined.fitbykaty.ui.screens.engage.AuthSmsFragment;
import ai.undefined.fitbykaty.ui.screens.profile.ProfileSmsFragment;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SmsBackspaceKeyListener implements View.OnKeyListener {
    /**
     * Set only by the constructors, to 0 or 1; the default branch in onKey covers 1.
     */
    public final int mode;
    public final int position;
    /**
     * Typed as Object so one field can hold either fragment type; mode decides which cast onKey
     * applies.
     */
    public final Object fragment;

    public SmsBackspaceKeyListener(int position, AuthSmsFragment authSmsFragment) {
        this.mode = 0;
        this.position = position;
        this.fragment = authSmsFragment;
    }

    public SmsBackspaceKeyListener(int position, ProfileSmsFragment profileSmsFragment) {
        this.mode = 1;
        this.position = position;
        this.fragment = profileSmsFragment;
    }

    // Backspace (key 67, action down) on any input but the first moves focus to the previous one.
    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        switch (this.mode) {
            case 0: {
                int index = this.position;
                AuthSmsFragment smsFragment = (AuthSmsFragment) this.fragment;
                Intrinsics.checkNotNullParameter(smsFragment, "this$0");
                // Example: a backspace press in input 3 focuses input 2 and places the cursor
                // after its last character. In input 0 nothing moves, since no earlier input
                // exists.
                if (keyCode == 67 && keyEvent.getAction() == 0 && index != 0) {
                    ArrayList<TextInputEditText> arrayList = smsFragment.codeInputs;
                    int previousIndex = index - 1;
                    arrayList.get(previousIndex).requestFocus();
                    smsFragment.codeInputs.get(previousIndex).setSelection(smsFragment.codeInputs.get(previousIndex).length());
                }
                // Returns false even after moving focus. The event is therefore not consumed, and
                // the view still handles the backspace itself.
                return false;
            }
            default: {
                int index = this.position;
                ProfileSmsFragment smsFragment = (ProfileSmsFragment) this.fragment;
                Intrinsics.checkNotNullParameter(smsFragment, "this$0");
                // The same rule as the auth branch, but applied to the profile fragment's
                // codeInputs list.
                if (keyCode == 67 && keyEvent.getAction() == 0 && index != 0) {
                    ArrayList<TextInputEditText> arrayList = smsFragment.codeInputs;
                    int previousIndex = index - 1;
                    arrayList.get(previousIndex).requestFocus();
                    smsFragment.codeInputs.get(previousIndex).setSelection(smsFragment.codeInputs.get(previousIndex).length());
                }
                return false;
            }
        }
    }
}
