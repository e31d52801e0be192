/* Channel kinds: a channel whose playlist group is a radio group plays audio only. */
package obfuscated.welmetro;

import java.util.Locale;

public final class ChannelTypesKt {
    private ChannelTypesKt() {
    }

    public static boolean isRadio(SlotData slot) {
        return slot.group != null && slot.group.toLowerCase(Locale.ROOT).contains("radio");
    }
}
