/*
 * Tests VoiceMgr's dictation path. A recording file is made, startListening hands the recognizer a
 * listener, and the test plays recognizer events into it, then reads what reached Lua through
 * JavaLua's log. When the last result arrives, the recording is expected to be rewritten as AMR if
 * an AMR-NB encoder is registered; without one, VoiceMgr is expected to report error 999 and still
 * send the text.
 */
package com.dorlelio.ssjj;

import static com.dorlelio.ssjj.TestHost.logs;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.MediaFormat;
import android.media.VoiceMgr;

import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.MediaCodecInfoBuilder.CodecCapabilitiesBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VoiceTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private SpeechRecognizer recognizer;
	private File recording;

	@Before
	public void startGameAndRecord() throws Exception {
		Robolectric.buildActivity(MoGame.class).setup();
		// The recognizer that MoGame's setup created through createRecognizer.
		recognizer = SpeechRecognizer.getRecognizer();
		// One second of 8000 Hz 16-bit mono speech, as the recognizer records it.
		recording = folder.newFile("speech.pcm");
		// 16000 zero bytes, which is 8000 samples a second times 2 bytes times 1 second.
		Files.write(recording.toPath(), new byte[16000]);
	}

	private RecognizerListener listen() {
		VoiceMgr.startListening(recording.getPath());
		// startListening stores the listener, so it is read back only after the start.
		return recognizer.getListener();
	}

	/**
	 * For example, result("a", "b") gives {"ws":[{"cw":[{"w":"a"}]},{"cw":[{"w":"b"}]}]}. The
	 * words are not escaped, so they must hold no quote or backslash.
	 */
	private static RecognizerResult result(String... words) {
		List<String> ws = new ArrayList<String>();
		for (String word : words) {
			ws.add("{\"cw\":[{\"w\":\"" + word + "\"}]}");
		}
		return new RecognizerResult("{\"ws\":[" + String.join(",", ws) + "]}");
	}

	@Test
	public void speechReachesLuaAndLastResultCompressesRecording() throws Exception {
		MediaFormat amrNb = new MediaFormat();
		amrNb.setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_AUDIO_AMR_NB);
		// Registers an encoder for AMR-NB so compression can run; the second test registers none.
		ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("amrnb-encoder").setIsEncoder(true)
				.setCapabilities(CodecCapabilitiesBuilder.newBuilder().setMediaFormat(amrNb).setIsEncoder(true).build())
				.build());

		RecognizerListener listener = listen();
		// VoiceMgr is expected to give the recognizer the recording path as asr_audio_path.
		assertEquals(recording.getPath(), recognizer.getParameter("asr_audio_path"));
		listener.onBeginOfSpeech();
		listener.onVolumeChanged(7);
		listener.onResult(result("今天", "天气"), false);
		listener.onResult(result("很"), false);
		listener.onResult(result("好"), true);
		listener.onEndOfSpeech();

		// Begin and end of speech are expected to arrive as events 1 and 2. Each result's words
		// are joined, and isLast travels with them.
		assertEquals(asList("luaVoiceEvent [1]", "luaVoiceVolume [7]", "luaVoiceText [今天天气, false]",
				"luaVoiceText [很, false]", "luaVoiceText [好, true]", "luaVoiceEvent [2]"), logs("JavaLua"));
		byte[] amr = Files.readAllBytes(recording.toPath());
		assertArrayEquals("#!AMR\n".getBytes(StandardCharsets.US_ASCII), Arrays.copyOf(amr, 6));
		// Robolectric's encoder passes the samples through: all of them follow the header.
		assertEquals(6 + 16000, amr.length);
	}

	@Test
	public void failuresReachLuaAndTextStillFollows() {
		// The next start answers 20001 instead of 0, which VoiceMgr is expected to report as a
		// start failure.
		recognizer.setStartCode(20001);
		RecognizerListener listener = listen();
		listener.onError(new SpeechError(10118, "no speech"));
		// Malformed JSON is expected to reach Lua as empty text, since parseIatResult then gives
		// "".
		listener.onResult(new RecognizerResult("{\"ws\":"), false);
		// No AMR encoder on this host: compression fails, and the text still follows.
		listener.onResult(result("好"), true);
		VoiceMgr.stopListening();
		VoiceMgr.cancel();

		assertEquals(asList("luaVoiceError [20001, StartListening Failed]", "luaVoiceError [10118, no speech]",
				"luaVoiceText [, false]", "luaVoiceError [999, 压缩声音文件失败]", "luaVoiceText [好, true]"), logs("JavaLua"));
		// stopListening and cancel are expected only to reach the recognizer, which logs them.
		assertTrue(logs("SpeechRecognizer").containsAll(asList("stopListening", "cancel")));
	}
}
