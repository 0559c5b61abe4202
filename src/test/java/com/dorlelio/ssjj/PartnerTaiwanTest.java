/*
 * Tests PartnerTaiwan's static entry points, which the Lua code calls. Each test makes its calls,
 * runs runPosted, then reads what Ssjjsy, Plugin, taiwan_ns_sdk and JavaLua logged. startGame
 * builds a MoGame first and clears the log so setup's own Ssjjsy init lines don't count. Ssjjsy is
 * a single static instance, so answers a test sets on it carry into later tests unless reset.
 */
package com.dorlelio.ssjj;

import static com.dorlelio.ssjj.TestHost.logs;
import static java.util.Arrays.asList;
import static java.util.Collections.nCopies;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.dorlelio.ssjj.config.Connection;
import com.dorlelio.ssjj.sdk.PartnerTaiwan;
import com.ssjjsy.net.DialogError;
import com.ssjjsy.net.Ssjjsy;
import com.ssjjsy.net.SsjjsyException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The game's Lua code calls PartnerTaiwan; each call runs once the main looper gets to it. */
@RunWith(RobolectricTestRunner.class)
public class PartnerTaiwanTest {
	private MoGame game;

	@Before
	public void startGame() {
		game = Robolectric.buildActivity(MoGame.class).setup().get();
		// Clears what setup logged, such as Ssjjsy init and activityOpenLog.
		ShadowLog.clear();
	}

	private static void runPosted() {
		// Runs everything queued on the main looper, including tasks posted by the tasks it runs.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void authorizeAndChangeAccountSendTheAccountToLua() {
		Bundle account = new Bundle();
		account.putString("username", "hero");
		account.putString("timestamp", "1765000000");
		account.putString("signStr", "sign");
		account.putString("suid", "42");
		account.putString("targetServerId", "7");
		// authorize and switchUser both answer from this one Bundle. The test expects the values
		// pushed to Lua in the order username, timestamp, signStr, suid, targetServerId.
		Ssjjsy.getInstance().setLoginAnswer(account);

		PartnerTaiwan.authorize();
		PartnerTaiwan.changeAccount();
		runPosted();

		assertEquals(asList("authorize", "switchUser"), logs("Ssjjsy"));
		// JavaLua logs the function name followed by the values pushed for it.
		assertEquals(nCopies(2, "loginSuccess [hero, 1765000000, sign, 42, 7]"), logs("JavaLua"));
	}

	@Test
	public void everyLoginFailureShowsTheLogin() {
		// null makes Ssjjsy answer onCancel, so the three answers cover cancel, onError and
		// onSsjjsyException; each is expected to call loginShow with no arguments.
		for (Object answer : asList(null, new DialogError("network"), new SsjjsyException("refused"))) {
			Ssjjsy.getInstance().setLoginAnswer(answer);
			PartnerTaiwan.authorize();
			runPosted();
		}
		assertEquals(nCopies(3, "loginShow []"), logs("JavaLua"));
	}

	@Test
	public void cleanLocalDataReachesTheSdk() {
		PartnerTaiwan.cleanLocalData();
		runPosted();
		assertEquals(asList("cleanLocalData"), logs("Ssjjsy"));
	}

	@Test
	public void exitGameDestroysThePluginOnlyOnceEnabled() throws Exception {
		TestHost.disablePlugin();
		PartnerTaiwan.exitGame();
		runPosted();
		// With the flag off, exitGame is expected only to invoke the plugin's onDestroy through
		// Ssjjsy, with type 0 and null args.
		assertEquals(asList("invokePlugin 0 onDestroy null"), logs("Ssjjsy"));
		assertTrue(logs("Plugin").isEmpty());

		PartnerTaiwan.loginServerLog("7");
		PartnerTaiwan.exitGame();
		runPosted();
		// Once loginServerLog has shown the plugin, exitGame destroys it directly.
		assertEquals(asList("show", "onDestroy"), logs("Plugin"));
	}

	@Test
	public void rechargePaysTheTradeAndOnlyLogsTheResult() {
		PartnerTaiwan.recharge("7", "gem60", "60 gems", "30", "order-1", "12", true);
		runPosted();
		// setServerId is expected before pay, and every argument of recharge lands in the trade's
		// fields, with the key taken from Connection.
		assertEquals(asList("setServerId 7", "pay serverId=7 sku=gem60 productName=60 gems money=30 callbackInfo=order-1"
				+ " roleLevel=12 isShowMC=true GWPublicKey=" + Connection.GoogleWallet_PublicKey), logs("Ssjjsy"));
		assertTrue(logs("taiwan_ns_sdk").contains("onPurchaseFailure"));

		Ssjjsy.getInstance().setPaid(true);
		PartnerTaiwan.recharge("7", "gem60", "60 gems", "30", "order-2", "12", false);
		runPosted();
		// Reset at once because the paid flag lives on the shared static instance and would carry
		// into later tests.
		Ssjjsy.getInstance().setPaid(false);
		assertTrue(logs("taiwan_ns_sdk").contains("onPurchaseSuccess"));
		// Neither purchase outcome is expected to reach Lua; both are only logged.
		assertTrue(logs("JavaLua").isEmpty());
	}

	@Test
	public void eventLogsReachTheSdk() {
		PartnerTaiwan.activityBeforeLoginLog();
		PartnerTaiwan.loginServerLog("7");
		PartnerTaiwan.createRoleLog("hero", "7");
		PartnerTaiwan.roleLevelLog(12, "7");
		PartnerTaiwan.createRolePageLog();
		runPosted();

		// loginServerLog is expected to set the server id and register a plugin listener; Ssjjsy
		// calls that listener's onSuccess at once, which is where "show" comes from.
		assertEquals(asList("activityBeforeLoginLog", "loginServerLog 7", "setServerId 7", "setPluginListener",
				"createRoleLog hero", "roleLevelLog 12", "createRolePageLog"), logs("Ssjjsy"));
		assertEquals(asList("show"), logs("Plugin"));
	}

	@Test
	public void luaCallbacksCallTheGamesFunctions() {
		PartnerTaiwan.luaExitGame(3, "kicked");
		PartnerTaiwan.luaPaySuccess();
		PartnerTaiwan.luaPayFailed("declined");
		// No runPosted here: the test expects these calls to reach JavaLua synchronously.
		assertEquals(asList("loginFailed [3, kicked]", "paySuccess []", "payFailed [declined]"), logs("JavaLua"));
	}

	@Test
	public void initSdkRunsOncePerActivity() {
		// The game from setup has already run the SDK init, so calling initSDK again for it logs
		// nothing.
		PartnerTaiwan.initSDK(game);
		assertTrue(logs("Ssjjsy").isEmpty());

		Robolectric.buildActivity(MoGame.class).setup();
		// A new activity runs init and activityOpenLog again.
		assertEquals(asList("init YOUR_CLIENT_ID YOUR_CLIENT_KEY YOUR_GOOGLE_WALLET_PUBLIC_KEY", "activityOpenLog"), logs("Ssjjsy"));
	}
}
