// Stand-in for the Scheme runtime's IntNum: an exact integer.
package gnu.math;

public class IntNum extends Number {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(long value) {
        return new IntNum(value);
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    /** The words are little-endian 32-bit parts of a two's-complement number: {-65536, 0} is 0xFFFF0000. */
    public static IntNum make(int[] words) {
        long value = words.length > 0 && words[words.length - 1] < 0 ? -1 : 0;
        // Only two words are read, so wider values wrap; the runtime's IntNum keeps all words.
        for (int i = Math.min(words.length, 2); --i >= 0; ) {
            value = (value << 32) | (words[i] & 0xFFFFFFFFL);
        }
        return new IntNum(value);
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
