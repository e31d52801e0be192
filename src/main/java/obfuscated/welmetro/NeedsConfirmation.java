/*
 * A ResultBase that carries one IntentSender; equality, hash code and text depend only on that
 * sender.
 */
package obfuscated.welmetro;

import android.content.IntentSender;

public final class NeedsConfirmation extends ResultBase {
    /**
     * equals and hashCode call methods on this field directly, so a null sender throws
     * NullPointerException there.
     */
    public final IntentSender intentSender;

    public NeedsConfirmation(IntentSender intentSender) {
       this.intentSender = intentSender;
    }

    @Override
    public final boolean equals(Object other) {
       if (this != other) {
          if (!(other instanceof NeedsConfirmation)) {
             return false;
          }

          if (!this.intentSender.equals(((NeedsConfirmation) other).intentSender)) {
             return false;
          }
       }

       return true;
    }

    @Override
    public final int hashCode() {
       return this.intentSender.hashCode();
    }

    @Override
    public final String toString() {
       return "NeedsConfirmation(intentSender=" + this.intentSender + ")";
    }
}
