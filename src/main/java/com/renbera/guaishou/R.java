package com.renbera.guaishou;

public final class R {
  private R() {
  }

  public static final class array {
    public static final int crm_search_condition = 0x7f030000;

    public static final int crm_search_lenvel = 0x7f030001;

    public static final int crm_search_sex = 0x7f030002;

    public static final int crm_trace = 0x7f030003;

    public static final int intention = 0x7f030004;

    public static final int intention_no_order = 0x7f030005;

    public static final int progress = 0x7f030006;

    private array() {
    }
  }

  public static final class attr {
    public static final int backColor = 0x7f040043;

    public static final int backWidth = 0x7f040044;

    public static final int maxHeight = 0x7f040328;

    public static final int pager_scrollable = 0x7f040391;

    public static final int progColor = 0x7f0403b6;

    public static final int progFirstColor = 0x7f0403b7;

    public static final int progStartColor = 0x7f0403b8;

    public static final int progWidth = 0x7f0403b9;

    public static final int progress = 0x7f0403ba;

    public static final int wrap_height = 0x7f04054b;

    private attr() {
    }
  }

  public static final class color {
    public static final int black = 0x7f060021;

    public static final int black_50 = 0x7f06002e;

    public static final int blue = 0x7f06002f;

    public static final int cc = 0x7f06003c;

    public static final int ccccc = 0x7f06003d;

    public static final int colorPrimary = 0x7f060040;

    public static final int color_017bff = 0x7f060041;

    public static final int color_132f720 = 0x7f060042;

    public static final int color_13d2b1 = 0x7f060043;

    public static final int color_142e6e = 0x7f060044;

    public static final int color_18aa79 = 0x7f060045;

    public static final int color_20blue = 0x7f060046;

    public static final int color_33 = 0x7f060047;

    public static final int color_3d = 0x7f060048;

    public static final int color_4385f5 = 0x7f060049;

    public static final int color_50blue = 0x7f06004a;

    public static final int color_58cde8 = 0x7f06004b;

    public static final int color_66 = 0x7f06004c;

    public static final int color_666_alpha25 = 0x7f06004d;

    public static final int color_7788b3 = 0x7f06004e;

    public static final int color_80666 = 0x7f06004f;

    public static final int color_99 = 0x7f060050;

    public static final int color_F0F0F0 = 0x7f060051;

    public static final int color_b22222 = 0x7f060052;

    public static final int color_black_2F2F2F = 0x7f060053;

    public static final int color_blue = 0x7f060054;

    public static final int color_deb5f9 = 0x7f060055;

    public static final int color_ee = 0x7f060056;

    public static final int color_f3 = 0x7f060057;

    public static final int color_f4f6fe = 0x7f060058;

    public static final int color_f5 = 0x7f060059;

    public static final int color_f5f7fe = 0x7f06005a;

    public static final int color_fa376e = 0x7f06005b;

    public static final int color_fe9e47 = 0x7f06005c;

    public static final int color_ff6464 = 0x7f06005d;

    public static final int color_ff6536 = 0x7f06005e;

    public static final int color_fff5eb = 0x7f06005f;

    public static final int color_main = 0x7f060060;

    public static final int cyan = 0x7f060061;

    public static final int divider = 0x7f060095;

    public static final int green = 0x7f06009c;

    public static final int light_blue_200 = 0x7f0600c3;

    public static final int point_name = 0x7f06015b;

    public static final int point_status = 0x7f06015c;

    public static final int possible_result_points = 0x7f06015d;

    public static final int primary_dark_material_dark = 0x7f06015e;

    public static final int primary_dark_material_light = 0x7f06015f;

    public static final int primary_material_dark = 0x7f060160;

    public static final int primary_material_light = 0x7f060161;

    public static final int primary_text_default_material_dark = 0x7f060162;

    public static final int primary_text_default_material_light = 0x7f060163;

    public static final int primary_text_disabled_material_dark = 0x7f060164;

    public static final int primary_text_disabled_material_light = 0x7f060165;

    public static final int progress_color_1 = 0x7f060166;

    public static final int progress_color_2 = 0x7f060167;

    public static final int purple = 0x7f060168;

    public static final int purple_200 = 0x7f060169;

    public static final int purple_500 = 0x7f06016a;

    public static final int purple_700 = 0x7f06016b;

    public static final int radar_golden = 0x7f06016c;

    public static final int radar_golden_fan = 0x7f06016d;

    public static final int radar_gray = 0x7f06016e;

    public static final int red = 0x7f060170;

    public static final int result_image_border = 0x7f060171;

    public static final int result_minor_text = 0x7f060172;

    public static final int result_points = 0x7f060173;

    public static final int result_text = 0x7f060174;

    public static final int result_view = 0x7f060175;

    public static final int ripple_material_dark = 0x7f060176;

    public static final int ripple_material_light = 0x7f060177;

    public static final int sbc_header_text = 0x7f060178;

    public static final int sbc_header_view = 0x7f060179;

    public static final int sbc_layout_view = 0x7f06017a;

    public static final int sbc_list_item = 0x7f06017b;

    public static final int sbc_page_number_text = 0x7f06017c;

    public static final int sbc_snippet_text = 0x7f06017d;

    public static final int secondary_text_default_material_dark = 0x7f06017e;

    public static final int secondary_text_default_material_light = 0x7f06017f;

    public static final int secondary_text_disabled_material_dark = 0x7f060180;

    public static final int secondary_text_disabled_material_light = 0x7f060181;

    public static final int share_text = 0x7f060182;

    public static final int share_view = 0x7f060183;

    public static final int status_text = 0x7f060184;

    public static final int status_view = 0x7f060185;

    public static final int switch_thumb_disabled_material_dark = 0x7f060186;

    public static final int switch_thumb_disabled_material_light = 0x7f060187;

    public static final int switch_thumb_normal_material_dark = 0x7f06018a;

    public static final int switch_thumb_normal_material_light = 0x7f06018b;

    public static final int tab_color2 = 0x7f06018c;

    public static final int tab_color3 = 0x7f06018d;

    public static final int tabsLayoutTextColor = 0x7f06018e;

    public static final int teal_200 = 0x7f06018f;

    public static final int teal_700 = 0x7f060190;

    public static final int text_color_1 = 0x7f060193;

    public static final int text_color_2 = 0x7f060194;

