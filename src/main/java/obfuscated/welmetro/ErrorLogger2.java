/* Lambda group of NavOptionsBuilder blocks for navigate(route) { ... }; kind 7 (a top-level section) launches single top. */
package obfuscated.welmetro;

public final class ErrorLogger2 implements kotlin.jvm.functions.Function1 {
    private final int kind;

    public ErrorLogger2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        NavOptionsBuilder options = (NavOptionsBuilder) receiver;
        options.launchSingleTop = true;
        return kotlin.Unit.INSTANCE;
    }
}
