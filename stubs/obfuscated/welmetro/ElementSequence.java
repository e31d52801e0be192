/* Stand-in: kotlin.sequences.DropTakeSequence (take/drop without copying) under the name SequenceSlice implements. */
package obfuscated.welmetro;

public interface ElementSequence<T> extends kotlin.sequences.DropTakeSequence<T> {
}
