/* The library list's fixed item between the rows and the grid of all items: the grid's title. */
package obfuscated.welmetro;

import com.welmetro.kino.tv.R;

public final class LibraryStaticContent {
    public static final sy0 item = new sy0(-1930264383, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            MediaSectionComposables.MediaSectionHeader(
                    gm7.stringResource(R.string.screen_library_all, (c61) composer, 0), null, (c61) composer, 0, 2);
            return cr8.a;
        }
    }, false);

    private LibraryStaticContent() {
    }
}
