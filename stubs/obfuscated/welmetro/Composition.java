/*
 * Stand-in: androidx.compose.runtime.Composition with its Recomposer role. It holds one content
 * lambda, the composer whose slot tree keeps remembered values, and the root of the emitted node
 * tree. compose() runs the content from the root and then applies the pass: forgotten values are
 * told first, then newly remembered ones, then side effects run.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public final class Composition {
    /** Passes run again when a pass itself writes state; more than this many in a row is a loop. */
    private static final int MAX_PASSES = 20;

    public final LayoutNode root = new LayoutNode();
    public final Activity owner;
    final j61 composer;
    /** Effects (LaunchedEffect, flow collection) run in this scope on the compose dispatcher. */
    final CoroutineScope scope;
    private Object content;
    private CompositionLocalMap baseLocals;
    volatile boolean dirty;
    private boolean composing;
    boolean disposed;
    /** The navigation controller of the NavHost composed here, if any. */
    NavHostController navController;

    Composition(Activity owner, CompositionLocalMap baseLocals) {
        this.owner = owner;
        this.baseLocals = baseLocals;
        this.composer = new j61(this);
        this.scope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(ComposeDispatcher.INSTANCE));
        root.role = "root";
    }

    void setContent(Object content) {
        this.content = content;
        this.dirty = true;
    }

    public boolean isComposing() {
        return composing;
    }

    /** Composes until no pass leaves state written behind it. */
    void recompose() {
        int passes = 0;
        while (dirty && !disposed) {
            if (++passes > MAX_PASSES) {
                throw new IllegalStateException("recomposition does not settle after " + MAX_PASSES + " passes");
            }
            dirty = false;
            composeOnce();
        }
    }

    private void composeOnce() {
        composing = true;
        try {
            composer.beginPass(root, baseLocals);
            ComposeCalls.call(content, composer, 0);
            composer.endPass();
        } finally {
            composing = false;
        }
        applyPass();
    }

    private void applyPass() {
        List<RememberObserver> forgotten = new ArrayList<>(composer.forgotten);
        List<RememberObserver> remembered = new ArrayList<>(composer.remembered);
        List<Object> effects = new ArrayList<>(composer.sideEffects);
        composer.forgotten.clear();
        composer.remembered.clear();
        composer.sideEffects.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        for (RememberObserver r : remembered) {
            r.onRemembered();
        }
        for (Object effect : effects) {
            ComposeCalls.call(effect);
        }
    }

    void dispose() {
        if (disposed) {
            return;
        }
        composer.disposeAll();
        applyPass();
        disposed = true;
        CoroutineScopeKt.cancel(scope, null);
        root.children.clear();
    }

    /** Sends a key event to the key handlers of the node tree, innermost and latest first. */
    boolean dispatchKey(KeyEvent event) {
        List<LayoutNode> handlers = new ArrayList<>();
        LayoutNode focused = ComposeHost.focused;
        if (focused != null && ComposeHost.contains(root, focused)) {
            for (LayoutNode n = focused; n != null; n = n.parent) {
                if (n.keyHandler() != null) {
                    handlers.add(n);
                }
            }
        } else {
            collectKeyHandlers(root, handlers);
            java.util.Collections.reverse(handlers);
        }
        ComposeKeyEvent wrapped = new ComposeKeyEvent(event);
        for (LayoutNode n : handlers) {
            Object result = ComposeCalls.call(n.keyHandler(), wrapped);
            if (Boolean.TRUE.equals(result)) {
                return true;
            }
        }
        return false;
    }

    private static void collectKeyHandlers(LayoutNode node, List<LayoutNode> out) {
        if (node.keyHandler() != null) {
            out.add(node);
        }
        for (LayoutNode c : node.children) {
            collectKeyHandlers(c, out);
        }
    }

    /** Adds a local that the host provides once its view exists (LocalView). */
    void provide(CompositionLocalSpec local, Object value) {
        baseLocals = baseLocals.plus(local, value);
    }
}
