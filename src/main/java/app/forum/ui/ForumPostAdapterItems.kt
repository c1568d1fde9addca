package app.forum.ui

import ai.undefined.fitbykaty.biz.models.forum.ForumPost

/** The feed's post at a position (PagingDataAdapter keeps its own getItem protected). */
fun ForumPostAdapter2.getItem(position: Int): ForumPost? = getPost(position)

/** The thread's post at a position, null when the list has none there yet. */
operator fun ForumPostAdapter.get(position: Int): ForumPost? = currentList.getOrNull(position)
