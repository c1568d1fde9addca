package app.di;

import app.factory.BlogArticlesAdapterFactory;
import app.factory.ExplainerVideosAdapterFactory;
import app.factory.OptionsAdapterFactory;
import app.today.adapters.BlogArticlesAdapter;
import app.today.adapters.ExplainerVideosAdapter;
import app.today.adapters.OptionsAdapter;

import dagger.Module;
import dagger.Provides;

/**
 * What the Today screen gets per fragment: the factories of its options, explainer video and blog
 * article adapters (each adapter takes the screen as its click listener). The Google Fit connection
 * comes from ProfileFragmentModule.
 */
@Module
public interface TodayFragmentModule {

    @Provides
    static OptionsAdapterFactory optionsAdapterFactory() {
        return OptionsAdapter::new;
    }

    @Provides
    static ExplainerVideosAdapterFactory explainerVideosAdapterFactory() {
        return ExplainerVideosAdapter::new;
    }

    @Provides
    static BlogArticlesAdapterFactory blogArticlesAdapterFactory() {
        return BlogArticlesAdapter::new;
    }
}
