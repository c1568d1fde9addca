// Stands in for the data-binding text adapter merged under the name app.utils.BindingAdapters: hands
// the call on to the real TextViewBindingAdapter.setText (android:text).
package app.utils;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void bindText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
