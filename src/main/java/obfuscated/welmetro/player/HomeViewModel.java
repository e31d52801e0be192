/*
 * A title streamed from a torrent as the player reports it (another class than the home screen's
 * HomeViewModel, under the same name in the player screen's file): the stream's URL (its magnet), the
 * title, and its ids (the catalog title's and the torrent's info hash).
 */
package obfuscated.welmetro.player;

public final class HomeViewModel {
    public final String streamUrl;
    public final String title;
    public final String primaryId;
    public final String secondaryId;

    public HomeViewModel(String streamUrl, String title, String primaryId, String secondaryId) {
        this.streamUrl = streamUrl;
        this.title = title;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
    }
}
