/*
 * Lazy supplier that joins a key's type and key with an underscore, such as "superset_42", run
 * only when keyLazy is first read.
 */
package model;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KeyProvider extends Lambda implements Function0 {
    public final ExerciseKey exerciseKey;

    @Override
    public Object invoke() {
        return exerciseKey.getType() + '_' + exerciseKey.getKey();
    }

    public KeyProvider(final ExerciseKey exerciseKey) {
        super(0);
        this.exerciseKey = exerciseKey;
    }
}
