/*
 * Main Cocos2d-x activity, which loads the native bzsx library when the class loads. Each
 * lifecycle callback is forwarded to the media SDK and the partner SDK. MoService runs only
 * between onResume and onPause. The receiver registered in onCreate passes the "time" extra of
 * each broadcast to native nativeCheckTime. onDestroy runs onTerminateProcess first, which stops
 * the service and unregisters the receiver.
 */
package com.dorlelio.ssjj;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.VoiceMgr;
import android.os.Bundle;
import android.util.Log;

import com.dorlelio.ssjj.sdk.PartnerTaiwan;
import com.ssjj.media.union.SsjjMediaSDK;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxHelper;

public class MoGame extends Cocos2dxActivity{
	private static final String tag = "MoGame";
	private MoReceiver receiver = null;

	static {
        // Runs once at class load, so native methods such as nativeCheckTime are linked before any
        // instance exists.
        System.loadLibrary("bzsx");
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Receives MoService broadcasts, only from senders that hold its signature permission;
		// unregistered in onTerminateProcess.
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(MoService.TAG);
		receiver = new MoReceiver();
		registerReceiver(receiver, intentFilter, MoService.PERMISSION, null);

		// Passes the activity to VoiceMgr so recognition can start later; VoiceMgr.startListening
		// depends on this having run.
		VoiceMgr.init(this);
		SsjjMediaSDK.getInstance().init(this);
		PartnerTaiwan.initSDK(this);
		Log.i(tag, "onCreate");
	}

	@Override
	protected void onStart() {
		super.onStart();
		SsjjMediaSDK.getInstance().onStart();
		PartnerTaiwan.onStart();
		Log.i(tag, "onStart");
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Started on every resume and stopped on every pause, so the service runs only while the
		// activity is in the foreground.
		startTimeService();
		SsjjMediaSDK.getInstance().onResume();
		PartnerTaiwan.onResume();
		Log.i(tag, "onResume");
	}

	@Override
	protected void onPause() {
		super.onPause();
		stopTimeService();
		SsjjMediaSDK.getInstance().onPause();
		PartnerTaiwan.onPause();
		Log.i(tag, "onPause");
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		SsjjMediaSDK.getInstance().onRestart();
		PartnerTaiwan.onRestart();
		Log.i(tag, "onRestart");
	}

	@Override
	protected void onStop() {
		super.onStop();
		SsjjMediaSDK.getInstance().onStop();
		PartnerTaiwan.onStop();
		Log.i(tag, "onStop");
	}

	@Override
	protected void onDestroy() {
		// Tears down the receiver and service before the base class destroys the activity.
		onTerminateProcess();
		super.onDestroy();
		SsjjMediaSDK.getInstance().onDestroy();
		PartnerTaiwan.onDestroy();
		Log.i(tag, "onDestroy");
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		PartnerTaiwan.onActivityResult(requestCode, resultCode, data);
		SsjjMediaSDK.getInstance().onActivityResult(requestCode, resultCode, data);
		Log.i(tag, "onActivityResult");
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		SsjjMediaSDK.getInstance().onNewIntent(intent);
		Log.i(tag, "onNewIntent");
	}

	@Override
	public void onTerminateProcess() {
		super.onTerminateProcess();
		stopTimeService();
		// Nulling receiver makes any later call skip unregisterReceiver, which would throw for a
		// receiver that is no longer registered.
		if (receiver != null) {
			unregisterReceiver(receiver);
			receiver = null;
		}
		Log.i(tag, "onTerminateProcess");
	}

	@Override
    public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// Requests red 5, green 6, blue 5 and alpha 0 bits, with a 16-bit depth buffer and an
		// 8-bit stencil buffer.
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
		return glSurfaceView;
	}

	public void startTimeService() {
		startService(new Intent(this, MoService.class));
		Log.i(tag, "startTimeService");
	}

	public void stopTimeService() {
		stopService(new Intent(this, MoService.class));
		Log.i(tag, "stopTimeService");
	}

	public class MoReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			// A broadcast without the extra yields 0, which is passed to native code unchanged.
			long time = intent.getLongExtra("time", 0);
			Cocos2dxHelper.nativeCheckTime(time);
		}
	}
}
