/*
 * Stores every argument of a text field call so the call can be replayed later. When l is called
 * with a composer, it forwards all stored fields, in constructor order, either to
 * i95.OutlinedTextField or to cv7.TextField. The choice depends on variant. The three change words
 * and defaultFlags are fixed at construction, and each replay passes the change words through
 * ComposerUtils.updateFlags again. Repeated calls therefore send the same inputs to the drawing
 * function.
 */
package obfuscated.welmetro;

/** Content of a text field; {@code variant} 0 draws the outlined field, any other value the filled one. */
public final class TextFieldContent extends on3 implements xn2 {
   public final int variant;
   public final String text;
   public final un2 onTextChange;
   public final Modifier2 modifier;
   public final boolean enabled;
   public final boolean readOnly;
   public final ColorPair colorPair;
   public final xn2 label;
   public final xn2 placeholder;
   public final xn2 leadingIcon;
   public final xn2 trailingIcon;
   public final xn2 prefix;
   public final xn2 suffix;
   public final xn2 supportingText;
   public final boolean isError;
   public final v39 transformation;
   public final KeyboardActionsHolder keyboardActions;
   public final PairSelector pairSelector;
   public final boolean singleLine;
   public final int maxLines;
   public final int minLines;
   public final TextFieldParams params;
   public final k17 shape;
   public final Decoration decoration;
   /**
    * changed, changed1 and changed2 are forwarded in this order as the three flag words after the
    * composer argument, and defaultFlags always goes last without passing through updateFlags.
    */
   public final int changed;
   public final int changed1;
   public final int changed2;
   public final int defaultFlags;

   /**
    * variant comes last here although its field is declared first. Every value is stored exactly
    * as given, with no checks, so a null label or icon reaches the drawing call unchanged.
    */
   public TextFieldContent(String text, un2 onTextChange, Modifier2 modifier, boolean enabled, boolean readOnly, ColorPair colorPair, xn2 label, xn2 placeholder, xn2 leadingIcon, xn2 trailingIcon, xn2 prefix, xn2 suffix, xn2 supportingText, boolean isError, v39 transformation, KeyboardActionsHolder keyboardActions, PairSelector pairSelector, boolean singleLine, int maxLines, int minLines, TextFieldParams params, k17 shape, Decoration decoration, int changed, int changed1, int changed2, int defaultFlags, int variant) {
      super(2);
      this.variant = variant;
      this.text = text;
      this.onTextChange = onTextChange;
      this.modifier = modifier;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.colorPair = colorPair;
      this.label = label;
      this.placeholder = placeholder;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.prefix = prefix;
      this.suffix = suffix;
      this.supportingText = supportingText;
      this.isError = isError;
      this.transformation = transformation;
      this.keyboardActions = keyboardActions;
      this.pairSelector = pairSelector;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.params = params;
      this.shape = shape;
      this.decoration = decoration;
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object l(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0:
         // composerArg must be a c61; any other type throws ClassCastException before anything is
         // drawn.
         c61 outlinedComposer = (c61)composerArg;
         ((Number)changedArg).intValue();
         // Only the first change word has bit 1 OR-ed in before updateFlags. For example, changed
         // 0x10 goes in as 0x11, while changed1 and changed2 go to updateFlags as stored.
         int outlinedChanged = ComposerUtils.updateFlags(this.changed | 1);
         int outlinedChanged1 = ComposerUtils.updateFlags(this.changed1);
         int outlinedChanged2 = ComposerUtils.updateFlags(this.changed2);
         int outlinedDefaults = this.defaultFlags;
         // The composer is placed after decoration, followed by the three updated flag words and
         // then the defaults.
         i95.OutlinedTextField(this.text, this.onTextChange, this.modifier, this.enabled, this.readOnly, this.colorPair, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.isError, this.transformation, this.keyboardActions, this.pairSelector, this.singleLine, this.maxLines, this.minLines, this.params, this.shape, this.decoration, outlinedComposer, outlinedChanged, outlinedChanged1, outlinedChanged2, outlinedDefaults);
         // The return value is always cr8.a, whatever was drawn.
         return cr8.a;
      // Every non-zero variant lands here, including 1 and negative values, and draws the filled
      // field.
      default:
         c61 filledComposer = (c61)composerArg;
         ((Number)changedArg).intValue();
         int filledChanged = ComposerUtils.updateFlags(this.changed | 1);
         int filledChanged1 = ComposerUtils.updateFlags(this.changed1);
         int filledChanged2 = ComposerUtils.updateFlags(this.changed2);
         int filledDefaults = this.defaultFlags;
         // The argument list matches the outlined branch exactly, so changing variant changes only
         // which function draws.
         cv7.TextField(this.text, this.onTextChange, this.modifier, this.enabled, this.readOnly, this.colorPair, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.isError, this.transformation, this.keyboardActions, this.pairSelector, this.singleLine, this.maxLines, this.minLines, this.params, this.shape, this.decoration, filledComposer, filledChanged, filledChanged1, filledChanged2, filledDefaults);
         return cr8.a;
      }
   }
}
