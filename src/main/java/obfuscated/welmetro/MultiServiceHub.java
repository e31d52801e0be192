/*
 * The R8-merged holder CacheHolder.kt under the name the AC-3 sink, Tink's engine factory and the other
 * first-commit callers give it (one delegate field; each caller casts delegate to what it stored there):
 * Ac3AwareAudioSink stores a ByteBuffer in write mode and asks compactBuffer for the whole AC-3 frames
 * written so far; PlatformCodecHolder's FIPS choice is CacheHolder's engine policy (getInstance).
 */
package obfuscated.welmetro;

public class MultiServiceHub extends CacheHolder {
    public MultiServiceHub() {
    }

    /** Tink's EngineFactory.FipsPolicy role: the engine kind it makes providers for. */
    public MultiServiceHub(CodecSpec spec) {
        super((Object) spec);
    }

    /** A list observer's role (ForwardingListener): the delegate is the list's owner. */
    public MultiServiceHub(Object owner) {
        super(owner);
    }

    /** An item was inserted at index; a plain observer ignores it. */
    public void onInsert(int index) {
    }

    /** The item at index was removed; a plain observer ignores it. */
    public void onRemove(int index) {
    }
}
