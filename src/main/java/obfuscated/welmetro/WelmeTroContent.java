/*
 * Builds a settings-style list by appending items, in a fixed order, to the ComposeScope passed to
 * invoke. The constructor only stores captured values, and invoke does all the work. Each item's
 * content object is wrapped in a ComposableLambda2 with its own integer key and passed to
 * ComposeScope.addItem, interleaved with static section items from SettingsSectionsKt. Three
 * boolean flags decide whether certain runs of items are appended, so the list length depends on
 * them. Every content object gets the same focusHandle and itemPadding, while the data source,
 * state holders and click actions are shared by the items that read them.
 */
package obfuscated.welmetro;

import android.content.Context;

import obfuscated.welmetro.settings.ColorPalette;

/**
 * An instance is a one-argument function whose captured values are all final, so changing any of
 * them takes a new instance.
 */
public final class WelmeTroContent implements UnaryFunction {

    /**
     * Read at two separate points in invoke: one ActionContent right after the first
     * ContextContent, and a run of five items after the theme card.
     */
    public final boolean advancedEnabled;
    /**
     * When true, ten consecutive items are appended between the palette panels and the downloads
     * section.
     */
    public final boolean channelLogosEnabled;
    /**
     * Gates only the ContextContent built with index 3.
     */
    public final boolean contextItemEnabled;
    public final ConfigHolder configHolder;
    public final ClickAction headerAction;
    public final FocusRequester focusHandle;
    /**
     * Passed unchanged to every content object and to the inline lambda, so all items share one
     * padding value.
     */
    public final float itemPadding;
    public final FocusRequester headerFocus;
    public final Context context;
    public final MutableValue headerState;
    public final ClickAction advancedAction;
    /**
     * Shared by every SectionContent and by two of the InfoContent items.
     */
    public final DataSource2 dataSource;
    public final StateHolder2 sourceState;
    public final ClickAction sourceAction;
    public final PlaylistHolder playlistHolder;
    public final StateHolder2 playlistState;
    public final MutableValue playlistValue;
    public final ColorPalette colorPalette;
    public final StateHolder2 paletteState;
    public final StateHolder2 customPaletteState;
    public final TypographySet typography;
    public final StateHolder2 typographyState;
    public final AppThemeState themeState;
    public final StateHolder2 themeStateHolder;
    public final ClickAction resetAction;
    public final StateHolder2 resetState;
    public final ClickAction aboutAction;
    public final ClickAction versionAction;

