/*
 * Closes the storage's current output stream on its own thread. If no stream is set, it does
 * nothing.
 */
package analytics2;

import java.io.FileOutputStream;

public final class StreamCloserThread extends Thread {
    public final FileStorage storage;

    public StreamCloserThread(FileStorage fileStorage) {
        this.storage = fileStorage;
    }

    @Override
    public void run() {
        try {
            FileOutputStream fileOutputStream = this.storage.outputStream;
            if (fileOutputStream != null) {
                fileOutputStream.close();
            }
        } catch (Throwable throwable) {
            // A failure from close is rethrown unchecked out of run and ends only this thread.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
