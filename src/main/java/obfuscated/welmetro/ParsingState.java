/* Import state: the playlist text is being parsed; count channels found so far, progress the fraction of the text read (null when unknown). */
package obfuscated.welmetro;

public final class ParsingState extends ImportState {
    public final Float progress;
    public final int count;

    public ParsingState(Float progress, int count) {
        this.progress = progress;
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ParsingState && java.util.Objects.equals(((ParsingState) o).progress, progress)
                && ((ParsingState) o).count == count;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(progress) * 31 + count;
    }

    @Override
    public String toString() {
        return "Parsing(progress=" + progress + ", count=" + count + ")";
    }
}
