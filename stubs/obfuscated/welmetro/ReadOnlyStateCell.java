/* Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow under a second name; the same runtime type as ReadOnlyStateFlow. */
package obfuscated.welmetro;

public final class ReadOnlyStateCell extends ReadOnlyStateFlow {
    public ReadOnlyStateCell(StateCell cell) {
        super(cell);
    }
}
