/*
 * Forwards host events to PlayerSettings, with kind choosing the event type: 0 for configuration
 * changes, 1 for memory-trim levels, 2 for mode events, and anything else for state events. Each
 * branch casts the incoming object to its type and does nothing unless settings.isActive() is
 * true; every forwarded call passes false.
 */
package obfuscated.welmetro;

import android.content.res.Configuration;

public final class ConfigurationListener implements ValueConsumer
{
    public final int kind;
    public final PlayerSettings settings;

    public ConfigurationListener(final PlayerSettings settings, final int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final void accept(final Object o) {
        final int kind = this.kind;
        final PlayerSettings settings = this.settings;
        switch (kind) {
            case 0: {
                // The cast runs before the active check, so a wrong argument type throws even
                // while settings are inactive.
                final Configuration configuration = (Configuration)o;
                final boolean active = settings.isActive();
                if (active != false) {
                    settings.onConfigurationChanged(false);
                    return;
                }
                return;
            }
            case 1: {
                // Unboxing for the comparison throws if a null Integer arrives while settings are
                // active; every level other than 80 is dropped.
                final Integer value = (Integer)o;
                final boolean active2 = settings.isActive();
                // 80 is the "complete" memory trim level
                if (active2 != false && value == 80) {
                    settings.onLowMemory(false);
                    return;
                }
                return;
            }
            case 2: {
                final ModeEvent modeEvent = (ModeEvent)o;
                final boolean active3 = settings.isActive();
                if (active3 != false) {
                    final boolean enabled = modeEvent.enabled;
                    settings.onModeChanged(false);
                    return;
                }
                return;
            }
            default: {
                final StateEvent stateEvent = (StateEvent)o;
                final boolean active4 = settings.isActive();
                if (active4 != false) {
                    final boolean enabled = stateEvent.enabled;
                    settings.onStateChanged(false);
                    return;
                }
            }
        }
    }
}
