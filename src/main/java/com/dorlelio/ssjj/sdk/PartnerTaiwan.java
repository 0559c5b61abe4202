/*
 * Bridges the game's script side and the Ssjjsy account, payment and logging SDK. Most public
 * entry points pack their arguments into a Message and post it to _handler. Its handleMessage
 * dispatches by code to the matching do* method, so SDK calls run on the handler's Looper thread
 * rather than the caller's. Every SDK call uses the shared _activity set by initSDK, so initSDK
 * must run before any queued request is handled. Login results flow back through _dialogListener
 * and the lua* methods, which queue Lua calls on the Cocos2d-x GL thread.
 */
package com.dorlelio.ssjj.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.dorlelio.ssjj.config.Connection;
import com.ssjjsy.net.DialogError;
import com.ssjjsy.net.Plugin;
import com.ssjjsy.net.SsjjPurchaseCallBackListener;
import com.ssjjsy.net.Ssjjsy;
import com.ssjjsy.net.SsjjsyDialogListener;
import com.ssjjsy.net.SsjjsyException;
import com.ssjjsy.net.SsjjsyPluginListener;
import com.ssjjsy.net.SsjjsyTradeInfo;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.util.JavaLua;

public class PartnerTaiwan {
	private static final String LOG_TAG = "taiwan_ns_sdk";

	private static final String CLIENT_ID  = "YOUR_CLIENT_ID";
	private static final String CLIENT_KEY = "YOUR_CLIENT_KEY";

	/**
	 * Becomes true only in the plugin listener registered by doLoginServerLog and is never reset.
	 * Once set, lifecycle forwarding to Plugin stays on for the rest of the process.
	 */
	private static boolean _pluginEnable = false;
	/**
	 * The shared Activity handed to every SDK call. It is null until initSDK runs, and each do*
	 * method passes it on unchecked.
	 */
	private static Activity _activity = null;
	
	/**
	 * Message codes only need to be distinct and match the cases in handleMessage. A code with no
	 * case falls to default and is silently dropped.
	 */
	private static final int AUTHORIZE 		   	 = 10;
	private static final int CHANGE_ACCOUNT		 = 11;
	private static final int CLEAN_LOCAL_DATA 	 = 20;
	private static final int EXIT_GAME 			 = 21;
	private static final int RECHARGE	 		 = 41;

	private static final int SET_ALIAS 		 	 = 100;
	private static final int UNSET_ALIAS 	 	 = 101;
	private static final int SUBSCRIBE 		 	 = 102;
	private static final int UNSUBSCRIBE 		 = 103;

	private static final int ACTIVITY_BEFORE_LOGIN_LOG = 60;
	private static final int LOGIN_SERVER_LOG 		   = 61;
	private static final int CREATE_ROLE_LOG 		   = 62;
	private static final int ROLE_LEVEL_LOG 		   = 63;
	private static final int CREATE_ROLE_PAGE_LOG 	   = 64;

	/**
	 * The no-argument Handler binds to the Looper of the thread that initializes this class, and
	 * the constructor throws if that thread has none. Each do* method reached through it runs on
	 * that thread, in posting order.
	 */
	private static Handler _handler = new Handler(){  
        @Override  
        public void handleMessage(Message msg){  
            switch (msg.what){  
            case AUTHORIZE:
            	doAuthorize();
            	break;

            case CHANGE_ACCOUNT:
            	doChangeAccount();
            	break;

            case CLEAN_LOCAL_DATA:
            	doCleanLocalData();
            	break;

            case EXIT_GAME:
            	doExitGame();
            	break;
            	
            case RECHARGE:
            	// The Bundle keys written by each public method must match exactly the keys its
            	// do* counterpart reads. A misspelt key reads back as null, or as zero or false
            	// for primitive types.
            	doRecharge(msg.getData());
            	break;
            	
            case SET_ALIAS:
            	doSetAlias(msg.getData());
            	break;
            	
            case UNSET_ALIAS:
            	doUnSetAlias(msg.getData());
            	break;
            	
            case SUBSCRIBE:
            	doSubscribe(msg.getData());
            	break;
            	
            case UNSUBSCRIBE:
            	doUnSubscribe(msg.getData());
            	break;

            case ACTIVITY_BEFORE_LOGIN_LOG:
            	doActivityBeforeLoginLog();
            	break;
            	
            case LOGIN_SERVER_LOG:
            	doLoginServerLog(msg.getData());
            	break;
            	
            case CREATE_ROLE_LOG:
            	doCreateRoleLog(msg.getData());
            	break;
            	
            case ROLE_LEVEL_LOG:
            	doRoleLevelLog(msg.getData());
            	break;
            	
            case CREATE_ROLE_PAGE_LOG:
            	doCreateRolePageLog();
            	break;
            	
            default:
            	break;
            }  
        }
    };

