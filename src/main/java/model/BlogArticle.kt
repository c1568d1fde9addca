package model

/**
 * An article of the blog as the Today screen lists it.
 */
data class BlogArticle(
    @JvmField val title: String,
    @JvmField val thumbnailUrl: String,
    @JvmField val url: String,
)
