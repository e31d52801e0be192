/* Import state: the playlist was stored; result holds the summary. */
package obfuscated.welmetro;

/**
 * Success state of an import; result holds the summary of the stored playlist.
 */
public final class ImportSuccessState extends ImportState {
    public final PlaylistImportResult result;

    public ImportSuccessState(PlaylistImportResult result) {
        this.result = result;
    }

    /**
     * Equality and hash come from result alone, so two success states built from equal summaries
     * compare equal and hash alike.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof ImportSuccessState && ((ImportSuccessState) o).result.equals(result);
    }

    @Override
    public int hashCode() {
        return result.hashCode();
    }

    @Override
    public String toString() {
        return "Success(result=" + result + ")";
    }
}
