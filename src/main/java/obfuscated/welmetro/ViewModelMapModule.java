/*
 * Builds the string-keyed table that resolves a view-model class name to the provider that creates
 * it. The constructor creates 52 ViewModelProvider objects, each given the singleton component,
 * this module and its own index from 0 to 51. getHiltViewModelMap then puts each provider under
 * one class-name key in the same order and wraps the built map in a ClassKeyMap. No view model
 * takes assisted arguments, so the assisted map is always empty. A new map is built on every call
 * of getHiltViewModelMap; nothing is cached in a field.
 */
package obfuscated.welmetro;

import java.util.Map;
import obfuscated.welmetro.hilt.SavedState;

/** View-model component: maps view-model class names to the providers that create them. */
public final class ViewModelMapModule extends ViewModelComponentBase {
    /**
     * Passed to every provider as its first argument.
     */
    public final SingletonComponent component;
    /**
     * Each provider's index is the number in its field name and is the only thing that tells
     * providers apart. The index chosen in the constructor must agree with the class name the
     * provider is registered under in getHiltViewModelMap.
     */
    public final ViewModelProvider viewModelProvider0;
    public final ViewModelProvider viewModelProvider1;
    public final ViewModelProvider viewModelProvider2;
    public final ViewModelProvider viewModelProvider3;
    public final ViewModelProvider viewModelProvider4;
    public final ViewModelProvider viewModelProvider5;
    public final ViewModelProvider viewModelProvider6;
    public final ViewModelProvider viewModelProvider7;
    public final ViewModelProvider viewModelProvider8;
    public final ViewModelProvider viewModelProvider9;
    public final ViewModelProvider viewModelProvider10;
    public final ViewModelProvider viewModelProvider11;
    public final ViewModelProvider viewModelProvider12;
    public final ViewModelProvider viewModelProvider13;
    public final ViewModelProvider viewModelProvider14;
    public final ViewModelProvider viewModelProvider15;
    public final ViewModelProvider viewModelProvider16;
    public final ViewModelProvider viewModelProvider17;
    public final ViewModelProvider viewModelProvider18;
    public final ViewModelProvider viewModelProvider19;
    public final ViewModelProvider viewModelProvider20;
    public final ViewModelProvider viewModelProvider21;
    public final ViewModelProvider viewModelProvider22;
    public final ViewModelProvider viewModelProvider23;
    public final ViewModelProvider viewModelProvider24;
    public final ViewModelProvider viewModelProvider25;
    public final ViewModelProvider viewModelProvider26;
    public final ViewModelProvider viewModelProvider27;
    public final ViewModelProvider viewModelProvider28;
    public final ViewModelProvider viewModelProvider29;
    public final ViewModelProvider viewModelProvider30;
    public final ViewModelProvider viewModelProvider31;
    public final ViewModelProvider viewModelProvider32;
    public final ViewModelProvider viewModelProvider33;
    public final ViewModelProvider viewModelProvider34;
    public final ViewModelProvider viewModelProvider35;
    public final ViewModelProvider viewModelProvider36;
    public final ViewModelProvider viewModelProvider37;
    public final ViewModelProvider viewModelProvider38;
    public final ViewModelProvider viewModelProvider39;
    public final ViewModelProvider viewModelProvider40;
    public final ViewModelProvider viewModelProvider41;
    public final ViewModelProvider viewModelProvider42;
    public final ViewModelProvider viewModelProvider43;
    public final ViewModelProvider viewModelProvider44;
    public final ViewModelProvider viewModelProvider45;
    public final ViewModelProvider viewModelProvider46;
    public final ViewModelProvider viewModelProvider47;
    public final ViewModelProvider viewModelProvider48;
    public final ViewModelProvider viewModelProvider49;
    public final ViewModelProvider viewModelProvider50;
    public final ViewModelProvider viewModelProvider51;
    /**
     * Assigned before any provider is constructed, so a provider that reaches this module through
     * its reference already sees it.
     */
    public final SavedState componentContext;

