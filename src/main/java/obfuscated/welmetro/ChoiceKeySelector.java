/* items(list, key) of a translation picker (an R8 lambda group, kind 11): a choice is keyed by its text. */
package obfuscated.welmetro;

public final class ChoiceKeySelector implements un2 {
    public final int kind;

    public ChoiceKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
