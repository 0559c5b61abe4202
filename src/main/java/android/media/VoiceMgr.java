/*
 * Wraps one static speech recognizer and relays its callbacks to Lua. init creates it, and
 * mInitListener marks it ready when its init callback reports code 0. startListening configures a
 * dictation session that records audio to the given path. The listener forwards begin and end
 * events, volume, recognized text and errors to Lua functions. On the last result it also converts
 * the recorded file via VoiceUtil.pcm2amr. Every Lua call is queued onto the GL surface view's
 * thread through queueEvent, so Lua runs there and not on the recognizer's callback thread.
 */
package android.media;

import android.app.Activity;
import android.os.Bundle;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.SpeechUtility;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.util.JavaLua;

public class VoiceMgr {
	private static SpeechRecognizer mIat;
	private static String mPath = "";
	/**
	 * Becomes true only when the recognizer's init callback reports code 0; a failure inside init
	 * forces it back to false.
	 */
	private static boolean mInit = false;

	private static InitListener mInitListener = new InitListener() {
		@Override
		public void onInit(int code) {
			if (code == 0) {
				mInit = true;
			}
		}
	};

	private static RecognizerListener recognizerListener=new RecognizerListener(){
		@Override
		public void onBeginOfSpeech() {
			// Lua's luaVoiceEvent receives 1 when speech begins and 2 when it ends.
			luaEvent(1);
		}
		@Override
		public void onEndOfSpeech() {
			luaEvent(2);
		}
		@Override
		public void onResult(RecognizerResult results, boolean isLast) {
			// Compress the recorded audio once the final result arrives
			if (isLast) {
				try {
					VoiceUtil.pcm2amr(mPath);
				}
				catch(Exception e) {
					e.printStackTrace();
					// A compression failure is reported to Lua as code 999, but the parsed text
					// below is still delivered.
					luaError(999, "压缩声音文件失败");
				}
			}
			// Called for partial results as well as the final one; isLast lets Lua tell the final
			// chunk apart.
			String text = VoiceUtil.parseIatResult(results.getResultString());
			luaText(text, isLast);
		}
		@Override
		public void onVolumeChanged(int volume) {
			luaVolume(volume);
		}
		@Override
		public void onError(SpeechError error) {
			luaError(error.getErrorCode(), error.getErrorDescription());
		}
		@Override
		public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
		}
	};

	public static void init(Activity act) {
		try {
			// The utility must exist before createRecognizer is called.
			SpeechUtility.createUtility(act, "appid=YOUR_IFLYTEK_APPID");
			// Readiness arrives through mInitListener rather than from this return, so isInit
			// reflects only what that callback has reported so far.
			mIat = SpeechRecognizer.createRecognizer(act, mInitListener);
		}
		catch(Exception e) {
			mInit = false;
			e.printStackTrace();
		}
	}

	public static boolean isInit() {
		return mInit;
	}

	/**
	 * Must follow init, since every session call dereferences mIat.
	 */
	public static void startListening(String path) {
		mPath = path;
		mIat.setParameter("language", "zh_cn");
		mIat.setParameter("accent", "mandarin");
		mIat.setParameter("sample_rate", "8000");
		// speech_timeout caps a session at 20000 ms (20 s); vad_bos and vad_eos set the silence
		// limits before and after speech.
		mIat.setParameter("speech_timeout", "20000");
		mIat.setParameter("vad_bos", "4000");
		mIat.setParameter("vad_eos", "16000");
		mIat.setParameter("asr_ptt", "1");
		// The recognizer writes its audio to mPath, the same file onResult later passes to
		// pcm2amr.
		mIat.setParameter("asr_audio_path", mPath);
		int ret = mIat.startListening(recognizerListener);
		// A nonzero return means no session started, so Lua gets that code instead of any listener
		// callbacks.
		if (ret != 0) {
			luaError(ret, "StartListening Failed");
		}
	}

	public static void stopListening() {
		mIat.stopListening();
	}

	public static void cancel() {
		mIat.cancel();
	}

    private static void luaEvent(final int state) {
        Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
            @Override
            public void run() {
				// Arguments are pushed first, and the count passed to call must match how many
				// were pushed.
				JavaLua.pushInteger(state);
                JavaLua.call("luaVoiceEvent", 1);
            }
        });
    }

    private static void luaText(final String text, final boolean isLast) {
        Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
            @Override
            public void run() {
				JavaLua.pushString(text);
				JavaLua.pushBoolean(isLast);
                JavaLua.call("luaVoiceText", 2);
            }
        });
    }

    private static void luaVolume(final int val) {
        Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
            @Override
            public void run() {
				JavaLua.pushInteger(val);
                JavaLua.call("luaVoiceVolume", 1);
            }
        });
    }

    private static void luaError(final int code, final String desc) {
        Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
            @Override
            public void run() {
				JavaLua.pushInteger(code);
				JavaLua.pushString(desc);
                JavaLua.call("luaVoiceError", 2);
            }
        });
    }
}
