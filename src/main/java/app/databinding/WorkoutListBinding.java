/*
 * Holds eleven views of a list-style layout as public final fields set once by the constructor.
 * Among them are an included ButtonCardBinding header, a RecyclerView and a
 * LinearProgressIndicator. It defines no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class WorkoutListBinding extends ViewDataBinding {
    public final ButtonCardBinding header;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView timeText;
    public final TextView statusText;
    public final View divider;
    public final RecyclerView list;
    public final LinearProgressIndicator progress;
    public final Button actionButton;
    public final ImageView icon;
    public final TextView footerText;

    /**
     * Each stored parameter goes into the field of the same name, in declaration order. Values are
     * stored as given, including null, with no checks.
     */
    public WorkoutListBinding(Object bindingComponent, View root, int localFieldCount, ButtonCardBinding header, TextView titleText, TextView subtitleText, TextView timeText, TextView statusText, View divider, RecyclerView list, LinearProgressIndicator progress, Button actionButton, ImageView icon, TextView footerText, View spaceView) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.divider = divider;
        this.list = list;
        this.progress = progress;
        this.actionButton = actionButton;
        this.icon = icon;
        this.footerText = footerText;
    }
    public static final int NO_ID = 0;
}
