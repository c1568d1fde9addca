/*
 * Base for a layout binding that exposes three icons, a title text and a progress bar as final
 * fields, filled once by the subclass constructor from the views that mapBindings found.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageProgressBaseBinding extends ViewDataBinding {
    	public static final int sLayoutId = 0;

    	@NonNull
    	public final ImageView iconStart;

    	@NonNull
    	public final ImageView iconCenter;

    	@NonNull
    	public final ImageView iconEnd;

    	@NonNull
    	public final TextView titleText;

    	@NonNull
    	public final ProgressBar progressBar;

    	public ImageProgressBaseBinding(Object bindings, View root, int localFieldCount
    		, ImageView imageView, ImageView iconStart, ImageView iconCenter, ImageView iconEnd, TextView titleText, ProgressBar progressBar) {
    		// localFieldCount tells the library how many observed fields this binding tracks for
    		// change callbacks.
    		super(bindings, root, localFieldCount);
    		this.iconStart = iconStart;
    		this.iconCenter = iconCenter;
    		this.iconEnd = iconEnd;
    		this.titleText = titleText;
    		this.progressBar = progressBar;
    	}

    }
