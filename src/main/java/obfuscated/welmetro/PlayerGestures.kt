/*
 * The phone player's touch gestures (R8-merged lambdas of PlayerBottomSheets.PlayerScreen; the
 * television gets none): a tap toggles the controls, a double tap on a side seeks ten seconds (or
 * steps the channel on live TV), a horizontal drag seeks, a vertical drag sets the brightness on the
 * left half and the volume on the right half, and the hardware volume keys set the player's volume
 * while the screen shows. Nothing moves while the controls are locked. The pointer blocks are
 * pointerInput handlers; the Compose stand-in models no pointer events (see GestureLoop), so their
 * loops wait until the input restarts, and the steps a gesture takes are the methods below.
 */
package obfuscated.welmetro

import android.content.res.Resources
import android.view.KeyEvent
import android.view.View
import android.view.Window
import com.welmetro.kino.tv.R
import kotlinx.coroutines.awaitCancellation
import obfuscated.welmetro.geometry.PackedSize
import obfuscated.welmetro.player.ProgressState
import obfuscated.welmetro.volume.VolumeInfo
import kotlin.Unit
import kotlin.math.abs

/** A pointerInput handler: the stand-in launches it as a suspend (scope) -> Unit block and sends it no events. */
abstract class PointerBlock(completion: Resumable?) : SuspendBlock(2, completion),
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun resumeBody(result: Any?): Any? = Unit

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend (Any?) -> Unit = { awaitCancellation() }
        return (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}

/** The tap handler: a tap shows or hides the controls; a double tap seeks, or steps the channel on live TV. */
class PointerGestureHandler(private val controls: PlayerMenuState, private val player: PlayerViewModel,
    private val seekBackLabel: String, private val seekForwardLabel: String, private val label: MutableValue,
    private val liveTv: Boolean, private val liveTvViewModel: LiveTvViewModel?, completion: Resumable?) :
    PointerBlock(completion) {
    fun onTap() {
        player.toggleControls()
    }

    /** x is where the second tap fell, width the screen's; the left half goes back, the right half on. */
    fun onDoubleTap(x: Float, width: Float) {
        if (controls.locked) return
        val back = x < width / 2f
        if (liveTv && liveTvViewModel != null) {
            liveTvViewModel.jump(if (back) SeekDirection.Previous else SeekDirection.Next)
            return
        }
        if (back) player.seekBack() else player.seekForward()
        label.value = if (back) seekBackLabel else seekForwardLabel
    }
}

/**
 * The drag handler. The start and last points are packed offsets (VolumeInfo), the size a packed
 * IntSize; a drag is read at its end, by its longer side.
 */
class GestureHandler(private val dragStart: MutableValue, private val dragLast: MutableValue,
    private val dragStartTime: MutableValue, private val controls: PlayerMenuState,
    private val liveTvViewModel: LiveTvViewModel?, private val player: PlayerViewModel, private val viewSize: MutableValue,
    private val progressRef: StateValue, private val sourceRef: StateValue, private val liveTvActiveRef: StateValue,
    private val brightnessRef: StateValue, private val window: Window?, private val brightness: MutableValue,
    private val resources: Resources, private val label: MutableValue, completion: Resumable?) :
    PointerBlock(completion) {
    fun onDragStart(x: Float, y: Float) {
        dragStart.value = VolumeInfo(pack(x, y))
        dragLast.value = VolumeInfo(pack(x, y))
        dragStartTime.value = System.currentTimeMillis()
    }

    fun onDrag(x: Float, y: Float) {
        dragLast.value = VolumeInfo(pack(x, y))
    }

    fun onDragEnd() {
        if (controls.locked) return
        val start = (dragStart.value as VolumeInfo).volume
        val last = (dragLast.value as VolumeInfo).volume
        val size = (viewSize.value as? PackedSize)?.packed ?: 0L
        val width = (size shr 32).toInt().toFloat()
        val height = size.toInt().toFloat()
        if (width <= 0f || height <= 0f) return
        val dx = x(last) - x(start)
        val dy = y(last) - y(start)
        if (abs(dx) >= abs(dy)) seek(dx / width) else if (x(start) < width / 2f) brighten(-dy / height) else louder(-dy / height)
    }

    /** A whole screen's width is ninety seconds; live TV steps the channel instead. */
    private fun seek(share: Float) {
        if (liveTvActiveRef.value == true && liveTvViewModel != null) {
            liveTvViewModel.jump(if (share < 0f) SeekDirection.Previous else SeekDirection.Next)
            return
        }
        val progress = progressRef.value as ProgressState
        if (progress.isLive || (sourceRef.value as SourceState).status != SourceStatus.READY) return
        var target = (progress.position + share * 90_000f).toLong().coerceAtLeast(0L)
        if (progress.duration > 0L) target = target.coerceAtMost(progress.duration)
        player.playerHost.engine.controller.seekTo(target)
        label.value = formatTime(target)
    }

    private fun brighten(share: Float) {
        val value = ((brightnessRef.value as Float) + share).coerceIn(0.01f, 1f)
        window?.let { it.attributes = it.attributes.also { attributes -> attributes.screenBrightness = value } }
        brightness.value = value
        label.value = resources.getString(R.string.player_brightness) + " " + (value * 100).toInt() + "%"
    }

    private fun louder(share: Float) {
        val value = (VolumeSettings.volume + share).coerceIn(0.25f, 2.0f)
        player.setVolume(value)
        label.value = resources.getString(R.string.player_volume) + " " + (value * 100).toInt() + "%"
    }

    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())

    private fun y(packed: Long) = Float.fromBits(packed.toInt())

    private fun formatTime(ms: Long): String {
        val seconds = ms / 1000
        return "%d:%02d".format(seconds / 60, seconds % 60)
    }
}

/**
 * A disposable effect (kind 14): while the screen shows, the hardware volume keys set the player's
 * volume a tenth up or down unless the controls are locked; leaving the screen lets the keys go.
 */
class GestureDisposeAction(private val view: View, private val player: PlayerViewModel, private val lockedRef: StateValue,
    kind: Int) : ValueAction {
    override fun invoke(scope: Any?): Any? {
        view.setOnKeyListener { _, keyCode, event ->
            val step = when (keyCode) {
                KeyEvent.KEYCODE_VOLUME_UP -> 0.1f
                KeyEvent.KEYCODE_VOLUME_DOWN -> -0.1f
                else -> return@setOnKeyListener false
            }
            if (lockedRef.value == true) return@setOnKeyListener true
            if (event.action == KeyEvent.ACTION_DOWN) player.setVolume((VolumeSettings.volume + step).coerceIn(0.25f, 2.0f))
            true
        }
        return ClickAction {
            view.setOnKeyListener(null)
            Unit
        }
    }
}
