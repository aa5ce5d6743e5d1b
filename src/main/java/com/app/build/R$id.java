/*
 * Defines 1989 public static final int constants and nothing else: no methods, no instance state.
 * Apart from counterclockwise, the names are listed in character-code (ASCII) order, so uppercase
 * names come first, digits sort before '_', and '_' sorts after uppercase letters but before
 * lowercase ones. In that name order the values climb by one from 2131230720 to 2131232708, and no
 * two fields share a value, so a field's value minus 2131230720 is its position in the sorted
 * list. Each field is a constant variable set from a literal, so Java copies its value into every
 * class that reads it when that class is compiled; a changed number here reaches a caller only
 * after the caller is recompiled.
 */
package com.app.build;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but every member is static and can be read without an instance. Because
 * the values are distinct compile-time constants, any of them can serve as a case label in a
 * switch on an int; two equal values would be rejected there as duplicate labels.
 */
public final class R$id {
    /**
     * ALT holds the lowest value in the class. Every field below it equals 2131230720 plus its
     * position in name order; for example, SHIFT is sixth-from-last of the uppercase names at
     * position 11 and holds 2131230731.
     */
    public static final int ALT = 2131230720;
    public static final int BOTTOM_END = 2131230721;
    public static final int BOTTOM_START = 2131230722;
    /**
     * The four BaseQuickAdapter_ names take 2131230723 to 2131230726. They sort after BOTTOM_START
     * because names are compared one character at a time, and uppercase 'O' (79) comes before
     * lowercase 'a' (97) at the second character. They sort before CTRL because 'B' comes before
     * 'C'.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131230723;
    public static final int BaseQuickAdapter_dragging_support = 2131230724;
    public static final int BaseQuickAdapter_swiping_support = 2131230725;
    public static final int BaseQuickAdapter_viewholder_support = 2131230726;
    public static final int CTRL = 2131230727;
    public static final int FUNCTION = 2131230728;
    public static final int META = 2131230729;
    public static final int NO_DEBUG = 2131230730;
    public static final int SHIFT = 2131230731;
    public static final int SHOW_ALL = 2131230732;
    public static final int SHOW_PATH = 2131230733;
    public static final int SHOW_PROGRESS = 2131230734;
    public static final int SYM = 2131230735;
    public static final int TOP_END = 2131230736;
    public static final int TOP_START = 2131230737;
    /**
     * accelerate (2131230738) is the first lowercase name. All eighteen names above it begin with
     * an uppercase letter, and ASCII places every uppercase letter below every lowercase one.
     */
    public static final int accelerate = 2131230738;
    /**
     * At the second word, 'action' sorts before 'custom', so this single id, 2131230739, comes
     * just ahead of the 32 accessibility_custom_action_ ids.
     */
    public static final int accessibility_action_clickable_span = 2131230739;
    /**
     * Suffixes 0 to 31 take 2131230740 to 2131230771 in text order of the suffix, not numeric
     * order. After _1 (2131230741) come _10 to _19 (2131230742 to 2131230751), and only then _2.
     * Adding a suffix number to _0's value therefore does not give that suffix's id: _0 plus 2 is
     * 2131230742, which is _10.
     */
    public static final int accessibility_custom_action_0 = 2131230740;
    public static final int accessibility_custom_action_1 = 2131230741;
    public static final int accessibility_custom_action_10 = 2131230742;
    public static final int accessibility_custom_action_11 = 2131230743;
    public static final int accessibility_custom_action_12 = 2131230744;
    public static final int accessibility_custom_action_13 = 2131230745;
    public static final int accessibility_custom_action_14 = 2131230746;
    public static final int accessibility_custom_action_15 = 2131230747;
    public static final int accessibility_custom_action_16 = 2131230748;
    public static final int accessibility_custom_action_17 = 2131230749;
    public static final int accessibility_custom_action_18 = 2131230750;
    public static final int accessibility_custom_action_19 = 2131230751;
    /**
     * 2131230752 is _0 plus 12, not plus 2. Eleven text-sorted names (_1 and _10 to _19) fall
     * between _0 and _2.
     */
    public static final int accessibility_custom_action_2 = 2131230752;
    public static final int accessibility_custom_action_20 = 2131230753;
    public static final int accessibility_custom_action_21 = 2131230754;
    public static final int accessibility_custom_action_22 = 2131230755;
    public static final int accessibility_custom_action_23 = 2131230756;
    public static final int accessibility_custom_action_24 = 2131230757;
    public static final int accessibility_custom_action_25 = 2131230758;
    public static final int accessibility_custom_action_26 = 2131230759;
    public static final int accessibility_custom_action_27 = 2131230760;
    public static final int accessibility_custom_action_28 = 2131230761;
    public static final int accessibility_custom_action_29 = 2131230762;
    public static final int accessibility_custom_action_3 = 2131230763;
    public static final int accessibility_custom_action_30 = 2131230764;
    /**
     * _31 is 2131230765, below _4 through _9. In text order the '3' of _31 is compared with '4'
     * and wins, whatever digits follow.
     */
    public static final int accessibility_custom_action_31 = 2131230765;
    public static final int accessibility_custom_action_4 = 2131230766;
    public static final int accessibility_custom_action_5 = 2131230767;
    public static final int accessibility_custom_action_6 = 2131230768;
    public static final int accessibility_custom_action_7 = 2131230769;
    public static final int accessibility_custom_action_8 = 2131230770;
    /**
     * _9 closes the accessibility run at 2131230771, the highest of the 32 even though 9 is not
     * the largest suffix number.
     */
    public static final int accessibility_custom_action_9 = 2131230771;
    /**
     * '0' (48) sorts before '_' (95), so action0 (2131230772) precedes every action_ name and sits
     * one below action_bar.
     */
    public static final int action0 = 2131230772;
    /**
     * action_bar through action_text are 17 ids, 2131230773 to 2131230789. A name that is a prefix
     * of another sorts first, so action_bar precedes action_bar_activity_content.
     */
    public static final int action_bar = 2131230773;
    public static final int action_bar_activity_content = 2131230774;
    public static final int action_bar_container = 2131230775;
    public static final int action_bar_root = 2131230776;
    public static final int action_bar_spinner = 2131230777;
    public static final int action_bar_subtitle = 2131230778;
    public static final int action_bar_title = 2131230779;
    public static final int action_container = 2131230780;
    public static final int action_context_bar = 2131230781;
    public static final int action_divider = 2131230782;
    public static final int action_image = 2131230783;
    public static final int action_menu_divider = 2131230784;
    public static final int action_menu_presenter = 2131230785;
    public static final int action_mode_bar = 2131230786;
    public static final int action_mode_bar_stub = 2131230787;
    public static final int action_mode_close_button = 2131230788;
    public static final int action_text = 2131230789;
    /**
     * actions (2131230790) follows every action_ name because 's' (115) is above '_' (95) at the
     * seventh character.
     */
    public static final int actions = 2131230790;
    public static final int activity_chooser_view_content = 2131230791;
    /**
     * adMarkIv (2131230792) sorts before add because uppercase 'M' (77) is below lowercase 'd'
     * (100) at the third character.
     */
    public static final int adMarkIv = 2131230792;
    public static final int add = 2131230793;
    public static final int alertTitle = 2131230794;
    public static final int aligned = 2131230795;
    public static final int all = 2131230796;
    public static final int always = 2131230797;
    /**
     * The four amount_ ids run 2131230798 to 2131230801. amount_tv comes before amount_tv2 because
     * it is a prefix of that name.
     */
    public static final int amount_label = 2131230798;
    public static final int amount_ly = 2131230799;
    public static final int amount_tv = 2131230800;
    public static final int amount_tv2 = 2131230801;
    /**
     * animateToEnd and animateToStart differ first at 'E' versus 'S' and take 2131230802 and
     * 2131230803 in that order.
     */
    public static final int animateToEnd = 2131230802;
    public static final int animateToStart = 2131230803;
    /**
     * Names starting with anythink_ fill 308 consecutive values, from 2131230804 here to
     * 2131231111 at anythink_windwv_content_rl, so any id in that range belongs to this prefix.
     */
    public static final int anythink_animation_click_view = 2131230804;
    public static final int anythink_base_media_ad_close = 2131230805;
    public static final int anythink_base_media_view_content = 2131230806;
    public static final int anythink_bottom_finger_bg = 2131230807;
    public static final int anythink_bottom_icon_iv = 2131230808;
    public static final int anythink_bottom_item_rl = 2131230809;
    public static final int anythink_bottom_iv = 2131230810;
    public static final int anythink_bottom_play_bg = 2131230811;
    public static final int anythink_bottom_ration = 2131230812;
    public static final int anythink_bottom_title_tv = 2131230813;
    /**
     * anythink_bt_container (2131230814) comes before anythink_bt_container_root (2131230815)
     * because it is a prefix of that name.
     */
    public static final int anythink_bt_container = 2131230814;
    public static final int anythink_bt_container_root = 2131230815;
    public static final int anythink_center_view = 2131230816;
    public static final int anythink_choice_frl = 2131230817;
    public static final int anythink_choice_one_countdown_tv = 2131230818;
    /**
     * The anythink_confirm_dialog_ names are ten ids, 2131230819 to 2131230828, ordered by the
     * word after the prefix: center_line first, version_name last.
     */
    public static final int anythink_confirm_dialog_center_line = 2131230819;
    public static final int anythink_confirm_dialog_container = 2131230820;
    public static final int anythink_confirm_dialog_download_now = 2131230821;
    public static final int anythink_confirm_dialog_give_up = 2131230822;
    public static final int anythink_confirm_dialog_icon = 2131230823;
    public static final int anythink_confirm_dialog_permission_manage = 2131230824;
    public static final int anythink_confirm_dialog_privacy_agreement = 2131230825;
    public static final int anythink_confirm_dialog_publisher_name = 2131230826;
    public static final int anythink_confirm_dialog_title = 2131230827;
    public static final int anythink_confirm_dialog_version_name = 2131230828;
    public static final int anythink_cta_layout = 2131230829;
    public static final int anythink_ec_layout_center = 2131230830;
    public static final int anythink_ec_layout_top = 2131230831;
    public static final int anythink_gdpr_btn_area = 2131230832;
    public static final int anythink_interstitial_iv_loading = 2131230833;
    public static final int anythink_interstitial_tv_loading = 2131230834;
    public static final int anythink_iv_adbanner = 2131230835;
    public static final int anythink_iv_adbanner_bg = 2131230836;
    public static final int anythink_iv_appicon = 2131230837;
    public static final int anythink_iv_close = 2131230838;
    public static final int anythink_iv_flag = 2131230839;
    public static final int anythink_iv_icon = 2131230840;
    public static final int anythink_iv_iconbg = 2131230841;
    /**
     * anythink_iv_left with nothing after it sorts first. Then come _01 to _04, since digits are
     * below letters, and then _bottom and _top, giving 2131230842 to 2131230848.
     */
    public static final int anythink_iv_left = 2131230842;
    public static final int anythink_iv_left_01 = 2131230843;
    public static final int anythink_iv_left_02 = 2131230844;
    public static final int anythink_iv_left_03 = 2131230845;
    public static final int anythink_iv_left_04 = 2131230846;
    public static final int anythink_iv_left_bottom = 2131230847;
    public static final int anythink_iv_left_top = 2131230848;
    public static final int anythink_iv_link = 2131230849;
    public static final int anythink_iv_logo = 2131230850;
    /**
     * The right-hand names follow the same rule as the left: _01 to _03, then _bottom and _top,
     * 2131230851 to 2131230855. They are split from the left-hand group by anythink_iv_link and
     * anythink_iv_logo, since 'i' and 'o' sort below 'r'.
     */
    public static final int anythink_iv_right_01 = 2131230851;
    public static final int anythink_iv_right_02 = 2131230852;
    public static final int anythink_iv_right_03 = 2131230853;
    public static final int anythink_iv_right_bottom = 2131230854;
    public static final int anythink_iv_right_top = 2131230855;
    /**
     * anythink_iv_vastclose (2131230856) precedes anythink_iv_vastok (2131230857) because 'c' is
     * below 'o'.
     */
    public static final int anythink_iv_vastclose = 2131230856;
    public static final int anythink_iv_vastok = 2131230857;
    public static final int anythink_layout_bottomLayout = 2131230858;
    public static final int anythink_ll_title_desc = 2131230859;
    /**
     * The anythink_lv_ names run 2131230860 to 2131230869. anythink_lv_iv (2131230863) precedes
     * its longer forms _iv_bg, _iv_burl and _iv_cover.
     */
    public static final int anythink_lv_desc_tv = 2131230860;
    public static final int anythink_lv_icon_iv = 2131230861;
    public static final int anythink_lv_item_rl = 2131230862;
    public static final int anythink_lv_iv = 2131230863;
    public static final int anythink_lv_iv_bg = 2131230864;
    public static final int anythink_lv_iv_burl = 2131230865;
    public static final int anythink_lv_iv_cover = 2131230866;
    public static final int anythink_lv_sv_starlevel = 2131230867;
    public static final int anythink_lv_title_tv = 2131230868;
    public static final int anythink_lv_tv_install = 2131230869;
    public static final int anythink_more_offer_ll_item = 2131230870;
    public static final int anythink_moreoffer_hls = 2131230871;
    /**
     * The anythink_myoffer_ names are 131 ids, 2131230872 to 2131231002. They follow
     * anythink_moreoffer_hls because 'y' (121) is above 'o' (111) at the second letter of the
     * word.
     */
    public static final int anythink_myoffer_ad_choice_container = 2131230872;
    public static final int anythink_myoffer_ad_logo = 2131230873;
    /**
     * The anythink_myoffer_banner_ names run from here, 2131230874, to anythink_myoffer_banner_web
     * at 2131230894. anythink_myoffer_btn_banner_cta sorts after them because "bt" comes after
     * "ba".
     */
    public static final int anythink_myoffer_banner_ad_desc = 2131230874;
    public static final int anythink_myoffer_banner_ad_from = 2131230875;
    public static final int anythink_myoffer_banner_ad_install_btn = 2131230876;
    public static final int anythink_myoffer_banner_ad_title = 2131230877;
    public static final int anythink_myoffer_banner_center_line = 2131230878;
    public static final int anythink_myoffer_banner_close = 2131230879;
    public static final int anythink_myoffer_banner_container = 2131230880;
    public static final int anythink_myoffer_banner_desc = 2131230881;
    public static final int anythink_myoffer_banner_icon = 2131230882;
    public static final int anythink_myoffer_banner_icon_container = 2131230883;
    public static final int anythink_myoffer_banner_main_image = 2131230884;
    public static final int anythink_myoffer_banner_permission_manage = 2131230885;
    public static final int anythink_myoffer_banner_privacy_agreement = 2131230886;
    public static final int anythink_myoffer_banner_publisher_name = 2131230887;
    public static final int anythink_myoffer_banner_root = 2131230888;
    public static final int anythink_myoffer_banner_self_ad_logo = 2131230889;
    public static final int anythink_myoffer_banner_spread_layout = 2131230890;
    public static final int anythink_myoffer_banner_version_name = 2131230891;
    public static final int anythink_myoffer_banner_view_for_anim_player_id = 2131230892;
    public static final int anythink_myoffer_banner_view_id = 2131230893;
    public static final int anythink_myoffer_banner_web = 2131230894;
    public static final int anythink_myoffer_btn_banner_cta = 2131230895;
    /**
     * Among the close buttons, "ch_id" sorts before "header_view_id", which sorts before "id",
     * because 'c' < 'h' < 'i'. btn_countdown_close_id (2131230899) comes last since "cou" is above
     * "clo".
     */
    public static final int anythink_myoffer_btn_close_ch_id = 2131230896;
    public static final int anythink_myoffer_btn_close_header_view_id = 2131230897;
    public static final int anythink_myoffer_btn_close_id = 2131230898;
    public static final int anythink_myoffer_btn_countdown_close_id = 2131230899;
    public static final int anythink_myoffer_btn_mute_id = 2131230900;
    public static final int anythink_myoffer_button_group = 2131230901;
    public static final int anythink_myoffer_center_line = 2131230902;
    public static final int anythink_myoffer_confirm_continue = 2131230903;
    public static final int anythink_myoffer_confirm_give_up = 2131230904;
    public static final int anythink_myoffer_confirm_line_1 = 2131230905;
    public static final int anythink_myoffer_confirm_line_2 = 2131230906;
    public static final int anythink_myoffer_confirm_msg = 2131230907;
    public static final int anythink_myoffer_count_down_view_id = 2131230908;
    public static final int anythink_myoffer_end_card_id = 2131230909;
    /**
     * The anythink_myoffer_feedback_ names run from 2131230910 to 2131230929, sixteen ids from the
     * edit field through tv_report_ad.
     */
    public static final int anythink_myoffer_feedback_et = 2131230910;
    public static final int anythink_myoffer_feedback_iv_close = 2131230911;
    public static final int anythink_myoffer_feedback_ll_abnormal = 2131230912;
    public static final int anythink_myoffer_feedback_ll_id = 2131230913;
    public static final int anythink_myoffer_feedback_ll_nobg_id = 2131230914;
    public static final int anythink_myoffer_feedback_ll_report_ad_1 = 2131230915;
    public static final int anythink_myoffer_feedback_ll_report_ad_2 = 2131230916;
    /**
     * Only single-digit suffixes appear here, so text order matches numeric order. _1 to _9 map to
     * 2131230917 to 2131230925, and _n equals _1 plus n-1. tv_abnormal follows them because digits
     * sort below letters.
     */
    public static final int anythink_myoffer_feedback_tv_1 = 2131230917;
    public static final int anythink_myoffer_feedback_tv_2 = 2131230918;
    public static final int anythink_myoffer_feedback_tv_3 = 2131230919;
    public static final int anythink_myoffer_feedback_tv_4 = 2131230920;
    public static final int anythink_myoffer_feedback_tv_5 = 2131230921;
    public static final int anythink_myoffer_feedback_tv_6 = 2131230922;
    public static final int anythink_myoffer_feedback_tv_7 = 2131230923;
    public static final int anythink_myoffer_feedback_tv_8 = 2131230924;
    public static final int anythink_myoffer_feedback_tv_9 = 2131230925;
    public static final int anythink_myoffer_feedback_tv_abnormal = 2131230926;
    public static final int anythink_myoffer_feedback_tv_commit = 2131230927;
    public static final int anythink_myoffer_feedback_tv_other_suggestion = 2131230928;
    public static final int anythink_myoffer_feedback_tv_report_ad = 2131230929;
    public static final int anythink_myoffer_fl_invalid_btn = 2131230930;
    public static final int anythink_myoffer_four_element_container = 2131230931;
    public static final int anythink_myoffer_four_element_container_bg = 2131230932;
    public static final int anythink_myoffer_full_screen_view_id = 2131230933;
    /**
     * The anythink_myoffer_g2c_ names are 13 ids, 2131230934 to 2131230946. They sort before
     * anythink_myoffer_guide2click_ because '2' (50) is below 'u' (117) at the second character of
     * the word.
     */
    public static final int anythink_myoffer_g2c_click_text = 2131230934;
    public static final int anythink_myoffer_g2c_fullori_finger = 2131230935;
    public static final int anythink_myoffer_g2c_hint_text = 2131230936;
    public static final int anythink_myoffer_g2c_item_container = 2131230937;
    public static final int anythink_myoffer_g2c_jump_confirm_ignore = 2131230938;
    public static final int anythink_myoffer_g2c_picvertify = 2131230939;
    public static final int anythink_myoffer_g2c_picvertify_seekbar = 2131230940;
    public static final int anythink_myoffer_g2c_question_answer1 = 2131230941;
    public static final int anythink_myoffer_g2c_question_answer2 = 2131230942;
    public static final int anythink_myoffer_g2c_question_title = 2131230943;
    public static final int anythink_myoffer_g2c_slide_finger = 2131230944;
    public static final int anythink_myoffer_g2c_slide_hint = 2131230945;
    public static final int anythink_myoffer_g2c_white_line = 2131230946;
    /**
     * guide2click_ names (2131230947, 2131230948) precede guide_to_click_ names (2131230949,
     * 2131230950) because '2' (50) is below '_' (95).
     */
    public static final int anythink_myoffer_guide2click_container = 2131230947;
    public static final int anythink_myoffer_guide2click_mask = 2131230948;
    public static final int anythink_myoffer_guide_to_click_finger = 2131230949;
    public static final int anythink_myoffer_guide_to_click_hint = 2131230950;
    public static final int anythink_myoffer_half_screen_view_id = 2131230951;
    public static final int anythink_myoffer_include_invalid_button_full_screen = 2131230952;
    public static final int anythink_myoffer_invalid_btn = 2131230953;
    public static final int anythink_myoffer_iv_banner_icon = 2131230954;
    public static final int anythink_myoffer_letter_icon = 2131230955;
    public static final int anythink_myoffer_letter_top = 2131230956;
    public static final int anythink_myoffer_ll_jump_confirm_container = 2131230957;
    public static final int anythink_myoffer_ll_title_desc_container = 2131230958;
    public static final int anythink_myoffer_ll_top_content = 2131230959;
    public static final int anythink_myoffer_loading_id = 2131230960;
    public static final int anythink_myoffer_media_ad_bg_blur = 2131230961;
    public static final int anythink_myoffer_media_ad_container = 2131230962;
    public static final int anythink_myoffer_media_ad_cta = 2131230963;
    public static final int anythink_myoffer_media_ad_icon = 2131230964;
    public static final int anythink_myoffer_media_ad_main_image = 2131230965;
    public static final int anythink_myoffer_media_ad_main_image_container = 2131230966;
    public static final int anythink_myoffer_media_ad_video_player = 2131230967;
    public static final int anythink_myoffer_mediaview_container = 2131230968;
    public static final int anythink_myoffer_panel_view_blank = 2131230969;
    public static final int anythink_myoffer_permission_manage = 2131230970;
    public static final int anythink_myoffer_player_view_id = 2131230971;
    public static final int anythink_myoffer_privacy_agreement = 2131230972;
    public static final int anythink_myoffer_publisher_name = 2131230973;
    public static final int anythink_myoffer_rl_root = 2131230974;
    public static final int anythink_myoffer_shake_border_view = 2131230975;
    public static final int anythink_myoffer_shake_hint_text = 2131230976;
    public static final int anythink_myoffer_shake_text_hint_img = 2131230977;
    public static final int anythink_myoffer_simple_background = 2131230978;
    public static final int anythink_myoffer_simple_main_image = 2131230979;
    public static final int anythink_myoffer_special_cancel_text = 2131230980;
    public static final int anythink_myoffer_special_countdown_text = 2131230981;
    public static final int anythink_myoffer_splash_ad_bottom_container = 2131230982;
    public static final int anythink_myoffer_splash_ad_content_image_area = 2131230983;
    public static final int anythink_myoffer_splash_ad_install_btn = 2131230984;
    public static final int anythink_myoffer_splash_ad_lable = 2131230985;
    public static final int anythink_myoffer_splash_ad_lable_area = 2131230986;
    public static final int anythink_myoffer_splash_ad_title = 2131230987;
    public static final int anythink_myoffer_splash_bg = 2131230988;
    public static final int anythink_myoffer_splash_desc = 2131230989;
    public static final int anythink_myoffer_splash_icon = 2131230990;
    public static final int anythink_myoffer_splash_root = 2131230991;
    public static final int anythink_myoffer_splash_shake_border_img = 2131230992;
    public static final int anythink_myoffer_splash_shake_hint_text = 2131230993;
    public static final int anythink_myoffer_splash_skip = 2131230994;
    public static final int anythink_myoffer_splash_skip_area = 2131230995;
    public static final int anythink_myoffer_splash_web = 2131230996;
    public static final int anythink_myoffer_tv_banner_desc = 2131230997;
    public static final int anythink_myoffer_tv_banner_title = 2131230998;
    public static final int anythink_myoffer_tv_countdown_text = 2131230999;
    public static final int anythink_myoffer_version_name = 2131231000;
    /**
     * anythink_myoffer_wave_anim_image (2131231001) precedes anythink_myoffer_wave_anim_image2
     * (2131231002), its extension, and closes the anythink_myoffer_ range.
     */
    public static final int anythink_myoffer_wave_anim_image = 2131231001;
    public static final int anythink_myoffer_wave_anim_image2 = 2131231002;
    /**
     * anythink_native_ names start at 2131231003, directly after the last anythink_myoffer_ id,
     * because 'n' follows 'm'.
     */
    public static final int anythink_native_ec_controller = 2131231003;
    public static final int anythink_native_ec_layer_layout = 2131231004;
    public static final int anythink_native_ec_layout = 2131231005;
    public static final int anythink_native_endcard_feed_btn = 2131231006;
    public static final int anythink_native_order_camp_controller = 2131231007;
    public static final int anythink_native_order_camp_feed_btn = 2131231008;
    public static final int anythink_order_view_h_lv = 2131231009;
    public static final int anythink_order_view_iv_close = 2131231010;
    public static final int anythink_order_view_lv = 2131231011;
    public static final int anythink_order_viewed_tv = 2131231012;
    public static final int anythink_playercommon_ll_loading = 2131231013;
    public static final int anythink_playercommon_ll_sur_container = 2131231014;
    public static final int anythink_playercommon_rl_root = 2131231015;
    public static final int anythink_policy_agree_view = 2131231016;
    public static final int anythink_policy_content_view = 2131231017;
    public static final int anythink_policy_loading_view = 2131231018;
    public static final int anythink_policy_reject_view = 2131231019;
    public static final int anythink_policy_webview_area = 2131231020;
    public static final int anythink_progressBar = 2131231021;
    /**
     * The anythink_reward_ names are 16 ids, 2131231022 to 2131231037, ordered by the word after
     * the prefix: bottom_widget first, title_tv last.
     */
    public static final int anythink_reward_bottom_widget = 2131231022;
    public static final int anythink_reward_choice_one_like_iv = 2131231023;
    public static final int anythink_reward_click_tv = 2131231024;
    public static final int anythink_reward_cta_layout = 2131231025;
    public static final int anythink_reward_desc_tv = 2131231026;
    public static final int anythink_reward_end_card_item_iv = 2131231027;
    public static final int anythink_reward_end_card_item_title_tv = 2131231028;
    public static final int anythink_reward_end_card_like_tv = 2131231029;
    public static final int anythink_reward_end_card_more_offer_rl = 2131231030;
    public static final int anythink_reward_end_card_offer_title_rl = 2131231031;
    public static final int anythink_reward_icon_riv = 2131231032;
    public static final int anythink_reward_logo_iv = 2131231033;
    public static final int anythink_reward_root_container = 2131231034;
    public static final int anythink_reward_segment_progressbar = 2131231035;
    public static final int anythink_reward_stars_mllv = 2131231036;
    public static final int anythink_reward_title_tv = 2131231037;
    public static final int anythink_rl_content = 2131231038;
    public static final int anythink_rl_playing_close = 2131231039;
    public static final int anythink_sound_switch = 2131231040;
    /**
     * The anythink_splash_ names are 18 ids, 2131231041 to 2131231058.
     * anythink_splash_landscape_foreground falls between the iv_ and layout_ names because "la"
     * sorts after "iv" and before "ly"; "lan" also precedes "lay" since 'n' is below 'y'.
     */
    public static final int anythink_splash_feedback = 2131231041;
    public static final int anythink_splash_iv_foregroundimage = 2131231042;
    public static final int anythink_splash_iv_icon = 2131231043;
    public static final int anythink_splash_iv_image = 2131231044;
    public static final int anythink_splash_iv_image_bg = 2131231045;
    public static final int anythink_splash_iv_link = 2131231046;
    public static final int anythink_splash_landscape_foreground = 2131231047;
    public static final int anythink_splash_layout_appinfo = 2131231048;
    public static final int anythink_splash_layout_foreground = 2131231049;
    public static final int anythink_splash_topcontroller = 2131231050;
    public static final int anythink_splash_tv_adcircle = 2131231051;
    public static final int anythink_splash_tv_adrect = 2131231052;
    public static final int anythink_splash_tv_appinfo = 2131231053;
    public static final int anythink_splash_tv_click = 2131231054;
    public static final int anythink_splash_tv_permission = 2131231055;
    public static final int anythink_splash_tv_privacy = 2131231056;
    public static final int anythink_splash_tv_skip = 2131231057;
    public static final int anythink_splash_tv_title = 2131231058;
    public static final int anythink_sv_starlevel = 2131231059;
    public static final int anythink_tag_icon = 2131231060;
    public static final int anythink_tag_title = 2131231061;
    public static final int anythink_temp_container = 2131231062;
    public static final int anythink_text_layout = 2131231063;
    public static final int anythink_tips = 2131231064;
    public static final int anythink_tips_area = 2131231065;
    public static final int anythink_title_layout = 2131231066;
    public static final int anythink_top_control = 2131231067;
    public static final int anythink_top_finger_bg = 2131231068;
    public static final int anythink_top_icon_iv = 2131231069;
    public static final int anythink_top_item_rl = 2131231070;
    public static final int anythink_top_iv = 2131231071;
    public static final int anythink_top_play_bg = 2131231072;
    public static final int anythink_top_ration = 2131231073;
    public static final int anythink_top_title_tv = 2131231074;
    /**
     * The anythink_tv_ names take 14 ids, 2131231075 to 2131231088. anythink_tv_number
     * (2131231081) precedes anythink_tv_number_layout (2131231082) as its prefix.
     */
    public static final int anythink_tv_appdesc = 2131231075;
    public static final int anythink_tv_apptitle = 2131231076;
    public static final int anythink_tv_count = 2131231077;
    public static final int anythink_tv_cta = 2131231078;
    public static final int anythink_tv_desc = 2131231079;
    public static final int anythink_tv_install = 2131231080;
    public static final int anythink_tv_number = 2131231081;
    public static final int anythink_tv_number_layout = 2131231082;
    public static final int anythink_tv_reward_status = 2131231083;
    public static final int anythink_tv_splash_shake_hint_icon = 2131231084;
    public static final int anythink_tv_splash_shake_hint_text = 2131231085;
    public static final int anythink_tv_title = 2131231086;
    public static final int anythink_tv_vasttag = 2131231087;
    public static final int anythink_tv_vasttitle = 2131231088;
    public static final int anythink_vec_btn = 2131231089;
    public static final int anythink_vec_iv_close = 2131231090;
    public static final int anythink_vec_iv_icon = 2131231091;
    public static final int anythink_vec_tv_desc = 2131231092;
    public static final int anythink_vec_tv_title = 2131231093;
    /**
     * anythink_vfpv (2131231094) precedes anythink_vfpv_fl (2131231095) as its prefix. Both follow
     * the anythink_vec_ names because 'f' is above 'e'.
     */
    public static final int anythink_vfpv = 2131231094;
    public static final int anythink_vfpv_fl = 2131231095;
    /**
     * The anythink_video_common_alertview_ names are six ids, 2131231096 to 2131231101. The
     * contentview_scrollview form sits right after contentview as its extension.
     */
    public static final int anythink_video_common_alertview_cancel_button = 2131231096;
    public static final int anythink_video_common_alertview_confirm_button = 2131231097;
    public static final int anythink_video_common_alertview_contentview = 2131231098;
    public static final int anythink_video_common_alertview_contentview_scrollview = 2131231099;
    public static final int anythink_video_common_alertview_line = 2131231100;
    public static final int anythink_video_common_alertview_titleview = 2131231101;
    public static final int anythink_video_progress_bar = 2131231102;
    public static final int anythink_video_templete_container = 2131231103;
    public static final int anythink_video_templete_progressbar = 2131231104;
    public static final int anythink_video_templete_videoview = 2131231105;
    public static final int anythink_video_templete_webview_parent = 2131231106;
    public static final int anythink_videoview_bg = 2131231107;
    public static final int anythink_viewgroup_ctaroot = 2131231108;
    public static final int anythink_web_load_fail_refresh = 2131231109;
    public static final int anythink_windwv_close = 2131231110;
    /**
     * anythink_windwv_content_rl (2131231111) is the highest anythink_ value. The next id,
     * asConfigured, is one above it.
     */
    public static final int anythink_windwv_content_rl = 2131231111;
    /**
     * asConfigured (2131231112) and async follow the anythink_ block because 's' (115) is above
     * 'n' (110) at the second letter. Uppercase 'C' sorts before 'y', so asConfigured comes first.
     */
    public static final int asConfigured = 2131231112;
    public static final int async = 2131231113;
    public static final int author_icon = 2131231114;
    public static final int author_name = 2131231115;
    public static final int auto = 2131231116;
    /**
     * autoComplete, autoCompleteToEnd and autoCompleteToStart take 2131231117 to 2131231119. The
     * bare name comes first, and 'E' sorts before 'S'.
     */
    public static final int autoComplete = 2131231117;
    public static final int autoCompleteToEnd = 2131231118;
    public static final int autoCompleteToStart = 2131231119;
    public static final int back_btn = 2131231120;
    public static final int barrier = 2131231121;
    public static final int base_container = 2131231122;
    public static final int baseline = 2131231123;
    public static final int beginOnFirstDraw = 2131231124;
    public static final int beginning = 2131231125;
    public static final int bg_img = 2131231126;
    public static final int blocking = 2131231127;
    public static final int bold = 2131231128;
    public static final int bottom = 2131231129;
    public static final int bounce = 2131231130;
    /**
     * The three box_ ids run 2131231131 to 2131231133 in letter order of their last word: coin,
     * reward, title.
     */
    public static final int box_coin = 2131231131;
    public static final int box_reward = 2131231132;
    public static final int box_title = 2131231133;
    /**
     * The btn_ names are 13 ids, 2131231134 to 2131231146. buttonPanel follows them because 't'
     * (116) is below 'u' (117) at the second character.
     */
    public static final int btn_add_group = 2131231134;
    public static final int btn_back = 2131231135;
    public static final int btn_cache = 2131231136;
    public static final int btn_close = 2131231137;
    public static final int btn_copy = 2131231138;
    public static final int btn_feedback = 2131231139;
    public static final int btn_login = 2131231140;
    public static final int btn_post = 2131231141;
    public static final int btn_selected = 2131231142;
    public static final int btn_service = 2131231143;
    public static final int btn_tv = 2131231144;
    public static final int btn_version = 2131231145;
    public static final int btn_withdraw = 2131231146;
    public static final int buttonPanel = 2131231147;
    public static final int buyView = 2131231148;
    public static final int cache_more = 2131231149;
    public static final int cache_name = 2131231150;
    public static final int cancel_action = 2131231151;
    public static final int cancel_button = 2131231152;
    public static final int center = 2131231153;
    public static final int center_horizontal = 2131231154;
    public static final int center_vertical = 2131231155;
    public static final int chain = 2131231156;
    public static final int chains = 2131231157;
    public static final int checkbox = 2131231158;
    public static final int checked = 2131231159;
    /**
     * chip, chip1 to chip3 and chip_group take 2131231160 to 2131231164. The bare name is first,
     * digits come next, and '_' is last because '1' (49) is below '_' (95).
     */
    public static final int chip = 2131231160;
    public static final int chip1 = 2131231161;
    public static final int chip2 = 2131231162;
    public static final int chip3 = 2131231163;
    public static final int chip_group = 2131231164;
    public static final int chronometer = 2131231165;
    public static final int circle_center = 2131231166;
    public static final int clear_text = 2131231167;
    public static final int clip_horizontal = 2131231168;
    public static final int clip_vertical = 2131231169;
    /**
     * clockwise (2131231170) is the last value before a jump in the listing: the next line carries
     * 2131231192, and the value after that, 2131231171, resumes the count.
     */
    public static final int clockwise = 2131231170;
    /**
     * counterclockwise is listed out of name order. Its value, 2131231192, is the one between cos
     * (2131231191) and custom (2131231193), where its name sorts, so the value run has no gap and
     * no repeat.
     */
    public static final int counterclockwise = 2131231192;
    /**
     * closeView takes 2131231171, one above clockwise. "clock" and "close" first differ at 'c'
     * (99) versus 's' (115).
     */
    public static final int closeView = 2131231171;

