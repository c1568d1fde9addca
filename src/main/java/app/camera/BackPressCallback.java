package app.camera;

import androidx.activity.OnBackPressedCallback;
import ar.v_2;
import mr.a_2;

public final class BackPressCallback extends OnBackPressedCallback {
    public final a_2<v_2> onBackPressed;

    public BackPressCallback(a_2<v_2> onBackPressed) {
        // Enabled from construction, so back presses go to onBackPressed while it is registered.
        super(true);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        onBackPressed.invoke();
    }
}
