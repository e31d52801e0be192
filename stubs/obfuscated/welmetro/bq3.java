/* Stand-in: androidx.compose.foundation.lazy.LazyItemScope under the name the home section lambdas give their receiver (er3 extends it). */
package obfuscated.welmetro;

public interface bq3 extends ItemScope {
}
