/*
 * Opens a document picker through a launcher (R8-merged lambdas, told apart by kind): kinds 0, 1,
 * 2, 4, 5 and 7 are the open-torrent actions and ask for torrent files; kinds 3, 6 and 8 are the
 * device-files actions and ask for media and playlist files.
 */
package obfuscated.welmetro;

public final class uu2 implements tn2 {
    private final p74 launcher;
    public final int kind;

    public uu2(p74 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
            case 6:
            case 8:
                launcher.launch(HomeScreenKt.mediaMimeTypes);
                break;
            default:
                launcher.launch(HomeScreenKt.torrentMimeTypes);
                break;
        }
        return cr8.a;
    }
}
