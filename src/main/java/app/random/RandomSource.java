package app.random;

import java.util.Random;

public abstract class RandomSource extends RandomBase {
    @Override
    public final long nextLong2() {
        return getRandom().nextLong();
    }

    public abstract Random getRandom();

    // Takes the top "bits" bits of a random int; yields 0 when bits is 0.
    @Override
    public final int nextBits(int bits) {
        // Java masks shift counts to five bits, so >>> 32 would leave the int whole. -bits >> 31
        // is 0 then, and -1 otherwise.
        return -bits >> 31 & getRandom().nextInt() >>> 32 - bits;
    }

    @Override
    public final int nextIntBound(int bound) {
        return getRandom().nextInt(bound);
    }

    @Override
    public final int nextInt2() {
        return getRandom().nextInt();
    }
}
