/*
 * The music library browser's data source: the repository whose dao the browse lists read.
 */
package obfuscated.welmetro

class LibraryBrowser(val repository: MusicRepository)
