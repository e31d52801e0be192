/*
 * The Kodik choice of the source dialog, over the Kodik choice model (ChoiceModel): the title counts
 * as watchable through Kodik when the catalog backend lists a Kodik page for it, and the choice opens
 * that page in KodikWebPlayer, then calls onChosen (the dialog closes); a page that does not open
 * shows so under the choice.
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.kino.core.adapters.CatalogItem;
import com.welmetro.kino.tv.R;

public final class KodikUi {
    private KodikUi() {
    }

    public static boolean rememberKodikAvailability(CatalogItem item, boolean ukrainian, Composer composer, int changed) {
        ChoiceModel model = ChoiceModel.current(composer);
        kotlin.jvm.functions.Function2<Object, Object, Object> lookUp =
                (scope, continuation) -> model.lookUpPartners(item, ukrainian, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
        EffectsHost.LaunchedEffect("partners|" + item.getKind() + "|" + item.getId() + "|" + ukrainian, lookUp, composer, 0);
        return model.kodikSource(item, ukrainian) != null;
    }

    public static void KodikChoice(CatalogItem item, boolean ukrainian, Episode episode, boolean enabled, ActionHandler onChosen,
            String subtitle, Composer composer, int changed, int defaults) {
        ChoiceModel model = ChoiceModel.current(composer);
        Context context = (Context) ((ComposerImpl) composer).l(AndroidCompositionLocals_androidKt.b);
        ActionHandler start = () -> {
            model.startKodik(context, item, ukrainian, onChosen);
            return kotlin.Unit.INSTANCE;
        };
        DetailComposables.button(subtitle == null ? "kodik" : "kodik \u00b7 " + subtitle, null, enabled, start, composer);
        if (model.getKodikFailed().getValue()) {
            DetailComposables.text(gm7.stringResource(R.string.kodik_page_unavailable, (c61) composer, 0), null, composer);
        }
    }
}
