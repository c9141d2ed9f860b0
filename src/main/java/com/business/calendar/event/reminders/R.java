package com.business.calendar.event.reminders;

public final class R {

    public static final class anim {
        public static int animate_zoom_enter = 2130771980;

        public static int animate_zoom_exit = 2130771981;

        public static int enter = 2130771998;

        public static int zoom_in = 2130772017;

        public static int zoom_out = 2130772018;

        private anim() {
        }
    }

    public static final class array {
        public static int direction_array = 2130903040;

        public static int names = 2130903041;

        private array() {
        }
    }

    public static final class attr {
        public static int allDayEventHeight = 2130968628;

        public static int angryColor = 2130968638;

        public static int columnGap = 2130968927;

        public static int datemargintop = 2130969010;

        public static int datetextcolor = 2130969011;

        public static int datetextsize = 2130969012;

        public static int dayBackgroundColor = 2130969013;

        public static int dayHeight = 2130969014;

        public static int dayNameLength = 2130969016;

        public static int daytextcolor = 2130969020;

        public static int daytextsize = 2130969021;

        public static int drawingColor = 2130969069;

        public static int eventCornerRadius = 2130969113;

        public static int eventMarginVertical = 2130969114;

        public static int eventPadding = 2130969115;

        public static int eventTextColor = 2130969116;

        public static int eventTextSize = 2130969117;

        public static int eventtextsize = 2130969118;

        public static int firstDayOfWeek = 2130969171;

        public static int futureBackgroundColor = 2130969236;

        public static int futureWeekendBackgroundColor = 2130969237;

        public static int headerColumnBackground = 2130969255;

        public static int headerColumnPadding = 2130969256;

        public static int headerColumnTextColor = 2130969257;

        public static int headerRowBackgroundColor = 2130969260;

        public static int headerRowPadding = 2130969261;

        public static int horizontalFlingEnabled = 2130969279;

        public static int hourHeight = 2130969285;

        public static int hourSeparatorColor = 2130969286;

        public static int hourSeparatorHeight = 2130969287;

        public static int isIndicator = 2130969324;

        public static int linecolor = 2130969462;

        public static int linewidth = 2130969463;

        public static int maxHourHeight = 2130969595;

        public static int minHourHeight = 2130969611;

        public static int noOfVisibleDays = 2130969684;

        public static int normalColor = 2130969685;

        public static int nowLineColor = 2130969686;

        public static int nowLineThickness = 2130969687;

        public static int np_accessibilityDescriptionEnabled = 2130969688;

        public static int np_divider = 2130969689;

        public static int np_dividerColor = 2130969690;

        public static int np_dividerDistance = 2130969691;

        public static int np_dividerLength = 2130969692;

        public static int np_dividerThickness = 2130969693;

        public static int np_dividerType = 2130969694;

        public static int np_fadingEdgeEnabled = 2130969695;

        public static int np_fadingEdgeStrength = 2130969696;

        public static int np_formatter = 2130969697;

        public static int np_height = 2130969698;

        public static int np_hideWheelUntilFocused = 2130969699;

        public static int np_itemSpacing = 2130969700;

        public static int np_lineSpacingMultiplier = 2130969701;

        public static int np_max = 2130969702;

        public static int np_maxFlingVelocityCoefficient = 2130969703;

        public static int np_min = 2130969704;

        public static int np_order = 2130969705;

        public static int np_orientation = 2130969706;

        public static int np_scrollerEnabled = 2130969707;

        public static int np_selectedTextAlign = 2130969708;

        public static int np_selectedTextColor = 2130969709;

        public static int np_selectedTextSize = 2130969710;

        public static int np_selectedTextStrikeThru = 2130969711;

        public static int np_selectedTextUnderline = 2130969712;

        public static int np_selectedTypeface = 2130969713;

        public static int np_textAlign = 2130969714;

        public static int np_textColor = 2130969715;

        public static int np_textSize = 2130969716;

        public static int np_textStrikeThru = 2130969717;

        public static int np_textUnderline = 2130969718;

        public static int np_typeface = 2130969719;

        public static int np_value = 2130969720;

        public static int np_wheelItemCount = 2130969721;

        public static int np_width = 2130969722;

        public static int np_wrapSelectorWheel = 2130969723;

        public static int numberPickerStyle = 2130969725;

        public static int overlappingEventGap = 2130969744;

        public static int pastBackgroundColor = 2130969763;

        public static int pastWeekendBackgroundColor = 2130969764;

        public static int placeHolderBackgroundColor = 2130969774;

        public static int placeHolderSmileColor = 2130969775;

        public static int scrollDuration = 2130969838;

        public static int showDistinctPastFutureColor = 2130969907;

        public static int showDistinctWeekendColor = 2130969908;

        public static int showFirstDayOfWeekFirst = 2130969910;

        public static int showLine = 2130969911;

        public static int showNowLine = 2130969914;

        public static int textNonSelectionColor = 2130970113;

        public static int textSelectionColor = 2130970118;

        public static int textSize = 2130970119;

        public static int todayBackgroundColor = 2130970171;

        public static int todayHeaderTextColor = 2130970172;

        public static int verticalFlingEnabled = 2130970238;

        public static int xScrollingSpeed = 2130970274;

        private attr() {
        }
    }

    public static final class color {
        public static int ad_bg = 2131099675;

        public static int ad_bg_color_new = 2131099676;

        public static int ad_desc_color = 2131099677;

        public static int anniversary_color = 2131099680;

        public static int background_color = 2131099681;

        public static int bg = 2131099686;

        public static int birthday_color = 2131099687;

        public static int black = 2131099688;

        public static int c_black = 2131099701;

        public static int c_white = 2131099702;

        public static int calc_popup_txt_selector = 2131099703;

        public static int calendar_date_selector = 2131099704;

        public static int card_bg = 2131099707;

        public static int column_number = 2131099712;

        public static int common_item = 2131099724;

        public static int common_item_txt_hint = 2131099725;

        public static int common_txt_selector = 2131099726;

        public static int convertable_blackwhite = 2131099727;

        public static int countdown_color = 2131099728;

        public static int date_disable = 2131099729;

        public static int date_unFocus = 2131099730;

        public static int day = 2131099731;

        public static int deny = 2131099732;

        public static int dialog_bg = 2131099771;

        public static int dots_inactive = 2131099776;

        public static int drawer_bg = 2131099777;

        public static int drawer_icon_color = 2131099778;

        public static int drawer_item_bg = 2131099779;

        public static int event_color = 2131099783;

        public static int event_divider = 2131099784;

        public static int event_ed_stroke = 2131099785;

        public static int event_item_hint = 2131099786;

        public static int event_name_bg = 2131099787;

        public static int event_popup = 2131099788;

        public static int event_screen_bg = 2131099789;

        public static int event_tools_selector = 2131099790;

        public static int event_txt_color = 2131099791;

        public static int header_search = 2131099794;

        public static int holiday_color = 2131099797;

        public static int holiday_event_color = 2131099798;

        public static int ic_app_icon_10_background = 2131099799;

        public static int ic_app_icon_11_background = 2131099800;

        public static int ic_app_icon_12_background = 2131099801;

        public static int ic_app_icon_13_background = 2131099802;

        public static int ic_app_icon_14_background = 2131099803;

        public static int ic_app_icon_15_background = 2131099804;

        public static int ic_app_icon_16_background = 2131099805;

        public static int ic_app_icon_17_background = 2131099806;

        public static int ic_app_icon_18_background = 2131099807;

        public static int ic_app_icon_19_background = 2131099808;

        public static int ic_app_icon_1_background = 2131099809;

        public static int ic_app_icon_20_background = 2131099810;

        public static int ic_app_icon_21_background = 2131099811;

        public static int ic_app_icon_22_background = 2131099812;

        public static int ic_app_icon_23_background = 2131099813;

        public static int ic_app_icon_24_background = 2131099814;

        public static int ic_app_icon_25_background = 2131099815;

        public static int ic_app_icon_26_background = 2131099816;

        public static int ic_app_icon_27_background = 2131099817;

        public static int ic_app_icon_28_background = 2131099818;

        public static int ic_app_icon_29_background = 2131099819;

        public static int ic_app_icon_2_background = 2131099820;

        public static int ic_app_icon_30_background = 2131099821;

        public static int ic_app_icon_3_background = 2131099822;

        public static int ic_app_icon_4_background = 2131099823;

        public static int ic_app_icon_5_background = 2131099824;

        public static int ic_app_icon_6_background = 2131099825;

        public static int ic_app_icon_7_background = 2131099826;

        public static int ic_app_icon_8_background = 2131099827;

        public static int ic_app_icon_9_background = 2131099828;

        public static int ic_launcher_background = 2131099829;

        public static int intro_bg = 2131099830;

        public static int intro_info = 2131099831;

        public static int jump_dialog_sub_txt = 2131099833;

        public static int layout_bg = 2131099834;

        public static int lineColor = 2131099835;

        public static int line_color = 2131099836;

        public static int loading_dialog_bg_color = 2131099837;

        public static int logo_color = 2131099850;

        public static int negative_btn_bg = 2131100693;

        public static int negative_btn_txt = 2131100694;

        public static int new_ui_bg = 2131100695;

        public static int only_black = 2131100698;

        public static int only_white = 2131100699;

        public static int permission_sub_info = 2131100700;

        public static int popup_bg = 2131100701;

        public static int privacy_info = 2131100711;

        public static int round_check_bg = 2131100715;

        public static int search_bar_color = 2131100716;

        public static int shimmerColor = 2131100721;

        public static int subtitle_list_color = 2131100722;

        public static int sunday = 2131100723;

        public static int switch_bg = 2131100724;

        public static int switch_track_selector = 2131100731;

        public static int tabLayout_bg = 2131100732;

        public static int tab_txt_selector = 2131100733;

        public static int task_color = 2131100734;

        public static int textColor2 = 2131100735;

        public static int text_icon_color = 2131100736;

        public static int theme_color = 2131100737;

        public static int theme_color_new = 2131100738;

        public static int theme_light = 2131100739;

        public static int time_picker_bg_selector = 2131100740;

        public static int time_picker_text_selector = 2131100741;

        public static int toolbar_back = 2131100742;

        public static int transparent = 2131100745;

        public static int transparent_bg = 2131100746;

