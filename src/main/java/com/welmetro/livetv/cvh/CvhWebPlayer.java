/*
 * The CVH provider's web player activity (not in this tree): only the members that the built code
 * calls. NO_FLAGS is the static that R8 left read at each cast of an instance (DispatchTask kind 7).
 */
package com.welmetro.livetv.cvh;

import obfuscated.welmetro.ox0;

public class CvhWebPlayer extends ox0 {
    public static int NO_FLAGS;
}
