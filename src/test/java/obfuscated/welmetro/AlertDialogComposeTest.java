package obfuscated.welmetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.KeyEvent;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Composes the first-commit AlertDialogComposables.AlertDialog through the Compose stand-in: the
 * screen text shows the dialog, pressing its confirm button runs the handler and recomposes with
 * the new state, a value remembered in the body survives recomposition, and Back dismisses it.
 */
@RunWith(RobolectricTestRunner.class)
public class AlertDialogComposeTest {

    @Test
    public void dialogShowsPressesAndDismisses() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MutableStateValue open = MutableStateFactory.mutableStateOf(true, StateInitializer.structural);
        MutableStateValue removed = MutableStateFactory.mutableStateOf(0, StateInitializer.structural);
        int[] passes = {0};

        Function2 body = (composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            passes[0]++;
            // remembered once per composition: the same object on every later pass
            Object firstPass = c.rememberedValue();
            if (firstPass == ComposerEmpty.EMPTY) {
                firstPass = passes[0];
                c.updateRememberedValue(firstPass);
            }
            sx7.Text__4IGK_g("Removed " + removed.getValue() + " (first pass " + firstPass + ")", null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, true, 0, 0, null, null, c, 0, 0, 0);
            if ((Boolean) open.getValue()) {
                ClickAction dismiss = () -> {
                    open.setValue(false);
                    return Unit.INSTANCE;
                };
                Function2 confirm = (c2, ch2) -> {
                    ClickAction onRemove = () -> {
                        removed.setValue((Integer) removed.getValue() + 1);
                        return Unit.INSTANCE;
                    };
                    y90.TextButton(onRemove, null, true, null, null, null, null, null, null,
                            (kotlin.jvm.functions.Function3) (row, c3, ch3) -> {
                                sx7.Text__4IGK_g("Remove", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true,
                                        0, 0, null, null, (c61) c3, 0, 0, 0);
                                return Unit.INSTANCE;
                            }, (c61) c2, 0, 508);
                    return Unit.INSTANCE;
                };
                Function2 title = (c2, ch2) -> {
                    sx7.Text__4IGK_g("Remove playlist?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0,
                            0, null, null, (c61) c2, 0, 0, 0);
                    return Unit.INSTANCE;
                };
                // confirm button, title; modifier, dismiss button, icon, text, shape, colors,
                // elevation and properties left to their defaults
                int defaults = 0x4 | 0x8 | 0x10 | 0x40 | 0x80 | 0x100 | 0x200 | 0x400 | 0x800 | 0x1000 | 0x2000;
                AlertDialogComposables.AlertDialog_Oix01E0(dismiss, confirm, null, null, null, title, null, null, 0L, 0L,
                        0L, 0L, 0f, null, c, 0, 0, defaults);
            }
            return Unit.INSTANCE;
        };
        ComposeSetup.setContent(activity, new ComposableLambda2(42, body, true));
        // lets the window lay out the content view, as a device does before keys arrive
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        String screen = ComposeHost.screenText();
        assertTrue(screen, screen.contains("Removed 0 (first pass 1)"));
        assertTrue(screen, screen.contains("[dialog]"));
        assertTrue(screen, screen.contains("Remove playlist?"));
        assertTrue(screen, screen.contains("[button] Remove"));

        ComposeHost.press("Remove");
        ComposeHost.press("Remove");
        screen = ComposeHost.screenText();
        assertTrue(screen, screen.contains("Removed 2 (first pass 1)"));
        assertTrue(screen, screen.contains("[button] Remove"));
        assertEquals(3, passes[0]);

        ComposeHost.sendKey(KeyEvent.KEYCODE_BACK);
        screen = ComposeHost.screenText();
        assertFalse(screen, screen.contains("Remove playlist?"));
        assertTrue(screen, screen.contains("Removed 2 (first pass 1)"));
        assertFalse(activity.isFinishing());
    }
}
