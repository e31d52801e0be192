/*
 * Holds fixed sets of hero and route ids, mutable strings for the current route and the focus
 * state, and a helper that fingerprints a string as a short digest.
 */
package obfuscated.welmetro;

import java.security.MessageDigest;
import java.util.List;
import java.util.Set;

public abstract class NavigationConstants {
   public static final Set heroIds;
   public static final Set routeIds;
   public static String currentRoute;
   public static String defaultFocusState = "focusId=NONE stable=false zone=UNKNOWN route=UNKNOWN";

   /**
    * Hashes the UTF-8 bytes with SHA-256, keeps the first 8 bytes and joins them with no separator
    * through ByteFormatter, so equal inputs always give the same string. A null value throws.
    */
   public static String hashShort(String value) {
      try {
         MessageDigest digest = MessageDigest.getInstance("SHA-256");
         byte[] bytes = value.getBytes(Charsets.UTF_8);
         byte[] hash = digest.digest(bytes);
         List shortHash = ArrayUtils.take(8, hash);

         var formatted = CollectionUtils.joinToString(shortHash, "", null, null, new ByteFormatter(9), 30);

         return formatted;
      } catch (Throwable thrown) {
         // rethrows checked exceptions unchanged
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The generic cast lets any Throwable, checked or not, escape without being declared; the
    * return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // Both sets are built once at class initialization from these literal arrays; the array
      // variable is reused for the second set.
      String[] ids = new String[]{"hero_empty_playlist", "hero_empty_local", "hero_empty_torrent", "hero_watch", "hero_favorite", "hero_guide"};
      heroIds = ArrayUtils.setOf(ids);
      ids = new String[]{"home", "home/main", "settings", "own_kino", "media_catalog", "live_tv", "downloads", "history", "favorites", "music", "search", "torrent", "library"};
      routeIds = ArrayUtils.setOf(ids);
   }
}
