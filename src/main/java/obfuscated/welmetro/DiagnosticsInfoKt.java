/*
 * Renders a diagnostics block: a memory row with free and total memory, then optional rows for the
 * last exit, the last ANR and the last player exit probe. Every label is chosen by
 * AppUiLanguage.pick from two alternatives. Exit and ANR values come from MemoryGuard statics,
 * while the probe is loaded from shared preferences into TelemetryLogger statics on first use. A
 * row is dropped when km7.c0 is true for its value, and the block takes the else branch only for
 * $changed value 2 with F() true.
 */
package obfuscated.welmetro;

import android.app.ActivityManager;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.domain.model.AppUiLanguage;

import obfuscated.welmetro.compose.un7;

public abstract class DiagnosticsInfoKt {
    public static final sy0 diagnosticsLambda = new sy0(694684153, new p21(29), false);

    public static cr8 renderDiagnostics(c61 $composer, int $changed) {
        return renderDiagnosticsContent($composer, $changed);
    }

    private static final cr8 renderDiagnosticsContent(c61 $composer, final int $changed) {
        r94 theme = r94.a;
        if (($changed & 3) != 2 || !((j61) $composer).F()) {
            AppUiLanguage language = AppUiLanguage.INSTANCE;
            String memoryLabel = language.pick("\u041f\u0430\u043c'\u044f\u0442\u044c \u043f\u0440\u0438\u0441\u0442\u0440\u043e\u044e",
                    "\u041f\u0430\u043c\u044f\u0442\u044c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430");

            f02 localContext = AndroidCompositionLocals_androidKt.b;
            j61 composer = (j61) $composer;
            Context context = (Context) composer.l(localContext);

            context.getClass();
            Object memorySummary;
            try {
                // Any Throwable while reading memory, including a null service that fails
                // getClass(), is caught and kept as a zj6, so the row shows an empty value instead
                // of failing.
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                Object systemService = context.getSystemService("activity");
                systemService.getClass();
                ((ActivityManager) systemService).getMemoryInfo(memoryInfo);

                // availMem and totalMem are in bytes, and dividing by 1048576 gives whole
                // mebibytes, truncated; for example, 3221225472 bytes becomes 3072. The
                // freed-count suffix is appended only when MemoryGuard.freedCount is above zero.
                memorySummary = language.pick("\u0432\u0456\u043b\u044c\u043d\u043e " + memoryInfo.availMem / 1048576L + " \u0437 "
                        + memoryInfo.totalMem / 1048576L + " \u041c\u0411",
                        "\u0441\u0432\u043e\u0431\u043e\u0434\u043d\u043e " + memoryInfo.availMem / 1048576L
                        + " \u0438\u0437 " + memoryInfo.totalMem / 1048576L + " \u041c\u0411") + (MemoryGuard.freedCount > 0
                        ? language.pick(" \u00b7 \u0437\u0432\u0456\u043b\u044c\u043d\u0435\u043d\u044c: " + MemoryGuard.freedCount,
                        " \u00b7 \u043e\u0447\u0438\u0441\u0442\u043e\u043a: " + MemoryGuard.freedCount) : "");
            } catch (Throwable th) {
                memorySummary = new zj6(th);
            }

            // A failed read is recognised by its zj6 type and replaced by an empty string before
            // the String cast.
            PlaybackInfoUi.statsRowDefault(
                    memoryLabel,
                    (String) (memorySummary instanceof zj6 ? "" : memorySummary),
                    composer
            );

            String lastExit = MemoryGuard.lastExitInfo;
            // Values for which km7.c0 returns true are turned into null, so one null test decides
            // the row. Each branch passes its own key to Y, and both end with r(false).
            if (km7.c0(lastExit)) {
                lastExit = null;
            }

            if (lastExit == null) {
                composer.Y(-2111478286);
            } else {
                composer.Y(-2111478285);

                PlaybackInfoUi.statsRowDefault(AppUiLanguage.INSTANCE.pick("\u041c\u0438\u043d\u0443\u043b\u0435 \u0437\u0430\u043a\u0440\u0438\u0442\u0442\u044f",
                        "\u041f\u0440\u043e\u0448\u043b\u043e\u0435 \u0437\u0430\u043a\u0440\u044b\u0442\u0438\u0435"), lastExit, composer);
            }
            composer.r(false);

            String anr = MemoryGuard.anrSummary;
            if (km7.c0(anr)) {
                anr = null;
            }

            if (anr == null) {
                composer.Y(-2111183848);
            } else {
                composer.Y(-2111183847);

                String anrText = ft0.w(AppUiLanguage.INSTANCE.pick("\u041e\u0441\u0442\u0430\u043d\u043d\u0454 \u0437\u0430\u0432\u0438\u0441\u0430\u043d\u043d\u044f (ANR): ",
                        "\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u0435\u0435 \u0437\u0430\u0432\u0438\u0441\u0430\u043d\u0438\u0435 (ANR): "), anr);

                my7 style = theme.getTypography(composer, 0).k;

                // The ANR line is plain text with its own fixed colour from un7.i and the k style
                // of the theme typography, not a stats row.
                sx7.Text__4IGK_g(anrText, null, un7.i(4294955642L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530);
            }
            composer.r(false);

            Context context2 = (Context) composer.l(AndroidCompositionLocals_androidKt.b);

            context2.getClass();
            // Read the stored player exit probe once per process.
            if (!TelemetryLogger.lastExitProbeLoaded) {
                // Mode 0 opens the preferences privately. A missing key yields the empty default,
                // and a null result is also stored as empty, so lastExitProbe is non-null after
                // this block.
                String stored = context2.getApplicationContext().getSharedPreferences("sbx_player_exit_probe", 0)
                        .getString("last", "");
                TelemetryLogger.lastExitProbe = stored != null ? stored : "";
                // Once the flag is set, this code never reads the preference again, so later
                // writes to it are not picked up while the statics hold their values.
                TelemetryLogger.lastExitProbeLoaded = true;
            }

            String probe = TelemetryLogger.lastExitProbe;
            String lastProbe = km7.c0(probe) ? null : probe;

            if (lastProbe == null) {
                composer.Y(-2110719685);
            } else {
                composer.Y(-2110719684);

                String probeText = ft0.w(AppUiLanguage.INSTANCE.pick("\u041c\u0438\u043d\u0443\u043b\u0438\u0439 \u0432\u0438\u0445\u0456\u0434 \u0437 \u043f\u043b\u0435\u0454\u0440\u0430: ",
                        "\u041f\u0440\u043e\u0448\u043b\u044b\u0439 \u0432\u044b\u0445\u043e\u0434 \u0438\u0437 \u043f\u043b\u0435\u0435\u0440\u0430: "), lastProbe);

                my7 style = theme.getTypography(composer, 0).k;

                sx7.Text__4IGK_g(probeText, null, un7.i(4288669951L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530);
            }
            composer.r(false);

        } else {
            ((j61) $composer).S();
        }
        return cr8.a;
    }
}
