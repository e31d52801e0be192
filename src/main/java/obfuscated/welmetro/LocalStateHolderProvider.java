/*
 * Resolves the current h55 owner during composition, trying three sources in a fixed order and
 * stopping at the first non-null result. Each branch brackets its work with a Y call under its own
 * key and a matching r(false), so every path makes exactly one such pair per stage.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LocalStateHolderProvider {
    public static final LocalStateHolderProvider INSTANCE = new LocalStateHolderProvider();
    /**
     * A composition local spec whose default comes from t34.h. A null value read from it starts
     * the fallback search.
     */
    public static final f02 LocalRootOwnerSpec = new f02(0, t34.h);

    /** Reads the owner from the composition local, then from the view tree, then from the context chain. */
    public final h55 getCurrent(c61 composer, int changed) {
        j61 composerImpl = (j61) composer;

        h55 result = (h55) composerImpl.l(LocalRootOwnerSpec);
        if (result == null) {
            composerImpl.Y(544166745);
            // The search starts from the view the composition is hosted in and walks its chain
            // through b38.I, mapping each entry with b38.J.
            View view = (View)composerImpl.l(AndroidCompositionLocals_androidKt.f);
            lw6 viewChain = nw6.t(view, b38.I);
            b38 ownerOf = b38.J;
            Object found = nw6.s(nw6.r(new rd8(viewChain, ownerOf)));
            result = (h55)found;
            composerImpl.r(false);
        } else {
            composerImpl.Y(544164296);
            composerImpl.r(false);
        }

        if (result == null) {
            composerImpl.Y(544168748);
            Context context = (Context)composerImpl.l(AndroidCompositionLocals_androidKt.b);
            Context current = context;

            h55 resolved = null;
            // Only ContextWrapper instances are examined, moving inward through getBaseContext.
            // The first h55 found ends the walk.
            while (current instanceof ContextWrapper) {
                if (current instanceof h55) {
                    resolved = (h55) current;
                    break;
                }
                current = ((ContextWrapper) current).getBaseContext();
            }

            composerImpl.r(false);
            // If no wrapper in the chain is an h55, the result remains null, and the method
            // returns null.
            result = resolved;
        } else {
            composerImpl.Y(544164377);
            composerImpl.r(false);
        }

        return result;
    }
}
