/*
 * Drives the game rather than checking it. It starts MoGame, runs the MoService it asked for over
 * one simulated second, then pauses and tears both down, printing every log line to standard
 * output. The permission grant has to come before the service's first broadcast, or MoGame's
 * receiver would refuse it. The service is destroyed by hand because Robolectric only records the
 * stop request.
 */
package com.dorlelio.ssjj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * The start: does the host's part, launching MoGame under Robolectric, running the MoService that
 * it asks for until a time has reached the engine, then closing MoGame; the log goes to standard
 * output. Run with: mvn -B test -Dtest=MoGameStart
 */
@RunWith(RobolectricTestRunner.class)
public class MoGameStart {
	@Test
	public void start() {
		ShadowLog.stream = System.out;
		// Creating, starting and resuming starts the time service and registers the receiver.
		ActivityController<MoGame> game = Robolectric.buildActivity(MoGame.class).create().start().resume();
		Application app = game.get().getApplication();
		// Installing the app grants it its own signature permission, which MoGame's receiver asks of a sender.
		shadowOf(app).grantPermissions(MoService.PERMISSION);
		Intent timeService = shadowOf(app).getNextStartedService();
		// startCommand passes flags 0 and start id 1; create has already sent the first broadcast.
		ServiceController<MoService> service = Robolectric.buildService(MoService.class, timeService).create().startCommand(0, 1);
		// One second of looper time delivers the first broadcast and runs the tick reposted at
		// 1000 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		game.pause();
		// MoGame's pause stopped the service: the host ends it.
		service.destroy();
		game.stop().destroy();
	}
}
