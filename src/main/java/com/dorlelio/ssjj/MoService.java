/*
 * Broadcasts the wall-clock time once a second from a task on the main looper that reposts itself.
 * onCreate runs the first tick synchronously, so one broadcast has gone out before onCreate
 * returns. onDestroy must remove the pending tick, or ticks would go on after the service ends.
 */
package com.dorlelio.ssjj;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

/**
 * Time service for the game's native time check: broadcasts action TAG with the current time in
 * milliseconds as long extra "time", at once and then every second while it runs. MoGame's
 * MoReceiver hands each time to the engine.
 */
public class MoService extends Service {
	public static final String TAG = "com.dorlelio.ssjj.MoService";
	/** Signature permission that a sender of TAG must hold, so that no other app feeds the time. */
	public static final String PERMISSION = "com.dorlelio.ssjj.permission.TIME";
	private static final long PERIOD = 1000;

	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable tick = new Runnable() {
		@Override
		public void run() {
			Intent intent = new Intent(TAG);
			intent.putExtra("time", System.currentTimeMillis());
			sendBroadcast(intent);
			// The delay counts from after the send, so ticks are slightly more than PERIOD apart.
			handler.postDelayed(this, PERIOD);
		}
	};

	@Override
	public void onCreate() {
		super.onCreate();
		tick.run();
	}

	@Override
	public void onDestroy() {
		// This removes only queued runs of tick; a tick already running still reposts, but it
		// cannot be running here, since both run on the main thread.
		handler.removeCallbacks(tick);
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		// The service is only started and never bound; a bind gets no interface.
		return null;
	}
}
