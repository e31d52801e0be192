/*
 * Hilt's entry point for injecting the Application (generated as
 * WelmeTroApplication_GeneratedInjector); the singleton component fh1 implements it.
 */
package com.welmetro.tv;

public interface WelmeTroApplication_GeneratedInjector {
    void injectWelmeTroApplication(WelmeTroApplication application);
}
