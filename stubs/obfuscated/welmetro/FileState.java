/*
 * Stand-in: the CoroutineScope of rememberCoroutineScope under the name StreamLoaderAction's .torrent
 * branch gives it (ScreenScope, the torrent screen's, is one); the picked file's copy runs in it.
 */
package obfuscated.welmetro;

public interface FileState extends kotlinx.coroutines.CoroutineScope {
}
