/* The movies home's section headers as HomeScreenBuilder names them: HomeSectionLambdas' header lambdas. */
package obfuscated.welmetro;

public final class HomeHeaders {
    public static final sy0 continueHeader = HomeSectionLambdas.continueSectionLambda;
    public static final sy0 recentHeader = HomeSectionLambdas.recentSectionLambda;
    public static final sy0 favoritesHeader = HomeSectionLambdas.favoritesSectionLambda;
    public static final sy0 allHeader = HomeSectionLambdas.allMoviesSectionLambda;

    private HomeHeaders() {
    }
}