    /**
     * coin_draw through coin_view2 are one contiguous run, 2131231172 to 2131231181.
     */
    public static final int coin_draw = 2131231172;
    public static final int coin_flag = 2131231173;
    public static final int coin_ic = 2131231174;
    public static final int coin_img = 2131231175;
    public static final int coin_label = 2131231176;
    public static final int coin_left = 2131231177;
    public static final int coin_right = 2131231178;
    public static final int coin_tv = 2131231179;

    /**
     * coin_view and coin_view2 continue the coin_ values without a break despite the blank line
     * above. The bare name comes first as the prefix of the other.
     */
    public static final int coin_view = 2131231180;
    public static final int coin_view2 = 2131231181;


    /**
     * collapseActionView (2131231182) follows coin_view2 because "coi" sorts before "col" ('i' is
     * below 'l').
     */
    public static final int collapseActionView = 2131231182;
    public static final int confirm_button = 2131231183;
    public static final int container = 2131231184;
    public static final int content = 2131231185;
    /**
     * content1, contentPanel and content_ly take 2131231186 to 2131231188 in that order, because
     * '1' (49) < 'P' (80) < '_' (95).
     */
    public static final int content1 = 2131231186;
    public static final int contentPanel = 2131231187;
    public static final int content_ly = 2131231188;
    public static final int contiguous = 2131231189;
    public static final int coordinator = 2131231190;
    /**
     * cos holds 2131231191. The next value, 2131231192, belongs to counterclockwise, listed
     * further up, so custom below holds 2131231193.
     */
    public static final int cos = 2131231191;

