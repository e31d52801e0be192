/*
 * The state that ScreenComposables' two screens are handed, which is not in the tree. The screens
 * read none of its members, so it declares none.
 */
package obfuscated.welmetro;

public interface ScreenState {
}
