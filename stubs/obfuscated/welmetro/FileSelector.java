/* Stand-in: kotlin.random.RandomKt.Random(seed) merged under this name. */
package obfuscated.welmetro;

public final class FileSelector {
    private FileSelector() {
    }

    public static RandomGenerator createRandom(int seed) {
        return new RandomGenerator(kotlin.random.RandomKt.Random(seed));
    }
}
