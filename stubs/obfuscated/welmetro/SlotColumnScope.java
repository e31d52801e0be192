/* Stand-in: androidx.compose.foundation.layout.ColumnScope under the name a ContentSlots content lambda gives its receiver; ColumnScopeImpl is one. */
package obfuscated.welmetro;

public interface SlotColumnScope extends ColumnScope {
}
