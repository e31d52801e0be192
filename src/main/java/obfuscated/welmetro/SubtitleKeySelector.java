/* items(list, key) of a subtitle picker (an R8 lambda group, kind 5): a subtitle is keyed by its text. */
package obfuscated.welmetro;

public final class SubtitleKeySelector implements un2 {
    public final int kind;

    public SubtitleKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