    /**
     * custom (2131231193) precedes customPanel (2131231194) as its prefix.
     */
    public static final int custom = 2131231193;
    public static final int customPanel = 2131231194;
    public static final int cut = 2131231195;
    public static final int dataBinding = 2131231196;
    public static final int date_picker_actions = 2131231197;
    public static final int decelerate = 2131231198;
    public static final int decelerateAndComplete = 2131231199;
    public static final int decor_content_parent = 2131231200;
    public static final int default_activity_button = 2131231201;
    public static final int deltaRelative = 2131231202;
    /**
     * The five design_ ids run 2131231203 to 2131231207. design_menu_item_action_area_stub follows
     * design_menu_item_action_area as its extension.
     */
    public static final int design_bottom_sheet = 2131231203;
    public static final int design_menu_item_action_area = 2131231204;
    public static final int design_menu_item_action_area_stub = 2131231205;
    public static final int design_menu_item_text = 2131231206;
    public static final int design_navigation_view = 2131231207;
    /**
     * The nine dg_ ids take 2131231208 to 2131231216 in letter order of the second word, from
     * close to title.
     */
    public static final int dg_close = 2131231208;
    public static final int dg_icon = 2131231209;
    public static final int dg_money = 2131231210;
    public static final int dg_receive = 2131231211;
    public static final int dg_status = 2131231212;
    public static final int dg_submit = 2131231213;
    public static final int dg_sun = 2131231214;
    public static final int dg_tips = 2131231215;
    public static final int dg_title = 2131231216;
    /**
     * dialog_button (2131231217) and dialog_close (2131231218) are consecutive values even though
     * blank lines separate them in the listing.
     */
    public static final int dialog_button = 2131231217;