	/**
	 * Re-initialization happens only when a different Activity is passed. Repeating the call with
	 * the same Activity does nothing, so activityOpenLog is sent once per Activity change. A new
	 * Activity replaces _activity for all later queued calls.
	 */
	public static void initSDK(Activity activity){
        if(_activity != activity){
        	_activity = activity;
        	Ssjjsy.init(_activity, CLIENT_ID, CLIENT_KEY, Connection.GoogleWallet_PublicKey);
        	Ssjjsy.getInstance().activityOpenLog(_activity);
        	Log.i(LOG_TAG, "activityOpenLog");
        }
	}

	/**
	 * The login result does not return here; it arrives later through _dialogListener.
	 */
	public static void authorize(){
    	_handler.sendEmptyMessage(AUTHORIZE);
    }
    
    /**
     * Unlike most do* methods this one is public, so a direct call bypasses the handler thread.
     */
    public static void doAuthorize(){
    	Ssjjsy.getInstance().authorize(_activity, _dialogListener);
    	Log.i(LOG_TAG, "authorize");
    }
    
    public static void changeAccount(){
    	_handler.sendEmptyMessage(CHANGE_ACCOUNT);
    }

    /**
     * Uses the same listener as authorize, so a successful switch reaches Lua through loginSuccess
     * just like a first login.
     */
    private static void doChangeAccount(){
    	Ssjjsy.getInstance().switchUser(_activity, _dialogListener);
    	Log.i(LOG_TAG, "changeAccount");
    }

    public static void cleanLocalData(){
    	_handler.sendEmptyMessage(CLEAN_LOCAL_DATA);
    }

    private static void doCleanLocalData(){
    	Ssjjsy.getInstance().cleanLocalData(_activity);
    	Log.i(LOG_TAG, "cleanLocalData");
    }
    
    public static void exitGame(){
    	_handler.sendEmptyMessage(EXIT_GAME);
    }
    
	/**
	 * Exiting only runs onDestroy's forwarding; nothing here finishes the Activity or notifies
	 * Lua.
	 */
	private static void doExitGame(){
		onDestroy();
		Log.i(LOG_TAG, "exitGame");
	}
    
    /**
     * All fields except isShowMC travel as strings, unchanged. For example, recharge("1", "gem60",
     * ...) reaches doRecharge with serverId "1", which becomes the trade's sku "gem60".
     */
    public static void recharge(String serverId, String productId, String productName, String money, String callbackInfo, String roleLevel, boolean isShowMC){
    	Bundle data = new Bundle();
    	data.putString("serverId", serverId);
    	data.putString("productId", productId);
    	data.putString("productName", productName);
    	data.putString("money", money);
    	data.putString("callbackInfo", callbackInfo);
    	data.putString("roleLevel", roleLevel);
    	data.putBoolean("isShowMC", isShowMC);
    	Message msg = new Message();
    	msg.what = RECHARGE;
    	msg.setData(data);
    	_handler.sendMessage(msg);
    }
    
    private static void doRecharge(Bundle data){
    	String serverId = data.getString("serverId");
    	String productId = data.getString("productId");
    	String productName = data.getString("productName");
    	String money = data.getString("money");
    	String callbackInfo = data.getString("callbackInfo");
    	String roleLevel = data.getString("roleLevel");
    	boolean isShowMC = data.getBoolean("isShowMC");

    	SsjjsyTradeInfo tradeInfo = new SsjjsyTradeInfo();
    	tradeInfo.GWPublicKey = Connection.GoogleWallet_PublicKey;
    	tradeInfo.serverId = serverId;	//游戏区服Id
    	tradeInfo.sku = productId;	//商品Id
    	tradeInfo.productName = productName;//商品名称
    	tradeInfo.money = money;	//商品金额
    	tradeInfo.callbackInfo = callbackInfo;	//支付回调参数
    	tradeInfo.roleLevel = roleLevel;	//玩家等级
    	tradeInfo.isShowMC = isShowMC;	 //是否显示sdk本身的支付方式选择界面

    	// Overwrites whatever server id doLoginServerLog last set on the SDK with this purchase's
    	// server, before pay runs.
    	Ssjjsy.getInstance().setServerId(serverId);
    	// Both purchase outcomes only log; neither calls luaPaySuccess nor luaPayFailed, so the
    	// script side gets no result through this listener.
    	Ssjjsy.getInstance().pay(_activity, tradeInfo, new SsjjPurchaseCallBackListener() {

    		@Override
    		public void onPurchaseSuccess() {
    			Log.i(LOG_TAG, "onPurchaseSuccess");
    		}

    		@Override
    		public void onPurchaseFailure() {
    			Log.i(LOG_TAG, "onPurchaseFailure");
    		}
    	});
    	
		Log.i(LOG_TAG, "recharge: serverId=" + serverId + " productId=" + productId +" productName="+ productName + " money=" + money + " roleLevel=" + roleLevel + " callbackInfo=" + callbackInfo + " isShowMC=" + isShowMC);
    }
    
