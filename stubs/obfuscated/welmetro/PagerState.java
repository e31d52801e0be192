/* Stand-in: androidx.compose.foundation.pager.PagerState (a pager's state); the Compose stand-in keeps no pager, so it has no members. */
package obfuscated.welmetro;

public class PagerState {
}
