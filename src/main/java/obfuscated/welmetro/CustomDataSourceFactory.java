/* The player's own DataSource.Factory for the media cache and for torrent streams. */
package obfuscated.welmetro;

import androidx.media3.datasource.DataSource;

public interface CustomDataSourceFactory extends DataSource.Factory {
}
