/*
 * Looks up the livetv channel-count plural for n, with n as its format argument.
 */
package obfuscated.welmetro;

import com.welmetro.kino.tv.R;

public abstract class ChannelsCountText
{
    public static final String channelsCountLabel(final int n, final Composer composer, int n2) {
        final Object[] array = { n };
        // Only bits 0x70 of the shifted flags are passed on.
        n2 <<= 3;
        return StringResources.pluralStringResource(R.plurals.livetv_channels_count_n, n, array, composer, n2 & 0x70);
    }
}
