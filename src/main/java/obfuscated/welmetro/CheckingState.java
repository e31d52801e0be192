/* Import state: the source is being checked (opened, its size and format looked at). */
package obfuscated.welmetro;

public final class CheckingState extends ImportState {
    public static final CheckingState INSTANCE = new CheckingState();

    private CheckingState() {
    }

    @Override
    public String toString() {
        return "Checking";
    }
}
