/*
 * Creates a BlogArticlesAdapter bound to the given article click listener.
 */
package app.factory;

import app.today.adapters.BlogArticlesAdapter;

public interface BlogArticlesAdapterFactory {
    BlogArticlesAdapter create(BlogArticlesAdapter.OnBlogArticleClickListener onBlogArticleClickListener);
}
