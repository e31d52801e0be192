/* Import state: the import failed with error. */
package obfuscated.welmetro;

public final class ImportFailureState extends ImportState {
    public final ImportError error;

    public ImportFailureState(ImportError error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "Failure(error=" + error + ")";
    }
}
