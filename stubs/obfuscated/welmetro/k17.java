/*
 * Stand-in: the Compose value typed k17, a Shape where SnackbarLambda passes it to Snackbar (gaps
 * also read it as FontFamily elsewhere). The Compose stand-in draws no shapes, so it declares no members.
 */
package obfuscated.welmetro;

public interface k17 {
}
