// Stands in for com.google.android.material.color.MaterialColors under the name
// app.colors.ThemeColors: hands the call on to the real library method.
package app.colors;

import android.view.View;

public final class ThemeColors {
    private ThemeColors() {
    }

    public static int getColor(View view, int colorAttributeResId) {
        return com.google.android.material.color.MaterialColors.getColor(view, colorAttributeResId);
    }
}
