/*
 * Supplies the text, section headers and title/subtitle rows of a settings screen as Jetpack
 * Compose lambdas, each held in a public ComposableLambda2 field created once in the static block.
 * Every renderer follows one pattern: it tests the change mask passed in as changed, and when the
 * masked bits match and F() returns true it calls S() and emits nothing; otherwise it resolves
 * string resources and emits Text, a section header or a title/subtitle row. The public invoke
 * methods forward unchanged to the private renderers. A few renderers build a column node by hand,
 * in a fixed call order from c0() to r(true). renderAboutVersion reads the installed version name
 * from the PackageManager only when g(context) is true or O() returns ComposerEmpty.EMPTY.
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.kino.tv.R;

/**
 * Never instantiated. It holds only static state: the fields are assigned once during class
 * initialization and then read on every composition.
 */
public abstract class SettingsScreens {

    /**
     * Field names describe the text each renderer shows. Before relying on a name, check it
     * against the render method behind it, because the shown resource id is what decides the text.
     */
    public static final ComposableLambda2 liquidGlassTestText;
    public static final ComposableLambda2 otaUpdateCard;
    public static final ComposableLambda2 preferencesHeader;
    public static final ComposableLambda2 appearanceSection;
    public static final ComposableLambda2 languageSection;
    public static final ComposableLambda2 searchSection;
    public static final ComposableLambda2 clearSearchHistory;
    public static final ComposableLambda2 clearSearchHistoryAction;
    public static final ComposableLambda2 playerSection;
    public static final ComposableLambda2 systemCacheSection;
    public static final ComposableLambda2 okButton;
    public static final ComposableLambda2 playlistRefreshSection;
    public static final ComposableLambda2 playlistRefreshInterval;
    public static final ComposableLambda2 channelLogosSection;
    public static final ComposableLambda2 clearLogoCache;
    public static final ComposableLambda2 clearLogoCacheAction;
    public static final ComposableLambda2 preloadSection;
    public static final ComposableLambda2 downloadsSection;
    /**
     * This field is also passed by renderDownloadTargets into SbxDownloadTargetRows, so that list
     * receives this one shared instance.
     */
    public static final ComposableLambda2 settingsCard;
    public static final ComposableLambda2 downloadTargets;
    public static final ComposableLambda2 stagingFolderInactive;
    public static final ComposableLambda2 networkSection;
    public static final ComposableLambda2 loginRegisterText;
    public static final ComposableLambda2 yourPhotoText;
    public static final ComposableLambda2 vpnControls;
    public static final ComposableLambda2 sbxProTitle;
    public static final ComposableLambda2 privacySection;
    public static final ComposableLambda2 privacyChoices;
    public static final ComposableLambda2 aboutSection;
    public static final ComposableLambda2 aboutVersion;
    public static final ComposableLambda2 openAbout;
    public static final ComposableLambda2 exitSection;
    public static final ComposableLambda2 exitAction;
    public static final ComposableLambda2 spacer16;
    public static final ComposableLambda2 exitActionButton;
    public static final ComposableLambda2 cancelAction;
    public static final ComposableLambda2 exitTitle;
    public static final ComposableLambda2 exitConfirmMessage;
    public static final ComposableLambda2 internalStagingShort;
    public static final ComposableLambda2 customSearchUrlTitle;
    public static final ComposableLambda2 customSearchUrlHint;
    public static final ComposableLambda2 customSearchUrlSubtitle;
    public static final ComposableLambda2 torrServerSection;
    public static final ComposableLambda2 cancelButton;
    public static final ComposableLambda2 startupSection;

    static {
        // Runs once, when the class is first loaded. Render methods run later, during composition,
        // so renderDownloadTargets always finds settingsCard assigned, whatever its position in
        // this block.
        liquidGlassTestText = new ComposableLambda2(-123746598, new ContentDispatcher(15), false);
        otaUpdateCard = new ComposableLambda2(-393156475, new LayoutDispatcher(28), false);
        preferencesHeader = new ComposableLambda2(556578670, new ContentDispatcher(9), false);
        appearanceSection = new ComposableLambda2(-743496404, new ContentDispatcher(19), false);
        languageSection = new ComposableLambda2(-2043571478, new ContentDispatcher(23), false);
        searchSection = new ComposableLambda2(951320744, new ContentDispatcher(24), false);
        clearSearchHistory = new ComposableLambda2(297928684, new ContentDispatcher(25), false);
        clearSearchHistoryAction = new ComposableLambda2(-216879429, new ContentDispatcher(26), false);
        playerSection = new ComposableLambda2(-1002146390, new ContentDispatcher(27), false);
        systemCacheSection = new ComposableLambda2(-2104850427, new ContentDispatcher(28), false);
        okButton = new ComposableLambda2(1023512090, new ContentDispatcher(21), false);
        playlistRefreshSection = new ComposableLambda2(-863564462, new ContentDispatcher(29), false);
        // playlistRefreshInterval through preloadSection are the only fields built on
        // ThemeDispatcher, with arguments 0 to 4 in field order.
        playlistRefreshInterval = new ComposableLambda2(633881649, new ThemeDispatcher(0), false);
        channelLogosSection = new ComposableLambda2(-468822388, new ThemeDispatcher(1), false);
        clearLogoCache = new ComposableLambda2(-1253099707, new ThemeDispatcher(2), false);
        clearLogoCacheAction = new ComposableLambda2(-808930796, new ThemeDispatcher(3), false);
        preloadSection = new ComposableLambda2(-1825957205, new ThemeDispatcher(4), false);
        downloadsSection = new ComposableLambda2(1741792515, new LayoutDispatcher(26), false);
        // settingsCard is the only field built on a ZFunctionAdapter, which takes no int argument,
        // unlike the indexed dispatchers around it.
        settingsCard = new ComposableLambda2(-1901535126, new ZFunctionAdapter(), false);
        downloadTargets = new ComposableLambda2(720610663, new LayoutDispatcher(27), false);
        stagingFolderInactive = new ComposableLambda2(-2076910522, new LayoutDispatcher(29), false);
        networkSection = new ComposableLambda2(1168935017, new ContentDispatcher(0), false);
        loginRegisterText = new ComposableLambda2(654126904, new ContentDispatcher(1), false);
        yourPhotoText = new ComposableLambda2(-2143394281, new ContentDispatcher(2), false);
        vpnControls = new ComposableLambda2(-1632741611, new ContentDispatcher(3), false);
        sbxProTitle = new ComposableLambda2(1362150611, new ContentDispatcher(4), false);
        new ComposableLambda2(-382093374, new ContentDispatcher(5), false);
        privacySection = new ComposableLambda2(1115352737, new ContentDispatcher(6), false);
        privacyChoices = new ComposableLambda2(2098293320, new ContentDispatcher(7), false);
        aboutSection = new ComposableLambda2(-1349692946, new ContentDispatcher(8), false);
        aboutVersion = new ComposableLambda2(147753165, new ContentDispatcher(10), false);
        openAbout = new ComposableLambda2(-367054948, new ContentDispatcher(11), false);
        exitSection = new ComposableLambda2(-1152321909, new ContentDispatcher(12), false);
        exitAction = new ComposableLambda2(-1048864574, new ContentDispatcher(13), false);
        spacer16 = new ComposableLambda2(1842570313, new ContentDispatcher(14), false);
        exitActionButton = new ComposableLambda2(-1468874581, new ContentDispatcher(16), false);
        cancelAction = new ComposableLambda2(-1263920595, new ContentDispatcher(17), false);
        // Fields built on FunctionDispatcher (exitTitle, exitConfirmMessage, the three custom
        // search URL texts and startupSection) correspond to renderers that take only a Composer
        // and changed, with no scope receiver.
        exitTitle = new ComposableLambda2(-1333574030, new FunctionDispatcher(1), false);
        exitConfirmMessage = new ComposableLambda2(-1231097037, new FunctionDispatcher(2), false);
        internalStagingShort = new ComposableLambda2(1393767240, new ContentDispatcher(18), false);
        customSearchUrlTitle = new ComposableLambda2(1157408172, new FunctionDispatcher(3), false);
        customSearchUrlHint = new ComposableLambda2(1815791051, new FunctionDispatcher(4), false);
        customSearchUrlSubtitle = new ComposableLambda2(-384299079, new FunctionDispatcher(5), false);
        torrServerSection = new ComposableLambda2(1792563891, new ContentDispatcher(20), false);
        cancelButton = new ComposableLambda2(-142671679, new ContentDispatcher(22), false);
        startupSection = new ComposableLambda2(-1815062328, new FunctionDispatcher(6), false);
    }