    /**
     * Stores each argument unchanged and checks nothing, so a null only shows up once invoke or a
     * created content object uses it.
     */
    public WelmeTroContent(boolean z, boolean z2, boolean z3, ConfigHolder configHolder, ClickAction clickAction, FocusRequester focusHandle, float f, FocusRequester focusHandle2, Context context, MutableValue mutableValue, ClickAction clickAction2, DataSource2 dataSource2, StateHolder2 stateHolder, ClickAction clickAction3, PlaylistHolder playlistHolder, StateHolder2 stateHolder2, MutableValue mutableValue2, ColorPalette colorPalette, StateHolder2 stateHolder3, StateHolder2 stateHolder4, TypographySet typographySet, StateHolder2 stateHolder5, AppThemeState appThemeState, StateHolder2 stateHolder6, ComposableLayout composableLayout, ClickAction clickAction4, StateHolder2 stateHolder7, ClickAction clickAction5, ClickAction clickAction6) {
        this.advancedEnabled = z;
        this.channelLogosEnabled = z2;
        this.contextItemEnabled = z3;
        this.configHolder = configHolder;
        this.headerAction = clickAction;
        this.focusHandle = focusHandle;
        this.itemPadding = f;
        this.headerFocus = focusHandle2;
        this.context = context;
        this.headerState = mutableValue;
        this.advancedAction = clickAction2;
        this.dataSource = dataSource2;
        this.sourceState = stateHolder;
        this.sourceAction = clickAction3;
        this.playlistHolder = playlistHolder;
        this.playlistState = stateHolder2;
        this.playlistValue = mutableValue2;
        this.colorPalette = colorPalette;
        this.paletteState = stateHolder3;
        this.customPaletteState = stateHolder4;
        this.typography = typographySet;
        this.typographyState = stateHolder5;
        this.themeState = appThemeState;
        this.themeStateHolder = stateHolder6;
        this.resetAction = clickAction4;
        this.resetState = stateHolder7;
        this.aboutAction = clickAction5;
        this.versionAction = clickAction6;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a ComposeScope fails here with ClassCastException, before any
        // item has been added.
        ComposeScope composeScope = (ComposeScope) obj;
        // Every ComposableLambda2 in this method pairs its content with an integer key that
        // differs from every other key here. The trailing 0 picks this CardContent's variant; the
        // reset card uses 2.
        CardContent cardContent = new CardContent(this.headerAction, this.focusHandle, this.itemPadding, this.headerFocus, 0);
        ComposeScope.addItem(composeScope, null, new ComposableLambda2(1307496971, cardContent, true), 3);
        InfoContent infoContent = new InfoContent(this.focusHandle, this.itemPadding, this.headerState);
        ComposeScope.addItem(composeScope, null, new ComposableLambda2(2035763828, infoContent, true), 3);
        ContextContent contextContent = new ContextContent(this.context, this.focusHandle, this.itemPadding, 0);
        ComposeScope.addItem(composeScope, null, new ComposableLambda2(908387283, contextContent, true), 3);
        if (this.advancedEnabled) {
            ActionContent actionContent = new ActionContent(this.advancedAction, this.focusHandle, this.itemPadding, 0);
            ComposeScope.addItem(composeScope, null, new ComposableLambda2(-1244590855, actionContent, true), 3);
        }
        // Static section items carry no per-instance values, so they are added directly without
        // building a content object.
        ComposeScope.addItem(composeScope, null, SettingsSectionsKt.appearanceSection, 3);
        // Across invoke, SectionContent's trailing index takes each value from 0 to 17 exactly
        // once, and not in order: 15, 16 and 17 come first.
        SectionContent sectionContent = new SectionContent(this.dataSource, this.sourceState, this.focusHandle, this.itemPadding, 15);
        ComposeScope.addItem(composeScope, null, new ComposableLambda2(-1346365807, sectionContent, true), 3);
        ComposeScope.addItem(composeScope, null, SettingsSectionsKt.languageSection, 3);
        RowContent rowContent = new RowContent(this.sourceState, this.dataSource, this.sourceAction, this.focusHandle, this.itemPadding);
        ComposeScope.addItem(composeScope, null, new ComposableLambda2(693848399, rowContent, true), 3);
        ComposeScope.addItem(composeScope, null, SettingsSectionsKt.searchSection, 3);
        // This call and the next pass sourceState after itemPadding rather than after dataSource.
        // That is a different SectionContent constructor, so keep this argument order when
        // editing.
        SectionContent sectionContent2 = new SectionContent(this.dataSource, this.focusHandle, this.itemPadding, this.sourceState, 16);
        ComposeScope.addItem(composeScope, null, new ComposableLambda2(-1560904691, sectionContent2, true), 3);
        SectionContent sectionContent3 = new SectionContent(this.dataSource, this.focusHandle, this.itemPadding, this.sourceState, 17);
        ComposeScope.addItem(composeScope, null, new ComposableLambda2(1606686060, sectionContent3, true), 3);
        // This InfoContent form takes dataSource and an index. The one with headerState earlier
        // uses a separate three-argument form.
        InfoContent infoContent2 = new InfoContent(this.dataSource, this.focusHandle, this.itemPadding, 1);
        ComposeScope.addItem(composeScope, null, new ComposableLambda2(-1912438798, infoContent2, true), 3);
        ComposeScope.addItem(composeScope, null, SettingsSectionsKt.playerSection, 3);
        RowContent rowContent2 = new RowContent(this.playlistHolder, this.focusHandle, this.itemPadding, this.playlistState, this.playlistValue);
        ComposeScope.addItem(composeScope, null, new ComposableLambda2(127775408, rowContent2, true), 3);
        SectionContent sectionContent4 = new SectionContent(this.dataSource, this.sourceState, this.focusHandle, this.itemPadding, 0);
        ComposeScope.addItem(composeScope, null, new ComposableLambda2(-999601137, sectionContent4, true), 3);
        SectionContent sectionContent5 = new SectionContent(this.dataSource, this.sourceState, this.focusHandle, this.itemPadding, 1);
        ComposeScope.addItem(composeScope, null, new ComposableLambda2(-2126977682, sectionContent5, true), 3);
        SectionContent sectionContent6 = new SectionContent(this.dataSource, this.sourceState, this.focusHandle, this.itemPadding, 2);
        ComposeScope.addItem(composeScope, null, new ComposableLambda2(1040613069, sectionContent6, true), 3);
        ComposeScope.addItem(composeScope, null, SettingsSectionsKt.systemCacheSection, 3);
        // The indexed PanelContent form uses 0, 1 and 3. Between 1 and 3 sits a four-argument form
        // that takes customPaletteState.
        PanelContent panelContent = new PanelContent(this.colorPalette, this.focusHandle, this.itemPadding, this.paletteState, 0);
        ComposeScope.addItem(composeScope, null, new ComposableLambda2(-1214140021, panelContent, true), 3);
        PanelContent panelContent2 = new PanelContent(this.colorPalette, this.focusHandle, this.itemPadding, this.paletteState, 1);
        ComposeScope.addItem(composeScope, null, new ComposableLambda2(1953450730, panelContent2, true), 3);
        PanelContent panelContent3 = new PanelContent(this.customPaletteState, this.colorPalette, this.focusHandle, this.itemPadding);
        ComposeScope.addItem(composeScope, null, new ComposableLambda2(826074185, panelContent3, true), 3);
        PanelContent panelContent4 = new PanelContent(this.colorPalette, this.focusHandle, this.itemPadding, this.paletteState, 3);
        ComposeScope.addItem(composeScope, null, new ComposableLambda2(1793593971, panelContent4, true), 3);
        // The flag is copied once and every following if re-tests the same local, so the ten gated
        // items are appended all together or not at all. With all three flags false invoke appends
        // 34 items; with all true it appends 51 (6 advanced, 10 logo, 1 context).
        boolean z2 = this.channelLogosEnabled;
        if (z2) {
            ComposeScope.addItem(composeScope, null, SettingsSectionsKt.playlistRefreshSection, 3);
        }
        if (z2) {
            SectionContent sectionContent7 = new SectionContent(this.dataSource, this.sourceState, this.focusHandle, this.itemPadding, 3);
            ComposeScope.addItem(composeScope, null, new ComposableLambda2(795623351, sectionContent7, true), 3);
        }
        if (z2) {
            SectionContent sectionContent8 = new SectionContent(this.dataSource, this.sourceState, this.focusHandle, this.itemPadding, 4);
            ComposeScope.addItem(composeScope, null, new ComposableLambda2(-331753194, sectionContent8, true), 3);
        }
        if (z2) {
            SectionContent sectionContent9 = new SectionContent(this.dataSource, this.sourceState, this.focusHandle, this.itemPadding, 5);
            ComposeScope.addItem(composeScope, null, new ComposableLambda2(-1459129739, sectionContent9, true), 3);
        }
        if (z2) {
            SectionContent sectionContent10 = new SectionContent(this.dataSource, this.sourceState, this.focusHandle, this.itemPadding, 6);
            ComposeScope.addItem(composeScope, null, new ComposableLambda2(1708461012, sectionContent10, true), 3);
        }
        if (z2) {
            ComposeScope.addItem(composeScope, null, SettingsSectionsKt.channelLogosSection, 3);
        }
        if (z2) {
            SectionContent sectionContent11 = new SectionContent(this.dataSource, this.sourceState, this.focusHandle, this.itemPadding, 7);
            ComposeScope.addItem(composeScope, null, new ComposableLambda2(-546292078, sectionContent11, true), 3);
        }
        if (z2) {
            SectionContent sectionContent12 = new SectionContent(this.dataSource, this.sourceState, this.focusHandle, this.itemPadding, 8);
            ComposeScope.addItem(composeScope, null, new ComposableLambda2(-1673668623, sectionContent12, true), 3);
        }
        if (z2) {
            SectionContent sectionContent13 = new SectionContent(this.dataSource, this.sourceState, this.focusHandle, this.itemPadding, 9);
            ComposeScope.addItem(composeScope, null, new ComposableLambda2(-524218867, sectionContent13, true), 3);
        }
        if (z2) {
            InfoContent infoContent3 = new InfoContent(this.dataSource, this.focusHandle, this.itemPadding, 0);
            ComposeScope.addItem(composeScope, null, new ComposableLambda2(-1651595412, infoContent3, true), 3);
        }
        ComposeScope.addItem(composeScope, null, SettingsSectionsKt.preloadSection, 3);
        TypographyPanelContent typographyPanelContent = new TypographyPanelContent(this.typography, this.focusHandle, this.itemPadding, this.typographyState, 0);
        ComposeScope.addItem(composeScope, null, new ComposableLambda2(-461159119, typographyPanelContent, true), 3);
        TypographyPanelContent typographyPanelContent2 = new TypographyPanelContent(this.typography, this.focusHandle, this.itemPadding, this.typographyState, 1);
        ComposeScope.addItem(composeScope, null, new ComposableLambda2(-1588535664, typographyPanelContent2, true), 3);
        CardContent cardContent2 = new CardContent(this.themeState, this.focusHandle, this.itemPadding, this.themeStateHolder, 1);
        ComposeScope.addItem(composeScope, null, new ComposableLambda2(1579055087, cardContent2, true), 3);
        // Same all-or-none pattern for the five advanced items that follow. The earlier advanced
        // check reads the field directly, but it sees the same final value.
        boolean z = this.advancedEnabled;
        if (z) {
            ComposeScope.addItem(composeScope, null, SettingsSectionsKt.downloadsSection, 3);
        }
        if (z) {
            SectionContent sectionContent14 = new SectionContent(this.dataSource, this.sourceState, this.focusHandle, this.itemPadding, 10);
            ComposeScope.addItem(composeScope, null, new ComposableLambda2(388618794, sectionContent14, true), 3);
        }
        if (z) {
            SectionContent sectionContent15 = new SectionContent(this.dataSource, this.sourceState, this.focusHandle, this.itemPadding, 11);
            ComposeScope.addItem(composeScope, null, new ComposableLambda2(-738757751, sectionContent15, true), 3);
        }
        if (z) {
            SectionContent sectionContent16 = new SectionContent(this.dataSource, this.sourceState, this.focusHandle, this.itemPadding, 12);
            ComposeScope.addItem(composeScope, null, new ComposableLambda2(-1866134296, sectionContent16, true), 3);
        }
        if (z) {
            // Copying the fields into locals lets the lambda capture just these two values instead
            // of the whole instance.
            FocusRequester focusHandle = this.focusHandle;
            float itemPadding = this.itemPadding;
            TernaryFunction focusedItem = (scope, composer, changed) -> SettingsItemsKt.focusedItem(focusHandle, itemPadding, (ItemScope) scope, (UiComposer) composer, (Integer) changed);
            ComposeScope.addItem(composeScope, null, new ComposableLambda2(174079910, focusedItem, true), 3);
        }
        // Appended whatever advancedEnabled is; only the five items before it depend on the flag.
        ComposeScope.addItem(composeScope, null, SettingsSectionsKt.networkSection, 3);
        ContextContent contextContent2 = new ContextContent(this.context, this.focusHandle, this.itemPadding, 1);
        ComposeScope.addItem(composeScope, null, new ComposableLambda2(-675698003, contextContent2, true), 3);
        ContextContent contextContent3 = new ContextContent(this.context, this.focusHandle, this.itemPadding, 2);
        ComposeScope.addItem(composeScope, null, new ComposableLambda2(-1803074548, contextContent3, true), 3);
        if (this.contextItemEnabled) {
            ContextContent contextContent4 = new ContextContent(this.context, this.focusHandle, this.itemPadding, 3);
            ComposeScope.addItem(composeScope, null, new ComposableLambda2(-953296635, contextContent4, true), 3);
        }
        // Indices 13 and 14 close the SectionContent sequence; index 14 is the highest value
        // reached by an item added after the theme card.
        SectionContent sectionContent17 = new SectionContent(this.dataSource, this.sourceState, this.focusHandle, this.itemPadding, 13);
        ComposeScope.addItem(composeScope, null, new ComposableLambda2(1364516203, sectionContent17, true), 3);
        SectionContent sectionContent18 = new SectionContent(this.dataSource, this.sourceState, this.focusHandle, this.itemPadding, 14);
        ComposeScope.addItem(composeScope, null, new ComposableLambda2(237139658, sectionContent18, true), 3);
        CardContent cardContent3 = new CardContent(this.resetAction, this.focusHandle, this.itemPadding, this.resetState, 2);
        ComposeScope.addItem(composeScope, null, new ComposableLambda2(1204659444, cardContent3, true), 3);
        AppConfig appConfig = this.configHolder.config;
        ComposeScope.addItem(composeScope, null, new ComposableLambda2(-1204659445, new ProRowContent(this.configHolder, this.context, this.resetState, this.focusHandle, this.itemPadding, 0), true), 3);
        ComposeScope.addItem(composeScope, null, new ComposableLambda2(-1204659446, new ProRowContent(this.configHolder, this.context, this.resetState, this.focusHandle, this.itemPadding, 1), true), 3);
        // Followed by ActionContent indices 1 and 2. Index 0 is used only by the advanced-gated
        // action near the top.
        ComposeScope.addItem(composeScope, null, SettingsSectionsKt.aboutSection, 3);
        ActionContent actionContent2 = new ActionContent(this.aboutAction, this.focusHandle, this.itemPadding, 1);
        ComposeScope.addItem(composeScope, null, new ComposableLambda2(-1050093646, actionContent2, true), 3);
        ActionContent actionContent3 = new ActionContent(this.versionAction, this.focusHandle, this.itemPadding, 2);
        ComposeScope.addItem(composeScope, null, new ComposableLambda2(2117497105, actionContent3, true), 3);
        // The returned singleton carries nothing; the useful effect is the items added to the
        // scope.
        return UnitValue.INSTANCE;
    }
}
