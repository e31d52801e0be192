// Stand-in for kotlin.sequences.Sequence under its second name; one runtime type with ObjectSequence.
package obfuscated.welmetro;

public interface KeySequence<T> extends ObjectSequence<T> {
}
