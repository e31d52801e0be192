/* Layout style preset of a web-player control's child list (FocusNode.list); ControlPresets builds them. */
package obfuscated.welmetro;

public final class ControlStyle {
}
