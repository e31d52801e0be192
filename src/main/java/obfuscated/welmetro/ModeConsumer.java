/* Takes the mode option the user picks (DispatchTask's default kind hands it the first of ModeOptions.ALL). */
package obfuscated.welmetro;

public interface ModeConsumer {
    void accept(ModeOption option);
}
