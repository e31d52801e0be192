/* Stand-in: rememberLazyListState() under the player sheets' name: a new list state, remembered. */
package obfuscated.welmetro;

public final class SheetListHandles {
    private SheetListHandles() {
    }

    public static SheetListHandle rememberHandle(Composer composer) {
        SheetListHandle handle = new SheetListHandle();
        ((ComposerImpl) composer).updateRememberedValue(handle);
        return handle;
    }
}
