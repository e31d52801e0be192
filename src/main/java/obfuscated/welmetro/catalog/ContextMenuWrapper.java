/*
 * The playback request SupportReportSubmitter hands to PlaybackSource.send with a catalog title's
 * selection: the title's provider id, its id and the chosen source's id. In this sub-package because
 * ContextMenuWrapper is a Compose name elsewhere.
 */
package obfuscated.welmetro.catalog;

public final class ContextMenuWrapper {
    public final String providerId;
    public final String titleId;
    public final String sourceId;

    public ContextMenuWrapper(String providerId, String titleId, String sourceId) {
        this.providerId = providerId;
        this.titleId = titleId;
        this.sourceId = sourceId;
    }
}
