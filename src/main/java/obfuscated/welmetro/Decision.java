/* A stream commit decision that CommittedState pairs with its Checkpoint (compared by reference). */
package obfuscated.welmetro;

public final class Decision {
}
