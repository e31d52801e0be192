/*
 * Shows a list of plugin data loaders in a themed Compose tree, in a chosen language and
 * optionally focused on one content type taken from launch extras. onCreate renders nothing unless
 * the package name passes a fixed check. It then builds a language-specific Resources, resolves
 * the focus extra and the leanback feature, and sets content with those values captured in a
 * PluginsContentLambda. rootContentImpl wraps a second such lambda in MaterialTheme, and
 * pluginsContentImpl passes the lazily built loader list and a remembered click action to
 * PluginScreens.pluginList. onResume refreshes that same list, so rendering and resume share one
 * set of loaders.
 */
package com.welmetro.plugin.vibix;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import obfuscated.welmetro.ClickAction;
import obfuscated.welmetro.Checks;
import obfuscated.welmetro.ColorDefaults;
import obfuscated.welmetro.ColorSchemes;
import obfuscated.welmetro.ColorUtils;
import obfuscated.welmetro.ComposableHelpers;
import obfuscated.welmetro.ComposerEmpty;
import obfuscated.welmetro.ComposeSetup;
import obfuscated.welmetro.ContentType;
import obfuscated.welmetro.DataLoader;
import obfuscated.welmetro.DebugLog;
import obfuscated.welmetro.EnumEntryList;
import obfuscated.welmetro.IndexedIterator;
import obfuscated.welmetro.LazyValue;
import obfuscated.welmetro.PluginScreens;
import obfuscated.welmetro.LoadMode;
import obfuscated.welmetro.StringPrefixKt;
import obfuscated.welmetro.StringUtils;
import obfuscated.welmetro.ThemeComposables;
import obfuscated.welmetro.ActivityInitializer;
import obfuscated.welmetro.PluginsContentLambda;
import obfuscated.welmetro.c61;
import obfuscated.welmetro.cr8;
import obfuscated.welmetro.j61;
import obfuscated.welmetro.ox0;
import obfuscated.welmetro.sy0;

