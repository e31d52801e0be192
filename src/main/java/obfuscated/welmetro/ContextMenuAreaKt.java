/*
 * Three ContextMenuArea overloads that adapt different inputs to ContextMenus.ContextMenuArea: a
 * ContextMenuScope with an enabled flag, a ContextMenuItems list, or a ContextMenuStateHolder.
 * Each one remembers one ContextMenuState and a dismiss action bound to it in consecutive slots.
 * It builds a MenuOpener over that state on every composition and registers a restart block with
 * the original arguments. The overloads differ only in the opener they build and in where the
 * enabled flag comes from.
 */
package obfuscated.welmetro;

public abstract class ContextMenuAreaKt {
    public static final void ContextMenuArea(ContextMenuScope manager, boolean enabled, Function2 content, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2103477555);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composerImpl.changedInstance(manager) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // Each parameter owns three change bits: enabled at 16/32 and content at 128/256. They are
        // computed only when the caller has not already supplied them.
        if ((changedFlags & 48) == 0) {
            flags |= composerImpl.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            flags |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // Example: with all three unchanged, flags = 2|16|128 = 146, and the function skips when
        // not forced.
        if ((flags & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The menu state is created on the first composition only and then kept for as long as
            // this call site lives.
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = new ContextMenuState();
                composerImpl.updateRememberedValue(remembered);
            }
            ContextMenuState menuState = (ContextMenuState) remembered;
            // The second read takes the next slot. The dismiss action is therefore remembered once
            // and always refers to the same menu state.
            Object onDismiss = composerImpl.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new MenuAction(menuState, 1);
                composerImpl.updateRememberedValue(onDismiss);
            }
            ClickAction dismiss = (ClickAction) onDismiss;
            // The opener is not remembered, so it is rebuilt on every composition with the current
            // manager.
            MenuOpener opener = new MenuOpener(menuState, manager, 14);
            int shifted = flags << 9;
            // Shifting by 9 moves the enabled bits (0x70) to 0xE000 and the content bits (0x380)
            // to 0x70000, which are their argument positions in the callee.
            ContextMenus.ContextMenuArea(menuState, dismiss, opener, null, enabled, content, composerImpl, 0xe000 & shifted | 0x36 | shifted & 0x70000, 8);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On recomposition this overload runs again with the same arguments and the caller's
            // original flags.
            scope.block = new ContextMenuAreaRestart(manager, enabled, content, changedFlags);
        }
    }

    public static final void ContextMenuArea(ContextMenuItems contextMenuItems, Function2 content, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(605522716);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composerImpl.changedInstance(contextMenuItems) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // Skips when both parameters report unchanged, 2|16 = 18, and no forced bit is set.
        if ((flags & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = new ContextMenuState();
                composerImpl.updateRememberedValue(remembered);
            }
            ContextMenuState menuState = (ContextMenuState) remembered;
            Object onDismiss = composerImpl.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new MenuAction(menuState, 2);
                composerImpl.updateRememberedValue(onDismiss);
            }
            // This overload always passes enabled as false. Shifting by 12 moves the content bits
            // from 0x70 to 0x70000.
            ContextMenus.ContextMenuArea(menuState, (ClickAction) onDismiss, new MenuOpener(menuState, contextMenuItems), null, false, content, composerImpl, flags << 12 & 0x70000 | 0x36, 24);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContextMenuWrapper(contextMenuItems, content, changedFlags, 11);
        }
    }

    public static final void ContextMenuArea(ContextMenuStateHolder contextMenuStateHolder, Function2 content, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1985516685);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composerImpl.changedInstance(contextMenuStateHolder) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if ((flags & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = new ContextMenuState();
                composerImpl.updateRememberedValue(remembered);
            }
            ContextMenuState menuState = (ContextMenuState) remembered;
            Object onDismiss = composerImpl.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new MenuAction(menuState, 0);
                composerImpl.updateRememberedValue(onDismiss);
            }
            // The enabled flag is read from the holder at composition time, so it changes only
            // when this function recomposes.
            ContextMenus.ContextMenuArea(menuState, (ClickAction) onDismiss, new MenuOpener(contextMenuStateHolder, menuState, 13), null, contextMenuStateHolder.isEnabled(), content, composerImpl, flags << 12 & 0x70000 | 0x36, 8);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContextMenuWrapper(contextMenuStateHolder, content, changedFlags, 10);
        }
    }
}
