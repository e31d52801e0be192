/* Where the user keeps downloads. */
package obfuscated.welmetro

enum class StorageLocation {
    /** The app's own folders; finished downloads may be exported to the public folder. */
    APP_STORAGE,
    /** A folder the user picked; its files are never moved. */
    USER_FOLDER,
}