public final class PluginsActivity extends ox0 {
    public static final int STABLE = 0;
    /**
     * Built on the first getValue() call by ActivityInitializer(this, 0). onResume and
     * pluginsContentImpl both read it, so they see the same DataLoader instances.
     */
    public final LazyValue plugins = new LazyValue(new ActivityInitializer(this, 0));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content is set only when the package name ends with ".themestaging" or equals the fixed
        // id. Otherwise the failure is logged and onCreate returns, leaving the activity with no
        // content.
        if (!StringPrefixKt.endsWith(getPackageName(), ".themestaging", false) && !Checks.areEqual(getPackageName(), "com.welmetro.kino.tv")) {
            DebugLog.log("Check failed.");
            return;
        }
        String localeExtra = getIntent().getStringExtra("plugins.locale");
        // Only the part before the first '-' is kept, so an extra of "pt-BR" becomes "pt". With no
        // extra, the language of the first configured locale is used.
        String language = localeExtra != null ? StringUtils.substringBefore(localeExtra, '-') : getResources().getConfiguration().getLocales().get(0).getLanguage();
        Configuration config = new Configuration(getResources().getConfiguration());
        config.setLocale(Locale.forLanguageTag(language));
        // The configuration is copied before the locale is set, so the activity's own
        // configuration stays unchanged while plugin strings resolve in the chosen language.
        Resources pluginRes = createConfigurationContext(config).getResources();
        final String focusExtra = getIntent().getStringExtra("plugins.focus");
        ContentType focus = null;
        // Focus stays null when the extra is absent or matches no ContentType name. The match is
        // against the exact enum name.
        if (focusExtra != null) {
            // Find the entry whose name matches the requested focus.
            EnumEntryList entries = ContentType.ENTRIES;
            IndexedIterator entryIterator = new IndexedIterator(0, entries);
            while (entryIterator.hasNext()) {
                Object entry = entryIterator.next();
                if (Checks.areEqual(((ContentType) entry).name(), focusExtra)) {
                    focus = (ContentType) entry;
                    break;
                }
            }
        }
        // The leanback feature check decides isTv, which is captured together with the resources
        // and focus for the composed content.
        boolean isTv = getPackageManager().hasSystemFeature("android.software.leanback");
        ComposeSetup.setContent(this, new sy0(-1307974469, new PluginsContentLambda(this, pluginRes, focus, isTv, 1), true));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume refreshes every loader that is not already loading, using
        // RefreshMode.REFRESH, so a load already in progress is not started a second time.
        Iterator iterator = ((List) this.plugins.getValue()).iterator();
        while (iterator.hasNext()) {
            DataLoader dl = (DataLoader) iterator.next();
            if (!dl.isLoading()) {
                dl.refresh(LoadMode.REFRESH, false);
            }
        }
    }

    /**
     * This and rootContent are static entry points taking the values captured in onCreate, and
     * each forwards them unchanged to its private implementation.
     */
    public static cr8 pluginsContent(PluginsActivity $this, Resources pluginRes, ContentType focus, boolean isTv, c61 composer, int $changed) {
        return pluginsContentImpl($this, pluginRes, focus, isTv, composer, $changed);
    }

    public static cr8 rootContent(PluginsActivity $this, Resources pluginRes, ContentType focus, boolean isTv, c61 composer, int $changed) {
        return rootContentImpl($this, pluginRes, focus, isTv, composer, $changed);
    }

    private static final cr8 rootContentImpl(final PluginsActivity $this, final Resources pluginRes, final ContentType focus, final boolean isTv, c61 composer, int $changed) {
        // When the low two bits of $changed equal 2 and ic.F() returns true, ic.S() is called and
        // the method returns without emitting anything on this pass.
        if (($changed & 3) == 2) {
            j61 ic = (j61) composer;
            if (ic.F()) {
                ic.S();
                return cr8.a;
            }
        }
        // Theme colours are fixed ARGB values mixed with PluginScreens.BACKGROUND and CONTENT. The
        // body is a PluginsContentLambda with selector 0, wrapped through
        // rememberComposableLambda.
        ThemeComposables.MaterialTheme(ColorSchemes.build(PluginScreens.BACKGROUND, 0L, ColorUtils.of(4280693322L), ColorUtils.of(4292273151L), ColorUtils.of(4281228240L), PluginScreens.BACKGROUND, ColorUtils.of(4280693322L), ColorUtils.of(4292273151L), PluginScreens.BACKGROUND, 0L, 0L, 0L, 0L, PluginScreens.CONTENT, ColorDefaults.UNSPECIFIED, ColorUtils.of(4280560442L), ColorUtils.of(4290298582L), PluginScreens.BACKGROUND, 0L, 0L, ColorUtils.of(4282008664L), ColorUtils.of(4280954939L), 0L, ColorUtils.of(4279771184L), PluginScreens.CONTENT, ColorUtils.of(4280429116L), ColorUtils.of(4279507494L), 0L, 0L, 871398466, 12), null, null, ComposableHelpers.rememberComposableLambda(408468879, true, new PluginsContentLambda($this, pluginRes, focus, isTv, 0), composer, 54), composer, 3072, 6);
        return cr8.a;
    }

    private static final cr8 pluginsContentImpl(PluginsActivity $this, Resources pluginRes, ContentType focus, boolean isTv, c61 composer, int $changed) {
        if (($changed & 3) == 2) {
            j61 ic = (j61) composer;
            if (ic.F()) {
                ic.S();
                return cr8.a;
            }
        }
        List<DataLoader> loaders = (List) $this.plugins.getValue();
        // getClass() throws NullPointerException here if pluginRes is null, so the failure
        // surfaces before anything is rendered.
        pluginRes.getClass();
        j61 composerImpl = (j61) composer;
        boolean activityChanged = composerImpl.i($this);
        Object remembered = composerImpl.O();
        Object empty = ComposerEmpty.EMPTY;
        // A new ActivityInitializer(this, 1) is created and stored through h0 only when i($this)
        // is true or O() yields ComposerEmpty.EMPTY. Otherwise the object from O() is reused, so
        // one ClickAction serves repeated passes for the same activity.
        if (activityChanged || remembered == empty) {
            remembered = new ActivityInitializer($this, 1);
            composerImpl.h0(remembered);
        }
        PluginScreens.pluginList(loaders, pluginRes, focus, isTv, (ClickAction) remembered, composerImpl);
        return cr8.a;
    }
}
