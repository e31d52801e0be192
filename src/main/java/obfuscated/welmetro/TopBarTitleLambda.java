/* The torrent screen's top bar title: the brand or the details title. */
package obfuscated.welmetro;

public final class TopBarTitleLambda implements Function2 {
    private final boolean brand;

    public TopBarTitleLambda(boolean brand, int kind) {
        this.brand = brand;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return TorrentScreenComposables.TorrentScreen$lambda$178$lambda$116$lambda$110(brand, (c61) composer, (Integer) changed);
    }
}
