/* Import state: the playlist is stored and the import is being finished. */
package obfuscated.welmetro;

public final class FinishingState extends ImportState {
    public static final FinishingState INSTANCE = new FinishingState();

    private FinishingState() {
    }

    @Override
    public String toString() {
        return "Finishing";
    }
}
