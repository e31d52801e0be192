/*
 * Composable entry points that load an image model and let caller-supplied content render it.
 * Content comes either through separate loading, success and error slots or through one content
 * lambda. Both public overloads resolve defaulted arguments from the bits of changed2, wrap the
 * model, the ModelEqualityDelegate read from composition and the image loader into an
 * ImageRequestState, remap their change flags, and call SubcomposeAsyncImage_gl8XCv8. That
 * function builds the request and the AsyncImagePainter, emits a box or a BoxWithConstraints
 * layout, and invokes content with a ChatMessage scope carrying the painter and drawing settings.
 * SubcomposeAsyncImageContent draws that painter in a leaf node and fills any defaulted argument
 * from the scope.
 */
package obfuscated.welmetro;

import coil3.compose.internal.SubcomposeContentPainterElement;

public abstract class SubcomposeAsyncImageKt {
    /**
     * changed and changed1 carry three flag bits per argument in declaration order. changed covers
     * model through onSuccess, and changed1 covers onError through clipToBounds. changed2 holds
     * one default bit per argument.
     */
    public static final void SubcomposeAsyncImage_MokUVwQ(
            Object model,
            String contentDescription,
            ImageLoaderRequest imageLoader,
            Modifier3 modifier,
            Function1 transform,
            Function4 loading,
            Function4 success,
            Function4 error,
            Function1 onLoading,
            Function1 onSuccess,
            Function1 onError,
            Alignment2 alignment,
            ContentScale contentScale,
            float alpha,
            ColorFilter colorFilter,
            int filterQuality,
            boolean clipToBounds,
            Composer composer,
            int changed,
            int changed1,
            int changed2) {
        int defaults = changed2;

        // Default bits start at 8 for modifier and double per argument up to 65536 for
        // clipToBounds. Bits 1, 2 and 4 are never read, so model, contentDescription and
        // imageLoader are always used as passed. For example, changed2 = 8 | 4096 uses
        // ModifierCompanion.INSTANCE and ContentScaleCompanion.Fit and keeps every other argument.
        Modifier3 currentModifier = (defaults & 8) != 0 ? ModifierCompanion.INSTANCE : modifier;
        Function1 currentTransform = (defaults & 16) != 0 ? AsyncImagePainter.DefaultTransform : transform;
        Function4 currentLoading = (defaults & 32) != 0 ? null : loading;
        Function4 currentSuccess = (defaults & 64) != 0 ? null : success;
        Function4 currentError = (defaults & 128) != 0 ? null : error;
        Function1 currentOnLoading = (defaults & 256) != 0 ? null : onLoading;
        Function1 currentOnSuccess = (defaults & 512) != 0 ? null : onSuccess;
        Function1 currentOnError = (defaults & 1024) != 0 ? null : onError;
        Alignment2 currentAlignment = (defaults & 2048) != 0 ? AlignmentCompanion.Center : alignment;
        ContentScale currentContentScale = (defaults & 4096) != 0 ? ContentScaleCompanion.Fit : contentScale;
        float currentAlpha = (defaults & 8192) != 0 ? 1.0f : alpha;
        ColorFilter currentColorFilter = (defaults & 16384) != 0 ? null : colorFilter;
        int currentFilterQuality = (defaults & 32768) != 0 ? 1 : filterQuality;
        // Shifting by 3 drops one 3-bit argument slot; this is used below to close the gap left by
        // imageLoader.
        int shiftedChanged = changed >> 3;
        boolean currentClipToBounds = (defaults & 65536) != 0 ? true : clipToBounds;

        CompositionLocalKey equalityLocal = ImageLocals.LocalModelEqualityDelegate;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The equality delegate comes from the LocalModelEqualityDelegate composition local, so it
        // follows whatever the surrounding composition provides.
        ModelEqualityDelegate equalityDelegate = (ModelEqualityDelegate) composerImpl.consume(equalityLocal);
        ImageRequestState painterModel = new ImageRequestState(model, equalityDelegate, imageLoader);
        int requestFlags = RequestUtils.defaultFlags;
        // The three state callbacks are merged into a single onState callback.
        OnStateCallback onState = currentOnLoading == null && currentOnSuccess == null && currentOnError == null
                ? null
                : new OnStateCallback(currentOnLoading, currentOnSuccess, currentOnError, 4);
        ComposableLambdaImpl contentFactory;
        // With no slot lambdas, the shared defaultContent is used and no new lambda object is made
        // on each call. Otherwise the three slots are wrapped in one ComposableLambdaImpl.
        if (currentLoading == null && currentSuccess == null && currentError == null) {
            contentFactory = SubcomposeAsyncImageSingletons.defaultContent;
        } else {
            SubcomposeAsyncImageSlotContent slotContent = new SubcomposeAsyncImageSlotContent(
                    currentLoading,
                    currentSuccess,
                    currentError);
            contentFactory = new ComposableLambdaImpl(-1106738291, slotContent, true);
        }

        int shiftedChanged1 = changed1 << 12;
        // Flags are rebuilt for the callee's layout. changed & 0x70 keeps contentDescription at
        // bits 4-6. changed >> 3 moves modifier from bits 10-12 to 7-9 and transform from 13-15 to
        // 10-12, dropping the imageLoader slot. changed1 << 12 moves alignment from bits 4-6 to
        // 16-18 and likewise contentScale, alpha, colorFilter and filterQuality up to bits 28-30,
        // while onError at bits 1-3 is dropped. changed1 >> 18 brings clipToBounds from bits 19-21
        // to bits 1-3 of the second word. The model slot is not forwarded because the callee
        // receives a new ImageRequestState.
        SubcomposeAsyncImage_gl8XCv8(
                painterModel,
                contentDescription,
                currentModifier,
                currentTransform,
                onState,
                currentAlignment,
                currentContentScale,
                currentAlpha,
                currentColorFilter,
                currentFilterQuality,
                currentClipToBounds,
                contentFactory,
                composerImpl,
                changed & 0x70 | shiftedChanged & 0x380 | shiftedChanged & 0x1c00 | 0x70000 & shiftedChanged1
                        | 0x380000 & shiftedChanged1 | 0x1c00000 & shiftedChanged1 | 0xe000000 & shiftedChanged1
                        | shiftedChanged1 & 0x70000000,
                changed1 >> 18 & 0xe,
                0);
    }

