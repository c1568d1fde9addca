/*
 * A coroutine body that finds every file in the app's internal files directory whose name starts
 * with screenshot_. Each file is handed to MainFileRepo.releaseUri as a file Uri. create ignores
 * its scope argument because the body needs none, and invoke runs a fresh copy at once.
 */
package app.checkin;

import android.net.Uri;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "ai.undefined.fitbykaty.repo.MainFileRepo$deleteScreenshots$1", f = "MainFileRepo.kt", l = {}, m = "invokeSuspend")
public final class DeleteScreenshotsAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MainFileRepo $fileRepo;

    public DeleteScreenshotsAction(MainFileRepo $fileRepo, Continuation<? super DeleteScreenshotsAction> $completion) {
        super(2, (Continuation) $completion);
        this.$fileRepo = $fileRepo;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) (new DeleteScreenshotsAction(this.$fileRepo, (Continuation) $completion));
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((DeleteScreenshotsAction) (Continuation) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // The filter match is case sensitive, so Screenshot_1 is skipped. File.list returns null
        // when the directory cannot be read, and the next check turns that case, like an empty
        // array, into doing nothing.
        String[] fileNames = this.$fileRepo.context.getFilesDir().list(FileNameFilter.screenshotFilter);
        if (fileNames != null && fileNames.length != 0) {
            for (String fileName : fileNames) {
                // File.list gives bare names, so each name is joined with the files directory
                // again to form the full path.
                File file = new File(this.$fileRepo.context.getFilesDir(), fileName);
                MainFileRepo fileRepo = this.$fileRepo;
                // Uri.fromFile yields a file-scheme Uri, the form releaseUri receives for each
                // screenshot.
                Uri fromFile = Uri.fromFile(file);
                fileRepo.releaseUri(fromFile);
            }
        }
        return Unit.INSTANCE;
    }


}
