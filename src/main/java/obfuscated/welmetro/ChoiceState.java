/* The translation in force in a translation picker; its row is marked. */
package obfuscated.welmetro;

public final class ChoiceState {
    public final Object selected;

    public ChoiceState(Object selected) {
        this.selected = selected;
    }
}