        public static int weather_bg = 2131100747;

        public static int white = 2131100748;

        public static int wlc_heading_color = 2131100749;

        public static int wlc_info_color = 2131100750;

        private color() {
        }
    }

    public static final class dimen {
        public static int circlesize = 2131166031;

        public static int daytextsize = 2131166040;

        public static int header_text = 2131166097;

        public static int itemheight = 2131166108;

        public static int minuseightdp = 2131166854;

        public static int monthtopspace = 2131166855;

        public static int pluseightdp = 2131167071;

        public static int quick_filter_active_line_size = 2131167079;

        public static int quick_filter_inactive_line_size = 2131167080;

        public static int quick_filter_min_width = 2131167081;

        public static int smalltextsize = 2131167082;

        public static int sub_text = 2131167083;

        public static int tendp = 2131167084;

        public static int todaysize = 2131167085;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int ad_background = 2131230840;

        public static int ads_icon = 2131230844;

        public static int app_icon = 2131230845;

        public static int backselector = 2131230849;

        public static int banner_food = 2131230850;

        public static int baseline_gps_fixed_24 = 2131230851;

        public static int bg_button1 = 2131230853;

        public static int bg_button_new_outline = 2131230854;

        public static int bg_button_save = 2131230855;

        public static int bg_buttons_full_location = 2131230856;

        public static int bg_for_calender_indicator = 2131230857;

        public static int bg_input = 2131230859;

        public static int bg_language_ad_install_btn = 2131230860;

        public static int bg_language_native_ad_attribute = 2131230861;

        public static int bg_language_unselected = 2131230862;

        public static int bg_rounded_corner_15 = 2131230865;

        public static int bg_week_summary_icon = 2131230866;

        public static int bottom = 2131230867;

        public static int button_tooltip_hint = 2131230876;

        public static int button_tooltip_hint_left = 2131230877;

        public static int calc_popup_icon_selector = 2131230878;

        public static int checkbox = 2131230879;

        public static int checked = 2131230880;

        public static int common_item_bg = 2131230900;

        public static int compose_attachment_bg = 2131230901;

        public static int custom_actionbar_bg = 2131230902;

        public static int custom_checkbox = 2131230903;

        public static int dash_divider = 2131230904;

        public static int default_dot = 2131230905;

        public static int deny_rect_bg = 2131230906;

        public static int dialog_rect_bg = 2131230913;

        public static int dialog_top_rect_bg = 2131230914;

        public static int drawer_item_selector = 2131230915;

        public static int edit_delete_rect_bg = 2131230918;

        public static int event_item_bg = 2131230919;

        public static int event_popup_rect_bg = 2131230920;

        public static int event_rect_bg = 2131230921;

        public static int event_screen_bg = 2131230922;

        public static int file = 2131230923;

        public static int flag_cn = 2131230924;

        public static int flag_cx = 2131230925;

        public static int flag_french_guiana = 2131230926;

        public static int flag_french_southern_territories = 2131230927;

        public static int flag_hk = 2131230928;

        public static int flag_ir = 2131230929;

        public static int flag_jp = 2131230930;

        public static int flag_no = 2131230931;

        public static int flag_nz = 2131230932;

        public static int flag_pf = 2131230933;

        public static int flag_py = 2131230934;

        public static int flag_vn = 2131230935;

        public static int gradiant_bg = 2131230938;

        public static int ic_about = 2131230939;

        public static int ic_ads_consent = 2131230940;

        public static int ic_all_day_new = 2131230941;

        public static int ic_america = 2131230942;

        public static int ic_anniversary = 2131230943;

        public static int ic_app_notification = 2131230944;

        public static int ic_arrow_down = 2131230946;

        public static int ic_arrow_right = 2131230948;

        public static int ic_arrow_up_down = 2131230949;

        public static int ic_attach = 2131230950;

        public static int ic_australia_flag = 2131230951;

        public static int ic_back = 2131230952;

        public static int ic_birthday = 2131230953;

        public static int ic_brazil_flag = 2131230954;

        public static int ic_broken_image = 2131230955;

        public static int ic_calendar = 2131230956;

        public static int ic_calendar_new = 2131230957;

        public static int ic_calender_next = 2131230958;

        public static int ic_call = 2131230959;

        public static int ic_calneder_back = 2131230966;

        public static int ic_canada_flag = 2131230967;

        public static int ic_cancel = 2131230968;

        public static int ic_cancel_a = 2131230969;

        public static int ic_cancel_toolbar = 2131230970;

        public static int ic_choose_acc = 2131230971;

        public static int ic_close_24 = 2131230974;

        public static int ic_contact_new = 2131230975;

        public static int ic_copy = 2131230976;

        public static int ic_countdown = 2131230977;

        public static int ic_create_event = 2131230978;

        public static int ic_create_task = 2131230979;

        public static int ic_d_account = 2131230980;

        public static int ic_d_day = 2131230981;

        public static int ic_d_location = 2131230982;

        public static int ic_d_month = 2131230983;

        public static int ic_d_setting = 2131230984;

        public static int ic_d_task = 2131230985;

        public static int ic_d_week = 2131230986;

        public static int ic_d_year = 2131230987;

        public static int ic_delete = 2131230988;

        public static int ic_delete_new = 2131230989;

        public static int ic_description_new = 2131230990;

        public static int ic_direction = 2131230991;

        public static int ic_done = 2131230992;

        public static int ic_done_white = 2131230993;

        public static int ic_drawer = 2131230994;

        public static int ic_edit = 2131230995;

        public static int ic_edit_new = 2131230996;

        public static int ic_event = 2131230997;

        public static int ic_event_f = 2131230998;

        public static int ic_event_indicator = 2131230999;

        public static int ic_exit = 2131231000;

        public static int ic_f_arabic = 2131231003;

        public static int ic_f_bangla = 2131231004;

        public static int ic_f_china = 2131231005;

        public static int ic_f_english = 2131231006;

        public static int ic_f_french = 2131231007;

        public static int ic_f_german = 2131231008;

        public static int ic_f_india = 2131231009;

        public static int ic_f_italy = 2131231010;

        public static int ic_f_japan = 2131231011;

        public static int ic_f_malaysia = 2131231012;

        public static int ic_f_persian = 2131231013;

        public static int ic_f_portu = 2131231014;

        public static int ic_f_russian = 2131231015;

        public static int ic_f_urdu = 2131231016;

        public static int ic_feedback = 2131231017;

        public static int ic_fill_arrow_down = 2131231018;

        public static int ic_france = 2131231019;

        public static int ic_germany_flag = 2131231022;

        public static int ic_greece_flag = 2131231023;

        public static int ic_group_new = 2131231024;

        public static int ic_image = 2131231025;

        public static int ic_image_new = 2131231026;

        public static int ic_india_flag = 2131231027;

        public static int ic_indonesia = 2131231028;

        public static int ic_info = 2131231029;

        public static int ic_invisible_text = 2131231030;

        public static int ic_iraq = 2131231031;

        public static int ic_italy_flag = 2131231032;

        public static int ic_language = 2131231034;

        public static int ic_launcher_background = 2131231035;

        public static int ic_launcher_foreground = 2131231036;

        public static int ic_left_arrow = 2131231037;

        public static int ic_loaction = 2131231038;

        public static int ic_location = 2131231039;

        public static int ic_location_event_new = 2131231042;

        public static int ic_location_guidence = 2131231043;

        public static int ic_location_new = 2131231045;

        public static int ic_m_location = 2131231049;

        public static int ic_mail = 2131231050;

        public static int ic_malaysia = 2131231051;

        public static int ic_mexico_flag = 2131231053;

        public static int ic_more = 2131231054;

        public static int ic_more_new = 2131231055;

        public static int ic_my_calender_new = 2131231061;

        public static int ic_new_add = 2131231062;

        public static int ic_no_internet = 2131231063;

        public static int ic_no_location = 2131231064;

        public static int ic_note = 2131231065;

        public static int ic_notification = 2131231066;

        public static int ic_notification_new = 2131231067;

        public static int ic_people = 2131231070;

        public static int ic_person_add = 2131231071;

        public static int ic_philippines = 2131231072;

        public static int ic_play = 2131231073;

        public static int ic_plus = 2131231075;

        public static int ic_portugal_flag = 2131231076;

        public static int ic_privacy = 2131231077;

        public static int ic_privacy_error = 2131231078;

        public static int ic_rate_us = 2131231079;

        public static int ic_refresh = 2131231081;

        public static int ic_reminder_new = 2131231082;

        public static int ic_repeat = 2131231083;

        public static int ic_repeat_new = 2131231084;

        public static int ic_right_arrow = 2131231085;

        public static int ic_right_swap_arrow = 2131231086;

        public static int ic_s_weather = 2131231087;

        public static int ic_schedule = 2131231088;

        public static int ic_search = 2131231089;

        public static int ic_share = 2131231091;

        public static int ic_share_app = 2131231092;

        public static int ic_singapore = 2131231093;

        public static int ic_south_africa_flag = 2131231094;

        public static int ic_south_korea = 2131231095;

        public static int ic_spain__flag = 2131231096;

        public static int ic_star = 2131231097;

        public static int ic_start_of_week = 2131231098;

        public static int ic_subtask = 2131231099;

        public static int ic_sunrise = 2131231100;

        public static int ic_sunset = 2131231101;

        public static int ic_sweden = 2131231102;

        public static int ic_taiwan = 2131231103;

        public static int ic_task_f = 2131231104;

        public static int ic_thailand = 2131231105;

        public static int ic_time_stamp_new = 2131231106;

        public static int ic_timezone = 2131231107;

        public static int ic_today = 2131231108;

        public static int ic_toggle_on_24 = 2131231109;

        public static int ic_uk = 2131231110;

        public static int ic_watch = 2131231111;

        public static int ic_weather = 2131231112;

        public static int ic_welcome = 2131231113;

        public static int icn_open_privacy_policy = 2131231115;

        public static int icn_privacy_policy_setting = 2131231116;

        public static int icon_bg = 2131231117;

        public static int img_close = 2131231118;

        public static int img_delete_preview = 2131231119;

        public static int img_get_privacy = 2131231120;

        public static int img_no_data = 2131231121;

        public static int img_preview_rating1 = 2131231122;

        public static int img_preview_rating2 = 2131231123;

