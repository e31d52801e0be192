/*
 * Stand-in: androidx.lifecycle.ViewModel under the name the NinePesos choice model's Hilt BindsModule
 * binds to; one runtime type with EventArgs, the name the other BindsModules use.
 */
package obfuscated.welmetro;

public abstract class ScreenModel extends EventArgs {
}