    public static final int text_color_3 = 0x7f060195;

    public static final int text_color_4 = 0x7f060196;

    public static final int text_man = 0x7f060197;

    public static final int text_woman = 0x7f060198;

    public static final int tooltip_background_dark = 0x7f060199;

    public static final int tooltip_background_light = 0x7f06019a;

    public static final int transparent = 0x7f06019b;

    public static final int user_info = 0x7f0601e6;

    public static final int viewfinder_frame = 0x7f0601e8;

    public static final int viewfinder_laser = 0x7f0601e9;

    public static final int viewfinder_mask = 0x7f0601ea;

    public static final int white = 0x7f0601ec;

    public static final int white_20 = 0x7f0601f9;

    public static final int white_alpha = 0x7f0601fa;

    public static final int white_alpha_70 = 0x7f0601fb;

    public static final int yellow = 0x7f0601fc;

    private color() {
    }
  }

  public static final class dimen {
    public static final int dp_05 = 0x7f070092;

    public static final int dp_1 = 0x7f070093;

    public static final int dp_10 = 0x7f070094;

    public static final int dp_100 = 0x7f070095;

    public static final int dp_104 = 0x7f070096;

    public static final int dp_11 = 0x7f070097;

    public static final int dp_12 = 0x7f070098;

    public static final int dp_120 = 0x7f070099;

    public static final int dp_124 = 0x7f07009a;

    public static final int dp_125 = 0x7f07009b;

    public static final int dp_13 = 0x7f07009c;

    public static final int dp_14 = 0x7f07009d;

    public static final int dp_15 = 0x7f07009e;

    public static final int dp_150 = 0x7f07009f;

    public static final int dp_16 = 0x7f0700a0;

    public static final int dp_17 = 0x7f0700a1;

    public static final int dp_18 = 0x7f0700a2;

    public static final int dp_2 = 0x7f0700a3;

    public static final int dp_20 = 0x7f0700a4;

    public static final int dp_200 = 0x7f0700a5;

    public static final int dp_210 = 0x7f0700a6;

    public static final int dp_22 = 0x7f0700a7;

    public static final int dp_224 = 0x7f0700a8;

    public static final int dp_23 = 0x7f0700a9;

    public static final int dp_24 = 0x7f0700aa;

    public static final int dp_25 = 0x7f0700ab;

    public static final int dp_251 = 0x7f0700ac;

    public static final int dp_26 = 0x7f0700ad;

    public static final int dp_27 = 0x7f0700ae;

    public static final int dp_3 = 0x7f0700af;

    public static final int dp_30 = 0x7f0700b0;

    public static final int dp_300 = 0x7f0700b1;

    public static final int dp_32 = 0x7f0700b2;

    public static final int dp_350 = 0x7f0700b3;

    public static final int dp_36 = 0x7f0700b4;

    public static final int dp_37 = 0x7f0700b5;

    public static final int dp_4 = 0x7f0700b6;

    public static final int dp_40 = 0x7f0700b7;

    public static final int dp_44 = 0x7f0700b8;

    public static final int dp_45 = 0x7f0700b9;

    public static final int dp_46 = 0x7f0700ba;

    public static final int dp_48 = 0x7f0700bb;

    public static final int dp_49 = 0x7f0700bc;

    public static final int dp_5 = 0x7f0700bd;

    public static final int dp_50 = 0x7f0700be;

    public static final int dp_54 = 0x7f0700bf;

    public static final int dp_55 = 0x7f0700c0;

    public static final int dp_56 = 0x7f0700c1;

    public static final int dp_6 = 0x7f0700c2;

    public static final int dp_60 = 0x7f0700c3;

    public static final int dp_62 = 0x7f0700c4;

    public static final int dp_63 = 0x7f0700c5;

    public static final int dp_64 = 0x7f0700c6;

    public static final int dp_68 = 0x7f0700c7;

    public static final int dp_7 = 0x7f0700c8;

    public static final int dp_70 = 0x7f0700c9;

    public static final int dp_75 = 0x7f0700ca;

    public static final int dp_77 = 0x7f0700cb;

    public static final int dp_8 = 0x7f0700cc;

    public static final int dp_80 = 0x7f0700cd;

    public static final int dp_85 = 0x7f0700ce;

    public static final int dp_9 = 0x7f0700cf;

    public static final int dp_90 = 0x7f0700d0;

    public static final int sp_10 = 0x7f0702ca;

    public static final int sp_12 = 0x7f0702cb;

    public static final int sp_13 = 0x7f0702cc;

    public static final int sp_14 = 0x7f0702cd;

    public static final int sp_15 = 0x7f0702ce;

    public static final int sp_16 = 0x7f0702cf;

    public static final int sp_17 = 0x7f0702d0;

    public static final int sp_18 = 0x7f0702d1;

    public static final int sp_19 = 0x7f0702d2;

    public static final int sp_20 = 0x7f0702d3;

    public static final int sp_24 = 0x7f0702d4;

    public static final int sp_25 = 0x7f0702d5;

    public static final int sp_9 = 0x7f0702d6;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int alipay_rounded_background = 0x7f080055;

    public static final int bg_6_tab = 0x7f0800af;

    public static final int bg_6_untab = 0x7f0800b0;

    public static final int bg_6_white = 0x7f0800b1;

    public static final int bg_8_e5_white = 0x7f0800b2;

    public static final int bg_blue_corner = 0x7f0800b3;

    public static final int bg_empty = 0x7f0800b5;

    public static final int bg_error = 0x7f0800b6;

    public static final int bg_msg_bubble_left = 0x7f0800b7;

    public static final int bg_msg_bubble_right = 0x7f0800b8;

    public static final int blue_rounded_background = 0x7f0800bc;

    public static final int btn_bg_blue = 0x7f0800bd;

    public static final int btn_bg_red = 0x7f0800be;

    public static final int btn_cancel_bg = 0x7f0800bf;

    public static final int btn_confirm_bg = 0x7f0800c4;

    public static final int circle_7d_r7 = 0x7f0800cb;

    public static final int circle_background = 0x7f0800cc;

    public static final int circle_white_r7 = 0x7f0800cd;

    public static final int circular_progress = 0x7f0800ce;

    public static final int cpu_circle_background = 0x7f0800cf;

    public static final int edit_text_background = 0x7f0800d5;

    public static final int green_rounded_background = 0x7f0800d8;

