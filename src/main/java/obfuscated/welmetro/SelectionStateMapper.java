/*
 * Computes the container transition spec for a change from one MediaEntry to another. Entries not
 * in visibleKeys get no enter or exit animation. Visible ones get a ContainerSpec built from the
 * three mapping functions plus a per-key offset. The offsets map persists between calls, so each
 * change steps the offset on from the value stored for the entry being left.
 */
package obfuscated.welmetro;

import obfuscated.welmetro.compose.ContainerSpec;

import java.util.List;
import java.util.Map;

public final class SelectionStateMapper extends LambdaBase implements un2
{
    /**
     * Float offsets keyed by MediaEntry.key; an entry seen for the first time is stored with 0.
     */
    public final Map offsets;
    public final TransitionConfig settings;
    public final un2 mapItem;
    public final un2 mapVisual;
    public final un2 mapExtra;
    public final StateHolder2 visibleKeys;
    public final ys4 isReversed;

    public SelectionStateMapper(final Map offsets, final TransitionConfig settings, final un2 mapItem, final un2 mapVisual, final un2 mapExtra, final StateHolder2 visibleKeys, final ys4 isReversed) {
        super(1);
        this.offsets = offsets;
        this.settings = settings;
        this.mapItem = mapItem;
        this.mapVisual = mapVisual;
        this.mapExtra = mapExtra;
        this.visibleKeys = visibleKeys;
        this.isReversed = isReversed;
    }

    @Override
    public final Object invoke(final Object o) {
        final TransitionStates pair = (TransitionStates)o;
        final StateHolder2 visibleKeys = this.visibleKeys;
        final TransitionStates states = pair;
        // Membership is tested with the initial entry object itself, not with its key.
        if (((List)visibleKeys.getValue()).contains(pair.getInitial())) {
            final Map offsets = this.offsets;
            final Object value = offsets.get(((MediaEntry)states.getInitial()).key);
            float offset;
            if (value != null) {
                offset = (float)value;
            }
            else {
                offsets.put(((MediaEntry)states.getInitial()).key, 0.0f);
                offset = 0.0f;
            }
            // step the offset when the shown entry changes, direction depends on the reverse flags
            Float newOffset;
            // For example, an offset of 2 with a different target key gives 3, or 1 if either
            // reverse flag is true; the same key keeps 2.
            if (!((MediaEntry)states.getTarget()).key.equals(((MediaEntry)states.getInitial()).key)) {
                final TransitionConfig settings = this.settings;
                final Object reverse = settings.reverse.getValue();
                if ((boolean)reverse || (boolean)this.isReversed.getValue()) {
                    newOffset = offset - 1.0f;
                }
                else {
                    newOffset = offset + 1.0f;
                }
            }
            else {
                newOffset = offset;
            }
            // Stored under the target key, so the next change leaving that entry starts from
            // newOffset.
            this.offsets.put(((MediaEntry)states.getTarget()).key, newOffset);
            return new ContainerSpec((EnterSpec)this.mapItem.invoke(states), (ExitSpec)this.mapVisual.invoke(states), newOffset, (SizeSpec)this.mapExtra.invoke(states));
        }
        return ContainerSpecs.create(EnterSpec.none, ExitSpec.none);
    }
}
