/*
 * Stand-in for the Cocos2d-x engine's activity, which cannot be had here. It only shows the view
 * that the game creates; there is no engine, renderer or native library behind it.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public abstract class Cocos2dxActivity extends Activity {
	private static final String TAG = "Cocos2dxActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(onCreateView());
		Log.i(TAG, "onCreate");
	}

	public abstract Cocos2dxGLSurfaceView onCreateView();

	public void onTerminateProcess() {
		Log.i(TAG, "onTerminateProcess");
	}
}
