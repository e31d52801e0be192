/*
 * A screen's theme as ScreenEntry pairs it with a ScreenContent; nothing calls a member of it yet, so it declares none.
 */
package obfuscated.welmetro;

public interface ScreenTheme {
}
