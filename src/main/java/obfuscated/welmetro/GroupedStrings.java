/*
 * A string resource read inside its own replace group (R8's outline of the torrent screen's
 * startReplaceGroup(key); stringResource(id); endReplaceGroup()).
 */
package obfuscated.welmetro;

public final class GroupedStrings {
    private GroupedStrings() {
    }

    public static String stringResourceInGroup(Composer group, int key, int id, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) group;
        composerImpl.startReplaceGroup(key);
        String value = StringResources.stringResource(id, composer, changed);
        composerImpl.endReplaceGroup();
        return value;
    }
}
