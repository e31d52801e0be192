/*
 * Declares no members, so implementing it adds only a type.
 */
package obfuscated.welmetro;

public interface EmptyMarker
{
    /** Composer.Empty, which the TV settings screen reads under this name. */
    ComposerEmpty.Sentinel EMPTY = ComposerEmpty.EMPTY;
}
