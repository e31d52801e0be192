/*
 * Declares a binding whose abstract method takes a Reporter and yields it as an EventArgs.
 */
package com.welmetro.livetv.trinity;

import obfuscated.welmetro.EventArgs;
import obfuscated.welmetro.Reporter;

public abstract class TrinityIptvViewModel_HiltModules$BindsModule {
    public abstract EventArgs binds(Reporter vm);
}
