package com.solrotra.libs.template;

public final class R {

    /** 颜色
     */
    public static final class color {
        /**  color define
         */
        public static final int huo_sdk_black2a = 0x7f070000;
        public static final int huo_sdk_blues = 0x7f070001;
        public static final int huo_sdk_gray7f = 0x7f070002;
        public static final int huo_sdk_gray_d8 = 0x7f070003;
        public static final int huo_sdk_grayc3 = 0x7f070004;
        public static final int huo_sdk_graycc = 0x7f070005;
        public static final int huo_sdk_login_bg_translucence_black = 0x7f070006;
        public static final int huo_sdk_orange = 0x7f070007;
        public static final int huo_sdk_text_blacks = 0x7f070008;
        public static final int huo_sdk_white = 0x7f070009;
        public static final int huosdk_float_bg = 0x7f07000a;
    }

    /** dimen
     */
    public static final class dimen {
        /**  dimen define
         */
        public static final int huo_sdk_activity_horizontal_margin = 0x7f060000;
        public static final int huo_sdk_float_btn_height = 0x7f060015;
        public static final int huo_sdk_float_btn_up_padding = 0x7f060016;
        public static final int huo_sdk_float_list_line_height = 0x7f060017;
        public static final int huo_sdk_float_marin_padding = 0x7f060018;
        public static final int huo_sdk_float_max_font = 0x7f060019;
        public static final int huo_sdk_float_min_font = 0x7f06001a;
        public static final int huo_sdk_float_normal_font = 0x7f06001b;
        public static final int huo_sdk_float_normal_two_font = 0x7f06001c;
        public static final int huo_sdk_float_version_padding_top_bottom = 0x7f06001d;
        public static final int huo_sdk_float_view_height = 0x7f06001e;
        public static final int huo_sdk_text_list_control_font = 0x7f06001f;
        public static final int huo_sdk_text_list_font = 0x7f060020;
    }

    /** drawable
     */
    public static final class drawable {
        /**  drawable define
         */

        public static final int floater_hide_tips_02 = 0x7f020002;
        public static final int floater_hide_tips_03 = 0x7f020003;

        public static final int huo_sdk_checkbox_gouxuan = 0x7f020004;
        public static final int huo_sdk_code_log = 0x7f020005;
        public static final int huo_sdk_fload = 0x7f020006;
        public static final int huo_sdk_float_bbs_bg = 0x7f020007;
        public static final int huo_sdk_float_body_bg = 0x7f020008;
        public static final int huo_sdk_float_foot_bg = 0x7f020009;
        public static final int huo_sdk_float_gift_bg = 0x7f02000a;
        public static final int huo_sdk_float_hide_acitve = 0x7f02000b;
        public static final int huo_sdk_float_hide_anim = 0x7f02000c;
        public static final int huo_sdk_float_hide_normal = 0x7f02000d;
        public static final int huo_sdk_float_ic_action_cancel = 0x7f02000e;
        public static final int huo_sdk_float_ic_back = 0x7f02000f;
        public static final int huo_sdk_float_server_bg = 0x7f020010;
        public static final int huo_sdk_float_user_bg = 0x7f020011;
        public static final int huo_sdk_floating_view_back_left = 0x7f020012;
        public static final int huo_sdk_ic_launcher = 0x7f020013;
        public static final int huo_sdk_ic_login_arrows_down = 0x7f020014;
        public static final int huo_sdk_ic_login_lock = 0x7f020015;
        public static final int huo_sdk_ic_login_mobile = 0x7f020016;
        public static final int huo_sdk_ic_logo = 0x7f020017;
        public static final int huo_sdk_ic_qq = 0x7f020018;
        public static final int huo_sdk_ic_qq_l2 = 0x7f020019;
        public static final int huo_sdk_ic_renzheng = 0x7f02001a;
        public static final int huo_sdk_ic_weibo = 0x7f02001b;
        public static final int huo_sdk_ic_weibo_l2 = 0x7f02001c;
        public static final int huo_sdk_ic_weixin = 0x7f02001d;
        public static final int huo_sdk_ic_weixin_l2 = 0x7f02001e;
        public static final int huo_sdk_login_arrows_right = 0x7f02001f;
        public static final int huo_sdk_pull_left = 0x7f020020;
        public static final int huo_sdk_pull_right = 0x7f020021;
        public static final int huo_sdk_pwd_log = 0x7f020022;
        public static final int huo_sdk_sdk_bg_edit_two = 0x7f020023;
        public static final int huo_sdk_sdk_btn_stroke = 0x7f020024;
        public static final int huo_sdk_sdk_edit_three_bg = 0x7f020025;
        public static final int huo_sdk_sdk_login_in = 0x7f020026;
        public static final int huo_sdk_sdk_spalns_login = 0x7f020027;
        public static final int huo_sdk_sdk_yanjing = 0x7f020028;
        public static final int huo_sdk_shape_circle_rect_white = 0x7f020029;
        public static final int huo_sdk_ttw_delete = 0x7f02002a;
        public static final int huo_sdk_ttw_loading = 0x7f02002b;
        public static final int huo_sdk_ttw_quilogin_bg = 0x7f02002c;
        public static final int huo_sdk_user_register_demo = 0x7f02002d;
        public static final int huo_sdk_user_touxian_two = 0x7f02002e;
        public static final int huo_sdk_xs_loading = 0x7f02002f;
        public static final int huosdk_gouxuan = 0x7f020030;
        public static final int huosdk_gouxuan2 = 0x7f020031;
        public static final int huosdk_round_10_gray = 0x7f020032;
        public static final int huosdk_round_top_10_white = 0x7f020033;
        public static final int ssdk_auth_title_back = 0x7f0200bb;
        public static final int ssdk_back_arr = 0x7f0200bc;
        public static final int ssdk_logo = 0x7f0200bd;
        public static final int ssdk_title_div = 0x7f0200be;
    }

