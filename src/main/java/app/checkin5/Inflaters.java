/*
 * Inflates a layout resource with a LayoutInflater taken from the parent's context. The root and
 * attach flag are passed through unchanged.
 */
package app.checkin5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class Inflaters {
    public static View inflateLayout(ViewGroup parent, int layoutRes, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, root, attachToRoot);
    }
}
