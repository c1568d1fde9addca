/*
 * Wraps FileStorage.rotate as a no-argument function returning Unit, so rotation can be passed
 * where a Function0 is expected.
 */
package analytics2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class RotateFileAction extends Lambda implements Function0 {
    public final FileStorage storage;

    public RotateFileAction(FileStorage fileStorage) {
        super(0);
        this.storage = fileStorage;
    }

    @Override
    public Object invoke() {
        FileStorage.rotate(this.storage);
        return Unit.INSTANCE;
    }
}
