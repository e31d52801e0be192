/*
 * Converts InetAddress values to and from text through the reader and writer types, passing null
 * through in both directions.
 */
package obfuscated.welmetro;

import java.net.InetAddress;

public class InetAddressAdapter extends jn8 {
   @Override
   public final Object a(sb3 reader) {
      try {
         // When S() gives 9, O() is called and null is returned; otherwise the Q() string goes to
         // InetAddress.getByName, which may perform a name lookup.
         if (reader.S() == 9) {
            reader.O();
            return null;
         } else {
            return InetAddress.getByName(reader.Q());
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   public final void b(yb3 writer, Object value) {
      InetAddress address = (InetAddress)value;
      // The address is written as its numeric host address, not its host name.
      writer.F(address == null ? null : address.getHostAddress());
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
