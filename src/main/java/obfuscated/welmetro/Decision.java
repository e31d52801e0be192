/* A stream commit decision that CommittedState pairs with its Checkpoint (compared by reference): a SelectionDecision. */
package obfuscated.welmetro;

public interface Decision {
}
