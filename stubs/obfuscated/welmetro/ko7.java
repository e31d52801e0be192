/* Stand-in: kotlinx.coroutines.CompletableJob under its minified name; m76.b() makes the supervisor job. */
package obfuscated.welmetro;

import kotlinx.coroutines.CompletableJob;

public interface ko7 extends CompletableJob {
}
