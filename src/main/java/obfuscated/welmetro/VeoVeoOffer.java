/* The VeoVeo offer of a title in the source dialog: its label. */
package obfuscated.welmetro;

public final class VeoVeoOffer {
    public final String label;

    public VeoVeoOffer(String label) {
        this.label = label;
    }
}
