package ai.undefined.fitbykaty.ui.viewmodels.forum

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.forum.ForumPost
import ai.undefined.fitbykaty.biz.models.forum.ForumPostUpsertRequest
import ai.undefined.fitbykaty.ui.models.ForumPostAction
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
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
	private val savedState: SavedStateHandle,
	repo: UserRepository,
	private val forumRepo: ForumRepository,
	appScope: CoroutineScope,
	private val fileRepo: TempFileManager,
	private val settings: ForumRemoteMediator?,
	private val firebaseRepo: AvatarUploader
): ForumViewModel2(forumRepo, repo, appScope) {

	lateinit var posts: Flow<PagingData<ForumPost>>

	var loading = false

	/**
	 * When a video is attached it is the only media removed and i is ignored; otherwise i indexes
	 * listPhoto.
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
	 * Starts eagerly with NEW until setPostAction stores a value under "postAction".
	 */
	val postAction: StateFlow<ForumPostAction> = savedState.getLiveData<ForumPostAction>("postAction").asFlow()
		.stateIn(viewModelScope, SharingStarted.Eagerly, ForumPostAction.NEW)

	val isFiltered: StateFlow<Boolean> =
		savedState.getLiveData<Boolean>("isFiltered").asFlow()
			.stateIn(viewModelScope, SharingStarted.Eagerly, false)

	private val status: MutableStateFlow<Status?> = MutableStateFlow(null)
	val statusState: StateFlow<Status?> = status.asStateFlow()

	/**
	 * Backed by the saved state so a draft survives recreation. With nothing stored, a new
	 * ForumPost for currentUser is returned, and the getter does not store it.
	 */
	var post: ForumPost
		get() = savedState.get<ForumPost>("POST") ?: ForumPost(currentUser)
		set(value) {
			savedState["POST"] = value
		}

	fun postToggleLike(x: ForumPost) {
		// The like is toggled on a copy, so x stays as passed in and x.id is used for the refetch.
		val q = x.copy().apply { clickLike() }

		viewModelScope.launch {
			withContext(Dispatchers.IO) {

				forumRepo.attachPost(q, forumId, q.id)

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
		// Snapshot taken before launching, so edits made while the save runs are not sent.
		val x = post

		val y = ForumPostUpsertRequest(
			null,
			forumId = this.forumId,
			text = x.text,
			listPhoto = x.listPhoto,
			video = x.video
		)

		viewModelScope.launch(Dispatchers.IO) {
			try {

				val result = forumRepo.savePost(x.postId, y)

				// The ratio is computed before attaching, so the attached post carries it.
				result.calculateAspectRatioForPost()

				forumRepo.attachPost(result, forumId, x.id)
			} catch (e: GenericException) {
				forumRepo.unlikePost(x.id)

				mutableError.value = e
			} catch (e: ParseException) {
				forumRepo.unlikePost(x.id)

				mutableError.value = e
			}
		}
	}
}
