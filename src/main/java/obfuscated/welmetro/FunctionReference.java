/*
 * The method-reference lambdas of TrinityIptvPlayerActivity's screen: "finish" closes the
 * activity, "enterPip" puts it in picture-in-picture at 16:9 when the device has that feature.
 */
package obfuscated.welmetro;

import android.app.Activity;

public final class FunctionReference extends FunctionReferenceAdapter {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags, variant);
    }

    @Override
    public Object invoke() {
        Activity activity = (Activity) getBoundReceiver();
        switch (getName()) {
            case "finish":
                activity.finish();
                return Unit.INSTANCE;
            case "enterPip":
                // ActivityLauncher's case 5 is the activity's enterPip.
                return new ActivityLauncher(activity, 5).invoke();
            default:
                return super.invoke();
        }
    }
}
