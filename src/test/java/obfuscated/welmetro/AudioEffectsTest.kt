package obfuscated.welmetro

import android.content.Context
import android.media.AudioManager
import android.media.audiofx.Equalizer
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.media3.common.audio.AudioProcessor
import androidx.media3.exoplayer.audio.AudioSink
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job J24: the equalizer applies a preset to the effects of an audio session and restores it on the
 * next start; the virtual surround processor upmixes stereo PCM to six channels; the AC-3 sink hands on whole
 * syncframes only.
 */
@RunWith(RobolectricTestRunner::class)
class AudioEffectsTest {
    @Test
    fun presetReachesTheSessionEffectsAndIsRestored() {
        val context = RuntimeEnvironment.getApplication()
        val prefs = context.getSharedPreferences("equalizer", Context.MODE_PRIVATE)
        val session = (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).generateAudioSessionId()
        val eq = EqualizerController(EqualizerSettings(prefs))
        eq.attachToSession(session)
        // The device's band range (Robolectric's equalizer reports 0..0 until told otherwise).
        eq.equalizer.setParameter(intArrayOf(Equalizer.PARAM_LEVEL_RANGE), shortArrayOf(-1500, 1500))
        val rock = (eq.uiState.value as EqualizerUiState).presets.map { it as EqualizerPreset }.first { it.name == "Rock" }
        eq.applyPreset(rock)

        val state = eq.uiState.value as EqualizerUiState
        assertTrue(state.available)
        assertEquals("Rock", state.presetName)
        assertEquals(eq.equalizer.numberOfBands.toInt(), state.bands.size)
        assertEquals(400.toShort(), eq.equalizer.getBandLevel(0))

        val restored = EqualizerController(EqualizerSettings(prefs))
        assertEquals("Rock", (restored.uiState.value as EqualizerUiState).presetName)
        assertEquals(400.toShort(), restored.bandLevels[0])
    }

    @Test
    fun surroundUpmixesStereoToSixChannels() {
        val surround = VirtualSurroundProcessor(ChannelLayout.SURROUND_51)
        val out = surround.configure(AudioProcessor.AudioFormat(44100, 2, C.ENCODING_PCM_16BIT))
        assertEquals(6, out.channelCount)
        surround.flush()
        val input = ByteBuffer.allocateDirect(4 * 100).order(ByteOrder.LITTLE_ENDIAN)
        repeat(100) { input.putShort(16384).putShort(-16384) }
        input.flip()
        surround.queueInput(input)
        val pcm = surround.output.order(ByteOrder.LITTLE_ENDIAN)
        assertEquals(100 * 12, pcm.remaining())
        assertEquals((0.5f * 0.8f * 32767).toInt().toShort(), pcm.getShort(0))
        assertEquals(0.toShort(), pcm.getShort(4))
    }

    @Test
    fun ac3ChunksReachTheSinkAsWholeSyncframes() {
        // What the wrapped sink is handed: (bytes, frames).
        val handed = mutableListOf<Pair<Int, Int>>()
        val recorder = Proxy.newProxyInstance(AudioSink::class.java.classLoader, arrayOf(AudioSink::class.java)) { _, method, args ->
            when (method.name) {
                "handleBuffer" -> {
                    val buffer = args[0] as ByteBuffer
                    handed += buffer.remaining() to args[2] as Int
                    buffer.position(buffer.limit())
                    true
                }
                else -> if (method.returnType == Boolean::class.javaPrimitiveType) false else null
            }
        } as AudioSink
        val sink = Ac3AwareAudioSink(RawOnlyAudioSink(recorder))
        sink.configure(Format.Builder().setSampleMimeType(MimeTypes.AUDIO_AC3).setSampleRate(48000).build(), 0, null)
        // An AC-3 syncframe at 48 kHz, frame size code 0: 128 bytes.
        val frame = ByteArray(128).also { it[0] = 0x0B; it[1] = 0x77; it[5] = 0x40 }

        // A frame and a half: the whole frame goes on, the half waits.
        assertTrue(sink.handleBuffer(ByteBuffer.wrap(frame + frame.copyOf(64)), 0, 1))
        // The other half and a whole frame, at the time the next frame is due (1536 samples later).
        assertTrue(sink.handleBuffer(ByteBuffer.wrap(frame.copyOfRange(64, 128) + frame), 32_000, 1))
        // Three stray bytes before a frame, after a jump in time: the strays are dropped.
        assertTrue(sink.handleBuffer(ByteBuffer.wrap(byteArrayOf(1, 2, 3) + frame), 10_000_000, 1))

        assertEquals(listOf(128 to 1, 256 to 2, 128 to 1), handed)
    }
}