    // --- Entry points used by the dispatcher lambdas ---

    public static Unit invokeLiquidGlassTestText(SnackbarScope scope, Composer composer, int changed) {
        // The invoke methods add no logic. Each passes its arguments unchanged to the private
        // renderer with the same suffix and returns that renderer's Unit, so any change in
        // behavior belongs in the render methods.
        return renderLiquidGlassTestText(scope, composer, changed);
    }

    public static Unit invokeExitSection(ComposeReceiver receiver, Composer composer, int changed) {
        return renderExitSection(receiver, composer, changed);
    }

    public static Unit invokeClearSearchHistory(ComposeReceiver receiver, Composer composer, int changed) {
        return renderClearSearchHistory(receiver, composer, changed);
    }

    public static Unit invokeExitActionButton(SnackbarScope scope, Composer composer, int changed) {
        return renderExitActionButton(scope, composer, changed);
    }

    public static Unit invokeSbxProTitle(SnackbarScope scope, Composer composer, int changed) {
        return renderSbxProTitle(scope, composer, changed);
    }

    public static Unit invokeSearchSection(ComposeReceiver receiver, Composer composer, int changed) {
        return renderSearchSection(receiver, composer, changed);
    }

    /**
     * Forwarders with no receiver, like this one, lead to renderers that mask changed with 3
     * instead of 0x11.
     */
    public static Unit invokeCustomSearchUrlTitle(Composer composer, int changed) {
        return renderCustomSearchUrlTitle(composer, changed);
    }

    public static Unit invokePrivacySection(ComposeReceiver receiver, Composer composer, int changed) {
        return renderPrivacySection(receiver, composer, changed);
    }

    public static Unit invokeClearLogoCacheAction(SnackbarScope scope, Composer composer, int changed) {
        return renderClearLogoCacheAction(scope, composer, changed);
    }

    public static Unit invokeOkButton(SnackbarScope scope, Composer composer, int changed) {
        return renderOkButton(scope, composer, changed);
    }

    public static Unit invokePlaylistRefreshInterval(ComposeReceiver receiver, Composer composer, int changed) {
        return renderPlaylistRefreshInterval(receiver, composer, changed);
    }

    public static Unit invokePrivacyChoices(SnackbarScope scope, Composer composer, int changed) {
        return renderPrivacyChoices(scope, composer, changed);
    }

    public static Unit invokePreloadSection(ComposeReceiver receiver, Composer composer, int changed) {
        return renderPreloadSection(receiver, composer, changed);
    }

    public static Unit invokePlaylistRefreshSection(ComposeReceiver receiver, Composer composer, int changed) {
        return renderPlaylistRefreshSection(receiver, composer, changed);
    }

    /**
     * Forwards to renderProSection, which draws the settings_section_pro header. The sbxProTitle
     * field is a separate literal text drawn by renderSbxProTitle.
     */
    public static Unit invokeProSection(ComposeReceiver receiver, Composer composer, int changed) {
        return renderProSection(receiver, composer, changed);
    }

    public static Unit invokeCancelAction(SnackbarScope scope, Composer composer, int changed) {
        return renderCancelAction(scope, composer, changed);
    }

    /**
     * Parameter order differs from invokeSettingsCard: here onClick comes before buttonText.
     * Java's type check catches a swap of those two, but it cannot catch a swap of title and
     * subtitle, which are both String.
     */
    public static Unit invokeSettingsCardContent(String title, String subtitle, ActionHandler onClick,
                                                 String buttonText, ColumnScope content, Composer composer,
                                                 int changed) {
        return renderSettingsCardContent(title, subtitle, onClick, buttonText, content, composer, changed);
    }

    public static Unit invokeLanguageSection(ComposeReceiver receiver, Composer composer, int changed) {
        return renderLanguageSection(receiver, composer, changed);
    }

    public static Unit invokeCustomSearchUrlSubtitle(Composer composer, int changed) {
        return renderCustomSearchUrlSubtitle(composer, changed);
    }

    public static Unit invokeExitTitle(Composer composer, int changed) {
        return renderExitTitle(composer, changed);
    }

    public static Unit invokeAppearanceSection(ComposeReceiver receiver, Composer composer, int changed) {
        return renderAppearanceSection(receiver, composer, changed);
    }

    public static Unit invokeVpnControls(SnackbarScope scope, Composer composer, int changed) {
        return renderVpnControls(scope, composer, changed);
    }

    public static Unit invokePreferencesHeader(ComposeReceiver receiver, Composer composer, int changed) {
        return renderPreferencesHeader(receiver, composer, changed);
    }

