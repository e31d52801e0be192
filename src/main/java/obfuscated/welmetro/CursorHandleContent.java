/*
 * Composable body that emits a text field's layout node, followed by its selection and cursor
 * handles. invoke builds a measure policy from state, onValueChange, textStyle,
 * visualTransformation, density and handleSize, and then creates or reuses the node and updates
 * it. It shows selection handles only under the conditions below, and adds the cursor handle only
 * in cursor mode for an editable, enabled field. The two-argument invoke unboxes the generic call
 * into the typed one.
 */
package obfuscated.welmetro;

public final class CursorHandleContent extends ArityLambda implements TwoArgFunction {
    public final int handleSize;
    public final SelectionState state;
    public final SingleArgFunction onValueChange;
    public final EditedTextValue textStyle;
    public final PositionMapping visualTransformation;
    public final ScaleSource density;
    public final boolean readOnly;
    public final boolean enabled;
    public final ContextMenuStateHolder modifier;

    public CursorHandleContent(ContextMenuStateHolder modifier, SelectionState state, boolean enabled, boolean readOnly, SingleArgFunction onValueChange, EditedTextValue textStyle, PositionMapping visualTransformation, ScaleSource density, int handleSize) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onValueChange = onValueChange;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.density = density;
        this.handleSize = handleSize;
    }

    public final void invoke(CompositionHost composer, int i) {
        // When the low two bits of the flags equal 2 and the composer is skipping, the whole group
        // is skipped and nothing below runs.
        if ((i & 3) == 2) {
            CompositionRecorder composerImpl = (CompositionRecorder) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        CursorHandleMeasurePolicy measurePolicy = new CursorHandleMeasurePolicy(this.state, this.onValueChange, this.textStyle, this.visualTransformation, this.density, this.handleSize);
        int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
        LocalsMap compositionLocals = ((CompositionRecorder) composer).currentLocals();
        NodeModifier materializedModifier = ModifierSupport.materialize(composer, EmptyModifier.INSTANCE);
        UiNodeFactory.COMPANION.getClass();
        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
        CompositionRecorder composerImpl = (CompositionRecorder) composer;
        // While inserting, a new node is created with the constructor; otherwise the node already
        // at this position is reused, so the setters below only update it.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composer, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
        NodeUpdater.set(composer, compositionLocals, UiNodeSetters.SET_LOCALS);
        KeyHashSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
        // The key hash is written only on insertion or when it differs from the remembered value,
        // which avoids redundant node updates.
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            CompositeKeyUpdater.update(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
        }
        NodeUpdater.set(composer, materializedModifier, UiNodeSetters.SET_MODIFIER);
        boolean showHandles = true;
        // Closes the node group started by startReusableNode; the handle content below is emitted
        // after it.
        composerImpl.endGroup(true);
        HandleMode mode = this.state.getHandleMode();
        boolean enabled = this.enabled;
        // Handles are shown only while the layout is attached and the field is enabled.
        if (mode != HandleMode.None && this.state.getHandle() != null) {
            LayoutHandle handle = this.state.getHandle();
            if (!handle.isAttached() || !enabled) {
                showHandles = false;
            }
        } else {
            // A None handle mode or a null layout handle also hides the handles.
            showHandles = false;
        }
        // Called every time with the computed flag, so this call takes place whether or not the
        // handles are visible.
        CursorHandles.SelectionHandles(this.modifier, showHandles, composer, 0);
        // Both branches open and close a replace group with different keys, so the composer can
        // tell cursor-handle content from the empty group when the condition flips.
        if (this.state.getHandleMode() == HandleMode.Cursor && !this.readOnly && enabled) {
            composerImpl.startReplaceGroup(-2032274);
            CursorHandles.TextFieldCursorHandle(this.modifier, composer, 0);
            composerImpl.endGroup(false);
            return;
        }
        composerImpl.startReplaceGroup(-1955394);
        composerImpl.endGroup(false);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((CompositionHost) composer, ((Number) changed).intValue());
        return VoidResult.INSTANCE;
    }
}
