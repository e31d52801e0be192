/*
 * Stand-in: androidx.lifecycle.ViewModel under the name the view models and their Hilt BindsModules
 * use (the compose KeyEvent meaning, in PlayerKeyHandler, is another class).
 */
package obfuscated.welmetro;

public abstract class EventArgs extends androidx.lifecycle.ViewModel implements ViewModelBase {
}
