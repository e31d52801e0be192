/* Item content of a settings-backed content row (DispatchingLambda2 kind 22). Nothing in the build starts kind 22 yet, so only its arguments are held. */
package obfuscated.welmetro;

public final class ContentRow {
    public final java.util.List items;
    public final DataSource2 dataSource;
    public final LazyHolder holder;

    public ContentRow(java.util.List items, DataSource2 dataSource, LazyHolder holder) {
        this.items = items;
        this.dataSource = dataSource;
        this.holder = holder;
    }
}