        public static int img_preview_rating3 = 2131231124;

        public static int img_preview_rating4 = 2131231125;

        public static int img_preview_rating5 = 2131231126;

        public static int img_warning = 2131231127;

        public static int img_weather_no_data = 2131231128;

        public static int indicator_bar = 2131231129;

        public static int indicator_bar2 = 2131231130;

        public static int lang_checkbox = 2131231131;

        public static int lang_item_bg = 2131231132;

        public static int layout_rect_bg = 2131231133;

        public static int logo_overlay = 2131231134;

        public static int logo_overlay_dark = 2131231135;

        public static int logo_privacy = 2131231136;

        public static int month_view_divider = 2131231217;

        public static int myrect = 2131231256;

        public static int name_rect_bg = 2131231257;

        public static int new_add_item_rect = 2131231259;

        public static int oval_bg = 2131231275;

        public static int popup_bg_10_rect = 2131231276;

        public static int popup_option_selector = 2131231277;

        public static int popup_rect_bg = 2131231278;

        public static int privacyimage = 2131231280;

        public static int rect_stroke_10 = 2131231281;

        public static int reminder_screen_spreder = 2131231282;

        public static int ripple_card_background = 2131231283;

        public static int ripple_drawer_item = 2131231284;

        public static int round_check = 2131231285;

        public static int round_checkbox = 2131231286;

        public static int round_rect_bg = 2131231287;

        public static int round_ui_bg = 2131231288;

        public static int round_uncheck = 2131231289;

        public static int roundcorner = 2131231290;

        public static int searchbar_bg = 2131231291;

        public static int shimmer_sweep = 2131231293;

        public static int smallcircle = 2131231294;

        public static int stroke_round_uncheck = 2131231295;

        public static int switch_custom_thumb = 2131231296;

        public static int switch_custom_track = 2131231297;

        public static int tab_bg_selector = 2131231298;

        public static int tab_rect_bg = 2131231299;

        public static int theme_10_rect_bg = 2131231301;

        public static int theme_10_rect_bg_green = 2131231302;

        public static int theme_25_rect_bg = 2131231303;

        public static int theme_5_rect_bg = 2131231304;

        public static int two_corner_bg = 2131231307;

        private drawable() {
        }
    }

    public static final class font {
        public static int google_sans_medium = 2131296259;

        public static int google_sans_regular = 2131296260;

        public static int roboto_bold = 2131296261;

        public static int roboto_medium = 2131296262;

        private font() {
        }
    }

    public static final class id {
        public static int AddGuest = 2131361793;

        public static int AttendeeAvtarTxt = 2131361794;

        public static int AttendeeRecycler = 2131361795;

        public static int AvtarContainer = 2131361796;

        public static int BackBtnContainer = 2131361799;

        public static int BtnPanel = 2131361800;

        public static int BtnSave = 2131361801;

        public static int CloseBtnContainer = 2131361803;

        public static int EditToolBarContainer = 2131361804;

        public static int LoaderLayout = 2131361806;

        public static int MainLayout = 2131361808;

        public static int NameEmail = 2131361810;

        public static int PredefineCategories = 2131361811;

        public static int ad = 2131361877;

        public static int adAdvertiser = 2131361878;

        public static int adAttribute = 2131361879;

        public static int adContainer = 2131361880;

        public static int adDescription = 2131361881;

        public static int adDivider = 2131361882;

        public static int adErrorText = 2131361883;

        public static int adFrameBig = 2131361884;

        public static int adFrameNative = 2131361885;

        public static int adIcon = 2131361886;

        public static int adNativeContainer = 2131361887;

        public static int adOverlay = 2131361888;

        public static int adProgress = 2131361889;

        public static int adShimmer = 2131361890;

        public static int adShimmerContainer = 2131361891;

        public static int adShimmerSweep = 2131361892;

        public static int adTitle = 2131361893;

        public static int ad_view = 2131361894;

        public static int allow_btn = 2131361903;

        public static int am_pm_picker = 2131361905;

        public static int appBar = 2131361911;

        public static int appCompatImageView = 2131361912;

        public static int appIcon = 2131361913;

        public static int ascending = 2131361916;

        public static int bannerAdContainer = 2131361927;

        public static int bannerImage = 2131361928;

        public static int bannerShimmerContainer = 2131361929;

        public static int bannerShimmerLayout = 2131361930;

        public static int bigNativeShimmerLayout = 2131361937;

        public static int btCurrentLocation = 2131361950;

        public static int btnAdd = 2131361951;

        public static int btnAddEvent = 2131361952;

        public static int btnAllowPermission = 2131361953;

        public static int btnBack = 2131361954;

        public static int btnBackbg = 2131361955;

        public static int btnByDays = 2131361956;

        public static int btnByInterval = 2131361957;

        public static int btnCalculate = 2131361958;

        public static int btnCancel = 2131361959;

        public static int btnClose = 2131361960;

        public static int btnContinue = 2131361961;

        public static int btnDelete = 2131361962;

        public static int btnDirection = 2131361963;

        public static int btnDone = 2131361964;

        public static int btnEdt = 2131361965;

        public static int btnEnter = 2131361966;

        public static int btnFilter = 2131361967;

        public static int btnOk = 2131361968;

        public static int btnSave = 2131361969;

        public static int btnSettings = 2131361970;

        public static int btnViewMonth = 2131361971;

        public static int btnYes = 2131361972;

        public static int btn_cancel = 2131361973;

        public static int btn_delete = 2131361974;

        public static int btn_feedback = 2131361975;

        public static int btn_ok = 2131361976;

        public static int btn_okay = 2131361977;

        public static int btnclosebg = 2131361978;

        public static int btndeletebg = 2131361979;

        public static int btneditbg = 2131361980;

        public static int calendar_description = 2131361985;

        public static int calendar_title = 2131361986;

        public static int calenderviewContainer = 2131361987;

        public static int callToAction = 2131361989;

        public static int checkBox = 2131362000;

        public static int checkbox = 2131362001;

        public static int clAccount = 2131362005;

        public static int clAccountDivider = 2131362006;

        public static int clAddEventTask = 2131362007;

        public static int clAdsLoader = 2131362008;

        public static int clAttachment = 2131362009;

        public static int clButton = 2131362010;

        public static int clContainer = 2131362011;

        public static int clDateTime = 2131362012;

        public static int clDelete = 2131362013;

        public static int clDescription = 2131362014;

        public static int clEventContainer = 2131362015;

        public static int clGuest = 2131362016;

        public static int clHeader = 2131362017;

        public static int clLanguage = 2131362018;

        public static int clLocation = 2131362019;

        public static int clPeople = 2131362020;

        public static int clReminderTime = 2131362021;

        public static int clReminders = 2131362022;

        public static int clRepeat = 2131362023;

        public static int clRoot = 2131362024;

        public static int clStartWeek = 2131362025;

        public static int clSubTask = 2131362026;

        public static int clTimeZone = 2131362027;

        public static int cl_message_view = 2131362028;

        public static int collapsingToolbar = 2131362037;

        public static int constraintLayout = 2131362043;

        public static int constraintLayout3 = 2131362044;

        public static int contact_description = 2131362045;

        public static int contact_title = 2131362046;

        public static int countPicker = 2131362055;

        public static int cvNoData = 2131362064;

        public static int datePicker = 2131362067;

        public static int day = 2131362069;

        public static int deleteBtnContainer = 2131362074;

        public static int descending = 2131362077;

        public static int divider = 2131362092;

        public static int divider1 = 2131362093;

        public static int dividerAttachment = 2131362094;

        public static int dividerDescription = 2131362095;

        public static int dividerLocation = 2131362096;

        public static int dividerPeople = 2131362097;

        public static int dividerReminder = 2131362098;

        public static int dividerSubTask = 2131362099;

        public static int divider_ads_consent = 2131362100;

        public static int drawer = 2131362110;

        public static int edAddPeople = 2131362118;

        public static int edAnni = 2131362119;

        public static int edArea = 2131362120;

        public static int edBirthday = 2131362121;

        public static int edCountDown = 2131362122;

        public static int edDays = 2131362123;

        public static int edDescription = 2131362124;

        public static int edEventName = 2131362125;

        public static int edHouse = 2131362126;

        public static int edLandmark = 2131362127;

        public static int edLocation = 2131362128;

        public static int edSearchEvent = 2131362129;

        public static int edSubTask = 2131362130;

        public static int edTaskName = 2131362131;

        public static int editBtnContainer = 2131362133;

        public static int emojiRatingBar = 2131362138;

        public static int etDays = 2131362146;

        public static int eventColor = 2131362147;

        public static int eventIcon = 2131362148;

        public static int flCalculate = 2131362164;

        public static int flInterval = 2131362165;

        public static int flMask = 2131362166;

        public static int flTab = 2131362167;

        public static int floatingAdd = 2131362170;

        public static int frameLayout = 2131362174;

        public static int friday = 2131362175;

        public static int group_calendar = 2131362189;

        public static int group_contact = 2131362190;

        public static int group_image = 2131362192;

        public static int group_location = 2131362193;

        public static int group_no_data = 2131362194;

        public static int group_notification = 2131362195;

        public static int group_weather_data = 2131362196;

        public static int group_weather_no_data = 2131362197;

        public static int guestDevider = 2131362200;

        public static int header = 2131362203;

        public static int horizontal = 2131362211;

        public static int hourPicker = 2131362213;

        public static int icAccount = 2131362215;

        public static int icAdd = 2131362216;

        public static int icAddAttachement = 2131362217;

        public static int icAttachment = 2131362218;

        public static int icBack = 2131362219;

        public static int icCalendar = 2131362220;

        public static int icCancel = 2131362221;

        public static int icCheckBox = 2131362222;

        public static int icContact = 2131362223;

        public static int icCopy = 2131362224;

        public static int icCount = 2131362225;

        public static int icDescription = 2131362226;

        public static int icDone = 2131362227;

        public static int icDrawer = 2131362228;

        public static int icFiles = 2131362229;

        public static int icGuest = 2131362230;

        public static int icLanguage = 2131362231;

        public static int icLocation = 2131362232;

        public static int icMore = 2131362233;

        public static int icNever = 2131362234;

        public static int icNotification = 2131362235;

        public static int icOval = 2131362236;

        public static int icPeople = 2131362237;

