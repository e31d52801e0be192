/*
 * Part of the Compose stand-in: the entry points that the device stand-in and tests use to read
 * and drive what the compositions show. All calls run on the main thread. After each action the
 * pending effects and recompositions run, so the next read sees the result.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.os.SystemClock;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class ComposeHost {
    /** Live compositions, oldest first; the last one is what the screen shows on top. */
    static final List<Composition> compositions = new ArrayList<>();
    /** The node that last took input (pressed or typed into); keys go to it and its ancestors first. */
    static LayoutNode focused;
    private static boolean recomposePosted;

    private ComposeHost() {
    }

    static synchronized void register(Composition composition) {
        // Compositions of another Application (a process that has gone, e.g. an earlier test) are stale.
        compositions.removeIf(c -> c.owner.getApplication() != composition.owner.getApplication());
        compositions.add(composition);
    }

    static synchronized void unregister(Composition composition) {
        compositions.remove(composition);
    }

    static synchronized List<Composition> live() {
        return new ArrayList<>(compositions);
    }

    /** Called on every state write: recomposes from the root on the main looper (or in runPending). */
    public static void invalidate() {
        List<Composition> all = live();
        for (Composition c : all) {
            c.dirty = true;
        }
        synchronized (ComposeHost.class) {
            if (recomposePosted || all.isEmpty()) {
                return;
            }
            recomposePosted = true;
        }
        ComposeDispatcher.INSTANCE.mainHandler().post(ComposeHost::recomposeAll);
    }

    static void recomposeAll() {
        synchronized (ComposeHost.class) {
            recomposePosted = false;
        }
        for (Composition c : live()) {
            if (!c.isComposing()) {
                c.recompose();
            }
        }
    }

    /** Runs queued effect work and recompositions until nothing is left to do. */
    public static void runPending() {
        for (int round = 0; round < 100; round++) {
            boolean ran = ComposeDispatcher.INSTANCE.drain();
            boolean dirty = false;
            for (Composition c : live()) {
                if (c.dirty) {
                    dirty = true;
                    c.recompose();
                }
            }
            if (!ran && !dirty && ComposeDispatcher.INSTANCE.isEmpty()) {
                return;
            }
        }
    }

    /** The root nodes of the live compositions, oldest first. */
    public static List<LayoutNode> roots() {
        List<LayoutNode> out = new ArrayList<>();
        for (Composition c : live()) {
            out.add(c.root);
        }
        return out;
    }

    /** The text the current screen shows, one line per text or control, indented by nesting. */
    public static String screenText() {
        List<Composition> all = live();
        if (all.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        all.get(all.size() - 1).root.dump(sb, 0);
        return sb.toString();
    }

    /** The text of every live composition, each under a line naming its activity. */
    public static String allScreensText() {
        StringBuilder sb = new StringBuilder();
        for (Composition c : live()) {
            sb.append("== ").append(c.owner != null ? c.owner.getClass().getSimpleName() : "composition").append('\n');
            c.root.dump(sb, 0);
        }
        return sb.toString();
    }

    /** Presses the enabled control whose label (or test tag) is the given text, then runs what is pending. */
    public static void press(String label) {
        LayoutNode node = find(label, true);
        if (node == null) {
            throw new IllegalArgumentException("no control labelled \"" + label + "\" on screen:\n" + screenText());
        }
        focused = node;
        ComposeCalls.call(node.clickHandler());
        runPending();
    }

    /** Types text into the field whose label, test tag or current text matches, then runs what is pending. */
    public static void type(String label, String text) {
        LayoutNode node = findField(label);
        if (node == null) {
            throw new IllegalArgumentException("no field labelled \"" + label + "\" on screen:\n" + screenText());
        }
        focused = node;
        ComposeCalls.call(node.onValueChange, text);
        runPending();
    }

    /** Sends a key press (down and up) to the current screen, through its activity when it has one. */
    public static boolean sendKey(int keyCode) {
        long now = SystemClock.uptimeMillis();
        boolean handled = sendKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0));
        sendKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0));
        return handled;
    }

    /** Delivers one key event: to the activity window first, else straight to the node handlers. */
    public static boolean sendKeyEvent(KeyEvent event) {
        List<Composition> all = live();
        if (all.isEmpty()) {
            return false;
        }
        Composition top = all.get(all.size() - 1);
        boolean handled;
        Activity owner = top.owner;
        if (owner != null) {
            ComposeHostView.lastDelivered = null;
            handled = owner.dispatchKeyEvent(event);
            if (!handled && ComposeHostView.lastDelivered != event) {
                handled = top.dispatchKey(event);
            }
        } else {
            handled = top.dispatchKey(event);
        }
        runPending();
        return handled;
    }

    /** Opens a route in the navigation host of the current screen. */
    public static void openRoute(String route) {
        NavHostController nav = navController();
        if (nav == null) {
            throw new IllegalStateException("no navigation host on screen");
        }
        nav.navigate(route);
        runPending();
    }

    /** The route at the top of the back stack of the current screen's navigation host, or null. */
    public static String currentRoute() {
        NavHostController nav = navController();
        return nav == null ? null : nav.getCurrentRoute();
    }

    static NavHostController navController() {
        List<Composition> all = live();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).navController != null) {
                return all.get(i).navController;
            }
        }
        return null;
    }

    static boolean contains(LayoutNode root, LayoutNode node) {
        for (LayoutNode n = node; n != null; n = n.parent) {
            if (n == root) {
                return true;
            }
        }
        return false;
    }

    private static LayoutNode find(String label, boolean clickable) {
        List<Composition> all = live();
        for (int i = all.size() - 1; i >= 0; i--) {
            LayoutNode hit = findIn(all.get(i).root, label, true);
            if (hit == null) {
                hit = findIn(all.get(i).root, label, false);
            }
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** Depth-first, latest emitted first (overlays and dialogs come last in the tree). */
    private static LayoutNode findIn(LayoutNode node, String label, boolean exact) {
        for (int i = node.children.size() - 1; i >= 0; i--) {
            LayoutNode hit = findIn(node.children.get(i), label, exact);
            if (hit != null) {
                return hit;
            }
        }
        if (node.clickHandler() != null && node.enabled) {
            String l = node.label();
            if (label.equals(node.testTag) || (exact ? l.equals(label) : l.contains(label))) {
                return node;
            }
        }
        return null;
    }

    private static LayoutNode findField(String label) {
        List<Composition> all = live();
        for (int i = all.size() - 1; i >= 0; i--) {
            LayoutNode hit = findFieldIn(all.get(i).root, label);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    private static LayoutNode findFieldIn(LayoutNode node, String label) {
        for (int i = node.children.size() - 1; i >= 0; i--) {
            LayoutNode hit = findFieldIn(node.children.get(i), label);
            if (hit != null) {
                return hit;
            }
        }
        if (node.onValueChange != null && (label.equals(node.testTag) || node.childLabel().contains(label))) {
            return node;
        }
        return null;
    }
}
