/*
 * Stand-in: androidx.compose.material3.SnackbarData under its minified name: the message and action
 * label of its visuals, and performAction. Only what the Snackbar stand-in (o87) reads.
 */
package obfuscated.welmetro;

public interface t77 {
    String getMessage();

    String getActionLabel();

    void performAction();
}