        public static int icReminders = 2131362238;

        public static int icRemove = 2131362239;

        public static int icRepeat = 2131362240;

        public static int icSearch = 2131362241;

        public static int icShare = 2131362242;

        public static int icStartOfWeek = 2131362243;

        public static int icSubtask = 2131362244;

        public static int icTime = 2131362245;

        public static int icTimeZone = 2131362246;

        public static int icTransfer = 2131362247;

        public static int icWeather = 2131362248;

        public static int ic_next = 2131362249;

        public static int ic_prev = 2131362250;

        public static int icon = 2131362251;

        public static int iconTask = 2131362252;

        public static int imageView = 2131362260;

        public static int imageView3 = 2131362261;

        public static int imageView6 = 2131362262;

        public static int image_description = 2131362263;

        public static int image_title = 2131362264;

        public static int img_app_icon = 2131362265;

        public static int img_attention = 2131362266;

        public static int img_calendar = 2131362267;

        public static int img_cancel = 2131362268;

        public static int img_close = 2131362269;

        public static int img_contact = 2131362270;

        public static int img_image = 2131362271;

        public static int img_location = 2131362272;

        public static int img_mood_preview = 2131362273;

        public static int img_no_data = 2131362274;

        public static int img_notification = 2131362275;

        public static int img_switch_preview = 2131362276;

        public static int img_weather_not_found = 2131362277;

        public static int indicator = 2131362281;

        public static int info = 2131362283;

        public static int ivAddEvent = 2131362289;

        public static int ivAddSubTask = 2131362290;

        public static int ivArrowUpDown = 2131362291;

        public static int ivCancel = 2131362292;

        public static int ivCheck = 2131362293;

        public static int ivClose = 2131362294;

        public static int ivColor = 2131362295;

        public static int ivCountryFlag = 2131362296;

        public static int ivFile = 2131362297;

        public static int ivIntro = 2131362298;

        public static int ivNOInternet = 2131362299;

        public static int ivSummaryIcon = 2131362300;

        public static int ivSwitch = 2131362301;

        public static int ivThumb = 2131362302;

        public static int ivThumbBg = 2131362303;

        public static int ivTool = 2131362304;

        public static int layout1 = 2131362309;

        public static int layout2 = 2131362310;

        public static int layoutByDays = 2131362311;

        public static int layoutByInterval = 2131362312;

        public static int layoutCloseSummary = 2131362313;

        public static int length_long = 2131362318;

        public static int length_short = 2131362319;

        public static int linAD = 2131362321;

        public static int lin_vibrator = 2131362322;

        public static int linearLayout3 = 2131362326;

        public static int llAbout = 2131362330;

        public static int llAccount = 2131362331;

        public static int llAddEvent = 2131362332;

        public static int llAddTask = 2131362333;

        public static int llAdsConsent = 2131362334;

        public static int llAttachment = 2131362335;

        public static int llBackwards = 2131362336;

        public static int llCalAcc = 2131362337;

        public static int llCallerId = 2131362338;

        public static int llCompleted = 2131362339;

        public static int llContact = 2131362340;

        public static int llControl = 2131362341;

        public static int llCount = 2131362342;

        public static int llCurrentEdit = 2131362343;

        public static int llDay = 2131362344;

        public static int llDayBefore = 2131362345;

        public static int llDelete = 2131362346;

        public static int llDrawerHeader = 2131362347;

        public static int llDrawerMenu = 2131362348;

        public static int llEdit = 2131362349;

        public static int llEventDetails = 2131362350;

        public static int llForwards = 2131362351;

        public static int llFrom = 2131362352;

        public static int llHeader = 2131362353;

        public static int llHelp = 2131362354;

        public static int llJumpTo = 2131362355;

        public static int llLocation = 2131362356;

        public static int llMain = 2131362357;

        public static int llMonth = 2131362358;

        public static int llNever = 2131362359;

        public static int llNewAdd = 2131362360;

        public static int llNoReminders = 2131362361;

        public static int llNote = 2131362362;

        public static int llOperation = 2131362363;

        public static int llPicker = 2131362364;

        public static int llPrivacy = 2131362365;

        public static int llPrivacySettings = 2131362366;

        public static int llRate = 2131362367;

        public static int llRefresh = 2131362368;

        public static int llReminders = 2131362369;

        public static int llSetting = 2131362370;

        public static int llShare = 2131362371;

        public static int llShowWeather = 2131362372;

        public static int llShowWeek = 2131362373;

        public static int llStart = 2131362374;

        public static int llStopRepeatAfter = 2131362375;

        public static int llTask = 2131362376;

        public static int llTime = 2131362377;

        public static int llTo = 2131362378;

        public static int llWeather = 2131362379;

        public static int llWeek = 2131362380;

        public static int llYear = 2131362381;

        public static int loader = 2131362382;

        public static int location_description = 2131362384;

        public static int location_title = 2131362385;

        public static int lottie_view = 2131362387;

        public static int main = 2131362390;

        public static int map = 2131362391;

        public static int materialDivider = 2131362396;

        public static int mediaView = 2131362418;

        public static int menu_addholidays = 2131362420;

        public static int menu_calcdate = 2131362422;

        public static int menu_jump = 2131362423;

        public static int menu_label_visiblity = 2131362424;

        public static int menu_summary_card = 2131362426;

        public static int minutePicker = 2131362430;

        public static int monday = 2131362431;

        public static int month = 2131362432;

        public static int monthCalendarView = 2131362433;

        public static int monthPager = 2131362434;

        public static int month_name = 2131362436;

        public static int navigation = 2131362470;

        public static int nestedScroll = 2131362481;

        public static int next = 2131362485;

        public static int notification_description = 2131362492;

        public static int notification_title = 2131362495;

        public static int np__numberpicker_input = 2131362496;

        public static int pBar = 2131362532;

        public static int parent = 2131362536;

        public static int previous = 2131362553;

        public static int progress = 2131362554;

        public static int progressBar = 2131362555;

        public static int progressBar3 = 2131362556;

        public static int progressLayout = 2131362557;

        public static int quick_filter_event_type_holder = 2131362561;

        public static int rippleView = 2131362577;

        public static int rlCancel = 2131362578;

        public static int rlDay = 2131362579;

        public static int rlFab = 2131362580;

        public static int rlLocation = 2131362581;

        public static int rlMonth = 2131362582;

        public static int rlToday = 2131362583;

        public static int rlToolBar = 2131362584;

        public static int rlYear = 2131362585;

        public static int rootLayout = 2131362586;

        public static int rootView = 2131362587;

        public static int rvAccount = 2131362591;

        public static int rvAddSubTask = 2131362592;

        public static int rvAddedPeople = 2131362593;

        public static int rvAttached = 2131362594;

        public static int rvCompletedSubTask = 2131362595;

        public static int rvEventList = 2131362596;

        public static int rvLanguage = 2131362597;

        public static int rvQuickViewFilter = 2131362599;

        public static int rvReminders = 2131362600;

        public static int rvRepeatMode = 2131362601;

        public static int rvSuggestedPeople = 2131362602;

        public static int rvTimeZone = 2131362603;

        public static int rvTools = 2131362604;

        public static int rvView = 2131362605;

        public static int saturday = 2131362608;

        public static int scrollWeekView = 2131362618;

        public static int selectedTextAlignCenter = 2131362635;

        public static int selectedTextAlignLeft = 2131362636;

        public static int selectedTextAlignRight = 2131362637;

        public static int shimmer = 2131362642;

        public static int shimmerBanner = 2131362643;

        public static int shimmerContainerNative = 2131362644;

        public static int shimmerEffect = 2131362645;

        public static int shimmerLay = 2131362646;

        public static int side_lines = 2131362651;

        public static int spDirection = 2131362662;

        public static int status = 2131362683;

        public static int sunday = 2131362688;

        public static int swiLocation = 2131362690;

        public static int swipeContainer = 2131362691;

        public static int switchAllDay = 2131362692;

        public static int switchCallerId = 2131362693;

        public static int switchDayBefore = 2131362694;

        public static int switchReminders = 2131362695;

        public static int switchShowWeather = 2131362696;

        public static int switchShowWeek = 2131362697;

        public static int tabLayout = 2131362699;

        public static int tag_key_listener = 2131362706;

        public static int textAlignCenter = 2131362720;

        public static int textAlignLeft = 2131362721;

        public static int textAlignRight = 2131362722;

        public static int textView = 2131362728;

        public static int textView10 = 2131362729;

        public static int textView11 = 2131362730;

        public static int textView3 = 2131362731;

        public static int textView6 = 2131362732;

        public static int textView8 = 2131362733;

        public static int textView9 = 2131362734;

        public static int thursday = 2131362745;

        public static int timeDivider = 2131362747;

        public static int timezoneDivider = 2131362748;

        public static int title = 2131362749;

        public static int titleContainer = 2131362750;

        public static int toggleMode = 2131362754;

        public static int toolbar = 2131362755;

        public static int topActionBar = 2131362757;

        public static int topLayout = 2131362758;

        public static int topToolbar = 2131362760;

        public static int tuesday = 2131362775;

        public static int tvAcc = 2131362776;

        public static int tvAccLabel = 2131362777;

        public static int tvAccName = 2131362778;

        public static int tvAddEvent = 2131362779;

        public static int tvAddHolidays = 2131362780;

        public static int tvAddPeopleInfo = 2131362781;

        public static int tvAddSubTaskInfo = 2131362782;

        public static int tvAddTask = 2131362783;

        public static int tvAddress = 2131362784;

        public static int tvAds = 2131362785;

        public static int tvAllDayInfo = 2131362786;

        public static int tvAttachmentInfo = 2131362787;

        public static int tvCalcDate = 2131362789;

        public static int tvChange = 2131362790;

        public static int tvCity = 2131362791;

        public static int tvContact = 2131362792;

        public static int tvCount = 2131362793;

        public static int tvCountryName = 2131362794;

        public static int tvDate = 2131362795;

        public static int tvDateTime = 2131362796;

        public static int tvDayName = 2131362797;

        public static int tvDays = 2131362798;

        public static int tvDaysName = 2131362799;

        public static int tvDegree = 2131362800;

        public static int tvDesc = 2131362801;

        public static int tvEmail = 2131362804;

        public static int tvEndDateInterval = 2131362805;

