/*
 * Back-press handler that reads its ClickAction from the state holder each time it fires, so the
 * latest action runs.
 */
package obfuscated.welmetro;

public final class BackCallback extends BackPressHandler {
   public final StateHolder2 callbackLazy;

   public BackCallback(StateHolder2 callbackLazy, boolean enabled) {
      super(enabled);
      this.callbackLazy = callbackLazy;
   }

   @Override
   public final void invokeCallback() {
      ((ClickAction)this.callbackLazy.getValue()).perform();
   }
}
