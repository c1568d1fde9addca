/*
 * Plays an explainer video in a full-screen dialog through VideoPlaybackViewModel. onCreate
 * resolves the video URI from the arguments or from a raw resource, starts playback, restores a
 * saved position and keeps the resulting player in videoPlayer. onCreateView attaches that player
 * to the view and sets up the optional checkbox and skip controls. onDestroyView reports the stop
 * position through sendVideoResult unless the video has ended, and onPause and onResume pause and
 * restart the same keyed player.
 */
package ai.undefined.fitbykaty.ui.dialogs.common;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.ExplainerVideo;
import ai.undefined.fitbykaty.biz.viewmodels.VideoPlaybackViewModel;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Player;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.core.os.BundleKt;

import app.databinding.VideoPlayerBinding;

import fragmentui.ToolbarUtils;

import kotlin.jvm.internal.Intrinsics;

import kr.a_2;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import sylevan.VideoPlaybackSetup;
import sylevan.SyleVanDialogArgs;
import sylevan.SyleVanDialogBase;
import sylevan.SyleVanDialogClickListener;
import sylevan.VideoViewsSetup;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleOwnerKt;

public final class SyleVanDialog extends SyleVanDialogBase {
    /**
     * Empty holder with no members besides its constructor, which ignores its marker argument.
     */
    public static final Companion Companion = new Companion(null);

