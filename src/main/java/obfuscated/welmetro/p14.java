/* Progress of the focused channel's current programme for its bar (kind 1): the detail's nowProgress. */
package obfuscated.welmetro;

public final class p14 implements ClickAction {
    private final MiniGuideDetail detail;

    public p14(MiniGuideDetail detail, int kind) {
        this.detail = detail;
    }

    @Override
    public Object invoke() {
        return detail.nowProgress;
    }
}