    public ViewModelMapModule(SingletonComponent component, ActivityComponent activityComponent, SavedState componentContext) {
        super();
        this.component = component;
        this.componentContext = componentContext;
        // Indices start at 0 and run without gaps; viewModelProvider0 is registered under wb0.
        this.viewModelProvider0 = new ViewModelProvider(component, this, 0);
        this.viewModelProvider1 = new ViewModelProvider(component, this, 1);
        this.viewModelProvider2 = new ViewModelProvider(component, this, 2);
        this.viewModelProvider3 = new ViewModelProvider(component, this, 3);
        this.viewModelProvider4 = new ViewModelProvider(component, this, 4);
        this.viewModelProvider5 = new ViewModelProvider(component, this, 5);
        this.viewModelProvider6 = new ViewModelProvider(component, this, 6);
        this.viewModelProvider7 = new ViewModelProvider(component, this, 7);
        this.viewModelProvider8 = new ViewModelProvider(component, this, 8);
        this.viewModelProvider9 = new ViewModelProvider(component, this, 9);
        this.viewModelProvider10 = new ViewModelProvider(component, this, 10);
        this.viewModelProvider11 = new ViewModelProvider(component, this, 11);
        this.viewModelProvider12 = new ViewModelProvider(component, this, 12);
        this.viewModelProvider13 = new ViewModelProvider(component, this, 13);
        this.viewModelProvider14 = new ViewModelProvider(component, this, 14);
        this.viewModelProvider15 = new ViewModelProvider(component, this, 15);
        this.viewModelProvider16 = new ViewModelProvider(component, this, 16);
        this.viewModelProvider17 = new ViewModelProvider(component, this, 17);
        this.viewModelProvider18 = new ViewModelProvider(component, this, 18);
        this.viewModelProvider19 = new ViewModelProvider(component, this, 19);
        this.viewModelProvider20 = new ViewModelProvider(component, this, 20);
        this.viewModelProvider21 = new ViewModelProvider(component, this, 21);
        this.viewModelProvider22 = new ViewModelProvider(component, this, 22);
        this.viewModelProvider23 = new ViewModelProvider(component, this, 23);
        this.viewModelProvider24 = new ViewModelProvider(component, this, 24);
        this.viewModelProvider25 = new ViewModelProvider(component, this, 25);
        this.viewModelProvider26 = new ViewModelProvider(component, this, 26);
        this.viewModelProvider27 = new ViewModelProvider(component, this, 27);
        this.viewModelProvider28 = new ViewModelProvider(component, this, 28);
        this.viewModelProvider29 = new ViewModelProvider(component, this, 29);
        this.viewModelProvider30 = new ViewModelProvider(component, this, 30);
        this.viewModelProvider31 = new ViewModelProvider(component, this, 31);
        this.viewModelProvider32 = new ViewModelProvider(component, this, 32);
        this.viewModelProvider33 = new ViewModelProvider(component, this, 33);
        this.viewModelProvider34 = new ViewModelProvider(component, this, 34);
        this.viewModelProvider35 = new ViewModelProvider(component, this, 35);
        this.viewModelProvider36 = new ViewModelProvider(component, this, 36);
        this.viewModelProvider37 = new ViewModelProvider(component, this, 37);
        this.viewModelProvider38 = new ViewModelProvider(component, this, 38);
        this.viewModelProvider39 = new ViewModelProvider(component, this, 39);
        this.viewModelProvider40 = new ViewModelProvider(component, this, 40);
        this.viewModelProvider41 = new ViewModelProvider(component, this, 41);
        this.viewModelProvider42 = new ViewModelProvider(component, this, 42);
        this.viewModelProvider43 = new ViewModelProvider(component, this, 43);
        this.viewModelProvider44 = new ViewModelProvider(component, this, 44);
        this.viewModelProvider45 = new ViewModelProvider(component, this, 45);
        this.viewModelProvider46 = new ViewModelProvider(component, this, 46);
        this.viewModelProvider47 = new ViewModelProvider(component, this, 47);
        this.viewModelProvider48 = new ViewModelProvider(component, this, 48);
        this.viewModelProvider49 = new ViewModelProvider(component, this, 49);
        this.viewModelProvider50 = new ViewModelProvider(component, this, 50);
        // Index 51 is the last. Adding a provider means adding a field, a line here with index 52,
        // a put call, and raising the expected size of 52 in getHiltViewModelMap.
        this.viewModelProvider51 = new ViewModelProvider(component, this, 51);
    }
    @Override
    public final Map getHiltViewModelAssistedMap() {
        // No view model here is registered for assisted construction, so this is always the shared
        // empty map.
        return FrozenMap.EMPTY;
    }
    @Override
    public final Map getHiltViewModelMap() {
        // 52 is the number of put calls below, and the builder is sized for exactly these entries.
        ParamHandler.checkNonnegative(52, "expectedSize");
        HiltMapBuilder builder = new HiltMapBuilder(52);
        int wb0Key = PrimaryKeys.keep;
        // Keys are class names as strings, and each key is tied to a provider index by position.
        builder.put("obfuscated.welmetro.CacheViewModel", this.viewModelProvider0);
        int fi0Key = KeepFields.keep;
        // fi0 resolves to provider 1; ActionRunnable kind 1 calls load on an fi0 instance.
        builder.put("obfuscated.welmetro.fi0", this.viewModelProvider1);
        int kl0Key = ArrayUtils2.keep;
        builder.put("obfuscated.welmetro.kl0", this.viewModelProvider2);
        int go0Key = Scopes.keep;
        builder.put("obfuscated.welmetro.go0", this.viewModelProvider3);
        int zf1Key = ClassKeyRefs.keep;
        builder.put("obfuscated.welmetro.zf1", this.viewModelProvider4);
        int qw1Key = ParamHandler.keep;
        builder.put("obfuscated.welmetro.qw1", this.viewModelProvider5);
        int sa2Key = ClassKeyRefs.keep;
        builder.put("obfuscated.welmetro.sa2", this.viewModelProvider6);
        int nb2Key = PackageCompat.keep;
        builder.put("obfuscated.welmetro.nb2", this.viewModelProvider7);
        int eu2Key = ModuleKeys.keep;
        builder.put("obfuscated.welmetro.eu2", this.viewModelProvider8);
        int rv2Key = BindingKeys.keep;
        builder.put("obfuscated.welmetro.HomeViewModel", this.viewModelProvider9);
        int c83Key = ArrayUtils2.keep;
        builder.put("obfuscated.welmetro.c83", this.viewModelProvider10);
        int rh3Key = MapKeyRefs.keep;
        // rh3 resolves to provider 11; ActionRunnable kinds 8 to 11 launch tasks on an rh3
        // instance.
        builder.put("obfuscated.welmetro.rh3", this.viewModelProvider11);
        int zi3Key = ParamHandler.keep;
        builder.put("obfuscated.welmetro.zi3", this.viewModelProvider12);
        int um3Key = KeyRetainer.keep;
        builder.put("obfuscated.welmetro.ChoiceModel", this.viewModelProvider13);
        int aw3Key = ArrayUtils2.keep;
        builder.put("obfuscated.welmetro.aw3", this.viewModelProvider14);
        int e14Key = ClassKeyRefs.keep;
        builder.put("obfuscated.welmetro.LiveTvViewModel", this.viewModelProvider15);
        int c24Key = KeyAnchors.keep;
        builder.put("com.welmetro.livetv.LiveTvMiniGuideViewModel", this.viewModelProvider16);
        int r24Key = Checks.keep;
        builder.put("obfuscated.welmetro.r24", this.viewModelProvider17);
        int kb4Key = Scopes.keep;
        builder.put("obfuscated.welmetro.PlaylistViewModel", this.viewModelProvider18);
        int oc4Key = BindingKeys.keep;
        builder.put("obfuscated.welmetro.oc4", this.viewModelProvider19);
        int nc4Key = ProviderKeys.keep;
        builder.put("obfuscated.welmetro.MediaDetailsViewModelKey", this.viewModelProvider20);
        int dl4Key = ProviderKeys.keep;
        builder.put("obfuscated.welmetro.MoviesHomeViewModelKey", this.viewModelProvider21);
        int nr4Key = Checks.keep;
        builder.put("com.welmetro.music.MusicViewModel", this.viewModelProvider22);
        int rz4Key = EntryKeys.keep;
        builder.put("obfuscated.welmetro.rz4", this.viewModelProvider23);
        int fd5Key = ClassKeyRefs.keep;
        builder.put("obfuscated.welmetro.fd5", this.viewModelProvider24);
        int en5Key = KeyAnchors.keep;
        builder.put("obfuscated.welmetro.en5", this.viewModelProvider25);
        int sr5Key = BackoffDelay.keep;
        builder.put("obfuscated.welmetro.player.PlaylistViewModel", this.viewModelProvider26);
        int vs5Key = ContextOps.keep;
        // vs5 resolves to provider 27, the type whose onConfirmed ActionRunnable kind 26 calls.
        builder.put("obfuscated.welmetro.PlayerViewModel", this.viewModelProvider27);
        int mu5Key = Scopes.keep;
        builder.put("obfuscated.welmetro.PlaylistImportViewModel", this.viewModelProvider28);
        int jw5Key = BindingKeys.keep;
        builder.put("obfuscated.welmetro.jw5", this.viewModelProvider29);
        // Entries 30 to 51 continue the same one-to-one order of key and index, ending with fc9 at
        // index 51.
        builder.put("obfuscated.welmetro.SmartPreloadViewModel", this.viewModelProvider30);
        builder.put("obfuscated.welmetro.ProViewModel", this.viewModelProvider31);
        builder.put("obfuscated.welmetro.RadioControlsViewModel", this.viewModelProvider32);
        builder.put("obfuscated.welmetro.RadioViewModel", this.viewModelProvider33);
        builder.put("obfuscated.welmetro.bs6", this.viewModelProvider34);
        builder.put("obfuscated.welmetro.gx6", this.viewModelProvider35);
        builder.put("obfuscated.welmetro.ux6", this.viewModelProvider36);
        builder.put("obfuscated.welmetro.SeriesHomeViewModelKey", this.viewModelProvider37);
        builder.put("obfuscated.welmetro.SettingsViewModel", this.viewModelProvider38);
        builder.put("obfuscated.welmetro.StartupBufferViewModel", this.viewModelProvider39);
        builder.put("obfuscated.welmetro.qk7", this.viewModelProvider40);
        builder.put("obfuscated.welmetro.DownloadContext", this.viewModelProvider41);
        builder.put("obfuscated.welmetro.Reporter", this.viewModelProvider42);
        builder.put("com.welmetro.app.player.TvFullGuideViewModel", this.viewModelProvider43);
        builder.put("obfuscated.welmetro.mq8", this.viewModelProvider44);
        builder.put("obfuscated.welmetro.VPortalLoginViewModel", this.viewModelProvider45);
        builder.put("obfuscated.welmetro.xy8", this.viewModelProvider46);
        builder.put("obfuscated.welmetro.r09", this.viewModelProvider47);
        builder.put("obfuscated.welmetro.VideoPlayerViewModel", this.viewModelProvider48);
        builder.put("obfuscated.welmetro.k19", this.viewModelProvider49);
        builder.put("obfuscated.welmetro.l59", this.viewModelProvider50);
        builder.put("obfuscated.welmetro.XtreamLoginViewModel", this.viewModelProvider51);
        Map map = builder.build(true);
        // The built map is wrapped in a ClassKeyMap before it is returned, so callers receive that
        // type rather than the builder's map.
        return new ClassKeyMap(map);
    }
}
