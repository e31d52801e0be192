/*
 * Stand-in: androidx.activity.compose.BackHandlerKt (BackHandler). While the call is in the
 * composition, a callback on the activity's OnBackPressedDispatcher runs the latest onBack when
 * enabled; callbacks added later (inner screens) take the Back press first.
 */
package obfuscated.welmetro;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void BackHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-361453782);
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        Object remembered = c.rememberedValue();
        Registration registration;
        if (remembered instanceof Registration) {
            registration = (Registration) remembered;
        } else {
            registration = new Registration(c.getComposition());
            c.updateRememberedValue(registration);
        }
        registration.onBack = onBack;
        registration.callback.setEnabled(isEnabled);
        c.endRestartGroup();
    }

    static final class Registration implements RememberObserver {
        private final Composition composition;
        volatile Object onBack;
        final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                ComposeCalls.call(onBack);
            }
        };

        Registration(Composition composition) {
            this.composition = composition;
        }

        @Override
        public void onRemembered() {
            // When the composition's owner is not a ComponentActivity, no callback is added and
            // Back is never handled; the library's BackHandler uses
            // LocalOnBackPressedDispatcherOwner and throws when none is provided.
            if (composition.owner instanceof ComponentActivity) {
                ComponentActivity activity = (ComponentActivity) composition.owner;
                activity.getOnBackPressedDispatcher().addCallback(activity, callback);
            }
        }

        @Override
        public void onForgotten() {
            callback.remove();
        }
    }
}
