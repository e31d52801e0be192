/* Stand-in: androidx.compose.ui.modifier.ModifierLocalConsumer; onChanged is onModifierLocalsUpdated. */
package obfuscated.welmetro;

public interface DisposableListener {
    void onChanged(ValueScope scope);
}
