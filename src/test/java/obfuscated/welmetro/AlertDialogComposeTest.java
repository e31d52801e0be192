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
 * screen text shows the dialog, typing into its field and pressing its confirm button run the
 * handlers and recompose with the new state, a value remembered in the body survives
 * recomposition, and Back dismisses the dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class AlertDialogComposeTest {

    @Test
    public void dialogShowsPressesAndDismisses() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MutableStateValue open = MutableStateFactory.mutableStateOf(true, StateInitializer.structural);
        MutableStateValue removed = MutableStateFactory.mutableStateOf(0, StateInitializer.structural);
        MutableStateValue reason = MutableStateFactory.mutableStateOf("", StateInitializer.structural);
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
                Function2 text = (c2, ch2) -> {
                    Function2 label = (c3, ch3) -> {
                        sx7.Text__4IGK_g("Reason", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0,
                                0, null, null, (c61) c3, 0, 0, 0);
                        return Unit.INSTANCE;
                    };
                    kotlin.jvm.functions.Function1 onReason = value -> {
                        reason.setValue(value);
                        return Unit.INSTANCE;
                    };
                    i95.OutlinedTextField((String) reason.getValue(), onReason, null, false, false, null, label, null,
                            null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                            (c61) c2, 0, 0, 0, 0x7dffb8);
                    return Unit.INSTANCE;
                };
                // confirm button, title, text; modifier, dismiss button, icon, shape, colors,
                // elevation and properties left to their defaults
                int defaults = 0x4 | 0x8 | 0x10 | 0x80 | 0x100 | 0x200 | 0x400 | 0x800 | 0x1000 | 0x2000;
                AlertDialogComposables.AlertDialog_Oix01E0(dismiss, confirm, null, null, null, title, text, null, 0L, 0L,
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

        ComposeHost.type("Reason", "duplicate");
        assertTrue(ComposeHost.screenText(), ComposeHost.screenText().contains("[field] Reason = \"duplicate\""));
        ComposeHost.press("Remove");
        ComposeHost.press("Remove");
        screen = ComposeHost.screenText();
        assertTrue(screen, screen.contains("Removed 2 (first pass 1)"));
        assertTrue(screen, screen.contains("[button] Remove"));
        assertEquals(4, passes[0]);

        ComposeHost.sendKey(KeyEvent.KEYCODE_BACK);
        screen = ComposeHost.screenText();
        assertFalse(screen, screen.contains("Remove playlist?"));
        assertTrue(screen, screen.contains("Removed 2 (first pass 1)"));
        assertFalse(activity.isFinishing());
    }
}
