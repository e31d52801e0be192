/*
 * Builds a playlist-import alert dialog that first offers two choices: a file button that calls
 * onPickFile, and a URL button that flips a boolean holder. Once the holder is flipped, the body
 * shows URL and name text fields and the confirm button appears. ImportPlaylistDialog creates
 * three holders: showUrlInput starts false, and url and name start as empty text. It hands the
 * same holder objects to both jm0 lambdas, so the form and the confirm step work on one shared
 * state. The three public wrappers only forward to the private renderers.
 */
package obfuscated.welmetro;

import obfuscated.welmetro.importdialog.j;

public abstract class ImportPlaylistDialogKt {

    public static final void ImportPlaylistDialog(
            final tn2 onDismiss,
            final tn2 onPickFile,
            final xn2 onConfirm,
            c61 composer,
            int i
    ) {
        // Each callback is null-checked up front with getClass(), so a null argument throws
        // NullPointerException before any composer call.
        onDismiss.getClass();
        onPickFile.getClass();
        onConfirm.getClass();
        // $dirty packs per-parameter flags: bits 1-2 for onDismiss, bits 4-5 for onPickFile and
        // bits 7-8 for onConfirm. A slot that is already non-zero in i is kept as the caller
        // passed it.
        int $dirty = i;
        final j61 $composer = (j61) composer;
        $composer.a0(633605546);
        // A slot is filled only when the caller left it zero: 4 (or 32, 256) when i() returns true
        // for that callback, otherwise 2 (or 16, 128).
        if ((i & 6) == 0) {
            $dirty = ($composer.i(onDismiss) ? 4 : 2) | i;
        }
        if ((48 & $dirty) == 0) {
            $dirty |= $composer.i(onPickFile) ? 32 : 16;
        }
        if ((384 & $dirty) == 0) {
            $dirty |= $composer.i(onConfirm) ? 256 : 128;
        }
        // The else branch needs bit 0 clear, the 2, 16 and 128 markers set, and F() true. Example:
        // all three slots at their low markers give 2|16|128 = 146, and 147 & 146 = 146, so F()
        // decides. If onConfirm got 256 instead, $dirty is 274, 147 & 274 = 18, and the if-branch
        // runs.
        if ((147 & $dirty) != 146 || !$composer.F()) {
            final int $dirty2 = $dirty;
            // Each holder is read back first and built only when the read returns the a61.a
            // sentinel, then stored with h0; the reads go in a fixed order: flag, url, name.
            Object remembered = $composer.O();
            if (remembered == a61.a) {
                // The URL-mode flag starts false, so the first pass shows the two choice buttons
                // rather than the text fields.
                remembered = u97.a(Boolean.FALSE, au6.s);
                $composer.h0(remembered);
            }
            final ys4 showUrlInput$delegate = (ys4) remembered;
            Object remembered2 = $composer.O();
            if (remembered2 == a61.a) {
                remembered2 = u97.a("", au6.s);
                $composer.h0(remembered2);
            }
            final ys4 url$delegate = (ys4) remembered2;
            Object remembered3 = $composer.O();
            if (remembered3 == a61.a) {
                remembered3 = u97.a("", au6.s);
                $composer.h0(remembered3);
            }
            final ys4 name$delegate = (ys4) remembered3;
            // The two jm0 lambdas receive the very same three holder objects, which is what ties
            // what the body writes to what the confirm content reads.
            py0 confirmContent = ty0.rememberComposableLambda(479337970, true, new jm0(onConfirm, showUrlInput$delegate, url$delegate, name$delegate, 2), $composer, 54);
            py0 dismissContent = ty0.rememberComposableLambda(905892468, true, new j(12, onDismiss), $composer, 54);
            py0 bodyContent = ty0.rememberComposableLambda(-601759433, true, new jm0(onPickFile, showUrlInput$delegate, url$delegate, name$delegate, 3), $composer, 54);
            // Only the onDismiss slot of $dirty2 (mask 14, bits 1-3) is forwarded, OR-ed with a
            // fixed flag word that covers the other arguments.
            cd.AlertDialog_Oix01E0(onDismiss, confirmContent, null, dismissContent, null, y01.c, bodyContent, null, 0L, 0L, 0L, 0L, 0.0f, null, $composer, ($dirty2 & 14) | 1772592, 0, 16276);
        } else {
            $composer.S();
        }
        le6 rScope = $composer.w();
        if (rScope != null) {
            // The stored v13 gets the raw i rather than $dirty, together with all three callbacks.
            rScope.d = new v13(i, 0, onDismiss, onPickFile, onConfirm);
        }
    }

