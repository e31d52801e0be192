/* A translation picker's state as the picker's lazy column reads it: the choice info, or null while there is none. */
package obfuscated.welmetro;

public final class ChoiceWrapper {
    public final ChoiceInfo info;

    public ChoiceWrapper(ChoiceInfo info) {
        this.info = info;
    }
}
