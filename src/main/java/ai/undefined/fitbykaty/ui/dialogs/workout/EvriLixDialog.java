/*
 * Ties the exercise preview dialog's lifecycle to a VideoPlaybackViewModel whose owner lazy
 * resolves to this dialog. onCreate requests playback, onResume and onPause play and pause it, and
 * onCreateDialog fills the name and instruction text, attaches the player and launches a
 * coroutine. The constructor's owner lazy feeds the store, extras and factory producers in the
 * EvriLixDialog$ classes. onCreate runs before onCreateDialog, so playback is requested before
 * getPlayer reads the player.
 */
package ai.undefined.fitbykaty.ui.dialogs.workout;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.viewmodels.VideoPlaybackViewModel;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.databinding.ExerciseVideoBinding2;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import coroutines.BuildersKt;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.evrilix.EvriLixClickListener;
import app.evrilix.EvriLixDialogArgs;
import app.evrilix.EvriLixDialogBase;
import app.evrilix.SetUpExerciseVideoViewsCoroutine;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import androidx.navigation.NavArgsLazy;

import com.google.android.exoplayer2.ExoPlayer;

import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Dialog showing an exercise's name, instruction text and video. Playback goes through
 * VideoPlaybackViewModel under the key "evriLix", and every call here must use that same
 * key.
 */
public final class EvriLixDialog extends EvriLixDialogBase {

    public static final Companion Companion = new Companion(null);
    /**
     * Parses EvriLixDialogArgs on first use through EvriLixDialog$ArgumentsProvider; every getArgs
     * call here reads this value.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(EvriLixDialogArgs.class), new EvriLixDialog$ArgumentsProvider(this));
    public final Lazy viewModelLazy;

    /**
     * Null until onCreateDialog inflates the layout.
     */
    public ExerciseVideoBinding2 binding;

    public EvriLixDialog() {
        // One owner lazy feeds the store, extras and factory producers of the view model.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new EvriLixDialog$ViewModelStoreOwnerProvider(new EvriLixDialog$FragmentProvider(this)));
        viewModelLazy =
                FragmentViewModelLazyKt.createViewModelLazy(this,
                        Reflection.getOrCreateKotlinClass(VideoPlaybackViewModel.class),
                        new EvriLixDialog$ViewModelStoreProvider(ownerLazy),
                        new EvriLixDialog$CreationExtrasProvider(null, ownerLazy),
                        new EvriLixDialog$ViewModelFactoryProvider(this, ownerLazy));
    }

    public final EvriLixDialogArgs getArgs() {
        return (EvriLixDialogArgs) navArgs.getValue();
    }

    public final VideoPlaybackViewModel getViewModel() {
        return (VideoPlaybackViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called in onCreate, which precedes onCreateDialog, so playback is set up under the key
        // before getPlayer asks for it.
        VideoPlaybackViewModel.playVideo$default(getViewModel(), "evriLix", getArgs().exercise.getVideoUrl(), false, false, 12);
    }

    @Override
    public void onPause() {
        super.onPause();
        VideoPlaybackViewModel videoPlaybackViewModel = getViewModel();
        // Pausing on every onPause, paired with play in onResume, keeps the video running only
        // while the dialog is resumed.
        videoPlaybackViewModel.pause("evriLix");
    }

    @Override
    public void onResume() {
        super.onResume();
        VideoPlaybackViewModel videoPlaybackViewModel = getViewModel();
        videoPlaybackViewModel.play("evriLix");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with no parent since the alert dialog below adopts the root view.
        binding = (ExerciseVideoBinding2) DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.exercise_preview_dialog, null, false);
        binding.exerciseName.setText(getArgs().exercise.getName());
        binding.exerciseDescription.setText(getArgs().exercise.getInstruction());
        StyledPlayerView styledPlayerView = binding.exerciseVideo;
        ExoPlayer videoPlayer = getViewModel().getPlayer("evriLix");
        // Throws if no player was prepared for "evriLix".
        Intrinsics.checkNotNull(videoPlayer);
        styledPlayerView.setPlayer(videoPlayer);
        binding.errorIcon.setOnClickListener(new EvriLixClickListener(this, 1));
        // Launched on the dialog's lifecycleScope once the player is attached, so it is cancelled
        // when the dialog's lifecycle is destroyed.
        BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new SetUpExerciseVideoViewsCoroutine(this, null), 3, null);
        binding.closeButton.setOnClickListener(new EvriLixClickListener(this, 0));
        return new MaterialAlertDialogBuilder(requireContext()).setView(binding.getRoot()).create();
    }

    /**
     * Has no members; its constructor takes a DefaultConstructorMarker, and the single instance
     * above is created with null.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
