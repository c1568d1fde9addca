/*
 * Backs the Kotlin Random API with the calling thread's ThreadLocalRandom, so each thread draws
 * from its own generator without locking.
 */
package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.AbstractPlatformRandom;

public final class ThreadLocalRandomSource extends AbstractPlatformRandom {
    /**
     * from is inclusive and until is exclusive; ThreadLocalRandom throws IllegalArgumentException
     * unless from is less than until.
     */
    @Override
    public long nextLong(long from, long until) {
        return ThreadLocalRandom.current().nextLong(from, until);
    }

    @Override
    public Random getImpl() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(random, "current()");
        return random;
    }
}
