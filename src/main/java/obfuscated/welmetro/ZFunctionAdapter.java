/*
 * Bridges the generic six-argument k call to renderSettingsCard by casting the arguments, in
 * order, to three strings, a tn2, a c61 and an Integer; any mismatched argument throws
 * ClassCastException before rendering starts.
 */
package obfuscated.welmetro;

public final class ZFunctionAdapter implements do2
{
    @Override
    public final Object k(Object first, Object second, Object third, Object action, Object composer, Object flags)
    {
        return SettingsScreens.renderSettingsCard((String)first, (String)second, (String)third, (tn2)action, (c61)composer, (Integer)flags);
    }
}
