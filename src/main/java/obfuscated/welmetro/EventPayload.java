/*
 * The navigation options of an opened route (a NavOptionsBuilder block): kind 1 keeps a route that
 * is already on top instead of opening it again (launchSingleTop), as the torrent launch opens the
 * torrent screen.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventPayload implements Function1<Object, Unit> {
    public final int kind;

    public EventPayload(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object builder) {
        if (kind == 1) {
            ((NavOptionsBuilder) builder).launchSingleTop = true;
        }
        return Unit.INSTANCE;
    }
}
