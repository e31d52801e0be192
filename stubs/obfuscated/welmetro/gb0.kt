/* Stand-in: coil3.request.CachePolicy under its minified name. */
package obfuscated.welmetro

typealias gb0 = coil3.request.CachePolicy
