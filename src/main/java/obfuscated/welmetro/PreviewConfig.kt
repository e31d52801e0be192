/* The preview settings that the bitmap producer reads before a preview decode. */
package obfuscated.welmetro

class PreviewConfig

object PreviewDefaults {
    @JvmField
    val CONFIG: PreviewConfig = PreviewConfig()
}