    public static final int ic_action_left = 0x7f0800d9;

    public static final int ic_android = 0x7f0800da;

    public static final int ic_battery = 0x7f0800db;

    public static final int ic_bear = 0x7f0800dc;

    public static final int ic_code = 0x7f0800df;

    public static final int ic_coin = 0x7f0800e0;

    public static final int ic_copy = 0x7f0800e1;

    public static final int ic_cpu = 0x7f0800e2;

    public static final int ic_default_avatar = 0x7f0800e3;

    public static final int ic_hd = 0x7f0800e4;

    public static final int ic_info = 0x7f0800e5;

    public static final int ic_launcher_background = 0x7f0800e7;

    public static final int ic_moon = 0x7f0800e9;

    public static final int ic_more_vert = 0x7f0800ea;

    public static final int ic_panda = 0x7f0800ef;

    public static final int ic_phone = 0x7f0800f0;

    public static final int ic_screen = 0x7f0800f1;

    public static final int ic_super = 0x7f0800f3;

    public static final int imported_progress_main = 0x7f0800f4;

    public static final int mediation_btn_bg_creative = 0x7f08029d;

    public static final int orange_rounded_background = 0x7f0802b5;

    public static final int pink_rounded_background = 0x7f0802b6;

    public static final int progressbar_bg = 0x7f0802b7;

    public static final int result_background = 0x7f0802ca;

    public static final int shape_r15_top_white = 0x7f0802cb;

    public static final int shape_upgrade = 0x7f0802cc;

    public static final int spinner_background = 0x7f0802e3;

    public static final int tab_background_selected = 0x7f0802e4;

    public static final int tab_background_selector = 0x7f0802e5;

    public static final int tab_background_unselected = 0x7f0802e6;

    public static final int translate_rounded_background = 0x7f0802eb;

    public static final int tt_ad_cover_btn_begin_bg = 0x7f0802ec;

    public static final int yellow_rounded_background = 0x7f08038f;

    private drawable() {
    }
  }

  public static final class id {
    public static final int action = 0x7f09003f;

    public static final int actionLeft = 0x7f090043;

    public static final int actionRight = 0x7f090044;

    public static final int actionTitle = 0x7f090045;

    public static final int actionbar = 0x7f090058;

    public static final int ad_contentPanel = 0x7f09005b;

    public static final int ad_title_creative_btn_layout = 0x7f09005c;

    public static final int app_info = 0x7f090067;

    public static final int app_name = 0x7f090068;

    public static final int author_name = 0x7f09006c;

    public static final int bannerImage = 0x7f090072;

    public static final int btnAddOption = 0x7f09008b;

    public static final int btnSpin = 0x7f09008c;

    public static final int btnTo1 = 0x7f09008d;

    public static final int btnTo2 = 0x7f09008e;

    public static final int btn_advanced_settings = 0x7f090090;

    public static final int btn_copy = 0x7f090091;

    public static final int btn_copy_result = 0x7f090092;

    public static final int btn_dialog_cancel = 0x7f090093;

    public static final int btn_dialog_confirm = 0x7f090094;

    public static final int btn_dialog_save = 0x7f090095;

    public static final int btn_extra_1 = 0x7f090096;

    public static final int btn_extra_2 = 0x7f090097;

    public static final int btn_extra_3 = 0x7f090098;

    public static final int btn_listitem_creative = 0x7f090099;

    public static final int btn_listitem_remove = 0x7f09009a;

    public static final int btn_listitem_stop = 0x7f09009b;

    public static final int btn_long_dialog_cancel = 0x7f09009c;

    public static final int btn_long_dialog_confirm = 0x7f09009d;

    public static final int btn_mode_1 = 0x7f09009e;

    public static final int btn_mode_2 = 0x7f09009f;

    public static final int btn_mode_3 = 0x7f0900a0;

    public static final int btn_mode_4 = 0x7f0900a1;

    public static final int btn_play_sound = 0x7f0900a2;

    public static final int btn_repeat_dialog_cancel = 0x7f0900a3;

    public static final int btn_repeat_dialog_confirm = 0x7f0900a4;

    public static final int btn_reset_all = 0x7f0900a5;

    public static final int btn_restore = 0x7f0900a6;

    public static final int btn_speed_test = 0x7f0900aa;

    public static final int btn_start_crosshair = 0x7f0900ab;

    public static final int btn_start_optimize = 0x7f0900ac;

    public static final int btn_test = 0x7f0900ad;

    public static final int btn_test_1 = 0x7f0900ae;

    public static final int btn_test_10 = 0x7f0900af;

    public static final int btn_test_2 = 0x7f0900b0;

    public static final int btn_test_3 = 0x7f0900b1;

    public static final int btn_test_4 = 0x7f0900b2;

    public static final int btn_test_5 = 0x7f0900b3;

    public static final int btn_test_6 = 0x7f0900b4;

    public static final int btn_test_7 = 0x7f0900b5;

    public static final int btn_test_8 = 0x7f0900b6;

    public static final int btn_test_9 = 0x7f0900b7;

    public static final int btn_transfer = 0x7f0900b8;

    public static final int btn_translate = 0x7f0900b9;

    public static final int btn_weapon = 0x7f0900ba;

    public static final int btn_wideangle_1 = 0x7f0900bb;

    public static final int btn_wideangle_2 = 0x7f0900bc;

    public static final int calculateButton = 0x7f0900c1;

    public static final int cancel = 0x7f0900c3;

    public static final int card_android_version = 0x7f0900c7;

    public static final int card_background = 0x7f0900c8;

    public static final int card_battery = 0x7f0900c9;

    public static final int card_bim = 0x7f0900ca;

    public static final int card_cpu_0 = 0x7f0900cb;

    public static final int card_cpu_1 = 0x7f0900cc;

    public static final int card_cpu_2 = 0x7f0900cd;

    public static final int card_cpu_3 = 0x7f0900ce;

    public static final int card_cpu_4 = 0x7f0900cf;

    public static final int card_cpu_5 = 0x7f0900d0;

    public static final int card_cpu_6 = 0x7f0900d1;

    public static final int card_cpu_7 = 0x7f0900d2;

    public static final int card_dazhuanpan = 0x7f0900d3;

    public static final int card_long_name = 0x7f0900d4;

    public static final int card_m4a1 = 0x7f0900d5;

