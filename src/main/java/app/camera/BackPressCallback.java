/*
 * Forwards each system back press to the supplied function; passing true to the superclass makes
 * the callback enabled as soon as it is created.
 */
package app.camera;

import androidx.activity.OnBackPressedCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackPressCallback extends OnBackPressedCallback {
    public final Function0<Unit> onBackPressed;

    public BackPressCallback(Function0<Unit> onBackPressed) {
        super(true);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        onBackPressed.invoke();
    }
}
