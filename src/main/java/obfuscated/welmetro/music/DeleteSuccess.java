/*
 * MusicFileDeleter's name for a file's successful delete: the same DeletedResult that
 * DeleteTracksCoroutine checks (the name DeleteSuccess is the track-delete result there).
 */
package obfuscated.welmetro.music;

import obfuscated.welmetro.DeletedResult;

public final class DeleteSuccess {
    public static final DeletedResult INSTANCE = DeletedResult.INSTANCE;

    private DeleteSuccess() {
    }
}
