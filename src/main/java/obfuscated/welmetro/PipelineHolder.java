/*
 * Builds and holds one Pipeline from two sources and options, passing the fixed value 24 as its
 * fourth argument.
 */
package obfuscated.welmetro;

public final class PipelineHolder {
    public final Pipeline pipeline;

    public PipelineHolder(PipelineSource source, PipelineSource secondSource, PipelineOptions options) {
        this.pipeline = new Pipeline(source, secondSource, options, 24);
    }
}
