/* A stream selection checkpoint that CommittedState pairs with its Decision: the stream request a manifest accepted (StreamRequest). */
package obfuscated.welmetro;

public interface Checkpoint {
}