        public static int tvEventDescription = 2131362806;

        public static int tvEventName = 2131362807;

        public static int tvEventTitle = 2131362808;

        public static int tvFeedback = 2131362809;

        public static int tvFeelsLike = 2131362810;

        public static int tvFileName = 2131362811;

        public static int tvFiles = 2131362812;

        public static int tvForBackward = 2131362813;

        public static int tvFromDate = 2131362814;

        public static int tvFromTime = 2131362815;

        public static int tvGuestList = 2131362816;

        public static int tvInfo = 2131362817;

        public static int tvInfo1 = 2131362818;

        public static int tvInfo2 = 2131362819;

        public static int tvJumpToDate = 2131362821;

        public static int tvLangName = 2131362822;

        public static int tvLanguage = 2131362823;

        public static int tvLanguageName = 2131362824;

        public static int tvLocation = 2131362825;

        public static int tvLocationName = 2131362826;

        public static int tvMessage = 2131362828;

        public static int tvNever = 2131362829;

        public static int tvNoData = 2131362830;

        public static int tvNoEvent = 2131362831;

        public static int tvNote = 2131362832;

        public static int tvNotification = 2131362834;

        public static int tvPrice = 2131362836;

        public static int tvRating = 2131362838;

        public static int tvReadCalendar = 2131362839;

        public static int tvReminders = 2131362840;

        public static int tvRepeat = 2131362841;

        public static int tvRepeatMode = 2131362842;

        public static int tvResult = 2131362843;

        public static int tvSelectedDate = 2131362844;

        public static int tvSelectedPeople = 2131362845;

        public static int tvSelectedTime = 2131362846;

        public static int tvShortName = 2131362847;

        public static int tvStartDate = 2131362848;

        public static int tvStartDateDays = 2131362849;

        public static int tvStartDateInterval = 2131362850;

        public static int tvStartOfWeek = 2131362851;

        public static int tvStartWeek = 2131362852;

        public static int tvStopRepeat = 2131362853;

        public static int tvSubtitle = 2131362854;

        public static int tvTextVisibility = 2131362855;

        public static int tvTime = 2131362856;

        public static int tvTimezone = 2131362857;

        public static int tvTitle = 2131362858;

        public static int tvToDate = 2131362859;

        public static int tvToTime = 2131362860;

        public static int tvTodayDate = 2131362861;

        public static int tvTodaySummary = 2131362862;

        public static int tvTomorrowSummary = 2131362863;

        public static int tvTool = 2131362864;

        public static int tvTotalDays = 2131362865;

        public static int tvVersion = 2131362866;

        public static int tvWeatherCondition = 2131362867;

        public static int tvWorkingDaysCount = 2131362868;

        public static int tvYear = 2131362869;

        public static int tvYearMonth = 2131362870;

        public static int tv_app_name = 2131362872;

        public static int tv_description = 2131362873;

        public static int tv_information = 2131362875;

        public static int tv_later = 2131362876;

        public static int tv_rate_info = 2131362879;

        public static int tv_rate_question = 2131362880;

        public static int tv_title = 2131362882;

        public static int tv_weather_not_found_error = 2131362883;

        public static int underline = 2131362886;

        public static int version = 2131362891;

        public static int vertical = 2131362892;

        public static int view5 = 2131362898;

        public static int viewPager = 2131362899;

        public static int viewpager = 2131362909;

        public static int webView = 2131362912;

        public static int wednesday = 2131362913;

        public static int weekSummaryCard = 2131362914;

        public static int weekSummaryLayout = 2131362915;

        public static int weekView = 2131362916;

        public static int year = 2131362927;

        public static int yearPager = 2131362928;

        public static int yearview = 2131362929;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_about_us = 2131558428;

        public static int activity_add_people = 2131558429;

        public static int activity_all_event = 2131558430;

        public static int activity_all_task = 2131558431;

        public static int activity_calculate_date = 2131558432;

        public static int activity_calculate_date_result = 2131558433;

        public static int activity_calendar_accounts = 2131558434;

        public static int activity_choose_account = 2131558435;

        public static int activity_choose_location_maps = 2131558436;

        public static int activity_create_event = 2131558437;

        public static int activity_create_update_task = 2131558438;

        public static int activity_details = 2131558439;

        public static int activity_holiday_details = 2131558440;

        public static int activity_interval_date_result = 2131558441;

        public static int activity_languages = 2131558442;

        public static int activity_main = 2131558444;

        public static int activity_national_holiday = 2131558446;

        public static int activity_overlay_description = 2131558447;

        public static int activity_overlay_permission = 2131558448;

        public static int activity_permission = 2131558449;

        public static int activity_permission_new = 2131558450;

        public static int activity_privacy_policy = 2131558451;

        public static int activity_privacy_settings = 2131558452;

        public static int activity_reminders = 2131558453;

        public static int activity_repeat = 2131558454;

        public static int activity_settings = 2131558455;

        public static int activity_splash_screen = 2131558456;

        public static int activity_stop_repating_after = 2131558457;

        public static int activity_time_zone = 2131558458;

        public static int ad_item = 2131558459;

        public static int adapter_add_people_item = 2131558460;

        public static int adapter_attached_item = 2131558461;

        public static int adapter_cale_acc_item = 2131558462;

        public static int adapter_choose_acc_item = 2131558463;

        public static int adapter_countdown_repeat_item = 2131558464;

        public static int adapter_event_popup_item = 2131558465;

        public static int adapter_language_item = 2131558466;

        public static int adapter_quick_view_filter_item = 2131558467;

        public static int adapter_reminders_item = 2131558468;

        public static int adapter_repeat_item = 2131558469;

        public static int adapter_search_event_item = 2131558470;

        public static int adapter_select_year_item = 2131558471;

        public static int adapter_sub_task_item = 2131558472;

        public static int adapter_task_item = 2131558473;

        public static int adapter_time_zone_item = 2131558474;

        public static int calculate_dates_new = 2131558478;

        public static int calendar_view = 2131558479;

        public static int calender_item = 2131558480;

        public static int date_picker = 2131558482;

        public static int date_picker_container = 2131558483;

        public static int dialog_choose_count = 2131558500;

        public static int dialog_choose_date = 2131558501;

        public static int dialog_choose_year_month = 2131558502;

        public static int dialog_countdown_repeat = 2131558503;

        public static int dialog_enter_address = 2131558504;

        public static int dialog_event_list = 2131558505;

        public static int dialog_exit = 2131558506;

        public static int dialog_image = 2131558507;

        public static int dialog_location_error = 2131558509;

        public static int dialog_overlay = 2131558510;

        public static int dialog_permission_warning = 2131558512;

        public static int dialog_phone_settings = 2131558513;

        public static int dialog_privacy_error = 2131558514;

        public static int dialog_rate_us = 2131558515;

        public static int dialog_reminders_time = 2131558516;

        public static int dialog_send_email = 2131558517;

        public static int dialog_start_of_week = 2131558518;

        public static int fragment_anniversary = 2131558521;

        public static int fragment_birthday = 2131558522;

        public static int fragment_calculate_date = 2131558523;

        public static int fragment_calender_c_d_o = 2131558524;

        public static int fragment_count_down = 2131558525;

        public static int fragment_delete_confirmation_dialog = 2131558526;

        public static int fragment_event = 2131558527;

        public static int fragment_interval_date = 2131558528;

        public static int fragment_loading_dialog = 2131558529;

        public static int fragment_month = 2131558530;

        public static int fragment_permission_information_dialog = 2131558532;

        public static int fragment_year = 2131558533;

        public static int item_ad_layout = 2131558537;

        public static int item_attendee = 2131558538;

        public static int layout_adaptive_banner_shimmer = 2131558541;

        public static int layout_add_event_task = 2131558542;

        public static int layout_attention = 2131558543;

        public static int layout_banner_shimmer = 2131558544;

        public static int layout_big_native_ad_mob = 2131558545;

        public static int layout_big_native_shimmer = 2131558546;

        public static int layout_calc_date_popup = 2131558547;

        public static int layout_custom_calendar = 2131558548;

        public static int layout_custom_toolbar = 2131558549;

        public static int layout_drawer_header = 2131558550;

        public static int layout_drawer_menu = 2131558551;

        public static int layout_drawer_weather = 2131558552;

        public static int layout_language_big_native = 2131558553;

        public static int layout_more_popup = 2131558554;

        public static int layout_new_big_ad = 2131558555;

        public static int layout_new_big_ad_shimmer = 2131558556;

        public static int layout_select_year_popup = 2131558557;

        public static int layout_small_native_ad_mob = 2131558558;

        public static int layout_small_native_ad_mob_for_list = 2131558559;

        public static int layout_small_native_ad_mob_for_list_shimmer = 2131558560;

        public static int layout_small_native_ad_mob_shimmer = 2131558561;

        public static int layout_toolbar = 2131558562;

        public static int layout_transfer_event_popup = 2131558563;

        public static int layout_week_summary_card = 2131558564;

        public static int new_cdo_screen = 2131558623;

        public static int number_picker_material = 2131558630;

        public static int permission_denied_dialog = 2131558633;

        public static int progress_dialog_view = 2131558651;

        public static int reminder_screen = 2131558652;

        public static int screen_add_update_event = 2131558653;

        public static int shimmer_banner_ad = 2131558658;

        public static int view_holidays_list = 2131558662;

        private layout() {
        }
    }

    public static final class menu {
        public static int main_menu = 2131689472;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_app_icon_1 = 2131755008;

        public static int ic_app_icon_10 = 2131755009;

        public static int ic_app_icon_10_background = 2131755010;

        public static int ic_app_icon_10_foreground = 2131755011;

        public static int ic_app_icon_10_round = 2131755012;

        public static int ic_app_icon_11 = 2131755013;

        public static int ic_app_icon_11_background = 2131755014;

        public static int ic_app_icon_11_foreground = 2131755015;

        public static int ic_app_icon_11_round = 2131755016;

        public static int ic_app_icon_12 = 2131755017;

        public static int ic_app_icon_12_background = 2131755018;

        public static int ic_app_icon_12_foreground = 2131755019;

        public static int ic_app_icon_12_round = 2131755020;

        public static int ic_app_icon_13 = 2131755021;

        public static int ic_app_icon_13_background = 2131755022;

        public static int ic_app_icon_13_foreground = 2131755023;

