/*
 * Stand-in: androidx.emoji2's EmojiCompat.MetadataRepoLoaderCallback under its minified name (emoji2
 * is not served): Y is onFailed, Z is onLoaded.
 */
package obfuscated.welmetro;

public abstract class nl0 {
    public abstract void Y(Throwable throwable);

    public abstract void Z(a25 metadataRepo);
}
