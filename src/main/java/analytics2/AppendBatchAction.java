/*
 * Appends one serialized entry to the storage's current batch file as a no-argument function. A
 * file starts with the opening text of a JSON object holding a batch array. Entries after the
 * first in a file are preceded by a comma. Once a file grows past the size limit, the file is
 * rotated through FileStorage.rotate and the entry goes into a fresh file.
 */
package analytics2;

import java.io.File;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import text.TextCharsets;

public final class AppendBatchAction extends Lambda implements Function0 {
    public final FileStorage storage;
    public final String entry;

    public AppendBatchAction(FileStorage fileStorage, String str) {
        super(0);
        this.storage = fileStorage;
        this.entry = str;
    }

    // Starts a new batch file when none exists or the current one is too large, then appends the entry.
    @Override
    public Object invoke() {
        try {
            // True when the entry will be the first one in the file, so it must not get a leading
            // comma.
            boolean z;
            File file = this.storage.file();
            String str;
            if (!file.exists()) {
                file.createNewFile();
                this.storage.write("{\"batch\":[".getBytes(TextCharsets.defaultCharset), file);
                z = true;
            } else {
                z = false;
            }
            // File.length() is in bytes. For example, an existing 480000-byte file is rotated and
            // a new header is written, so the entry lands first in the new file with no comma.
            if (file.length() > 475000) {
                FileStorage.rotate(this.storage);
                // The file is fetched again after rotation so the entry goes into the file the
                // storage now reports.
                file = this.storage.file();
                file.createNewFile();
                this.storage.write("{\"batch\":[".getBytes(TextCharsets.defaultCharset), file);
                z = true;
            }
            if (z) {
                str = "";
            } else {
                str = Intrinsics.stringPlus("", ",");
            }
            this.storage.write(Intrinsics.stringPlus(str, this.entry).getBytes(TextCharsets.defaultCharset), file);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Function0.invoke cannot declare checked exceptions, so an IOException from file
            // creation or writing reaches the caller unchanged this way.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
