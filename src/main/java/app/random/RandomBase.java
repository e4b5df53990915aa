/*
 * Base for random generators: subclasses supply raw ints, longs and bit draws, and this class
 * turns them into uniform values in the half-open range [origin, bound). Power-of-two ranges take
 * bits directly, other ranges use rejection sampling, and ranges too wide for the type are redrawn
 * until a value fits. SerializedRandom forwards every call to sharedRandom and deserializes to the
 * single defaultRandom.
 */
package app.random;

import app.ranges.RangeMessages;

import java.io.Serializable;

public abstract class RandomBase {
    public static final SerializedRandom defaultRandom = new SerializedRandom(0);
    /**
     * Initialized after defaultRandom; SerializedRandom reads it on each call, not at
     * construction.
     */
    public static final RandomBase sharedRandom = app.platform.Platform.current.defaultRandom();

    public long nextLongRange(long origin, long bound) {
        // bound must be strictly greater than origin, so equal values such as (5, 5) throw
        // IllegalArgumentException.
        if ((bound > origin ? 1 : 0) == 0) {
            String message = RangeMessages.invalidRange(origin, bound);
            throw new IllegalArgumentException(message.toString());
        }
        long range = bound - origin;
        if (range > 0L) {
            long offset;
            // A power-of-two range can be filled directly from random bits.
            if ((-range & range) == range) {
                int low = (int) range;
                int high = (int) (range >>> 32);
                int bits;
                // For example, range 8 gives low 8 and nextBits(3), so 0..7. Range 2^40 gives low
                // 0 and high 256, so 8 bits shifted up plus 32 low bits.
                if (low != 0) {
                    bits = nextBits(31 - Integer.numberOfLeadingZeros(low));
                    offset = bits & 0xffffffffL;
                } else if (high != 1) {
                    offset = ((long) nextBits(31 - Integer.numberOfLeadingZeros(high)) << 32) + (nextInt2() & 0xffffffffL);
                } else {
                    bits = nextInt2();
                    offset = bits & 0xffffffffL;
                }
            } else {
                long raw;
                do {
                    // raw is a nonnegative 63-bit value. Draws in the last partial block of size
                    // range are rejected, detected when raw - offset + range - 1 overflows, so
                    // that every offset is equally likely.
                    raw = nextLong2() >>> 1;
                    offset = raw % range;
                } while (range - 1L + (raw - offset) < 0L);
            }
            return origin + offset;
        }
        // The range overflowed a long: draw until a value falls inside it.
        long value;
        do {
            value = nextLong2();
        } while ((origin <= value && value < bound ? 1 : 0) == 0);
        return value;
    }

    public int nextIntRange(int origin, int bound) {
        if ((bound > origin ? 1 : 0) == 0) {
            String message = RangeMessages.invalidRange(origin, bound);
            throw new IllegalArgumentException(message.toString());
        }
        int range = bound - origin;
        // A negative range means bound - origin overflowed an int. Integer.MIN_VALUE is excluded
        // because it is the power of two 2^31: for example, origin Integer.MIN_VALUE with bound 0
        // draws nextBits(31), giving 0..2^31-1.
        if (range <= 0 && range != Integer.MIN_VALUE) {
            int value;
            do {
                value = nextInt2();
            } while ((origin <= value && value < bound ? 1 : 0) == 0);
            return value;
        }
        int offset;
        if ((-range & range) == range) {
            offset = nextBits(31 - Integer.numberOfLeadingZeros(range));
        } else {
            int raw;
            do {
                raw = nextInt2() >>> 1;
                offset = raw % range;
            } while (range - 1 + (raw - offset) < 0);
        }
        return origin + offset;
    }

    public abstract long nextLong2();

    /**
     * Implementations return a value in [0, 2^bits).
     */
    public abstract int nextBits(int bits);

    public abstract int nextIntBound(int bound);

    public abstract int nextInt2();

    public static final class SerializedRandom extends RandomBase implements Serializable {
        @Override
        public final long nextLongRange(long origin, long bound) {
            return RandomBase.sharedRandom.nextLongRange(origin, bound);
        }

        @Override
        public final long nextLong2() {
            return RandomBase.sharedRandom.nextLong2();
        }

        @Override
        public final int nextIntRange(int origin, int bound) {
            return RandomBase.sharedRandom.nextIntRange(origin, bound);
        }

        @Override
        public final int nextBits(int bits) {
            return RandomBase.sharedRandom.nextBits(bits);
        }

        @Override
        public final int nextIntBound(int bound) {
            return RandomBase.sharedRandom.nextIntBound(bound);
        }

        @Override
        public final int nextInt2() {
            return RandomBase.sharedRandom.nextInt2();
        }

        public SerializedRandom(int marker) {}

        /**
         * Serialization writes the SerializedForm marker instead of this object.
         */
        private final Object writeReplace() {
            return SerializedForm.instance;
        }

        public static final class SerializedForm implements Serializable {
            private static final long serialVersionUID = 0L;
            public static final SerializedForm instance = new SerializedForm();

            /**
             * Deserializing always returns defaultRandom, so this path never creates a second
             * SerializedRandom.
             */
            private final Object readResolve() {
                return RandomBase.defaultRandom;
            }
        }
    }
}
