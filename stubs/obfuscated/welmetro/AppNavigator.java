/* Stand-in: androidx.navigation.NavHostController under the main menu handler's name; its backStack is the live stack. */
package obfuscated.welmetro;

public class AppNavigator extends AppGraphDependencies {
    public final java.util.List<NavBackStackEntry> backStack = new java.util.AbstractList<NavBackStackEntry>() {
        @Override
        public NavBackStackEntry get(int index) {
            return getBackStack().get(index);
        }

        @Override
        public int size() {
            return getBackStack().size();
        }
    };
}
