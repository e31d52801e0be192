/*
 * What StateHolder is: a holder of one counter state, known by this interface alone (it declares
 * no members). In a sub-package because StateSource is kotlinx's StateFlow elsewhere.
 */
package obfuscated.welmetro.counter;

public interface StateSource {
}
