/*
 * SwitchedAdapter's observer: androidx.lifecycle's Observer, whose onChanged the adapter names
 * updateView; a LiveData observed with it hands each new value to updateView.
 */
package obfuscated.welmetro.adapter;

public interface Observer extends androidx.lifecycle.Observer<Object> {
    void updateView(Object value);

    @Override
    default void onChanged(Object value) {
        updateView(value);
    }
}
