/*
 * A screen's content as ScreenEntry pairs it with a ScreenTheme; nothing calls a member of it yet, so it declares none.
 */
package obfuscated.welmetro;

public interface ScreenContent {
}
