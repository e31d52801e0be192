/* A service component's link to the singleton component whose bindings the service injectors read (Hilt's ServiceCImpl). */
package obfuscated.welmetro;

public abstract class ServiceComponentImpl {
    public final SingletonComponentImpl singletonComponent;

    protected ServiceComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
