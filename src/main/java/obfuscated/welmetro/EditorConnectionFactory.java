/*
 * Creates a fresh input connection on every request. A new OtaClient gets the stored state,
 * extras, callback, host, trigger and settings, and is wrapped with the EditorInfo in a
 * SessionInputConnection.
 */
package obfuscated.welmetro;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public final class EditorConnectionFactory implements InputConnectionFactory {
    public final EditorState state;
    public final ImeConfig imeConfig;
    public final InputExtras extras;
    public final un2 callback;
    public final ImeHost host;
    public final InputTrigger trigger;
    public final ViewSettings settings;

    public EditorConnectionFactory(EditorState editorState, ImeConfig imeConfig, InputExtras extras, un2 callback, ImeHost host, InputTrigger trigger, ViewSettings settings) {
        this.state = editorState;
        this.imeConfig = imeConfig;
        this.extras = extras;
        this.callback = callback;
        this.host = host;
        this.trigger = trigger;
        this.settings = settings;
    }

    @Override
    public final InputConnection createInputConnection(EditorInfo editorInfo) {
        OtaClient otaClient = new OtaClient();
        otaClient.state = this.state;
        otaClient.extras = this.extras;
        otaClient.callback = this.callback;
        otaClient.host = this.host;
        otaClient.trigger = this.trigger;
        otaClient.settings = this.settings;
        // The EditorInfo is filled in before the connection is constructed, so the connection
        // receives it already describing the current text and selection; imeConfig reaches only
        // the EditorInfo, not the client.
        MatrixOps.updateEditorInfo(editorInfo, this.state.currentValue(), this.state.currentValue().selection, this.imeConfig);
        return new SessionInputConnection(otaClient, editorInfo);
    }
}