    public static Unit invokeAboutVersion(ComposeReceiver receiver, Composer composer, int changed) {
        return renderAboutVersion(receiver, composer, changed);
    }

    /**
     * Forwards to renderSettingsCard. That renderer builds its own dirty mask from all four
     * arguments before deciding whether to skip.
     */
    public static Unit invokeSettingsCard(String title, String subtitle, String buttonText,
                                          ActionHandler onClick, Composer composer, int changed) {
        return renderSettingsCard(title, subtitle, buttonText, onClick, composer, changed);
    }

    public static Unit invokeClearSearchHistoryAction(SnackbarScope scope, Composer composer, int changed) {
        return renderClearSearchHistoryAction(scope, composer, changed);
    }

    public static Unit invokeCustomSearchUrlHint(Composer composer, int changed) {
        return renderCustomSearchUrlHint(composer, changed);
    }

    public static Unit invokeOpenAbout(SnackbarScope scope, Composer composer, int changed) {
        return renderOpenAbout(scope, composer, changed);
    }

    public static Unit invokeLoginRegisterText(SnackbarScope scope, Composer composer, int changed) {
        return renderLoginRegisterText(scope, composer, changed);
    }

    public static Unit invokeAboutSection(ComposeReceiver receiver, Composer composer, int changed) {
        return renderAboutSection(receiver, composer, changed);
    }

    public static Unit invokeCancelButton(SnackbarScope scope, Composer composer, int changed) {
        return renderCancelButton(scope, composer, changed);
    }

    public static Unit invokeStagingFolderInactive(ComposeReceiver receiver, Composer composer, int changed) {
        return renderStagingFolderInactive(receiver, composer, changed);
    }

    public static Unit invokeYourPhotoText(SnackbarScope scope, Composer composer, int changed) {
        return renderYourPhotoText(scope, composer, changed);
    }

    public static Unit invokeNetworkSection(ComposeReceiver receiver, Composer composer, int changed) {
        return renderNetworkSection(receiver, composer, changed);
    }

    public static Unit invokeExitConfirmMessage(Composer composer, int changed) {
        return renderExitConfirmMessage(composer, changed);
    }

    public static Unit invokeDownloadTargets(ComposeReceiver receiver, Composer composer, int changed) {
        return renderDownloadTargets(receiver, composer, changed);
    }

    public static Unit invokeOtaUpdateCard(ComposeReceiver receiver, Composer composer, int changed) {
        return renderOtaUpdateCard(receiver, composer, changed);
    }

    /**
     * buttonText is drawn exactly as given. No resource lookup or fallback is applied to it.
     */
    public static Unit invokeSettingsCardButtonText(String buttonText, SnackbarScope button, Composer composer,
                                                    int changed) {
        return renderSettingsCardButtonText(buttonText, button, composer, changed);
    }

    public static Unit invokeExitAction(SnackbarScope scope, Composer composer, int changed) {
        return renderExitAction(scope, composer, changed);
    }

    public static Unit invokeInternalStagingShort(SnackbarScope scope, Composer composer, int changed) {
        return renderInternalStagingShort(scope, composer, changed);
    }

    public static Unit invokeStartupSection(Composer composer, int changed) {
        return renderStartupSection(composer, changed);
    }

    public static Unit invokeSpacer(ComposeReceiver receiver, Composer composer, int changed) {
        return renderSpacer(receiver, composer, changed);
    }

    /**
     * The only forwarder that takes a ColumnScope first. The renderer nests a further column node
     * of its own inside whatever layout the caller provides.
     */
    public static Unit invokeTorrServerSection(ColumnScope column, Composer composer, int changed) {
        return renderTorrServerSection(column, composer, changed);
    }

    public static Unit invokeChannelLogosSection(ComposeReceiver receiver, Composer composer, int changed) {
        return renderChannelLogosSection(receiver, composer, changed);
    }

    public static Unit invokePlayerSection(ComposeReceiver receiver, Composer composer, int changed) {
        return renderPlayerSection(receiver, composer, changed);
    }

    public static Unit invokeSystemCacheSection(ComposeReceiver receiver, Composer composer, int changed) {
        return renderSystemCacheSection(receiver, composer, changed);
    }

    public static Unit invokeDownloadsSection(ComposeReceiver receiver, Composer composer, int changed) {
        return renderDownloadsSection(receiver, composer, changed);
    }

    public static Unit invokeClearLogoCache(ComposeReceiver receiver, Composer composer, int changed) {
        return renderClearLogoCache(receiver, composer, changed);
    }

