/* TvCursorView's posted tasks: kind 0 fades the idle cursor out, kind 1 redraws it when the tap flash ends. */
package obfuscated.welmetro;

public final class CursorTask implements Runnable {
    public final TvCursorView view;
    public final int kind;

    public CursorTask(TvCursorView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            view.animate().alpha(0.0F).setDuration(300L).start();
            return;
        }
        view.invalidate();
    }
}
