/* Stand-in: coil3.Image under the name the decompiled callers give it. */
package obfuscated.welmetro;

public interface ImageSource extends coil3.Image {
}
