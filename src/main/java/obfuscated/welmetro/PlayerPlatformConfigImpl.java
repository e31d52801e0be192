/* The implementation TvPlayerModule binds as PlayerPlatformConfig; no built caller reads a member of it yet. */
package obfuscated.welmetro;

import javax.inject.Inject;

public final class PlayerPlatformConfigImpl implements PlayerPlatformConfig {
    @Inject
    public PlayerPlatformConfigImpl() {
    }
}
