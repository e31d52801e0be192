/*
 * Holds two cached composable lambdas that each render a single localized Text. One shows
 * nav_web_version with no extra parameter; the other shows web_version_open and also takes a zm6
 * scope.
 */
package obfuscated.welmetro;

import com.welmetro.kino.tv.R;
import obfuscated.welmetro.web.ContentLambda;

public abstract class WebVersionComposables {

    public static final sy0 openWebVersionLambda = new sy0(461613279, new ScopedContentLambda(23), false);

    public static final sy0 navWebVersionLambda = new sy0(-1019878989, new ContentLambda(23), false);

    public static cr8 navWebVersionText(c61 composer, int changed) {
        return navWebVersionText$lambda$0(composer, changed);
    }

    public static cr8 openWebVersionText(zm6 scope, c61 composer, int changed) {
        return openWebVersionText$lambda$1(scope, composer, changed);
    }

    private static final cr8 navWebVersionText$lambda$0(c61 composer, int changed) {
        j61 composerImpl;
        // When the low two changed bits equal 2 and composerImpl.F returns true, S is called and
        // no Text is emitted. Any other combination renders the text.
        if ((changed & 3) == 2 && (composerImpl = (j61) composer).F()) {
            composerImpl.S();
        } else {
            sx7.Text__4IGK_g(gm7.stringResource(R.string.nav_web_version, composer, 0), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return cr8.a;
    }

    private static final cr8 openWebVersionText$lambda$1(zm6 scope, c61 composer, int changed) {
        j61 composerImpl;
        // Uses the same skip rule, tested with mask 17 against 16, since this lambda's flags also
        // cover the scope parameter.
        if ((changed & 17) == 16 && (composerImpl = (j61) composer).F()) {
            composerImpl.S();
        } else {
            sx7.Text__4IGK_g(gm7.stringResource(R.string.web_version_open, composer, 0), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return cr8.a;
    }
}
