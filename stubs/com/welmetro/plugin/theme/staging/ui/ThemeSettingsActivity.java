/*
 * Stand-in for the theme plugin's settings screen (Liquid Glass icons), which is outside this
 * tree: a plain activity that shows the locale it was started with ("theme.stage1.locale").
 */
package com.welmetro.plugin.theme.staging.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class ThemeSettingsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("Theme settings (" + getIntent().getStringExtra("theme.stage1.locale") + ")");
        setContentView(text);
    }

    /** The screen's state that its stage-state callback (ActionDispatcher kind 14) updates. */
    public boolean busy;
    public final java.util.ArrayList buttons = new java.util.ArrayList();
    public TextView statusView;
    public obfuscated.welmetro.LabelSet labels;
    public Object focusSlot;
    public int focusViewId;
}
