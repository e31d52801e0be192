/*
 * R8 lambda group of MainActivity's callbacks to its navigation host: 0 runs after each
 * composition and reports the first frame drawn; 1, 2, 3 and 4 tell that the host has taken the
 * start route, the torrent-notification launch, the pending torrent and the pending local media,
 * which are then cleared; 5 tells that a torrent launch was handed to the torrent screen, after
 * which the start state is no longer saved for a recreation.
 */
package obfuscated.welmetro;

import com.welmetro.tv.MainActivity;

public final class ActivityLambda implements ClickAction {
    private final MainActivity activity;
    private final int selector;

    public ActivityLambda(MainActivity activity, int selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 0:
                activity.reportFullyDrawn();
                break;
            case 1:
                activity.startupRouteState.setValue(null);
                break;
            case 2:
                activity.torrentNotification.setValue(false);
                break;
            case 3:
                activity.pendingTorrentState.setValue(null);
                break;
            case 4:
                activity.pendingMediaState.setValue(null);
                break;
            default:
                activity.suppressStartupState = true;
                break;
        }
        return Unit.INSTANCE;
    }
}
