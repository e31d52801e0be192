/*
 * A two-argument callback that forwards a Composer and change flags to a RadioScreenKt logo
 * function with the owner. Opcode 0 selects tileLetterLogo, and any other value selects
 * tvTileLetterLogo.
 */
package obfuscated.welmetro;

import obfuscated.welmetro.layout.Arrangement;

public final class DelegatingBiFunction implements BiFunctionLambda {

    public final int opcode;
    public final Arrangement owner;

    public DelegatingBiFunction(Arrangement owner, int opcode) {
        super();
        this.opcode = opcode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second) {

        Composer composer = (Composer) first;

        // A null second argument fails here with NullPointerException when it is unboxed.
        int changed = (Integer) second;

        switch (this.opcode) {
            case 0:
                return RadioScreenKt.tileLetterLogo(this.owner, composer, changed);
            default:
                return RadioScreenKt.tvTileLetterLogo(this.owner, composer, changed);
        }
    }


}
