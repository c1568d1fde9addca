package model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Subclasses set type and key in their own constructors. Reading keyLazy during construction would
 * join fields that are not yet set.
 */
public abstract class ExerciseKey {
    // Lazily joins the type and the key as "type_key".
    public final Lazy keyLazy = LazyKt.lazy(new KeyProvider(this));

    public ExerciseKey() {}

    public ExerciseKey(DefaultConstructorMarker marker) {}

    public abstract String getType();

    public abstract String getKey();

}