    /**
     * Lays out the dialog body as a full-width column with 12-unit spacing. In URL mode it shows
     * two OutlinedTextField inputs bound to the url and name holders. Otherwise it shows a file
     * button wired straight to onPickFile and a URL button whose click handler, tj0(1, ...), gets
     * the showUrlInput holder. $changed uses the same low two bits as the dialog: value 2 plus F()
     * true takes the else branch.
     */
    private static final cr8 renderFormFields(tn2 onPickFile, ys4 showUrlInput$delegate, ys4 url$delegate, ys4 name$delegate, c61 composer, int $changed) {
        if (($changed & 3) != 2 || !((j61) composer).F()) {
            sj4 companion = sj4.a;
            vj4 fillWidth = androidx.compose.foundation.layout.d.e(companion, 1.0f);
            j61 $composer = (j61) composer;
            Object semantics = $composer.O();
            if (semantics == a61.a) {
                // f52(13) is built only when the sentinel is read back, and the stored instance is
                // then passed to qv6.a as its last argument.
                semantics = new f52(13);
                $composer.h0(semantics);
            }
            vj4 modifier = qv6.a(fillWidth, false, (un2) semantics);
            vt arrangement = new vt(12.0f, true, lk.x);
            ca4 caColumnMeasurePolicy = ev0.columnMeasurePolicy(arrangement, at2.x, $composer, 6);
            int compositeKeyHash = g51.getCurrentCompositeKeyHash($composer, 0);
            ik5 localMap = $composer.n();
            vj4 materialized = a90.v($composer, modifier);
            w51.e.getClass();
            w61 constructor = v51.b;
            $composer.c0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.k0();
            }
            i66.p($composer, caColumnMeasurePolicy, v51.f);
            i66.p($composer, localMap, v51.e);
            lk setCompositeKeyHash = v51.g;
            // The hash goes to p75.u only when O is set or the stored value differs from
            // compositeKeyHash; an equal stored value skips the call.
            if ($composer.O || !n53.d($composer.O(), Integer.valueOf(compositeKeyHash))) {
                p75.u(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            i66.p($composer, materialized, v51.d);
            // The branch is chosen by the shared flag. Each branch passes its own key to Y and
            // ends with r(false), and the column ends with r(true) after either one.
            if (((Boolean) showUrlInput$delegate.getValue()).booleanValue()) {
                $composer.Y(1003693860);

                String url = (String) url$delegate.getValue();
                // The URL field's change callback m(9, url$delegate) is built once and gets only
                // the url holder; the name field below pairs m(10, ...) with the name holder.
                vj4 urlModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(companion, 1.0f), "iptv_import_url_input");
                Object onUrlChange = $composer.O();
                if (onUrlChange == a61.a) {
                    onUrlChange = new m(9, url$delegate);
                    $composer.h0(onUrlChange);
                }

                i95.OutlinedTextField(url, (un2) onUrlChange, urlModifier, false, false, null, y01.f, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer, 1573296, 12582912, 0, 8257464);

                String name = (String) name$delegate.getValue();
                vj4 nameModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(companion, 1.0f), "iptv_import_name_input");
                Object onNameChange = $composer.O();
                if (onNameChange == a61.a) {
                    onNameChange = new m(10, name$delegate);
                    $composer.h0(onNameChange);
                }

                i95.OutlinedTextField(name, (un2) onNameChange, nameModifier, false, false, null, y01.g, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer, 1573296, 12582912, 0, 8257464);
                $composer.r(false);
            } else {
                $composer.Y(1003074480);

                // The file button passes onPickFile directly, so that path gets none of the three
                // holders.
                y90.OutlinedButton(onPickFile, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(companion, 1.0f), "iptv_import_file"), false, null, null, null, null, null, null, y01.d, $composer, 805306416, 508);

                Object showUrl = $composer.O();
                if (showUrl == a61.a) {
                    // Built once and given only the showUrlInput holder; the url and name text are
                    // not touched here.
                    showUrl = new tj0(1, showUrlInput$delegate);
                    $composer.h0(showUrl);
                }
                y90.OutlinedButton((tn2) showUrl, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(companion, 1.0f), "iptv_import_url"), false, null, null, null, null, null, null, y01.e, $composer, 805306422, 508);
                $composer.r(false);
            }
            $composer.r(true);
        } else {
            ((j61) composer).S();
        }
        return cr8.a;
    }

    /**
     * Renders a TextButton that calls onDismiss, labelled with y01.b, under the same $changed skip
     * check as the other renderers.
     */
    private static final cr8 renderCancelButton(tn2 onDismiss, c61 composer, int $changed) {
        if (($changed & 3) != 2 || !((j61) composer).F()) {
            y90.TextButton(onDismiss, null, false, null, null, null, null, null, null, y01.b, composer, 805306368, 510);
        } else {
            ((j61) composer).S();
        }
        return cr8.a;
    }

    /**
     * Emits a confirm TextButton only in URL mode. Otherwise it just passes its key to Y and
     * closes with r(false), leaving the confirm slot empty.
     */
    private static final cr8 renderConfirmButton(xn2 onConfirm, ys4 showUrlInput$delegate, ys4 url$delegate, ys4 name$delegate, c61 composer, int $changed) {
        if (($changed & 3) != 2 || !((j61) composer).F()) {
            j61 $composer = (j61) composer;
            boolean enabled = false;

            if (((Boolean) showUrlInput$delegate.getValue()).booleanValue()) {
                $composer.Y(-808744243);
                // The click handler is rebuilt when g(onConfirm) returns true or the stored slot
                // is the sentinel; otherwise the stored us instance, holding onConfirm and both
                // holders, is reused.
                boolean confirmChanged = $composer.g(onConfirm);
                Object onClick = $composer.O();
                if (confirmChanged || onClick == a61.a) {
                    onClick = new us(onConfirm, url$delegate, name$delegate, 5);
                    $composer.h0(onClick);
                }
                tn2 confirm = (tn2) onClick;
                vj4 modifier = androidx.compose.ui.platform.a.a(sj4.a, "iptv_import_confirm");
                Object semantics = $composer.O();
                if (semantics == a61.a) {
                    semantics = new f52(14);
                    $composer.h0(semantics);
                }
                vj4 confirmModifier = qv6.a(modifier, false, (un2) semantics);
                // enabled becomes true only when the string km7.B0 returns for the URL text is
                // non-empty; the name field never affects it.
                String it = km7.B0((String) url$delegate.getValue()).toString();
                if (it.length() > 0) enabled = true;
                y90.TextButton(confirm, confirmModifier, enabled, null, null, null, null, null, null, y01.a, $composer, 805306368, 504);
                $composer.r(false);
            } else {
                $composer.Y(-811909808);
                $composer.r(false);
            }
        } else {
            ((j61) composer).S();
        }
        return cr8.a;
    }

    /**
     * Public entry points that forward their arguments unchanged to the matching private renderer.
     */
    public static cr8 cancelButton(tn2 onDismiss, c61 composer, int $changed) {
        return renderCancelButton(onDismiss, composer, $changed);
    }

    public static cr8 formFields(tn2 onPickFile, ys4 showUrlInput$delegate, ys4 url$delegate, ys4 name$delegate, c61 composer, int $changed) {
        return renderFormFields(onPickFile, showUrlInput$delegate, url$delegate, name$delegate, composer, $changed);
    }

    public static cr8 confirmButton(xn2 onConfirm, ys4 showUrlInput$delegate, ys4 url$delegate, ys4 name$delegate, c61 composer, int $changed) {
        return renderConfirmButton(onConfirm, showUrlInput$delegate, url$delegate, name$delegate, composer, $changed);
    }
}
