/* A lazy row's state as DispatchingLambda2 kind 8 reads it: the state holding its item count. */
package obfuscated.welmetro;

public final class RowState {
    public final LazyHolder countState;

    public RowState(LazyHolder countState) {
        this.countState = countState;
    }
}
