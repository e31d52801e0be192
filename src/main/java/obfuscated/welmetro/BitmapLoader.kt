/*
 * Decodes a bitmap from the image currently held in imageState and writes the result into the
 * receiving ValueScope, as a resumable two-argument block. callWith2 makes a fresh copy through
 * createWith, which carries imageState and mode over and stores the scope in receiver, then starts
 * resumeBody. Mode decides the last argument of ImageDecodeTask and what happens when there is no
 * source. Label 1 is the resume after the decode on the background dispatcher, and it restores the
 * scope from savedScope.
 */
package obfuscated.welmetro

import android.graphics.Bitmap
import obfuscated.welmetro.produce.ValueScope

class BitmapLoader(
    @JvmField val imageState: ObservableValue,
    continuation: Resumable?,
    @JvmField val mode: Int,
) : SuspendBlock(2, continuation), TwoArgFunction {
    /**
     * Keeps the scope across the decode suspension, because receiver is cleared before the switch.
     */
    @JvmField
    var savedScope: ValueScope? = null

    /**
     * 0 means start and 1 means resume with the decoded result; any other value is rejected.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    var receiver: Any? = null

    override fun callWith2(value: Any?, continuation: Any?): Any? {
        val variant = this.mode
        val unit = UnitValue.INSTANCE
        val scope = value as ValueScope?
        val completion = continuation as Resumable?
        when (variant) {
            // Both branches do the same thing; the difference between modes lives in createWith
            // and resumeBody.
            0 -> return (createWith(scope, completion) as BitmapLoader).resumeBody(unit)
            else -> return (createWith(scope, completion) as BitmapLoader).resumeBody(unit)
        }
    }

    override fun createWith(value: Any?, continuation: Resumable?): Resumable {
        val variant = this.mode
        val image = this.imageState
        when (variant) {
            0 -> {
                val loader = BitmapLoader(image, continuation, 0)
                loader.receiver = value
                return loader
            }
            else -> {
                val loader = BitmapLoader(image, continuation, 1)
                loader.receiver = value
                return loader
            }
        }
    }

    // Both modes decode on the background dispatcher; mode 1 leaves the value untouched without a source.
    override fun resumeBody(result: Any?): Any? {
        var outcome = result
        val variant = this.mode
        val unit: Any? = UnitValue.INSTANCE
        val image = this.imageState
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var bitmap: Bitmap? = null
        when (variant) {
            0 -> {
                var scope = this.receiver as ValueScope?
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = savedScope
                    ResultChecks.throwIfFailure(outcome)
                    bitmap = outcome as Bitmap?
                } else {
                    ResultChecks.throwIfFailure(outcome)
                    val value = image.getValue() as ImageState?
                    val ready: ImageReady?
                    if (value is ImageReady) {
                        ready = value
                    } else {
                        ready = null
                    }
                    val source: ImageSource?
                    if (ready != null) {
                        source = ready.payload.source
                    } else {
                        source = null
                    }
                    // In mode 0 a missing source skips the decode, so bitmap stays null and the
                    // scope is set to null below.
                    if (source != null) {
                        val dispatcher: DispatchContext? = Schedulers.background
                        val task = ImageDecodeTask(source, null, 0)
                        // Receiver must be cleared and the scope moved to savedScope before the
                        // label change and the switch, because the resumed call reads only
                        // savedScope.
                        this.receiver = null
                        savedScope = scope
                        this.label = 1
                        // If the switch finishes without suspending, its value is used directly;
                        // otherwise the block resumes at label 1 with the bitmap as its result.
                        outcome = ContextSwitch.runIn(dispatcher, task, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        bitmap = outcome as Bitmap?
                    }
                }
                // Reached on both the immediate and the resumed path; the scope comes from
                // receiver or from savedScope respectively.
                scope!!.setValue(bitmap)
                return unit
            }
            else -> {
                var scope = this.receiver as ValueScope?
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = savedScope
                    ResultChecks.throwIfFailure(outcome)
                } else {
                    ResultChecks.throwIfFailure(outcome)
                    val previewConfig: PreviewConfig? = PreviewDefaults.CONFIG
                    val value = image.getValue() as ImageState?
                    val ready: ImageReady?
                    if (value is ImageReady) {
                        ready = value
                    } else {
                        ready = null
                    }
                    val source: ImageSource?
                    if (ready != null) {
                        source = ready.payload.source
                    } else {
                        source = null
                    }
                    if (source == null) {
                        return unit
                    }
                    val dispatcher: DispatchContext? = Schedulers.background
                    val task = ImageDecodeTask(source, null, 1)
                    this.receiver = null
                    savedScope = scope
                    this.label = 1
                    outcome = ContextSwitch.runIn(dispatcher, task, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Mode 1 passes the decode result straight to setValue, without the Bitmap cast
                // used in mode 0.
                scope!!.setValue(outcome)
                return unit
            }
        }
    }
}
