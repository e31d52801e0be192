/*
 * A reference to the torrent engine's suspend pause() or resume() (kotlin's FunctionReferenceImpl
 * shape: arity, receiver, owner, name, signature, flags), called with the continuation as its one
 * argument; kind 6 is pause and 7 resume.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;

public final class EngineCallReference implements Callback2 {
    public final TorrentEngine engine;
    public final String name;
    public final int kind;

    public EngineCallReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.engine = (TorrentEngine) receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return kind == 6 ? engine.pause((Continuation) continuation) : engine.resume((Continuation) continuation);
    }
}