    /** id
     */
    public static final class id {
        /**  id define
         */
        public static final int huo_sdk_float_item_id = 0x7f0b001e;
        public static final int huo_sdk_iv_delete = 0x7f0b0069;
        public static final int huo_sdk_wv_content = 0x7f0b0008;
        public static final int huo_sdk_rl_top = 0x7f0b0003;
        public static final int huo_sdk_tv_back = 0x7f0b0005;
        public static final int huo_sdk_tv_charge_title = 0x7f0b0006;
        public static final int huo_sdk_iv_cancel = 0x7f0b0007;
        public static final int huo_sdk_loginView = 0x7f0b000a;
        public static final int huo_sdk_registerView = 0x7f0b000b;
        public static final int huo_sdk_userNameRegisterView = 0x7f0b000c;
        public static final int huo_sdk_selectAccountView = 0x7f0b000d;
        public static final int huo_sdk_pay_webview = 0x7f0b000e;
        public static final int huo_sdk_hide_area = 0x7f0b0017;
        public static final int huo_sdk_iv_hide = 0x7f0b0018;
        public static final int huo_sdk_iv_hide_anim = 0x7f0b0019;
        public static final int huo_sdk_iv_return = 0x7f0b0004;
        public static final int huo_sdk_iv_float = 0x7f0b001c;
        public static final int huo_sdk_confirm_tv = 0x7f0b0015;
        public static final int huo_sdk_cancel_tv = 0x7f0b0016;
        public static final int huo_sdk_tv_divline = 0x7f0b0033;
        public static final int huo_sdk_btn_loginSubmitForgetPwd = 0x7f0b0034;
        public static final int huo_sdk_fastLoginView = 0x7f0b0009;
        public static final int huo_sdk_btn_loginSubmit = 0x7f0b0035;
        public static final int huo_sdk_rl_login = 0x7f0b002a;
        public static final int huo_sdk_ll_loginLogo = 0x7f0b002b;
        public static final int huo_sdk_ll_loginInput = 0x7f0b002d;
        public static final int huo_sdk_rl_loginAccount = 0x7f0b002e;
        public static final int huo_sdk_et_loginAccount = 0x7f0b002f;
        public static final int huo_sdk_iv_loginUserSelect = 0x7f0b0030;
        public static final int huo_sdk_lv_account_list = 0x7f0b006b;
        public static final int huo_sdk_et_loginPwd = 0x7f0b0031;
        public static final int huo_sdk_img_show_pwd = 0x7f0b0032;
        public static final int huo_sdk_ll_loginByThird = 0x7f0b0037;
        public static final int huo_sdk_ll_loginRegister = 0x7f0b0036;
        public static final int huo_sdk_iv_loginWx = 0x7f0b003a;
        public static final int huo_sdk_iv_loginQq = 0x7f0b0039;
        public static final int huo_sdk_iv_loginWb = 0x7f0b003b;
        public static final int huo_sdk_layout_dialog = 0x7f0b0014;
        public static final int huo_sdk_menu_item = 0x7f0b001f;
        public static final int huo_sdk_float_item_user_lay = 0x7f0b0020;
        public static final int huo_sdk_float_item_server_lay = 0x7f0b0022;
        public static final int huo_sdk_float_item_bbs_lay = 0x7f0b0023;
        public static final int huo_sdk_float_item_identify_lay = 0x7f0b0024;
        public static final int huo_sdk_btn_install = 0x7f0b0025;
        public static final int huo_sdk_item_lay = 0x7f0b001d;
        public static final int huo_sdk_float_item_gift_lay = 0x7f0b0021;
        public static final int huo_sdk_time_text = 0x7f0b0012;
        public static final int huo_sdk_title_text = 0x7f0b0011;
        public static final int huo_sdk_content_text = 0x7f0b0013;
        public static final int huo_sdk_iv_circle = 0x7f0b000f;
        public static final int huo_sdk_tv_msg = 0x7f0b0010;
        public static final int huo_sdk_ll_fast_login = 0x7f0b0026;
        public static final int huo_sdk_iv_fastLoading = 0x7f0b0027;
        public static final int huo_sdk_btn_cancel = 0x7f0b001a;
        public static final int huo_sdk_btn_confirm = 0x7f0b001b;
        public static final int huo_sdk_tv_username = 0x7f0b0068;
        public static final int huo_sdk_ll_pw = 0x7f0b0066;
        public static final int huo_sdk_lv_pw = 0x7f0b0067;
        public static final int huo_sdk_tv_fastUserName = 0x7f0b0028;
        public static final int huo_sdk_tv_fastChangeCount = 0x7f0b0029;
        public static final int huo_sdk_ll_uRegisterLogo = 0x7f0b0044;
        public static final int huo_sdk_iv_uRegisterLogo = 0x7f0b0045;
        public static final int huo_sdk_ll_uRegisterAccount = 0x7f0b0048;
        public static final int huo_sdk_et_uRegisterAccount = 0x7f0b004a;
        public static final int huo_sdk_iv_uRegisterInput = 0x7f0b0047;
        public static final int huo_sdk_et_uRegisterPwd = 0x7f0b004b;
        public static final int huo_sdk_iv_pwd = 0x7f0b0058;
        public static final int huo_sdk_rl_uInvitationCode = 0x7f0b004c;
        public static final int huo_sdk_et_uInvitationCode = 0x7f0b004f;
        public static final int huo_sdk_tv_line4 = 0x7f0b004e;
        public static final int huo_sdk_iv_invitationCode = 0x7f0b004d;
        public static final int huo_sdk_rl_uRegisterBackLogin = 0x7f0b0051;
        public static final int huo_sdk_btn_uRegisterSubmit = 0x7f0b0050;
        public static final int cb_select_account = 0x7f0b006f;
        public static final int huo_rl_mRegisterPwd = 0x7f0b0057;
        public static final int huo_sdk_btn_mLoginSubmit = 0x7f0b0042;
        public static final int huo_sdk_btn_mRegisterSendCode = 0x7f0b005f;
        public static final int huo_sdk_btn_mRegisterSubmit = 0x7f0b0062;
        public static final int huo_sdk_btn_mSendCode = 0x7f0b0041;
        public static final int huo_sdk_btn_submit = 0x7f0b006c;
        public static final int huo_sdk_et_mInvitationCode = 0x7f0b0061;
        public static final int huo_sdk_et_mLoginAccount = 0x7f0b003f;
        public static final int huo_sdk_et_mLoginSmsCode = 0x7f0b0040;
        public static final int huo_sdk_et_mRegisterAccount = 0x7f0b0056;
        public static final int huo_sdk_et_mRegisterCode = 0x7f0b005e;
        public static final int huo_sdk_et_mRegisterPwd = 0x7f0b005a;
        public static final int huo_sdk_img_pwd_log = 0x7f0b0049;
        public static final int huo_sdk_iv_code = 0x7f0b005c;
        public static final int huo_sdk_iv_logo = 0x7f0b002c;
        public static final int huo_sdk_iv_mRegisterLogo = 0x7f0b003e;
        public static final int huo_sdk_iv_mobile = 0x7f0b0055;
        public static final int huo_sdk_ll_mLoginGotoLogin = 0x7f0b0043;
        public static final int huo_sdk_ll_mRegisterFastRegister = 0x7f0b0065;
        public static final int huo_sdk_ll_mRegisterGotoLogin = 0x7f0b0063;
        public static final int huo_sdk_ll_mRegisterInput = 0x7f0b0052;
        public static final int huo_sdk_ll_mRegisterLogo = 0x7f0b003d;
        public static final int huo_sdk_ll_mRegisterUserNameRegister = 0x7f0b0064;
        public static final int huo_sdk_rl_mInvitationCode = 0x7f0b0060;
        public static final int huo_sdk_rl_mRegister = 0x7f0b003c;
        public static final int huo_sdk_rl_mRegisterAccount = 0x7f0b0053;
        public static final int huo_sdk_rl_mRegisterCode = 0x7f0b005b;
        public static final int huo_sdk_tv_line2 = 0x7f0b0059;
        public static final int huo_sdk_tv_line3 = 0x7f0b005d;
        public static final int huo_sdk_tv_loginByThird = 0x7f0b0038;
        public static final int huo_sdk_tv_uRegisterTitle = 0x7f0b0046;
        public static final int huo_sdk_union_tv_line1 = 0x7f0b0054;
        public static final int textView = 0x7f0b006a;
        public static final int tv_account_num_hint = 0x7f0b006d;
        public static final int tv_login_account = 0x7f0b006e;
    }

