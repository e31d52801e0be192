/*
 * Defines the section headers of the settings screen. The static block wraps eleven kept sections,
 * plus one discarded section, as sy0 values, each with its own int key and a lambda object. The
 * public content methods forward to private bodies that draw a section title. Every body checks
 * its scope for null and may skip work when the composer allows it; otherwise it draws
 * SettingsSectionTitle with a localized string. It returns cr8.a in every case.
 */
package obfuscated.welmetro;

import com.welmetro.kino.tv.R;

public abstract class SettingsSectionsKt {
    public static final sy0 appearanceSection;
    public static final sy0 languageSection;
    public static final sy0 searchSection;
    public static final sy0 playerSection;
    public static final sy0 systemCacheSection;
    public static final sy0 playlistRefreshSection;
    public static final sy0 channelLogosSection;
    public static final sy0 preloadSection;
    public static final sy0 downloadsSection;
    public static final sy0 networkSection;
    public static final sy0 aboutSection;

    static {
        // Two lambda classes are mixed: appearance, downloads, network, pro and about use
        // SettingsComposableLambda with 25 to 29, and the rest use SettingsSectionLambda with 0 to
        // 6, each index rising in section order within its class.
        SettingsComposableLambda appearanceLambda = new SettingsComposableLambda(25);
        // The third sy0 argument is false for every section, and no two sections share an int key.
        appearanceSection = new sy0(-218989262, appearanceLambda, false);
        SettingsSectionLambda languageLambda = new SettingsSectionLambda(0);
        languageSection = new sy0(1821224944, languageLambda, false);
        SettingsSectionLambda searchLambda = new SettingsSectionLambda(1);
        searchSection = new sy0(-433528146, searchLambda, false);
        SettingsSectionLambda playerLambda = new SettingsSectionLambda(2);
        playerSection = new sy0(1255151953, playerLambda, false);
        SettingsSectionLambda systemCacheLambda = new SettingsSectionLambda(3);
        systemCacheSection = new sy0(-86763476, systemCacheLambda, false);
        SettingsSectionLambda playlistRefreshLambda = new SettingsSectionLambda(4);
        playlistRefreshSection = new sy0(1922999896, playlistRefreshLambda, false);
        SettingsSectionLambda channelLogosLambda = new SettingsSectionLambda(5);
        channelLogosSection = new sy0(581084467, channelLogosLambda, false);
        SettingsSectionLambda preloadLambda = new SettingsSectionLambda(6);
        preloadSection = new sy0(666217426, preloadLambda, false);
        SettingsComposableLambda downloadsLambda = new SettingsComposableLambda(26);
        downloadsSection = new sy0(1515995339, downloadsLambda, false);
        SettingsComposableLambda networkLambda = new SettingsComposableLambda(27);
        networkSection = new sy0(451678542, networkLambda, false);
        // The Pro section is created but not kept.
        SettingsComposableLambda proLambda = new SettingsComposableLambda(28);
        new sy0(-2080673180, proLambda, false);
        SettingsComposableLambda aboutLambda = new SettingsComposableLambda(29);
        aboutSection = new sy0(77282899, aboutLambda, false);
    }

    /**
     * Each public method only forwards its three arguments to the matching private body and
     * returns that body's result, so the drawing code stays private.
     */
    public static cr8 appearanceContent(final er3 scope, c61 composer, final int changed) {
        return appearanceBody(scope, composer, changed);
    }

    public static cr8 languageContent(final er3 scope, c61 composer, final int changed) {
        return languageBody(scope, composer, changed);
    }

    public static cr8 searchContent(final er3 scope, c61 composer, final int changed) {
        return searchBody(scope, composer, changed);
    }

    public static cr8 playerContent(final er3 scope, c61 composer, final int changed) {
        return playerBody(scope, composer, changed);
    }

    public static cr8 systemCacheContent(final er3 scope, c61 composer, final int changed) {
        return systemCacheBody(scope, composer, changed);
    }

    public static cr8 playlistRefreshContent(final er3 scope, c61 composer, final int changed) {
        return playlistRefreshBody(scope, composer, changed);
    }

    public static cr8 channelLogosContent(final er3 scope, c61 composer, final int changed) {
        return channelLogosBody(scope, composer, changed);
    }

    public static cr8 preloadContent(final er3 scope, c61 composer, final int changed) {
        return preloadBody(scope, composer, changed);
    }

    public static cr8 downloadsContent(final er3 scope, c61 composer, final int changed) {
        return downloadsBody(scope, composer, changed);
    }

    public static cr8 networkContent(final er3 scope, c61 composer, final int changed) {
        return networkBody(scope, composer, changed);
    }

    public static cr8 proContent(final er3 scope, c61 composer, final int changed) {
        return proBody(scope, composer, changed);
    }

    public static cr8 aboutContent(final er3 scope, c61 composer, final int changed) {
        return aboutBody(scope, composer, changed);
    }



    /**
     * scope.getClass() throws NullPointerException on a null scope before anything is drawn.
     */
    private static final cr8 playerBody(final er3 scope, c61 composer, final int changed) {
        scope.getClass();
        j61 composerImpl;
        // The mask keeps bits 0 and 4. S() runs instead of drawing only when bit 4 is set, bit 0
        // is clear and F() holds, as for changed 16 or 48; changed 0, 1 or 17 always draws.
        if ((changed & 0x11) == 16 && (composerImpl = (j61)composer).F()) {
            composerImpl.S();
        } else {
            // The string is resolved with changed 0 and passed straight to SettingsSectionTitle,
            // which receives no changed value of its own.
            TvSettingsScreenKt.SettingsSectionTitle(gm7.stringResource(R.string.settings_section_player, composer, 0), composer);
        }
        return cr8.a;
    }

