/*
 * The series home's section headers: the continue, recent and favourite headers are the movies
 * home's (HomeSectionLambdas); the last one titles the all-series grid.
 */
package obfuscated.welmetro;

import com.welmetro.kino.tv.R;

public final class SeriesHeaders {
    public static final sy0 continueHeader = HomeSectionLambdas.continueSectionLambda;
    public static final sy0 recentHeader = HomeSectionLambdas.recentSectionLambda;
    public static final sy0 favoritesHeader = HomeSectionLambdas.favoritesSectionLambda;
    public static final sy0 allHeader = new sy0(-1407461570, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            MediaSectionComposables.MediaSectionHeader(
                    gm7.stringResource(R.string.media_section_all_series, (c61) composer, 0), null, (c61) composer, 0, 2);
            return cr8.a;
        }
    }, false);

    private SeriesHeaders() {
    }
}
