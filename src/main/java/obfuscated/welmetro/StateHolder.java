/*
 * Holds one CountState created from a LongValue of zero and StateInitializer.INITIAL.
 */
package obfuscated.welmetro;

import obfuscated.welmetro.counter.StateSource;

public final class StateHolder implements StateSource{
    public final CountState lazyState = MutableStateFactory.create(new LongValue(0L),StateInitializer.INITIAL);
}
