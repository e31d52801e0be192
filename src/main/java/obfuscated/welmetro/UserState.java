/* The catalogue section the user last opened. */
package obfuscated.welmetro;

public final class UserState {
    public final String section;

    public UserState(String section) {
        this.section = section;
    }
}
