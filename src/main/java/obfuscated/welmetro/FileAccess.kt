/*
 * File helpers used by the download code.
 */
package obfuscated.welmetro

import java.io.File

/** True when the file exists and this process may read it. */
val File.isReadable: Boolean get() = canRead()