    public static final int card_m7 = 0x7f0900d6;

    public static final int card_muyu = 0x7f0900d7;

    public static final int card_name_generator = 0x7f0900d8;

    public static final int card_phone_model = 0x7f0900d9;

    public static final int card_processor = 0x7f0900da;

    public static final int card_qrcode = 0x7f0900db;

    public static final int card_repeat_name = 0x7f0900dc;

    public static final int card_resolution = 0x7f0900dd;

    public static final int card_sdk_version = 0x7f0900de;

    public static final int card_time = 0x7f0900df;

    public static final int categoryTextView = 0x7f0900e1;

    public static final int confirmTips = 0x7f0900f8;

    public static final int confirmTitle = 0x7f0900f9;

    public static final int ctLayout = 0x7f090108;

    public static final int deleteButton = 0x7f090115;

    public static final int dialogTips = 0x7f09011f;

    public static final int dialogTitle = 0x7f090120;

    public static final int dialog_close = 0x7f090122;

    public static final int dialog_title = 0x7f090125;

    public static final int editOption = 0x7f09013a;

    public static final int editTimestamp = 0x7f09013b;

    public static final int et_alipay_amount = 0x7f090143;

    public static final int et_long_name_base = 0x7f090144;

    public static final int et_qrcode_content = 0x7f090145;

    public static final int et_repeat_count = 0x7f090146;

    public static final int et_repeat_name_base = 0x7f090147;

    public static final int et_source_text = 0x7f090148;

    public static final int feed_container = 0x7f09014d;

    public static final int feed_container1 = 0x7f09014e;

    public static final int fl_content = 0x7f09015b;

    public static final int floating_crosshair = 0x7f09015e;

    public static final int heightEditText = 0x7f09016f;

    public static final int icon_source_layout = 0x7f090178;

    public static final int image = 0x7f09017c;

    public static final int itemImage = 0x7f090189;

    public static final int iv = 0x7f09018b;

    public static final int ivCopy1 = 0x7f09018c;

    public static final int ivCopy2 = 0x7f09018d;

    public static final int ivCopy3 = 0x7f09018e;

    public static final int ivCopy4 = 0x7f09018f;

    public static final int ivCopy5 = 0x7f090190;

    public static final int ivCopy6 = 0x7f090191;

    public static final int ivHelpCenter = 0x7f090193;

    public static final int iv_animal = 0x7f090194;

    public static final int iv_back = 0x7f090196;

    public static final int iv_bg = 0x7f090197;

    public static final int iv_goto = 0x7f090199;

    public static final int iv_icon = 0x7f09019a;

    public static final int iv_listitem_dislike = 0x7f09019b;

    public static final int iv_listitem_dislike_layout = 0x7f09019c;

    public static final int iv_listitem_icon = 0x7f09019d;

    public static final int iv_listitem_image = 0x7f09019e;

    public static final int iv_listitem_image1 = 0x7f09019f;

    public static final int iv_listitem_image2 = 0x7f0901a0;

    public static final int iv_listitem_image3 = 0x7f0901a1;

    public static final int iv_listitem_video = 0x7f0901a2;

    public static final int iv_play = 0x7f0901a4;

    public static final int iv_qrcode = 0x7f0901a6;

    public static final int iv_sanjiaozhou = 0x7f0901a7;

    public static final int iv_style_1 = 0x7f0901a8;

    public static final int iv_style_2 = 0x7f0901a9;

    public static final int iv_style_3 = 0x7f0901aa;

    public static final int iv_style_4 = 0x7f0901ab;

    public static final int iv_style_5 = 0x7f0901ac;

    public static final int iv_style_6 = 0x7f0901ad;

    public static final int iv_style_7 = 0x7f0901ae;

    public static final int iv_style_8 = 0x7f0901af;

    public static final int iv_zhunxing = 0x7f0901b1;

    public static final int layout_basic_info = 0x7f09044a;

    public static final int layout_ec_quality = 0x7f09044b;

    public static final int layout_image_group = 0x7f09044c;

    public static final int left_action = 0x7f09044f;

    public static final int ll_change_crosshair = 0x7f09045a;

    public static final int ll_function = 0x7f09045c;

    public static final int ll_layout = 0x7f09045d;

    public static final int ll_layout1 = 0x7f09045e;

    public static final int ll_layout2 = 0x7f09045f;

    public static final int ll_layout3 = 0x7f090460;

    public static final int ll_layout4 = 0x7f090461;

    public static final int ll_layout5 = 0x7f090462;

    public static final int ll_layout6 = 0x7f090463;

    public static final int ll_layout7 = 0x7f090464;

    public static final int ll_play = 0x7f090465;

    public static final int ll_root = 0x7f090466;

    public static final int loadTxt = 0x7f090468;

    public static final int msg = 0x7f090556;

    public static final int ok = 0x7f090584;

    public static final int optionEditor = 0x7f090589;

    public static final int optionText = 0x7f09058a;

    public static final int package_size = 0x7f09058e;

    public static final int page = 0x7f090590;

    public static final int permissions_content = 0x7f09059d;

    public static final int permissions_url = 0x7f09059e;

    public static final int privacy_agreement = 0x7f0905a4;

    public static final int progress = 0x7f0905a6;

    public static final int progress_storage = 0x7f0905aa;

    public static final int progress_transfer = 0x7f0905ab;

    public static final int progress_translate = 0x7f0905ac;

    public static final int rb_mode_one = 0x7f0905b3;

    public static final int rb_mode_two = 0x7f0905b4;

    public static final int recyclerOptions = 0x7f0905b6;

    public static final int recyclerView = 0x7f0905b7;

    public static final int recycler_view_weapon_codes = 0x7f0905b8;

    public static final int recycler_view_weapons = 0x7f0905b9;

    public static final int restart = 0x7f0905ba;

    public static final int resultGMT = 0x7f0905bb;

    public static final int resultLocal = 0x7f0905bc;

    public static final int resultTextView = 0x7f0905bd;

    public static final int resultUTC = 0x7f0905be;

    public static final int resulthaomiao = 0x7f0905bf;

    public static final int resultmiao = 0x7f0905c0;

    public static final int rg_mode = 0x7f0905c2;

    public static final int rlAbout = 0x7f0905c8;

    public static final int rlClean = 0x7f0905c9;

    public static final int rlMessage = 0x7f0905ca;

