/*
 * The torrent screen's view model (TorrentViewModel) as its Hilt BindsModule names it.
 */
package obfuscated.welmetro;

public class DownloadContext extends EventArgs {
}
