/*
 * Shows a dialog with three Telegram channels, each with a QR code of its t.me link and an open
 * button when a non-ignored installed app can handle that link. TvTelegramQrDialog builds the
 * entry list and keeps a boolean state that adds the support report dialog. It gives AlertDialog
 * lambdas for the confirm, dismiss and text slots; these capture the same values that
 * renderTelegramBody, renderReportBody and renderCommunityBody take, and those bodies are
 * reachable through the public invoke methods. An effect holding the shared focus requester is
 * launched with a key that never changes.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.kino.tv.R;

import java.util.List;

public abstract class TvTelegramQrDialogKt {
    public static final void TvTelegramQrDialog(tn2 onDismiss, c61 composer, int changed) {
        j61 composerImpl = (j61) composer;
        composerImpl.a0(897207964);
        int dirty;
        // onDismiss has the only 3-bit slot. With changed 0 it becomes 4 when
        // composerImpl.i(onDismiss) is true, else 2. (dirty & 3) == 2 then allows the bypass if
        // composerImpl.F also returns true.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.i(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerImpl.F()) {
            composerImpl.S();
        } else {
            // This Context is used both to probe installed handlers and to build the open action
            // in renderCommunityBody.
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
            Object rememberedFocusRequester = composerImpl.O();
            z51 empty = a61.a;
            rj2 focusRequester = (rj2) (rememberedFocusRequester == empty ? ft0.m(composerImpl) : rememberedFocusRequester);
            Object rememberedReportState = composerImpl.O();
            // The report flag starts false and is created only when the read returns a61.a, then
            // handed to h0. The same state object reaches the dismiss lambda and the report dialog
            // callback.
            if (rememberedReportState == empty) {
                rememberedReportState = u97.a(Boolean.FALSE, au6.s);
                composerImpl.h0(rememberedReportState);
            }
            ys4 showReportDialog = (ys4) rememberedReportState;
            // While the flag is true, the support report dialog is composed next to the QR dialog.
            // Its callback xg7(24, state) is created once, and renderReportBody makes its own xg7
            // with 23 over the same state.
            if ((Boolean) showReportDialog.getValue()) {
                composerImpl.Y(-1071564580);
                Object rememberedDismissReport = composerImpl.O();
                if (rememberedDismissReport == empty) {
                    rememberedDismissReport = new xg7(24, showReportDialog);
                    composerImpl.h0(rememberedDismissReport);
                }
                WelmetroSupportReportDialogKt.WelmetroSupportReportDialog((tn2) rememberedDismissReport, composerImpl, 6);
            } else {
                composerImpl.Y(1137060070);
            }
            composerImpl.r(false);
            // Array order is the order items are laid out in the row. News and Community titles
            // come from string resources, while Support uses the literal "Support", which does not
            // vary with resources.
            wg5[] entries = new wg5[3];
            ChannelLink news = TelegramLinks.NEWS;
            String newsTitle = gm7.stringResource(R.string.telegram_ui_news, composerImpl, 0);
            entries[0] = new wg5(news, newsTitle);
            ChannelLink community = TelegramLinks.COMMUNITY;
            String communityTitle = gm7.stringResource(R.string.telegram_ui_community, composerImpl, 0);
            entries[1] = new wg5(community, communityTitle);
            ChannelLink support = TelegramLinks.SUPPORT;
            entries[2] = new wg5(support, "Support");
            List channels = vh5.I(entries);
            tr1 dialogProperties = new tr1(false, 3);
            vj4 dialogModifier = androidx.compose.foundation.layout.d.q(sj4.a, 860.0F);
            // The confirm lambda captures onDismiss and focusRequester, matching
            // renderTelegramBody's (tn2, rj2). The dismiss lambda captures the report state,
            // matching renderReportBody. The text lambda captures the entry list and Context,
            // matching renderCommunityBody.
            py0 confirmButton = ty0.rememberComposableLambda(1894504788, true, new t63(onDismiss, focusRequester, 1), composerImpl, 54);
            py0 dismissButton = ty0.rememberComposableLambda(-398576238, true, new zj0(26, showReportDialog), composerImpl, 54);
            py0 text = ty0.rememberComposableLambda(456769519, true, new jt(channels, context, 28), composerImpl, 54);
            // dirty & 0xe forwards onDismiss's bits in AlertDialog's first slot, OR-ed with fixed
            // bits for the other arguments.
            cd.AlertDialog_Oix01E0(onDismiss, confirmButton, dialogModifier, dismissButton, null, x41.c, text, null, 0L, 0L, 0L, 0L, 0.0F, dialogProperties, composerImpl,
                    dirty & 0xe | 0x1b0db0, 3072, 8080);
            // The effect block is stored once, and LaunchedEffect is keyed on cr8.a, the same
            // value every body here returns. Since the key does not change between passes, the
            // effect is not restarted.
            Object rememberedEffect = composerImpl.O();
            if (rememberedEffect == empty) {
                rememberedEffect = new sh0(focusRequester, null, 8);
                composerImpl.h0(rememberedEffect);
            }
            xn2 requestFocus = (xn2) rememberedEffect;
            i12.LaunchedEffect(cr8.a, requestFocus, composerImpl, 6);
        }
        // The restart block captures changed, not dirty, together with onDismiss.
        le6 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new CallbackRestartBlock(changed, 6, onDismiss);
        }
    }

    /**
     * items must be a List of wg5 whose a is a ChannelLink and b a String title. Any other element
     * fails with ClassCastException in the loop, and an empty list leaves the row empty.
     */
    private static final cr8 renderCommunityBody(List items, Context context, c61 composer, int changed) {
        j61 skipping;
        if ((changed & 3) == 2 && (skipping = (j61) composer).F()) {
            skipping.S();
        } else {
            // The outer column holds the hint text and then the row of QR items, which sits 12
            // units down.
            c30 centerHorizontally = at2.x;
            tt top = yt.c;
            ca4 columnPolicy = ev0.columnMeasurePolicy(top, centerHorizontally, composer, 0);
            int currentCompositeKeyHash = g51.getCurrentCompositeKeyHash(composer, 0);
            ik5 localMap = ((j61) composer).n();
            sj4 companion = sj4.a;
            vj4 materialized = a90.v(composer, companion);
            w61 nodeConstructor = v51.b;
            j61 composerImpl = (j61) composer;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.k0();
            }
            lk setMeasurePolicy = v51.f;
            i66.p(composer, columnPolicy, setMeasurePolicy);
            lk setLocalMap = v51.e;
            i66.p(composer, localMap, setLocalMap);
            lk setCompositeKeyHash = v51.g;
            if (composerImpl.O || !n53.d(composerImpl.O(), currentCompositeKeyHash)) {
                p75.u(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            lk setModifier = v51.d;
            i66.p(composer, materialized, setModifier);
            String hint = gm7.stringResource(R.string.tv_telegram_qr_hint, composer, 0);
            r94 theme = r94.a;
            sx7.Text__4IGK_g(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(composer, 0).k, composer, 0, 0, 65534);
            vj4 rowModifier = androidx.compose.foundation.layout.a.o(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            ca4 rowPolicy = xm6.rowMeasurePolicy(new vt(28.0F, true, lk.x), at2.u, composer, 6);
            int rowKeyHash = g51.getCurrentCompositeKeyHash(composer, 0);
            ik5 rowLocalMap = composerImpl.n();
            vj4 rowMaterialized = a90.v(composer, rowModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.k0();
            }
            i66.p(composer, rowPolicy, setMeasurePolicy);
            i66.p(composer, rowLocalMap, setLocalMap);
            if (composerImpl.O || !n53.d(composerImpl.O(), rowKeyHash)) {
                p75.u(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            i66.p(composer, rowMaterialized, setModifier);
            composerImpl.Y(-1464544070);
            // Each item keys its QR bitmap and handler check on the link through composerImpl.g. A
            // changed ChannelLink rebuilds both, while a changed title regenerates nothing.
            for (wg5 entry : (List<wg5>) items) {
                ChannelLink link = (ChannelLink) entry.a;
                String title = (String) entry.b;
                boolean linkChangedForQr = composerImpl.g(link);
                Object rememberedQr = composerImpl.O();
                z51 empty = a61.a;
                if (linkChangedForQr || rememberedQr == empty) {
                    // The bitmap is requested at 360 from the handle appended to the t.me prefix
                    // and shown at 150. The same string is the image's content description.
                    Bitmap bitmap = TelegramLinks.createQrBitmap(360, "https://t.me/".concat(link.handle));
                    rememberedQr = new pg(bitmap);
                    composerImpl.h0(rememberedQr);
                }
                uz2 qrImage = (uz2) rememberedQr;
                boolean linkChangedForHandler = composerImpl.g(link);
                Object rememberedCanOpen = composerImpl.O();
                if (linkChangedForHandler || rememberedCanOpen == empty) {
                    Object result;
                    try {
                        // The handler check runs during composition and is then reused, not
                        // repeated on click. It resolves a VIEW intent for the link in the
                        // BROWSABLE category with flag 65536, PackageManager.MATCH_DEFAULT_ONLY.
                        PackageManager packageManager = context.getPackageManager();
                        Intent intent = new Intent("android.intent.action.VIEW",
                                Uri.parse("https://t.me/".concat(link.handle)))
                                .addCategory("android.intent.category.BROWSABLE");
                        List<ResolveInfo> handlers = packageManager.queryIntentActivities(intent, 65536);
                        // Only offer opening the link when an app outside the ignored packages can handle it.
                        boolean hasHandler = false;
                        // Entries without activityInfo count as having no package and are skipped.
                        // An empty result, or one holding only ignored packages, leaves hasHandler
                        // false; for example, two ignored handlers give false.
                        for (ResolveInfo handler : handlers) {
                            ActivityInfo activityInfo = handler.activityInfo;
                            String packageName;
                            if (activityInfo != null) {
                                packageName = activityInfo.packageName;
                            } else {
                                packageName = null;
                            }
                            if (packageName != null && !TelegramLinks.ignoredPackages.contains(packageName)) {
                                hasHandler = true;
                                break;
                            }
                        }
                        result = hasHandler;
                    } catch (Throwable error) {
                        result = new zj6(error);
                    }
                    if (result instanceof zj6) {
                        result = Boolean.FALSE;
                    }
                    rememberedCanOpen = (Boolean) result;
                    composerImpl.h0(rememberedCanOpen);
                }
                boolean canOpen = (Boolean) rememberedCanOpen;
                c30 itemAlignment = at2.y;
                String handle = link.handle;
                vj4 itemModifier = androidx.compose.ui.platform.a.a(companion, "".concat(handle));
                ca4 itemPolicy = ev0.columnMeasurePolicy(top, itemAlignment, composer, 48);
                int itemKeyHash = g51.getCurrentCompositeKeyHash(composer, 0);
                ik5 itemLocalMap = composerImpl.n();
                vj4 itemMaterialized = a90.v(composer, itemModifier);
                w61 itemNodeConstructor = v51.b;
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(itemNodeConstructor);
                } else {
                    composerImpl.k0();
                }
                lk itemSetMeasurePolicy = v51.f;
                i66.p(composer, itemPolicy, itemSetMeasurePolicy);
                lk itemSetLocalMap = v51.e;
                i66.p(composer, itemLocalMap, itemSetLocalMap);
                lk itemSetCompositeKeyHash = v51.g;
                if (composerImpl.O || !n53.d(composerImpl.O(), itemKeyHash)) {
                    p75.u(itemKeyHash, composerImpl, itemKeyHash, itemSetCompositeKeyHash);
                }
                lk itemSetModifier = v51.d;
                i66.p(composer, itemMaterialized, itemSetModifier);
                vj4 boxModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(companion, gu0.e, om6.b(8.0F)),
                        6.0F);
                ca4 boxPolicy = c60.c(at2.b, false);
                int boxKeyHash = g51.getCurrentCompositeKeyHash(composer, 0);
                ik5 boxLocalMap = composerImpl.n();
                vj4 boxMaterialized = a90.v(composer, boxModifier);
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(itemNodeConstructor);
                } else {
                    composerImpl.k0();
                }
                i66.p(composer, boxPolicy, itemSetMeasurePolicy);
                i66.p(composer, boxLocalMap, itemSetLocalMap);
                if (composerImpl.O || !n53.d(composerImpl.O(), boxKeyHash)) {
                    p75.u(boxKeyHash, composerImpl, boxKeyHash, itemSetCompositeKeyHash);
                }
                i66.p(composer, boxMaterialized, itemSetModifier);
                yz2.Image_5h_nEew(qrImage, "https://t.me/".concat(handle), androidx.compose.foundation.layout.d.m(companion, 150.0F),
                        null, null, 0.0F, null, 0, composer, 384, 248);
                // r(true) closes the QR box, so the title and handle texts stack under it in the
                // item column.
                composerImpl.r(true);
                my7 titleStyle = theme.getTypography(composer, 0).i;
                sx7.Text__4IGK_g(title, androidx.compose.foundation.layout.a.o(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
                sx7.Text__4IGK_g("".concat(handle), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, theme.getTypography(composer, 0).l, composer, 0, 0, 65534);
                // The open button is composed only when canOpen is true. The other branch opens an
                // empty Y group with its own key, so the following r(false) pairs up either way.
                if (canOpen) {
                    composerImpl.Y(217573968);
                    // Bitwise | calls both composerImpl.i(context) and composerImpl.g(link) on
                    // every pass, where || would skip the second call once the first returned
                    // true. hl8 is rebuilt when either call returns true.
                    boolean openChanged = composerImpl.i(context) | composerImpl.g(link);
                    Object rememberedOpen = composerImpl.O();
                    if (openChanged || rememberedOpen == empty) {
                        rememberedOpen = new hl8(context, link, 2);
                        composerImpl.h0(rememberedOpen);
                    }
                    y90.TextButton((tn2) rememberedOpen, null, false, null, null, null, null, null, null, x41.d, composer, 805306368, 510);
                } else {
                    composerImpl.Y(-1851325648);
                }
                composerImpl.r(false);
                // r(true) closes this item's column before the next entry starts.
                composerImpl.r(true);
            }
            vl6.z(composerImpl, false, true, true);
        }
        return cr8.a;
    }

    private static final cr8 renderTelegramBody(tn2 onClose, rj2 coroutineScope, c61 composer, int changed) {
        j61 skipping;
        if ((changed & 3) == 2 && (skipping = (j61) composer).F()) {
            skipping.S();
        } else {
            // The rj2 argument has the same type as the dialog's focusRequester and is attached
            // through androidx.compose.ui.focus.a.b. This button therefore carries the requester
            // that the launched effect also holds, and onClose runs on press.
            y90.TextButton(onClose,
                    androidx.compose.ui.platform.a.a(androidx.compose.ui.focus.a.b(sj4.a, coroutineScope), ""), false,
                    null, null, null, null, null, null, x41.a, composer, 805306368, 508);
        }
        return cr8.a;
    }

    private static final cr8 renderReportBody(ys4 showReportDialog, c61 composer, int changed) {
        j61 skipping;
        if ((changed & 3) == 2 && (skipping = (j61) composer).F()) {
            skipping.S();
        } else {
            j61 composerImpl = (j61) composer;
            // xg7(23, state) is created only when the read returns a61.a, with no key. It is built
            // from the constant 23 and the state object alone, so nothing else can make it stale.
            Object rememberedShowReport = composerImpl.O();
            if (rememberedShowReport == a61.a) {
                rememberedShowReport = new xg7(23, showReportDialog);
                composerImpl.h0(rememberedShowReport);
            }
            y90.TextButton((tn2) rememberedShowReport, androidx.compose.ui.platform.a.a(sj4.a, "tv_tg_report_problem"), false, null, null,
                    null, null, null, null, x41.b, composerImpl, 805306422, 508);
        }
        return cr8.a;
    }

    /**
     * All three public methods forward to the private bodies with the same arguments, so code
     * outside this class can reach them.
     */
    public static cr8 invokeTelegramBody(tn2 onClose, rj2 coroutineScope, c61 composer, int changed) {
        return renderTelegramBody(onClose, coroutineScope, composer, changed);
    }

    public static cr8 invokeCommunityBody(List items, Context context, c61 composer, int changed) {
        return renderCommunityBody(items, context, composer, changed);
    }

    public static cr8 invokeReportBody(ys4 showReportDialog, c61 composer, int changed) {
        return renderReportBody(showReportDialog, composer, changed);
    }
}
