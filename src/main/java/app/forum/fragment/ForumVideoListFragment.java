/*
 * Base fragment for a scrolling list of forum posts that tracks one playing row at a time. The
 * constructor wires two view models. ForumViewModel is scoped to the forum_nav_graph back-stack
 * entry, so destinations in that graph share it; VideoPlaybackViewModel is scoped to this
 * fragment. VideoTagCallback exposes the playback view model to view holders by tag.
 * updateMostVisibleItem picks the most visible eligible row, and releasePlayer and startPlayback,
 * also driven by onPause and onResume, move playback between rows through the playingPosition
 * field.
 */
package app.forum.fragment;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.Status;
import ai.undefined.fitbykaty.biz.viewmodels.VideoPlaybackViewModel;
import ai.undefined.fitbykaty.ui.viewmodels.forum.ForumViewModel;

import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.forum.ui.PlaybackErrorCollector;
import app.forum.ui.VideoPlaybackController;
import app.forum.ui.VideoPostViewHolder;

import kotlin.jvm.internal.Intrinsics;
import nr.e0_2;
import com.google.android.exoplayer2.Player;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import androidx.navigation.NavBackStackEntry;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class ForumVideoListFragment extends HiltFragmentBase {
    /**
     * Each call reads the Lazy, so the first call creates or fetches the playback view model from
     * this fragment's store.
     */
    public static final VideoPlaybackViewModel getVideoViewModel(ForumVideoListFragment fragment) {
        return (VideoPlaybackViewModel) fragment.videoViewModelLazy.getValue();
    }

    public final ForumViewModel getForumViewModel() {
        return (ForumViewModel) forumViewModelLazy.getValue();
    }

    /**
     * Overridable hook that maps an adapter position to its view holder; releasePlayer and
     * startPlayback do nothing for a position that yields null or a holder that is not a
     * VideoPostViewHolder.
     */
    public RecyclerView.ViewHolder findViewHolderAt(int position) {
        return null;
    }

    /**
     * updateMostVisibleItem uses the on-screen bounds of the view returned here as the viewport
     * that each item is measured against.
     */
    public RecyclerView createRecyclerView() {
        return new RecyclerView(requireContext());
    }

    public final Lazy forumViewModelLazy;
    public final Lazy videoViewModelLazy;

    /**
     * Minimum visible share, in percent, that an item must exceed to be chosen; a share of exactly
     * 35 does not qualify.
     */
    public final int visibilityThreshold = 35;

    public ForumVideoListFragment() {
        // The forum_nav_graph back-stack entry is held in one Lazy that the store, extras and
        // factory producers below all share, so they all refer to the same entry.
        Lazy navGraphEntryProvider = ar.g_2.b(new NavGraphProvider(this, R.id.forum_nav_graph));
        BackStackOwnerProvider storeProducer = new BackStackOwnerProvider(navGraphEntryProvider, null);
        // Taking the store, extras and Hilt factory from the graph entry keeps ForumViewModel
        // alive while any destination of that graph is on the back stack.
        forumViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, e0_2.a(ForumViewModel.class), storeProducer, () -> ((NavBackStackEntry) navGraphEntryProvider.getValue()).getDefaultViewModelCreationExtras(), new BackStackFactoryProvider(this, navGraphEntryProvider, null));
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The owner of the playback view model is this fragment itself, reached through
        // FragmentProvider and StoreOwnerProvider. It is held in a Lazy with
        // LazyThreadSafetyMode.NONE, which does no synchronisation, so it must be read from a
        // single thread.
        Lazy videoViewModelStoreOwner = ar.g_2.a(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        // Store, extras and factory all come from that one owner; the factory falls back to the
        // fragment's own default when the owner offers none.
        videoViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, e0_2.a(VideoPlaybackViewModel.class), new ViewModelStoreProvider(videoViewModelStoreOwner), new CreationExtrasProvider(null, videoViewModelStoreOwner), new ViewModelFactoryProvider(this, videoViewModelStoreOwner));
    }

    /**
     * Adapter position of the row currently playing, or null when no row plays.
     * updateMostVisibleItem changes it only after calling releasePlayer and before calling
     * startPlayback.
     */
    public Integer playingPosition;

    /**
     * Forwards per-row playback requests, keyed by a tag string, to the fragment's
     * VideoPlaybackViewModel. Each call fetches the view model again through the Lazy, so the
     * first call also triggers its creation.
     */
    public final class VideoTagCallback implements VideoPlaybackController {
        public VideoTagCallback() {
        }

        @Override
        public void rewind(String tag) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            VideoPlaybackViewModel model = ForumVideoListFragment.getVideoViewModel(ForumVideoListFragment.this);
            // rewind and setMuted act directly on the Player found in the view model's players map
            // and do nothing for an unknown tag.
            Player player = model.players.get(tag);
            if (player != null) {
                player.seekTo(0L);
            }
        }

        @Override
        public void pause(String tag) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            ForumVideoListFragment.getVideoViewModel(ForumVideoListFragment.this).pause(tag);
        }

        @Override
        public StateFlow<Status> getStatus(String tag) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            return ForumVideoListFragment.getVideoViewModel(ForumVideoListFragment.this).getStatusFlow(tag);
        }

        @Override
        public Player getPlayer(String tag) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            return ForumVideoListFragment.getVideoViewModel(ForumVideoListFragment.this).getPlayer(tag);
        }

        @Override
        public void reset(String tag) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            ForumVideoListFragment.getVideoViewModel(ForumVideoListFragment.this).reset(tag);
        }

        @Override
        public void setMuted(String tag, boolean muted) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            VideoPlaybackViewModel model = ForumVideoListFragment.getVideoViewModel(ForumVideoListFragment.this);
            Player player = model.players.get(tag);
            if (player != null) {
                VideoPlaybackViewModel.Companion.setMuted(VideoPlaybackViewModel.Companion, player, muted);
            }
        }

        @Override
        public void playVideo(String tag, String url, boolean muted) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            Intrinsics.checkNotNullParameter(url, "url");
            VideoPlaybackViewModel.playVideo$default(ForumVideoListFragment.getVideoViewModel(ForumVideoListFragment.this), tag, url, false, muted, 4);
        }

        @Override
        public void play(String tag) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            ForumVideoListFragment.getVideoViewModel(ForumVideoListFragment.this).play(tag);
        }
    }

    /**
     * Overridable hook that lets subclasses leave positions out of the visibility check; by
     * default every row qualifies.
     */
    public boolean isItemEligible(int position) {
        return true;
    }

    // Picks the eligible item with the largest visible share above the threshold and moves playback to it.
    public final void updateMostVisibleItem(LinearLayoutManager layoutManager) {
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        Rect r = new Rect();
        // r holds the on-screen bounds of the viewport used to measure each item's visible share.
        createRecyclerView().getGlobalVisibleRect(r);
        Pair<Integer, Integer> maxVisiblePercentage = null;
        for (int itemPosition = firstVisibleItem; itemPosition <= lastVisibleItem; itemPosition++) {
            if (isItemEligible(itemPosition)) {
                int visibleItemPercentage;
                int visibleHeight;
                Rect visibleRect = new Rect();
                View view = layoutManager.findViewByPosition(itemPosition);
                Intrinsics.checkNotNull(view);
                view.getGlobalVisibleRect(visibleRect);
                // An item that reaches the viewport's bottom edge is measured from its top down to
                // that edge; any other item is measured from the viewport's top down to its own
                // bottom. For example, with the viewport bottom at 1000 and an item whose top is
                // at 800 and height is 400, the share is (1000-800)*100/400 = 50.
                if (visibleRect.bottom >= r.bottom) {
                    // Multiplying by 100 before the integer division yields a whole percentage;
                    // dividing first would round almost every share down to 0.
                    visibleHeight = (r.bottom - visibleRect.top) * 100;
                    View view2 = layoutManager.findViewByPosition(itemPosition);
                    Intrinsics.checkNotNull(view2);
                    visibleItemPercentage = (visibleHeight / view2.getHeight());
                } else {
                    visibleHeight = (visibleRect.bottom - r.top) * 100;
                    View view2 = layoutManager.findViewByPosition(itemPosition);
                    Intrinsics.checkNotNull(view2);
                    visibleItemPercentage = (visibleHeight / view2.getHeight());
                }
                if (visibleItemPercentage > visibilityThreshold) {
                    // An item that lies fully inside the viewport can measure more than its own
                    // height. For example, an item 300 tall with its bottom at 900 in a viewport
                    // whose top is 0 gives 900*100/300 = 300, so shares are capped at 100.
                    visibleItemPercentage = visibleItemPercentage > 100 ? 100 : visibleItemPercentage;
                    if (maxVisiblePercentage != null) {
                        // A later item replaces the current best only with a strictly larger
                        // share, so in a tie, for example two rows both capped at 100, the earlier
                        // position wins.
                        if (((Number) maxVisiblePercentage.getSecond()).intValue() < visibleItemPercentage)
                            maxVisiblePercentage = new Pair<>(itemPosition, visibleItemPercentage);
                    }
                    else {
                        maxVisiblePercentage = new Pair<>(itemPosition, visibleItemPercentage);
                    }
                }
            }
        }
        // When no item passes the threshold the target is null, which stops the current row
        // without starting another.
        Integer maxVisibleItem = maxVisiblePercentage == null ? null : maxVisiblePercentage.getFirst();
        // Nothing happens if the best item is already the playing one, so scrolling within the
        // same row does not restart its video.
        if (!Intrinsics.areEqual(playingPosition, maxVisibleItem)) {
            // The old row must be released before playingPosition is overwritten, because
            // releasePlayer finds the holder through that field.
            releasePlayer();
            playingPosition = maxVisibleItem;
            startPlayback();
        }
    }

    public final void releasePlayer() {
        // With no playing position, or no video holder at that position, there is nothing to stop.
        if (playingPosition != null) {
            Intrinsics.checkNotNull(playingPosition);
            RecyclerView.ViewHolder holder = findViewHolderAt(playingPosition);
            if (holder != null && holder instanceof VideoPostViewHolder) {
                VideoPostViewHolder videoHolder = (VideoPostViewHolder) holder;
                CoroutineScope playbackScope = videoHolder.playbackScope;
                if (playbackScope != null) {
                    // Cancelling the holder's scope ends the work started with it in
                    // startPlayback. The row's player is then paused and rewound by tag.
                    CoroutineScopeKt.cancel(playbackScope, null);
                }
                videoHolder.controller.pause(videoHolder.tag);
                videoHolder.controller.rewind(videoHolder.tag);
            }
        }
    }

    public final void startPlayback() {
        if (playingPosition != null) {
            Intrinsics.checkNotNull(playingPosition);
            RecyclerView.ViewHolder holder = findViewHolderAt(playingPosition);
            if (holder != null && holder instanceof VideoPostViewHolder) {
                VideoPostViewHolder forumPostHolder = (VideoPostViewHolder) holder;
                MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                CompletableJob job = JobKt.Job(null);
                // Each playback gets its own scope, cancelled again in releasePlayer
                forumPostHolder.playbackScope = CoroutineScopeKt.CoroutineScope(mainDispatcher.plus(job));
                // PlaybackErrorCollector is given the holder and passed together with the new
                // scope, so the work is tied to the scope that releasePlayer later cancels.
                kr.a_2.g0(forumPostHolder.playbackScope, null, 0, new PlaybackErrorCollector(forumPostHolder, null), 3, null);
                // Playback is started by tag through the holder's controller, not by holding a
                // Player here.
                forumPostHolder.controller.play(forumPostHolder.tag);
            }
        }
    }

    @Override
    public void onPause() {
        // Pausing stops the current row but keeps playingPosition, so onResume starts the same row
        // again.
        super.onPause();
        releasePlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        startPlayback();
    }
}