    public static final int rlPrivacy = 0x7f0905cb;

    public static final int rvTask = 0x7f0905d4;

    public static final int seek_bar_alpha = 0x7f0905ea;

    public static final int seek_bar_size = 0x7f0905eb;

    public static final int selectTime = 0x7f0905ec;

    public static final int spinner_source_language = 0x7f09064a;

    public static final int spinner_target_language = 0x7f09064b;

    public static final int state = 0x7f090662;

    public static final int switch1 = 0x7f09066b;

    public static final int switch2 = 0x7f09066c;

    public static final int switch3 = 0x7f09066d;

    public static final int switch4 = 0x7f09066e;

    public static final int switch5 = 0x7f09066f;

    public static final int switch6 = 0x7f090670;

    public static final int switch7 = 0x7f090671;

    public static final int switch8 = 0x7f090672;

    public static final int tabWall = 0x7f090674;

    public static final int title_bar = 0x7f09069a;

    public static final int tt_ad_logo = 0x7f0906a8;

    public static final int tvHelpCenter = 0x7f0906c3;

    public static final int tvNumber = 0x7f0906c4;

    public static final int tvPhoneNum = 0x7f0906c5;

    public static final int tv_ak47_value = 0x7f0906c6;

    public static final int tv_animal_name = 0x7f0906c7;

    public static final int tv_change_crosshair = 0x7f0906cd;

    public static final int tv_content = 0x7f0906ce;

    public static final int tv_cpu_cores = 0x7f0906cf;

    public static final int tv_cpu_detail = 0x7f0906d0;

    public static final int tv_cpu_freq_0 = 0x7f0906d1;

    public static final int tv_cpu_freq_1 = 0x7f0906d2;

    public static final int tv_cpu_freq_2 = 0x7f0906d3;

    public static final int tv_cpu_freq_3 = 0x7f0906d4;

    public static final int tv_cpu_freq_4 = 0x7f0906d5;

    public static final int tv_cpu_freq_5 = 0x7f0906d6;

    public static final int tv_cpu_freq_6 = 0x7f0906d7;

    public static final int tv_cpu_freq_7 = 0x7f0906d8;

    public static final int tv_cpu_range_0 = 0x7f0906d9;

    public static final int tv_cpu_range_1 = 0x7f0906da;

    public static final int tv_cpu_range_2 = 0x7f0906db;

    public static final int tv_cpu_range_3 = 0x7f0906dc;

    public static final int tv_cpu_range_4 = 0x7f0906dd;

    public static final int tv_cpu_range_5 = 0x7f0906de;

    public static final int tv_cpu_range_6 = 0x7f0906df;

    public static final int tv_cpu_range_7 = 0x7f0906e0;

    public static final int tv_cpu_title_0 = 0x7f0906e1;

    public static final int tv_cpu_title_1 = 0x7f0906e2;

    public static final int tv_cpu_title_2 = 0x7f0906e3;

    public static final int tv_cpu_title_3 = 0x7f0906e4;

    public static final int tv_cpu_title_4 = 0x7f0906e5;

    public static final int tv_cpu_title_5 = 0x7f0906e6;

    public static final int tv_cpu_title_6 = 0x7f0906e7;

    public static final int tv_cpu_title_7 = 0x7f0906e8;

    public static final int tv_crosshair_helper = 0x7f0906e9;

    public static final int tv_date = 0x7f0906ea;

    public static final int tv_del = 0x7f0906eb;

    public static final int tv_description = 0x7f0906ec;

    public static final int tv_device_model = 0x7f0906ed;

    public static final int tv_dialog_message = 0x7f0906ee;

    public static final int tv_dialog_title = 0x7f0906ef;

    public static final int tv_fps = 0x7f0906f1;

    public static final int tv_function = 0x7f0906f2;

    public static final int tv_game_name = 0x7f0906f3;

    public static final int tv_height = 0x7f0906f5;

    public static final int tv_listitem_ad_desc = 0x7f0906f6;

    public static final int tv_listitem_ad_source = 0x7f0906f7;

    public static final int tv_listitem_ad_title = 0x7f0906f8;

    public static final int tv_m4a1_code = 0x7f0906f9;

    public static final int tv_m4a1_desc = 0x7f0906fa;

    public static final int tv_m4a1_title = 0x7f0906fb;

    public static final int tv_m4a1_value = 0x7f0906fc;

    public static final int tv_m7_code = 0x7f0906fd;

    public static final int tv_m7_desc = 0x7f0906fe;

    public static final int tv_m7_title = 0x7f0906ff;

    public static final int tv_mode = 0x7f090700;

    public static final int tv_name = 0x7f090701;

    public static final int tv_param_simulator = 0x7f090702;

    public static final int tv_processor = 0x7f090705;

    public static final int tv_qrcode_placeholder = 0x7f090706;

    public static final int tv_ram_size = 0x7f090707;

    public static final int tv_resolution = 0x7f090708;

    public static final int tv_result = 0x7f090709;

    public static final int tv_source_desc_layout = 0x7f09070a;

    public static final int tv_status = 0x7f09070b;

    public static final int tv_storage_info = 0x7f09070c;

    public static final int tv_storage_percentage = 0x7f09070d;

    public static final int tv_time = 0x7f09070f;

    public static final int tv_title = 0x7f090710;

    public static final int tv_transfer_amount = 0x7f090711;

    public static final int tv_transfer_status = 0x7f090712;

    public static final int tv_translate_result = 0x7f090713;

    public static final int tv_type = 0x7f090714;

    public static final int tv_update = 0x7f090715;

    public static final int tv_value = 0x7f090716;

    public static final int tv_version = 0x7f090717;

    public static final int tv_weapon_code = 0x7f090718;

    public static final int tv_weapon_name = 0x7f090719;

    public static final int tv_weight = 0x7f09071a;

    public static final int versionName = 0x7f09072d;

    public static final int version_name = 0x7f09072e;

    public static final int view_05 = 0x7f090733;

    public static final int view_flipper = 0x7f090734;

    public static final int vp2 = 0x7f090740;

    public static final int vpWall = 0x7f090741;

    public static final int webView = 0x7f090742;

    public static final int weightEditText = 0x7f090743;

    public static final int wheelView = 0x7f090745;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_about_us = 0x7f0c001c;

    public static final int activity_bmi = 0x7f0c001d;

