/* SwitchedAdapter's list collector (its meaning of Sink): takes each entry it is given. */
package obfuscated.welmetro.adapter;

import obfuscated.welmetro.ListEntry;

public interface Sink {
    void include(ListEntry entry);
}
