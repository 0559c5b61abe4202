/*
 * Holds process-wide static settings for third-party services, grouped by service under the headed
 * blocks below. The fields are public and non-final, so any code can reassign them. PartnerTaiwan
 * reads GoogleWallet_PublicKey twice: once when it initializes the Ssjjsy SDK and again on every
 * purchase.
 */
package com.dorlelio.ssjj.config;

public class Connection {
	/**
	 * Init receives this value once, but doRecharge rereads it for each purchase. Reassigning it
	 * after initSDK therefore changes later trade requests but not the initialized SDK.
	 */
	public static String GoogleWallet_PublicKey = "YOUR_GOOGLE_WALLET_PUBLIC_KEY";

	/**
	 * Appsflyer数据统计
	 */
	public static String AppsFlyer_DevKey	   = "YOUR_APPSFLYER_DEV_KEY";			//分析平台DevKey
	public static String AppsFlyer_CurrencyCode= "TWD";

	/**
	 * Chartboost广告平台
	 */
	public static String Chartboost_AppId = "YOUR_CHARTBOOST_APP_ID";
	public static String Chartboost_AppSignature  = "YOUR_CHARTBOOST_APP_SIGNATURE";

	/**
	 * Facebook平台
	 */
	public static String Facebook_AppId = "YOUR_FACEBOOK_APP_ID";

	/**
	 * InMobi广告平台
	 */
	public static String InMobi_PropertyId = "YOUR_INMOBI_PROPERTY_ID";
	
	/**
	 * PartyTrack数据统计
	 */
	public static int	PartyTrack_AppId  = 0;
	public static String PartyTrack_AppKey= "YOUR_PARTYTRACK_APP_KEY";

	/**
	 * MdotM数据统计
	 */
	public static String MdotM_AppKey	  = "YOUR_MDOTM_APP_KEY";

	/**
	 * AppMa广告平台
	 */
	public static String AppMa_ADID		  = "YOUR_APPMA_ADID";

	public static String Tapjoy_AppID   =  "YOUR_TAPJOY_APP_ID";
	public static String Tapjoy_AppSecretKey = "YOUR_TAPJOY_APP_SECRET_KEY";
	
	/**
	 * 雅广告平台
	 */
	public static String Adbert_GameID	  = "YOUR_ADBERT_GAME_ID"; //#雅广告,游戏编号
	public static String Adbert_ApplyID	  = "YOUR_ADBERT_APPLY_ID";
}
