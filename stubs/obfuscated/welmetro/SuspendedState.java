/*
 * A local that SuspendResumeContinuation keeps across suspension (its pending field); the type is
 * not identified and nothing reads it, so it declares no members.
 */
package obfuscated.welmetro;

public interface SuspendedState {
}
