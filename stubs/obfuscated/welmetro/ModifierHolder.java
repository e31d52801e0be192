/* Stand-in: androidx.compose.foundation.layout.ColumnScope under the name a LambdaFactory content lambda gives its receiver; ColumnScopeImpl is one. */
package obfuscated.welmetro;

public interface ModifierHolder extends ColumnScope {
}
