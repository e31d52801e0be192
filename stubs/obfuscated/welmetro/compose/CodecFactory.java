/*
 * Stand-in: the type of androidx.compose.runtime.Composer.Companion.Empty under the name
 * CodecFactory, which Tink's engine factory keeps in obfuscated.welmetro; the files that mean the
 * sentinel import this one.
 */
package obfuscated.welmetro.compose;

public interface CodecFactory {
}
