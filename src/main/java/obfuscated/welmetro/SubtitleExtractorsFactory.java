/* Extractors for one side-loaded subtitle file: a SubtitleExtractor with the parser for its format. */
package obfuscated.welmetro;

import androidx.media3.common.Format;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleExtractor;
import androidx.media3.extractor.text.SubtitleParser;

public final class SubtitleExtractorsFactory implements ExtractorsFactory {
    public final SubtitleParser.Factory parserFactory;
    public final Format format;

    /**
     * The kind argument is not stored; each instance keeps only the parser factory and the format
     * it reads.
     */
    public SubtitleExtractorsFactory(SubtitleParser.Factory parserFactory, Format format, int kind) {
        this.parserFactory = parserFactory;
        this.format = format;
    }

    @Override
    public Extractor[] createExtractors() {
        // Each call builds one new SubtitleExtractor with a parser created from the stored format,
        // so no two extractors share a parser; the same format is also passed so the extractor's
        // output track carries it.
        return new Extractor[]{new SubtitleExtractor(parserFactory.create(format), format)};
    }
}