    /**
     * Single-content overload: content receives the scope directly and onState is passed through
     * unchanged. changed covers model through colorFilter, and changed1 covers filterQuality,
     * clipToBounds and content.
     */
    public static final void SubcomposeAsyncImage_QgsmV_s(
            Object model,
            String contentDescription,
            ImageLoaderRequest imageLoader,
            Modifier3 modifier,
            Function1 transform,
            Function1 onState,
            Alignment2 alignment,
            ContentScale contentScale,
            float alpha,
            ColorFilter colorFilter,
            int filterQuality,
            boolean clipToBounds,
            ComposableFunction3 content,
            Composer composer,
            int changed,
            int changed1,
            int changed2) {
        // Default bits run from 8 for modifier to 0x800 for clipToBounds. content and the first
        // three arguments have no default bit and are always used as given.
        int defaults = changed2;
        Modifier3 resolvedModifier = (defaults & 8) != 0
                ? ModifierCompanion.INSTANCE : modifier;
        Function1 resolvedTransform = (defaults & 0x10) != 0
                ? AsyncImagePainter.DefaultTransform : transform;
        Function1 resolvedOnState = (defaults & 0x20) != 0
                ? null : onState;
        Alignment2 resolvedAlignment = (defaults & 0x40) != 0
                ? AlignmentCompanion.Center : alignment;
        ContentScale resolvedContentScale = (defaults & 0x80) != 0
                ? ContentScaleCompanion.Fit : contentScale;
        float resolvedAlpha = (defaults & 0x100) != 0
                ? 1.0f : alpha;
        ColorFilter resolvedColorFilter = (defaults & 0x200) != 0
                ? null : colorFilter;
        int resolvedFilterQuality = (defaults & 0x400) != 0
                ? 1 : filterQuality;
        boolean resolvedClipToBounds = (defaults & 0x800) != 0
                ? true : clipToBounds;

        int shiftedChanged = changed >> 3;
        CompositionLocalKey equalityLocal = ImageLocals.LocalModelEqualityDelegate;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ModelEqualityDelegate equalityDelegate = (ModelEqualityDelegate) composerImpl.consume(equalityLocal);
        // changed >> 3 closes the imageLoader gap, so modifier through colorFilter land at bits
        // 7-27. changed1 << 27 puts filterQuality at bits 28-30. changed1 >> 3 & 0x7e moves
        // clipToBounds and content from bits 4-9 to bits 1-6 of the second word. changed2 is 0
        // because all defaults are already resolved.
        SubcomposeAsyncImage_gl8XCv8(
                new ImageRequestState(model, equalityDelegate, imageLoader),
                contentDescription,
                resolvedModifier,
                resolvedTransform,
                resolvedOnState,
                resolvedAlignment,
                resolvedContentScale,
                resolvedAlpha,
                resolvedColorFilter,
                resolvedFilterQuality,
                resolvedClipToBounds,
                content,
                composerImpl,
                shiftedChanged & 0xe000000
                        | (changed & 0x70 | shiftedChanged & 0x380 | shiftedChanged & 0x1c00 | 0xe000 & shiftedChanged
                        | 0x70000 & shiftedChanged | 0x380000 & shiftedChanged | 0x1c00000 & shiftedChanged)
                        | changed1 << 27 & 0x70000000,
                changed1 >> 3 & 0x7e,
                0);
    }

