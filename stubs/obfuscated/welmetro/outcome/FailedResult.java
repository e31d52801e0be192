// Stand-in for kotlin.Result.Failure under the name the download service gives it (FailedResult of
// obfuscated.welmetro is the app's own failed outcome); the same runtime type as ResultFailure.
package obfuscated.welmetro.outcome;

import obfuscated.welmetro.ResultFailure;

public final class FailedResult extends ResultFailure {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}
