package app.di;

import ai.undefined.fitbykaty.biz.viewmodels.VideoPlaybackViewModel;
import ai.undefined.fitbykaty.ui.viewmodels.CameraViewModel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import repository.ShareRepository;
import repository.TempFileManager;

/**
 * The camera part's view models: the camera's (shared through camera_nav_graph by the camera and its
 * preview) and the video players' (the explainer-video dialog and the screens that play videos).
 */
@Module
public interface CameraViewModelModule {

    @Provides
    @IntoMap
    @ClassKey(CameraViewModel.class)
    @HiltViewModelMap
    static ViewModel cameraViewModel(@ApplicationContext Context context, SavedStateHandle savedStateHandle, TempFileManager fileRepo) {
        return new CameraViewModel(context, savedStateHandle, fileRepo);
    }

    @Provides
    @IntoMap
    @ClassKey(VideoPlaybackViewModel.class)
    @HiltViewModelMap
    static ViewModel videoPlaybackViewModel(Application application, ShareRepository errorLogsRepo) {
        return new VideoPlaybackViewModel(application, errorLogsRepo);
    }
}
