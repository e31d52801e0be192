/*
 * Supplies the home screen's section headers and icons as six shared sy0 objects, each built once
 * in the static initializer around a numbered content lambda. The public static methods are the
 * entry points. Each one forwards to a private content function that either skips its body for an
 * unchanged recomposition or draws its element. The four section functions take a bq3 scope that
 * they never read, and draw a MediaSectionHeader titled from a string resource. The two icon
 * functions draw a pz2 icon.
 */
package obfuscated.welmetro;

import com.welmetro.kino.tv.R;

/** Composable lambda singletons for the home screen's section headers and icons. */
public abstract class HomeSectionLambdas {
    public static final sy0 allMoviesSectionLambda;
    public static final sy0 continueSectionLambda;
    public static final sy0 favoritesSectionLambda;
    public static final sy0 searchIconLambda;
    public static final sy0 recentSectionLambda;
    public static final sy0 tvIconLambda;

    static {
        // Each singleton pairs a fixed int with a lambda variant. ComposableContentLambda 10 and
        // 11 go to the icon fields, and ScopedContentLambda 24 to 27 go to the four section
        // fields.
        tvIconLambda = new sy0(803126723, new ComposableContentLambda(10), false);
        searchIconLambda = new sy0(-436960134, new ComposableContentLambda(11), false);
        continueSectionLambda = new sy0(-1294487195, new ScopedContentLambda(24), false);
        recentSectionLambda = new sy0(940764174, new ScopedContentLambda(25), false);
        favoritesSectionLambda = new sy0(933383853, new ScopedContentLambda(26), false);
        allMoviesSectionLambda = new sy0(1943509536, new ScopedContentLambda(27), false);
    }

    /**
     * The public entry points only forward to the private content functions, so changing a
     * header's text or look happens there.
     */
    public static cr8 allMoviesSection(bq3 scope, c61 composer, int changed) {
        return allMoviesSectionContent(scope, composer, changed);
    }

    public static cr8 favoritesSection(bq3 scope, c61 composer, int changed) {
        return favoritesSectionContent(scope, composer, changed);
    }

    public static cr8 searchIcon(c61 composer, int changed) {
        return searchIconContent(composer, changed);
    }

    public static cr8 recentSection(bq3 scope, c61 composer, int changed) {
        return recentSectionContent(scope, composer, changed);
    }

    private static final cr8 allMoviesSectionContent(bq3 scope, c61 composer, int changed) {
        // The body is skipped only when the changed bits under mask 17 equal 16 and
        // composerImpl.F() is true. In that case S() is called and cr8.a is returned without
        // drawing. For example, changed 16 gives 16 & 17 = 16 and may skip, while changed 17 or 0
        // always draws.
        if((changed & 17) == 16) {
            j61 composerImpl = (j61)composer;
            if(composerImpl.F()) {
                composerImpl.S();
                return cr8.a;
            }
        }

        // The title is read from string resources through the composer, so it follows the current
        // locale. The trailing 0 and 2 are passed to MediaSectionHeader unchanged.
        MediaSectionComposables.MediaSectionHeader(
                gm7.stringResource(R.string.media_section_all_movies, composer, 0), null, composer, 0, 2
        );
        return cr8.a;
    }

    public static cr8 continueSection(bq3 scope, c61 composer, int changed) {
        return continueSectionContent(scope, composer, changed);
    }

    public static cr8 tvIcon(c61 composer, int changed) {
        return tvIconContent(composer, changed);
    }

    private static final cr8 continueSectionContent(bq3 scope, c61 composer, int changed) {
        if((changed & 17) == 16) {
            j61 composerImpl = (j61)composer;
            if(composerImpl.F()) {
                composerImpl.S();
                return cr8.a;
            }
        }

        MediaSectionComposables.MediaSectionHeader(
                gm7.stringResource(R.string.media_section_continue, composer, 0), null, composer, 0, 2
        );
        return cr8.a;
    }

    private static final cr8 tvIconContent(c61 composer, int changed) {
        // The icon functions test mask 3 against 2 instead of 17 against 16. For example, changed
        // 2 may skip, while changed 3 or 0 always draws.
        if((changed & 3) == 2) {
            j61 composerImpl = (j61)composer;
            if(composerImpl.F()) {
                composerImpl.S();
                return cr8.a;
            }
        }

        // The TV icon is drawn with a null second argument, so it carries no localized
        // description, unlike the search icon.
        pz2.Icon_ww6aTOc_3(p56.i(), null, null, 0L, composer, 48, 12);
        return cr8.a;
    }

    private static final cr8 favoritesSectionContent(bq3 scope, c61 composer, int changed) {
        if((changed & 17) == 16) {
            j61 composerImpl = (j61)composer;
            if(composerImpl.F()) {
                composerImpl.S();
                return cr8.a;
            }
        }

        MediaSectionComposables.MediaSectionHeader(
                gm7.stringResource(R.string.media_section_favorites, composer, 0), null, composer, 0, 2
        );
        return cr8.a;
    }

    private static final cr8 recentSectionContent(bq3 scope, c61 composer, int changed) {
        if((changed & 17) == 16) {
            j61 composerImpl = (j61)composer;
            if(composerImpl.F()) {
                composerImpl.S();
                return cr8.a;
            }
        }

        MediaSectionComposables.MediaSectionHeader(
                gm7.stringResource(R.string.media_section_recent, composer, 0), null, composer, 0, 2
        );
        return cr8.a;
    }

    private static final cr8 searchIconContent(c61 composer, int changed) {
        if((changed & 3) == 2) {
            j61 composerImpl = (j61)composer;
            if(composerImpl.F()) {
                composerImpl.S();
                return cr8.a;
            }
        }

        // The search icon gets its description from R.string.media_search and passes 0 where the
        // TV icon passes 48.
        pz2.Icon_ww6aTOc_3(
                xc6.s(), gm7.stringResource(R.string.media_search, composer, 0), null, 0L, composer, 0, 12
        );
        return cr8.a;
    }
}
