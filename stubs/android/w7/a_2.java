// Forwarder for androidx.core.content.ContextCompat under its shrunk name w7.a_2 (d_2 = the
// getColor helper), as the forum view holders call it.
package w7;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class a_2 {
    /** The shrunk class's companion the callers read before calling d_2. */
    public static final Object a_5 = null;

    private a_2() {
    }

    public static final class d_2 {
        private d_2() {
        }

        public static int a(Context context, int colorRes) {
            return ContextCompat.getColor(context, colorRes);
        }
    }
}
