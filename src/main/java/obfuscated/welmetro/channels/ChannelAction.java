/*
 * The coroutine block that StreamActionInvoker case 19 launches in the channel switcher's scope:
 * it switches to the channel. Named ChannelAction by the minifier, which gave the name to the
 * Trinity card's click action too.
 */
package obfuscated.welmetro.channels;

import kotlin.coroutines.Continuation;

import obfuscated.welmetro.ChannelSwitcher;
import obfuscated.welmetro.Unit;

public final class ChannelAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChannelSwitcher switcher;
    public final long channelId;

    public ChannelAction(ChannelSwitcher switcher, long channelId, Continuation continuation) {
        this.switcher = switcher;
        this.channelId = channelId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.switcher.selectChannel(this.channelId);
        return Unit.INSTANCE;
    }
}
