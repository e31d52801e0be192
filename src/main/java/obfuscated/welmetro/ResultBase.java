/* The sealed base of the app's action results (FailedResult, NeedsConfirmation). */
package obfuscated.welmetro;

public abstract class ResultBase {
}