    private static Unit renderVpnControls(SnackbarScope scope, Composer composer, int changed) {
        // Skip test shared by every single-receiver renderer. Masking changed with 0x11 keeps bits
        // 0 and 4, and the value 16 means bit 4 set and bit 0 clear. Only then, and only if F()
        // also returns true, is S() called and nothing emitted. For example, changed = 16 can
        // skip, while changed = 17 or 0 always goes to the else branch and redraws.
        if ((changed & 0x11) == 16 && ((ComposerImpl) composer).F()) {
            ((ComposerImpl) composer).S();
        } else {
            // Only the resolved string and the composer are meaningful here. The nulls and zeros
            // leave the other style arguments unset, and the trailing 131070 matches every plain
            // text renderer in this class.
            TextComponents.Text__4IGK_g(
                    StringResources.stringResource(R.string.sbk_ui_vpn_controls_385f15, composer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        // Both branches fall through to return Unit.INSTANCE, so the invoke forwarders can return
        // the result directly.
        return Unit.INSTANCE;
    }

    // --- Exit cluster ---

    private static Unit renderExitSection(ComposeReceiver section, Composer composer, int changed) {
        if ((changed & 0x11) == 16 && ((ComposerImpl) composer).F()) {
            ((ComposerImpl) composer).S();
        } else {
            // The section header itself is drawn by SettingsComponents.RenderSettingsSection,
            // which receives only the localized title.
            SettingsComponents.RenderSettingsSection(
                    StringResources.stringResource(R.string.settings_section_exit, composer, 0),
                    composer);
        }
        return Unit.INSTANCE;
    }

    private static Unit renderExitAction(SnackbarScope scope, Composer composer, int changed) {
        if ((changed & 0x11) == 16 && ((ComposerImpl) composer).F()) {
            ((ComposerImpl) composer).S();
        } else {
            // renderExitAction and renderExitActionButton read the same settings_exit_action
            // resource, so editing that string changes both texts at once.
            TextComponents.Text__4IGK_g(
                    StringResources.stringResource(R.string.settings_exit_action, composer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static Unit renderSpacer(ComposeReceiver spacer, Composer composer, int changed) {
        if ((changed & 0x11) == 16 && ((ComposerImpl) composer).F()) {
            ((ComposerImpl) composer).S();
        } else {
            // The 16.0F is the fourth float handed to a.o, with 7 as its last argument.
            // renderPreferencesHeader makes the same a.o call with 8.0F in that position.
            SpacerComponents.Spacer(
                    androidx.compose.foundation.layout.a.o(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 16.0F, 7),
                    composer, 6);
        }
        return Unit.INSTANCE;
    }

    private static Unit renderExitActionButton(SnackbarScope scope, Composer composer, int changed) {
        if ((changed & 0x11) == 16 && ((ComposerImpl) composer).F()) {
            ((ComposerImpl) composer).S();
        } else {
            TextComponents.Text__4IGK_g(
                    StringResources.stringResource(R.string.settings_exit_action, composer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static Unit renderCancelAction(SnackbarScope scope, Composer composer, int changed) {
        if ((changed & 0x11) == 16 && ((ComposerImpl) composer).F()) {
            ((ComposerImpl) composer).S();
        } else {
            // renderCancelAction and renderCancelButton both read action_cancel, so they always
            // show identical text.
            TextComponents.Text__4IGK_g(
                    StringResources.stringResource(R.string.action_cancel, composer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static Unit renderExitTitle(Composer composer, int changed) {
        // Skip test for renderers with no receiver. Masking with 3 keeps bits 0 and 1, and 2 means
        // bit 1 set and bit 0 clear. For example, changed = 2 with F() true calls S(), while
        // changed = 3 or 0 always redraws.
        if ((changed & 3) == 2 && ((ComposerImpl) composer).F()) {
            ((ComposerImpl) composer).S();
        } else {
            TextComponents.Text__4IGK_g(
                    StringResources.stringResource(R.string.settings_exit_title, composer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static Unit renderExitConfirmMessage(Composer composer, int changed) {
        if ((changed & 3) == 2 && ((ComposerImpl) composer).F()) {
            ((ComposerImpl) composer).S();
        } else {
            // Shows the confirmation body for the exit flow. Its title comes from renderExitTitle,
            // and the buttons come from the exit action and cancel renderers.
            TextComponents.Text__4IGK_g(
                    StringResources.stringResource(R.string.settings_exit_confirm_message, composer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static Unit renderStartupSection(Composer composer, int changed) {
        if ((changed & 3) == 2 && ((ComposerImpl) composer).F()) {
            ((ComposerImpl) composer).S();
        } else {
            // Draws only the startup section title as plain Text, not through
            // RenderSettingsSection like the other section headers in this class.
            TextComponents.Text__4IGK_g(
                    StringResources.stringResource(R.string.settings_startup_section_title, composer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static Unit renderCancelButton(SnackbarScope scope, Composer composer, int changed) {
        if ((changed & 0x11) == 16 && ((ComposerImpl) composer).F()) {
            ((ComposerImpl) composer).S();
        } else {
            TextComponents.Text__4IGK_g(
                    StringResources.stringResource(R.string.action_cancel, composer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static Unit renderTorrServerSection(ColumnScope column, Composer composer, int changed) {
        if ((changed & 0x11) == 16 && ((ComposerImpl) composer).F()) {
            ((ComposerImpl) composer).S();
        } else {
            // The modifier wraps d.e(..., 1.0F) in a.k(..., 16.0F). renderSettingsCardContent uses
            // a.k with 16.0F alone, so only this column also passes through d.e.
            Modifier modifier = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), 16.0F);
            // Children are stacked by columnMeasurePolicy with a SpacingArrangement of 4.0F. The
            // card content column uses 6.0F and renderDownloadTargets uses 8.0F.
            MeasurePolicy measurePolicy = LayoutPolicies.columnMeasurePolicy(
                    new SpacingArrangement(4.0F, true, NodeSetter.DEFAULT_VERTICAL),
                    AlignmentCompanion.DEFAULT_HORIZONTAL, composer, 6);
            // The key hash, the context from n() and the materialized modifier are all computed
            // before c0() and applied after it. All three hand-built columns in this class use the
            // same order.
            int currentCompositeKeyHash = ComposerKeys.getCurrentCompositeKeyHash(composer, 0);
            CompositionContext compositionContext = ((ComposerImpl) composer).n();
            Modifier modifier1 = MatrixOps.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeNodeFields.FACTORY;
            ComposerImpl impl = (ComposerImpl) composer;
            impl.c0();
            // impl.O selects the branch: when true, m(factory) is called with
            // ComposeNodeFields.FACTORY; otherwise k0() is called. The same field also forces the
            // key hash setter further down.
            if (impl.O) {
                impl.m(factory);
            } else {
                impl.k0();
            }
            // The measure policy, context, key hash and modifier are set in this order, between
            // the branch above and the first child Text. Moving a child above these calls would
            // place it before its node is configured.
            RegexFinder.set(composer, measurePolicy, ComposeNodeFields.SET_MEASURE_POLICY);
            RegexFinder.set(composer, compositionContext, ComposeNodeFields.SET_COMPOSITION_CONTEXT);
            NodeSetter setter = ComposeNodeFields.SET_COMPOSITE_KEY_HASH;
            // applyCompositeKeyHash runs when impl.O is true or when Checks.areEqual finds O()
            // different from currentCompositeKeyHash. If neither holds, no new hash is applied.
            if (impl.O || !Checks.areEqual(impl.O(), currentCompositeKeyHash)) {
                BuilderUtils.applyCompositeKeyHash(currentCompositeKeyHash, impl, currentCompositeKeyHash, setter);
            }
            RegexFinder.set(composer, modifier1, ComposeNodeFields.SET_MODIFIER);
            // Title and subtitle use typography fields h and k, the same pair that
            // renderSettingsCardContent uses for its title and subtitle.
            TextComponents.Text__4IGK_g(
                    StringResources.stringResource(R.string.settings_torrserver_title, composer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ThemeTokens.INSTANCE.getTypography(composer, 0).h, composer, 0, 0, 65534);
            String str2 = StringResources.stringResource(R.string.settings_torrserver_subtitle, composer, 0);
            ColorPair colorPair = ThemeTokens.INSTANCE.getTypography(composer, 0).k;
            // Only the subtitle passes a color, field s of the color scheme. The same field colors
            // the text in renderStagingFolderInactive.
            TextComponents.Text__4IGK_g(str2, null,
                    ThemeTokens.INSTANCE.getColorScheme(composer, 0).s,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorPair,
                    composer, 0, 0, 65530);
            // r(true) pairs with the c0() above. Every child of this column must be emitted before
            // this call.
            impl.r(true);
        }
        return Unit.INSTANCE;
    }

    // --- Custom search URL texts ---

    private static Unit renderCustomSearchUrlTitle(Composer composer, int changed) {
        if ((changed & 3) == 2 && ((ComposerImpl) composer).F()) {
            ((ComposerImpl) composer).S();
        } else {
            // This title and the hint and subtitle renderers below read three separate resources,
            // so each text can be localized on its own.
            TextComponents.Text__4IGK_g(
                    StringResources.stringResource(R.string.settings_custom_search_url_title, composer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static Unit renderCustomSearchUrlHint(Composer composer, int changed) {
        if ((changed & 3) == 2 && ((ComposerImpl) composer).F()) {
            ((ComposerImpl) composer).S();
        } else {
            TextComponents.Text__4IGK_g(
                    StringResources.stringResource(R.string.settings_custom_search_url_hint, composer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static Unit renderCustomSearchUrlSubtitle(Composer composer, int changed) {
        if ((changed & 3) == 2 && ((ComposerImpl) composer).F()) {
            ((ComposerImpl) composer).S();
        } else {
            TextComponents.Text__4IGK_g(
                    StringResources.stringResource(R.string.settings_custom_search_url_subtitle, composer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static Unit renderInternalStagingShort(SnackbarScope scope, Composer composer, int changed) {
        if ((changed & 0x11) == 16 && ((ComposerImpl) composer).F()) {
            ((ComposerImpl) composer).S();
        } else {
            // Reads the short form settings_use_internal_staging_short as a plain label with no
            // style or color arguments.
            TextComponents.Text__4IGK_g(
                    StringResources.stringResource(R.string.settings_use_internal_staging_short, composer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    // --- Clear search history ---

    private static Unit renderClearSearchHistory(ComposeReceiver card, Composer composer, int changed) {
        if ((changed & 0x11) == 16 && ((ComposerImpl) composer).F()) {
            ((ComposerImpl) composer).S();
        } else {
            // Draws the title and subtitle of the clear-history card. Its action label is a
            // separate lambda, clearSearchHistoryAction, rendered by
            // renderClearSearchHistoryAction.
            SettingsComponents.RenderTitleWithSubtitle(
                    StringResources.stringResource(R.string.settings_clear_search_history_title, composer, 0),
                    StringResources.stringResource(R.string.settings_clear_search_history_subtitle, composer, 0),
                    composer);
        }
        return Unit.INSTANCE;
    }

    private static Unit renderClearSearchHistoryAction(SnackbarScope scope, Composer composer, int changed) {
        if ((changed & 0x11) == 16 && ((ComposerImpl) composer).F()) {
            ((ComposerImpl) composer).S();
        } else {
            TextComponents.Text__4IGK_g(
                    StringResources.stringResource(R.string.settings_clear_search_history_action, composer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }


    // --- OTA update card (renderer) ---

    private static Unit renderOtaUpdateCard(ComposeReceiver receiver, Composer composer, int changed) {
        if ((changed & 0x11) == 16 && ((ComposerImpl) composer).F()) {
            ((ComposerImpl) composer).S();
        } else {
            // Delegates entirely to OtaUpdateComponents.SettingsOtaUpdateCard with flag 0. The
            // receiver is not forwarded, so the card builds its whole content itself.
            OtaUpdateComponents.SettingsOtaUpdateCard(composer, 0);
        }
        return Unit.INSTANCE;
    }
    // --- Liquid Glass test section (renderer) ---

    private static Unit renderLiquidGlassTestText(SnackbarScope scope, Composer composer, int changed) {
        if ((changed & 0x11) == 16 && ((ComposerImpl) composer).F()) {
            ((ComposerImpl) composer).S();
        } else {
            // The label is a string literal rather than a resource, so it stays the same in every
            // app language. renderSbxProTitle is the only other literal text in this class.
            TextComponents.Text__4IGK_g("Liquid Glass Icons · TEST", null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    // --- Preferences header (renderer) ---

    private static Unit renderPreferencesHeader(ComposeReceiver header, Composer composer, int changed) {
        if ((changed & 0x11) == 16 && ((ComposerImpl) composer).F()) {
            ((ComposerImpl) composer).S();
        } else {
            // WelmeTroScreenHeader gets a title and a subtitle from resources, plus a modifier
            // from a.o with 8.0F as its fourth float.
            HeaderComponents.WelmeTroScreenHeader(
                    StringResources.stringResource(R.string.settings_preferences, composer, 0),
                    StringResources.stringResource(R.string.settings_preferences_subtitle, composer, 0),
                    androidx.compose.foundation.layout.a.o(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                    composer, 384, 0);
        }
        return Unit.INSTANCE;
    }

    // --- Generic card wrapper (renderer + content builder) ---

    private static Unit renderSettingsCard(String title, String subtitle, String buttonText,
                                           ActionHandler onClick, Composer composer, int changed) {
        // Only compare arguments whose change state the caller left undetermined.
        int i;
        // For title: when the caller left bits 1 and 2 of changed clear, g(title) picks 4 or 2 and
        // ORs it into changed; otherwise changed is used as is. For example, changed = 0 with
        // g(title) false gives i = 2.
        if ((changed & 6) == 0) {
            i = (((ComposerImpl) composer).g(title) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Each later argument gets its own pair of bits: subtitle 32 or 16, buttonText 256 or 128,
        // and onClick 2048 or 1024. Unlike the three strings, onClick is checked with i() instead
        // of g().
        if ((changed & 0x30) == 0) {
            i |= ((ComposerImpl) composer).g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= ((ComposerImpl) composer).g(buttonText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= ((ComposerImpl) composer).i(onClick) ? 2048 : 1024;
        }
        // 0x2493 keeps bits 0, 1, 4, 7, 10 and 13, and 9362 needs all of them except bit 0. With
        // every argument unchanged, the computed bits are 2 + 16 + 128 + 1024 = 1170, so the test
        // still fails unless the caller also set bit 13 (8192). A caller passing 0 therefore
        // always gets the card redrawn.
        if ((i & 0x2493) == 9362 && ((ComposerImpl) composer).F()) {
            ((ComposerImpl) composer).S();
        } else {
            // The card content is a remembered lambda that captures title, subtitle, onClick and
            // buttonText in StartupFlagRowFn, along with 5 and false. These four values match the
            // parameters of renderSettingsCardContent.
            CardComponents.Card(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), null,
                    null, null, null,
                    ComposableLambdas.rememberComposableLambda(723851448, true,
                            new StartupFlagRowFn(5, title, subtitle, onClick, buttonText, false), composer, 54),
                    composer, 196614, 30);
        }
        return Unit.INSTANCE;
    }

    private static Unit renderSettingsCardContent(String title, String subtitle, ActionHandler onClick,
                                                  String buttonText, ColumnScope content, Composer composer,
                                                  int changed) {
        // This skip test reads only changed. It never compares title, subtitle, onClick or
        // buttonText, which arrive as plain arguments.
        if ((changed & 0x11) == 16 && ((ComposerImpl) composer).F()) {
            ((ComposerImpl) composer).S();
        } else {
            // The inner column uses a.k(..., 16.0F) and 6.0F spacing. It holds, in order, the
            // title, the subtitle and the OutlinedButton.
            Modifier modifier = androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 16.0F);
            MeasurePolicy measurePolicy = LayoutPolicies.columnMeasurePolicy(
                    new SpacingArrangement(6.0F, true, NodeSetter.DEFAULT_VERTICAL),
                    AlignmentCompanion.DEFAULT_HORIZONTAL, composer, 6);
            int currentCompositeKeyHash = ComposerKeys.getCurrentCompositeKeyHash(composer, 0);
            CompositionContext compositionContext = ((ComposerImpl) composer).n();
            Modifier modifier1 = MatrixOps.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeNodeFields.FACTORY;
            ComposerImpl impl = (ComposerImpl) composer;
            impl.c0();
            if (impl.O) {
                impl.m(factory);
            } else {
                impl.k0();
            }
            RegexFinder.set(composer, measurePolicy, ComposeNodeFields.SET_MEASURE_POLICY);
            RegexFinder.set(composer, compositionContext, ComposeNodeFields.SET_COMPOSITION_CONTEXT);
            NodeSetter setter = ComposeNodeFields.SET_COMPOSITE_KEY_HASH;
            if (impl.O || !Checks.areEqual(impl.O(), currentCompositeKeyHash)) {
                BuilderUtils.applyCompositeKeyHash(currentCompositeKeyHash, impl, currentCompositeKeyHash, setter);
            }
            RegexFinder.set(composer, modifier1, ComposeNodeFields.SET_MODIFIER);
            // The title uses typography field h and the subtitle field k. Neither passes a color,
            // which stays 0L.
            ColorPair headlineSmall = ThemeTokens.INSTANCE.getTypography(composer, 0).h;
            TextComponents.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, headlineSmall, composer, 0, 0, 65534);
            String subtitleText = subtitle;
            ColorPair bodySmall = ThemeTokens.INSTANCE.getTypography(composer, 0).k;
            TextComponents.Text__4IGK_g(subtitleText, null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 65534);
            // onClick goes straight to OutlinedButton. The button label is another remembered
            // lambda that captures buttonText in GradientEdgeNodeExtFn with 1.
            ButtonComponents.OutlinedButton(onClick, null, false, null, null, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-1862762032, true,
                            new GradientEdgeNodeExtFn(buttonText, 1), composer, 54),
                    composer, 805306368, 510);
            // r(true) closes the pairing begun by c0() above. The title, subtitle and button must
            // all be emitted before it.
            impl.r(true);
        }
        return Unit.INSTANCE;
    }

    private static Unit renderSettingsCardButtonText(String buttonText, SnackbarScope button, Composer composer, int changed) {
        if ((changed & 0x11) == 16 && ((ComposerImpl) composer).F()) {
            ((ComposerImpl) composer).S();
        } else {
            TextComponents.Text__4IGK_g(buttonText, null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static Unit renderOpenAbout(SnackbarScope scope, Composer composer, int changed) {
        if ((changed & 0x11) == 16 && ((ComposerImpl) composer).F()) { ((ComposerImpl) composer).S(); }
        else {
            // Draws only the label of the open-about action. The action itself is supplied
            // wherever this lambda is placed.
            TextComponents.Text__4IGK_g(StringResources.stringResource(R.string.settings_open_about, composer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static Unit renderAboutVersion(ComposeReceiver card, Composer composer, int changed) {
        // Builds its own dirty mask for the card receiver: when bits 1 and 2 of changed are clear,
        // g(card) adds 4 or 2. The skip test then masks with 0x13 (bits 0, 1, 4) and expects 18.
        // For example, changed = 16 with g(card) false gives 16 | 2 = 18, so it can skip.
        int dirty = (changed & 6) == 0 ? changed | (((ComposerImpl) composer).g(card) ? 4 : 2) : changed;
        if ((dirty & 0x13) == 18 && ((ComposerImpl) composer).F()) { ((ComposerImpl) composer).S(); }
        else {
            CompositionLocalSpec contextLocal = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) ((ComposerImpl) composer).l(contextLocal);
            // The version lookup below runs only when g(context) is true or O() returns
            // ComposerEmpty.EMPTY. On every other pass, the object from O() is cast to String and
            // used as the version.
            boolean contextChanged = ((ComposerImpl) composer).g(context);
            Object remembered = ((ComposerImpl) composer).O();
            if (contextChanged || remembered == ComposerEmpty.EMPTY) {
                Object failure;
                // getPackageInfo throws PackageManager.NameNotFoundException for an unknown
                // package. Any Throwable here is wrapped in Failure, which the next line turns
                // into null.
                try { failure = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName; } catch (Throwable t) { failure = new Failure(t); }
                if (failure instanceof Failure) failure = null;
                String str = (String) failure;
                // A failed lookup and a null versionName both end up as the empty string. The code
                // after this point therefore needs a length check but never a null check.
                remembered = str == null ? "" : str;
                ((ComposerImpl) composer).h0(remembered);
            }
            // The result of removeSuffix(..., " v") on the resource text gets " " plus the version
            // appended only when the version is non-empty. For example, version 2.4.1 adds "
            // 2.4.1", while an empty version leaves the text as removeSuffix returned it.
            String str2 = StringUtils.removeSuffix(StringResources.stringResource(R.string.settings_about_version, composer, 0), " v")
                    + (((String) remembered).length() > 0 ? " " + ((String) remembered) : "");
            // The combined string becomes the title of a RenderTitleWithSubtitle row whose
            // subtitle is settings_about_subtitle.
            SettingsComponents.RenderTitleWithSubtitle(str2, StringResources.stringResource(R.string.settings_about_subtitle, composer, 0), composer);
        }
        return Unit.INSTANCE;
    }

    private static Unit renderDownloadsSection(ComposeReceiver section, Composer composer, int changed) {
        if ((changed & 0x11) == 16 && ((ComposerImpl) composer).F()) { ((ComposerImpl) composer).S(); }
        else SettingsComponents.RenderSettingsSection(StringResources.stringResource(R.string.settings_section_downloads, composer, 0), composer);
        return Unit.INSTANCE;
    }

    private static Unit renderDownloadTargets(ComposeReceiver scroll, Composer composer, int changed) {
        if ((changed & 0x11) == 16 && ((ComposerImpl) composer).F()) { ((ComposerImpl) composer).S(); }
        else {
            // Builds a column with 8.0F spacing and the plain ModifierCompanion modifier, using
            // the same node sequence as renderTorrServerSection, then lets SbxDownloadTargetRows
            // fill it.
            MeasurePolicy measurePolicy = LayoutPolicies.columnMeasurePolicy(
                    new SpacingArrangement(8.0F, true, NodeSetter.DEFAULT_VERTICAL), AlignmentCompanion.DEFAULT_HORIZONTAL, composer, 6);
            int currentCompositeKeyHash = ComposerKeys.getCurrentCompositeKeyHash(composer, 0);
            CompositionContext compositionContext = ((ComposerImpl) composer).n();
            Modifier modifier = MatrixOps.materialize(composer, ModifierCompanion.INSTANCE);
            UiNode.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeNodeFields.FACTORY;
            ComposerImpl impl = (ComposerImpl) composer;
            impl.c0();
            if (impl.O) {
                impl.m(factory);
            } else {
                impl.k0();
            }
            RegexFinder.set(composer, measurePolicy, ComposeNodeFields.SET_MEASURE_POLICY);
            RegexFinder.set(composer, compositionContext, ComposeNodeFields.SET_COMPOSITION_CONTEXT);
            NodeSetter setter = ComposeNodeFields.SET_COMPOSITE_KEY_HASH;
            if (impl.O || !Checks.areEqual(impl.O(), currentCompositeKeyHash)) {
                BuilderUtils.applyCompositeKeyHash(currentCompositeKeyHash, impl, currentCompositeKeyHash, setter);
            }
            RegexFinder.set(composer, modifier, ComposeNodeFields.SET_MODIFIER);
            // Passes the static settingsCard field with flag 6, so the list receives the one
            // instance created in the static block rather than a new lambda per call.
            DownloadTargetComponents.SbxDownloadTargetRows(settingsCard, composer, 6);
            impl.r(true);
        }
        return Unit.INSTANCE;
    }

    // --- Section headers ---

    private static Unit renderAppearanceSection(ComposeReceiver section, Composer composer, int changed) {
        if ((changed & 0x11) == 16 && ((ComposerImpl) composer).F()) {
            ((ComposerImpl) composer).S();
        } else {
            // Every section header renderer from here through renderAboutSection has one shape:
            // the 0x11 skip test, then RenderSettingsSection with a single localized title. Only
            // the resource id differs.
            SettingsComponents.RenderSettingsSection(
                    StringResources.stringResource(R.string.settings_section_appearance, composer, 0),
                    composer);
        }
        return Unit.INSTANCE;
    }

    private static Unit renderLanguageSection(ComposeReceiver section, Composer composer, int changed) {
        if ((changed & 0x11) == 16 && ((ComposerImpl) composer).F()) {
            ((ComposerImpl) composer).S();
        } else {
            SettingsComponents.RenderSettingsSection(
                    StringResources.stringResource(R.string.settings_section_language, composer, 0),
                    composer);
        }
        return Unit.INSTANCE;
    }

    private static Unit renderSearchSection(ComposeReceiver section, Composer composer, int changed) {
        if ((changed & 0x11) == 16 && ((ComposerImpl) composer).F()) {
            ((ComposerImpl) composer).S();
        } else {
            SettingsComponents.RenderSettingsSection(
                    StringResources.stringResource(R.string.settings_section_search, composer, 0),
                    composer);
        }
        return Unit.INSTANCE;
    }

    private static Unit renderPlayerSection(ComposeReceiver section, Composer composer, int changed) {
        if ((changed & 0x11) == 16 && ((ComposerImpl) composer).F()) {
            ((ComposerImpl) composer).S();
        } else {
            SettingsComponents.RenderSettingsSection(
                    StringResources.stringResource(R.string.settings_section_player, composer, 0),
                    composer);
        }
        return Unit.INSTANCE;
    }

    private static Unit renderSystemCacheSection(ComposeReceiver section, Composer composer, int changed) {
        if ((changed & 0x11) == 16 && ((ComposerImpl) composer).F()) {
            ((ComposerImpl) composer).S();
        } else {
            SettingsComponents.RenderSettingsSection(
                    StringResources.stringResource(R.string.settings_section_system_cache, composer, 0),
                    composer);
        }
        return Unit.INSTANCE;
    }

    private static Unit renderPlaylistRefreshSection(ComposeReceiver section, Composer composer, int changed) {
        if ((changed & 0x11) == 16 && ((ComposerImpl) composer).F()) {
            ((ComposerImpl) composer).S();
        } else {
            // Header for the playlist refresh group. The interval row beneath it comes from
            // renderPlaylistRefreshInterval.
            SettingsComponents.RenderSettingsSection(
                    StringResources.stringResource(R.string.settings_section_playlist_refresh, composer, 0),
                    composer);
        }
        return Unit.INSTANCE;
    }

    private static Unit renderChannelLogosSection(ComposeReceiver section, Composer composer, int changed) {
        if ((changed & 0x11) == 16 && ((ComposerImpl) composer).F()) {
            ((ComposerImpl) composer).S();
        } else {
            // Header for the channel logo group. The cache row and its action label come from
            // renderClearLogoCache and renderClearLogoCacheAction.
            SettingsComponents.RenderSettingsSection(
                    StringResources.stringResource(R.string.settings_section_channel_logos, composer, 0),
                    composer);
        }
        return Unit.INSTANCE;
    }

    private static Unit renderPreloadSection(ComposeReceiver section, Composer composer, int changed) {
        if ((changed & 0x11) == 16 && ((ComposerImpl) composer).F()) {
            ((ComposerImpl) composer).S();
        } else {
            SettingsComponents.RenderSettingsSection(
                    StringResources.stringResource(R.string.settings_section_preload, composer, 0),
                    composer);
        }
        return Unit.INSTANCE;
    }

    private static Unit renderNetworkSection(ComposeReceiver section, Composer composer, int changed) {
        if ((changed & 0x11) == 16 && ((ComposerImpl) composer).F()) {
            ((ComposerImpl) composer).S();
        } else {
            SettingsComponents.RenderSettingsSection(
                    StringResources.stringResource(R.string.settings_section_network, composer, 0),
                    composer);
        }
        return Unit.INSTANCE;
    }

    private static Unit renderProSection(ComposeReceiver section, Composer composer, int changed) {
        if ((changed & 0x11) == 16 && ((ComposerImpl) composer).F()) {
            ((ComposerImpl) composer).S();
        } else {
            // Reached through invokeProSection. No static field in this class wraps this header.
            SettingsComponents.RenderSettingsSection(
                    StringResources.stringResource(R.string.settings_section_pro, composer, 0),
                    composer);
        }
        return Unit.INSTANCE;
    }

    private static Unit renderPrivacySection(ComposeReceiver section, Composer composer, int changed) {
        if ((changed & 0x11) == 16 && ((ComposerImpl) composer).F()) {
            ((ComposerImpl) composer).S();
        } else {
            // Header above the privacy choices. The button text for those choices comes from
            // renderPrivacyChoices.
            SettingsComponents.RenderSettingsSection(
                    StringResources.stringResource(R.string.settings_section_privacy, composer, 0),
                    composer);
        }
        return Unit.INSTANCE;
    }

    private static Unit renderAboutSection(ComposeReceiver section, Composer composer, int changed) {
        if ((changed & 0x11) == 16 && ((ComposerImpl) composer).F()) {
            ((ComposerImpl) composer).S();
        } else {
            // Header above the version row built by renderAboutVersion and the open-about label.
            SettingsComponents.RenderSettingsSection(
                    StringResources.stringResource(R.string.settings_section_about, composer, 0),
                    composer);
        }
        return Unit.INSTANCE;
    }

    // --- Title/subtitle rows ---

    private static Unit renderPlaylistRefreshInterval(ComposeReceiver card, Composer composer, int changed) {
        if ((changed & 0x11) == 16 && ((ComposerImpl) composer).F()) {
            ((ComposerImpl) composer).S();
        } else {
            // Shows only the interval's title and subtitle. The control that changes the interval
            // is not drawn by this renderer.
            SettingsComponents.RenderTitleWithSubtitle(
                    StringResources.stringResource(R.string.settings_playlist_refresh_interval_title, composer, 0),
                    StringResources.stringResource(R.string.settings_playlist_refresh_interval_subtitle, composer, 0),
                    composer);
        }
        return Unit.INSTANCE;
    }

    private static Unit renderClearLogoCache(ComposeReceiver card, Composer composer, int changed) {
        if ((changed & 0x11) == 16 && ((ComposerImpl) composer).F()) {
            ((ComposerImpl) composer).S();
        } else {
            // The title and subtitle for clearing the logo cache. The matching button text is
            // settings_clear_logo_cache_action in renderClearLogoCacheAction.
            SettingsComponents.RenderTitleWithSubtitle(
                    StringResources.stringResource(R.string.settings_clear_logo_cache_title, composer, 0),
                    StringResources.stringResource(R.string.settings_clear_logo_cache_subtitle, composer, 0),
                    composer);
        }
        return Unit.INSTANCE;
    }

    private static Unit renderStagingFolderInactive(ComposeReceiver row, Composer composer, int changed) {
        if ((changed & 0x11) == 16 && ((ComposerImpl) composer).F()) {
            ((ComposerImpl) composer).S();
        } else {
            // Unlike the plain text renderers, this one sets typography field l, color scheme
            // field s and a modifier from a.m with 4.0F.
            String text = StringResources.stringResource(R.string.settings_staging_folder_inactive, composer, 0);
            ColorPair style = ThemeTokens.INSTANCE.getTypography(composer, 0).l;
            long color = ThemeTokens.INSTANCE.getColorScheme(composer, 0).s;
            TextComponents.Text__4IGK_g(text,
                    androidx.compose.foundation.layout.a.m(ModifierCompanion.INSTANCE, 4.0F, 0.0F, 2), color,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 48, 0, 65528);
        }
        return Unit.INSTANCE;
    }

    // --- Button texts ---

    private static Unit renderOkButton(SnackbarScope scope, Composer composer, int changed) {
        if ((changed & 0x11) == 16 && ((ComposerImpl) composer).F()) {
            ((ComposerImpl) composer).S();
        } else {
            // Uses the platform's android.R.string.ok rather than an app resource, and passes 6
            // rather than 0 as the flag to stringResource.
            TextComponents.Text__4IGK_g(
                    StringResources.stringResource(android.R.string.ok, composer, 6),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static Unit renderClearLogoCacheAction(SnackbarScope scope, Composer composer, int changed) {
        if ((changed & 0x11) == 16 && ((ComposerImpl) composer).F()) {
            ((ComposerImpl) composer).S();
        } else {
            TextComponents.Text__4IGK_g(
                    StringResources.stringResource(R.string.settings_clear_logo_cache_action, composer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static Unit renderLoginRegisterText(SnackbarScope scope, Composer composer, int changed) {
        if ((changed & 0x11) == 16 && ((ComposerImpl) composer).F()) {
            ((ComposerImpl) composer).S();
        } else {
            // Joins two resources with " / ". For example, if they read Log in and Sign up, the
            // label is "Log in / Sign up".
            TextComponents.Text__4IGK_g(
                    TextJoin.concat(StringResources.stringResource(R.string.account_menu_login, composer, 0), " / ",
                            StringResources.stringResource(R.string.account_menu_register, composer, 0)),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static Unit renderYourPhotoText(SnackbarScope scope, Composer composer, int changed) {
        if ((changed & 0x11) == 16 && ((ComposerImpl) composer).F()) {
            ((ComposerImpl) composer).S();
        } else {
            // Reads sbk_ui_chat_avatar_your_photo_00fd7c and shows it as plain text with no style
            // arguments.
            TextComponents.Text__4IGK_g(
                    StringResources.stringResource(R.string.sbk_ui_chat_avatar_your_photo_00fd7c, composer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static Unit renderSbxProTitle(SnackbarScope scope, Composer composer, int changed) {
        if ((changed & 0x11) == 16 && ((ComposerImpl) composer).F()) {
            ((ComposerImpl) composer).S();
        } else {
            // The title is the literal "SBX Pro" rather than a resource, so it is the same in
            // every app language.
            TextComponents.Text__4IGK_g("SBX Pro", null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static Unit renderPrivacyChoices(SnackbarScope scope, Composer composer, int changed) {
        if ((changed & 0x11) == 16 && ((ComposerImpl) composer).F()) {
            ((ComposerImpl) composer).S();
        } else {
            // Shows the privacy choices label. The action behind it is set wherever this lambda is
            // used as button content.
            TextComponents.Text__4IGK_g(
                    StringResources.stringResource(R.string.settings_privacy_choices, composer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
