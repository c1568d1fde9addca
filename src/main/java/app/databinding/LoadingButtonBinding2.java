/*
 * Holds typed references to a layout with a button, an image, and detail and subtitle text inside
 * a container with a circular progress indicator. Each of these fields is exposed again under one
 * or two other names, so different callers read the same views. mLoading holds the loading flag,
 * set through the abstract setLoading. The constructor does not keep the title view it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class LoadingButtonBinding2 extends ViewDataBinding {
  public Boolean mLoading;

  public final Button button;

  public final TextView detail;

  public final ImageView imageView;

  public final TextView reportSubtitle;

  public final ConstraintLayout reportSubtitleContainer;

  public final CircularProgressIndicator reportSubtitleLoading;

    // The same views under the names the screens and the generated subclass read them by.
    public final Button actionButton;
    public final ConstraintLayout contentLayout;
    public final CircularProgressIndicator progressIndicator;

    // The same views under the names ProgramSubscriptionFragment reads them by.
    public final TextView errorText;
    public final ImageView errorImage;
    public final TextView detailText;
    /**
     * main and contentLayout both point at reportSubtitleContainer, so hiding either one hides the
     * same view.
     */
    public final ConstraintLayout main;

  public LoadingButtonBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView detail, ImageView imageView, TextView reportSubtitle,
      ConstraintLayout reportSubtitleContainer, CircularProgressIndicator reportSubtitleLoading,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.detail = detail;
    this.imageView = imageView;
    this.reportSubtitle = reportSubtitle;
    this.reportSubtitleContainer = reportSubtitleContainer;
    this.reportSubtitleLoading = reportSubtitleLoading;
        // Each alias is assigned the same object as its primary field; for example, actionButton
        // is button and errorText is reportSubtitle. All of them are final, so they cannot drift
        // apart after construction.
        this.actionButton = button;
        this.contentLayout = reportSubtitleContainer;
        this.progressIndicator = reportSubtitleLoading;
        this.errorText = reportSubtitle;
        this.errorImage = imageView;
        this.detailText = detail;
        this.main = reportSubtitleContainer;
    }

  public abstract void setLoading(Boolean loading);
}
