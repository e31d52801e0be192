/*
 * Holds one CountState created from a LongValue of zero and StateInitializer.INITIAL.
 */
package obfuscated.welmetro;

public final class StateHolder implements StateSource{
    public final CountState lazyState = MutableStateFactory.create(new LongValue(0L),StateInitializer.INITIAL);
}
