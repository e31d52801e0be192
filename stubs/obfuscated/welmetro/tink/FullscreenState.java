/* Stand-in: Tink's EngineFactory.AndroidPolicy, the PlatformCodecHolder meaning of FullscreenState: the
 * engine kind it makes providers for. */
package obfuscated.welmetro.tink;

import obfuscated.welmetro.Codec;
import obfuscated.welmetro.CodecSpec;

public final class FullscreenState implements Codec {
    public final CodecSpec spec;

    public FullscreenState(CodecSpec spec) {
        this.spec = spec;
    }
}
