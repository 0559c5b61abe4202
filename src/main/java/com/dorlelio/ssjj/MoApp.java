/*
 * Application subclass that adds nothing beyond the default startup.
 */
package com.dorlelio.ssjj;

import android.app.Application;

public class MoApp extends Application {
	
	@Override
	public void onCreate() {
		super.onCreate();
	}
}
