/*
 * The player screen's guide callbacks (an R8-merged lambda class, not the stand-in's ValueCallback
 * interface, which it implements): the mini guide's row pick (kinds 15 and 17: the channel is picked
 * for the player) and focus (16 and 18: the guide's focus moves to the row), and the full guide's
 * pick (no kind: the channel is picked for the player and the guide closes).
 */
package obfuscated.welmetro.guide;

import com.welmetro.app.player.TvFullGuideViewModel;
import com.welmetro.database.entity.ChannelEntity;
import com.welmetro.livetv.LiveTvMiniGuideViewModel;

import obfuscated.welmetro.FunctionBase;
import obfuscated.welmetro.MiniGuideState;
import obfuscated.welmetro.Unit;
import obfuscated.welmetro.ValueAction;

public final class ValueCallback extends FunctionBase implements obfuscated.welmetro.ValueCallback, ValueAction {
    private final Object viewModel;
    private final int kind;

    public ValueCallback(Object viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public ValueCallback(Object viewModel) {
        this(viewModel, -1);
    }

    @Override
    public Object invoke(Object value) {
        if (viewModel instanceof TvFullGuideViewModel) {
            TvFullGuideViewModel guide = (TvFullGuideViewModel) viewModel;
            guide.getPicked().setValue(guide.pick((LiveStream) value));
        } else {
            LiveTvMiniGuideViewModel guide = (LiveTvMiniGuideViewModel) viewModel;
            if (kind == 15 || kind == 17) {
                ChannelEntity channel = guide.pick(value instanceof Number ? ((Number) value).longValue() : null);
                if (channel != null) {
                    guide.getPicked().setValue(channel);
                }
            } else {
                MiniGuideState state = (MiniGuideState) guide.state.getValue();
                guide.moveSelection(((Number) value).intValue() - state.focusedIndex);
            }
        }
        return Unit.INSTANCE;
    }
}