    public static final int activity_contact = 0x7f0c001e;

    public static final int activity_cpu_frequency = 0x7f0c001f;

    public static final int activity_dazhuanpan = 0x7f0c0020;

    public static final int activity_engine_toolbar = 0x7f0c0021;

    public static final int activity_main = 0x7f0c0022;

    public static final int activity_muyu = 0x7f0c0023;

    public static final int activity_my_permiss = 0x7f0c0024;

    public static final int activity_sanjiaozhou = 0x7f0c0025;

    public static final int activity_splash = 0x7f0c0026;

    public static final int activity_timeto = 0x7f0c0027;

    public static final int activity_upgrade = 0x7f0c0028;

    public static final int activity_weapon_detail = 0x7f0c0029;

    public static final int activity_webview = 0x7f0c002a;

    public static final int base_dialog_loading_layout = 0x7f0c002c;

    public static final int dialog_advanced_settings = 0x7f0c003d;

    public static final int dialog_alipay = 0x7f0c003e;

    public static final int dialog_crosshair_style = 0x7f0c003f;

    public static final int dialog_custom_title = 0x7f0c0040;

    public static final int dialog_delete_file_layout = 0x7f0c0041;

    public static final int dialog_function = 0x7f0c0042;

    public static final int dialog_loading = 0x7f0c0043;

    public static final int dialog_long_name = 0x7f0c0044;

    public static final int dialog_optimize_more = 0x7f0c0045;

    public static final int dialog_qrcode = 0x7f0c0046;

    public static final int dialog_repeat_name = 0x7f0c0047;

    public static final int dialog_transfer_animation = 0x7f0c0048;

    public static final int dialog_translate = 0x7f0c0049;

    public static final int fragment_class = 0x7f0c004a;

    public static final int fragment_homepage = 0x7f0c004b;

    public static final int fragment_item_home = 0x7f0c004c;

    public static final int fragment_mine = 0x7f0c004d;

    public static final int fragment_tool = 0x7f0c004e;

    public static final int fragment_weapon_category = 0x7f0c004f;

    public static final int item_banner = 0x7f0c0050;

    public static final int item_bmi = 0x7f0c0051;

    public static final int item_ec_quality = 0x7f0c0054;

    public static final int item_home_fragment = 0x7f0c0055;

    public static final int item_info_card = 0x7f0c0056;

    public static final int item_my_permiss = 0x7f0c0057;

    public static final int item_ocr_ensure = 0x7f0c0058;

    public static final int item_option = 0x7f0c0059;

    public static final int item_trace = 0x7f0c005a;

    public static final int item_weapon = 0x7f0c005b;

    public static final int item_weapon_code = 0x7f0c005c;

    public static final int layout_empty = 0x7f0c011d;

    public static final int layout_engine_toolbar = 0x7f0c011e;

    public static final int layout_error = 0x7f0c011f;

    public static final int layout_floating_crosshair = 0x7f0c0120;

    public static final int layout_loading = 0x7f0c0121;

    public static final int mediation_listitem_ad_download_btn_layout = 0x7f0c0168;

    public static final int mediation_listitem_ad_group_pic = 0x7f0c0169;

    public static final int mediation_listitem_ad_icon_source_layout = 0x7f0c016a;

    public static final int mediation_listitem_ad_large_pic = 0x7f0c016b;

    public static final int mediation_listitem_ad_large_video = 0x7f0c016c;

    public static final int mediation_listitem_ad_small_pic = 0x7f0c016d;

    public static final int mediation_listitem_ad_title_creative_btn_layout = 0x7f0c016e;

    public static final int mediation_listitem_ad_vertical_pic = 0x7f0c016f;

    public static final int medium_pop_with_title = 0x7f0c0170;

    public static final int permission_dialog_layout = 0x7f0c019e;

    private layout() {
    }
  }

  public static final class mipmap {
    public static final int bg_mine = 0x7f0d0000;

    public static final int bg_upgrade = 0x7f0d0001;

    public static final int class1 = 0x7f0d0002;

    public static final int class2 = 0x7f0d0003;

    public static final int class3 = 0x7f0d0004;

    public static final int class4 = 0x7f0d0005;

    public static final int copy = 0x7f0d0006;

    public static final int copy1 = 0x7f0d0007;

    public static final int dazhuanpan_add = 0x7f0d0008;

    public static final int dazhuanpan_del = 0x7f0d0009;

    public static final int delete2 = 0x7f0d000a;

    public static final int dislike_icon = 0x7f0d000b;

    public static final int home1 = 0x7f0d000c;

    public static final int home2 = 0x7f0d000d;

    public static final int home3 = 0x7f0d000e;

    public static final int home4 = 0x7f0d000f;

    public static final int home5 = 0x7f0d0010;

    public static final int home6 = 0x7f0d0011;

    public static final int home7 = 0x7f0d0012;

    public static final int home8 = 0x7f0d0013;

    public static final int home9 = 0x7f0d0014;

    public static final int ic_app = 0x7f0d0015;

    public static final int ic_arrow_back_white = 0x7f0d0016;

    public static final int ic_arrow_right = 0x7f0d0017;

    public static final int ic_back = 0x7f0d0018;

    public static final int ic_copy = 0x7f0d0019;

    public static final int ic_del = 0x7f0d001a;

    public static final int ic_del_mobile = 0x7f0d001b;

    public static final int ic_launcher = 0x7f0d001c;

    public static final int ic_launcher_round = 0x7f0d001d;

    public static final int ic_price = 0x7f0d001e;

    public static final int ic_reset = 0x7f0d001f;

    public static final int ic_sanjiaozhou = 0x7f0d0020;

    public static final int ic_update_close = 0x7f0d0021;

    public static final int ic_upload_file = 0x7f0d0022;

    public static final int ic_user = 0x7f0d0023;

    public static final int ic_warn = 0x7f0d0024;

    public static final int icon_about = 0x7f0d0028;

    public static final int icon_addpic = 0x7f0d0029;

    public static final int icon_agreement = 0x7f0d002a;

    public static final int icon_avatar_def = 0x7f0d002b;

    public static final int icon_contact_us = 0x7f0d002c;

    public static final int icon_delete = 0x7f0d002d;

    public static final int icon_empty = 0x7f0d002e;

    public static final int icon_game = 0x7f0d002f;

    public static final int icon_game1 = 0x7f0d0030;

