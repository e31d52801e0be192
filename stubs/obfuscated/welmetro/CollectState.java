/*
 * A local that a suspend frame keeps across suspension (field L$0/L$1); the type is not identified
 * and nothing in the repo reads it, so it declares no members.
 */
package obfuscated.welmetro;

public interface CollectState {
}
