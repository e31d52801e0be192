/*
 * The startup gate around the app's navigation: state is the Application's one-shot load
 * (NavigationState) and onInit the Application's initializeCatalogRuntime. When the host enters
 * the composition it asks for the load once; the content (storage gate, navigation host and
 * overlays) is shown once the load is READY, a loading line while it is LOADING, and for FAILED a
 * message with a retry that asks for the load again when the failure is retryable.
 */
package obfuscated.welmetro;

import com.welmetro.domain.model.AppUiLanguage;

public final class NavHostCompose {
    private NavHostCompose() {
    }

    public static void host(NavigationState state, ClickAction onInit, Object content, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1722934815);
        // Remembered once per host and per callback: onRemembered runs after this pass is applied.
        boolean initChanged = c.changedInstance(onInit);
        Object request = c.rememberedValue();
        if (initChanged || request == ComposerEmpty.EMPTY) {
            request = new LoadRequest(onInit);
            c.updateRememberedValue(request);
        }
        LoadStatus status = state != null ? state.getStatus() : LoadStatus.LOADING;
        if (status == LoadStatus.READY) {
            c.startReplaceGroup(1402553178);
            ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
            c.endReplaceGroup();
        } else if (status == LoadStatus.FAILED) {
            c.startReplaceGroup(1402560091);
            ComposeBox.start(c, sj4.a, Alignments.topStart);
            text(c, AppUiLanguage.INSTANCE.pick("Не вдалося підготувати застосунок", "Не удалось подготовить приложение"));
            if (state.getRetryable()) {
                String retry = AppUiLanguage.INSTANCE.pick("Повторити", "Повторить");
                kotlin.jvm.functions.Function3 label = (row, rowComposer, changed) -> {
                    text((ComposerImpl) rowComposer, retry);
                    return Unit.INSTANCE;
                };
                y90.Button(onInit, null, true, null, null, null, null, null, null, label, c, 0, 508);
            }
            ComposeBox.end(c);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(1402571356);
            ComposeBox.start(c, sj4.a, Alignments.topStart);
            text(c, AppUiLanguage.INSTANCE.pick("Завантаження…", "Загрузка…"));
            ComposeBox.end(c);
            c.endReplaceGroup();
        }
        c.endRestartGroup();
    }

    private static void text(ComposerImpl c, String text) {
        sx7.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, c, 0, 0, 0);
    }

    /** Asks for the load when the host has entered the composition. */
    static final class LoadRequest implements RememberObserver {
        private final ClickAction onInit;

        LoadRequest(ClickAction onInit) {
            this.onInit = onInit;
        }

        @Override
        public void onRemembered() {
            if (onInit != null) {
                onInit.invoke();
            }
        }

        @Override
        public void onForgotten() {
        }
    }
}