    /** layout
     */
    public static final class layout {
        /**  layout define
         */
        public static final int huo_sdk_activity_float_web = 0x7f040000;
        public static final int huo_sdk_activity_huo_login = 0x7f040001;
        public static final int huo_sdk_activity_web_pay = 0x7f040002;
        public static final int huo_sdk_dialog_loading = 0x7f040003;
        public static final int huo_sdk_dialog_notice = 0x7f040004;
        public static final int huo_sdk_dialog_open_float = 0x7f040005;
        public static final int huo_sdk_float_bottom = 0x7f040006;
        public static final int huo_sdk_float_hide_dialog = 0x7f040007;
        public static final int huo_sdk_float_layout = 0x7f040008;
        public static final int huo_sdk_hint_install_wxpay = 0x7f040009;
        public static final int huo_sdk_include_fast_login = 0x7f04000a;
        public static final int huo_sdk_include_login = 0x7f04000b;
        public static final int huo_sdk_include_mobile_login = 0x7f04000c;
        public static final int huo_sdk_include_user_register = 0x7f04000d;
        public static final int huo_sdk_inlude_mobile_register = 0x7f04000e;
        public static final int huo_sdk_pop_record_account = 0x7f04000f;
        public static final int huo_sdk_pop_record_account_list_item = 0x7f040010;
        public static final int huo_sdk_view_select_account = 0x7f040011;
        public static final int huosdk_item_select_account = 0x7f040012;
    }

