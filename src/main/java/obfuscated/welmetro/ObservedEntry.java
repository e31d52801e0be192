/* A value that the player screen keeps in a state and reads back through PlayerBottomSheets.getObservedEntry. */
package obfuscated.welmetro;

public interface ObservedEntry {
}
