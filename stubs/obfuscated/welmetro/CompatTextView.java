// Stand-in for androidx.appcompat.widget.AppCompatTextView under the name the code uses.
package obfuscated.welmetro;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CompatTextView extends AppCompatTextView {
    public CompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