    public static final int icon_game10 = 0x7f0d0031;

    public static final int icon_game11 = 0x7f0d0032;

    public static final int icon_game12 = 0x7f0d0033;

    public static final int icon_game13 = 0x7f0d0034;

    public static final int icon_game2 = 0x7f0d0035;

    public static final int icon_game3 = 0x7f0d0036;

    public static final int icon_game4 = 0x7f0d0037;

    public static final int icon_game5 = 0x7f0d0038;

    public static final int icon_game6 = 0x7f0d0039;

    public static final int icon_game7 = 0x7f0d003a;

    public static final int icon_game8 = 0x7f0d003b;

    public static final int icon_game9 = 0x7f0d003c;

    public static final int icon_header_man = 0x7f0d003d;

    public static final int icon_header_woman = 0x7f0d003e;

    public static final int icon_imported_progress = 0x7f0d003f;

    public static final int icon_message = 0x7f0d0040;

    public static final int icon_mine = 0x7f0d0041;

    public static final int icon_muyu = 0x7f0d0042;

    public static final int icon_no_recording = 0x7f0d0043;

    public static final int icon_note = 0x7f0d0044;

    public static final int icon_privacy = 0x7f0d0045;

    public static final int play = 0x7f0d004d;

    public static final int rili = 0x7f0d004e;

    public static final int save = 0x7f0d004f;

    public static final int search_ima = 0x7f0d0050;

    public static final int tab1 = 0x7f0d0051;

    public static final int tab11 = 0x7f0d0052;

    public static final int tab2 = 0x7f0d0053;

    public static final int tab22 = 0x7f0d0054;

    public static final int tab3 = 0x7f0d0055;

    public static final int tab33 = 0x7f0d0056;

    public static final int tab4 = 0x7f0d0057;

    public static final int tab44 = 0x7f0d0058;

    public static final int zhunxing = 0x7f0d0059;

    public static final int zhunxing2 = 0x7f0d005a;

    public static final int zhunxing3 = 0x7f0d005b;

    public static final int zhunxing4 = 0x7f0d005c;

    public static final int zhunxing5 = 0x7f0d005d;

    public static final int zhunxing6 = 0x7f0d005e;

    public static final int zhunxing7 = 0x7f0d005f;

    public static final int zhunxing8 = 0x7f0d0060;

    private mipmap() {
    }
  }

  public static final class string {
    public static final int about_version = 0x7f10001b;

    public static final int account = 0x7f10001c;

    public static final int account_set = 0x7f10001d;

    public static final int album = 0x7f10001e;

    public static final int all = 0x7f10001f;

    public static final int and = 0x7f100020;

    public static final int app_name = 0x7f100023;

    public static final int app_permission_settings = 0x7f100024;

    public static final int audio = 0x7f100026;

    public static final int available = 0x7f100027;

    public static final int avatar = 0x7f100028;

    public static final int call_out_duration = 0x7f10002c;

    public static final int cancel = 0x7f100030;

    public static final int chat_msg = 0x7f100034;

    public static final int clean = 0x7f100036;

    public static final int click_again_return_desktop = 0x7f100038;

    public static final int close = 0x7f100039;

    public static final int company = 0x7f10003a;

    public static final int company_name = 0x7f10003b;

    public static final int confirm_deletion = 0x7f10003c;

    public static final int customer_service_center = 0x7f10003d;

    public static final int degree_of_optimization = 0x7f10003f;

    public static final int del = 0x7f100040;

    public static final int delete = 0x7f100041;

    public static final int delete_file_tips = 0x7f100042;

    public static final int delete_repeat_file_tips = 0x7f100043;

    public static final int edit = 0x7f100055;

    public static final int email = 0x7f100056;

    public static final int ensure = 0x7f100057;

    public static final int exit_login = 0x7f100059;

    public static final int expired_time = 0x7f10005a;

    public static final int follow_the_system = 0x7f10005e;

    public static final int foreground_service = 0x7f10005f;

    public static final int help_center = 0x7f100060;

    public static final int homepage = 0x7f100062;

    public static final int image = 0x7f100064;

    public static final int last_login_time = 0x7f10008e;

    public static final int loading = 0x7f100091;

    public static final int mail = 0x7f100098;

    public static final int main_file_management = 0x7f100099;

    public static final int mine_center = 0x7f1000dd;

    public static final int mine_clean = 0x7f1000de;

    public static final int mine_message = 0x7f1000df;

    public static final int missed_calls = 0x7f1000e0;

    public static final int name = 0x7f100104;

    public static final int news_center = 0x7f100115;

    public static final int nick_name = 0x7f100116;

    public static final int nickname = 0x7f100117;

    public static final int nothing = 0x7f100119;

    public static final int optimize_all = 0x7f10011a;

    public static final int optimize_encrypt = 0x7f10011b;

    public static final int optimize_game1 = 0x7f10011c;

    public static final int optimize_game2 = 0x7f10011d;

    public static final int optimize_game3 = 0x7f10011e;

    public static final int optimize_game4 = 0x7f10011f;

    public static final int optimize_game5 = 0x7f100120;

    public static final int optimize_game6 = 0x7f100121;

    public static final int optimize_game7 = 0x7f100122;

    public static final int optimize_game_more = 0x7f100123;

    public static final int optimize_game_name1 = 0x7f100124;

    public static final int optimize_game_name10 = 0x7f100125;

    public static final int optimize_game_name11 = 0x7f100126;

    public static final int optimize_game_name12 = 0x7f100127;

    public static final int optimize_game_name13 = 0x7f100128;

    public static final int optimize_game_name14 = 0x7f100129;

    public static final int optimize_game_name15 = 0x7f10012a;

    public static final int optimize_game_name2 = 0x7f10012b;

    public static final int optimize_game_name3 = 0x7f10012c;

    public static final int optimize_game_name4 = 0x7f10012d;

    public static final int optimize_game_name5 = 0x7f10012e;

    public static final int optimize_game_name6 = 0x7f10012f;

    public static final int optimize_game_name7 = 0x7f100130;

    public static final int optimize_game_name8 = 0x7f100131;

    public static final int optimize_game_name9 = 0x7f100132;

    public static final int order = 0x7f100133;

    public static final int permission_context = 0x7f100139;

    public static final int permission_settings = 0x7f10013a;

    public static final int personal_data = 0x7f10013b;

