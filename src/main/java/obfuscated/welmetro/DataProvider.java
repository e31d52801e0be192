/*
 * A source of a Flow, obtained through its one method, provide.
 */
package obfuscated.welmetro;
import kotlinx.coroutines.flow.Flow;

public interface DataProvider {
    Flow provide();
}
