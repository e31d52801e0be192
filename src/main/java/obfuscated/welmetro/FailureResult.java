/*
 * Worker failure result carrying output data and compared by value. Two results are equal only
 * when both are exactly this class and their output data are equal; the hash adds the data hash to
 * the class-name hash times 31, so it agrees with equals. The no-argument form uses
 * WorkData.EMPTY.
 */
package obfuscated.welmetro;

public final class FailureResult extends WorkerResult {
    public final WorkData outputData;

    public FailureResult(WorkData outputData) {
        this.outputData = outputData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            if (FailureResult.class == otherClass) {
                FailureResult result = (FailureResult) other;
                return outputData.equals(result.outputData);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = FailureResult.class.getName().hashCode() * 31;
        return outputData.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + outputData + "}";
    }

    public FailureResult() {
        this(WorkData.EMPTY);
    }
}