    public static void setAlias(String alias){
    }
    
    public static void doSetAlias(Bundle data){
    }
    
    public static void unSetAlias(String alias){
    }
    
    public static void doUnSetAlias(Bundle data){
    }
    
    public static void subscribe(String topic){
    }
    
    public static void doSubscribe(Bundle data){
    }
    
    public static void unSubscribe(String topic){
    }
    
    public static void doUnSubscribe(Bundle data){
    }
    
	public static void activityBeforeLoginLog(){
		_handler.sendEmptyMessage(ACTIVITY_BEFORE_LOGIN_LOG);
	}
	
	private static void doActivityBeforeLoginLog(){
		Ssjjsy.getInstance().activityBeforeLoginLog(_activity);
		Log.i(LOG_TAG, "activityBeforeLoginLog");
	}
	
	public static void loginServerLog(String serverId){
		Message msg = new Message();
		msg.what = LOGIN_SERVER_LOG;
		Bundle data = new Bundle();
		data.putString("serverId", serverId);
		msg.setData(data);
		_handler.sendMessage(msg);
	}

	/**
	 * Besides logging the server login, this stores the server id and registers the plugin
	 * listener. The plugin turns on only after onSuccess runs, which sets _pluginEnable and shows
	 * the plugin on _activity.
	 */
	private static void doLoginServerLog(Bundle data){
		String serverId = data.getString("serverId");
		Ssjjsy.getInstance().loginServerLog(_activity, serverId);
		Ssjjsy.getInstance().setServerId(serverId);
		// Each call registers a fresh listener instance.
		Ssjjsy.getInstance().setPluginListener(new SsjjsyPluginListener()
		{
			@Override
			public void onSuccess() {
				_pluginEnable = true;
				Plugin.getInstance().show(_activity);
			}
		});
		Log.i(LOG_TAG, "loginServerLog: serverId=" + serverId);
	}
	
	public static void createRoleLog(String roleName, String serverId){
		Message msg = new Message();
		msg.what = CREATE_ROLE_LOG;
		Bundle data = new Bundle();
		data.putString("roleName", roleName);
		data.putString("serverId", serverId);
		msg.setData(data);
		_handler.sendMessage(msg);
	}
	
	private static void doCreateRoleLog(Bundle data){
		String roleName = data.getString("roleName");
		String serverId = data.getString("serverId");
		// serverId is read only for the log line; the SDK call receives the role name alone.
		Ssjjsy.getInstance().createRoleLog(_activity, roleName);
		Log.i(LOG_TAG, "createRoleLog: serverId=" + serverId + " roleName=" + roleName);
	}

	public static void roleLevelLog(int roleLevel, String serverId){
		Message msg = new Message();
		msg.what = ROLE_LEVEL_LOG;
		Bundle data = new Bundle();
		data.putInt("roleLevel", roleLevel);
		data.putString("serverId", serverId);
		msg.setData(data);
		_handler.sendMessage(msg);
	}
	
	private static void doRoleLevelLog(Bundle data){
		int roleLevel = data.getInt("roleLevel");
		String serverId = data.getString("serverId");
		// As in doCreateRoleLog, serverId goes only to the log, not to the SDK.
		Ssjjsy.getInstance().roleLevelLog(_activity, roleLevel);
		Log.i(LOG_TAG, "roleLevelLog: serverId=" + serverId + " roleLevel=" + roleLevel);
	}

	public static void createRolePageLog(){
    	_handler.sendEmptyMessage(CREATE_ROLE_PAGE_LOG);
    }
	
