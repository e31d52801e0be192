/* Stand-in: androidx.compose.foundation.lazy.LazyItemScope (the scope a lazy list hands its items). */
package obfuscated.welmetro;

public interface LazyItemScope {
}
