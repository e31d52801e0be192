/* The previous/next move of a local-video playlist, registered with PlaylistSourceSelector. */
package obfuscated.welmetro;

public interface ResourceHandle {
    void run();
}
