/*
 * Stand-in: androidx.activity.ComponentActivity under the name the decompiled activities extend.
 * `listeners` is the activity's back-press callbacks: adding one registers it with the
 * OnBackPressedDispatcher for the activity's lifecycle, so callbacks added later (the screens'
 * back handlers) are asked first.
 */
package obfuscated.welmetro;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class BaseActivity extends ComponentActivity {
    public final List<OnBackPressedCallback> listeners = new AbstractList<OnBackPressedCallback>() {
        private final List<OnBackPressedCallback> added = new ArrayList<>();

        @Override
        public OnBackPressedCallback get(int index) {
            return added.get(index);
        }

        @Override
        public int size() {
            return added.size();
        }

        @Override
        public void add(int index, OnBackPressedCallback callback) {
            added.add(index, callback);
            getOnBackPressedDispatcher().addCallback(BaseActivity.this, callback);
        }
    };
}
