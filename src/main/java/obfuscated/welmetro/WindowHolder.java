/* Holds the screen's window for a screenshot (StreamTaskLambda's screenshot task takes one only while it has a holder). */
package obfuscated.welmetro;

public final class WindowHolder {
}
