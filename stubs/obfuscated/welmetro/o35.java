/* Stand-in: retrofit2.OkHttpCall.ExceptionCatchingResponseBody (package-private in retrofit): a response body that keeps, in m, the IOException its source threw. */
package obfuscated.welmetro;

import java.io.IOException;

public abstract class o35 extends okhttp3.ResponseBody {
    public IOException m;
}
