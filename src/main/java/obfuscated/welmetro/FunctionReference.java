/*
 * The method-reference lambdas of TrinityIptvPlayerActivity's screen: "finish" closes the
 * activity, "enterPip" puts it in picture-in-picture at 16:9 when the device has that feature.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.util.Rational;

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
                if (activity.getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
                    activity.enterPictureInPictureMode(new PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9)).build());
                }
                return Unit.INSTANCE;
            default:
                return super.invoke();
        }
    }
}