        public static int ic_app_icon_13_round = 2131755024;

        public static int ic_app_icon_14 = 2131755025;

        public static int ic_app_icon_14_background = 2131755026;

        public static int ic_app_icon_14_foreground = 2131755027;

        public static int ic_app_icon_14_round = 2131755028;

        public static int ic_app_icon_15 = 2131755029;

        public static int ic_app_icon_15_background = 2131755030;

        public static int ic_app_icon_15_foreground = 2131755031;

        public static int ic_app_icon_15_round = 2131755032;

        public static int ic_app_icon_16 = 2131755033;

        public static int ic_app_icon_16_background = 2131755034;

        public static int ic_app_icon_16_foreground = 2131755035;

        public static int ic_app_icon_16_round = 2131755036;

        public static int ic_app_icon_17 = 2131755037;

        public static int ic_app_icon_17_background = 2131755038;

        public static int ic_app_icon_17_foreground = 2131755039;

        public static int ic_app_icon_17_round = 2131755040;

        public static int ic_app_icon_18 = 2131755041;

        public static int ic_app_icon_18_background = 2131755042;

        public static int ic_app_icon_18_foreground = 2131755043;

        public static int ic_app_icon_18_round = 2131755044;

        public static int ic_app_icon_19 = 2131755045;

        public static int ic_app_icon_19_background = 2131755046;

        public static int ic_app_icon_19_foreground = 2131755047;

        public static int ic_app_icon_19_round = 2131755048;

        public static int ic_app_icon_1_background = 2131755049;

        public static int ic_app_icon_1_foreground = 2131755050;

        public static int ic_app_icon_1_round = 2131755051;

        public static int ic_app_icon_2 = 2131755052;

        public static int ic_app_icon_20 = 2131755053;

        public static int ic_app_icon_20_background = 2131755054;

        public static int ic_app_icon_20_foreground = 2131755055;

        public static int ic_app_icon_20_round = 2131755056;

        public static int ic_app_icon_21 = 2131755057;

        public static int ic_app_icon_21_background = 2131755058;

        public static int ic_app_icon_21_foreground = 2131755059;

        public static int ic_app_icon_21_round = 2131755060;

        public static int ic_app_icon_22 = 2131755061;

        public static int ic_app_icon_22_background = 2131755062;

        public static int ic_app_icon_22_foreground = 2131755063;

        public static int ic_app_icon_22_round = 2131755064;

        public static int ic_app_icon_23 = 2131755065;

        public static int ic_app_icon_23_background = 2131755066;

        public static int ic_app_icon_23_foreground = 2131755067;

        public static int ic_app_icon_23_round = 2131755068;

        public static int ic_app_icon_24 = 2131755069;

        public static int ic_app_icon_24_background = 2131755070;

        public static int ic_app_icon_24_foreground = 2131755071;

        public static int ic_app_icon_24_round = 2131755072;

        public static int ic_app_icon_25 = 2131755073;

        public static int ic_app_icon_25_background = 2131755074;

        public static int ic_app_icon_25_foreground = 2131755075;

        public static int ic_app_icon_25_round = 2131755076;

        public static int ic_app_icon_26 = 2131755077;

        public static int ic_app_icon_26_background = 2131755078;

        public static int ic_app_icon_26_foreground = 2131755079;

        public static int ic_app_icon_26_round = 2131755080;

        public static int ic_app_icon_27 = 2131755081;

        public static int ic_app_icon_27_background = 2131755082;

        public static int ic_app_icon_27_foreground = 2131755083;

        public static int ic_app_icon_27_round = 2131755084;

        public static int ic_app_icon_28 = 2131755085;

        public static int ic_app_icon_28_background = 2131755086;

        public static int ic_app_icon_28_foreground = 2131755087;

        public static int ic_app_icon_28_round = 2131755088;

        public static int ic_app_icon_29 = 2131755089;

        public static int ic_app_icon_29_background = 2131755090;

        public static int ic_app_icon_29_foreground = 2131755091;

        public static int ic_app_icon_29_round = 2131755092;

        public static int ic_app_icon_2_background = 2131755093;

        public static int ic_app_icon_2_foreground = 2131755094;

        public static int ic_app_icon_2_round = 2131755095;

        public static int ic_app_icon_3 = 2131755096;

        public static int ic_app_icon_30 = 2131755097;

        public static int ic_app_icon_30_background = 2131755098;

        public static int ic_app_icon_30_foreground = 2131755099;

        public static int ic_app_icon_30_round = 2131755100;

        public static int ic_app_icon_31 = 2131755101;

        public static int ic_app_icon_31_background = 2131755102;

        public static int ic_app_icon_31_foreground = 2131755103;

        public static int ic_app_icon_31_round = 2131755104;

        public static int ic_app_icon_3_background = 2131755105;

        public static int ic_app_icon_3_foreground = 2131755106;

        public static int ic_app_icon_3_round = 2131755107;

        public static int ic_app_icon_4 = 2131755108;

        public static int ic_app_icon_4_background = 2131755109;

        public static int ic_app_icon_4_foreground = 2131755110;

        public static int ic_app_icon_4_round = 2131755111;

        public static int ic_app_icon_5 = 2131755112;

        public static int ic_app_icon_5_background = 2131755113;

        public static int ic_app_icon_5_foreground = 2131755114;

        public static int ic_app_icon_5_round = 2131755115;

        public static int ic_app_icon_6 = 2131755116;

        public static int ic_app_icon_6_background = 2131755117;

        public static int ic_app_icon_6_foreground = 2131755118;

        public static int ic_app_icon_6_round = 2131755119;

        public static int ic_app_icon_7 = 2131755120;

        public static int ic_app_icon_7_background = 2131755121;

        public static int ic_app_icon_7_foreground = 2131755122;

        public static int ic_app_icon_7_round = 2131755123;

        public static int ic_app_icon_8 = 2131755124;

        public static int ic_app_icon_8_background = 2131755125;

        public static int ic_app_icon_8_foreground = 2131755126;

        public static int ic_app_icon_8_round = 2131755127;

        public static int ic_app_icon_9 = 2131755128;

        public static int ic_app_icon_9_background = 2131755129;

        public static int ic_app_icon_9_foreground = 2131755130;

        public static int ic_app_icon_9_round = 2131755131;

        public static int ic_launcher = 2131755132;

        public static int ic_launcher_background = 2131755133;

        public static int ic_launcher_foreground = 2131755134;

        public static int ic_launcher_monochrome = 2131755135;

        public static int ic_launcher_round = 2131755136;

        public static int ic_launcher_round_background = 2131755137;

        public static int ic_launcher_round_foreground = 2131755138;

        public static int ic_launcher_round_monochrome = 2131755139;

        private mipmap() {
        }
    }

    public static final class plurals {
        public static int days = 2131820544;

        public static int hours = 2131820545;

        public static int minutes = 2131820546;

        public static int seconds = 2131820548;

        private plurals() {
        }
    }

    public static final class raw {
        public static int animaa = 2131886080;

        public static int check = 2131886081;

        public static int country = 2131886085;

        public static int hand_click = 2131886088;

        private raw() {
        }
    }

    public static final class string {
        public static int COD_ACCOUNT_ID = 2131951616;

        public static int COD_APP_ID = 2131951617;

        public static int KEY_CUEBIQ = 2131951618;

        public static int KEY_LOW_LAG_LABS = 2131951619;

        public static int KEY_M2_SDK = 2131951620;

        public static int KEY_TERAGENCE = 2131951621;

        public static int MAP_API_KEY = 2131951622;

        public static int about = 2131951650;

        public static int about_info = 2131951651;

        public static int about_us = 2131951652;

        public static int access_denied_let_s_fix_that = 2131951653;

        public static int account = 2131951654;

        public static int accounts = 2131951655;

        public static int ad = 2131951656;

        public static int ad_loading = 2131951657;

        public static int add_event = 2131951658;

        public static int add_event_or_task = 2131951659;

        public static int add_holidays = 2131951660;

        public static int add_people = 2131951661;

        public static int add_subtask = 2131951662;

        public static int add_task = 2131951663;

        public static int add_task_hint = 2131951664;

        public static int added_people = 2131951665;

        public static int admob_app_open_id = 2131951666;

        public static int admob_banner_id_event = 2131951667;

        public static int admob_banner_id_event_details = 2131951668;

        public static int admob_banner_id_event_show = 2131951669;

        public static int admob_banner_id_home_1 = 2131951670;

        public static int admob_banner_id_home_2 = 2131951671;

        public static int admob_banner_id_home_3 = 2131951672;

        public static int admob_banner_id_task_details = 2131951673;

        public static int admob_inter_id = 2131951674;

        public static int admob_native_id = 2131951675;

        public static int admob_native_id_event_details = 2131951676;

        public static int admob_native_id_event_show = 2131951677;

        public static int admob_native_id_holidays = 2131951678;

        public static int admob_native_id_language = 2131951679;

        public static int after = 2131951680;

        public static int after_day = 2131951681;

        public static int all_day = 2131951682;

        public static int and_remind_three_days = 2131951683;

        public static int anni_date_info = 2131951685;

        public static int anni_info = 2131951686;

        public static int anniversary = 2131951687;

        public static int apartment_road_area = 2131951688;

        public static int app_id = 2131951689;

        public static int app_name = 2131951690;

        public static int app_name1 = 2131951691;

        public static int app_version = 2131951692;

        public static int applovin_banner_id = 2131951694;

        public static int applovin_sdk_key = 2131951695;

        public static int are_you_sure_you_want_to_delete_this_event_or_task = 2131951696;

        public static int at = 2131951699;

        public static int attached_file = 2131951700;

        public static int attachment = 2131951701;

        public static int backwards = 2131951702;

        public static int before = 2131951704;

        public static int before_day = 2131951705;

        public static int before_event = 2131951706;

        public static int birth_date_info = 2131951707;

        public static int birthday = 2131951708;

        public static int birthday_info = 2131951709;

        public static int calculate = 2131951721;

        public static int calculate_date = 2131951722;

        public static int calculate_info = 2131951723;

        public static int calculator_date = 2131951724;

        public static int cale_accounts = 2131951725;

        public static int calendar = 2131951726;

        public static int calendar_permission_description = 2131951727;

        public static int calendar_permission_description_2 = 2131951728;

