/*
 * The activity's viewModels() producer lambdas (TrinityIptvPlayerActivity): selector 0 gives the
 * view-model factory, 1 the view-model store, 2 the creation extras, as ViewModelStoreFactory does
 * for MainActivity.
 */
package obfuscated.welmetro;

public final class ViewModelFactoryLambda implements Function0 {
    private final ViewModelStoreFactory producer;

    public ViewModelFactoryLambda(androidx.activity.ComponentActivity activity, int selector) {
        this.producer = new ViewModelStoreFactory(activity, selector);
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
