/*
 * Stand-in: androidx.paging.PagingConfig (paging is not on the class path) under the name that
 * ServiceHolder2 takes; the main package's Logger2 is WorkManager's Logger.
 */
package obfuscated.welmetro.paging;

public final class Logger2 {
}
