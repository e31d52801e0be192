/* Stand-in: coil3.ImageLoader under its minified name. */
package obfuscated.welmetro

typealias zz2 = coil3.ImageLoader
