/*
 * Turns a (url, label) pair into a StartupBufferViewModel.launch call and picks the mode string by
 * $r8$classId. Id 0 uses torrserver when isTorrServer accepts the URL and streaming otherwise, id
 * 1 uses ua_only, and any other id uses streaming. The last launch argument is always false.
 */
package obfuscated.welmetro;

public final class StreamingLauncher implements BiFunctionLambda {
    public final int $r8$classId;
    public final StartupBufferViewModel this$0;

    public StreamingLauncher(StartupBufferViewModel startupBufferViewModel, int kind) {
        this.$r8$classId = kind;
        this.this$0 = startupBufferViewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        cr8 unit = cr8.a;
        StartupBufferViewModel startupBufferViewModel = this.this$0;
        String label = (String) second;
        String url = (String) first;
        switch (this.$r8$classId) {
            case 0:
                // The getClass() calls make a null url or label throw NullPointerException before
                // launch.
                url.getClass();
                label.getClass();
                StartupBufferViewModel.launch(startupBufferViewModel, url, label, TorrServerChecker.INSTANCE.isTorrServer(url) ? "torrserver" : "streaming", false);
                break;
            case 1:
                url.getClass();
                label.getClass();
                StartupBufferViewModel.launch(startupBufferViewModel, url, label, "ua_only", false);
                break;
            default:
                url.getClass();
                label.getClass();
                StartupBufferViewModel.launch(startupBufferViewModel, url, label, "streaming", false);
                break;
        }

        return unit;
    }
}
