/* Stand-in: Tink's EngineWrapper implementations (TCipher, TMac, ... R8 class-merged), chosen by kind. The
 * Compose meaning of this name (Composer.Empty) is obfuscated.welmetro.compose.CodecFactory. */
package obfuscated.welmetro;

public final class CodecFactory implements CodecSpec {
    public final int kind;

    public CodecFactory(int kind) {
        this.kind = kind;
    }
}
