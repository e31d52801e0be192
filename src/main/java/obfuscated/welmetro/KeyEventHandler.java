/* The torrent screen's key handler: once a key is pressed, the screen no longer moves the focus itself; the key goes on. */
package obfuscated.welmetro;

public final class KeyEventHandler implements Callback2 {
    private final boolean[] focusTaken;

    public KeyEventHandler(boolean[] focusTaken, int kind) {
        this.focusTaken = focusTaken;
    }

    @Override
    public Object invoke(Object event) {
        focusTaken[0] = true;
        return Boolean.FALSE;
    }
}
