/*
 * A one-argument lambda with three behaviours, chosen by the constructor that built it. Variant 0
 * inserts text into a text field, either through the input session's edit processor or by splicing
 * the current value, and reports whether it acted. Variant 1 builds a SemanticsBinding from the
 * captured values and the target passed in. Variant 2 fills a semantics node event with the
 * toggled state, a click action and a secondary action, and marks it disabled when not enabled.
 */
package obfuscated.welmetro;

import java.util.List;

public final class DeferredActionLambda extends LambdaBase implements Function1 {
    public final int variant;
    public final boolean toggled;
    public final boolean enabled;
    public final Object target;
    public final Object payload;

    public DeferredActionLambda(ClickAction clickAction, ClickAction clickAction2, boolean z, boolean z2) {
        super(1);
        this.variant = 2;
        this.toggled = z;
        this.enabled = z2;
        this.target = clickAction;
        this.payload = clickAction2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                AnnotatedText inserted = (AnnotatedText) obj;
                TextInputState state = (TextInputState) this.target;
                // Insertion happens only when toggled is false and enabled is true; otherwise
                // FALSE tells the caller nothing was done.
                if (!this.toggled && this.enabled) {
                    InputSession editor = state.inputSession;
                    ValueChangeCallback onValueChange = state.onValueChange;
                    if (editor != null) {
                        // Finishing the composing text before the insert means the inserted text
                        // is applied as a separate edit.
                        List commands = PlaylistUtils.listOfValues(new EditCommand[]{new FinishComposingTextCommand(), new InsertTextCommand(inserted, 1)});
                        TextFieldValue textFieldValueB = state.editProcessor.apply(commands);
                        // The processed value goes to both the session and the value-change
                        // callback so the two agree.
                        editor.updateState(null, textFieldValueB);
                        onValueChange.invoke(textFieldValueB);
                    } else {
                        // unit acts as a flag here: null means no session handled the insert.
                        unit = null;
                    }
                    // Without an input session the text is replaced locally
                    if (unit == null) {
                        TextFieldValue textFieldValue = (TextFieldValue) this.payload;
                        AnnotatedText currentText = textFieldValue.text;
                        long j = textFieldValue.selection;
                        String str = currentText.text;
                        int rangeMarker = TextRange.DEFAULT;
                        // The selection packs its start in the high 32 bits and its end in the low
                        // 32 bits, and that range is replaced. Example: text "abcd", selection
                        // 1..3 and insert "X" give "aXd" with the cursor collapsed at 2.
                        int i2 = (int) (j >> 32);
                        String replaced = StringUtils.replaceRange(str, i2, (int) (j & 4294967295L), inserted).toString();
                        int cursor = inserted.text.length() + i2;
                        long jB = RangeUtils.pack(cursor, cursor);
                        onValueChange.invoke(new TextFieldValue(replaced, jB, 4));
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 1:
                SemanticsTarget semanticsTarget = (SemanticsTarget) obj;
                return new SemanticsBinding(this.toggled, (ScaleSource) this.target, semanticsTarget, (Function1) this.payload, this.enabled);
            default:
                NodeChangeEvent event = (NodeChangeEvent) obj;
                // target becomes the click action and payload becomes the secondary action, each
                // wrapped in an ActionAdapter.
                SemanticsHelpers.setToggled(event, this.toggled);
                SemanticsHelpers.setClickAction(event, new ActionAdapter(9, (ClickAction) this.target));
                ActionAdapter secondaryAction = new ActionAdapter(10, (ClickAction) this.payload);
                event.set(SemanticsKeys.SECONDARY_ACTION, new LabeledAction(null, secondaryAction));
                if (!this.enabled) {
                    SemanticsHelpers.markDisabled(event);
                }
                return unit;
        }
    }

    /**
     * Builds variant 1; toggled and enabled are forwarded unchanged to the SemanticsBinding.
     */
    public DeferredActionLambda(boolean z, ScaleSource scaleSource, Function1 function1, boolean z2) {
        super(1);
        this.variant = 1;
        this.toggled = z;
        this.target = scaleSource;
        this.payload = function1;
        this.enabled = z2;
    }

    /**
     * Builds variant 0; payload holds the current field value used when there is no input session.
     */
    public DeferredActionLambda(boolean z, boolean z2, TextInputState textInputState, NodeChangeEvent nodeChangeEvent, TextFieldValue textFieldValue) {
        super(1);
        this.variant = 0;
        this.toggled = z;
        this.enabled = z2;
        this.target = textInputState;
        this.payload = textFieldValue;
    }
}
