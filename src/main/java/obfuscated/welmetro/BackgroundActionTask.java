/*
 * When invoked, runs one of several UI actions selected by kind, reading and writing the holders
 * passed in at construction. The four constructors store the same six fields in different
 * parameter orders, so which slot holds which object depends on the constructor a caller used; the
 * first one always sets kind 4. Every branch returns cr8.a except an unexpected search mode in
 * kind 1, which logs and returns null.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.welmetro.kino.tv.R;

import java.io.File;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import obfuscated.welmetro.streamserver.Protocol;
import obfuscated.welmetro.streamserver.ResolvedStream;
import obfuscated.welmetro.streamserver.ServerInfo;
import obfuscated.welmetro.streamserver.ServerStarter;

public final class BackgroundActionTask implements ActionHandler {
    /**
     * Selects the branch in invoke: 0 through 6 have their own case, and any other value falls to
     * the default case.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final ModifierChain state0;
    public final Object state1;

    /**
     * Fixes kind at 4, the branch that clears the first set one of its five holders.
     */
    public BackgroundActionTask(ModifierChain state0, ModifierChain state1, ModifierChain arg0, ModifierChain arg1, ModifierChain arg2) {
        this.kind = 4;
        this.state0 = state0;
        this.state1 = state1;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        int ordinal;
        switch (this.kind) {
            case 0:
                ((rh3) this.arg0).dispatch(new ActionJob((rh3) this.arg0, (ResultHolder) this.arg1, ((Boolean) this.state0.getValue()).booleanValue(), ((Boolean) ((StateHolder2) this.state1).getValue()).booleanValue(), (xn2) this.arg2, null));
                break;
            case 1:
                String query = km7.B0((String) this.state0.getValue()).toString();
                // An empty query ends the action with no callback and no state change.
                if (query.length() != 0) {
                    ordinal = ((SearchMode) ((StateHolder2) this.state1).getValue()).ordinal();
                    // Ordinal 0 calls the callback with null as its third argument. Ordinal 1
                    // first tries ValueUtils.parseUrl on arg1's text and stores a parsed URL in
                    // arg2 without calling back. It falls back to the callback, with the km7.B0
                    // form of that text, only when parsing gives null.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            DebugLog.log();
                            return null;
                        }
                        String url = ValueUtils.parseUrl((String) ((StateHolder2) this.arg1).getValue());
                        if (url != null) {
                            ((ModifierChain) this.arg2).setValue(url);
                            break;
                        } else {
                            SearchMode searchMode = (SearchMode) ((StateHolder2) this.state1).getValue();
                            String text = (String) ((StateHolder2) this.arg1).getValue();
                            text.getClass();
                            ((ComposableFunction3) this.arg0).invoke(query, searchMode, km7.B0(text).toString());
                            break;
                        }
                    } else {
                        ((ComposableFunction3) this.arg0).invoke(query, (SearchMode) ((StateHolder2) this.state1).getValue(), null);
                        break;
                    }
                }
                break;
            case 2:
                this.state0.setValue(null);
                long id = ((LoadParams) this.arg1).id;
                // The ViewModelTask is launched in arg0's scope with the item's id;
                // SeriesPlayback.open then runs with the same LoadParams and 0L.
                AuthUtils.launch(KeyIdsC.scopeOf((ux6) this.arg0), null, null, new ViewModelTask((ux6) this.arg0, id, null, 5), 3);
                SeriesPlayback.open((ScreenRouter) this.arg2, (SelectionHandler) this.state1, (LoadParams) this.arg1, 0L);
                break;
            case 3:
                Activity activity = NodeResolver.findActivity((Context) this.arg0);
                // If no Activity can be reached from the context, the install job is not started
                // and state0 receives the inline_ota_no_installer string instead.
                if (activity == null) {
                    this.state0.setValue(((Context) this.arg0).getString(R.string.inline_ota_no_installer));
                    break;
                } else {
                    AuthUtils.launch((CoroutineScope) this.arg1, null, null, new InstallerJob((Context) this.arg0, activity, (File) this.arg2, (UpdateInfo) this.state1, this.state0, null, 20), 3);
                    break;
                }
            case 4:
                // Clears only the first non-null holder, in this order: the state0 preview, the
                // state1 preview, the arg0 text (which also resets arg1 to an empty string), and
                // otherwise arg2. For example, with both previews null and arg0 holding text, one
                // call clears arg0 and arg1 and leaves arg2 as it was.
                if (((PreviewItem) this.state0.getValue()) != null) {
                    this.state0.setValue(null);
                    break;
                } else if (((PreviewItem) ((ModifierChain) this.state1).getValue()) != null) {
                    ((ModifierChain) this.state1).setValue(null);
                    break;
                } else if (((String) ((ModifierChain) this.arg0).getValue()) != null) {
                    ((ModifierChain) this.arg0).setValue(null);
                    ((ModifierChain) this.arg1).setValue("");
                    break;
                } else {
                    ((ModifierChain) this.arg2).setValue(null);
                    break;
                }
            case 5:
                // Clears state0 and state1, then copies the PreviewItem's title and url into arg1
                // and arg2.
                this.state0.setValue(Boolean.FALSE);
                ((ModifierChain) this.state1).setValue(null);
                ((ModifierChain) this.arg1).setValue(((PreviewItem) this.arg0).title);
                ((ModifierChain) this.arg2).setValue(((PreviewItem) this.arg0).url);
                break;
            case 6:
                ResolvedStream resolvedStream = (ResolvedStream) this.arg0;
                String streamUrl = resolvedStream.url;
                // When toIntOrNull gives null for state0's text, port 8090 is used instead.
                Integer port = StringPrefixKt.toIntOrNull((String) this.state0.getValue());
                Object result = ServerStarter.start(port != null ? port.intValue() : 8090, streamUrl, Protocol.HTTP);
                // A Failure result leaves every holder unchanged. On success, state0 is rewritten
                // with the port found in the returned ServerInfo.
                if (!(result instanceof Failure)) {
                    ServerInfo serverInfo = (ServerInfo) result;
                    ((ModifierChain) this.state1).setValue(serverInfo.address);
                    ((ModifierChain) this.arg1).setValue(serverInfo.label);
                    this.state0.setValue(String.valueOf(serverInfo.port));
                    ((ModifierChain) this.arg2).setValue("✓ " + resolvedStream.title + " · " + resolvedStream.url);
                    break;
                }
                break;
            default:
                // Asks the package manager which activity would handle an OPEN_DOCUMENT request
                // for any openable file.
                ComponentName picker = new Intent("android.intent.action.OPEN_DOCUMENT").addCategory("android.intent.category.OPENABLE").setType("*/*").resolveActivity(((Context) this.arg0).getPackageManager());
                String packageName;
                if (picker != null) {
                    packageName = picker.getPackageName();
                } else {
                    packageName = null;
                }
                Set packages = PackageAllowlist.packages;
                // The picker is launched only when a handler exists and its package is not in
                // PackageAllowlist.packages. With no handler, or an allowlisted one, state0 is set
                // to the empty collection and LoadPreview is started in arg2's scope instead.
                if (packageName != null && !PackageAllowlist.packages.contains(packageName)) {
                    Map defaults = EmptyMaps.emptyMap;
                    ((ComposableLayout) this.arg1).launchPicker(new String[]{"application/x-bittorrent", "application/octet-stream", "*/*"}, null);
                    break;
                } else {
                    this.state0.setValue(EmptyCollections.INSTANCE);
                    AuthUtils.launch((CoroutineScope) this.arg2, null, null, new LoadPreview(this.state0, (ModifierChain) this.state1, null, 24), 3);
                    break;
                }
        }
        return cr8.a;
    }

    public BackgroundActionTask(Object arg0, Object arg1, ModifierChain state0, Object arg2, Object state1, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.state0 = state0;
        this.arg2 = arg2;
        this.state1 = state1;
    }

    public BackgroundActionTask(Object arg0, ModifierChain state0, ModifierChain state1, ModifierChain arg1, ModifierChain arg2, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.state0 = state0;
        this.state1 = state1;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public BackgroundActionTask(int kind, Object arg0, Object arg1, Object arg2, ModifierChain state0, ModifierChain state1) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.state0 = state0;
        this.state1 = state1;
    }
}
