package com.dorlelio.ssjj;

public final class R {
    public static final class anim {
        public static final int tw_popup_enter=0x7f030000;
        public static final int tw_popup_exit=0x7f030001;
    }
    public static final class attr {
        public static final int mapType=0x7f010010;
        public static final int cameraBearing=0x7f010011;
        public static final int cameraTargetLat=0x7f010012;
        public static final int cameraTargetLng=0x7f010013;
        public static final int cameraTilt=0x7f010014;
        public static final int cameraZoom=0x7f010015;
        public static final int uiCompass=0x7f010016;
        public static final int uiRotateGestures=0x7f010017;
        public static final int uiScrollGestures=0x7f010018;
        public static final int uiTiltGestures=0x7f010019;
        public static final int uiZoomControls=0x7f01001a;
        public static final int uiZoomGestures=0x7f01001b;
        public static final int useViewLifecycle=0x7f01001c;
        public static final int zOrderOnTop=0x7f01001d;
        public static final int adSize=0x7f01000d;
        public static final int adSizes=0x7f01000e;
        public static final int adUnitId=0x7f01000f;
        public static final int centered=0x7f010009;
        public static final int selectedColor=0x7f01000a;
        public static final int strokeWidth=0x7f01000b;
        public static final int unselectedColor=0x7f01000c;
        public static final int horizontalSpacing=0x7f010000;
        public static final int verticalSpacing=0x7f010001;
        public static final int orientation=0x7f010002;
        public static final int debugDraw=0x7f010003;
        public static final int layout_newLine=0x7f010004;
        public static final int layout_horizontalSpacing=0x7f010005;
        public static final int layout_verticalSpacing=0x7f010006;
        public static final int vpiIconPageIndicatorStyle=0x7f010007;
        public static final int vpiTabPageIndicatorStyle=0x7f010008;
    }
    public static final class color {
        public static final int common_action_bar_splitter=0x7f040030;
        public static final int common_signin_btn_dark_text_default=0x7f040027;
        public static final int common_signin_btn_dark_text_disabled=0x7f040029;
        public static final int common_signin_btn_dark_text_focused=0x7f04002a;
        public static final int common_signin_btn_dark_text_pressed=0x7f040028;
        public static final int common_signin_btn_default_background=0x7f04002f;
        public static final int common_signin_btn_light_text_default=0x7f04002b;
        public static final int common_signin_btn_light_text_disabled=0x7f04002d;
        public static final int common_signin_btn_light_text_focused=0x7f04002e;
        public static final int common_signin_btn_light_text_pressed=0x7f04002c;
        public static final int common_signin_btn_text_dark=0x7f040031;
        public static final int common_signin_btn_text_light=0x7f040032;
        public static final int dk_bg=0x7f040006;
        public static final int dk_color_000000=0x7f040007;
        public static final int dk_color_0066cc=0x7f040012;
        public static final int dk_color_217ac7=0x7f040025;
        public static final int dk_color_2472d2=0x7f040022;
        public static final int dk_color_2764af=0x7f04000e;
        public static final int dk_color_2f2f2f=0x7f040024;
        public static final int dk_color_333333=0x7f040008;
        public static final int dk_color_5c5c5c=0x7f04000f;
        public static final int dk_color_61B11F=0x7f040017;
        public static final int dk_color_666666=0x7f04000b;
        public static final int dk_color_6e6e6e=0x7f04001c;
        public static final int dk_color_787878=0x7f04001f;
        public static final int dk_color_838383=0x7f040010;
        public static final int dk_color_999999=0x7f04000a;
        public static final int dk_color_9c9c9c=0x7f040015;
        public static final int dk_color_CEF6FE=0x7f04001a;
        public static final int dk_color_a9a9a9=0x7f04001b;
        public static final int dk_color_abc5e3=0x7f040023;
        public static final int dk_color_c0c1c2=0x7f04000d;
        public static final int dk_color_cc3300=0x7f040009;
        public static final int dk_color_d0d0d0=0x7f04000c;
        public static final int dk_color_dddddd=0x7f040026;
        public static final int dk_color_e38c04=0x7f040016;
        public static final int dk_color_e40112=0x7f04001e;
        public static final int dk_color_f6f6f6=0x7f040014;
        public static final int dk_color_f84852=0x7f040021;
        public static final int dk_color_fd711d=0x7f040018;
        public static final int dk_color_fdf2db=0x7f040011;
        public static final int dk_color_ff3300=0x7f040013;
        public static final int dk_color_ff6e04=0x7f040019;
        public static final int dk_color_ffa312=0x7f040020;
        public static final int dk_color_ffffff=0x7f04001d;
        public static final int dk_gamesdk_black=0x7f040002;
        public static final int dk_gamesdk_gray=0x7f040005;
        public static final int dk_gamesdk_orange=0x7f040003;
        public static final int dk_gamesdk_white=0x7f040001;
        public static final int dk_gamesdk_yellow=0x7f040004;
        public static final int dk_transparent=0x7f040000;
    }
    public static final class dimen {
        public static final int text_size_10_dp=0x7f05000c;
        public static final int text_size_10_sp=0x7f050004;
        public static final int text_size_12_dp=0x7f05000d;
        public static final int text_size_12_sp=0x7f050005;
        public static final int text_size_14_dp=0x7f05000e;
        public static final int text_size_14_sp=0x7f050006;
        public static final int text_size_16_dp=0x7f05000f;
        public static final int text_size_16_sp=0x7f050007;
        public static final int text_size_18_dp=0x7f050010;
        public static final int text_size_18_sp=0x7f050008;
        public static final int text_size_20_dp=0x7f050011;
        public static final int text_size_20_sp=0x7f050009;
        public static final int text_size_22_dp=0x7f050012;
        public static final int text_size_22_sp=0x7f05000a;
        public static final int text_size_24_dp=0x7f050013;
        public static final int text_size_24_sp=0x7f05000b;
        public static final int text_size_26_dp=0x7f050014;
        public static final int text_size_36_dp=0x7f050015;
        public static final int text_size_40_dp=0x7f050016;
        public static final int text_size_6_dp=0x7f050001;
        public static final int text_size_8_dp=0x7f050003;
        public static final int text_size_8_sp=0x7f050002;
        public static final int titlebar_text_size=0x7f050000;
    }
    public static final class drawable {
        public static final int common_signin_btn_icon_dark=0x7f020000;
        public static final int common_signin_btn_icon_disabled_dark=0x7f020001;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020002;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020003;
        public static final int common_signin_btn_icon_disabled_light=0x7f020004;
        public static final int common_signin_btn_icon_focus_dark=0x7f020005;
        public static final int common_signin_btn_icon_focus_light=0x7f020006;
        public static final int common_signin_btn_icon_light=0x7f020007;
        public static final int common_signin_btn_icon_normal_dark=0x7f020008;
        public static final int common_signin_btn_icon_normal_light=0x7f020009;
        public static final int common_signin_btn_icon_pressed_dark=0x7f02000a;
        public static final int common_signin_btn_icon_pressed_light=0x7f02000b;
        public static final int common_signin_btn_text_dark=0x7f02000c;
        public static final int common_signin_btn_text_disabled_dark=0x7f02000d;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f02000e;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f02000f;
        public static final int common_signin_btn_text_disabled_light=0x7f020010;
        public static final int common_signin_btn_text_focus_dark=0x7f020011;
        public static final int common_signin_btn_text_focus_light=0x7f020012;
        public static final int common_signin_btn_text_light=0x7f020013;
        public static final int common_signin_btn_text_normal_dark=0x7f020014;
        public static final int common_signin_btn_text_normal_light=0x7f020015;
        public static final int common_signin_btn_text_pressed_dark=0x7f020016;
        public static final int common_signin_btn_text_pressed_light=0x7f020017;
        public static final int data=0x7f020018;
        public static final int ic_launcher=0x7f020019;
        public static final int ic_plusone_medium_off_client=0x7f02001a;
        public static final int ic_plusone_small_off_client=0x7f02001b;
        public static final int ic_plusone_standard_off_client=0x7f02001c;
        public static final int ic_plusone_tall_off_client=0x7f02001d;
        public static final int icon=0x7f02001e;
    }
    public static final class id {
        public static final int horizontal=0x7f080000;
        public static final int hybrid=0x7f080002;
        public static final int none=0x7f080003;
        public static final int normal=0x7f080004;
        public static final int satellite=0x7f080005;
        public static final int terrain=0x7f080006;
        public static final int vertical=0x7f080001;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f070000;
    }
    public static final class string {
        public static final int achievement_arrogant=0x7f060020;
        public static final int achievement_bored=0x7f06001e;
        public static final int achievement_humble=0x7f06001f;
        public static final int achievement_leet=0x7f060021;
        public static final int achievement_prime=0x7f06001c;
        public static final int achievement_really_bored=0x7f06001d;
        public static final int app_id=0x7f06001b;
        public static final int app_name=0x7f060024;
        public static final int auth_client_needs_enabling_title=0x7f060015;
        public static final int auth_client_needs_installation_title=0x7f060016;
        public static final int auth_client_needs_update_title=0x7f060017;
        public static final int auth_client_play_services_err_notification_msg=0x7f060018;
        public static final int auth_client_requested_by_msg=0x7f060019;
        public static final int auth_client_using_bad_version_title=0x7f060014;
        public static final int common_google_play_services_enable_button=0x7f060006;
        public static final int common_google_play_services_enable_text=0x7f060005;
        public static final int common_google_play_services_enable_title=0x7f060004;
        public static final int common_google_play_services_install_button=0x7f060003;
        public static final int common_google_play_services_install_text_phone=0x7f060001;
        public static final int common_google_play_services_install_text_tablet=0x7f060002;
        public static final int common_google_play_services_install_title=0x7f060000;
        public static final int common_google_play_services_invalid_account_text=0x7f06000c;
        public static final int common_google_play_services_invalid_account_title=0x7f06000b;
        public static final int common_google_play_services_network_error_text=0x7f06000a;
        public static final int common_google_play_services_network_error_title=0x7f060009;
        public static final int common_google_play_services_unknown_issue=0x7f06000d;
        public static final int common_google_play_services_unsupported_date_text=0x7f060010;
        public static final int common_google_play_services_unsupported_text=0x7f06000f;
        public static final int common_google_play_services_unsupported_title=0x7f06000e;
        public static final int common_google_play_services_update_button=0x7f060011;
        public static final int common_google_play_services_update_text=0x7f060008;
        public static final int common_google_play_services_update_title=0x7f060007;
        public static final int common_signin_button_text=0x7f060012;
        public static final int common_signin_button_text_long=0x7f060013;
        public static final int facebook_app_id=0x7f060026;
        public static final int leaderboard_easy=0x7f060022;
        public static final int leaderboard_hard=0x7f060023;
        public static final int location_client_powered_by_google=0x7f06001a;
        public static final int svc_name=0x7f060025;
    }
    public static final class styleable {
        public static final int[] AdsAttrs={
            0x7f01000d, 0x7f01000e, 0x7f01000f
        };
        public static final int AdsAttrs_adSize=0;
        public static final int AdsAttrs_adSizes=1;
        public static final int AdsAttrs_adUnitId=2;
        public static final int[] DKFlowLayout={
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003
        };
        public static final int[] DKFlowLayout_LayoutParams={
            0x7f010004, 0x7f010005, 0x7f010006
        };
        public static final int DKFlowLayout_horizontalSpacing=0;
        public static final int DKFlowLayout_verticalSpacing=1;
        public static final int DKFlowLayout_orientation=2;
        public static final int DKFlowLayout_debugDraw=3;
        public static final int DKFlowLayout_LayoutParams_layout_newLine=0;
        public static final int DKFlowLayout_LayoutParams_layout_horizontalSpacing=1;
        public static final int DKFlowLayout_LayoutParams_layout_verticalSpacing=2;
        public static final int[] MapAttrs={
            0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013,
            0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017,
            0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b,
            0x7f01001c, 0x7f01001d
        };
        public static final int MapAttrs_mapType=0;
        public static final int MapAttrs_cameraBearing=1;
        public static final int MapAttrs_cameraTargetLat=2;
        public static final int MapAttrs_cameraTargetLng=3;
        public static final int MapAttrs_cameraTilt=4;
        public static final int MapAttrs_cameraZoom=5;
        public static final int MapAttrs_uiCompass=6;
        public static final int MapAttrs_uiRotateGestures=7;
        public static final int MapAttrs_uiScrollGestures=8;
        public static final int MapAttrs_uiTiltGestures=9;
        public static final int MapAttrs_uiZoomControls=10;
        public static final int MapAttrs_uiZoomGestures=11;
        public static final int MapAttrs_useViewLifecycle=12;
        public static final int MapAttrs_zOrderOnTop=13;
        public static final int[] TextWithLine={
        };
        public static final int[] ViewPagerIndicator={
            0x7f010007, 0x7f010008
        };
        public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle=0;
        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle=1;
    }
}
