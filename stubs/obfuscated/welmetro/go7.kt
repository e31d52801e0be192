/* Stand-in: coil3.request.SuccessResult under its minified name. */
package obfuscated.welmetro

typealias go7 = coil3.request.SuccessResult
