/*
 * Session AsyncCommand whose run always returns CommandResults.EMPTY and does no other work.
 */
package obfuscated.welmetro;

import androidx.media3.session.ConnectedControllersManager;

public final class EmptyAsyncCommand implements ConnectedControllersManager.AsyncCommand {

    @Override
    public final CommandResult run() {
        return CommandResults.EMPTY;
    }
}