    public static final int personal_info = 0x7f10013c;

    public static final int please_agree_privacy_protocol = 0x7f10013d;

    public static final int please_input_login_account = 0x7f10013e;

    public static final int please_input_message = 0x7f10013f;

    public static final int price = 0x7f100140;

    public static final int privacy_policy = 0x7f100141;

    public static final int privacy_protocol = 0x7f100142;

    public static final int psw = 0x7f100143;

    public static final int remember_psw = 0x7f100144;

    public static final int running = 0x7f100146;

    public static final int save = 0x7f100147;

    public static final int send = 0x7f100149;

    public static final int server_policy = 0x7f10014a;

    public static final int server_protocol = 0x7f10014b;

    public static final int settime = 0x7f10014c;

    public static final int sex = 0x7f10014d;

    public static final int system_config = 0x7f100163;

    public static final int system_tip = 0x7f100164;

    public static final int take_photo = 0x7f100165;

    public static final int un_install_tips = 0x7f100211;

    public static final int upgrade_downloading = 0x7f100212;

    public static final int upgrade_now = 0x7f100213;

    public static final int version = 0x7f100214;

    public static final int video = 0x7f100215;

    private string() {
    }
  }

  public static final class style {
    public static final int AppTheme = 0x7f11000b;

    public static final int CheckBox = 0x7f1100ef;

    public static final int CustomTabLayout = 0x7f1100f0;

    public static final int CustomTabTextAppearance = 0x7f1100f1;

    public static final int DialogActivityTheme = 0x7f1100f3;

    public static final int EditTextNoUnderline = 0x7f110103;

    public static final int FiftiyBlack = 0x7f110107;

    public static final int Purple24 = 0x7f110124;

    public static final int TSEighteen142e6e = 0x7f11014f;

    public static final int TSEighteen33 = 0x7f110150;

    public static final int TSEighteenBlack = 0x7f110151;

    public static final int TSEighteenWhite = 0x7f110152;

    public static final int TSFifteen132f720 = 0x7f110153;

    public static final int TSFifteen33 = 0x7f110154;

    public static final int TSFifteen999 = 0x7f110155;

    public static final int TSFifteenBlack = 0x7f110156;

    public static final int TSFifteenPurple = 0x7f110157;

    public static final int TSFifteenRed = 0x7f110158;

    public static final int TSFifteenWhite = 0x7f110159;

    public static final int TSFiftiyWhite = 0x7f11015a;

    public static final int TSForteen33 = 0x7f11015b;

    public static final int TSFourteen999 = 0x7f11015c;

    public static final int TSFourteenBlack = 0x7f11015d;

    public static final int TSFourteenWhite = 0x7f11015e;

    public static final int TSNineWhite = 0x7f11015f;

    public static final int TSNineteenBlack = 0x7f110160;

    public static final int TSSeventeenWhite = 0x7f110161;

    public static final int TSSixteenBlack = 0x7f110162;

    public static final int TSTen132f720 = 0x7f110163;

    public static final int TSTen33 = 0x7f110164;

    public static final int TSTen7788b3 = 0x7f110165;

    public static final int TSTenBlack = 0x7f110166;

    public static final int TSTenRed = 0x7f110167;

    public static final int TSTenWhite = 0x7f110168;

    public static final int TSThirteen132f720 = 0x7f110169;

    public static final int TSThirteen142e6e = 0x7f11016a;

    public static final int TSThirteen33 = 0x7f11016b;

    public static final int TSThirteen4385f5 = 0x7f11016c;

    public static final int TSThirteen7788b3 = 0x7f11016d;

    public static final int TSThirteen999 = 0x7f11016e;

    public static final int TSThirteenBlack = 0x7f11016f;

    public static final int TSThirteenWhite = 0x7f110170;

    public static final int TSTwelve132f720 = 0x7f110171;

    public static final int TSTwelve142e6e = 0x7f110172;

    public static final int TSTwelve33 = 0x7f110173;

    public static final int TSTwelve4385f5 = 0x7f110174;

    public static final int TSTwelve7788b3 = 0x7f110175;

    public static final int TSTwelve999 = 0x7f110176;

    public static final int TSTwelveBlack = 0x7f110177;

    public static final int TSTwelveWhite = 0x7f110178;

    public static final int TSTwentyBlack = 0x7f110179;

    public static final int TSTwentyFour132f720 = 0x7f11017a;

    public static final int TSTwentyPurple = 0x7f11017b;

    public static final int TSTwentyWhite = 0x7f11017c;

    public static final int TabTextAppearance = 0x7f11017d;

    public static final int ThirtyWhite = 0x7f110262;

    public static final int customDialog = 0x7f110338;

    public static final int dialog_style = 0x7f110339;

    private style() {
    }
  }

  public static final class styleable {
    public static final int CircularProgressView_backColor = 0x00000000;

    public static final int CircularProgressView_backWidth = 0x00000001;

    public static final int CircularProgressView_progColor = 0x00000002;

    public static final int CircularProgressView_progFirstColor = 0x00000003;

    public static final int CircularProgressView_progStartColor = 0x00000004;

    public static final int CircularProgressView_progWidth = 0x00000005;

    public static final int CircularProgressView_progress = 0x00000006;

    public static final int FixedViewPager_pager_scrollable = 0x00000000;

    public static final int FixedViewPager_wrap_height = 0x00000001;

    public static final int MaxHeightRecyclerView_maxHeight = 0x00000000;

    public static final int[] CircularProgressView = { 0x7f040043, 0x7f040044, 0x7f0403b6, 0x7f0403b7, 0x7f0403b8, 0x7f0403b9, 0x7f0403ba };

    public static final int[] FixedViewPager = { 0x7f040391, 0x7f04054b };

    public static final int[] MaxHeightRecyclerView = { 0x7f040328};

    private styleable() {
    }
  }

  public static final class xml {
    public static final int bd_file_paths = 0x7f130000;

    public static final int file_provider_paths = 0x7f130001;

    public static final int gdt_file_path = 0x7f130003;

    public static final int mb_provider_paths = 0x7f130005;

    public static final int network_config = 0x7f130006;

    public static final int pangle_file_paths = 0x7f130008;

    public static final int provider_paths = 0x7f130009;

    public static final int sigmob_provider_paths = 0x7f13000a;

    private xml() {
    }
  }
}
