package drawables;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

/**
 * A helper to provide access to {@link Drawable}s via resource IDs.
 */
@SuppressLint("RestrictedAPI")
public final class DrawableHelper {

    /**
     * The class-level lint suppression covers this call into an API restricted by its library.
     */
    public static Drawable getDrawable(Context context, int d) {
        return ResourceManagerInternal.get().getDrawable(context,d);
    }
}
