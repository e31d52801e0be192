/*
 * Stand-in: androidx.activity.compose.ComponentActivityKt (setContent). Puts a ComposeHostView in
 * the activity, composes the content at once with LocalContext set to the activity (LocalConfiguration to its
 * configuration), and disposes
 * the composition when the activity is destroyed.
 */
package obfuscated.welmetro;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.Map;
import java.util.WeakHashMap;

public final class ComposeSetup {
    private static final Map<ComponentActivity, Composition> byActivity = new WeakHashMap<>();

    private ComposeSetup() {
    }

    public static void setContent(ComponentActivity activity, ComposableLambda2 content) {
        Composition composition = byActivity.get(activity);
        if (composition == null || composition.disposed) {
            CompositionLocalMap locals = CompositionLocalMap.EMPTY
                    .plus(AndroidCompositionLocals_androidKt.b, activity)
                    .plus(AndroidCompositionLocals_androidKt.LocalConfiguration, activity.getResources().getConfiguration());
            composition = new Composition(activity, locals);
            byActivity.put(activity, composition);
            ComposeHostView view = new ComposeHostView(activity, composition);
            // The window takes the view directly: ComponentActivity.setContentView would also set
            // the view-tree owners, whose tag ids live in library R classes that this build lacks
            // and that nothing here reads.
            activity.getWindow().setContentView(view);
            composition.provide(AndroidCompositionLocals_androidKt.f, view);
            view.requestFocus();
            final Composition registered = composition;
            activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    ComposeHost.unregister(registered);
                    byActivity.remove(activity);
                    registered.dispose();
                }
            });
            ComposeHost.register(composition);
        }
        composition.setContent(content);
        composition.recompose();
    }
}