	private static void doCreateRolePageLog(){
		Ssjjsy.getInstance().createRolePageLog();
		Log.i(LOG_TAG, "createRolePageLog");
	}
	
    /**
     * Each lifecycle forwarder does nothing until the listener in doLoginServerLog has enabled the
     * plugin.
     */
    public static void onStart() {
    	if(_pluginEnable)
    		Plugin.getInstance().onStart();
    }
    
    public static void onResume() {
    	if(_pluginEnable)
    		Plugin.getInstance().onResume();
    }
    
    public static void onRestart() {
    	if(_pluginEnable)
    		Plugin.getInstance().onRestart();
    }

    public static void onPause() {
    	if(_pluginEnable)
    		Plugin.getInstance().onPause();
    }
    
    public static void onStop() {
    	if(_pluginEnable)
    		Plugin.getInstance().onStop();
    }
    
    /**
     * The SDK-side onDestroy is invoked unconditionally, even before plugin success; only the
     * Plugin call is gated. Called directly it runs on the caller's thread, while exitGame reaches
     * it through the handler.
     */
    public static void onDestroy() {
    	Ssjjsy.getInstance().invokePlugin(_activity, 0, "onDestroy", null);
    	if(_pluginEnable)
    		Plugin.getInstance().onDestroy();
    }

	public static void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		// Forwards every activity result to the SDK unfiltered, whatever the request code.
		Ssjjsy.getInstance().doOnActivityResult(requestCode, resultCode, data);
	}
    
	/**
	 * Shared by authorize and changeAccount. On success the five values from the SDK's result
	 * Bundle go to Lua. Error, cancel and SDK exception all call the Lua function loginShow
	 * instead.
	 */
	private static SsjjsyDialogListener _dialogListener = new SsjjsyDialogListener() {

		@Override
		public void onComplete(Bundle values) {
			// A missing key yields null from getString, and those nulls pass to luaLoginSuccess
			// unchecked.
			String username = values.getString("username");
			String timestamp = values.getString("timestamp");
			String signStr = values.getString("signStr");
			String suid = values.getString("suid");
			String targetServerId = values.getString("targetServerId");
			PartnerTaiwan.luaLoginSuccess(username, timestamp, signStr, suid, targetServerId);
			Log.i(LOG_TAG, "login: usename=" + username + " timestamp=" + timestamp + " suid=" + suid + " targetServerId=" + targetServerId);
		}

		@Override
		public void onError(DialogError e) {
			Log.i(LOG_TAG, "authorize onError:" + e.getMessage());
			PartnerTaiwan.luaLoginShow();
		}

		@Override
		public void onCancel() {
			PartnerTaiwan.luaLoginShow();
		}

		@Override
		public void onSsjjsyException(SsjjsyException e) {
			PartnerTaiwan.luaLoginShow();
		}
	};
    
    /** Lua callback */
	public static void luaLoginSuccess(final String username, final String timestamp, final String signStr, final String suid, final String targetServerId) {
		// queueEvent defers the work to the Cocos2d-x GL thread. Arguments are pushed in order,
		// and the count given to call must equal the number pushed. Here it is five: username,
		// timestamp, signStr, suid and targetServerId.
		Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
			public void run() {
				JavaLua.pushString(username);
				JavaLua.pushString(timestamp);
				JavaLua.pushString(signStr);
				JavaLua.pushString(suid);
				JavaLua.pushString(targetServerId);
				JavaLua.call("loginSuccess", 5);
			}
		});
	}

	public static void luaExitGame(final int code, final String msg) {
		// Calls the Lua function loginFailed with two arguments, code then msg, matching the count
		// of 2.
		Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
			public void run() {
				JavaLua.pushInteger(code);
				JavaLua.pushString(msg);				
				JavaLua.call("loginFailed", 2);
			}
		});
	}

	public static void luaLoginShow() {
		// Calls loginShow with no pushed arguments, hence a count of 0.
		Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
			public void run() {
				JavaLua.call("loginShow", 0);
			}
		});
	}

	public static void luaPaySuccess() {
		// Same pattern with no arguments, calling paySuccess.
		Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
			public void run() {
				JavaLua.call("paySuccess", 0);
			}
		});
	}

	public static void luaPayFailed(final String reason) {
		// One pushed string, the reason, so payFailed is called with a count of 1.
		Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
			public void run() {
				JavaLua.pushString(reason);				
				JavaLua.call("payFailed", 1);
			}
		});
	}
}
