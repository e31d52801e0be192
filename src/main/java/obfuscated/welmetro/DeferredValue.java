/*
 * Holds the state of one animated value: its owner, current key and target, the converter, and an
 * hs7 animation built from spec between key and target. getValue reads valueStateInternal, which
 * u97.a creates with key as its starting value.
 */
package obfuscated.welmetro;

public final class DeferredValue implements zc7 {
    public boolean finished;
    public boolean startPending;
    public long playTimeOffset;
    public final n23 owner;
    public Object key;
    public Object target;
    public final hn8 converter;
    public final ai5 valueStateInternal;
    public hs7 animation;

    public DeferredValue(n23 owner, Object key, Object target, hn8 converter, k23 spec) {
        this.owner = owner;
        this.key = key;
        this.target = target;
        this.converter = converter;
        this.valueStateInternal = u97.a(key, au6.s);
        this.animation = new hs7(spec, converter, this.key, this.target, null);
    }

    @Override
    public final Object getValue() {
        return this.valueStateInternal.getValue();
    }
}
