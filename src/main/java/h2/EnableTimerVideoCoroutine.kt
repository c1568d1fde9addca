/*
 * Counts a recording timer down from 15 to 1 on the IO dispatcher, posting one caption per second,
 * and then restores the camera controls. The job is kept in saveJob and joined. The dismiss event
 * fires only when that job was not cancelled, while the caption reset and the button flags (first
 * off, the rest on) always follow.
 */
package h2

import ai.undefined.fitbykaty.ui.viewmodels.CameraViewModel
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import w6.FragmentNavUtils

suspend fun CameraViewModel.enableTimerVideo(buttons: List<MutableLiveData<Boolean>>) {
    this.saveJob = FragmentNavUtils.scopeOf(this).launch(Dispatchers.IO) {

        for (i in 15 downTo 1) {
            // Single-digit values take the prefix with the extra 0: 9 is formatted with "00:0", 12
            // with "00:".
            val formattedTime = if (i < 10)
                CountdownFormatter.format("00:0", i)
            else
                CountdownFormatter.format("00:", i)

            this@enableTimerVideo.captionText.postValue(formattedTime)
            delay(1000)
        }
    }

    saveJob?.join()

    if (this.saveJob?.isCancelled == false) {
        this.mutableDismissFlow.emit(true)
    }

    this.captionText.value = ""

    buttons.forEachIndexed { index, button ->
        button.value = if (index == 0) false else true
    }
}

/** The 15-second recording timer as the camera screen launches it: [enableTimerVideo] over the given flags. */
class EnableTimerVideoCoroutine(
    private val viewModel: CameraViewModel,
    private val buttons: List<MutableLiveData<Boolean>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.enableTimerVideo(buttons)
}
