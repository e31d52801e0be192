/* TelevisionKt (whether the app runs on a TV, remembered) under the name the player screen calls it by. */
package obfuscated.welmetro;

public final class TelevisionChecks {
    private TelevisionChecks() {
    }

    public static boolean rememberIsTelevision(Composer composer, int changed) {
        return TelevisionKt.rememberIsTelevision((c61) composer, changed);
    }
}
