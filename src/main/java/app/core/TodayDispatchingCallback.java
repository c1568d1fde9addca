/*
 * Runs the Today screen's pull-to-refresh on the fragment kept in target. Each swipe first checks
 * the fitness connection. It then asks the view models to reload the user, the programs info and
 * the blog articles, and finally fetches the remote config.
 */
package app.core;

import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel;
import ai.undefined.fitbykaty.ui.screens.TodayFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import kotlin.jvm.internal.Intrinsics;
import remoteconfig.FirebaseConfigClient;

/**
 * The today screen's kind (2) of the merged listener DispatchingCallback, moved out so the other parts
 * build without the today screen: its pull-to-refresh. TodayFragment's DispatchingCallback(this) is
 * answered by the function in TodayDispatchingCallbacks.kt.
 */
public final class TodayDispatchingCallback implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public TodayDispatchingCallback(TodayFragment todayFragment) {
        this.kind = 2;
        this.target = todayFragment;
    }

    @Override
    public void onRefresh() {
        switch (this.kind) {
            case 2: {
                TodayFragment this$0 = (TodayFragment) this.target;
                TodayFragment.Companion companion = TodayFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.checkGoogleFitConnection();
                this$0.getMainViewModel().refreshUser();
                ((ProgramsInfoViewModel) this$0.getProgramsInfoViewModel()).reloadOrDefer();
                this$0.getMainViewModel().loadBlogArticles(true);
                FirebaseConfigClient firebaseConfigClient = this$0.firebaseConfigClient;
                // The config client is a lateinit property read through its field. If it was never
                // set, the refresh throws UninitializedPropertyAccessException, and this happens
                // after the earlier reloads have already been requested.
                if (firebaseConfigClient != null) {
                    firebaseConfigClient.fetchConfig();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseConfigClient");
                    throw null;
                }
            }
        }
    }
}
