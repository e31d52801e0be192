/* Stand-in: okhttp3.Request.Builder under the name the code uses (the int names the merged class's role; 6 is the
 * request builder). */
package obfuscated.welmetro;

import okhttp3.Request;

public class RequestBuilder extends Request.Builder {
    public RequestBuilder(int kind) {
        super();
    }
}