    /** string
     */
    public static final class string {
        /**  string define
         */
        public static final int huo_sdk_btn_bbs = 0x7f090000;
        public static final int huo_sdk_btn_gift = 0x7f090001;
        public static final int huo_sdk_btn_identify = 0x7f090002;
        public static final int huo_sdk_btn_server = 0x7f090003;
        public static final int huo_sdk_btn_user = 0x7f090004;
        public static final int ssdk_alipay = 0x7f0900be;
        public static final int ssdk_alipay_client_inavailable = 0x7f0900bf;
        public static final int ssdk_alipaymoments = 0x7f0900c0;
        public static final int ssdk_bluetooth = 0x7f0900c1;
        public static final int ssdk_dingding = 0x7f0900c2;
        public static final int ssdk_douban = 0x7f0900c3;
        public static final int ssdk_dropbox = 0x7f0900c4;
        public static final int ssdk_email = 0x7f0900c5;
        public static final int ssdk_evernote = 0x7f0900c6;
        public static final int ssdk_facebook = 0x7f0900c7;
        public static final int ssdk_facebookmessenger = 0x7f0900c8;
        public static final int ssdk_facebookmessenger_client_inavailable = 0x7f0900c9;
        public static final int ssdk_flickr = 0x7f0900ca;
        public static final int ssdk_foursquare = 0x7f0900cb;
        public static final int ssdk_gender_female = 0x7f0900cc;
        public static final int ssdk_gender_male = 0x7f0900cd;
        public static final int ssdk_google_plus_client_inavailable = 0x7f0900ce;
        public static final int ssdk_googleplus = 0x7f0900cf;
        public static final int ssdk_instagram = 0x7f0900d0;
        public static final int ssdk_instagram_client_inavailable = 0x7f0900d1;
        public static final int ssdk_instapager_email_or_password_incorrect = 0x7f0900d2;
        public static final int ssdk_instapager_login_html = 0x7f0900d3;
        public static final int ssdk_instapaper = 0x7f0900d4;
        public static final int ssdk_instapaper_email = 0x7f0900d5;
        public static final int ssdk_instapaper_login = 0x7f0900d6;
        public static final int ssdk_instapaper_logining = 0x7f0900d7;
        public static final int ssdk_instapaper_pwd = 0x7f0900d8;
        public static final int ssdk_kaixin = 0x7f0900d9;
        public static final int ssdk_kakaostory = 0x7f0900da;
        public static final int ssdk_kakaostory_client_inavailable = 0x7f0900db;
        public static final int ssdk_kakaotalk = 0x7f0900dc;
        public static final int ssdk_kakaotalk_client_inavailable = 0x7f0900dd;
        public static final int ssdk_laiwang = 0x7f0900de;
        public static final int ssdk_laiwang_client_inavailable = 0x7f0900df;
        public static final int ssdk_laiwangmoments = 0x7f0900e0;
        public static final int ssdk_line = 0x7f0900e1;
        public static final int ssdk_line_client_inavailable = 0x7f0900e2;
        public static final int ssdk_linkedin = 0x7f0900e3;
        public static final int ssdk_meipai = 0x7f0900e4;
        public static final int ssdk_mingdao = 0x7f0900e5;
        public static final int ssdk_mingdao_share_content = 0x7f0900e6;
        public static final int ssdk_neteasemicroblog = 0x7f0900e7;
        public static final int ssdk_pinterest = 0x7f0900e8;
        public static final int ssdk_pinterest_client_inavailable = 0x7f0900e9;
        public static final int ssdk_plurk = 0x7f0900ea;
        public static final int ssdk_pocket = 0x7f0900eb;
        public static final int ssdk_qq = 0x7f0900ec;
        public static final int ssdk_qq_client_inavailable = 0x7f0900ed;
        public static final int ssdk_qzone = 0x7f0900ee;
        public static final int ssdk_renren = 0x7f0900ef;
        public static final int ssdk_share_to_facebook = 0x7f0900f0;
        public static final int ssdk_share_to_googleplus = 0x7f0900f1;
        public static final int ssdk_share_to_mingdao = 0x7f0900f2;
        public static final int ssdk_share_to_qq = 0x7f0900f3;
        public static final int ssdk_share_to_qzone = 0x7f0900f4;
        public static final int ssdk_share_to_qzone_default = 0x7f0900f5;
        public static final int ssdk_share_to_youtube = 0x7f0900f6;
        public static final int ssdk_shortmessage = 0x7f0900f7;
        public static final int ssdk_sinaweibo = 0x7f0900f8;
        public static final int ssdk_sohumicroblog = 0x7f0900f9;
        public static final int ssdk_sohusuishenkan = 0x7f0900fa;
        public static final int ssdk_symbol_ellipsis = 0x7f0900fb;
        public static final int ssdk_tencentweibo = 0x7f0900fc;
        public static final int ssdk_tumblr = 0x7f0900fd;
        public static final int ssdk_twitter = 0x7f0900fe;
        public static final int ssdk_use_login_button = 0x7f0900ff;
        public static final int ssdk_vkontakte = 0x7f090100;
        public static final int ssdk_website = 0x7f090101;
        public static final int ssdk_wechat = 0x7f090102;
        public static final int ssdk_wechat_client_inavailable = 0x7f090103;
        public static final int ssdk_wechatfavorite = 0x7f090104;
        public static final int ssdk_wechatmoments = 0x7f090105;
        public static final int ssdk_weibo_oauth_regiseter = 0x7f090106;
        public static final int ssdk_weibo_upload_content = 0x7f090107;
        public static final int ssdk_whatsapp = 0x7f090108;
        public static final int ssdk_whatsapp_client_inavailable = 0x7f090109;
        public static final int ssdk_yixin = 0x7f09010a;
        public static final int ssdk_yixin_client_inavailable = 0x7f09010b;
        public static final int ssdk_yixinmoments = 0x7f09010c;
        public static final int ssdk_youdao = 0x7f09010d;
        public static final int ssdk_youtube = 0x7f09010e;
    }

    /** style
     */
    public static final class style {
        /**  style define
         */
        public static final int AppBaseTheme = 0x7f0a0000;
        public static final int huo_sdk_AppTheme = 0x7f0a0001;
        public static final int huo_sdk_FullscreenTheme = 0x7f0a0002;
        public static final int huo_sdk_customDialog = 0x7f0a0003;
        public static final int huo_sdk_dialog_bg_style = 0x7f0a0004;
    }

}
