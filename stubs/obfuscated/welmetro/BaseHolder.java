/*
 * The base that StubHolder extends without adding members; not identified (gaps: unknown), so it declares none.
 */
package obfuscated.welmetro;

public abstract class BaseHolder {
}
