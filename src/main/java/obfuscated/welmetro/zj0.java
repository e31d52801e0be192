/* The Telegram dialog's dismiss slot (selector 26): the report-a-problem button. */
package obfuscated.welmetro;

public final class zj0 implements kotlin.jvm.functions.Function2 {
    private final int selector;
    private final ys4 showReportDialog;

    public zj0(int selector, ys4 showReportDialog) {
        this.selector = selector;
        this.showReportDialog = showReportDialog;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only selector 26 has a body; any other value fails at once with IllegalStateException.
        if (selector != 26) {
            throw new IllegalStateException("unknown lambda " + selector);
        }
        // The report dialog's Boolean state goes to invokeReportBody together with the composer
        // and the changed mask, both unaltered.
        return TvTelegramQrDialogKt.invokeReportBody(showReportDialog, (c61) composer, (Integer) changed);
    }
}
