/*
 * Repeats a request up to retryCount more times after an I/O failure or an answer its policy
 * retries; the last answer or failure is handed on.
 */
package obfuscated.welmetro;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class RetryInterceptor implements Interceptor {
    public final RetryPolicy policy;
    public int retryCount;

    public RetryInterceptor(RetryPolicy policy) {
        this.policy = policy;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        for (int attempt = 0; ; attempt++) {
            boolean last = attempt >= retryCount;
            try {
                Response response = chain.proceed(chain.request());
                if (last || !policy.shouldRetry(response.code())) {
                    return response;
                }
                response.close();
            } catch (IOException e) {
                if (last) {
                    throw e;
                }
            }
        }
    }
}