    /**
     * Same shape as playerBody, with the downloads title; a new section follows this pattern with
     * its own string resource.
     */
    private static final cr8 downloadsBody(final er3 scope, c61 composer, final int changed) {
        scope.getClass();
        j61 composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (j61)composer).F()) {
            composerImpl.S();
        } else {
            TvSettingsScreenKt.SettingsSectionTitle(gm7.stringResource(R.string.settings_section_downloads, composer, 0), composer);
        }
        return cr8.a;
    }

    /**
     * Language title; the same 0x11 mask decides between skipping and drawing, so changed 16 with
     * F() true draws nothing.
     */
    private static final cr8 languageBody(final er3 scope, c61 composer, final int changed) {
        scope.getClass();
        j61 composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (j61)composer).F()) {
            composerImpl.S();
        } else {
            TvSettingsScreenKt.SettingsSectionTitle(gm7.stringResource(R.string.settings_section_language, composer, 0), composer);
        }
        return cr8.a;
    }

    /**
     * Playlist refresh title; like every body, it returns cr8.a whether it skipped or drew.
     */
    private static final cr8 playlistRefreshBody(final er3 scope, c61 composer, final int changed) {
        scope.getClass();
        j61 composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (j61)composer).F()) {
            composerImpl.S();
        } else {
            TvSettingsScreenKt.SettingsSectionTitle(gm7.stringResource(R.string.settings_section_playlist_refresh, composer, 0), composer);
        }
        return cr8.a;
    }

    /**
     * Network title; a null scope fails here before the composer is touched.
     */
    private static final cr8 networkBody(final er3 scope, c61 composer, final int changed) {
        scope.getClass();
        j61 composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (j61)composer).F()) {
            composerImpl.S();
        } else {
            TvSettingsScreenKt.SettingsSectionTitle(gm7.stringResource(R.string.settings_section_network, composer, 0), composer);
        }
        return cr8.a;
    }

    /**
     * Channel logos title, drawn whenever bit 0 of changed is set, for example changed 17.
     */
    private static final cr8 channelLogosBody(final er3 scope, c61 composer, final int changed) {
        scope.getClass();
        j61 composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (j61)composer).F()) {
            composerImpl.S();
        } else {
            TvSettingsScreenKt.SettingsSectionTitle(gm7.stringResource(R.string.settings_section_channel_logos, composer, 0), composer);
        }
        return cr8.a;
    }

    /**
     * Preload title; the cast to j61 happens only inside the skip check, so a composer that is not
     * a j61 fails only when the mask reads 16.
     */
    private static final cr8 preloadBody(final er3 scope, c61 composer, final int changed) {
        scope.getClass();
        j61 composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (j61)composer).F()) {
            composerImpl.S();
        } else {
            TvSettingsScreenKt.SettingsSectionTitle(gm7.stringResource(R.string.settings_section_preload, composer, 0), composer);
        }
        return cr8.a;
    }

    /**
     * About title; like the others, it passes composer rather than composerImpl to the drawing
     * calls, so drawing needs no cast.
     */
    private static final cr8 aboutBody(final er3 scope, c61 composer, final int changed) {
        scope.getClass();
        j61 composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (j61)composer).F()) {
            composerImpl.S();
        } else {
            TvSettingsScreenKt.SettingsSectionTitle(gm7.stringResource(R.string.settings_section_about, composer, 0), composer);
        }
        return cr8.a;
    }

    /**
     * Pro title; it draws the same way as the others even though no field holds the pro sy0.
     */
    private static final cr8 proBody(final er3 scope, c61 composer, final int changed) {
        scope.getClass();
        j61 composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (j61)composer).F()) {
            composerImpl.S();
        } else {
            TvSettingsScreenKt.SettingsSectionTitle(gm7.stringResource(R.string.settings_section_pro, composer, 0), composer);
        }
        return cr8.a;
    }

    /**
     * Appearance title; only the resource id differs from the other bodies.
     */
    private static final cr8 appearanceBody(final er3 scope, c61 composer, final int changed) {
        scope.getClass();
        j61 composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (j61)composer).F()) {
            composerImpl.S();
        } else {
            TvSettingsScreenKt.SettingsSectionTitle(gm7.stringResource(R.string.settings_section_appearance, composer, 0), composer);
        }
        return cr8.a;
    }

    /**
     * Search title; a changed value of 0 always draws, because 0 masked is not 16.
     */
    private static final cr8 searchBody(final er3 scope, c61 composer, final int changed) {
        scope.getClass();
        j61 composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (j61)composer).F()) {
            composerImpl.S();
        } else {
            TvSettingsScreenKt.SettingsSectionTitle(gm7.stringResource(R.string.settings_section_search, composer, 0), composer);
        }
        return cr8.a;
    }

    /**
     * System cache title; bit 4 alone, as in changed 16, is the only pattern that lets the
     * composer skip it.
     */
    private static final cr8 systemCacheBody(final er3 scope, c61 composer, final int changed) {
        scope.getClass();
        j61 composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (j61)composer).F()) {
            composerImpl.S();
        } else {
            TvSettingsScreenKt.SettingsSectionTitle(gm7.stringResource(R.string.settings_section_system_cache, composer, 0), composer);
        }
        return cr8.a;
    }

}