    public final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SyleVanDialogArgs.class), new SyleVanArgsProvider(this));

    public final SyleVanDialogArgs getArgs() {
        return (SyleVanDialogArgs) args.getValue();
    }

    /**
     * The view model holds the player under the key "syleVan"; every call in this class has to
     * use that same key.
     */
    private final Lazy viewModel;

    public final VideoPlaybackViewModel getViewModel() {
        return (VideoPlaybackViewModel) viewModel.getValue();
    }

    /**
     * Set once in onCreate and read by onCreateView and onDestroyView; on those paths a null value
     * raises an UninitializedPropertyAccessException.
     */
    public Player videoPlayer;

    /**
     * Set in onCreateView; each later read checks it and raises the same uninitialized-property
     * error if it is null.
     */
    public VideoPlayerBinding binding;

    /**
     * Changed only by sendVideoResult; while it is true, onDestroyView sends no position.
     */
    public boolean videoEnded;

    public SyleVanDialog() {
        super();
        // The view model is built lazily. The owner lazy resolves to this dialog through the
        // fragment and store-owner providers, and the store, extras and factory providers all read
        // that one lazy. The view model is created on the first getViewModel call.
        SyleVanFragmentProvider fragmentProvider = new SyleVanFragmentProvider(this);
        Lazy owner$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SyleVanStoreOwnerProvider(fragmentProvider));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VideoPlaybackViewModel.class), new SyleVanViewModelStoreProvider(owner$delegate), new SyleVanCreationExtrasProvider(null, owner$delegate), new SyleVanViewModelFactoryProvider(this, owner$delegate));
    }

    /**
     * Only the presence of the isVideoEnded key counts; its value is never read. Only the CHECK_IN
     * video forwards the bundle, under syleVanDialogCheckIn.
     */
    public final void sendVideoResult(Bundle result) {
        // The bundle built in onDestroyView holds only videoPosition, so that call sets videoEnded
        // back to false.
        videoEnded = result.containsKey("isVideoEnded");
        if (getArgs().getExplainerVideo() == ExplainerVideo.CHECK_IN) {
            FragmentKt.setFragmentResult(this, "syleVanDialogCheckIn", result);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before the dialog is created, which setStyle needs for the full-screen theme to
        // take effect.
        setStyle(0, R.style.FullscreenDialogTheme);
        String uri = getArgs().getVideoUrl();
        // Without a videoUrl argument, the URI comes from the raw resource that matches the
        // explainer type. The source is opened just long enough to read its resolved Uri and is
        // then closed, since only the string is passed on to playVideo.
        if (uri == null) {
            RawResourceDataSource source = new RawResourceDataSource(requireContext());
            try {
            // A type with no case leaves the source unopened; checkNotNull below then throws if
            // getUri returns null.
            switch (getArgs().getExplainerVideo()) {
                case CHECK_IN:
                    source.open(new DataSpec(RawResourceDataSource.buildRawResourceUri(R.raw.check_in_explainer)));
                    break;
                case GOAL:
                    source.open(new DataSpec(RawResourceDataSource.buildRawResourceUri(R.raw.goal_explainer)));
                    break;
                case WART:
                    source.open(new DataSpec(RawResourceDataSource.buildRawResourceUri(R.raw.wart_explainer)));
                    break;
                case SUPERSET:
                    source.open(new DataSpec(RawResourceDataSource.buildRawResourceUri(R.raw.superset_explainer)));
                    break;
            }
            } catch (java.io.IOException e) {
                // onCreate cannot declare IOException, so the checked exception is rethrown
                // unchanged through sneakyThrow instead of being wrapped.
                throw sneakyThrow(e);
            }
            Uri it = source.getUri();
            try {
                source.close();
            } catch (java.io.IOException e) {
                throw sneakyThrow(e);
            }
            Intrinsics.checkNotNull(it);
            uri = it.toString();
            Intrinsics.checkNotNullExpressionValue(uri, "getExplainerVideoUri().toString()");
        }
        // Running this in onCreate, before any view exists, means videoPlayer is already set when
        // onCreateView needs it.
        getViewModel().playVideo("syleVan", uri, false, false);
        // playVideo must have registered a player under "syleVan", or checkNotNull throws here.
        Player player = getViewModel().getPlayer("syleVan");
        Intrinsics.checkNotNull(player);
        videoPlayer = player;
        // Only a positive saved position triggers a seek; 0, which onDestroyView reports for a
        // video played to its end, starts from the beginning.
        if (getArgs().getVideoPosition() > 0L) {
            Player currentPlayer = videoPlayer;
            if (currentPlayer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("videoPlayer");
                throw null;
            }
            currentPlayer.seekTo(getArgs().getVideoPosition());
        }
        // The fragment's own lifecycle scope is passed here because no view exists yet;
        // onCreateView passes the view lifecycle owner's scope for VideoViewsSetup.
        a_2.g0(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new VideoPlaybackSetup(this, null), 3, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated into the container without attaching, since the root is returned from
        // onCreateView.
        VideoPlayerBinding videoPlayerBinding = (VideoPlayerBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.video_tip_dialog, container, false, null);
        Intrinsics.checkNotNullExpressionValue(videoPlayerBinding, "inflate(inflater, container, false)");
        binding = videoPlayerBinding;
        MaterialToolbar appBar = videoPlayerBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(appBar, "binding.appBar");
        // Puts a close action on the toolbar; the skip branch below may hide this toolbar.
        ToolbarUtils.setupCloseButton$default(this, appBar, null, 2);
        VideoPlayerBinding videoPlayerBinding2 = binding;
        if (videoPlayerBinding2 != null) {
            View checkBoxContainer = videoPlayerBinding2.rootContainer;
            Intrinsics.checkNotNullExpressionValue(checkBoxContainer, "binding.checkBoxContainer");
            // The checkbox area shows only when shouldShowCheckBox is true; otherwise it is GONE
            // and takes no space.
            checkBoxContainer.setVisibility(getArgs().getShouldShowCheckBox() ? View.VISIBLE : View.GONE);
            VideoPlayerBinding videoPlayerBinding3 = binding;
            if (videoPlayerBinding3 != null) {
                StyledPlayerView playerView = videoPlayerBinding3.playerView;
                Player player = videoPlayer;
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("videoPlayer");
                    return null;
                }
                // Uses the player stored by onCreate, which the fragment lifecycle runs before
                // onCreateView.
                playerView.setPlayer(player);
                videoPlayerBinding2 = binding;
                if (videoPlayerBinding2 != null) {
                    // The thumbnail and the skip control share one listener class and are told
                    // apart by 0 and 1.
                    videoPlayerBinding2.thumbnail.setOnClickListener(new SyleVanDialogClickListener(this, 0));
                    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                    a_2.g0(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, 0, new VideoViewsSetup(this, null), 3, null);
                    // In skip mode the toolbar, and with it the close button, is hidden, and the
                    // duration view becomes the tappable skip control.
                    if (getArgs().getShouldShowSkipButton()) {
                        videoPlayerBinding3 = binding;
                        if (videoPlayerBinding3 != null) {
                            videoPlayerBinding3.toolbar.setVisibility(View.GONE);
                            videoPlayerBinding3 = binding;
                            if (videoPlayerBinding3 != null) {
                                videoPlayerBinding3.duration.setVisibility(View.VISIBLE);
                                videoPlayerBinding3 = binding;
                                if (videoPlayerBinding3 != null) {
                                    videoPlayerBinding3.duration.setOnClickListener(
                                            new SyleVanDialogClickListener(this, 1));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    return null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                return null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            return null;
                        }
                    }
                    VideoPlayerBinding it = binding;
                    if (it != null) {
                        View root = it.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        return root;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        return null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    return null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                return null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
    }

    @Override
    public void onDestroyView() {
        // Skipped once a result carrying isVideoEnded has been sent, so no position is reported
        // after that.
        if(!videoEnded) {
            if (videoPlayer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("videoPlayer");
                throw null;
            }
            Pair<String, Long> pair;
            // A position at or past the end is reported as 0, so the next opening restarts. For
            // example, 30000 of 30000 ms gives 0, while 12000 gives 12000. An unknown duration is
            // C.TIME_UNSET, which is negative, so it also gives 0.
            if (videoPlayer.getCurrentPosition() >= videoPlayer.getDuration()) {
                pair = new Pair<>("videoPosition", 0L);
            } else {
                pair = new Pair<>("videoPosition", videoPlayer.getCurrentPosition());
            }
            Pair[] pairArray = {pair};
            sendVideoResult(BundleKt.bundleOf(pairArray));
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onResume: the keyed player stops while the dialog is out of the foreground
        // and plays again on return.
        getViewModel().pause("syleVan");
    }

    @Override
    public void onResume() {
        super.onResume();
        getViewModel().play("syleVan");
    }

    /**
     * The unchecked cast to the type variable is erased, so the original checked exception is
     * thrown as it is. The RuntimeException return type only lets callers write throw; no value is
     * ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {}
    }
}
