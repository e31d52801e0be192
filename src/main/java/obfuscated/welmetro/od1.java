/* HomeScreen's default onPlayMedia (kind 9): (uri, title) -> {} for an omitted argument. */
package obfuscated.welmetro;

public final class od1 implements xn2 {
    public final int kind;

    public od1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uri, Object title) {
        return cr8.a;
    }
}
