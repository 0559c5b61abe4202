/*
 * Stand-in for the Cocos2d-x engine's GL view. With no renderer and no GL thread behind it,
 * queueEvent runs each event at once on the calling thread.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.Log;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {
	private static final String TAG = "Cocos2dxGLSurfaceView";
	private static Cocos2dxGLSurfaceView instance;

	public Cocos2dxGLSurfaceView(Context context) {
		super(context);
		instance = this;
		Log.i(TAG, "new");
	}

	/** The view made last. */
	public static Cocos2dxGLSurfaceView getInstance() {
		return instance;
	}

	@Override
	public void setEGLConfigChooser(int redSize, int greenSize, int blueSize, int alphaSize, int depthSize, int stencilSize) {
		super.setEGLConfigChooser(redSize, greenSize, blueSize, alphaSize, depthSize, stencilSize);
		Log.i(TAG, "setEGLConfigChooser " + redSize + " " + greenSize + " " + blueSize + " " + alphaSize + " " + depthSize + " " + stencilSize);
	}

	@Override
	public void queueEvent(Runnable event) {
		Log.i(TAG, "queueEvent");
		event.run();
	}
}
