/* A source that a Pipeline reads from (PipelineHolder hands it two). */
package obfuscated.welmetro;

public interface PipelineSource {
}
