/*
 * Suspend lambda that writes a Boolean into the owner's state cell. index picks the value: 0 and 2
 * store TRUE, and 1 and every other index store FALSE. invoke builds a fresh copy through create
 * with the same owner and index and runs its invokeSuspend right away, returning VoidResult
 * without suspending.
 */
package obfuscated.welmetro;

import obfuscated.welmetro.compose.TwoArgFunction;

public final class FlagSetterCoroutine extends CoroutineBlock implements TwoArgFunction {
    public final int index;
    public final DownloadContext owner;

    public FlagSetterCoroutine(DownloadContext owner, Resumable completion, int index) {
        super(2, completion);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = this.index;
        Unit unit = VoidResult.INSTANCE;
        kotlinx.coroutines.CoroutineScope taskScope = (kotlinx.coroutines.CoroutineScope) scope;
        Resumable continuation = resumable(completion);
        // All cases do the same thing; the index that create carries into the copy is what chooses
        // the flag.
        switch (i) {
            case 0:
                ((FlagSetterCoroutine) create(taskScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((FlagSetterCoroutine) create(taskScope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((FlagSetterCoroutine) create(taskScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((FlagSetterCoroutine) create(taskScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Resumable create(Object value, Resumable completion) {
        int i = this.index;
        DownloadContext owner = this.owner;
        // Indexes above 2 map to 3, which behaves like 1 because both fall to a FALSE branch.
        switch (i) {
            case 0:
                return new FlagSetterCoroutine(owner, completion, 0);
            case 1:
                return new FlagSetterCoroutine(owner, completion, 1);
            case 2:
                return new FlagSetterCoroutine(owner, completion, 2);
            default:
                return new FlagSetterCoroutine(owner, completion, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every branch passes this null as the first argument of StateCell.set.
        StateCell expected = null;
        switch (this.index) {
            case 0:
                // ResultChecks.throwOnFailure runs on the incoming result before the state is
                // touched.
                ResultChecks.throwOnFailure(obj);
                StateCell state = this.owner.state;
                // getClass throws NullPointerException here if the owner's state cell is null.
                state.getClass();
                state.set(expected, Boolean.TRUE);
                return VoidResult.INSTANCE;
            case 1:
                ResultChecks.throwOnFailure(obj);
                StateCell state2 = this.owner.state;
                state2.getClass();
                state2.set(expected, Boolean.FALSE);
                return VoidResult.INSTANCE;
            case 2:
                ResultChecks.throwOnFailure(obj);
                StateCell state3 = this.owner.state;
                state3.getClass();
                state3.set(expected, Boolean.TRUE);
                return VoidResult.INSTANCE;
            default:
                ResultChecks.throwOnFailure(obj);
                StateCell state4 = this.owner.state;
                state4.getClass();
                state4.set(expected, Boolean.FALSE);
                return VoidResult.INSTANCE;
        }
    }
}
