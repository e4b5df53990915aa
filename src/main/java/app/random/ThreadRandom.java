/*
 * Supplies RandomSource with a Random kept per thread, so no two threads share one Random.
 */
package app.random;

import java.util.Random;

public final class ThreadRandom extends RandomSource {
    public final ThreadRandomStorage threadStorage = new ThreadRandomStorage();

    @Override
    public final Random getRandom() {
        Object random = threadStorage.get();
        return (Random) random;
    }
}
