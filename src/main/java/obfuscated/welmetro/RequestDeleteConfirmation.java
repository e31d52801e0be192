/*
 * An immutable UI event that carries the IntentSender the screen needs to launch a delete
 * confirmation; equality, hashing and the text form all come from that one sender.
 */
package obfuscated.welmetro;

import android.content.IntentSender;

public final class RequestDeleteConfirmation extends UiEvent {
    public final IntentSender intentSender;

    public RequestDeleteConfirmation(IntentSender intentSender) {
        this.intentSender = intentSender;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Two events are equal whenever their senders are equal, whichever instances carry them.
        return other instanceof RequestDeleteConfirmation
                && this.intentSender.equals(((RequestDeleteConfirmation) other).intentSender);
    }

    @Override
    public final int hashCode() {
        return this.intentSender.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestDeleteConfirmation(intentSender=" + this.intentSender + ")";
    }
}
