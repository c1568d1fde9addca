/*
 * Adds the two forum view models to Hilt's view model map under their class keys. The feed's view
 * model also gets a paging mediator built here from the singleton database and the forum
 * repository. The mediator therefore has no binding of its own, and other classes cannot inject
 * it.
 */
package app.di;

import ai.undefined.fitbykaty.repo.db.Db;
import ai.undefined.fitbykaty.ui.viewmodels.forum.ForumCommentViewModel;
import ai.undefined.fitbykaty.ui.viewmodels.forum.ForumViewModel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.checkin.ForumRemoteMediator;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kotlinx.coroutines.CoroutineScope;

import repository.AvatarUploader;
import repository.ForumRepository;
import repository.TempFileManager;
import repository.UserRepository;

/**
 * The forum part's view models: the feed's and new post's (shared through forum_nav_graph) with
 * the mediator that pages the feed into Room, and the comment thread's.
 */
@Module
public interface ForumViewModelModule {

    @Provides
    @IntoMap
    @ClassKey(ForumViewModel.class)
    @HiltViewModelMap
    static ViewModel forumViewModel(SavedStateHandle savedState, UserRepository repo, ForumRepository forumRepo,
            CoroutineScope appScope, TempFileManager fileRepo, Db db, AvatarUploader firebaseRepo) {
        // A new ForumRemoteMediator is made for each ForumViewModel, so every instance pages with
        // its own mediator while sharing the one Db.
        return new ForumViewModel(savedState, repo, forumRepo, appScope, fileRepo,
                new ForumRemoteMediator(db, forumRepo), firebaseRepo);
    }

    @Provides
    @IntoMap
    @ClassKey(ForumCommentViewModel.class)
    @HiltViewModelMap
    static ViewModel forumCommentViewModel(ForumRepository forumRepo, SavedStateHandle savedStateHandle,
            UserRepository repo, CoroutineScope appScope) {
        return new ForumCommentViewModel(forumRepo, savedStateHandle, repo, appScope);
    }
}
