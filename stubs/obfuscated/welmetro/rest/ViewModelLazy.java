/*
 * Stand-in: okhttp3.Request.Builder under the minified name the REST call builds its request with
 * (in the main package that name is lifecycle's ViewModelLazy); the int is the default-argument
 * mask of its constructor and changes nothing.
 */
package obfuscated.welmetro.rest;

import okhttp3.Request;

public final class ViewModelLazy extends Request.Builder {
    public ViewModelLazy(int mask) {
        super();
    }
}
