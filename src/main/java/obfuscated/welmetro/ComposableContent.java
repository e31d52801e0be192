/*
 * Wraps a ContentHolder as a two-argument composable lambda that renders its Content.
 */
package obfuscated.welmetro;

public final class ComposableContent extends FunctionBase implements Function2 {
   public final ContentHolder content;

   public ComposableContent(ContentHolder content) {
      super(2);
      this.content = content;
   }

   public final void invoke(Composer composer, int changed) {
      // The group is skipped only when the low two bits of changed equal 2 and the composer is
      // skipping; otherwise Content runs with a zero change mask.
      if ((changed & 3) != 2 || !((ComposerImpl)composer).isSkipping()) {
         this.content.Content(composer, 0);
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Generic bridge that unboxes both arguments and always returns Unit.
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
