/*
 * Rewrites a recorded PCM file in place as AMR, and pulls the dictated text out of a recognizer's
 * JSON result. pcm2amr collects the whole encoded stream in memory and closes the input before it
 * opens the same path for writing, because opening it for writing empties the file first. The two
 * methods keep no state and don't call each other.
 */
package android.media;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Helpers for VoiceMgr: the text of a recognizer result, and the recorded audio compressed to AMR.
 * It sits in android.media beside the platform's AmrInputStream, which does the encoding.
 */
public class VoiceUtil {
	private static final String AMR_HEADER = "#!AMR\n";

	/**
	 * Replaces the 8000 Hz 16-bit mono PCM file at path with an AMR-NB file of the same audio.
	 */
	public static void pcm2amr(String path) throws Exception {
		ByteArrayOutputStream amr = new ByteArrayOutputStream();
		// The header goes in first so the file starts with the single-channel AMR magic, followed
		// directly by the encoded frames.
		amr.write(AMR_HEADER.getBytes(StandardCharsets.US_ASCII));
		AmrInputStream in = new AmrInputStream(new FileInputStream(path));
		try {
			byte[] buffer = new byte[1024];
			int count;
			// read may answer 0 while the encoder has no output ready; -1 ends the audio.
			while ((count = in.read(buffer)) != -1) {
				amr.write(buffer, 0, count);
			}
		} finally {
			in.close();
		}
		// This is reached only after the input is closed and fully encoded, so a failed encode
		// throws before here and leaves the PCM file as it was.
		FileOutputStream out = new FileOutputStream(path);
		try {
			amr.writeTo(out);
		} finally {
			out.close();
		}
	}

	/**
	 * The text of a dictation result: the words ws[].cw[].w joined in order, or "" when the result
	 * is malformed.
	 */
	public static String parseIatResult(String json) {
		StringBuilder text = new StringBuilder();
		try {
			// Any missing key or wrong type throws JSONException, so partial text is dropped. A
			// truncated result such as {"ws": gives "".
			JSONArray words = new JSONObject(json).getJSONArray("ws");
			for (int i = 0; i < words.length(); i++) {
				JSONArray candidates = words.getJSONObject(i).getJSONArray("cw");
				// Every candidate of a word is appended, not just the first. For example,
				// {"ws":[{"cw":[{"w":"a"},{"w":"b"}]},{"cw":[{"w":"c"}]}]} gives "abc".
				for (int j = 0; j < candidates.length(); j++) {
					text.append(candidates.getJSONObject(j).getString("w"));
				}
			}
		} catch (JSONException e) {
			return "";
		}
		return text.toString();
	}
}
