/*
 * Adapts an ActionHandler to both IdProvider and KeyProvider. The key is the handler itself, and
 * equality and hashing go by that key alone.
 */
package obfuscated.welmetro;

import obfuscated.welmetro.runnable.ActionHandler;

public final class ItemKeyHolder implements IdProvider, KeyProvider
{
    public final ActionHandler source;

    public ItemKeyHolder(final ActionHandler source) {
        this.source = source;
    }

    @Override
    public final long getId() {
        // Runs source on every call, and its result must be a VolumeInfo.
        return ((VolumeInfo)this.source.run()).value;
    }

    @Override
    public final Marker5 getKey() {
        return this.source;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof IdProvider && o instanceof KeyProvider && Checks.equal(this.getKey(), ((KeyProvider)o).getKey());
    }

    @Override
    public final int hashCode() {
        return this.getKey().hashCode();
    }
}
