/* Stand-in: kotlin.random.Random under this name; hands on to kotlin's seeded Random. */
package obfuscated.welmetro;

public final class RandomGenerator extends kotlin.random.Random {
    private final kotlin.random.Random random;

    RandomGenerator(kotlin.random.Random random) {
        this.random = random;
    }

    @Override
    public int nextBits(int bitCount) {
        return random.nextBits(bitCount);
    }

    @Override
    public float nextFloat() {
        return random.nextFloat();
    }
}