    public static final int dialog_close = 2131231218;
    public static final int dimensions = 2131231219;
    public static final int direct = 2131231220;
    public static final int disableHome = 2131231221;
    public static final int disablePostScroll = 2131231222;
    public static final int disableScroll = 2131231223;
    public static final int disjoint = 2131231224;
    public static final int download_progress = 2131231225;
    /**
     * The six drag ids take 2131231226 to 2131231231 in the order Down, End, Left, Right, Start,
     * Up, which is letter order of their capitals.
     */
    public static final int dragDown = 2131231226;
    public static final int dragEnd = 2131231227;
    public static final int dragLeft = 2131231228;
    public static final int dragRight = 2131231229;
    public static final int dragStart = 2131231230;
    public static final int dragUp = 2131231231;
    public static final int draw_btn = 2131231232;
    public static final int dropdown_menu = 2131231233;
    /**
     * easeIn (2131231234) precedes easeInOut as its prefix. easeOut (2131231236) follows both
     * because 'I' is below 'O'.
     */
    public static final int easeIn = 2131231234;
    public static final int easeInOut = 2131231235;
    public static final int easeOut = 2131231236;
    public static final int edit_query = 2131231237;
    public static final int elastic = 2131231238;
    /**
     * end, endToStart and end_padder take 2131231239 to 2131231241. Uppercase 'T' (84) sorts below
     * '_' (95).
     */
    public static final int end = 2131231239;
    public static final int endToStart = 2131231240;
    public static final int end_padder = 2131231241;
    public static final int enterAlways = 2131231242;
    public static final int enterAlwaysCollapsed = 2131231243;
    public static final int exitUntilCollapsed = 2131231244;
    public static final int expand_activities_button = 2131231245;
    public static final int expanded_menu = 2131231246;
    public static final int express_view = 2131231247;
    public static final int fade = 2131231248;
    /**
     * fill (2131231249) precedes fill_horizontal and fill_vertical as their shared prefix. 'h' is
     * below 'v', so horizontal comes next.
     */
    public static final int fill = 2131231249;
    public static final int fill_horizontal = 2131231250;
    public static final int fill_vertical = 2131231251;
    public static final int filled = 2131231252;
    public static final int fitToContents = 2131231253;
    public static final int fixed = 2131231254;
    public static final int flip = 2131231255;
    public static final int floating = 2131231256;
    public static final int forever = 2131231257;
    public static final int fragment_container_view_tag = 2131231258;
    public static final int ghost_view = 2131231259;
    public static final int ghost_view_holder = 2131231260;
    /**
     * glide_custom_view_target_tag holds 2131231261, a different value from
     * ksad_glide_custom_view_target_tag (2131231599). Any switch or int-keyed map treats the two
     * as separate keys.
     */
    public static final int glide_custom_view_target_tag = 2131231261;
    public static final int gone = 2131231262;
    /**
     * The seven good ids run 2131231263 to 2131231269. Only the capital-letter words decide their
     * order, and goodPriceContainer precedes goodPriceView because 'C' is below 'V'.
     */
    public static final int goodContainer = 2131231263;
    public static final int goodDiscountView = 2131231264;
    public static final int goodIv = 2131231265;
    public static final int goodOriginPriceView = 2131231266;
    public static final int goodPriceContainer = 2131231267;
    public static final int goodPriceView = 2131231268;
    public static final int goodTitleView = 2131231269;
    /**
     * graph (2131231270) precedes graph_wrap (2131231271) as its prefix.
     */
    public static final int graph = 2131231270;
    public static final int graph_wrap = 2131231271;
    public static final int group_divider = 2131231272;
    public static final int groups = 2131231273;
    public static final int guide_view = 2131231274;
    public static final int guideline = 2131231275;
    public static final int head_view = 2131231276;
    public static final int header_title = 2131231277;
    public static final int hideable = 2131231278;
    public static final int history_label = 2131231279;
    public static final int history_view = 2131231280;
    public static final int home = 2131231281;
    public static final int homeAsUp = 2131231282;
    public static final int honorRequest = 2131231283;
    public static final int horizontal = 2131231284;
    /**
     * ic_avatar (2131231285) sorts before icon and icon_group because '_' (95) is below 'o' (111)
     * at the third character.
     */
    public static final int ic_avatar = 2131231285;
    public static final int icon = 2131231286;
    public static final int icon_group = 2131231287;
    public static final int ifRoom = 2131231288;
    public static final int ignore = 2131231289;
    public static final int ignoreRequest = 2131231290;
    public static final int image = 2131231291;
    public static final int index_head = 2131231292;
    public static final int info = 2131231293;
    public static final int input_count = 2131231294;
    public static final int input_text = 2131231295;
    public static final int invisible = 2131231296;
    public static final int inward = 2131231297;
    public static final int italic = 2131231298;
    /**
     * item (2131231299) precedes the 15 item_ names, 2131231300 to 2131231314, as their prefix.
     */
    public static final int item = 2131231299;
    public static final int item_account = 2131231300;
    public static final int item_content = 2131231301;
    public static final int item_date = 2131231302;
    public static final int item_desc = 2131231303;
    public static final int item_feed = 2131231304;
    public static final int item_label = 2131231305;
    public static final int item_line = 2131231306;
    public static final int item_money = 2131231307;
    public static final int item_root = 2131231308;
    public static final int item_service = 2131231309;
    public static final int item_setting = 2131231310;
    public static final int item_status = 2131231311;
    /**
     * item_touch_helper_previous_elevation holds 2131231312.
     * ksad_item_touch_helper_previous_elevation holds 2131231764, so the two names never resolve
     * to the same int.
     */
    public static final int item_touch_helper_previous_elevation = 2131231312;
    public static final int item_unit = 2131231313;
    public static final int item_video_history = 2131231314;
    public static final int jumpToEnd = 2131231315;
    public static final int jumpToStart = 2131231316;
    /**
     * The eight kasd_ names, 2131231317 to 2131231324, sort ahead of the ksad_ block because 'a'
     * is below 's' at the second letter.
     */
    public static final int kasd_comment_bottom_ad_author_name = 2131231317;
    public static final int kasd_comment_bottom_ad_close_btn = 2131231318;
    public static final int kasd_comment_bottom_ad_close_btn_icon = 2131231319;
    public static final int kasd_comment_bottom_ad_content = 2131231320;
    public static final int kasd_comment_bottom_ad_divider = 2131231321;
    public static final int kasd_comment_bottom_ad_layout = 2131231322;
    public static final int kasd_comment_bottom_ad_link_btn = 2131231323;
    public static final int kasd_comment_bottom_ad_link_btn_layout = 2131231324;
    /**
     * The ksad_ names are 1072 consecutive ids, from 2131231325 here to 2131232396 at
     * ksad_web_view_container. That is over half of the 1989 values in the class.
     */
    public static final int ksad_actionbar_author_container = 2131231325;
    public static final int ksad_actionbar_author_icon = 2131231326;
    public static final int ksad_actionbar_author_name = 2131231327;
    public static final int ksad_actionbar_container = 2131231328;
    public static final int ksad_actionbar_view = 2131231329;
    public static final int ksad_actionbar_web_card = 2131231330;
    public static final int ksad_activity_apk_info_area_native = 2131231331;
    /**
     * The ksad_ad_ names take 45 ids, 2131231332 to 2131231376, from ad_author_icon to ad_title.
     */
    public static final int ksad_ad_author_icon = 2131231332;
    public static final int ksad_ad_author_name = 2131231333;
    public static final int ksad_ad_btn_sub_title = 2131231334;
    public static final int ksad_ad_btn_title = 2131231335;
    public static final int ksad_ad_convert_btn = 2131231336;
    public static final int ksad_ad_convert_container = 2131231337;
    public static final int ksad_ad_convert_icon = 2131231338;
    public static final int ksad_ad_convert_text = 2131231339;
    public static final int ksad_ad_cover = 2131231340;
    public static final int ksad_ad_cover_bg = 2131231341;
    public static final int ksad_ad_cover_container = 2131231342;
    public static final int ksad_ad_cover_img = 2131231343;
    public static final int ksad_ad_desc = 2131231344;
    public static final int ksad_ad_desc_layout = 2131231345;
    public static final int ksad_ad_developer_text = 2131231346;
    public static final int ksad_ad_dislike = 2131231347;
    public static final int ksad_ad_dislike_logo = 2131231348;
    public static final int ksad_ad_download_container = 2131231349;
    public static final int ksad_ad_endcard_appdesc = 2131231350;
    public static final int ksad_ad_endcard_appname = 2131231351;
    public static final int ksad_ad_endcard_appversion = 2131231352;
    public static final int ksad_ad_endcard_close_root = 2131231353;
    public static final int ksad_ad_endcard_icon = 2131231354;
    public static final int ksad_ad_endcard_line = 2131231355;
    public static final int ksad_ad_endcard_logo = 2131231356;
    public static final int ksad_ad_endcard_second = 2131231357;
    public static final int ksad_ad_h5_container = 2131231358;
    public static final int ksad_ad_image = 2131231359;
    public static final int ksad_ad_image_left = 2131231360;
    public static final int ksad_ad_image_mid = 2131231361;
    public static final int ksad_ad_image_right = 2131231362;
    public static final int ksad_ad_info = 2131231363;
    public static final int ksad_ad_interstitial_logo = 2131231364;
    public static final int ksad_ad_label_play_bar = 2131231365;
    public static final int ksad_ad_land_page_native = 2131231366;
    public static final int ksad_ad_light_convert_btn = 2131231367;
    public static final int ksad_ad_logo = 2131231368;
    public static final int ksad_ad_normal_container = 2131231369;
    public static final int ksad_ad_normal_convert_btn = 2131231370;
    public static final int ksad_ad_normal_des = 2131231371;
    public static final int ksad_ad_normal_logo = 2131231372;
    public static final int ksad_ad_normal_title = 2131231373;
    public static final int ksad_ad_permission_text = 2131231374;
    public static final int ksad_ad_privacy_text = 2131231375;
    public static final int ksad_ad_title = 2131231376;
    public static final int ksad_app_ad_desc = 2131231377;
    public static final int ksad_app_container = 2131231378;
    public static final int ksad_app_desc = 2131231379;
    public static final int ksad_app_download = 2131231380;
    public static final int ksad_app_download_btn = 2131231381;
    public static final int ksad_app_download_btn_text = 2131231382;
    public static final int ksad_app_download_count = 2131231383;
    public static final int ksad_app_icon = 2131231384;
    public static final int ksad_app_introduce = 2131231385;
    public static final int ksad_app_name = 2131231386;
    public static final int ksad_app_score = 2131231387;
    public static final int ksad_app_title = 2131231388;
    /**
     * ksad_author_animator (2131231389) precedes ksad_author_animator2 (2131231390) as its prefix.
     */
    public static final int ksad_author_animator = 2131231389;
    public static final int ksad_author_animator2 = 2131231390;
    public static final int ksad_author_arrow_down = 2131231391;
    public static final int ksad_author_btn_follow = 2131231392;
    public static final int ksad_author_button_container = 2131231393;
    public static final int ksad_author_guide_icon = 2131231394;
    public static final int ksad_author_icon = 2131231395;
    public static final int ksad_author_icon_container = 2131231396;
    public static final int ksad_author_icon_frame = 2131231397;
    public static final int ksad_author_icon_layout = 2131231398;
    public static final int ksad_author_icon_outer = 2131231399;
    public static final int ksad_author_name_txt = 2131231400;
    public static final int ksad_auto_close_btn = 2131231401;
    public static final int ksad_auto_close_text = 2131231402;
    public static final int ksad_back_btn = 2131231403;
    public static final int ksad_back_icon = 2131231404;
    public static final int ksad_blur_end_cover = 2131231405;
    public static final int ksad_blur_video_cover = 2131231406;
    public static final int ksad_bottom_adtag = 2131231407;
    public static final int ksad_bottom_author_area = 2131231408;
    public static final int ksad_bottom_author_name = 2131231409;
    public static final int ksad_bottom_author_name_container = 2131231410;
    public static final int ksad_bottom_bar_container = 2131231411;
    public static final int ksad_bottom_content_container = 2131231412;
    public static final int ksad_bottom_content_describe = 2131231413;
    public static final int ksad_bottom_loading_animation_view = 2131231414;
    public static final int ksad_bottom_marquee_tip = 2131231415;
    public static final int ksad_bottom_play_times = 2131231416;
    public static final int ksad_bottom_shadow = 2131231417;
    /**
     * The ksad_card_ names are 17 ids, 2131231418 to 2131231434. card_app_score (2131231426)
     * precedes card_app_score_container (2131231427) as its prefix.
     */
    public static final int ksad_card_ad_desc = 2131231418;
    public static final int ksad_card_app_close = 2131231419;
    public static final int ksad_card_app_container = 2131231420;
    public static final int ksad_card_app_desc = 2131231421;
    public static final int ksad_card_app_download_btn = 2131231422;
    public static final int ksad_card_app_download_count = 2131231423;
    public static final int ksad_card_app_icon = 2131231424;
    public static final int ksad_card_app_name = 2131231425;
    public static final int ksad_card_app_score = 2131231426;
    public static final int ksad_card_app_score_container = 2131231427;
    public static final int ksad_card_close = 2131231428;
    public static final int ksad_card_h5_container = 2131231429;
    public static final int ksad_card_h5_open_btn = 2131231430;
    public static final int ksad_card_logo = 2131231431;
    public static final int ksad_card_tips_root = 2131231432;
    public static final int ksad_card_tips_title = 2131231433;
    public static final int ksad_card_tips_view = 2131231434;
    public static final int ksad_center = 2131231435;
    public static final int ksad_center_loading_anim = 2131231436;
    public static final int ksad_center_loading_animation_view = 2131231437;
    public static final int ksad_channel_detail_back = 2131231438;
    public static final int ksad_channel_detail_divider = 2131231439;
    public static final int ksad_channel_detail_recycler_view = 2131231440;
    public static final int ksad_channel_detail_title = 2131231441;
    public static final int ksad_click_mask = 2131231442;
    public static final int ksad_close_btn = 2131231443;
    public static final int ksad_comment_list_footer_tip = 2131231444;
    public static final int ksad_comment_list_header_ad_item = 2131231445;
    public static final int ksad_comment_page_loading = 2131231446;
    /**
     * The ksad_common_app_ names take eleven ids, 2131231447 to 2131231457. desc precedes desc2 as
     * its prefix.
     */
    public static final int ksad_common_app_action = 2131231447;
    public static final int ksad_common_app_card_land_stub = 2131231448;
    public static final int ksad_common_app_card_root = 2131231449;
    public static final int ksad_common_app_card_stub = 2131231450;
    public static final int ksad_common_app_desc = 2131231451;
    public static final int ksad_common_app_desc2 = 2131231452;
    public static final int ksad_common_app_icon = 2131231453;
    public static final int ksad_common_app_install_container = 2131231454;
    public static final int ksad_common_app_logo = 2131231455;
    public static final int ksad_common_app_name = 2131231456;
    public static final int ksad_common_app_tags = 2131231457;
    public static final int ksad_compliance_view = 2131231458;
    public static final int ksad_container = 2131231459;
    public static final int ksad_content_alliance_bottom_panel_layout = 2131231460;
    public static final int ksad_content_alliance_trend_title = 2131231461;
    public static final int ksad_content_alliance_trend_type = 2131231462;
    public static final int ksad_content_container = 2131231463;
    public static final int ksad_content_draw_ad_forcelook_title_info = 2131231464;
    public static final int ksad_content_draw_forcelook_count_down = 2131231465;
    public static final int ksad_content_ec_bottom_red_icon = 2131231466;
    public static final int ksad_content_ec_bottom_text = 2131231467;
    public static final int ksad_content_ec_container = 2131231468;
    public static final int ksad_content_home_author_id = 2131231469;
    public static final int ksad_content_more_report_dislike_content_item = 2131231470;
    public static final int ksad_continue_btn = 2131231471;
    /**
     * The ksad_coupon_ names are 16 ids, 2131231472 to 2131231487. All coupon_dialog_ names come
     * before coupon_entry because 'd' is below 'e'.
     */
    public static final int ksad_coupon_dialog_bg = 2131231472;
    public static final int ksad_coupon_dialog_btn_action = 2131231473;
    public static final int ksad_coupon_dialog_card = 2131231474;
    public static final int ksad_coupon_dialog_content = 2131231475;
    public static final int ksad_coupon_dialog_desc = 2131231476;
    public static final int ksad_coupon_dialog_title = 2131231477;
    public static final int ksad_coupon_entry = 2131231478;
    public static final int ksad_coupon_entry_amount_layout = 2131231479;
    public static final int ksad_coupon_entry_close_btn = 2131231480;
    public static final int ksad_coupon_entry_container = 2131231481;
    public static final int ksad_coupon_entry_coupon_play_limit = 2131231482;
    public static final int ksad_coupon_entry_current_play_count = 2131231483;
    public static final int ksad_coupon_entry_current_total_amount = 2131231484;
    public static final int ksad_coupon_entry_image = 2131231485;
    public static final int ksad_coupon_entry_image_lottie = 2131231486;
    public static final int ksad_coupon_entry_play_count_layout = 2131231487;
    public static final int ksad_cover_container = 2131231488;
    public static final int ksad_data_flow_container = 2131231489;
    public static final int ksad_data_flow_play_btn = 2131231490;
    public static final int ksad_data_flow_play_tip = 2131231491;
    public static final int ksad_detail_call_btn = 2131231492;
    public static final int ksad_detail_close_btn = 2131231493;
    public static final int ksad_detail_reward_deep_task_view = 2131231494;
    public static final int ksad_detail_reward_deep_task_view_playend = 2131231495;
    public static final int ksad_detail_reward_icon = 2131231496;
    /**
     * The ksad_dialog_ names are 14 ids, 2131231497 to 2131231510. dialog_close (2131231497)
     * precedes dialog_close_btn (2131231498) as its prefix.
     */
    public static final int ksad_dialog_close = 2131231497;
    public static final int ksad_dialog_close_btn = 2131231498;
    public static final int ksad_dialog_confirm_btn = 2131231499;
    public static final int ksad_dialog_container = 2131231500;
    public static final int ksad_dialog_negative_button = 2131231501;
    public static final int ksad_dialog_panel_content = 2131231502;
    public static final int ksad_dialog_panel_content_layout = 2131231503;
    public static final int ksad_dialog_panel_negative_button = 2131231504;
    public static final int ksad_dialog_panel_positive_button = 2131231505;
    public static final int ksad_dialog_panel_title = 2131231506;
    public static final int ksad_dialog_panel_top_image = 2131231507;
    public static final int ksad_dialog_positive_button = 2131231508;
    public static final int ksad_dialog_title = 2131231509;
    public static final int ksad_dialog_title_num = 2131231510;
    /**
     * The ksad_download_ names take 16 ids, 2131231511 to 2131231526. download_bar precedes
     * download_bar_cover as its prefix.
     */
    public static final int ksad_download_bar = 2131231511;
    public static final int ksad_download_bar_cover = 2131231512;
    public static final int ksad_download_container = 2131231513;
    public static final int ksad_download_control_bg_image = 2131231514;
    public static final int ksad_download_control_btn = 2131231515;
    public static final int ksad_download_control_view = 2131231516;
    public static final int ksad_download_icon = 2131231517;
    public static final int ksad_download_install = 2131231518;
    public static final int ksad_download_name = 2131231519;
    public static final int ksad_download_percent_num = 2131231520;
    public static final int ksad_download_progress = 2131231521;
    public static final int ksad_download_progress_cover = 2131231522;
    public static final int ksad_download_size = 2131231523;
    public static final int ksad_download_status = 2131231524;
    public static final int ksad_download_tips_web_card_webView = 2131231525;
    public static final int ksad_download_title_view = 2131231526;
    public static final int ksad_draw_h5_logo = 2131231527;
    public static final int ksad_draw_tailframe_logo = 2131231528;
    public static final int ksad_empty_contaienr = 2131231529;
    public static final int ksad_end_close_btn = 2131231530;
    public static final int ksad_end_left_call_btn = 2131231531;
    public static final int ksad_end_reward_icon = 2131231532;
    public static final int ksad_end_reward_icon_layout = 2131231533;
    public static final int ksad_end_right_call_btn = 2131231534;
    /**
     * entry2_ names (2131231535, 2131231536) precede ksad_entry_viewpager, which precedes the
     * entryitem names, because '2' (50) < '_' (95) < 'i' (105).
     */
    public static final int ksad_entry2_photoleft = 2131231535;
    public static final int ksad_entry2_photoright = 2131231536;
    public static final int ksad_entry_viewpager = 2131231537;
    /**
     * entryitem4_ names (2131231538 to 2131231544) and entryitem5_ names (2131231545 to
     * 2131231548) come before entryitem_, since digits sort below '_'.
     */
    public static final int ksad_entryitem4_background = 2131231538;
    public static final int ksad_entryitem4_container = 2131231539;
    public static final int ksad_entryitem4_duration = 2131231540;
    public static final int ksad_entryitem4_loading_anim = 2131231541;
    public static final int ksad_entryitem4_playbtn = 2131231542;
    public static final int ksad_entryitem4_thumb = 2131231543;
    public static final int ksad_entryitem4_title = 2131231544;
    public static final int ksad_entryitem5_container = 2131231545;
    public static final int ksad_entryitem5_like_count = 2131231546;
    public static final int ksad_entryitem5_thumb = 2131231547;
    public static final int ksad_entryitem5_title = 2131231548;
    /**
     * The ksad_entryitem_ names are 14 ids, 2131231549 to 2131231562. Among them the ad_ names
     * come first because "ad" sorts before "ba".
     */
    public static final int ksad_entryitem_ad_app_icon = 2131231549;
    public static final int ksad_entryitem_ad_bottom_viewstub = 2131231550;
    public static final int ksad_entryitem_ad_btn = 2131231551;
    public static final int ksad_entryitem_ad_btn_container = 2131231552;
    public static final int ksad_entryitem_ad_layout = 2131231553;
    public static final int ksad_entryitem_ad_mark = 2131231554;
    public static final int ksad_entryitem_ad_text = 2131231555;
    public static final int ksad_entryitem_background = 2131231556;
    public static final int ksad_entryitem_lickcount = 2131231557;
    public static final int ksad_entryitem_loading_anim = 2131231558;
    public static final int ksad_entryitem_lookmore = 2131231559;
    public static final int ksad_entryitem_photocover = 2131231560;
    public static final int ksad_entryitem_playbtn = 2131231561;
    public static final int ksad_entryitem_title = 2131231562;
    public static final int ksad_episode_choose_recycler_view = 2131231563;
    public static final int ksad_error_container = 2131231564;
    public static final int ksad_error_img = 2131231565;
    public static final int ksad_error_retry_btn = 2131231566;
    public static final int ksad_error_sub_title = 2131231567;
    public static final int ksad_error_tip = 2131231568;
    public static final int ksad_error_title = 2131231569;
    public static final int ksad_exit_intercept_content = 2131231570;
    public static final int ksad_exit_intercept_content_layout = 2131231571;
    public static final int ksad_exit_intercept_dialog_layout = 2131231572;
    public static final int ksad_fans_count = 2131231573;
    public static final int ksad_fans_hot_icon = 2131231574;
    /**
     * The ksad_feed_ names (2131231575 to 2131231587) precede ksad_feedback_ (from 2131231588)
     * because '_' (95) is below 'b' (98). ksad_feekback_ follows both since 'd' is below 'k'.
     */
    public static final int ksad_feed_ad_label = 2131231575;
    public static final int ksad_feed_item_author_icon = 2131231576;
    public static final int ksad_feed_item_author_like_count = 2131231577;
    public static final int ksad_feed_item_author_name = 2131231578;
    public static final int ksad_feed_item_blur_bg = 2131231579;
    public static final int ksad_feed_item_close = 2131231580;
    public static final int ksad_feed_item_cover = 2131231581;
    public static final int ksad_feed_item_photo_desc = 2131231582;
    public static final int ksad_feed_item_root = 2131231583;
    public static final int ksad_feed_logo = 2131231584;
    public static final int ksad_feed_shake_bg = 2131231585;
    public static final int ksad_feed_shake_icon = 2131231586;
    public static final int ksad_feed_video_container = 2131231587;
    public static final int ksad_feedback_content_edit = 2131231588;
    public static final int ksad_feedback_content_edit_counter = 2131231589;
    public static final int ksad_feedback_content_label = 2131231590;
    public static final int ksad_feedback_phone_num_edit = 2131231591;
    public static final int ksad_feedback_phone_num_label = 2131231592;
    public static final int ksad_feedback_submit_btn = 2131231593;
    public static final int ksad_feedback_titlebar_line = 2131231594;
    public static final int ksad_feekback_center_loading_anim = 2131231595;
    public static final int ksad_feekback_loading_container = 2131231596;
    public static final int ksad_foreground_cover = 2131231597;
    public static final int ksad_fragment_container = 2131231598;
    /**
     * ksad_glide_custom_view_target_tag holds 2131231599, apart from glide_custom_view_target_tag
     * (2131231261). The two are separate ids.
     */
    public static final int ksad_glide_custom_view_target_tag = 2131231599;
    public static final int ksad_guider_left_anim = 2131231600;
    public static final int ksad_guider_left_title = 2131231601;
    public static final int ksad_guider_up_anim = 2131231602;
    public static final int ksad_guider_up_title = 2131231603;
    public static final int ksad_h5_ad_desc = 2131231604;
    public static final int ksad_h5_container = 2131231605;
    public static final int ksad_h5_desc = 2131231606;
    public static final int ksad_h5_open = 2131231607;
    public static final int ksad_h5_open_btn = 2131231608;
    public static final int ksad_h5_open_cover = 2131231609;
    public static final int ksad_hand = 2131231610;
    public static final int ksad_history_detail_back = 2131231611;
    public static final int ksad_history_detail_divider = 2131231612;
    public static final int ksad_history_detail_recycler_view = 2131231613;
    public static final int ksad_history_detail_title = 2131231614;
    public static final int ksad_history_item_rec = 2131231615;
    /**
     * The ksad_home_ names are 25 ids, 2131231616 to 2131231640, from home_banner_ad_content to
     * home_stay_ad_container.
     */
    public static final int ksad_home_banner_ad_content = 2131231616;
    public static final int ksad_home_banner_ad_img = 2131231617;
    public static final int ksad_home_banner_ad_layout = 2131231618;
    public static final int ksad_home_banner_ad_link_btn = 2131231619;
    public static final int ksad_home_banner_ad_link_btn_layout = 2131231620;
    public static final int ksad_home_banner_close_btn = 2131231621;
    public static final int ksad_home_banner_layout = 2131231622;
    public static final int ksad_home_banner_layout_vs = 2131231623;
    public static final int ksad_home_bottom_ad_banner_web = 2131231624;
    public static final int ksad_home_bottom_banner_layout_vs = 2131231625;
    public static final int ksad_home_content_layout = 2131231626;
    public static final int ksad_home_interstitial_ad_container = 2131231627;
    public static final int ksad_home_interstitial_ad_web_view = 2131231628;
    public static final int ksad_home_interstitial_container = 2131231629;
    public static final int ksad_home_open_coupon_web_view = 2131231630;
    public static final int ksad_home_open_coupon_webview_container = 2131231631;
    public static final int ksad_home_profile_author_icon = 2131231632;
    public static final int ksad_home_profile_author_name = 2131231633;
    public static final int ksad_home_profile_author_photo_count = 2131231634;
    public static final int ksad_home_profile_bottom_layout = 2131231635;
    public static final int ksad_home_profile_layout = 2131231636;
    public static final int ksad_home_profile_recycler_view = 2131231637;
    public static final int ksad_home_profile_title = 2131231638;
    public static final int ksad_home_root_container = 2131231639;
    public static final int ksad_home_stay_ad_container = 2131231640;
    /**
     * The ksad_horizontal_ names are 69 ids, 2131231641 to 2131231709. ksad_host_list follows at
     * 2131231710 because "hori" sorts before "host".
     */
    public static final int ksad_horizontal_back_btn = 2131231641;
    public static final int ksad_horizontal_detail_bottom_bg = 2131231642;
    public static final int ksad_horizontal_detail_top_bg = 2131231643;
    public static final int ksad_horizontal_detail_total_bg = 2131231644;
    public static final int ksad_horizontal_detail_video_bottom_controller = 2131231645;
    public static final int ksad_horizontal_detail_video_bottom_controller_play = 2131231646;
    public static final int ksad_horizontal_detail_video_bottom_controller_play_time = 2131231647;
    public static final int ksad_horizontal_detail_video_bottom_controller_progress = 2131231648;
    public static final int ksad_horizontal_detail_video_bottom_controller_total_time = 2131231649;
    public static final int ksad_horizontal_detail_video_bottom_progress = 2131231650;
    public static final int ksad_horizontal_detail_video_error_btn = 2131231651;
    public static final int ksad_horizontal_detail_video_error_content = 2131231652;
    public static final int ksad_horizontal_detail_video_error_layout = 2131231653;
    /**
     * The ksad_horizontal_detail_video_related_ names take 17 ids, 2131231654 to 2131231670.
     * header_ names precede item_ names, and item_ names precede loading_bg.
     */
    public static final int ksad_horizontal_detail_video_related_bg_img = 2131231654;
    public static final int ksad_horizontal_detail_video_related_header_arrow = 2131231655;
    public static final int ksad_horizontal_detail_video_related_header_date = 2131231656;
    public static final int ksad_horizontal_detail_video_related_header_desc = 2131231657;
    public static final int ksad_horizontal_detail_video_related_header_desc_layout = 2131231658;
    public static final int ksad_horizontal_detail_video_related_header_layout = 2131231659;
    public static final int ksad_horizontal_detail_video_related_header_watch_time = 2131231660;
    public static final int ksad_horizontal_detail_video_related_item_author = 2131231661;
    public static final int ksad_horizontal_detail_video_related_item_cover = 2131231662;
    public static final int ksad_horizontal_detail_video_related_item_time = 2131231663;
    public static final int ksad_horizontal_detail_video_related_item_title = 2131231664;
    public static final int ksad_horizontal_detail_video_related_item_view = 2131231665;
    public static final int ksad_horizontal_detail_video_related_item_watch_count = 2131231666;
    public static final int ksad_horizontal_detail_video_related_loading_bg = 2131231667;
    public static final int ksad_horizontal_detail_video_related_page_loading = 2131231668;
    public static final int ksad_horizontal_detail_video_related_recycler_view = 2131231669;
    public static final int ksad_horizontal_detail_video_related_suggest_log_view = 2131231670;
    public static final int ksad_horizontal_detail_video_replay_btn = 2131231671;
    public static final int ksad_horizontal_detail_video_water_mark = 2131231672;
    /**
     * The ksad_horizontal_feed_item_ names are 19 ids, 2131231673 to 2131231691. cover precedes
     * cover_1 to cover_3, which precede cover_bg, because '1' (49) is below 'b' (98).
     */
    public static final int ksad_horizontal_feed_item_author_name = 2131231673;
    public static final int ksad_horizontal_feed_item_close = 2131231674;
    public static final int ksad_horizontal_feed_item_cover = 2131231675;
    public static final int ksad_horizontal_feed_item_cover_1 = 2131231676;
    public static final int ksad_horizontal_feed_item_cover_2 = 2131231677;
    public static final int ksad_horizontal_feed_item_cover_3 = 2131231678;
    public static final int ksad_horizontal_feed_item_cover_bg = 2131231679;
    public static final int ksad_horizontal_feed_item_publish_date = 2131231680;
    public static final int ksad_horizontal_feed_item_root = 2131231681;
    public static final int ksad_horizontal_feed_item_suggest_log = 2131231682;
    public static final int ksad_horizontal_feed_item_title = 2131231683;
    public static final int ksad_horizontal_feed_item_video_author_icon = 2131231684;
    public static final int ksad_horizontal_feed_item_video_author_name = 2131231685;
    public static final int ksad_horizontal_feed_item_video_bg_img = 2131231686;
    public static final int ksad_horizontal_feed_item_video_img = 2131231687;
    public static final int ksad_horizontal_feed_item_video_like_count = 2131231688;
    public static final int ksad_horizontal_feed_item_video_time = 2131231689;
    public static final int ksad_horizontal_feed_item_video_video = 2131231690;
    public static final int ksad_horizontal_feed_item_video_watch_time = 2131231691;
    public static final int ksad_horizontal_feed_refresh_layout = 2131231692;
    public static final int ksad_horizontal_fragment_container = 2131231693;
    public static final int ksad_horizontal_play_end_web_card = 2131231694;
    public static final int ksad_horizontal_refresh_lottie = 2131231695;
    public static final int ksad_horizontal_refresh_view = 2131231696;
    public static final int ksad_horizontal_root_container = 2131231697;
    public static final int ksad_horizontal_video_center_play = 2131231698;
    public static final int ksad_horizontal_video_container = 2131231699;
    public static final int ksad_horizontal_video_desc_author_icon = 2131231700;
    public static final int ksad_horizontal_video_desc_author_name = 2131231701;
    public static final int ksad_horizontal_video_desc_content_layout = 2131231702;
    public static final int ksad_horizontal_video_desc_like_count = 2131231703;
    public static final int ksad_horizontal_video_desc_view = 2131231704;
    public static final int ksad_horizontal_video_first_frame = 2131231705;
    public static final int ksad_horizontal_video_first_frame_bg_img = 2131231706;
    public static final int ksad_horizontal_video_player = 2131231707;
    public static final int ksad_horizontal_video_player_view = 2131231708;
    public static final int ksad_horizontal_video_related_fragment_container = 2131231709;
    public static final int ksad_host_list = 2131231710;
    /**
     * The seven ksad_hot_list_item_ ids run 2131231711 to 2131231717. rank (2131231713) precedes
     * rank_label (2131231714) as its prefix.
     */
    public static final int ksad_hot_list_item_cover_img = 2131231711;
    public static final int ksad_hot_list_item_icon = 2131231712;
    public static final int ksad_hot_list_item_rank = 2131231713;
    public static final int ksad_hot_list_item_rank_label = 2131231714;
    public static final int ksad_hot_list_item_title = 2131231715;
    public static final int ksad_hot_list_item_video_count = 2131231716;
    public static final int ksad_hot_list_item_view_count = 2131231717;
    public static final int ksad_image_container = 2131231718;
    public static final int ksad_info_container = 2131231719;
    public static final int ksad_inside_circle = 2131231720;
    public static final int ksad_install_cancel = 2131231721;
    public static final int ksad_install_tips_close = 2131231722;
    public static final int ksad_install_tips_content = 2131231723;
    public static final int ksad_install_tips_icon = 2131231724;
    public static final int ksad_install_tips_install = 2131231725;
    public static final int ksad_install_tv = 2131231726;
    /**
     * The ksad_interstitial_ names are 37 ids, 2131231727 to 2131231763, from aggregate_convert to
     * video_container.
     */
    public static final int ksad_interstitial_aggregate_convert = 2131231727;
    public static final int ksad_interstitial_aggregate_cut = 2131231728;
    public static final int ksad_interstitial_aggregate_refresh = 2131231729;
    public static final int ksad_interstitial_auto_close = 2131231730;
    public static final int ksad_interstitial_close_outer = 2131231731;
    public static final int ksad_interstitial_container = 2131231732;
    public static final int ksad_interstitial_count_down = 2131231733;
    public static final int ksad_interstitial_desc = 2131231734;
    public static final int ksad_interstitial_download_btn = 2131231735;
    public static final int ksad_interstitial_full_bg = 2131231736;
    public static final int ksad_interstitial_guide_bg = 2131231737;
    public static final int ksad_interstitial_guide_bg_bg = 2131231738;
    public static final int ksad_interstitial_guide_button = 2131231739;
    /**
     * guide_button_img_1 to _3 take 2131231740 to 2131231742. guide_button_layout follows because
     * 'i' is below 'l'.
     */
    public static final int ksad_interstitial_guide_button_img_1 = 2131231740;
    public static final int ksad_interstitial_guide_button_img_2 = 2131231741;
    public static final int ksad_interstitial_guide_button_img_3 = 2131231742;
    public static final int ksad_interstitial_guide_button_layout = 2131231743;
    public static final int ksad_interstitial_guide_click_layout = 2131231744;
    public static final int ksad_interstitial_intercept_app_icon = 2131231745;
    public static final int ksad_interstitial_intercept_app_title = 2131231746;
    public static final int ksad_interstitial_intercept_dialog_btn_continue = 2131231747;
    public static final int ksad_interstitial_intercept_dialog_btn_deny = 2131231748;
    public static final int ksad_interstitial_intercept_dialog_desc = 2131231749;
    public static final int ksad_interstitial_intercept_dialog_detail = 2131231750;
    public static final int ksad_interstitial_logo = 2131231751;
    public static final int ksad_interstitial_mute = 2131231752;
    public static final int ksad_interstitial_name = 2131231753;
    public static final int ksad_interstitial_native = 2131231754;
    public static final int ksad_interstitial_native_container = 2131231755;
    public static final int ksad_interstitial_native_video_container = 2131231756;
    public static final int ksad_interstitial_play_end = 2131231757;
    public static final int ksad_interstitial_playable_timer = 2131231758;
    public static final int ksad_interstitial_playing = 2131231759;
    public static final int ksad_interstitial_tail_frame = 2131231760;
    public static final int ksad_interstitial_toast_container = 2131231761;
    public static final int ksad_interstitial_video_blur = 2131231762;
    public static final int ksad_interstitial_video_container = 2131231763;
    public static final int ksad_item_touch_helper_previous_elevation = 2131231764;
    /**
     * The twelve ksad_js_ ids run 2131231765 to 2131231776. ksad_js_top (2131231775) precedes
     * ksad_js_topfloor (2131231776) as its prefix.
     */
    public static final int ksad_js_bottom = 2131231765;
    public static final int ksad_js_container = 2131231766;
    public static final int ksad_js_full_card = 2131231767;
    public static final int ksad_js_interact = 2131231768;
    public static final int ksad_js_live_card = 2131231769;
    public static final int ksad_js_middle = 2131231770;
    public static final int ksad_js_reward_card = 2131231771;
    public static final int ksad_js_reward_image_card = 2131231772;
    public static final int ksad_js_task = 2131231773;
    public static final int ksad_js_tk_back_dialog = 2131231774;
    public static final int ksad_js_top = 2131231775;
    public static final int ksad_js_topfloor = 2131231776;
    /**
     * ksad_kwad_ names (2131231777 to 2131231785) stay inside the ksad_ block. The separate
     * top-level kwad_ names sit far later, at 2131232397 and 2131232398.
     */
    public static final int ksad_kwad_active_webview = 2131231777;
    public static final int ksad_kwad_active_webview_container = 2131231778;
    public static final int ksad_kwad_titlebar = 2131231779;
    public static final int ksad_kwad_titlebar_back_btn = 2131231780;
    public static final int ksad_kwad_titlebar_right_btn = 2131231781;
    public static final int ksad_kwad_titlebar_title = 2131231782;
    public static final int ksad_kwad_web_navi_back = 2131231783;
    public static final int ksad_kwad_web_navi_close = 2131231784;
    public static final int ksad_kwad_web_title_bar = 2131231785;
    public static final int ksad_land_page_logo = 2131231786;
    public static final int ksad_land_page_root = 2131231787;
    public static final int ksad_landing_page_container = 2131231788;
    public static final int ksad_landing_page_root = 2131231789;
    public static final int ksad_landing_page_webview = 2131231790;
    public static final int ksad_left_slide = 2131231791;
    public static final int ksad_light_progress = 2131231792;
    /**
     * The ksad_live_ names are 39 ids, 2131231793 to 2131231831. Of these, live_subscribe_dialog_
     * takes eight (2131231815 to 2131231822) and live_subscribe_end_ takes seven (2131231823 to
     * 2131231829).
     */
    public static final int ksad_live_actionbar_btn = 2131231793;
    public static final int ksad_live_author_icon = 2131231794;
    public static final int ksad_live_bg_img = 2131231795;
    public static final int ksad_live_border_anim = 2131231796;
    public static final int ksad_live_container = 2131231797;
    public static final int ksad_live_end_bg_mantle = 2131231798;
    public static final int ksad_live_end_bottom_action_btn = 2131231799;
    public static final int ksad_live_end_bottom_des_btn = 2131231800;
    public static final int ksad_live_end_bottom_divider = 2131231801;
    public static final int ksad_live_end_bottom_title = 2131231802;
    public static final int ksad_live_end_detail_layout = 2131231803;
    public static final int ksad_live_end_detail_like_person_count = 2131231804;
    public static final int ksad_live_end_detail_watch_person_count = 2131231805;
    public static final int ksad_live_end_detail_watch_time = 2131231806;
    public static final int ksad_live_end_page_author_icon = 2131231807;
    public static final int ksad_live_end_page_bg = 2131231808;
    public static final int ksad_live_end_page_close_btn = 2131231809;
    public static final int ksad_live_end_page_layout_root = 2131231810;
    public static final int ksad_live_end_text = 2131231811;
    public static final int ksad_live_end_top_divider = 2131231812;
    public static final int ksad_live_end_txt = 2131231813;
    public static final int ksad_live_entry_icon = 2131231814;
    public static final int ksad_live_subscribe_dialog_btn_close = 2131231815;
    public static final int ksad_live_subscribe_dialog_btn_continue = 2131231816;
    public static final int ksad_live_subscribe_dialog_btn_deny = 2131231817;
    public static final int ksad_live_subscribe_dialog_content = 2131231818;
    public static final int ksad_live_subscribe_dialog_content_txt = 2131231819;
    public static final int ksad_live_subscribe_dialog_icon = 2131231820;
    public static final int ksad_live_subscribe_dialog_title = 2131231821;
    public static final int ksad_live_subscribe_dialog_vide_detail = 2131231822;
    public static final int ksad_live_subscribe_end_btn_close = 2131231823;
    public static final int ksad_live_subscribe_end_btn_subscribe = 2131231824;
    public static final int ksad_live_subscribe_end_icon = 2131231825;
    public static final int ksad_live_subscribe_end_root = 2131231826;
    public static final int ksad_live_subscribe_end_start_time = 2131231827;
    public static final int ksad_live_subscribe_end_subscribe_count = 2131231828;
    public static final int ksad_live_subscribe_end_title = 2131231829;
    public static final int ksad_live_tip_icon = 2131231830;
    public static final int ksad_live_video_container = 2131231831;
    public static final int ksad_load_error_tip = 2131231832;
    public static final int ksad_loading_anim = 2131231833;
    public static final int ksad_loading_lottie = 2131231834;
    public static final int ksad_loading_tip = 2131231835;
    public static final int ksad_loading_view = 2131231836;
    public static final int ksad_login_back = 2131231837;
    public static final int ksad_login_webview_container = 2131231838;
    public static final int ksad_logo_container = 2131231839;
    public static final int ksad_logo_icon = 2131231840;
    public static final int ksad_logo_text = 2131231841;
    public static final int ksad_manual_tips_view = 2131231842;
    public static final int ksad_message_toast_txt = 2131231843;
    public static final int ksad_middle_end_card = 2131231844;
    public static final int ksad_middle_end_card_webview_container = 2131231845;
    public static final int ksad_more_btn = 2131231846;
    /**
     * The six ksad_more_report_dislike_ ids run 2131231847 to 2131231852.
     * ksad_content_more_report_dislike_content_item sits apart, at 2131231470, because it sorts
     * under "content".
     */
    public static final int ksad_more_report_dislike_close_btn = 2131231847;
    public static final int ksad_more_report_dislike_commit_btn = 2131231848;
    public static final int ksad_more_report_dislike_content_layout = 2131231849;
    public static final int ksad_more_report_dislike_panel_layout = 2131231850;
    public static final int ksad_more_report_dislike_panel_tilte = 2131231851;
    public static final int ksad_more_report_dislike_title_layout = 2131231852;
    public static final int ksad_multi_ad_container = 2131231853;
    public static final int ksad_multi_ad_indicator = 2131231854;
    /**
     * The ksad_news_ names are 15 ids, 2131231855 to 2131231869. news_item_ names come before
     * news_suggest_log_view and news_web_view.
     */
    public static final int ksad_news_ad_container = 2131231855;
    public static final int ksad_news_expand_btn = 2131231856;
    public static final int ksad_news_expand_container = 2131231857;
    public static final int ksad_news_item_ad_label = 2131231858;
    public static final int ksad_news_item_author_name = 2131231859;
    public static final int ksad_news_item_close = 2131231860;
    public static final int ksad_news_item_convert_btn = 2131231861;
    public static final int ksad_news_item_convert_icon = 2131231862;
    public static final int ksad_news_item_cover = 2131231863;
    public static final int ksad_news_item_date = 2131231864;
    public static final int ksad_news_item_divider = 2131231865;
    public static final int ksad_news_item_root = 2131231866;
    public static final int ksad_news_item_title = 2131231867;
    public static final int ksad_news_suggest_log_view = 2131231868;
    public static final int ksad_news_web_view = 2131231869;
    /**
     * The five ksad_no_title_common_ ids run 2131231870 to 2131231874. ksad_normal_text follows
     * them because '_' (95) is below 'r' (114) at the fourth character of the word.
     */
    public static final int ksad_no_title_common_content_layout = 2131231870;
    public static final int ksad_no_title_common_content_text = 2131231871;
    public static final int ksad_no_title_common_dialog_layout = 2131231872;
    public static final int ksad_no_title_common_negative_btn = 2131231873;
    public static final int ksad_no_title_common_positive_btn = 2131231874;
    public static final int ksad_normal_text = 2131231875;
    public static final int ksad_origin_live_bottom_layout = 2131231876;
    public static final int ksad_origin_live_bottom_text = 2131231877;
    public static final int ksad_other_loading_anim = 2131231878;
    public static final int ksad_outside_circle = 2131231879;
    public static final int ksad_page_loading = 2131231880;
    public static final int ksad_page_shielding = 2131231881;
    /**
     * ksad_patch_ad_ names (2131231882 to 2131231887) precede ksad_patch_icon (2131231888) because
     * 'a' is below 'i'.
     */
    public static final int ksad_patch_ad_app_status = 2131231882;
    public static final int ksad_patch_ad_close_btn = 2131231883;
    public static final int ksad_patch_ad_mark = 2131231884;
    public static final int ksad_patch_ad_mid_line = 2131231885;
    public static final int ksad_patch_ad_title = 2131231886;
    public static final int ksad_patch_ad_view_stub = 2131231887;
    public static final int ksad_patch_icon = 2131231888;
    /**
     * The ksad_photo_ names take 44 ids, 2131231889 to 2131231932. Among them, photo_comment_item_
     * accounts for eight, 2131231895 to 2131231902.
     */
    public static final int ksad_photo_bottom_panel_buttons_layout = 2131231889;
    public static final int ksad_photo_bottom_panel_cancel_button = 2131231890;
    public static final int ksad_photo_comment_bottom_ad_panel = 2131231891;
    public static final int ksad_photo_comment_button = 2131231892;
    public static final int ksad_photo_comment_count_text = 2131231893;
    public static final int ksad_photo_comment_frame = 2131231894;
    public static final int ksad_photo_comment_item_avatar = 2131231895;
    public static final int ksad_photo_comment_item_comment = 2131231896;
    public static final int ksad_photo_comment_item_content_frame = 2131231897;
    public static final int ksad_photo_comment_item_created_time = 2131231898;
    public static final int ksad_photo_comment_item_flag_img = 2131231899;
    public static final int ksad_photo_comment_item_like_frame = 2131231900;
    public static final int ksad_photo_comment_item_name = 2131231901;
    public static final int ksad_photo_comment_item_self_img = 2131231902;
    public static final int ksad_photo_comment_like_animation_view = 2131231903;
    public static final int ksad_photo_comment_like_button_image = 2131231904;
    public static final int ksad_photo_comment_like_count_text = 2131231905;
    public static final int ksad_photo_comment_list_content = 2131231906;
    public static final int ksad_photo_comment_list_panel = 2131231907;
    public static final int ksad_photo_comment_list_panel_close = 2131231908;
    public static final int ksad_photo_comment_list_panel_layout = 2131231909;
    public static final int ksad_photo_comment_list_panel_title = 2131231910;
    public static final int ksad_photo_comment_list_space = 2131231911;
    public static final int ksad_photo_debug_view = 2131231912;
    public static final int ksad_photo_detail_bottom_toolbar = 2131231913;
    public static final int ksad_photo_detail_title_bar_back = 2131231914;
    public static final int ksad_photo_detail_title_bar_container = 2131231915;
    public static final int ksad_photo_detail_title_bar_title = 2131231916;
    public static final int ksad_photo_detail_wallpaper_enter = 2131231917;
    public static final int ksad_photo_func_button_image = 2131231918;
    public static final int ksad_photo_func_button_text = 2131231919;
    public static final int ksad_photo_hot_enter_label = 2131231920;
    public static final int ksad_photo_hot_scroll_more_hot_label = 2131231921;
    public static final int ksad_photo_hot_up_arrow = 2131231922;
    public static final int ksad_photo_like_animation_view = 2131231923;
    public static final int ksad_photo_like_button_image = 2131231924;
    public static final int ksad_photo_like_count_text = 2131231925;
    public static final int ksad_photo_more_button = 2131231926;
    public static final int ksad_photo_more_text = 2131231927;
    public static final int ksad_photo_more_text_origin = 2131231928;
    public static final int ksad_photo_related_cover = 2131231929;
    public static final int ksad_photo_related_cover_layout = 2131231930;
    public static final int ksad_photo_related_look_layout = 2131231931;
    public static final int ksad_photo_trend_container = 2131231932;
    public static final int ksad_play_detail_top_toolbar = 2131231933;
    public static final int ksad_play_end_top_toolbar = 2131231934;
    public static final int ksad_play_end_web_card = 2131231935;
    public static final int ksad_play_end_web_card_container = 2131231936;
    public static final int ksad_play_right_area = 2131231937;
    public static final int ksad_play_right_area_bg_img = 2131231938;
    public static final int ksad_play_right_area_container = 2131231939;
    public static final int ksad_play_web_card_webView = 2131231940;
    /**
     * ksad_playabale_ names (2131231941 to 2131231951) come first, then ksad_playabel_
     * (2131231952, 2131231953), then ksad_playable_. At the seventh letter 'a' < 'e' < 'l'.
     */
    public static final int ksad_playabale_end_blur_img = 2131231941;
    public static final int ksad_playabale_end_btn_action = 2131231942;
    public static final int ksad_playabale_end_btn_container = 2131231943;
    public static final int ksad_playabale_end_card = 2131231944;
    public static final int ksad_playabale_end_content = 2131231945;
    public static final int ksad_playabale_end_desc = 2131231946;
    public static final int ksad_playabale_end_icon = 2131231947;
    public static final int ksad_playabale_end_title = 2131231948;
    public static final int ksad_playabale_logo = 2131231949;
    public static final int ksad_playabale_middle_divider = 2131231950;
    public static final int ksad_playabale_try = 2131231951;
    public static final int ksad_playabel_pre_tips_icon = 2131231952;
    public static final int ksad_playabel_pre_tips_text = 2131231953;
    public static final int ksad_playable_activity_root = 2131231954;
    public static final int ksad_playable_end_stub = 2131231955;
    public static final int ksad_playable_end_tags = 2131231956;
    public static final int ksad_playable_pre_tips_root = 2131231957;
    public static final int ksad_playable_pre_tips_stub = 2131231958;
    public static final int ksad_playable_webview = 2131231959;
    public static final int ksad_playend_native_container = 2131231960;
    public static final int ksad_playend_native_jinniu = 2131231961;
    public static final int ksad_pre_form_card = 2131231962;
    public static final int ksad_preload_container = 2131231963;
    public static final int ksad_product_price = 2131231964;
    /**
     * The ksad_profile_ names are 28 ids, 2131231965 to 2131231992, from profile_appbar to
     * profile_watched_tip.
     */
    public static final int ksad_profile_appbar = 2131231965;
    public static final int ksad_profile_author_area = 2131231966;
    public static final int ksad_profile_author_desc_layout = 2131231967;
    public static final int ksad_profile_author_icon = 2131231968;
    public static final int ksad_profile_author_name = 2131231969;
    public static final int ksad_profile_back = 2131231970;
    public static final int ksad_profile_container = 2131231971;
    public static final int ksad_profile_fans = 2131231972;
    public static final int ksad_profile_fans_count = 2131231973;
    public static final int ksad_profile_follow = 2131231974;
    public static final int ksad_profile_follow_count = 2131231975;
    public static final int ksad_profile_header_bg = 2131231976;
    public static final int ksad_profile_item_rec = 2131231977;
    public static final int ksad_profile_item_root = 2131231978;
    public static final int ksad_profile_left_back = 2131231979;
    public static final int ksad_profile_left_back_normal = 2131231980;
    public static final int ksad_profile_left_back_shadow = 2131231981;
    public static final int ksad_profile_like_count = 2131231982;
    public static final int ksad_profile_like_icon = 2131231983;
    public static final int ksad_profile_net_error_tips_layout = 2131231984;
    public static final int ksad_profile_right_more = 2131231985;
    public static final int ksad_profile_right_more_normal = 2131231986;
    public static final int ksad_profile_right_more_shadow = 2131231987;
    public static final int ksad_profile_title = 2131231988;
    public static final int ksad_profile_title_bar = 2131231989;
    public static final int ksad_profile_video_img = 2131231990;
    public static final int ksad_profile_view_pager = 2131231991;
    public static final int ksad_profile_watched_tip = 2131231992;
    public static final int ksad_progress_bar = 2131231993;
    public static final int ksad_progress_bg = 2131231994;
    public static final int ksad_progress_container = 2131231995;
    public static final int ksad_progress_panel_progress = 2131231996;
    public static final int ksad_progress_panel_text = 2131231997;
    public static final int ksad_pull_to_refresh_animation_view = 2131231998;
    public static final int ksad_pull_to_refresh_text = 2131231999;
    public static final int ksad_push_ad_contaiber = 2131232000;
    public static final int ksad_recycler_container = 2131232001;
    public static final int ksad_recycler_view = 2131232002;
    public static final int ksad_refresh_layout = 2131232003;
    /**
     * The eleven ksad_related_ ids run 2131232004 to 2131232014. related_panel (2131232008)
     * precedes related_panel_view_stub (2131232009) as its prefix.
     */
    public static final int ksad_related_close_button = 2131232004;
    public static final int ksad_related_container = 2131232005;
    public static final int ksad_related_like_count = 2131232006;
    public static final int ksad_related_like_icon = 2131232007;
    public static final int ksad_related_panel = 2131232008;
    public static final int ksad_related_panel_view_stub = 2131232009;
    public static final int ksad_related_recycler_view = 2131232010;
    public static final int ksad_related_space = 2131232011;
    public static final int ksad_related_title = 2131232012;
    public static final int ksad_related_video_cover = 2131232013;
    public static final int ksad_related_video_item_root = 2131232014;
    public static final int ksad_retry_btn = 2131232015;
    /**
     * The ksad_reward_ names are 124 ids, 2131232016 to 2131232139, from reward_apk_info_card_h5
     * to reward_time_close_dialog_title.
     */
    public static final int ksad_reward_apk_info_card_h5 = 2131232016;
    public static final int ksad_reward_apk_info_card_native_container = 2131232017;
    public static final int ksad_reward_apk_info_card_root = 2131232018;
    public static final int ksad_reward_apk_info_desc = 2131232019;
    public static final int ksad_reward_apk_info_desc_2 = 2131232020;
    public static final int ksad_reward_apk_info_icon = 2131232021;
    public static final int ksad_reward_apk_info_install_action = 2131232022;
    public static final int ksad_reward_apk_info_install_container = 2131232023;
    public static final int ksad_reward_apk_info_install_start = 2131232024;
    public static final int ksad_reward_apk_info_name = 2131232025;
    public static final int ksad_reward_apk_info_score = 2131232026;
    public static final int ksad_reward_apk_info_stub = 2131232027;
    public static final int ksad_reward_apk_info_tags = 2131232028;
    public static final int ksad_reward_app_download_btn = 2131232029;
    public static final int ksad_reward_btn_for_live_cover = 2131232030;
    public static final int ksad_reward_close_extend_dialog_btn_continue = 2131232031;
    public static final int ksad_reward_close_extend_dialog_btn_deny = 2131232032;
    public static final int ksad_reward_close_extend_dialog_gift = 2131232033;
    public static final int ksad_reward_close_extend_dialog_play_time_tips = 2131232034;
    public static final int ksad_reward_deep_task_count_down = 2131232035;
    public static final int ksad_reward_deep_task_count_down_playend = 2131232036;
    public static final int ksad_reward_deep_task_sound_switch = 2131232037;
    /**
     * ksad_reward_jinniu_ takes 30 ids, 2131232038 to 2131232067. The dialog_ and end_ names sit
     * inside that range, between desc and icon.
     */
    public static final int ksad_reward_jinniu_btn_buy = 2131232038;
    public static final int ksad_reward_jinniu_card = 2131232039;
    public static final int ksad_reward_jinniu_coupon = 2131232040;
    public static final int ksad_reward_jinniu_coupon_layout = 2131232041;
    public static final int ksad_reward_jinniu_coupon_prefix = 2131232042;
    public static final int ksad_reward_jinniu_desc = 2131232043;
    public static final int ksad_reward_jinniu_dialog_btn_close = 2131232044;
    public static final int ksad_reward_jinniu_dialog_btn_continue = 2131232045;
    public static final int ksad_reward_jinniu_dialog_btn_deny = 2131232046;
    public static final int ksad_reward_jinniu_dialog_desc = 2131232047;
    public static final int ksad_reward_jinniu_dialog_detail = 2131232048;
    public static final int ksad_reward_jinniu_dialog_icon = 2131232049;
    public static final int ksad_reward_jinniu_dialog_play_time_tips = 2131232050;
    public static final int ksad_reward_jinniu_dialog_title = 2131232051;
    public static final int ksad_reward_jinniu_end_btn_buy = 2131232052;
    public static final int ksad_reward_jinniu_end_btn_vide_detail = 2131232053;
    public static final int ksad_reward_jinniu_end_card = 2131232054;
    public static final int ksad_reward_jinniu_end_card_root = 2131232055;
    public static final int ksad_reward_jinniu_end_desc = 2131232056;
    public static final int ksad_reward_jinniu_end_icon = 2131232057;
    public static final int ksad_reward_jinniu_end_price = 2131232058;
    public static final int ksad_reward_jinniu_end_title = 2131232059;
    public static final int ksad_reward_jinniu_icon = 2131232060;
    public static final int ksad_reward_jinniu_light_sweep = 2131232061;
    public static final int ksad_reward_jinniu_price = 2131232062;
    public static final int ksad_reward_jinniu_price_layout = 2131232063;
    public static final int ksad_reward_jinniu_right_label = 2131232064;
    public static final int ksad_reward_jinniu_root = 2131232065;
    public static final int ksad_reward_jinniu_text_area = 2131232066;
    public static final int ksad_reward_jinniu_title = 2131232067;
    public static final int ksad_reward_land_page_open_colon = 2131232068;
    public static final int ksad_reward_land_page_open_desc = 2131232069;
    public static final int ksad_reward_land_page_open_minute = 2131232070;
    public static final int ksad_reward_land_page_open_second = 2131232071;
    public static final int ksad_reward_land_page_open_tip = 2131232072;
    public static final int ksad_reward_live_kwai_logo = 2131232073;
    public static final int ksad_reward_live_subscribe_badge = 2131232074;
    public static final int ksad_reward_live_subscribe_btn_follow = 2131232075;
    public static final int ksad_reward_live_subscribe_count = 2131232076;
    public static final int ksad_reward_live_subscribe_desc = 2131232077;
    public static final int ksad_reward_live_subscribe_follower_area = 2131232078;
    public static final int ksad_reward_live_subscribe_follower_icon1 = 2131232079;
    public static final int ksad_reward_live_subscribe_follower_icon2 = 2131232080;
    public static final int ksad_reward_live_subscribe_follower_icon3 = 2131232081;
    public static final int ksad_reward_live_subscribe_icon = 2131232082;
    public static final int ksad_reward_live_subscribe_kwai_logo = 2131232083;
    public static final int ksad_reward_live_subscribe_name = 2131232084;
    public static final int ksad_reward_live_subscribe_right = 2131232085;
    public static final int ksad_reward_live_subscribe_root = 2131232086;
    public static final int ksad_reward_live_subscribe_stub = 2131232087;
    /**
     * ksad_reward_order_ takes 23 ids, 2131232088 to 2131232110. order_coupon (2131232090)
     * precedes order_coupon_list (2131232091) as its prefix.
     */
    public static final int ksad_reward_order_btn_buy = 2131232088;
    public static final int ksad_reward_order_card = 2131232089;
    public static final int ksad_reward_order_coupon = 2131232090;
    public static final int ksad_reward_order_coupon_list = 2131232091;
    public static final int ksad_reward_order_dialog_btn_close = 2131232092;
    public static final int ksad_reward_order_dialog_btn_deny = 2131232093;
    public static final int ksad_reward_order_dialog_btn_view_detail = 2131232094;
    public static final int ksad_reward_order_dialog_desc = 2131232095;
    public static final int ksad_reward_order_dialog_icon = 2131232096;
    public static final int ksad_reward_order_end_btn_buy = 2131232097;
    public static final int ksad_reward_order_end_btn_close = 2131232098;
    public static final int ksad_reward_order_end_card = 2131232099;
    public static final int ksad_reward_order_end_card_root = 2131232100;
    public static final int ksad_reward_order_end_desc = 2131232101;
    public static final int ksad_reward_order_end_icon = 2131232102;
    public static final int ksad_reward_order_end_price = 2131232103;
    public static final int ksad_reward_order_end_title = 2131232104;
    public static final int ksad_reward_order_icon = 2131232105;
    public static final int ksad_reward_order_kwai_logo = 2131232106;
    public static final int ksad_reward_order_price = 2131232107;
    public static final int ksad_reward_order_root = 2131232108;
    public static final int ksad_reward_order_text_area = 2131232109;
    public static final int ksad_reward_order_title = 2131232110;
    /**
     * The six ksad_reward_origin_live_ ids run 2131232111 to 2131232116. base1 precedes base_stub
     * because '1' (49) is below '_' (95).
     */
    public static final int ksad_reward_origin_live_base1 = 2131232111;
    public static final int ksad_reward_origin_live_base_stub = 2131232112;
    public static final int ksad_reward_origin_live_end_page_stub = 2131232113;
    public static final int ksad_reward_origin_live_relative = 2131232114;
    public static final int ksad_reward_origin_live_root = 2131232115;
    public static final int ksad_reward_origin_live_shop_stub = 2131232116;
    public static final int ksad_reward_play_layout = 2131232117;
    public static final int ksad_reward_preview_logo = 2131232118;
    public static final int ksad_reward_preview_skip_btn = 2131232119;
    public static final int ksad_reward_preview_skip_div = 2131232120;
    public static final int ksad_reward_preview_skip_layout = 2131232121;
    public static final int ksad_reward_preview_skip_time = 2131232122;
    public static final int ksad_reward_right_arrow = 2131232123;
    public static final int ksad_reward_task_dialog_abandon = 2131232124;
    public static final int ksad_reward_task_dialog_continue = 2131232125;
    public static final int ksad_reward_task_dialog_icon = 2131232126;
    public static final int ksad_reward_task_dialog_steps = 2131232127;
    public static final int ksad_reward_task_dialog_title = 2131232128;
    public static final int ksad_reward_task_step_item_icon = 2131232129;
    public static final int ksad_reward_task_step_item_icon_text = 2131232130;
    public static final int ksad_reward_task_step_item_text = 2131232131;
    public static final int ksad_reward_text_aera = 2131232132;
    /**
     * The seven ksad_reward_time_close_dialog_ ids run 2131232133 to 2131232139, the last values
     * under ksad_reward_.
     */
    public static final int ksad_reward_time_close_dialog_btn_continue = 2131232133;
    public static final int ksad_reward_time_close_dialog_btn_deny = 2131232134;
    public static final int ksad_reward_time_close_dialog_desc = 2131232135;
    public static final int ksad_reward_time_close_dialog_detail = 2131232136;
    public static final int ksad_reward_time_close_dialog_icon = 2131232137;
    public static final int ksad_reward_time_close_dialog_play_time_tips = 2131232138;
    public static final int ksad_reward_time_close_dialog_title = 2131232139;
    public static final int ksad_right_area_webview = 2131232140;
    public static final int ksad_right_area_webview_container = 2131232141;
    public static final int ksad_right_close = 2131232142;
    public static final int ksad_right_slide = 2131232143;
    public static final int ksad_root_container = 2131232144;
    public static final int ksad_rotate_action = 2131232145;
    public static final int ksad_rotate_layout = 2131232146;
    public static final int ksad_rotate_root = 2131232147;
    public static final int ksad_rotate_text = 2131232148;
    public static final int ksad_rotate_view = 2131232149;
    /**
     * ksad_score_fifth (2131232150) precedes ksad_score_fourth (2131232151) because 'i' is below
     * 'o' at the second letter of the word.
     */
    public static final int ksad_score_fifth = 2131232150;
    public static final int ksad_score_fourth = 2131232151;
    /**
     * The twelve ksad_shake_ ids run 2131232152 to 2131232163. shake_center_circle_area precedes
     * shake_center_circle_area_bg as its prefix.
     */
    public static final int ksad_shake_action = 2131232152;
    public static final int ksad_shake_center_circle_area = 2131232153;
    public static final int ksad_shake_center_circle_area_bg = 2131232154;
    public static final int ksad_shake_center_icon = 2131232155;
    public static final int ksad_shake_center_root = 2131232156;
    public static final int ksad_shake_center_sub_title = 2131232157;
    public static final int ksad_shake_center_title = 2131232158;
    public static final int ksad_shake_layout = 2131232159;
    public static final int ksad_shake_root = 2131232160;
    public static final int ksad_shake_text = 2131232161;
    public static final int ksad_shake_tips_label = 2131232162;
    public static final int ksad_shake_view = 2131232163;
    public static final int ksad_shield_img = 2131232164;
    public static final int ksad_shield_relief_btn = 2131232165;
    public static final int ksad_shield_title = 2131232166;
    public static final int ksad_shoot_refresh_view = 2131232167;
    public static final int ksad_skip_icon = 2131232168;
    public static final int ksad_skip_view_area = 2131232169;
    public static final int ksad_skip_view_divider = 2131232170;
    public static final int ksad_skip_view_skip = 2131232171;
    public static final int ksad_skip_view_timer = 2131232172;
    /**
     * The twelve ksad_slide_ ids run 2131232173 to 2131232184. slide_left_guide precedes
     * slide_left_guide_view_stub, and the up_guide pair follows the same pattern.
     */
    public static final int ksad_slide_layout = 2131232173;
    public static final int ksad_slide_left_guide = 2131232174;
    public static final int ksad_slide_left_guide_view_stub = 2131232175;
    public static final int ksad_slide_play_like_image = 2131232176;
    public static final int ksad_slide_play_view_pager = 2131232177;
    public static final int ksad_slide_profile_container = 2131232178;
    public static final int ksad_slide_profile_cover = 2131232179;
    public static final int ksad_slide_profile_selected = 2131232180;
    public static final int ksad_slide_profile_video_play_btn = 2131232181;
    public static final int ksad_slide_shoot_refresh_view = 2131232182;
    public static final int ksad_slide_up_guide = 2131232183;
    public static final int ksad_slide_up_guide_view_stub = 2131232184;
    public static final int ksad_space = 2131232185;
    /**
     * The ksad_splash_ names are 32 ids, 2131232186 to 2131232217. splash_actionbar_native
     * precedes its _root and _stub forms.
     */
    public static final int ksad_splash_actionbar_full_screen = 2131232186;
    public static final int ksad_splash_actionbar_native = 2131232187;
    public static final int ksad_splash_actionbar_native_root = 2131232188;
    public static final int ksad_splash_actionbar_native_stub = 2131232189;
    public static final int ksad_splash_actionbar_text = 2131232190;
    public static final int ksad_splash_background = 2131232191;
    public static final int ksad_splash_circle_skip_view = 2131232192;
    public static final int ksad_splash_end_card_giftbox_view = 2131232193;
    public static final int ksad_splash_end_card_native_bg = 2131232194;
    public static final int ksad_splash_end_card_native_dialog_root = 2131232195;
    public static final int ksad_splash_end_card_native_root = 2131232196;
    public static final int ksad_splash_end_card_native_view = 2131232197;
    public static final int ksad_splash_endcard_actionbar = 2131232198;
    public static final int ksad_splash_endcard_close_img = 2131232199;
    public static final int ksad_splash_endcard_view_stub = 2131232200;
    public static final int ksad_splash_foreground = 2131232201;
    public static final int ksad_splash_left_top_root = 2131232202;
    public static final int ksad_splash_left_top_view_stub = 2131232203;
    public static final int ksad_splash_logo_container = 2131232204;
    public static final int ksad_splash_preload_tips = 2131232205;
    public static final int ksad_splash_right_top_root = 2131232206;
    public static final int ksad_splash_right_top_view_stub = 2131232207;
    public static final int ksad_splash_root_container = 2131232208;
    public static final int ksad_splash_skip_view = 2131232209;
    /**
     * ksad_splash_slideTouchView (2131232210), ksad_splash_slideView (2131232211) and
     * ksad_splash_slide_actiontext (2131232212) sort that way because 'T' (84) < 'V' (86) < '_'
     * (95).
     */
    public static final int ksad_splash_slideTouchView = 2131232210;
    public static final int ksad_splash_slideView = 2131232211;
    public static final int ksad_splash_slide_actiontext = 2131232212;
    public static final int ksad_splash_slide_title = 2131232213;
    public static final int ksad_splash_sound = 2131232214;
    public static final int ksad_splash_video_player = 2131232215;
    public static final int ksad_splash_web_card_webView = 2131232216;
    public static final int ksad_splash_webview_container = 2131232217;
    public static final int ksad_split_land_ad_feed_video = 2131232218;
    public static final int ksad_split_mini_close_btn = 2131232219;
    public static final int ksad_split_texture = 2131232220;
    public static final int ksad_status_tv = 2131232221;
    public static final int ksad_swipe = 2131232222;
    public static final int ksad_tab_strip = 2131232223;
    public static final int ksad_tab_text = 2131232224;
    public static final int ksad_tf_h5_ad_desc = 2131232225;
    public static final int ksad_tf_h5_open_btn = 2131232226;
    /**
     * ksad_title, ksad_title_bar and ksad_title_look_related precede ksad_titlebar_back_btn
     * (2131232230) because '_' (95) is below 'b' (98).
     */
    public static final int ksad_title = 2131232227;
    public static final int ksad_title_bar = 2131232228;
    public static final int ksad_title_look_related = 2131232229;
    public static final int ksad_titlebar_back_btn = 2131232230;
    public static final int ksad_tk_bg_view = 2131232231;
    public static final int ksad_tk_dialog_container = 2131232232;
    public static final int ksad_tk_root_container = 2131232233;
    public static final int ksad_tk_view = 2131232234;
    public static final int ksad_toast_view = 2131232235;
    public static final int ksad_top_flag_layout = 2131232236;
    public static final int ksad_top_layout = 2131232237;
    public static final int ksad_top_left = 2131232238;
    public static final int ksad_top_toolbar_close_tip = 2131232239;
    public static final int ksad_total_count_down_text = 2131232240;
    public static final int ksad_translate_progress = 2131232241;
    /**
     * ksad_trend_ names (2131232242 to 2131232247) precede ksad_trends_ names (2131232248 to
     * 2131232254) because '_' is below 's'.
     */
    public static final int ksad_trend_feed_margin = 2131232242;
    public static final int ksad_trend_list_panel = 2131232243;
    public static final int ksad_trend_list_panel_close_button = 2131232244;
    public static final int ksad_trend_list_panel_layout = 2131232245;
    public static final int ksad_trend_list_panel_space = 2131232246;
    public static final int ksad_trend_panel_title = 2131232247;
    public static final int ksad_trends_feed_info_text = 2131232248;
    public static final int ksad_trends_feed_title = 2131232249;
    public static final int ksad_trends_feed_title_info = 2131232250;
    public static final int ksad_trends_rolling_container = 2131232251;
    public static final int ksad_trends_rolling_trend_name1 = 2131232252;
    public static final int ksad_trends_rolling_trend_name2 = 2131232253;
    public static final int ksad_trends_rolling_trend_name_layout = 2131232254;
    /**
     * The ksad_tube_ names are 63 ids, 2131232255 to 2131232317, from tube_channel_card_ry to
     * tube_reward_button.
     */
    public static final int ksad_tube_channel_card_ry = 2131232255;
    public static final int ksad_tube_channel_title = 2131232256;
    public static final int ksad_tube_cover = 2131232257;
    public static final int ksad_tube_cover_container = 2131232258;
    public static final int ksad_tube_desc = 2131232259;
    public static final int ksad_tube_detail_title_bar = 2131232260;
    public static final int ksad_tube_enter_arrow = 2131232261;
    public static final int ksad_tube_enter_container = 2131232262;
    public static final int ksad_tube_enter_dot = 2131232263;
    public static final int ksad_tube_enter_episode_num = 2131232264;
    public static final int ksad_tube_enter_tube_name = 2131232265;
    public static final int ksad_tube_episode_bottom_cover = 2131232266;
    public static final int ksad_tube_episode_cover = 2131232267;
    public static final int ksad_tube_episode_item_root = 2131232268;
    public static final int ksad_tube_episode_lock = 2131232269;
    public static final int ksad_tube_episode_lock_base = 2131232270;
    public static final int ksad_tube_episode_lock_cover = 2131232271;
    public static final int ksad_tube_episode_playing_anim = 2131232272;
    public static final int ksad_tube_episode_playing_base = 2131232273;
    public static final int ksad_tube_episode_playing_text = 2131232274;
    public static final int ksad_tube_history_cover = 2131232275;
    public static final int ksad_tube_history_desc = 2131232276;
    public static final int ksad_tube_history_item_base = 2131232277;
    public static final int ksad_tube_history_item_enter = 2131232278;
    public static final int ksad_tube_history_item_enter_icon = 2131232279;
    public static final int ksad_tube_history_item_root = 2131232280;
    public static final int ksad_tube_history_item_title = 2131232281;
    public static final int ksad_tube_history_item_title_bar = 2131232282;
    public static final int ksad_tube_history_name = 2131232283;
    public static final int ksad_tube_history_play_history = 2131232284;
    public static final int ksad_tube_history_playing_time = 2131232285;
    public static final int ksad_tube_history_title_bar = 2131232286;
    public static final int ksad_tube_item_root = 2131232287;
    public static final int ksad_tube_name = 2131232288;
    /**
     * ksad_tube_panel_episode_number (2131232289) precedes the thirteen ksad_tube_pannel_ ids
     * because "pane" sorts before "pann" ('e' is below 'n').
     */
    public static final int ksad_tube_panel_episode_number = 2131232289;
    public static final int ksad_tube_pannel = 2131232290;
    public static final int ksad_tube_pannel_collapse_arrow = 2131232291;
    public static final int ksad_tube_pannel_container = 2131232292;
    public static final int ksad_tube_pannel_divider_bottom = 2131232293;
    public static final int ksad_tube_pannel_history_playcount_new = 2131232294;
    public static final int ksad_tube_pannel_history_title_new = 2131232295;
    public static final int ksad_tube_pannel_history_updateInformation_new = 2131232296;
    public static final int ksad_tube_pannel_root_view = 2131232297;
    public static final int ksad_tube_pannel_tab_strip = 2131232298;
    public static final int ksad_tube_pannel_title_dot = 2131232299;
    public static final int ksad_tube_pannel_title_episode_num = 2131232300;
    public static final int ksad_tube_pannel_title_name = 2131232301;
    public static final int ksad_tube_pannel_view_pager = 2131232302;
    public static final int ksad_tube_play_count = 2131232303;
    public static final int ksad_tube_profile_back = 2131232304;
    public static final int ksad_tube_profile_divider = 2131232305;
    public static final int ksad_tube_profile_item_enter = 2131232306;
    public static final int ksad_tube_profile_item_enter_icon = 2131232307;
    public static final int ksad_tube_profile_item_root = 2131232308;
    public static final int ksad_tube_profile_item_title = 2131232309;
    public static final int ksad_tube_profile_item_title_bar = 2131232310;
    public static final int ksad_tube_profile_recycler_view = 2131232311;
    public static final int ksad_tube_profile_refresh_layout = 2131232312;
    public static final int ksad_tube_profile_title = 2131232313;
    public static final int ksad_tube_profile_title_bar = 2131232314;
    public static final int ksad_tube_refresh_lottie = 2131232315;
    public static final int ksad_tube_refresh_view = 2131232316;
    public static final int ksad_tube_reward_button = 2131232317;
    /**
     * The ksad_video_ names are 60 ids, 2131232318 to 2131232377, from video_app_tail_frame to
     * video_webview.
     */
    public static final int ksad_video_app_tail_frame = 2131232318;
    public static final int ksad_video_blur_bg = 2131232319;
    public static final int ksad_video_bottom_container = 2131232320;
    public static final int ksad_video_complete_app_container = 2131232321;
    public static final int ksad_video_complete_app_icon = 2131232322;
    public static final int ksad_video_complete_h5_container = 2131232323;
    public static final int ksad_video_container = 2131232324;
    public static final int ksad_video_control_button = 2131232325;
    public static final int ksad_video_control_container = 2131232326;
    public static final int ksad_video_control_fullscreen = 2131232327;
    public static final int ksad_video_control_fullscreen_container = 2131232328;
    public static final int ksad_video_control_fullscreen_title = 2131232329;
    public static final int ksad_video_control_play_button = 2131232330;
    public static final int ksad_video_control_play_duration = 2131232331;
    public static final int ksad_video_control_play_status = 2131232332;
    public static final int ksad_video_control_play_total = 2131232333;
    public static final int ksad_video_count_down = 2131232334;
    public static final int ksad_video_cover = 2131232335;
    public static final int ksad_video_cover_image = 2131232336;
    public static final int ksad_video_duration = 2131232337;
    public static final int ksad_video_error_container = 2131232338;
    public static final int ksad_video_fail_tip = 2131232339;
    public static final int ksad_video_first_frame = 2131232340;
    public static final int ksad_video_first_frame_container = 2131232341;
    public static final int ksad_video_h5_tail_frame = 2131232342;
    public static final int ksad_video_immerse_text = 2131232343;
    public static final int ksad_video_immerse_text_container = 2131232344;
    public static final int ksad_video_layout = 2131232345;
    public static final int ksad_video_network_unavailable = 2131232346;
    public static final int ksad_video_play_bar_app_landscape = 2131232347;
    public static final int ksad_video_play_bar_app_portrait = 2131232348;
    public static final int ksad_video_play_bar_h5 = 2131232349;
    public static final int ksad_video_play_btn = 2131232350;
    public static final int ksad_video_player = 2131232351;
    public static final int ksad_video_progress = 2131232352;
    public static final int ksad_video_root_container = 2131232353;
    public static final int ksad_video_seek_bar = 2131232354;
    public static final int ksad_video_seek_duration = 2131232355;
    public static final int ksad_video_seek_progress = 2131232356;
    public static final int ksad_video_seek_tip_layout = 2131232357;
    public static final int ksad_video_sound_switch = 2131232358;
    public static final int ksad_video_tail_frame = 2131232359;
    public static final int ksad_video_tail_frame_container = 2131232360;
    public static final int ksad_video_text_below = 2131232361;
    public static final int ksad_video_text_below_action_bar = 2131232362;
    public static final int ksad_video_text_below_action_icon = 2131232363;
    public static final int ksad_video_text_below_action_icon_layout = 2131232364;
    public static final int ksad_video_text_below_action_title = 2131232365;
    public static final int ksad_video_tf_logo = 2131232366;
    public static final int ksad_video_thumb_container = 2131232367;
    public static final int ksad_video_thumb_image = 2131232368;
    public static final int ksad_video_thumb_img = 2131232369;
    public static final int ksad_video_thumb_left = 2131232370;
    public static final int ksad_video_thumb_mid = 2131232371;
    public static final int ksad_video_thumb_right = 2131232372;
    public static final int ksad_video_top_container = 2131232373;
    public static final int ksad_video_water_mark = 2131232374;
    public static final int ksad_video_water_mark_text = 2131232375;
    /**
     * ksad_video_webView (2131232376) and ksad_video_webview (2131232377) differ only in letter
     * case but hold distinct values. Uppercase 'V' (86) sorts below 'v' (118), so webView comes
     * first.
     */
    public static final int ksad_video_webView = 2131232376;
    public static final int ksad_video_webview = 2131232377;
    public static final int ksad_view_pager = 2131232378;
    public static final int ksad_wallpaper_dismiss_layout = 2131232379;
    /**
     * The ksad_web_ names take 17 ids, 2131232380 to 2131232396. The last one,
     * ksad_web_view_container, closes the ksad_ range.
     */
    public static final int ksad_web_bottom_card_webView = 2131232380;
    public static final int ksad_web_card_container = 2131232381;
    public static final int ksad_web_card_frame = 2131232382;
    public static final int ksad_web_card_webView = 2131232383;
    public static final int ksad_web_close_btn = 2131232384;
    public static final int ksad_web_default_bottom_card_webView = 2131232385;
    public static final int ksad_web_download_container = 2131232386;
    public static final int ksad_web_download_progress = 2131232387;
    public static final int ksad_web_exit_intercept_negative_btn = 2131232388;
    public static final int ksad_web_exit_intercept_positive_btn = 2131232389;
    public static final int ksad_web_reward_task_layout = 2131232390;
    public static final int ksad_web_reward_task_text = 2131232391;
    public static final int ksad_web_tip_bar = 2131232392;
    public static final int ksad_web_tip_bar_textview = 2131232393;
    public static final int ksad_web_tip_close_btn = 2131232394;
    public static final int ksad_web_video_seek_bar = 2131232395;
    public static final int ksad_web_view_container = 2131232396;
    /**
     * kwad_actionbar_des_text (2131232397) and kwad_actionbar_title follow the whole ksad_ block
     * because 'w' is above 's'.
     */
    public static final int kwad_actionbar_des_text = 2131232397;
    public static final int kwad_actionbar_title = 2131232398;
    public static final int labelGroup = 2131232399;
    public static final int labeled = 2131232400;
    public static final int largeLabel = 2131232401;
    public static final int layout = 2131232402;
    public static final int left = 2131232403;
    public static final int leftToRight = 2131232404;
    public static final int line1 = 2131232405;
    public static final int line3 = 2131232406;
    public static final int linear = 2131232407;
    public static final int listMode = 2131232408;
    public static final int list_item = 2131232409;
    /**
     * The four load_more_ ids run 2131232410 to 2131232413, ordered by their next word: complete,
     * end, fail, loading.
     */
    public static final int load_more_load_complete_view = 2131232410;
    public static final int load_more_load_end_view = 2131232411;
    public static final int load_more_load_fail_view = 2131232412;
    public static final int load_more_loading_view = 2131232413;
    public static final int loading_progress = 2131232414;
    public static final int loading_text = 2131232415;
    public static final int log_tv = 2131232416;
    public static final int logo_img = 2131232417;
    public static final int masked = 2131232418;
    /**
     * The material_ names are 19 ids, 2131232419 to 2131232437. The material_clock_ names come
     * first and material_value_index comes last.
     */
    public static final int material_clock_display = 2131232419;
    public static final int material_clock_face = 2131232420;
    public static final int material_clock_hand = 2131232421;
    public static final int material_clock_period_am_button = 2131232422;
    public static final int material_clock_period_pm_button = 2131232423;
    public static final int material_clock_period_toggle = 2131232424;
    public static final int material_hour_text_input = 2131232425;
    public static final int material_hour_tv = 2131232426;
    public static final int material_label = 2131232427;
    public static final int material_minute_text_input = 2131232428;
    public static final int material_minute_tv = 2131232429;
    public static final int material_textinput_timepicker = 2131232430;
    public static final int material_timepicker_cancel_button = 2131232431;
    public static final int material_timepicker_container = 2131232432;
    public static final int material_timepicker_edit_text = 2131232433;
    public static final int material_timepicker_mode_button = 2131232434;
    public static final int material_timepicker_ok_button = 2131232435;
    public static final int material_timepicker_view = 2131232436;
    public static final int material_value_index = 2131232437;
    public static final int media_actions = 2131232438;
    public static final int message = 2131232439;
    public static final int middle = 2131232440;
    public static final int mini = 2131232441;
    public static final int monospace = 2131232442;
    /**
     * The six month_ ids run 2131232443 to 2131232448. month_navigation_bar precedes
     * month_navigation_fragment_toggle because 'b' is below 'f'.
     */
    public static final int month_grid = 2131232443;
    public static final int month_navigation_bar = 2131232444;
    public static final int month_navigation_fragment_toggle = 2131232445;
    public static final int month_navigation_next = 2131232446;
    public static final int month_navigation_previous = 2131232447;
    public static final int month_title = 2131232448;
    public static final int motion_base = 2131232449;
    public static final int movie_count = 2131232450;
    public static final int movie_cover = 2131232451;
    public static final int movie_label = 2131232452;
    public static final int movie_title = 2131232453;
    public static final int movie_view = 2131232454;
    /**
     * The mtrl_ names are 23 ids, 2131232455 to 2131232477. mtrl_calendar_ takes eight of them
     * (2131232456 to 2131232463) and mtrl_picker_ takes nine (2131232468 to 2131232476).
     */
    public static final int mtrl_anchor_parent = 2131232455;
    public static final int mtrl_calendar_day_selector_frame = 2131232456;
    public static final int mtrl_calendar_days_of_week = 2131232457;
    public static final int mtrl_calendar_frame = 2131232458;
    public static final int mtrl_calendar_main_pane = 2131232459;
    public static final int mtrl_calendar_months = 2131232460;
    public static final int mtrl_calendar_selection_frame = 2131232461;
    public static final int mtrl_calendar_text_input_frame = 2131232462;
    public static final int mtrl_calendar_year_selector_frame = 2131232463;
    public static final int mtrl_card_checked_layer_id = 2131232464;
    public static final int mtrl_child_content_container = 2131232465;
    public static final int mtrl_internal_children_alpha_tag = 2131232466;
    public static final int mtrl_motion_snapshot_view = 2131232467;
    public static final int mtrl_picker_fullscreen = 2131232468;
    public static final int mtrl_picker_header = 2131232469;
    public static final int mtrl_picker_header_selection_text = 2131232470;
    public static final int mtrl_picker_header_title_and_selection = 2131232471;
    public static final int mtrl_picker_header_toggle = 2131232472;
    public static final int mtrl_picker_text_input_date = 2131232473;
    public static final int mtrl_picker_text_input_range_end = 2131232474;
    public static final int mtrl_picker_text_input_range_start = 2131232475;
    public static final int mtrl_picker_title_text = 2131232476;
    public static final int mtrl_view_tag_bottom_padding = 2131232477;
    public static final int multiply = 2131232478;
    public static final int nav_controller_view_tag = 2131232479;
    public static final int nav_host_fragment_container = 2131232480;
    public static final int navigation_header_container = 2131232481;
    /**
     * The three navigation_ ids, 2131232482 to 2131232484, come after navigation_header_container
     * because "ind" sorts after "hea".
     */
    public static final int navigation_index = 2131232482;
    public static final int navigation_mine = 2131232483;
    public static final int navigation_video = 2131232484;
    public static final int never = 2131232485;
    public static final int news_source = 2131232486;
    public static final int news_title = 2131232487;
    public static final int noScroll = 2131232488;
    public static final int none = 2131232489;
    public static final int normal = 2131232490;
    public static final int notification_background = 2131232491;
    public static final int notification_main_column = 2131232492;
    public static final int notification_main_column_container = 2131232493;
    public static final int off = 2131232494;
    public static final int on = 2131232495;
    public static final int outline = 2131232496;
    public static final int outward = 2131232497;
    public static final int packed = 2131232498;
    public static final int parallax = 2131232499;
    /**
     * parent, parentPanel, parentRelative and parent_matrix take 2131232500 to 2131232503 in that
     * order, because 'P' (80) < 'R' (82) < '_' (95).
     */
    public static final int parent = 2131232500;
    public static final int parentPanel = 2131232501;
    public static final int parentRelative = 2131232502;
    public static final int parent_matrix = 2131232503;
    public static final int password_toggle = 2131232504;
    public static final int path = 2131232505;
    public static final int pathRelative = 2131232506;
    public static final int peekHeight = 2131232507;
    public static final int percent = 2131232508;
    public static final int pin = 2131232509;
    public static final int position = 2131232510;
    public static final int postLayout = 2131232511;
    /**
     * The three progress_ ids run 2131232512 to 2131232514. progress_txt (2131232515) follows them
     * because 't' is above 'h'.
     */
    public static final int progress_bar = 2131232512;
    public static final int progress_circular = 2131232513;
    public static final int progress_horizontal = 2131232514;
    public static final int progress_txt = 2131232515;
    public static final int publish_time = 2131232516;
    public static final int radio = 2131232517;
    public static final int rain_container = 2131232518;
    public static final int ratio = 2131232519;
    public static final int rectangles = 2131232520;
    public static final int recycler_view = 2131232521;
    public static final int reverseSawtooth = 2131232522;
    public static final int reward_btn = 2131232523;
    public static final int reward_tips = 2131232524;
    public static final int right = 2131232525;
    public static final int rightToLeft = 2131232526;
    public static final int right_icon = 2131232527;
    public static final int right_side = 2131232528;
    public static final int root = 2131232529;
    public static final int rootView = 2131232530;
    public static final int rounded = 2131232531;
    public static final int row_index_key = 2131232532;
    public static final int sans = 2131232533;
    public static final int save_non_transition_alpha = 2131232534;
    public static final int save_overlay_view = 2131232535;
    public static final int sawtooth = 2131232536;
    public static final int scale = 2131232537;
    public static final int screen = 2131232538;
    /**
     * scroll, scrollIndicatorDown, scrollIndicatorUp, scrollView and scrollable take 2131232539 to
     * 2131232543, since 'I' (73) < 'V' (86) < 'a' (97).
     */
    public static final int scroll = 2131232539;
    public static final int scrollIndicatorDown = 2131232540;
    public static final int scrollIndicatorUp = 2131232541;
    public static final int scrollView = 2131232542;
    public static final int scrollable = 2131232543;
    /**
     * The ten search_ ids run 2131232544 to 2131232553, from search_badge to search_voice_btn.
     */
    public static final int search_badge = 2131232544;
    public static final int search_bar = 2131232545;
    public static final int search_button = 2131232546;
    public static final int search_close_btn = 2131232547;
    public static final int search_edit_frame = 2131232548;
    public static final int search_go_btn = 2131232549;
    public static final int search_mag_icon = 2131232550;
    public static final int search_plate = 2131232551;
    public static final int search_src_text = 2131232552;
    public static final int search_voice_btn = 2131232553;
    public static final int select_dialog_listview = 2131232554;
    public static final int selected = 2131232555;
    public static final int selection_type = 2131232556;
    public static final int serif = 2131232557;
    public static final int shortcut = 2131232558;
    public static final int showCustom = 2131232559;
    public static final int showHome = 2131232560;
    public static final int showTitle = 2131232561;
    public static final int sin = 2131232562;
    public static final int skipCollapsed = 2131232563;
    public static final int slide = 2131232564;
    public static final int smallLabel = 2131232565;
    public static final int snackbar_action = 2131232566;
    public static final int snackbar_text = 2131232567;
    public static final int snap = 2131232568;
    public static final int snapMargins = 2131232569;
    public static final int spacer = 2131232570;
    public static final int special_effects_controller_view_tag = 2131232571;
    /**
     * The four top-level splash_ ids, 2131232572 to 2131232575, are separate from the ksad_splash_
     * and anythink_splash_ ranges.
     */
    public static final int splash_end_card_view = 2131232572;
    public static final int splash_play_card_view = 2131232573;
    public static final int splash_tk_play_card_view = 2131232574;
    public static final int splash_view = 2131232575;
    public static final int spline = 2131232576;
    public static final int split_action_bar = 2131232577;
    public static final int spread = 2131232578;
    public static final int spread_inside = 2131232579;
    public static final int square = 2131232580;
    public static final int src_atop = 2131232581;
    public static final int src_in = 2131232582;
    public static final int src_over = 2131232583;
    public static final int standard = 2131232584;
    /**
     * start, startHorizontal, startToEnd and startVertical take 2131232585 to 2131232588, because
     * 'H' < 'T' < 'V'.
     */
    public static final int start = 2131232585;
    public static final int startHorizontal = 2131232586;
    public static final int startToEnd = 2131232587;
    public static final int startVertical = 2131232588;
    public static final int staticLayout = 2131232589;
    public static final int staticPostLayout = 2131232590;
    public static final int status_bar = 2131232591;
    public static final int status_bar_latest_event_content = 2131232592;
    public static final int stop = 2131232593;
    public static final int stream_container = 2131232594;
    public static final int stretch = 2131232595;
    public static final int submenuarrow = 2131232596;
    public static final int submit_area = 2131232597;
    public static final int success_label = 2131232598;
    public static final int success_title = 2131232599;
    public static final int swiper_layout = 2131232600;
    public static final int tabMode = 2131232601;
    public static final int tab_navigation = 2131232602;
    /**
     * The tag_ names are 13 ids, 2131232603 to 2131232615. tag_accessibility_ accounts for the
     * first four.
     */
    public static final int tag_accessibility_actions = 2131232603;
    public static final int tag_accessibility_clickable_spans = 2131232604;
    public static final int tag_accessibility_heading = 2131232605;
    public static final int tag_accessibility_pane_title = 2131232606;
    public static final int tag_on_apply_window_listener = 2131232607;
    public static final int tag_on_receive_content_listener = 2131232608;
    public static final int tag_on_receive_content_mime_types = 2131232609;
    public static final int tag_screen_reader_focusable = 2131232610;
    public static final int tag_state_description = 2131232611;
    public static final int tag_transition_group = 2131232612;
    public static final int tag_unhandled_key_event_manager = 2131232613;
    public static final int tag_unhandled_key_listeners = 2131232614;
    public static final int tag_window_insets_animation_callback = 2131232615;
    /**
     * The four test_ ids run 2131232616 to 2131232619. The checkbox names precede the radiobutton
     * names, and within each, "android" precedes "app".
     */
    public static final int test_checkbox_android_button_tint = 2131232616;
    public static final int test_checkbox_app_button_tint = 2131232617;
    public static final int test_radiobutton_android_button_tint = 2131232618;
    public static final int test_radiobutton_app_button_tint = 2131232619;
    /**
     * text, text2, textEnd, textSpacerNoButtons, textSpacerNoTitle, textStart and textTop take
     * 2131232620 to 2131232626, because '2' (50) sorts below every uppercase letter.
     */
    public static final int text = 2131232620;
    public static final int text2 = 2131232621;
    public static final int textEnd = 2131232622;
    public static final int textSpacerNoButtons = 2131232623;
    public static final int textSpacerNoTitle = 2131232624;
    public static final int textStart = 2131232625;
    public static final int textTop = 2131232626;
    /**
     * The three text_input_ ids (2131232627 to 2131232629) precede the six textinput_ ids
     * (2131232630 to 2131232635) because '_' (95) is below 'i' (105).
     */
    public static final int text_input_end_icon = 2131232627;
    public static final int text_input_error_icon = 2131232628;
    public static final int text_input_start_icon = 2131232629;
    public static final int textinput_counter = 2131232630;
    public static final int textinput_error = 2131232631;
    public static final int textinput_helper_text = 2131232632;
    public static final int textinput_placeholder = 2131232633;
    public static final int textinput_prefix_text = 2131232634;
    public static final int textinput_suffix_text = 2131232635;
    public static final int time = 2131232636;
    public static final int title = 2131232637;
    public static final int titleDividerNoCustom = 2131232638;
    public static final int title_template = 2131232639;
    public static final int title_view = 2131232640;
    public static final int toast_content = 2131232641;
    public static final int toggle = 2131232642;
    public static final int top = 2131232643;
    public static final int topPanel = 2131232644;
    public static final int touch_outside = 2131232645;
    /**
     * transitionToEnd and transitionToStart (2131232646, 2131232647) precede the five transition_
     * ids because uppercase 'T' (84) is below '_' (95).
     */
    public static final int transitionToEnd = 2131232646;
    public static final int transitionToStart = 2131232647;
    public static final int transition_current_scene = 2131232648;
    public static final int transition_layout_save = 2131232649;
    public static final int transition_position = 2131232650;
    public static final int transition_scene_layoutid_cache = 2131232651;
    public static final int transition_transform = 2131232652;
    public static final int triangle = 2131232653;
    public static final int tube_title = 2131232654;
    /**
     * The tv_ names are 15 ids, 2131232655 to 2131232669. tv_1 and tv_2 lead because digits sort
     * below letters, and tv_tips precedes tv_tips_title as its prefix.
     */
    public static final int tv_1 = 2131232655;
    public static final int tv_2 = 2131232656;
    public static final int tv_btn = 2131232657;
    public static final int tv_cd = 2131232658;
    public static final int tv_content = 2131232659;
    public static final int tv_gold = 2131232660;
    public static final int tv_group = 2131232661;
    public static final int tv_money_unit = 2131232662;
    public static final int tv_nickname = 2131232663;
    public static final int tv_prompt = 2131232664;
    public static final int tv_tips = 2131232665;
    public static final int tv_tips_title = 2131232666;
    public static final int tv_title = 2131232667;
    public static final int tv_uid = 2131232668;
    public static final int tv_userid = 2131232669;
    public static final int unchecked = 2131232670;
    public static final int uniform = 2131232671;
    public static final int unlabeled = 2131232672;
    /**
     * The three unlock_ ids run 2131232673 to 2131232675, ordered by their second word: btn, desc,
     * reward.
     */
    public static final int unlock_btn = 2131232673;
    public static final int unlock_desc = 2131232674;
    public static final int unlock_reward = 2131232675;
    public static final int up = 2131232676;
    public static final int update_btn_layout = 2131232677;
    public static final int useLogo = 2131232678;
    public static final int user_avatar = 2131232679;
    public static final int user_id = 2131232680;
    public static final int user_name = 2131232681;
    public static final int version_more = 2131232682;
    public static final int version_name = 2131232683;
    public static final int version_title = 2131232684;
    public static final int vertical = 2131232685;
    /**
     * The four video_ ids, 2131232686 to 2131232689, sort after version_title because "vid" comes
     * after "ver".
     */
    public static final int video_count = 2131232686;
    public static final int video_cover = 2131232687;
    public static final int video_index = 2131232688;
    public static final int video_title = 2131232689;
    /**
     * The view_ names take twelve ids, 2131232690 to 2131232701. The three view_tree_ names close
     * the group.
     */
    public static final int view_back = 2131232690;
    public static final int view_main = 2131232691;
    public static final int view_more = 2131232692;
    public static final int view_offset_helper = 2131232693;
    public static final int view_pager = 2131232694;
    public static final int view_status_bar = 2131232695;
    public static final int view_stub_action_bar = 2131232696;
    public static final int view_stub_action_bar_landscape = 2131232697;
    public static final int view_title = 2131232698;
    public static final int view_tree_lifecycle_owner = 2131232699;
    public static final int view_tree_saved_state_registry_owner = 2131232700;
    public static final int view_tree_view_model_store_owner = 2131232701;
    public static final int visible = 2131232702;
    /**
     * visible_removing_fragment_view_tag (2131232703) follows visible (2131232702), its prefix.
     */
    public static final int visible_removing_fragment_view_tag = 2131232703;
    /**
     * withText (2131232704) precedes withinBounds (2131232705) because uppercase 'T' (84) is below
     * lowercase 'i' (105).
     */
    public static final int withText = 2131232704;
    public static final int withinBounds = 2131232705;
    /**
     * wrap (2131232706) precedes wrap_content (2131232707) as its prefix.
     */
    public static final int wrap = 2131232706;
    public static final int wrap_content = 2131232707;
    /**
     * zero_corner_chip holds the highest value: 2131232708 = 2131230720 + 1988, the last of 1989
     * ids. It is still 16250939 below Integer.MAX_VALUE (2147483647).
     */
    public static final int zero_corner_chip = 2131232708;
}
