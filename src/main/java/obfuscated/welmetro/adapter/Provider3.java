/* SwitchedAdapter's asynchronous function (Guava's AsyncFunction shape): a future for an input. */
package obfuscated.welmetro.adapter;

import obfuscated.welmetro.AsyncResult;

public interface Provider3 {
    AsyncResult apply(Object input);
}
