/* Stand-in: okhttp3.ResponseBody under the name the code uses. */
package obfuscated.welmetro;

public abstract class HttpResponseBody extends okhttp3.ResponseBody {
}
