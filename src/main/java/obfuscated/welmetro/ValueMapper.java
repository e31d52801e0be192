/*
 * Declares a single-method contract that maps a SourceValue to a MappedValue.
 */
package obfuscated.welmetro;

public interface ValueMapper {
    MappedValue map(SourceValue source);
}
