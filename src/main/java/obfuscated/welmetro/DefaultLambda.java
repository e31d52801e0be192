/*
 * R8 lambda group of the TV settings screen's defaults. 6 to 11 are the omitted callbacks (about,
 * Pro, TorrServer, catalog, language changed, exit), which do nothing; 12 makes the saved focus key
 * (no row focused yet); 13 is the LocalTvFocusState default, none.
 */
package obfuscated.welmetro;

public final class DefaultLambda implements ActionHandler {
    public final int selector;

    public DefaultLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                return Unit.INSTANCE;
            case 12:
                return MutableStateFactory.create(null, StateInitializer.structural);
            case 13:
                return null;
            default:
                throw new IllegalStateException("unknown lambda " + selector);
        }
    }
}
