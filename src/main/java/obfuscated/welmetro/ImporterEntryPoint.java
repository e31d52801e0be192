/* Hilt entry point through which the device-file picker reaches the playlist importer (AppComponentImpl.importerProvider). */
package obfuscated.welmetro;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@EntryPoint
@InstallIn(SingletonComponent.class)
public interface ImporterEntryPoint {
}
