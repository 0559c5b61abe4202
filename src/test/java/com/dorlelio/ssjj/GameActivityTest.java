/*
 * Robolectric tests of MoGame's start and lifecycle: what setup builds, which lifecycle calls
 * reach SsjjMediaSDK and Plugin, and how MoService's time reaches Cocos2dxHelper.nativeCheckTime.
 * Each test builds its own MoGame and reads the messages the classes log through TestHost.logs.
 * The plugin flag in PartnerTaiwan is static, so the test that depends on it sets it first.
 */
package com.dorlelio.ssjj;

import static com.dorlelio.ssjj.TestHost.logs;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.media.VoiceMgr;
import android.os.Looper;
import android.view.ViewGroup;

import com.dorlelio.ssjj.sdk.PartnerTaiwan;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
	@Test
	public void startSetsUpGameViewReceiverRecognizerAndSdks() {
		MoGame game = Robolectric.buildActivity(MoGame.class).setup().get();
		Application app = game.getApplication();

		assertTrue(app instanceof MoApp);
		ViewGroup content = game.findViewById(android.R.id.content);
		assertSame(Cocos2dxGLSurfaceView.getInstance(), content.getChildAt(0));
		// The arguments are red, green, blue, alpha, depth and stencil sizes, in that order.
		assertTrue(logs("Cocos2dxGLSurfaceView").contains("setEGLConfigChooser 5 6 5 0 16 8"));
		// Exactly one receiver for the time action is expected; registering twice would make this
		// 2.
		assertEquals(1, shadowOf(app).getReceiversForIntent(new Intent(MoService.TAG)).size());
		assertTrue(VoiceMgr.isInit());
		assertTrue(logs("SsjjMediaSDK").contains("init"));
		assertEquals(asList("init YOUR_CLIENT_ID YOUR_CLIENT_KEY YOUR_GOOGLE_WALLET_PUBLIC_KEY", "activityOpenLog"), logs("Ssjjsy"));
		// Robolectric records startService instead of running the service; the test reads the
		// intent it recorded.
		assertEquals(MoService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
	}

	@Test
	public void lifecycleReachesMediaSdkAndPluginOnlyOnceEnabled() throws Exception {
		// With the flag off, no Plugin call is expected until PartnerTaiwan.loginServerLog turns
		// it on.
		TestHost.disablePlugin();
		ActivityController<MoGame> controller = Robolectric.buildActivity(MoGame.class).setup();
		controller.pause().stop().restart().resume().newIntent(new Intent("news"));
		controller.get().onActivityResult(1, 2, null);

		// The first init, onStart and onResume come from setup; the second onStart and onResume
		// come from restart and resume.
		assertEquals(asList("init", "onStart", "onResume", "onPause", "onStop", "onRestart", "onStart", "onResume",
				"onNewIntent news", "onActivityResult 1 2"), logs("SsjjMediaSDK"));
		assertTrue(logs("Ssjjsy").contains("doOnActivityResult 1 2"));
		assertTrue(logs("Plugin").isEmpty());

		PartnerTaiwan.loginServerLog("1");
		// Runs what loginServerLog posted to the main looper; without this idle, the plugin would
		// not yet be shown when the lifecycle calls below arrive.
		shadowOf(Looper.getMainLooper()).idle();
		controller.pause().stop().restart().resume().pause().stop().destroy();

		// Lifecycle calls reach Plugin only after "show", which the shown plugin logs.
		assertEquals(asList("show", "onPause", "onStop", "onRestart", "onStart", "onResume", "onPause", "onStop", "onDestroy"),
				logs("Plugin"));
	}

	@Test
	public void timeServiceTicksEverySecondWhileItRuns() throws Exception {
		ActivityController<MoGame> controller = Robolectric.buildActivity(MoGame.class).setup();
		Application app = controller.get().getApplication();
		// Installing the app grants it its own signature permission; another app doesn't hold it.
		shadowOf(app).grantPermissions(MoService.PERMISSION);
		PackageInfo other = new PackageInfo();
		other.packageName = "com.example.other";
		shadowOf(app.getPackageManager()).installPackage(other);
		// Sent from another package before the service starts. The receiver demands
		// MoService.PERMISSION of its sender, so this time of 1 must not reach nativeCheckTime,
		// which the count of one below confirms.
		app.createPackageContext(other.packageName, 0).sendBroadcast(new Intent(MoService.TAG).putExtra("time", 1L));
		long before = System.currentTimeMillis();
		// create runs onCreate, whose first tick broadcasts at once; idle then delivers that
		// broadcast to MoGame's receiver.
		ServiceController<MoService> service = Robolectric.buildService(MoService.class, shadowOf(app).getNextStartedService()).create();
		shadowOf(Looper.getMainLooper()).idle();

		List<String> checks = logs("Cocos2dxHelper");
		assertEquals(1, checks.size());
		long time = Long.parseLong(checks.get(0).replace("nativeCheckTime ", ""));
		// The time must lie between the moment before the service started and now, so it is the
		// tick's own clock reading.
		assertTrue(before <= time && time <= System.currentTimeMillis());

		// Advancing the looper clock one second runs the reposted tick once more.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(2, logs("Cocos2dxHelper").size());
		service.destroy();
		// destroy removed the pending tick, so three more seconds bring no further check.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals(2, logs("Cocos2dxHelper").size());
	}

	@Test
	public void pauseStopsTimeServiceAndDestroyReleasesReceiverOnce() {
		ActivityController<MoGame> controller = Robolectric.buildActivity(MoGame.class).setup();
		Application app = controller.get().getApplication();

		controller.pause();
		// Pausing MoGame is expected to stop the time service.
		assertEquals(MoService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
		controller.stop().destroy();
		// After destroy, no receiver for the time action remains.
		assertTrue(shadowOf(app).getReceiversForIntent(new Intent(MoService.TAG)).isEmpty());
		// A second termination must not unregister again, which Android rejects.
		controller.get().onTerminateProcess();
	}
}
