/* A stream selection checkpoint that CommittedState pairs with its Decision. */
package obfuscated.welmetro;

public final class Checkpoint {
}
