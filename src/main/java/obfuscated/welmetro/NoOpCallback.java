/* The torrent screen's default onNavigate (where the caller gives none): nothing happens. */
package obfuscated.welmetro;

public final class NoOpCallback implements Callback2 {
    public NoOpCallback(int kind) {
    }

    @Override
    public Object invoke(Object route) {
        return Unit.INSTANCE;
    }
}
