/*
 * Shows a notice with an update button when the device's WebView major version is below 80. The
 * WebView package is looked up once and stored through the composer, and its version name is
 * reduced to a number. An unknown version, or one of at least 80, returns early without drawing
 * anything. Otherwise a column is emitted that holds the formatted message and, when an update
 * intent exists for the package, a text button that fires it. Both exits hand a
 * ReadyEffectCallback carrying xFrame to the scope from w(): code 7 on the early exit and 8
 * otherwise.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.kino.tv.R;

public abstract class WebViewNoticeKt {
    public static final void OldWebViewNotice(c61 composer, final int xFrame) {
        final j61 composerImplW = (j61)composer;
        composerImplW.a0(1326504346);

        le6 recomposeScope2;
        ReadyEffectCallback callback;
        // With xFrame 0 and F() true, the body is skipped through S(); any nonzero xFrame always
        // draws.
        if (xFrame == 0 && composerImplW.F()) {
            composerImplW.S();
        } else {
            final Context context = (Context)composerImplW.l(AndroidCompositionLocals_androidKt.b);
            Object next = composerImplW.O();
            Number majorVersion = null;
            final z51 empty = a61.a;

            // The package lookup runs only when O() yields the a61.a sentinel; the result is
            // passed to h0 and used on this pass, and otherwise the object O() returned is used.
            if (next == empty) {
                Object currentWebViewPackage;
                try {
                    currentWebViewPackage = WebView.getCurrentWebViewPackage();
                } catch (Throwable e) {
                    currentWebViewPackage = new zj6(e);
                }
                // A failed lookup is treated as an unknown WebView package.
                final PackageInfo packageInfo = (PackageInfo)(currentWebViewPackage instanceof zj6 ? null : currentWebViewPackage);
                final WebViewPackageInfo packageInfo4 = new WebViewPackageInfo(
                        packageInfo != null ? packageInfo.packageName : null,
                        packageInfo != null ? packageInfo.versionName : null);
                composerImplW.h0(packageInfo4);
                next = packageInfo4;
            }

            final WebViewPackageInfo webViewInfo = (WebViewPackageInfo)next;
            final String versionName = webViewInfo.versionName;

            // A null version name leaves majorVersion null, and the check below then draws no
            // notice.
            if (versionName != null) {
                final String s = km7.B0(versionName).toString();
                if (s != null) {
                    majorVersion = rm7.M(10, km7.v0(s, '.'));
                }
            }

            // Only WebView major versions below 80 show the notice.
            if (majorVersion == null || majorVersion.intValue() >= 80) {
                recomposeScope2 = composerImplW.w();
                if (recomposeScope2 != null) {
                    callback = new ReadyEffectCallback(xFrame, 7);
                    recomposeScope2.d = callback;
                    return;
                }
                return;
            }

            Object nextIntent = composerImplW.O();
            // The update intent follows the same sentinel pattern as the package info and may be
            // null; a null intent only removes the button further down.
            if (nextIntent == empty) {
                nextIntent = WebViewIntents.createUpdateIntent(context, webViewInfo.packageName);
                composerImplW.h0(nextIntent);
            }
            final Intent intent = (Intent)nextIntent;

            final sj4 modifierCompanion = sj4.a;
            final vj4 modifierM =
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.o
                            (androidx.compose.foundation.layout.d.e(modifierCompanion
                                    , 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), "web_players_webview_too_old");

            final ca4 measurePolicy =
                    ev0.columnMeasurePolicy(yt.c, at2.x, composerImplW, 0);
            final int currentCompositeKeyHash =
                    g51.getCurrentCompositeKeyHash(composerImplW, 0);

            final ik5 compositionContext = composerImplW.n();

            final vj4 modifierModifierMaterialize =
                    a90.v(composerImplW, modifierM);

            w51.e.getClass();

            final w61 function0 = v51.b;

            // From here to the modifier write, a layout node is emitted by hand: function0 is
            // passed to m when O is set and k0 is called otherwise, then the measure policy,
            // composition context and modifier are written with i66.p.
            composerImplW.c0();

            if (composerImplW.O) composerImplW.m(function0);
            else composerImplW.k0();

            i66.p(composerImplW, measurePolicy, v51.f);

            i66.p(composerImplW, compositionContext, v51.e);

            final lk nodeSetter = v51.g;

            // The composite key hash is written only when O is set or when the value from O()
            // differs from the hash.
            if (composerImplW.O || !n53.d(composerImplW.O()
                    , currentCompositeKeyHash)) {

                p75.u(currentCompositeKeyHash, composerImplW, currentCompositeKeyHash
                        , nodeSetter);
            }

            i66.p(composerImplW, modifierModifierMaterialize, v51.d);

            final String versionName2 = webViewInfo.versionName;

            // versionName2 cannot be null here, because a null name already returned at the
            // version check; the fallback only keeps the argument non-null.
            final String stringResource =
                    gm7.stringResource(R.string.web_players_webview_too_old
                            , new Object[]{versionName2 == null ? "" : versionName2}, composerImplW, 0);

            final r94 theme = r94.a;
            final int textDefaultMask = 65530;
            final my7 textStyle =
                    theme.getTypography(composerImplW, 0).l;
            final long xColor =
                    theme.getColorScheme(composerImplW, 0).s;

            sx7.Text__4IGK_g(stringResource, null, xColor, 0L, null, null, null, 0L, null, null, 0L, 0
                    , false, 0, 0, null, textStyle, composerImplW, 0, 0, textDefaultMask);


            if (intent == null) {
                // Each branch opens Y with its own key, so the branch with the button never shares
                // a key with the branch without it.
                composerImplW.Y(-38964670);
            } else {
                composerImplW.Y(-38964669);

                final boolean changed2 = composerImplW.i(context) | composerImplW.i(intent);
                Object next2 = composerImplW.O();

                // The IntentAction is rebuilt when i reports a change for context or intent, or
                // when the slot holds the sentinel; otherwise the stored action is reused.
                if (changed2 || next2 == empty) {
                    next2 = new IntentAction(context, intent, 1);
                    composerImplW.h0(next2);
                }
                final tn2 clickAction2 = (tn2)next2;

                final vj4 modifierA =
                        androidx.compose.ui.platform.a.a(vm5.d(modifierCompanion, 0, 3), "web_players_webview_update");

                y90.TextButton(clickAction2, modifierA, false, null, null, null, null, null, null, t21.a, composerImplW, 805306368, 508);


            }
            // Both r calls must run on the drawing path to pair with the calls that opened the
            // column above.
            composerImplW.r(false);
            composerImplW.r(true);
        }

        // Reached both on the skip path and after drawing; code 8 here differs from the code 7
        // used on the early return.
        recomposeScope2 = composerImplW.w();
        if (recomposeScope2 == null) {
            return;
        }
        callback = new ReadyEffectCallback(xFrame, 8);
        recomposeScope2.d = callback;
    }
}
