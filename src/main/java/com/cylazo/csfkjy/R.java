package com.cylazo.csfkjy;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int egame_sdk_btn_close_selector=0x7f020000;
        public static final int egame_sdk_btn_green_selector=0x7f020001;
        public static final int egame_sdk_btn_grey_selector=0x7f020002;
        public static final int egame_sdk_egame_logo=0x7f020003;
        public static final int egame_sdk_icon_arrow_right=0x7f020004;
        public static final int egame_sdk_icon_pay_alipay=0x7f020005;
        public static final int egame_sdk_icon_pay_more=0x7f020006;
        public static final int egame_sdk_icon_pay_phone=0x7f020007;
        public static final int egame_sdk_list_item_selector=0x7f020008;
        public static final int egame_sdk_popup_btn_close_normal=0x7f020009;
        public static final int egame_sdk_popup_btn_close_pressed=0x7f02000a;
        public static final int egame_sdk_popup_btn_green_normal=0x7f02000b;
        public static final int egame_sdk_popup_btn_green_pressed=0x7f02000c;
        public static final int egame_sdk_popup_btn_grey_normal=0x7f02000d;
        public static final int egame_sdk_popup_btn_grey_pressed=0x7f02000e;
        public static final int egame_sdk_popup_dotted_line=0x7f02000f;
        public static final int egame_sdk_popup_import_box=0x7f020010;
        public static final int egame_sdk_popup_loading=0x7f020011;
        public static final int egame_sdk_popup_orange_bg=0x7f020012;
        public static final int egame_sdk_popup_parting=0x7f020013;
        public static final int egame_sdk_popup_title=0x7f020014;
        public static final int egame_sdk_popup_white_bg=0x7f020015;
        public static final int egame_sdk_pressed=0x7f020016;
        public static final int egame_sdk_progress_loading_style=0x7f020017;
        public static final int ic_launcher=0x7f020018;
        public static final int icon=0x7f020019;
    }
    public static final class id {
        public static final int alipay=0x7f07000e;
        public static final int alipay_layout=0x7f070022;
        public static final int close=0x7f070002;
        public static final int confirm=0x7f070009;
        public static final int custom_service=0x7f07002b;
        public static final int fee_info_layout=0x7f070003;
        public static final int fee_tip=0x7f070008;
        public static final int fee_two_layout=0x7f070010;
        public static final int game_name_text=0x7f070004;
        public static final int icon_alipay=0x7f070023;
        public static final int icon_more=0x7f070027;
        public static final int icon_phone=0x7f07001f;
        public static final int input=0x7f070013;
        public static final int line=0x7f07002a;
        public static final int list_layout=0x7f07001d;
        public static final int logo=0x7f070000;
        public static final int more_layout=0x7f070026;
        public static final int morepay=0x7f07000f;
        public static final int number_cancel=0x7f070016;
        public static final int number_layout=0x7f070012;
        public static final int number_pay=0x7f070015;
        public static final int number_tip=0x7f070014;
        public static final int one_cancel=0x7f07000c;
        public static final int one_confirm=0x7f07000b;
        public static final int one_confirm_btn_layout=0x7f07000a;
        public static final int other_pay_layout=0x7f07000d;
        public static final int progress=0x7f070018;
        public static final int progress_layout=0x7f070017;
        public static final int progress_tip=0x7f070019;
        public static final int result_tip=0x7f07001b;
        public static final int return_game=0x7f07001c;
        public static final int sms_layout=0x7f07001e;
        public static final int text1_alipay=0x7f070025;
        public static final int text1_more=0x7f070029;
        public static final int text1_phone=0x7f070021;
        public static final int text_alipay=0x7f070024;
        public static final int text_more=0x7f070028;
        public static final int text_phone=0x7f070020;
        public static final int tip_layout=0x7f07001a;
        public static final int title=0x7f070001;
        public static final int tools_desc_text=0x7f070007;
        public static final int tools_name_text=0x7f070005;
        public static final int tools_price_text=0x7f070006;
        public static final int two_tip=0x7f070011;
    }
    public static final class layout {
        public static final int egame_sdk_fee_layout=0x7f030000;
    }
    public static final class raw {
        public static final int device=0x7f040000;
        public static final int er=0x7f040001;
        public static final int huxi=0x7f040002;
        public static final int lin=0x7f040003;
        public static final int liu=0x7f040004;
        public static final int opening_sound=0x7f040005;
        public static final int qi=0x7f040006;
        public static final int san=0x7f040007;
        public static final int shi=0x7f040008;
        public static final int tm_ak47=0x7f040009;
        public static final int tm_ak47hq=0x7f04000a;
        public static final int tm_akbsw=0x7f04000b;
        public static final int tm_baotou=0x7f04000c;
        public static final int tm_dazhao=0x7f04000d;
        public static final int tm_dccd=0x7f04000e;
        public static final int tm_ddbsw=0x7f04000f;
        public static final int tm_ddxz=0x7f040010;
        public static final int tm_duocongsa=0x7f040011;
        public static final int tm_duosha=0x7f040012;
        public static final int tm_fdbsw=0x7f040013;
        public static final int tm_feidao=0x7f040014;
        public static final int tm_gqsb=0x7f040015;
        public static final int tm_gqsl=0x7f040016;
        public static final int tm_hdhfdj=0x7f040017;
        public static final int tm_huojiantong=0x7f040018;
        public static final int tm_jiqiang=0x7f040019;
        public static final int tm_jqhdj=0x7f04001a;
        public static final int tm_jqhq=0x7f04001b;
        public static final int tm_kaichang=0x7f04001c;
        public static final int tm_koushao=0x7f04001d;
        public static final int tm_m134=0x7f04001e;
        public static final int tm_m134hq=0x7f04001f;
        public static final int tm_m60=0x7f040020;
        public static final int tm_m60hq=0x7f040021;
        public static final int tm_mp5=0x7f040022;
        public static final int tm_mp5hq=0x7f040023;
        public static final int tm_nvrzsiwang=0x7f040024;
        public static final int tm_pzbsw=0x7f040025;
        public static final int tm_qdxx=0x7f040026;
        public static final int tm_rzsiwang=0x7f040027;
        public static final int tm_rzss=0x7f040028;
        public static final int tm_sandan=0x7f040029;
        public static final int tm_sdqhdj=0x7f04002a;
        public static final int tm_sdqhq=0x7f04002b;
        public static final int tm_shisha=0x7f04002c;
        public static final int tm_shouliu=0x7f04002d;
        public static final int tm_shouqiang=0x7f04002e;
        public static final int tm_shuangsha=0x7f04002f;
        public static final int tm_siwang=0x7f040030;
        public static final int tm_slbsw=0x7f040031;
        public static final int tm_slhq=0x7f040032;
        public static final int tm_sqhdj=0x7f040033;
        public static final int tm_sqhq=0x7f040034;
        public static final int tm_wusha=0x7f040035;
        public static final int tm_zhongqiang=0x7f040036;
        public static final int wu=0x7f040037;
        public static final int xintiao=0x7f040038;
        public static final int yi=0x7f040039;
        public static final int yx0=0x7f04003a;
        public static final int yx1=0x7f04003b;
    }
    public static final class string {
        public static final int about=0x7f05000a;
        public static final int about_tri=0x7f05000b;
        public static final int app_name=0x7f050000;
        public static final int device=0x7f05000d;
        public static final int disable_smooth_scale=0x7f05000f;
        public static final int enable_smooth_scale=0x7f050010;
        public static final int exit_cancel=0x7f050006;
        public static final int exit_meteoroid=0x7f050001;
        public static final int exit_ok=0x7f050007;
        public static final int exit_string=0x7f050009;
        public static final int exit_title=0x7f050008;
        public static final int launcher=0x7f050003;
        public static final int midlet_not_found=0x7f050002;
        public static final int no_midlet_found=0x7f050005;
        public static final int restart=0x7f050004;
        public static final int service_name=0x7f05000c;
        public static final int skip=0x7f05000e;
    }
    public static final class style {
        public static final int Theme_NoBackground=0x7f060000;
    }
}
