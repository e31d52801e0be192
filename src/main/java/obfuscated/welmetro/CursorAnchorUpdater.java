/*
 * Builds a CursorAnchorInfo snapshot of a text editor and sends it to the input method manager.
 * The caller first fills the selection state, offset mapping, layout, clip and visible rectangles
 * and the four feature flags. sendCursorAnchorInfo then combines them with the editor's window
 * transform into one report. The info builder, matrix and float array are reused across calls, and
 * a completed send clears updatePending.
 */
package obfuscated.welmetro;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {

    public final EditorState editor;
    public Rect2 clipRect;
    public boolean composingTextEnabled;
    public boolean insertionMarkerEnabled;
    /**
     * Defaults to a no-op and receives a wrapper around matrixValues on each send.
     */
    public Invokable matrixUpdater;
    public OffsetMapper offsetMapping;
    public final CursorAnchorInfo.Builder infoBuilder;
    public InputValue selectionState;
    public boolean visibleBoundsEnabled;
    public final InputMethodHost viewHolder;
    public final Matrix matrix;
    public final Object lock;
    public final float[] matrixValues;
    public boolean textStyleEnabled;
    public boolean tracking;
    public boolean updatePending;
    public Rect2 visibleRect;
    public LayoutSnapshot textLayoutResult;

    public CursorAnchorUpdater(EditorState editorState, InputMethodHost viewHolder) {
        this.editor = editorState;
        this.viewHolder = viewHolder;
        this.lock = new Object();
        this.matrixUpdater = NoopFunction.DEFAULT;
        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixValues.create();
        this.matrix = new Matrix();
    }

    public final void sendCursorAnchorInfo() {
        InputMethodHost host = this.viewHolder;
        LazyValue lazyManager = (LazyValue) host.inputMethodManager;
        InputMethodManager inputMethodManager = (InputMethodManager) lazyManager.getValue();
        View view = (View) host.view;
        // Nothing is built when the view is not the active input target, so updatePending stays
        // set in that case.
        if (!inputMethodManager.isActive(view)) {
            return;
        }
        float[] values = this.matrixValues;
        this.matrixUpdater.invoke(new MatrixValues(values));
        EditorState currentEditorState = this.editor;
        currentEditorState.refreshTransform();
        // These values are combined with a translation by the editor's position in the window,
        // then copied into the reusable Matrix that is handed to the builder.
        MatrixValues.set(values, currentEditorState.windowTransform);
        float left = PackedOffset.getX(currentEditorState.positionInWindow);
        float top = PackedOffset.getY(currentEditorState.positionInWindow);
        float[] offsetMatrix = currentEditorState.scratchMatrix;
        MatrixValues.reset(offsetMatrix);
        MatrixValues.translate(offsetMatrix, left, top);
        CrashReporter.multiply(values, offsetMatrix);
        Matrix matrix = this.matrix;
        MatrixOps.setFrom(matrix, values);
        InputValue state = this.selectionState;
        // Each getClass call here throws NullPointerException if its field is unset, so all five
        // of these fields must be assigned before the first send.
        state.getClass();
        long selectionRange = state.selection;
        OffsetMapper mapping = this.offsetMapping;
        mapping.getClass();
        LayoutSnapshot layout = this.textLayoutResult;
        layout.getClass();
        Rect2 clip = this.clipRect;
        clip.getClass();
        Rect2 visible = this.visibleRect;
        visible.getClass();
        boolean insertionMarkerEnabled = this.insertionMarkerEnabled;
        boolean composingTextEnabled = this.composingTextEnabled;
        boolean visibleBoundsEnabled = this.visibleBoundsEnabled;
        boolean textStyleEnabled = this.textStyleEnabled;
        CursorAnchorInfo.Builder infoBuilder = this.infoBuilder;
        // The builder is shared across sends, so reset clears the previous report's data.
        infoBuilder.reset();
        infoBuilder.setMatrix(matrix);
        PackedRange composition = state.composition;
        int selectionStart = PackedRange.start(selectionRange);
        infoBuilder.setSelectionRange(selectionStart, PackedRange.end(selectionRange));
        TextDirectionKind rtl = TextDirectionKind.Rtl;
        if (insertionMarkerEnabled && selectionStart >= 0) {
            int transformedStart = mapping.originalToTransformed(selectionStart);
            Rect2 cursorRect = layout.getCursorRect(transformedStart);
            // x is clamped to the layout width, which is the upper 32 bits of layout.size. The
            // flags use CursorAnchorInfo's values: 1 means a visible region, 2 an invisible region
            // and 4 right-to-left.
            float x = MathUtils.coerceIn(cursorRect.left, 0.0F, (int) (layout.size >> 32));
            boolean topVisible = MatrixOps.contains(clip, x, cursorRect.top);
            boolean bottomVisible = MatrixOps.contains(clip, x, cursorRect.bottom);
            boolean isRtl = layout.getBidiRunDirection(transformedStart) == rtl;
            int flags;
            // With the top inside the clip and the bottom outside it, flags become 1 | 2 = 3; with
            // both outside, they become 0 | 2 = 2.
            if (!topVisible && !bottomVisible) {
                flags = 0;
            } else {
                flags = 1;
            }
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            if (isRtl) {
                flags |= 4;
            }
            float bottom = cursorRect.bottom;
            // The cursor bottom is passed both as the text baseline and as the bottom.
            infoBuilder.setInsertionMarkerLocation(x, cursorRect.top, bottom, bottom, flags);
        }
        if (composingTextEnabled) {
            int compStart = composition != null ? PackedRange.start(composition.packedValue) : -1;
            int compEnd = composition != null ? PackedRange.end(composition.packedValue) : -1;
            // An absent composition, or an empty one where start == end, sends no composing text.
            if (compStart >= 0 && compStart < compEnd) {
                infoBuilder.setComposingText(compStart, state.text.text.subSequence(compStart, compEnd));
                int startOffset = mapping.originalToTransformed(compStart);
                int endOffset = mapping.originalToTransformed(compEnd);
                // Bounds are fetched once for the transformed range, four floats per character.
                // For a composition over 2..5 that maps to 2..5, the array holds 12 floats and the
                // character at 3 reads indices 4 to 7.
                float[] bounds = new float[(endOffset - startOffset) * 4];
                layout.multiParagraph.fillBoundingBoxes(RangeUtils.packRange(startOffset, endOffset), bounds);
                for (; compStart < compEnd; compStart++) {
                    int offset = mapping.originalToTransformed(compStart);
                    int index = (offset - startOffset) * 4;
                    float charLeft = bounds[index];
                    float charTop = bounds[index + 1];
                    float charRight = bounds[index + 2];
                    float charBottom = bounds[index + 3];
                    int charFlags;
                    // The comparisons are strict, so a box that only touches the clip on an edge
                    // is not counted as visible.
                    if (!(clip.right <= charLeft) && !(charRight <= clip.left)
                            && !(clip.bottom <= charTop) && !(charBottom <= clip.top)) {
                        charFlags = 1;
                    } else {
                        charFlags = 0;
                    }
                    // Flag 2 is added when either corner falls outside the clip, so a partly
                    // clipped box carries 1 | 2.
                    if (!MatrixOps.contains(clip, charLeft, charTop) || !MatrixOps.contains(clip, charRight, charBottom)) {
                        charFlags |= 2;
                    }
                    if (layout.getBidiRunDirection(offset) == rtl) {
                        charFlags |= 4;
                    }
                    infoBuilder.addCharacterBounds(compStart, charLeft, charTop, charRight, charBottom, charFlags);
                }
            }
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // Editor bounds need API 33 and line bounds need API 34; on older versions these flags
        // have no effect.
        if (sdkInt >= 33 && visibleBoundsEnabled) {
            Api33Helper.setEditorBounds(infoBuilder, visible);
        }
        if (sdkInt >= 34 && textStyleEnabled) {
            Api34Helper.addLineBounds(infoBuilder, layout, clip);
        }
        CursorAnchorInfo anchorInfo = infoBuilder.build();
        ((InputMethodManager) lazyManager.getValue()).updateCursorAnchorInfo(view, anchorInfo);
        // Reached only when the send got past the active check.
        this.updatePending = false;
    }
}
