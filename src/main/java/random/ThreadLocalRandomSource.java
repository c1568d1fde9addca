package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import p3.e_2;
import kotlin.random.AbstractPlatformRandom;

public final class ThreadLocalRandomSource extends AbstractPlatformRandom {
    @Override
    public long nextLong(long from, long until) {
        // Returns from up to but excluding until; from must be less than until, or
        // IllegalArgumentException.
        return ThreadLocalRandom.current().nextLong(from, until);
    }

    @Override
    public Random getImpl() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        e_2.f(random, "current()");
        return random;
    }
}
