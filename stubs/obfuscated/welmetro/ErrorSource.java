/* Stand-in: the unidentified library callback interface that ErrorHandler extends; no caller calls a member of it. */
package obfuscated.welmetro;

public interface ErrorSource {
}
