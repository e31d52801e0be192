/*
 * Keeps a TextView's transformation method and input filters in step with the enabled flag. When
 * the flag is on, the transformation is wrapped in p22 and this helper's f22 filter is appended;
 * when it is off, the wrapper is removed along with every f22 filter. Y sets the flag and
 * reapplies both, while X reapplies only the transformation, and only when passed true. z returns
 * either the array it was given or a new one, so the caller must store the result, as Y does
 * through setFilters.
 */
package obfuscated.welmetro;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class TextViewFilterHelper extends wa1 {
    public final TextView textView;
    public boolean enabled;
    /**
     * Made once per helper; z looks for this exact instance, so it is appended at most once.
     */
    public final f22 inputFilter;

    public TextViewFilterHelper(TextView textView) {
        this.textView = textView;
        this.enabled = true;
        this.inputFilter = new f22(textView);
    }

    @Override
    public final void X(boolean enabled) {
        if (enabled) {
            this.updateTransformationMethod();
        }
    }

    @Override
    public final void Y(boolean enabled) {
        this.enabled = enabled;
        this.updateTransformationMethod();
        InputFilter[] filters = this.textView.getFilters();
        this.textView.setFilters(this.z(filters));
    }

    public final void updateTransformationMethod() {
        TextView textView = this.textView;
        TransformationMethod methodOrig = textView.getTransformationMethod();
        TransformationMethod methodNew;
        if (this.enabled) {
            // An existing p22 or a PasswordTransformationMethod is kept as is, and unwrapping
            // reads the inner method from field a, so repeated calls never nest wrappers.
            methodNew = methodOrig instanceof p22 || methodOrig instanceof PasswordTransformationMethod ? methodOrig : new p22(methodOrig);
        } else {
            methodNew = methodOrig instanceof p22 ? ((p22) methodOrig).a : methodOrig;
        }
        textView.setTransformationMethod(methodNew);
    }

    @Override
    public final InputFilter[] z(InputFilter[] filters) {
        if (!this.enabled) {
            // Drop every f22 filter while disabled
            SparseArray<InputFilter> removed = new SparseArray<>(1);
            int n = 0;
            for (int i = 0; i < filters.length; ++i) {
                InputFilter filter = filters[i];
                if (filter instanceof f22) {
                    removed.put(i, filter);
                }
            }

            if (removed.size() == 0) {
                return filters;
            }

            int length = filters.length;
            InputFilter[] inputFilters = new InputFilter[filters.length - removed.size()];
            int index = 0;
            while (n < length) {
                // Example: [A, f22, B] gives removed = {1}, so the result is [A, B]; any f22
                // counts here, not only this helper's own instance.
                if (removed.indexOfKey(n) < 0) {
                    inputFilters[index] = filters[n];
                    ++index;
                }

                ++n;
            }

            return inputFilters;
        }

        // Append this helper's filter unless it is already present
        int length = filters.length;
        int i = 0;
        f22 filter = this.inputFilter;
        while (i < length) {
            if (filters[i] == filter) {
                return filters;
            }
            ++i;
        }

        // Example: [A] becomes [A, inputFilter], and an empty array becomes a one-element array.
        InputFilter[] extended = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, extended, 0, length);
        extended[length] = filter;
        return extended;
    }
}
