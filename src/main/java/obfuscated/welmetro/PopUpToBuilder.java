/*
 * Holds pop-up-to navigation options; the constructor seeds the wrapped v30's b and c and
 * popUpToId with -1, and popUpTo stores a route.
 */
package obfuscated.welmetro;

public final class PopUpToBuilder {

    public final v30 builder;


    public int popUpToId;

    public String route;

    public boolean inclusive;

    public boolean saveState;

    public boolean restoreState;

    public PopUpToBuilder() {
        v30 builder = new v30();
        builder.b = -1;
        builder.c = -1;
        this.builder = builder;
        this.popUpToId = -1;
    }

    public final void popUpTo(String str) {
        // A null route is ignored; a blank one is reported to DebugLog.fail and is not stored.
        if (str != null) {
            if (StringUtils.isBlank(str)) {
                DebugLog.fail("Cannot pop up to an empty route");
            } else {
                this.route = str;
            }
        }
    }
}
