/*
 * The engine under Media3PlayerWrapper under the name TvPlayerModule binds as PreviousPlayer: one
 * runtime type with PlayerEngineCore (the controller that drives media3's ExoPlayer and the
 * download cache a title being downloaded plays from).
 */
package obfuscated.welmetro;

import javax.inject.Inject;

public class PlayerPreparer extends PlayerEngineCore implements PreviousPlayer {
    @Inject
    public PlayerPreparer(PlayerController controller, DownloadCache downloadCache) {
        super(controller, downloadCache);
    }
}
