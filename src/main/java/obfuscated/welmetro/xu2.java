/* The Scaffold's top bar slot (kind 0): HomeScreenKt.topAppBar. */
package obfuscated.welmetro;

public final class xu2 implements xn2 {
    private final boolean isTelevision;
    public final int kind;

    public xu2(boolean isTelevision, int kind) {
        this.isTelevision = isTelevision;
        this.kind = kind;
    }

    /**
     * Passes the composer and the changed mask, with the stored isTelevision flag, to
     * HomeScreenKt.topAppBar and returns what it returns.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return HomeScreenKt.topAppBar(isTelevision, (c61) composer, (Integer) changed);
    }
}
