package h2

import ai.undefined.fitbykaty.ui.models.CameraBeginningModule
import ai.undefined.fitbykaty.ui.viewmodels.CameraViewModel
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import w6.FragmentNavUtils
import kotlin.coroutines.Continuation

suspend fun CameraViewModel.enableTimerPhoto(buttons: List<MutableLiveData<Boolean>>) {
    this.processJob = FragmentNavUtils.scopeOf(this).launch(Dispatchers.IO) {

        // Posts 5 down to 0, one per second: six captions, about six seconds in all.
        for (i in 5 downTo 0) {
            this@enableTimerPhoto.captionText.postValue(
                i.toString()
            )
            delay(1000)
        }
    }

    processJob?.join()

    // The capture event is emitted only when the countdown was not cancelled; the reset below runs either
    // way.
    if (this.processJob?.isCancelled == false) {
        this.mutableEventFlow.emit(true)
    }

    this.captionText.value = ""

    buttons.forEachIndexed { index, button ->
        button.value = if (index == 0) false else true
    }

    if (this.getCameraBeginningModule() == CameraBeginningModule.PROFILE) {
        this.isFrontCamera.value = true
    }
}

/** The photo timer as the camera's timer button launches it: [enableTimerPhoto] over the given flags. */
class EnableTimerPhotoCoroutine(
    private val viewModel: CameraViewModel,
    private val buttons: List<MutableLiveData<Boolean>>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.enableTimerPhoto(buttons)
}
