/*
 * Holds the forum screen's state, keeping the post being composed and the postAction and
 * isFiltered values in the SavedStateHandle. loadPosts sets up forumQuery and then builds one
 * cached paging flow over forumRepo.pagedPosts(forumId). postToggleLike and upsertForumPost run
 * their repository calls on the IO dispatcher, and any GenericException or ParseException they
 * catch goes into mutableError. resetPost depends on upsertForumPost reading post before the saved
 * entry is removed.
 */
package ai.undefined.fitbykaty.ui.viewmodels.forum

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.forum.ForumPost
import ai.undefined.fitbykaty.biz.models.forum.ForumPostUpsertRequest
import ai.undefined.fitbykaty.ui.models.ForumPostAction
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.forum.jobs.ForumPagingFlow
import app.forum.jobs.ForumViewModel2
import app.errors.GenericException
import app.errors.ParseException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.checkin.ForumRemoteMediator
import repository.AvatarUploader
import repository.ForumRepository
import repository.TempFileManager
import repository.UserRepository

class ForumViewModel(
	@JvmField val savedState: SavedStateHandle,
	repo: UserRepository,
	val forumRepo: ForumRepository,
	appScope: CoroutineScope,
	val fileRepo: TempFileManager,
	@JvmField val forumQuery: ForumRemoteMediator,
	val firebaseRepo: AvatarUploader
): ForumViewModel2(forumRepo, repo, appScope) {

	/**
	 * Reading this before loadPosts has run throws UninitializedPropertyAccessException.
	 */
	lateinit var posts: Flow<PagingData<ForumPost>>

	var loading = false

	/**
	 * Set when the new-post screen saves a new post.
	 */
	@JvmField
	var newPostAdded = false

	/**
	 * Pages the forum's posts out of Room while forumQuery (the remote mediator) fills Room from the
	 * API, for forumId and the "my posts" filter. Made once; later calls keep the first pager.
	 */
	@OptIn(ExperimentalPagingApi::class)
	fun loadPosts() {
		if (::posts.isInitialized) return
		// The mediator gets the forum and filter only here, before the single pager is built, so a
		// later change to isFiltered does not reach it through this method.
		forumQuery.cursor = forumId
		forumQuery.loaded = isFiltered.value
		val pager = Pager(PagingConfig(pageSize = PAGE_SIZE), remoteMediator = forumQuery) { forumRepo.pagedPosts(forumId) }
		posts = ForumPagingFlow(pager.flow).cachedIn(viewModelScope)
	}

	/**
	 * Sends the post being composed to the API (upsertForumPost takes its snapshot first) and
	 * starts the next one empty.
	 */
	fun resetPost() {
		upsertForumPost()
		savedState.remove<ForumPost>("POST")
	}

	companion object {
		const val PAGE_SIZE = 10
	}

	/**
	 * A video takes priority: if one is set, it is cleared and i is ignored. With photos [a, b], i
	 * = 1 leaves [a]; i = 5 changes nothing; with [a], i = 0 stores null.
	 */
	fun removeMedia(i: Int) {
		if (post.video != null) {
			post.video = null
		} else {
			// Only touch the list when the index exists; an emptied list is stored as null
			post.listPhoto?.takeIf { it.size > i }
				?.toMutableList()?.apply {
					removeAt(i)
				}?.let { list ->
					post.listPhoto = list.takeIf { it.isNotEmpty() }
				}
		}
	}

	/**
	 * Collection starts when the view model is built, and the value stays NEW until setPostAction
	 * writes a value.
	 */
	@JvmField
	val postAction: StateFlow<ForumPostAction> = savedState.getLiveData<ForumPostAction>("postAction").asFlow()
		.stateIn(viewModelScope, SharingStarted.Eagerly, ForumPostAction.NEW)

	@JvmField
	val isFiltered: StateFlow<Boolean> =
		savedState.getLiveData<Boolean>("isFiltered").asFlow()
			.stateIn(viewModelScope, SharingStarted.Eagerly, false)

	/**
	 * status can be written from any caller, while statusState offers the same value read-only.
	 */
	val status: MutableStateFlow<Status?> = MutableStateFlow(null)
	val statusState: StateFlow<Status?> = status.asStateFlow()

	/**
	 * With no "POST" entry, each read returns a new ForumPost(currentUser) that is not stored.
	 */
	var post: ForumPost
		get() = savedState.get<ForumPost>("POST") ?: ForumPost(currentUser)
		set(value) {
			savedState["POST"] = value
		}

	fun postToggleLike(x: ForumPost) {
		// The like toggle is applied to a copy, so the caller's x is left unchanged while the copy
		// is written locally.
		val q = x.copy().apply { clickLike() }

		viewModelScope.launch {
			withContext(Dispatchers.IO) {

				forumRepo.updatePost(q, forumId, q.id)

				// Only the refresh of the post from the repository is inside the try block.
				try {
					with(forumRepo) {
						getPost(x.id)
					}
				} catch (e: GenericException) {
					mutableError.value = e
				} catch (e: ParseException) {
					mutableError.value = e
				}
			}
		}
	}

	fun setPostAction(postAction: ForumPostAction) {
		savedState["postAction"] = postAction
	}

	fun upsertForumPost() {
		// The post is read synchronously, before the coroutine launches, so resetPost can clear
		// "POST" right after this call.
		val x = post

		val y = ForumPostUpsertRequest(
			null,
			forumId = this.forumId,
			post = x.text,
			images = x.listPhoto,
			video = x.video
		)

		viewModelScope.launch(Dispatchers.IO) {
			try {

				val result = forumRepo.savePost(x.postId, y)

				result.calculateAspectRatioForPost()

				// The saved result replaces the local row under the draft's id x.id, which may
				// differ from the server's id.
				forumRepo.updatePost(result, forumId, x.id)
			} catch (e: GenericException) {
				// On failure, the draft's row is passed to reportPost before the error is shown.
				forumRepo.reportPost(x.id)

				mutableError.value = e
			} catch (e: ParseException) {
				forumRepo.reportPost(x.id)

				mutableError.value = e
			}
		}
	}
}
