package obfuscated.welmetro

import android.content.Context
import android.media.AudioManager
import android.media.audiofx.Equalizer
import androidx.media3.common.C
import androidx.media3.common.audio.AudioProcessor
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
 * next start; the virtual surround processor upmixes stereo PCM to six channels.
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
}
