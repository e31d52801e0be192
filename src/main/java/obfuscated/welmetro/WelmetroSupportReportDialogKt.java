/*
 * The report-a-problem dialog of the Telegram support dialog: a field for what went wrong, Cancel,
 * and Send. Sending a report (with a screenshot) goes through the support report submitter and the
 * support backend, which are not in this build, so Send stays disabled here.
 */
package obfuscated.welmetro;

import com.welmetro.kino.tv.R;

public final class WelmetroSupportReportDialogKt {
    private WelmetroSupportReportDialogKt() {
    }

    public static void WelmetroSupportReportDialog(tn2 onDismiss, c61 composer, int changed) {
        j61 c = (j61) composer;
        c.a0(-1538472901);
        int dirty = (changed & 6) == 0 ? changed | (c.i(onDismiss) ? 4 : 2) : changed;
        if ((dirty & 3) == 2 && c.F()) {
            c.S();
        } else {
            Object remembered = c.O();
            if (remembered == a61.a) {
                remembered = u97.a("", au6.s);
                c.h0(remembered);
            }
            ys4 description = (ys4) remembered;
            py0 confirm = ty0.rememberComposableLambda(-2009716377, true, new Slot(0, onDismiss, description), c, 54);
            py0 dismiss = ty0.rememberComposableLambda(1276493224, true, new Slot(1, onDismiss, description), c, 54);
            py0 title = ty0.rememberComposableLambda(-736163511, true, new Slot(2, onDismiss, description), c, 54);
            py0 text = ty0.rememberComposableLambda(1546146922, true, new Slot(3, onDismiss, description), c, 54);
            cd.AlertDialog_Oix01E0(onDismiss, confirm, null, dismiss, null, title, text, null, 0L, 0L, 0L, 0L, 0.0F,
                    new tr1(false, 3), c, dirty & 0xe | 0x1b0db0, 3072, 8084);
        }
        le6 scope = c.w();
        if (scope != null) {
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
                case 0:
                    y90.TextButton(onDismiss, null, false, null, null, null, null, null, null,
                            new x41.TextSlot(R.string.support_report_send), c, 0, 504);
                    break;
                case 1:
                    y90.TextButton(onDismiss, null, true, null, null, null, null, null, null,
                            new x41.TextSlot(R.string.action_cancel), c, 0, 508);
                    break;
                case 2:
                    sx7.Text__4IGK_g(gm7.stringResource(R.string.support_report_title, c, 0), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                    break;
                case 3: {
                    un2 onChange = value -> {
                        description.setValue(value);
                        return cr8.a;
                    };
                    String label = gm7.stringResource(R.string.support_report_hint, c, 0);
                    i95.OutlinedTextField((String) description.getValue(), onChange, null, true, false, null,
                            new x41.LabelSlot(label), null, null, null, null, null, null, false, null, null, null,
                            false, 6, 3, null, null, null, c, 0, 0, 0, 8257468);
                    break;
                }
                default:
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
            WelmetroSupportReportDialog(onDismiss, (c61) composer, ChangedFlags.update(changed | 1));
            return cr8.a;
        }
    }
}
