package app.di;

import app.factory.ForumCommentItemFactory;
import app.factory.ForumPostFactory;
import app.factory.ForumPostItemFactory;
import app.forum.ui.ForumCommentAdapter;
import app.forum.ui.ForumPostAdapter;
import app.forum.ui.ForumPostAdapter2;

import dagger.Module;
import dagger.Provides;

/**
 * What the forum screens get per fragment: the adapters' factories of the feed (paged posts), of a
 * post's thread (the post, then its comments).
 */
@Module
public interface ForumFragmentModule {

    @Provides
    static ForumPostItemFactory forumPostItemFactory() {
        return ForumPostAdapter2::new;
    }

    @Provides
    static ForumPostFactory forumPostFactory() {
        return ForumPostAdapter::new;
    }

    @Provides
    static ForumCommentItemFactory forumCommentItemFactory() {
        return ForumCommentAdapter::new;
    }
}