        public static int caller_id = 2131951736;

        public static int cancel = 2131951737;

        public static int cdo_admob_banner_id = 2131951738;

        public static int cdo_admob_rectangle_id = 2131951739;

        public static int change = 2131951740;

        public static int check_policy = 2131951744;

        public static int choose_acc = 2131951745;

        public static int choose_date = 2131951746;

        public static int choose_file = 2131951747;

        public static int choose_people = 2131951748;

        public static int clarity_id = 2131951749;

        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951751;

        public static int completed = 2131951770;

        public static int completed_task = 2131951771;

        public static int confirm_exit = 2131951772;

        public static int consent_privacy_setting = 2131951773;

        public static int contact = 2131951774;

        public static int contact_permission_description = 2131951775;

        public static int continue_ = 2131951776;

        public static int count = 2131951779;

        public static int count_events = 2131951780;

        public static int countdown = 2131951781;

        public static int countdown_date_info = 2131951782;

        public static int countdown_info = 2131951783;

        public static int create_event = 2131951784;

        public static int create_task = 2131951785;

        public static int custom = 2131951786;

        public static int custom_min_before = 2131951787;

        public static int daily = 2131951788;

        public static int day = 2131951789;

        public static int day_1_before = 2131951790;

        public static int day_2_before = 2131951791;

        public static int days = 2131951792;

        public static int default_ = 2131951794;

        public static int delete = 2131951795;

        public static int delete_event_or_task = 2131951796;

        public static int description = 2131951797;

        public static int dialog_phonecall_tap0 = 2131951798;

        public static int dialog_phonecall_tap1 = 2131951799;

        public static int dialog_phonecall_tap2 = 2131951800;

        public static int dialog_phonecall_tap3 = 2131951801;

        public static int don_t_send = 2131951802;

        public static int edit = 2131951803;

        public static int edit_event = 2131951804;

        public static int edit_task = 2131951805;

        public static int enter_complete_address = 2131951806;

        public static int enter_title_hint = 2131951807;

        public static int event = 2131951810;

        public static int event_add = 2131951811;

        public static int event_delete = 2131951812;

        public static int event_details = 2131951813;

        public static int event_name_hint = 2131951814;

        public static int event_time_smaller_than_start_time = 2131951815;

        public static int event_update = 2131951816;

        public static int events = 2131951817;

        public static int exit_app = 2131951818;

        public static int exit_now = 2131951819;

        public static int facebook_app_id = 2131951824;

        public static int facebook_client_token = 2131951825;

        public static int feedback = 2131951830;

        public static int fifth = 2131951831;

        public static int first = 2131951832;

        public static int first_character_not_be_space = 2131951833;

        public static int first_character_not_be_special_character = 2131951834;

        public static int forwards = 2131951835;

        public static int fourth = 2131951836;

        public static int fri = 2131951837;

        public static int from = 2131951838;

        public static int gcm_defaultSenderId = 2131951840;

        public static int general = 2131951841;

        public static int gets_start = 2131951842;

        public static int google_api_key = 2131951843;

        public static int google_app_id = 2131951844;

        public static int google_crash_reporting_api_key = 2131951845;

        public static int google_storage_bucket = 2131951846;

        public static int grant_permission = 2131951847;

        public static int grant_permissions = 2131951848;

        public static int guest = 2131951849;

        public static int help = 2131951850;

        public static int hide_summary_card = 2131951852;

        public static int hour_1_before = 2131951853;

        public static int hour_4_before = 2131951854;

        public static int house_flat_block_no = 2131951855;

        public static int image_permission_description = 2131951857;

        public static int import_from_contact = 2131951858;

        public static int install = 2131951859;

        public static int internet_not_available_message = 2131951860;

        public static int interval = 2131951861;

        public static int interval_info = 2131951862;

        public static int intro_1_info = 2131951863;

        public static int intro_1_title = 2131951864;

        public static int intro_2_info = 2131951865;

        public static int intro_2_title = 2131951866;

        public static int intro_3_info = 2131951867;

        public static int intro_3_title = 2131951868;

        public static int intro_4_info = 2131951869;

        public static int intro_4_title = 2131951870;

        public static int jump_to_date = 2131951872;

        public static int label_event_plural = 2131951873;

        public static int label_event_singular = 2131951874;

        public static int label_task_plural = 2131951875;

        public static int label_task_singular = 2131951876;

        public static int lang_arabic = 2131951877;

        public static int lang_bengali = 2131951878;

        public static int lang_chinese = 2131951879;

        public static int lang_english = 2131951880;

        public static int lang_french = 2131951881;

        public static int lang_german = 2131951882;

        public static int lang_hindi = 2131951883;

        public static int lang_italian = 2131951884;

        public static int lang_japanese = 2131951885;

        public static int lang_malaysian = 2131951886;

        public static int lang_persian = 2131951887;

        public static int lang_portuguese = 2131951888;

        public static int lang_russian = 2131951889;

        public static int lang_spanish = 2131951890;

        public static int lang_urdu = 2131951891;

        public static int language_rectangle_banner_ad = 2131951892;

        public static int languages = 2131951893;

        public static int loading_ad = 2131951895;

        public static int loading_ads = 2131951896;

        public static int local_cale = 2131951929;

        public static int location = 2131951930;

        public static int location_consent_setting_description = 2131951931;

        public static int location_error = 2131951932;

        public static int location_permission = 2131951933;

        public static int location_permission_description = 2131951934;

        public static int map_empty_msg = 2131951958;

        public static int min_15_before = 2131951986;

        public static int min_30_before = 2131951987;

        public static int min_5_before = 2131951988;

        public static int mon = 2131951989;

        public static int monday = 2131951990;

        public static int monedata_button_negative = 2131951991;

        public static int monedata_button_positive = 2131951992;

        public static int monedata_dialog1_msg = 2131951993;

        public static int monedata_dialog2_msg = 2131951994;

        public static int monedata_dialog2_title = 2131951995;

        public static int monedata_loc_permission = 2131951996;

        public static int monedata_loc_sub_text = 2131951997;

        public static int monedata_title = 2131951998;

        public static int month = 2131951999;

        public static int month_t = 2131952000;

        public static int monthly = 2131952001;

        public static int monthly_c = 2131952002;

        public static int monthly_same_date = 2131952003;

        public static int national_holidays = 2131952076;

        public static int near_by_landmark = 2131952082;

        public static int never = 2131952083;

        public static int next = 2131952084;

        public static int no_account_found = 2131952085;

        public static int no_any_event_found = 2131952086;

        public static int no_any_task_found = 2131952087;

        public static int no_event_for_this_day = 2131952088;

        public static int no_event_task_today_tomorrow = 2131952089;

        public static int no_internet_connection = 2131952090;

        public static int no_reminders = 2131952091;

        public static int notification = 2131952093;

        public static int notification_per_allow_in_settings = 2131952094;

        public static int notification_permission_description = 2131952095;

        public static int ok = 2131952110;

        public static int on_that_day_at = 2131952111;

        public static int one_day_before = 2131952112;

        public static int one_time_repeat = 2131952113;

        public static int organiser = 2131952115;

        public static int other = 2131952116;

        public static int overlay_permission_attention_dialog = 2131952117;

        public static int permission_required = 2131952126;

        public static int phonestate_permission_attention_dialog = 2131952127;

        public static int photos = 2131952128;

        public static int please_allow_notification_permission = 2131952130;

        public static int please_change_a_title = 2131952131;

        public static int please_grand_permission_for_see_images = 2131952132;

        public static int please_select_future_time = 2131952133;

        public static int please_wait = 2131952134;

        public static int pls_wait_already_running = 2131952135;

        public static int plz_enter_days = 2131952136;

        public static int plz_enter_location = 2131952137;

        public static int plz_enter_title = 2131952138;

        public static int policy_info = 2131952139;

        public static int privacy_policy = 2131952141;

        public static int privacy_policy_url = 2131952142;

        public static int privacy_settings = 2131952143;

        public static int project_id = 2131952144;

        public static int rate = 2131952145;

        public static int rate_app_info = 2131952146;

        public static int rate_us = 2131952147;

        public static int region_default = 2131952148;

        public static int reminder_time = 2131952149;

        public static int reminders = 2131952150;

        public static int repeat = 2131952151;

        public static int result = 2131952152;

        public static int sat = 2131952160;

        public static int saturday = 2131952161;

        public static int save = 2131952162;

        public static int search = 2131952163;

        public static int search_email_id = 2131952164;

        public static int search_event_here = 2131952165;

        public static int search_event_hint = 2131952166;

        public static int search_task = 2131952168;

        public static int search_task_here = 2131952169;

        public static int second = 2131952173;

        public static int select_cale_lang = 2131952174;

        public static int select_date = 2131952175;

        public static int select_this_location = 2131952176;

        public static int select_time = 2131952177;

        public static int send = 2131952178;

        public static int send_email = 2131952179;

        public static int setting = 2131952180;

        public static int seven_day_before = 2131952181;

        public static int share = 2131952182;

        public static int share_app = 2131952183;

        public static int show_summary_card = 2131952184;

        public static int show_weather_info = 2131952185;

        public static int show_week_number = 2131952186;

        public static int smile_rating_bad = 2131952189;

        public static int smile_rating_good = 2131952190;

        public static int smile_rating_great = 2131952191;

        public static int smile_rating_okay = 2131952192;

        public static int smile_rating_terrible = 2131952193;

        public static int something_went_wrong = 2131952194;

        public static int start = 2131952195;

        public static int start_of_the_week = 2131952196;

        public static int stop_repeating_after = 2131952198;

        public static int subtask = 2131952199;

        public static int suggested_people = 2131952200;

        public static int summary_card_hidden_toast = 2131952201;

        public static int summary_prefix_today = 2131952203;

        public static int summary_prefix_tomorrow = 2131952204;

        public static int summary_today_tomorrow = 2131952205;

        public static int sun = 2131952206;

        public static int sunday = 2131952207;

        public static int sunrise = 2131952208;

        public static int sunset = 2131952209;

        public static int support = 2131952210;

        public static int task = 2131952211;

        public static int task_add = 2131952212;

        public static int task_details = 2131952213;

        public static int task_name_hint = 2131952214;

        public static int task_update = 2131952215;

        public static int term_condition_url = 2131952216;

