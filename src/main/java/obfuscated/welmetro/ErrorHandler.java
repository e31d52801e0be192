/*
 * Error source that receives a Throwable and may throw reflective-access exceptions.
 */
package obfuscated.welmetro;

import java.lang.reflect.InvocationTargetException;

public interface ErrorHandler extends ErrorSource {
    void onError(Throwable error) throws IllegalAccessException, InvocationTargetException;
}
