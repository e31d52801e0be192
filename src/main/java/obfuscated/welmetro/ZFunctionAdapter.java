/*
 * Bridges the generic six-argument k call to invokeSettingsCard by casting the arguments, in
 * order, to three strings, an ActionHandler, a Composer and an Integer; any mismatched argument throws
 * ClassCastException before rendering starts.
 */
package obfuscated.welmetro;

public final class ZFunctionAdapter implements do2
{
    @Override
    public final Object k(Object first, Object second, Object third, Object action, Object composer, Object flags)
    {
        return SettingsScreens.invokeSettingsCard((String)first, (String)second, (String)third, (ActionHandler)action, (Composer)composer, (Integer)flags);
    }
}