        public static int text_visibility = 2131952217;

        public static int the_app_can_only_function_with_privacy_policy_agreement_accepted = 2131952218;

        public static int third = 2131952219;

        public static int three_day_before = 2131952220;

        public static int thu = 2131952221;

        public static int time = 2131952222;

        public static int time_remaining = 2131952223;

        public static int time_zone = 2131952224;

        public static int to = 2131952225;

        public static int today_no_event_task = 2131952226;

        public static int tomorrow_no_event_task = 2131952227;

        public static int tue = 2131952228;

        public static int turn_on_location = 2131952229;

        public static int two_day_before = 2131952230;

        public static int version = 2131952233;

        public static int view_all = 2131952234;

        public static int view_month = 2131952235;

        public static int weather = 2131952237;

        public static int weather_data_not_found_error = 2131952238;

        public static int week = 2131952239;

        public static int week_1_before = 2131952240;

        public static int weekdays = 2131952241;

        public static int weekly = 2131952242;

        public static int welcome = 2131952243;

        public static int wen = 2131952244;

        public static int when = 2131952245;

        public static int working = 2131952246;

        public static int would_you_like_app = 2131952247;

        public static int would_you_like_to_send_n_invitation_emails_to_people = 2131952248;

        public static int year = 2131952249;

        public static int yearly = 2131952250;

        public static int yearly_c = 2131952251;

        public static int you_can_not_select_more_than_5_countries = 2131952252;

        public static int your_permissions_make_everything_possible = 2131952253;

        private string() {
        }
    }

    public static final class style {
        public static int AppCompatAlert = 2132017164;

        public static int AppTheme_TransparentWindow = 2132017165;

        public static int App_DialogButton = 2132017163;

        public static int Base_Theme_Calendar = 2132017243;

        public static int CustomBottomSheet = 2132017459;

        public static int CustomProgressBar = 2132017460;

        public static int DatePicker = 2132017461;

        public static int DialogAnimationZoom = 2132017463;

        public static int EventPager_Theme_Calendar = 2132017464;

        public static int FullScreenDialog = 2132017465;

        public static int Intro_theme = 2132017466;

        public static int MenuLabelsStyle = 2132017492;

        public static int MyAppTheme_DatePicker = 2132017505;

        public static int MyTransparentBottomSheetDialogTheme = 2132017506;

        public static int RoundedCornersDialog1 = 2132017552;

        public static int ShapeAppearance_App_Dialog = 2132017570;

        public static int TextAppearance_MaterialCalendarWidget_Header = 2132017838;

        public static int TextAppearance_MaterialCalendarWidget_WeekDay = 2132017839;

        public static int ThemeOverlay_App_AlertDialog = 2132018053;

        public static int Theme_Calendar = 2132017882;

        public static int TimePicker = 2132018215;

        public static int TimePicker_Button = 2132018216;

        public static int TimePicker_Chip = 2132018217;

        public static int TimePicker_Clock = 2132018218;

        public static int TimePicker_ImageButton = 2132018219;

        public static int TransparentBottomSheetDialogTheme = 2132018220;

        public static int ads_style = 2132018725;

        public static int calender_style = 2132018726;

        public static int circular_imageview = 2132018727;

        public static int corner_style = 2132018728;

        public static int dialog_animation = 2132018729;

        public static int loading_dialog = 2132018730;

        public static int splash_theme = 2132018732;

        public static int week_style = 2132018733;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] JCalendarMonthView = {2130969010, 2130969011, 2130969012, 2130969014, 2130969020, 2130969021, 2130969118, 2130969462, 2130969463};

        public static int JCalendarMonthView_datemargintop = 0;

        public static int JCalendarMonthView_datetextcolor = 1;

        public static int JCalendarMonthView_datetextsize = 2;

        public static int JCalendarMonthView_dayHeight = 3;

        public static int JCalendarMonthView_daytextcolor = 4;

        public static int JCalendarMonthView_daytextsize = 5;

        public static int JCalendarMonthView_eventtextsize = 6;

        public static int JCalendarMonthView_linecolor = 7;

        public static int JCalendarMonthView_linewidth = 8;

        public static int[] NumberPicker = {2130969688, 2130969689, 2130969690, 2130969691, 2130969692, 2130969693, 2130969694, 2130969695, 2130969696, 2130969697, 2130969698, 2130969699, 2130969700, 2130969701, 2130969702, 2130969703, 2130969704, 2130969705, 2130969706, 2130969707, 2130969708, 2130969709, 2130969710, 2130969711, 2130969712, 2130969713, 2130969714, 2130969715, 2130969716, 2130969717, 2130969718, 2130969719, 2130969720, 2130969721, 2130969722, 2130969723};

        public static int NumberPicker_np_accessibilityDescriptionEnabled = 0;

        public static int NumberPicker_np_divider = 1;

        public static int NumberPicker_np_dividerColor = 2;

        public static int NumberPicker_np_dividerDistance = 3;

        public static int NumberPicker_np_dividerLength = 4;

        public static int NumberPicker_np_dividerThickness = 5;

        public static int NumberPicker_np_dividerType = 6;

        public static int NumberPicker_np_fadingEdgeEnabled = 7;

        public static int NumberPicker_np_fadingEdgeStrength = 8;

        public static int NumberPicker_np_formatter = 9;

        public static int NumberPicker_np_height = 10;

        public static int NumberPicker_np_hideWheelUntilFocused = 11;

        public static int NumberPicker_np_itemSpacing = 12;

        public static int NumberPicker_np_lineSpacingMultiplier = 13;

        public static int NumberPicker_np_max = 14;

        public static int NumberPicker_np_maxFlingVelocityCoefficient = 15;

        public static int NumberPicker_np_min = 16;

        public static int NumberPicker_np_order = 17;

        public static int NumberPicker_np_orientation = 18;

        public static int NumberPicker_np_scrollerEnabled = 19;

        public static int NumberPicker_np_selectedTextAlign = 20;

        public static int NumberPicker_np_selectedTextColor = 21;

        public static int NumberPicker_np_selectedTextSize = 22;

        public static int NumberPicker_np_selectedTextStrikeThru = 23;

        public static int NumberPicker_np_selectedTextUnderline = 24;

        public static int NumberPicker_np_selectedTypeface = 25;

        public static int NumberPicker_np_textAlign = 26;

        public static int NumberPicker_np_textColor = 27;

        public static int NumberPicker_np_textSize = 28;

        public static int NumberPicker_np_textStrikeThru = 29;

        public static int NumberPicker_np_textUnderline = 30;

        public static int NumberPicker_np_typeface = 31;

        public static int NumberPicker_np_value = 32;

        public static int NumberPicker_np_wheelItemCount = 33;

        public static int NumberPicker_np_width = 34;

        public static int NumberPicker_np_wrapSelectorWheel = 35;

        public static int[] SmileRating = {2130968638, 2130969069, 2130969324, 2130969685, 2130969774, 2130969775, 2130969911, 2130970113, 2130970118};

        public static int SmileRating_angryColor = 0;

        public static int SmileRating_drawingColor = 1;

        public static int SmileRating_isIndicator = 2;

        public static int SmileRating_normalColor = 3;

        public static int SmileRating_placeHolderBackgroundColor = 4;

        public static int SmileRating_placeHolderSmileColor = 5;

        public static int SmileRating_showLine = 6;

        public static int SmileRating_textNonSelectionColor = 7;

        public static int SmileRating_textSelectionColor = 8;

        public static int[] WeekView = {2130968628, 2130968927, 2130969013, 2130969016, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969171, 2130969236, 2130969237, 2130969255, 2130969256, 2130969257, 2130969260, 2130969261, 2130969279, 2130969285, 2130969286, 2130969287, 2130969595, 2130969611, 2130969684, 2130969686, 2130969687, 2130969744, 2130969763, 2130969764, 2130969838, 2130969907, 2130969908, 2130969910, 2130969914, 2130970119, 2130970171, 2130970172, 2130970238, 2130970274};

        public static int WeekView_allDayEventHeight = 0;

        public static int WeekView_columnGap = 1;

        public static int WeekView_dayBackgroundColor = 2;

        public static int WeekView_dayNameLength = 3;

        public static int WeekView_eventCornerRadius = 4;

        public static int WeekView_eventMarginVertical = 5;

        public static int WeekView_eventPadding = 6;

        public static int WeekView_eventTextColor = 7;

        public static int WeekView_eventTextSize = 8;

        public static int WeekView_firstDayOfWeek = 9;

        public static int WeekView_futureBackgroundColor = 10;

        public static int WeekView_futureWeekendBackgroundColor = 11;

        public static int WeekView_headerColumnBackground = 12;

        public static int WeekView_headerColumnPadding = 13;

        public static int WeekView_headerColumnTextColor = 14;

        public static int WeekView_headerRowBackgroundColor = 15;

        public static int WeekView_headerRowPadding = 16;

        public static int WeekView_horizontalFlingEnabled = 17;

        public static int WeekView_hourHeight = 18;

        public static int WeekView_hourSeparatorColor = 19;

        public static int WeekView_hourSeparatorHeight = 20;

        public static int WeekView_maxHourHeight = 21;

        public static int WeekView_minHourHeight = 22;

        public static int WeekView_noOfVisibleDays = 23;

        public static int WeekView_nowLineColor = 24;

        public static int WeekView_nowLineThickness = 25;

        public static int WeekView_overlappingEventGap = 26;

        public static int WeekView_pastBackgroundColor = 27;

        public static int WeekView_pastWeekendBackgroundColor = 28;

        public static int WeekView_scrollDuration = 29;

        public static int WeekView_showDistinctPastFutureColor = 30;

        public static int WeekView_showDistinctWeekendColor = 31;

        public static int WeekView_showFirstDayOfWeekFirst = 32;

        public static int WeekView_showNowLine = 33;

        public static int WeekView_textSize = 34;

        public static int WeekView_todayBackgroundColor = 35;

        public static int WeekView_todayHeaderTextColor = 36;

        public static int WeekView_verticalFlingEnabled = 37;

        public static int WeekView_xScrollingSpeed = 38;

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132148224;

        public static int data_extraction_rules = 2132148226;

        public static int file_paths = 2132148227;

        public static int network_sec_confing = 2132148234;

        private xml() {
        }
    }

    private R() {
    }
}
