/*
 * The NinePesos choice of the source dialog, over the choice model (ChoiceModel): the title counts as
 * watchable through NinePesos when the catalog backend lists a NinePesos page for it, and the choice
 * opens that page in NinePesosWebPlayer (with the remote cursor on a TV), then calls onChosen (the
 * dialog closes); a page whose identifier does not pass the launch check shows so under the choice.
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.kino.core.adapters.CatalogItem;
import com.welmetro.kino.tv.R;

public final class NinePesosUi {
    private NinePesosUi() {
    }

    public static boolean rememberNinePesosAvailability(CatalogItem item, boolean ukrainian, Composer composer, int changed) {
        ChoiceModel model = ChoiceModel.current(composer);
        kotlin.jvm.functions.Function2<Object, Object, Object> lookUp =
                (scope, continuation) -> model.lookUpPartners(item, ukrainian, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
        EffectsHost.LaunchedEffect("partners|" + item.getKind() + "|" + item.getId() + "|" + ukrainian, lookUp, composer, 0);
        return model.ninePesosSource(item, ukrainian) != null;
    }

    public static void NinePesosChoice(CatalogItem item, boolean ukrainian, Episode episode, boolean enabled,
            ActionHandler onChosen, String subtitle, Composer composer, int changed, int defaults) {
        ChoiceModel model = ChoiceModel.current(composer);
        Context context = (Context) ((ComposerImpl) composer).l(AndroidCompositionLocals_androidKt.b);
        MutableStateHolder tvRemote = (MutableStateHolder) MutableStateFactory.mutableStateOf(
                context.getPackageManager().hasSystemFeature("android.software.leanback"), StateInitializer.structural);
        ActionHandler start = () -> {
            model.startNinePesos(context, item, ukrainian, tvRemote, onChosen);
            return kotlin.Unit.INSTANCE;
        };
        DetailComposables.button(subtitle == null ? "ninepesos" : "ninepesos \u00b7 " + subtitle, null, enabled, start, composer);
        if (model.getNinePesosFailed().getValue()) {
            DetailComposables.text(gm7.stringResource(R.string.ninepesos_page_refused, (c61) composer, 0), null, composer);
        }
    }
}
