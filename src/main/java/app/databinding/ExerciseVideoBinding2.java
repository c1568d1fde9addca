/*
 * Holds typed references to an exercise video layout's close button, error icon, name and
 * description text and player view, for a subclass to fill from an inflated layout. The
 * constructor also receives the description's scroll container and the video container but keeps
 * neither.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

public abstract class ExerciseVideoBinding2 extends ViewDataBinding {
  public final Button closeButton;

  public final ImageView errorIcon;

  public final TextView exerciseDescription;

  public final TextView exerciseName;

  public final StyledPlayerView exerciseVideo;

  /**
   * The superclass takes the root and the count of observed fields; the named views are stored as
   * given, without null checks.
   */
  public ExerciseVideoBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeButton, ImageView errorIcon, TextView exerciseDescription,
      ScrollView exerciseDescriptionContainer, TextView exerciseName, StyledPlayerView exerciseVideo,
      ConstraintLayout exerciseVideoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.errorIcon = errorIcon;
    this.exerciseDescription = exerciseDescription;
    this.exerciseName = exerciseName;
    this.exerciseVideo = exerciseVideo;
  }
}
