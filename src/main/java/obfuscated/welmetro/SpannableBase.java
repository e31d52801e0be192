/*
 * Abstract Spannable base that adds no members of its own; subclasses supply the whole Spannable
 * contract.
 */
package obfuscated.welmetro;

import android.text.Spannable;

public abstract class SpannableBase implements Spannable {
}
