/*
 * The report-a-problem dialog of the Telegram support dialog: a field for what went wrong, Cancel,
 * and Send. Send, enabled while the message is not blank and nothing is being sent, hands the
 * report with a screenshot to the support backend (SupportBackend.submit, SupportReportSubmitter's
 * report steps); a sent report closes the dialog, a failure shows its text under the field.
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.kino.tv.R;

public final class WelmetroSupportReportDialogKt {
    private WelmetroSupportReportDialogKt() {
    }

    public static void WelmetroSupportReportDialog(tn2 onDismiss, c61 composer, int changed) {
        j61 c = (j61) composer;
        c.a0(-1538472901);
        // Bits 1 and 2 of changed are filled in only when the caller left them clear (changed & 6
        // == 0): 4 when i(onDismiss) is true, otherwise 2. For example, changed 0 becomes 4 or 2,
        // while changed 6 passes through as it is.
        int dirty = (changed & 6) == 0 ? changed | (c.i(onDismiss) ? 4 : 2) : changed;
        // When the low two bits of dirty equal 2 and F() holds, nothing below is built and only
        // S() runs; the Restarter after this branch is attached in both cases.
        if ((dirty & 3) == 2 && c.F()) {
            c.S();
        } else {
            // The message, the sending flag and the error text are read in this fixed order, and
            // each is created with u97.a only when the value read is a61.a. The message starts
            // empty, sending starts false and the error starts null.
            Object remembered = c.O();
            if (remembered == a61.a) {
                remembered = u97.a("", au6.s);
                c.h0(remembered);
            }
            ys4 description = (ys4) remembered;
            Object sendingValue = c.O();
            if (sendingValue == a61.a) {
                sendingValue = u97.a(Boolean.FALSE, au6.s);
                c.h0(sendingValue);
            }
            Object errorValue = c.O();
            if (errorValue == a61.a) {
                errorValue = u97.a(null, au6.s);
                c.h0(errorValue);
            }
            Context context = (Context) c.l(AndroidCompositionLocals_androidKt.b);
            // The message state is replaced by a SendState that wraps it, so every Slot reaches
            // the sending flag, the error and the context through this one object. Slots 0 and 3
            // cast it back to SendState, and those casts would fail if they got the plain message
            // state.
            description = new SendState(description, (ys4) sendingValue, (ys4) errorValue, context);
            // Each lambda gets its own key and a Slot with an index from 0 to 3, matching the
            // switch in Slot.invoke.
            py0 confirm = ty0.rememberComposableLambda(-2009716377, true, new Slot(0, onDismiss, description), c, 54);
            py0 dismiss = ty0.rememberComposableLambda(1276493224, true, new Slot(1, onDismiss, description), c, 54);
            py0 title = ty0.rememberComposableLambda(-736163511, true, new Slot(2, onDismiss, description), c, 54);
            py0 text = ty0.rememberComposableLambda(1546146922, true, new Slot(3, onDismiss, description), c, 54);
            cd.AlertDialog_Oix01E0(onDismiss, confirm, null, dismiss, null, title, text, null, 0L, 0L, 0L, 0L, 0.0F,
                    new tr1(false, 3), c, dirty & 0xe | 0x1b0db0, 3072, 8084);
        }
        le6 scope = c.w();
        if (scope != null) {
            // When w() returns an object, its d field gets a Restarter that runs this function
            // again with the same onDismiss and the original changed value.
            scope.d = new Restarter(onDismiss, changed);
        }
    }

    /** The dialog's slots: 0 Send (disabled), 1 Cancel, 2 the title, 3 the description field. */
    static final class Slot implements kotlin.jvm.functions.Function2 {
        private final int slot;
        private final tn2 onDismiss;
        private final ys4 description;

        Slot(int slot, tn2 onDismiss, ys4 description) {
            this.slot = slot;
            this.onDismiss = onDismiss;
            this.description = description;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            c61 c = (c61) composer;
            if (((Integer) changed & 3) == 2 && ((j61) c).F()) {
                ((j61) c).S();
                return cr8.a;
            }
            switch (slot) {
                case 0: {
                    SendState state = (SendState) description;
                    // Any earlier failure text is cleared before submitting, so a retry does not
                    // keep showing the old error. The message is passed as typed, without
                    // trimming, together with the sending and error states.
                    tn2 send = () -> {
                        state.error.setValue(null);
                        SupportBackend.submit(state.context, (String) state.getValue(), state.sending, state.error,
                                () -> onDismiss.invoke());
                        return cr8.a;
                    };
                    // Send is enabled only while sending is false and the trimmed message is not
                    // empty, so a message of only spaces keeps Send disabled.
                    boolean idle = !((Boolean) state.sending.getValue());
                    y90.TextButton(send, null, idle && !((String) state.getValue()).trim().isEmpty(), null, null, null,
                            null, null, null, new x41.TextSlot(R.string.support_report_send), c, 0, 504);
                    break;
                }
                case 1:
                    y90.TextButton(onDismiss, null, true, null, null, null, null, null, null,
                            new x41.TextSlot(R.string.action_cancel), c, 0, 508);
                    break;
                case 2:
                    sx7.Text__4IGK_g(gm7.stringResource(R.string.support_report_title, c, 0), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                    break;
                case 3: {
                    // Edits go through SendState.setValue, which writes the message state that
                    // slot 0 reads when it sends.
                    un2 onChange = value -> {
                        description.setValue(value);
                        return cr8.a;
                    };
                    String label = gm7.stringResource(R.string.support_report_hint, c, 0);
                    i95.OutlinedTextField((String) description.getValue(), onChange, null, true, false, null,
                            new x41.LabelSlot(label), null, null, null, null, null, null, false, null, null, null,
                            false, 6, 3, null, null, null, c, 0, 0, 0, 8257468);
                    // The failure text, when set, is drawn under the field. It is cast to String,
                    // so only text may be stored in the error state.
                    Object error = ((SendState) description).error.getValue();
                    if (error != null) {
                        sx7.Text__4IGK_g((String) error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, c, 0, 0, 131070);
                    }
                    break;
                }
                default:
                    // WelmetroSupportReportDialog creates only indexes 0 to 3, so any other value
                    // means a Slot was built wrongly.
                    throw new IllegalStateException("unknown slot " + slot);
            }
            return cr8.a;
        }
    }

    static final class Restarter implements xn2 {
        private final tn2 onDismiss;
        private final int changed;

        Restarter(tn2 onDismiss, int changed) {
            this.onDismiss = onDismiss;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Calls the dialog again with bit 0 of the saved changed value set, passed through
            // ChangedFlags.update; force is not used.
            WelmetroSupportReportDialog(onDismiss, (c61) composer, ChangedFlags.update(changed | 1));
            return cr8.a;
        }
    }

    /** The message state, with the sending flag, the failure text and the context the send needs. */
    static final class SendState implements ys4 {
        /**
         * This is the wrapped text state. getValue and setValue delegate to it, so a SendState
         * reads and writes like the message on its own.
         */
        final ys4 message;
        final ys4 sending;
        final ys4 error;
        final Context context;

        SendState(ys4 message, ys4 sending, ys4 error, Context context) {
            this.message = message;
            this.sending = sending;
            this.error = error;
            this.context = context;
        }

        @Override
        public Object getValue() {
            return message.getValue();
        }

        @Override
        public void setValue(Object value) {
            message.setValue(value);
        }
    }
}
