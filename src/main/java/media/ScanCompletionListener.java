/*
 * Bridges a media scanner's scan-completed callback to a completion emitter. It completes the
 * downstream only if the emitter has not already been disposed.
 */
package media;

import android.media.MediaScannerConnection;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import reactive.CompletionEmitter;
import reactivecompletion.CompletableCreator;
import reactivedisposal.DisposalState;
import reactiveresource.Releasable;

public final class ScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {
    public final CompletionEmitter emitter;

    public ScanCompletionListener(CompletionEmitter emitter) {
        this.emitter = emitter;
    }

    // Completes the emitter once, unless it has already been disposed.
    @Override
    public final void onScanCompleted(String str, Uri uri) {
        CompletionEmitter emitter = this.emitter;
        Intrinsics.checkNotNullParameter(emitter, "$emitter");
        CompletableCreator.Emitter createEmitter = (CompletableCreator.Emitter) emitter;
        // The quick check skips work once disposed. The getAndSet then makes sure only the call
        // that swaps in DISPOSED completes downstream, so a repeated callback does nothing.
        if (createEmitter.get() != DisposalState.DISPOSED) {
            Releasable andSet = createEmitter.getAndSet(DisposalState.DISPOSED);
            if (andSet != DisposalState.DISPOSED) {
                try {
                    createEmitter.downstream.complete();
                } finally {
                    if (andSet != null) {
                        andSet.dispose();
                    }
                }
            }
        }
    }
}
