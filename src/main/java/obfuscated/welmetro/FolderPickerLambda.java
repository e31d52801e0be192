/* The download folder row's click: opens the system folder picker (no start folder). */
package obfuscated.welmetro;

public final class FolderPickerLambda implements ActionHandler {
    public final ComposeReceiver itemScope;
    public final ComposableLayout folderLauncher;

    public FolderPickerLambda(ComposeReceiver itemScope, ComposableLayout folderLauncher) {
        this.itemScope = itemScope;
        this.folderLauncher = folderLauncher;
    }

    @Override
    public Object invoke() {
        folderLauncher.launch(null);
        return Unit.INSTANCE;
    }
}
