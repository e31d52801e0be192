/*
 * Empty final subclass; all of its behavior comes from BaseHolder.
 */
package obfuscated.welmetro;

public final class StubHolder extends BaseHolder {
}
