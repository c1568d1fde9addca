package app.di;

import ai.undefined.fitbykaty.BuildConfig;

import android.content.Context;
import android.net.Uri;

import androidx.work.WorkManager;
import androidx.work.WorkerFactory;

import app.core.AppNavigator;
import app.iterable.IterableController;
import app.iterable.MainIterableController;
import app.paging.PagingTask;
import app.paging.ReviewPromptTask;
import app.segment.MainSegmentClient;
import app.segment.SegmentClient;
import app.segment.SegmentPluginDeviceInfo;

import com.segment.analytics.kotlin.android.AndroidAnalyticsKt;
import com.segment.analytics.kotlin.core.Analytics;
import com.segment.analytics.kotlin.core.RequestFactory;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.multibindings.Multibinds;

import java.net.HttpURLConnection;
import java.util.Map;

import javax.inject.Singleton;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import kotlin.Unit;

import remoteconfig.FirebaseConfigClient;
import remoteconfig.FirebaseRemoteConfigActor;
import remoteconfig.MainFirebaseConfigClient;

import repository.PreferencesRepository;
import repository.ShareRepository;
import repository.UserRepository;

/**
 * The start's singletons: the app's coroutine scope, WorkManager with the workers' factory, and the
 * clients MainActivity holds (analytics, remote config, Iterable, deep links, the review prompt).
 */
@Module
public interface StartModule {

    /**
     * appScope: work that outlives a screen. A failing child does not cancel the others.
     */
    @Provides
    @Singleton
    static CoroutineScope appScope() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    }

    @Binds
    WorkerFactory workerFactory(AppWorkerFactory factory);

    /** The workers' entries (AppWorkerFactory); parts add to it. */
    @Multibinds
    Map<String, AppWorkerFactory.WorkerCreator> workerCreators();

    /** The App hands WorkManager its configuration (Configuration.Provider) before this is asked. */
    @Provides
    static WorkManager workManager(@ApplicationContext Context context) {
        return WorkManager.getInstance(context);
    }

    /**
     * Segment, sending to this machine: the API's host (BuildConfig.API_URL) stands for Segment's
     * API and settings hosts.
     */
    @Provides
    @Singleton
    static Analytics analytics(@ApplicationContext Context context) {
        String host = Uri.parse(BuildConfig.API_URL).getEncodedAuthority() + "/segment/v1";
        return AndroidAnalyticsKt.Analytics("fitbykaty-local", context, configuration -> {
            configuration.setApiHost(host);
            configuration.setCdnHost(host);
            // The API stand-in speaks plain HTTP: Segment's https requests are sent to it as http.
            configuration.setRequestFactory(new RequestFactory() {
                @Override
                public HttpURLConnection openConnection(String url) {
                    return super.openConnection(url.replaceFirst("^https://", "http://"));
                }
            });
            return Unit.INSTANCE;
        });
    }

    @Provides
    @Singleton
    static SegmentClient segmentClient(Analytics analytics, PreferencesRepository prefsRepo, CoroutineScope appScope) {
        return new MainSegmentClient(analytics, new SegmentPluginDeviceInfo(analytics, prefsRepo, appScope));
    }

    @Provides
    @Singleton
    static FirebaseConfigClient firebaseConfigClient(CoroutineScope appScope, ShareRepository errorLogsRepo) {
        return new MainFirebaseConfigClient(appScope, new FirebaseRemoteConfigActor(appScope, errorLogsRepo));
    }

    @Provides
    @Singleton
    static IterableController iterableController(@ApplicationContext Context context, CoroutineScope appScope, PreferencesRepository repo) {
        return new MainIterableController(context, appScope, repo);
    }

    @Provides
    @Singleton
    static AppNavigator appNavigator(CoroutineScope appScope, UserRepository repo, FirebaseConfigClient firebaseConfigClient) {
        return new AppNavigator(appScope, repo, firebaseConfigClient);
    }

    /** The review prompt, started when made. */
    @Provides
    @Singleton
    static PagingTask reviewPrompt(CoroutineScope appScope, IterableController iterableController) {
        PagingTask task = new ReviewPromptTask(appScope, iterableController);
        task.run();
        return task;
    }
}
