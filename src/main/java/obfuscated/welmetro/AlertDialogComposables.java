/*
 * Composable entry point for an alert dialog that resolves defaults and decides whether
 * recomposition can skip before delegating to AlertDialogLayout. For each parameter it records
 * whether the value changed, in dirty for the first ten parameters and dirty1 for the last four.
 * It uses the caller's changed flags where they are known and asks the composer otherwise. If
 * nothing changed and the composer allows skipping, the body is skipped; otherwise defaulted
 * parameters receive their values and the layout is called. A restart block is then registered so
 * the group can run again.
 */
package obfuscated.welmetro;

public abstract class AlertDialogComposables {
    public static final void AlertDialog_Oix01E0(ClickAction dismissRequest, Function2 title, Modifier2 modifier, Function2 text,
            Function2 confirmButton, Function2 leadingContent, Function2 trailingContent, FontFamily shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float elevation,
            DialogOptions properties, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every path, including the skip path, must reach endRestartGroup below so the group stays
        // balanced.
        composerImpl.startRestartGroup(-2081346864);
        int dirty;
        // Each parameter owns a three-bit slot starting at bit 1 (mask 6 here, then 0x30, 0x180
        // and so on). A defaulted parameter is marked 6; an unknown one is compared by the
        // composer and gets 4 if it differed or 2 if it matched. Example: with changed 0 and a new
        // dismissRequest, dirty becomes 4.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(dismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(title) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int textDefault = defaults & 8;
        if (textDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(text) ? 2048 : 1024;
        }
        int confirmDefault = defaults & 0x10;
        Function2 actualConfirm = confirmButton;
        if (confirmDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(confirmButton) ? 16384 : 8192;
        }
        int leadingDefault = defaults & 0x20;
        Function2 actualLeading = leadingContent;
        if (leadingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(leadingContent) ? 131072 : 65536;
        }
        int trailingDefault = defaults & 0x40;
        Function2 actualTrailing = trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(trailingContent) ? 1048576 : 524288;
        }
        FontFamily actualShape = shape;
        // From shape onward a defaulted value is never compared and is recorded as matched; for
        // shape that is 4194304, the value 2 shifted into bits 22 to 24.
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composerImpl.changed(shape) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composerImpl.changedLong(containerColor) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= (defaults & 0x200) == 0 && composerImpl.changedLong(iconContentColor) ? 536870912 : 268435456;
        }
        int dirty1;
        // dirty1 restarts the slot layout at bit 1 for titleContentColor, textContentColor,
        // elevation and properties, reading from changed1.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composerImpl.changedLong(titleContentColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= (defaults & 0x800) == 0 && composerImpl.changedLong(textContentColor) ? 32 : 16;
        }
        int elevationDefault = defaults & 0x1000;
        if (elevationDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedFloat(elevation) ? 256 : 128;
        }
        int propertiesDefault = defaults & 0x2000;
        if (propertiesDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(properties) ? 2048 : 1024;
        }
        DialogOptions actualProperties;
        Function2 actualText;
        // Nothing changed and the composer may skip this group
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            actualProperties = properties;
            actualText = text;
        } else {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and the composer's defaults are still valid, the stored
            // defaults group is skipped and the caller's values are kept. Only the slots of
            // defaulted shape and colors are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // Clearing a slot, here bits 22 to 24 for shape, marks the parameter as
                    // unknown because its value did not come from the caller.
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                actualProperties = properties;
                dirty1 = (defaults & 0x800) != 0 ? dirty1 & ~0x70 : dirty1;
                actualText = text;
            } else {
                // Defaulted parameters without a stored default get fixed fallbacks: EmptyModifier
                // for the modifier and null for the text and the optional content lambdas.
                if (modifierDefault != 0) {
                    actualModifier = EmptyModifier.INSTANCE;
                }
                actualText = textDefault != 0 ? null : text;
                if (confirmDefault != 0) {
                    actualConfirm = null;
                }
                if (leadingDefault != 0) {
                    actualLeading = null;
                }
                if (trailingDefault != 0) {
                    actualTrailing = null;
                }
                // Shape and the four colors are read from DialogDefaults inside the defaults
                // group, with 6 passed as their changed flags, and their dirty slots are cleared.
                DialogDefaults dialogDefaults = DialogDefaults.INSTANCE;
                if ((defaults & 0x80) != 0) {
                    actualShape = dialogDefaults.getShape(composerImpl, 6);
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    containerColor = dialogDefaults.getContainerColor(composerImpl, 6);
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    iconContentColor = dialogDefaults.getIconContentColor(composerImpl, 6);
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    titleContentColor = dialogDefaults.getTitleContentColor(composerImpl, 6);
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    textContentColor = dialogDefaults.getTextContentColor(composerImpl, 6);
                    dirty1 &= ~0x70;
                }
                if (elevationDefault != 0) {
                    elevation = 0.0F;
                }
                if (propertiesDefault != 0) {
                    actualProperties = new DialogOptions(false, 7);
                } else {
                    actualProperties = properties;
                }
            }
            composerImpl.endDefaults();
            // The masks 0x7ffffffe and 0x1ffe drop bit 0 and any bits above the last slot, so the
            // layout call never receives bit 0 set.
            AlertDialogLayout.AlertDialogImpl_wrnwzgE(dismissRequest, title, actualModifier, actualText, actualConfirm,
                    actualLeading, actualTrailing, actualShape, containerColor, iconContentColor, titleContentColor,
                    textContentColor, elevation, actualProperties, composerImpl, dirty & 0x7ffffffe, dirty1 & 0x1ffe);
        }
        // A null scope means there is nothing to restart, so no update block is stored.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter captures the resolved values together with the caller's original
            // changed, changed1 and defaults, so a restart repeats this same resolution.
            scope.updateBlock = new AlertDialogRestarter(dismissRequest, title, actualModifier, actualText, actualConfirm,
                    actualLeading, actualTrailing, actualShape, containerColor, iconContentColor, titleContentColor,
                    textContentColor, elevation, actualProperties, changed, changed1, defaults);
        }
    }
}
