/*
 * Collects entries through the static method a and, inside a Compose restart group, calls each one
 * in the order it was added. The entries are kept in field a and read back only by
 * Content$foundation_release.
 */
package obfuscated.welmetro;

public final class vb1 {
    public final w97 a = new w97();

    public static void a(vb1 container, fc1 slot, boolean enabled, tn2 action) {
        w97 items = container.a;
        ub1 content = new ub1(slot, enabled, action);
        items.add(new sy0(262103052, content, true));
    }

    public final void Content$foundation_release(rb1 itemScope, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1320309496);
        int dirty;
        // When the caller has not already supplied these bits, itemScope adds 4 if it changed or 2
        // if not, and this adds 32 if it changed or 16 if not.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(this) ? 32 : 16;
        }

        // With both arguments unchanged, dirty holds 2 and 16, so dirty & 0x13 equals 18 and the
        // body is skipped when the composer allows skipping.
        if ((dirty & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            w97 items = this.a;
            int size = items.size();
            for (int index = 0; index < size; index++) {
                ((ao2) items.get(index)).c(itemScope, impl, dirty & 0xe);
            }
        }

        le6 scope = impl.endRestartGroup();
        if (scope != null) {
            // Registers a block that runs this method again with the same itemScope and the
            // original changed value when the group has to recompose.
            scope.d = new ContentRecomposeBlock(this, itemScope, changed, 9);
        }
    }
}
