/*
 * The volume as the player's volume tracking keeps it (DispatchingLambda2 kind 15). In a
 * sub-package because VolumeInfo is a packed offset elsewhere.
 */
package obfuscated.welmetro.volume;

public final class VolumeInfo {
    public final long volume;

    public VolumeInfo(long volume) {
        this.volume = volume;
    }
}
