/*
 * Hilt's entry point for injecting MainActivity (generated as MainActivity_GeneratedInjector); the
 * activity component (ComponentBase) implements it.
 */
package com.welmetro.tv;

public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity activity);
}
