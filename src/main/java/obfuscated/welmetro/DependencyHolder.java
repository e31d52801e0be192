/*
 * A layout dependency that only carries a reference to an editor state.
 */
package obfuscated.welmetro;

public final class DependencyHolder implements LayoutDependency {
    public final EditorState editorState;

    public DependencyHolder(EditorState editorState) {
        this.editorState = editorState;
    }
}
