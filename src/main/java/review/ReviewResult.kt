package review

/**
 * What the review prompt decides (app.paging.PagingTask.getPagingData): MainActivity starts Play's
 * review flow on a ReviewResultSuccess.
 */
sealed class ReviewResult

/**
 * Ask the user for a store review now.
 */
object ReviewResultSuccess : ReviewResult()
