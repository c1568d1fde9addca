/*
 * Filters a directory listing down to the batch files that belong to one FileStorage, using that
 * storage's prefix.
 */
package analytics2;

import java.io.File;
import java.io.FilenameFilter;

import kotlin.jvm.internal.Intrinsics;

import text.PrefixChecks;
import text.SuffixChecks;

public final class BatchFileFilter implements FilenameFilter {
    public final FileStorage owner;

    public BatchFileFilter(FileStorage fileStorage) {
        this.owner = fileStorage;
    }

    // Accepts finished batch files of this storage, skipping temporary ones.
    @Override
    public final boolean accept(File file, String name) {
        FileStorage storage = this.owner;
        Intrinsics.checkNotNullParameter(storage, "this$0");
        Intrinsics.checkNotNullExpressionValue(name, "name");
        // For example, a name starting with the prefix and ending in ".tmp" is rejected, as is any
        // name without the prefix.
        return PrefixChecks.startsWith(name, storage.prefix, false, 2) && !SuffixChecks.endsWith(name, ".tmp", false, 2);
    }
}
