/*
 * Timeline factory keyed by one int. create ignores the marker and builds a Logger2 from value,
 * and equality and hash use only value.
 */
package obfuscated.welmetro;
import obfuscated.welmetro.animation.Logger2;

public final class SizeKey implements TimelineFactory {
   public final int value;

   public SizeKey(int value) {
      this.value = value;
   }

   @Override
   public final Timeline2 create(EmptyMarker marker) {
      return new Logger2(this.value);
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof SizeKey && ((SizeKey)other).value == this.value;
   }

   @Override
   public final int hashCode() {
      return this.value;
   }
}
