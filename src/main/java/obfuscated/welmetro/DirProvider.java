/* Gives the media disk cache its folder (MediaDirProvider). */
package obfuscated.welmetro;

public interface DirProvider {
}
