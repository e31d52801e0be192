/*
 * SeriesDetailsViewModel (its Hilt key names it ux6; its screen is not in this tree): keeps the
 * episode last opened from the details page, which BackgroundActionTask kind 2 sets through a
 * ViewModelTask before it plays the episode.
 */
package obfuscated.welmetro;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ux6 extends ViewModel {
    public final MutableStateFlow<Long> lastOpenedEpisode = StateFlowKt.MutableStateFlow(null);
}
