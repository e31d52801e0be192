/* Stand-in: androidx.compose.foundation.lazy.LazyItemScope under the name the radio tab row gives its receiver (the same runtime type as er3). */
package obfuscated.welmetro;

public interface ModifierArg extends ItemScope {
}
