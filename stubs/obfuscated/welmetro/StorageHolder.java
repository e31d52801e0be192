/* Stand-in: the storage of Coil's RealDiskCache (its okio FileSystem and cache directory) under a readable name. */
package obfuscated.welmetro;

public final class StorageHolder {
    public final okio.FileSystem fileSystem;
    public final okio.Path directory;

    public StorageHolder(okio.FileSystem fileSystem, okio.Path directory) {
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
