/*
 * A NinePesos fullscreen session: the saved page state (released first: the page comes back) and
 * the page's hide callback (released second: the page learns that its custom view is gone).
 */
package obfuscated.welmetro;

public final class SessionEntry {
    public final FullscreenState player;
    public final HideTask session;

    public SessionEntry(FullscreenState player, ClickAction hideTask) {
        this.player = player;
        this.session = new HideTask(hideTask);
    }

    public static final class HideTask {
        public final ClickAction task;

        public HideTask(ClickAction task) {
            this.task = task;
        }

        public void release() {
            task.invoke();
        }
    }
}
