/*
 * Stand-in: androidx.compose.material3.ModalBottomSheetKt (ModalBottomSheet and
 * rememberModalBottomSheetState): the sheet is a dialog node whose dismiss request is onDismissRequest,
 * holding its content in a column's scope; the stand-in draws nothing, so the sheet state holds nothing.
 */
package obfuscated.welmetro;

public final class ModalBottomSheetKt {
    private ModalBottomSheetKt() {
    }

    public static Object rememberModalBottomSheetState(boolean skipPartiallyExpanded, Object confirmValueChange,
            Composer composer, int changed, int defaults) {
        return Boolean.valueOf(skipPartiallyExpanded);
    }

    public static void ModalBottomSheet_dYc4hso(Object onDismissRequest, Object modifier, Object sheetState,
            float sheetMaxWidth, Object shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content,
            Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1494519297);
        DialogHost.startDialog(c, modifier, null, onDismissRequest);
        ComposeCalls.call(content, ColumnScopeImpl.INSTANCE, c, 6);
        c.endNode();
        c.endRestartGroup();
    }
}