    /**
     * Shared implementation, run as a restartable group. It records which arguments changed, skips
     * when none did, and otherwise builds the painter and emits the layout. changed2 is a default
     * mask over this function's own arguments; both public overloads pass 0, so its defaulted
     * branches matter only when a caller supplies default bits.
     */
    private static final void SubcomposeAsyncImage_gl8XCv8(
            ImageRequestState model,
            String contentDescription,
            Modifier3 modifier,
            Function1 transform,
            Function1 onState,
            Alignment2 alignment,
            ContentScale contentScale,
            float alpha,
            ColorFilter colorFilter,
            int filterQuality,
            boolean clipToBounds,
            ComposableFunction3 content,
            Composer composer,
            int changed,
            int changed1,
            int changed2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-205779950);
        int dirty;
        // For each argument, a set default bit records 6, and flags the caller already supplied
        // are kept. Otherwise the composer is asked, writing the higher value (4 for model) when
        // the argument changed and the lower value (2) when it did not. Lambdas use
        // changedInstance, which compares by identity.
        if ((changed2 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed2 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        // modifier is carried unchanged until the group actually runs; only then does a default
        // bit swap in ModifierCompanion.INSTANCE. The restart block captures whichever modifier
        // was used.
        int modifierDefault = changed2 & 4;
        Modifier3 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((changed2 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(transform) ? 2048 : 1024;
        }
        if ((changed2 & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onState) ? 16384 : 8192;
        }
        if ((changed2 & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(alignment) ? 131072 : 65536;
        }
        if ((changed2 & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(contentScale) ? 1048576 : 524288;
        }
        if ((changed2 & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(alpha) ? 8388608 : 4194304;
        }
        if ((changed2 & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(colorFilter) ? 67108864 : 33554432;
        }
        if ((changed2 & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(filterQuality) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed2 & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(clipToBounds) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed2 & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // Skips only when bit 0 of changed is clear, every argument's flags show the lower
        // (unchanged) or default value, and the composer allows skipping. A single changed
        // argument puts the higher value in its slot and fails the mask test.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            // dirty >> 15 & 0x70 moves the contentScale flags from bits 19-21 to bits 4-6, the
            // slot of the request builder's second argument.
            ImageRequest imageRequest = RequestUtils.requestOfWithSizeResolver(
                    model.model,
                    contentScale,
                    composerImpl,
                    dirty >> 15 & 0x70);
            ImageLoaderRequest imageLoader = model.imageLoader;
            int dirtyShift6 = dirty >> 6;
            int dirtyShift12 = dirty >> 12;
            // Flags for the painter follow the argument order of the call. transform and onState
            // move down by 3 to bits 7-12, contentScale moves by 6 to bits 13-15, and
            // filterQuality moves by 12 to bits 16-18.
            AsyncImagePainter asyncImagePainter = AsyncImagePainterKt.rememberAsyncImagePainter_5jETZwI(
                    imageRequest, imageLoader, transform, onState, contentScale, filterQuality, composerImpl,
                    dirty >> 3 & 0x1f80 | dirtyShift6 & 0xe000 | dirtyShift12 & 0x70000, 0);
            PainterState painterState = imageRequest.painterState;
            // Any state other than ErrorState uses a plain box. An ErrorState goes through
            // BoxWithConstraints, whose content lambda receives that state along with the painter
            // and drawing settings.
            if (!(painterState instanceof ErrorState)) {
                // Plain box node hosting the content slot.
                composerImpl.startReplaceGroup(-637524634);
                MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(alignment, true);
                int compositeKeyHash = CompositeKeyHelper.getCurrentCompositeKeyHash(composerImpl, 0);
                LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier3 materializedModifier = MatrixOps.materialize(composerImpl, currentModifier);
                ComposeNodeFactory nodeFactory = ComposeUiNodeSetters.constructor;
                composerImpl.startReusableNode();
                // A node is created only on first insertion. On recomposition the existing node is
                // reused and its properties are updated through the setters below.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(composerImpl, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
                Updaters.set(composerImpl, localMap, ComposeUiNodeSetters.setCompositionLocalMap);
                NodeSetter hashSetter = ComposeUiNodeSetters.setCompositeKeyHash;
                // The composite key hash is pushed to the node only on insertion or when it
                // differs from the remembered value.
                if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    ComposeNodeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, hashSetter);
                }
                Updaters.set(composerImpl, materializedModifier, ComposeUiNodeSetters.setModifier);
                // The ChatMessage scope carries the painter and the drawing settings, so
                // SubcomposeAsyncImageContent can fall back to them for its defaulted arguments.
                content.invoke(
                        new ChatMessage(androidx.compose.foundation.layout.b.a, asyncImagePainter, contentDescription,
                                alignment, contentScale, alpha, colorFilter, clipToBounds),
                        composerImpl,
                        dirty1 & 0x70);
                // end(true) closes the node started above and end(false) closes the replace group;
                // the order matters.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-636835907);
                // Flags for BoxWithConstraints: modifier moves from bits 7-9 to 1-3, and alignment
                // moves from 16-18 to 4-6. 0xd80 marks the constant true and the remembered lambda
                // with the static value 6.
                BoxWithConstraintsLayout.BoxWithConstraints(currentModifier, alignment, true,
                        ComposableLambdas.rememberComposableLambda(-374957172, true,
                                new ConstraintsContentLambda(painterState, content, asyncImagePainter, contentDescription,
                                        alignment, contentScale, alpha, colorFilter, clipToBounds),
                                composerImpl, 54),
                        composerImpl, dirtyShift6 & 0xe | 0xd80 | dirtyShift12 & 0x70, 0);
                composerImpl.end(false);
            }
        }
        // A null scope means there is nothing to restart. Otherwise the block captures every
        // argument and the original flags so the group can be rerun on its own.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SubcomposeAsyncImageRestarter(model, contentDescription, currentModifier, transform,
                    onState, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds, content,
                    changed, changed1, changed2);
        }
    }

    /**
     * Draws the scope's painter in a leaf layout node. changed1 holds the default bits: 0x80000000
     * for model, 1 for modifier, then 2 through 0x80 for painter, contentDescription, alignment,
     * contentScale, alpha, colorFilter and clipToBounds. The defaults for those last seven are
     * read from the ChatMessage scope.
     */
    public static final void SubcomposeAsyncImageContent(
            SubcomposeAsyncImageScope model,
            Modifier3 modifier,
            ImagePainter painter,
            String contentDescription,
            Alignment2 alignment,
            ContentScale contentScale,
            float alpha,
            ColorFilter colorFilter,
            boolean clipToBounds,
            Composer composer,
            int changed,
            int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1375825518);
        int dirty;
        if ((0x80000000 & changed1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = changed1 & 1;
        Modifier3 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        ImagePainter painter2 = painter;
        if ((changed & 0x180) == 0) {
            // A defaulted argument is recorded as unchanged without asking the composer, since its
            // real value is read from the scope later.
            dirty |= ((changed1 & 2) == 0 && composerImpl.changedInstance(painter)) ? 256 : 128;
        }
        String description = contentDescription;
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed1 & 4) == 0 && composerImpl.changed(contentDescription)) ? 2048 : 1024;
        }
        Alignment2 alignment2 = alignment;
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed1 & 8) == 0 && composerImpl.changed(alignment)) ? 16384 : 8192;
        }
        ContentScale contentScale2 = contentScale;
        if ((changed & 0x30000) == 0) {
            dirty |= ((changed1 & 0x10) == 0 && composerImpl.changed(contentScale)) ? 131072 : 65536;
        }
        float alpha2 = alpha;
        if ((changed & 0x180000) == 0) {
            dirty |= ((changed1 & 0x20) == 0 && composerImpl.changed(alpha)) ? 1048576 : 524288;
        }
        ColorFilter colorFilter2 = colorFilter;
        if ((changed & 0xc00000) == 0) {
            dirty |= ((changed1 & 0x40) == 0 && composerImpl.changed(colorFilter)) ? 8388608 : 4194304;
        }
        boolean clipToBounds2 = clipToBounds;
        if ((changed & 0x6000000) == 0) {
            dirty |= ((changed1 & 0x80) == 0 && composerImpl.changed(clipToBounds)) ? 67108864 : 33554432;
        }
        // Skips when all eight argument slots show unchanged or default values, bit 0 of changed
        // is clear, and the composer allows skipping.
        if ((dirty & 0x2492493) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Bit 0 of changed together with still-valid defaults means the default block is
            // skipped and the passed values are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Defaulted arguments are taken from the enclosing scope.
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                }
                if ((changed1 & 2) != 0) {
                    painter2 = ((ChatMessage) model).painter;
                }
                if ((changed1 & 4) != 0) {
                    description = ((ChatMessage) model).contentDescription;
                }
                if ((changed1 & 8) != 0) {
                    alignment2 = ((ChatMessage) model).alignment;
                }
                if ((changed1 & 0x10) != 0) {
                    contentScale2 = ((ChatMessage) model).contentScale;
                }
                if ((changed1 & 0x20) != 0) {
                    alpha2 = ((ChatMessage) model).alpha;
                }
                if ((changed1 & 0x40) != 0) {
                    colorFilter2 = ((ChatMessage) model).colorFilter;
                }
                if ((changed1 & 0x80) != 0) {
                    clipToBounds2 = ((ChatMessage) model).clipToBounds;
                }
            }
            composerImpl.endDefaults();
            // The painter and its settings are applied through a SubcomposeContentPainterElement
            // chained after the caller's modifier.
            Modifier3 painterModifier = currentModifier.then(new SubcomposeContentPainterElement(painter2, alignment2,
                    contentScale2, alpha2, colorFilter2, clipToBounds2, description));
            int requestFlags = RequestUtils.defaultFlags;
            // The node has no children; MinConstraintsMeasurePolicy measures it and the painter
            // element draws into it.
            MinConstraintsMeasurePolicy measurePolicy = MinConstraintsMeasurePolicy.INSTANCE;
            int compositeKeyHash = CompositeKeyHelper.getCurrentCompositeKeyHash(composerImpl, 0);
            Modifier3 materializedModifier = MatrixOps.materialize(composerImpl, painterModifier);
            LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeNodeFactory nodeFactory = ComposeUiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
            Updaters.set(composerImpl, localMap, ComposeUiNodeSetters.setCompositionLocalMap);
            Updaters.set(composerImpl, materializedModifier, ComposeUiNodeSetters.setModifier);
            NodeSetter hashSetter = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, hashSetter);
            }
            composerImpl.end(true);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SubcomposeAsyncImageContentRestarter(model, currentModifier, painter2, description,
                    alignment2, contentScale2, alpha2, colorFilter2, clipToBounds2, changed, changed1);
        }
    }

    /**
     * ORs 1 into changed, then normalizes both flag words with ChangedFlags.updateChangedFlags;
     * the changed2 default bits pass through untouched.
     */
    public static final void subcomposeAsyncImageWithChangedFlags(
            ImageRequestState model,
            String contentDescription,
            Modifier3 modifier,
            Function1 transform,
            Function1 onState,
            Alignment2 alignment,
            ContentScale contentScale,
            float alpha,
            ColorFilter colorFilter,
            int filterQuality,
            boolean clipToBounds,
            ComposableFunction3 content,
            Composer composer,
            int changed,
            int changed1,
            int changed2) {
        SubcomposeAsyncImage_gl8XCv8(
                model,
                contentDescription,
                modifier,
                transform,
                onState,
                alignment,
                contentScale,
                alpha,
                colorFilter,
                filterQuality,
                clipToBounds,
                content,
                composer,
                ChangedFlags.updateChangedFlags(changed | 1),
                ChangedFlags.updateChangedFlags(changed1),
                changed2);
    }
}
