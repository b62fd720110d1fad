package com.norveto.xpgj;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Every field in these classes is a static final int set from a literal, so it is a compile-time
 * constant. The Java compiler copies the number into each class that reads it, and a changed value
 * reaches those readers only when they are recompiled too. Because they are constants, the fields
 * can also be used as switch case labels and as annotation arguments.
 */
public final class R2 {

    /**
     * string资源id
     */
    public static final class string{

        /**
         * string资源id
         */
        @StringRes public static final int CODE_PUSH_APK_BUILD_TIME = 5482;
        @StringRes public static final int UMGprsCondition = 5483;
        @StringRes public static final int UMIgnore = 5484;
        @StringRes public static final int UMNotNow = 5485;
        @StringRes public static final int UMUpdateNow = 5486;
        @StringRes public static final int UMUpdateTitle = 5487;
        /**
         * Uppercase letters sort before lowercase ones by character code. That is why
         * CODE_PUSH_APK_BUILD_TIME and the UM names take the first ids, ahead of the abc_ names.
         */
        @StringRes public static final int abc_action_bar_home_description = 5488;
        @StringRes public static final int abc_action_bar_up_description = 5489;
        @StringRes public static final int abc_action_menu_overflow_description = 5490;
        @StringRes public static final int abc_action_mode_done = 5491;
        @StringRes public static final int abc_activity_chooser_view_see_all = 5492;
        @StringRes public static final int abc_activitychooserview_choose_application = 5493;
        @StringRes public static final int abc_capital_off = 5494;
        @StringRes public static final int abc_capital_on = 5495;
        @StringRes public static final int abc_font_family_body_1_material = 5496;
        @StringRes public static final int abc_font_family_body_2_material = 5497;
        @StringRes public static final int abc_font_family_button_material = 5498;
        @StringRes public static final int abc_font_family_caption_material = 5499;
        @StringRes public static final int abc_font_family_display_1_material = 5500;
        @StringRes public static final int abc_font_family_display_2_material = 5501;
        @StringRes public static final int abc_font_family_display_3_material = 5502;
        @StringRes public static final int abc_font_family_display_4_material = 5503;
        @StringRes public static final int abc_font_family_headline_material = 5504;
        @StringRes public static final int abc_font_family_menu_material = 5505;
        @StringRes public static final int abc_font_family_subhead_material = 5506;
        @StringRes public static final int abc_font_family_title_material = 5507;
        @StringRes public static final int abc_menu_alt_shortcut_label = 5508;
        @StringRes public static final int abc_menu_ctrl_shortcut_label = 5509;
        @StringRes public static final int abc_menu_delete_shortcut_label = 5510;
        @StringRes public static final int abc_menu_enter_shortcut_label = 5511;
        @StringRes public static final int abc_menu_function_shortcut_label = 5512;
        @StringRes public static final int abc_menu_meta_shortcut_label = 5513;
        @StringRes public static final int abc_menu_shift_shortcut_label = 5514;
        @StringRes public static final int abc_menu_space_shortcut_label = 5515;
        @StringRes public static final int abc_menu_sym_shortcut_label = 5516;
        @StringRes public static final int abc_prepend_shortcut_label = 5517;
        @StringRes public static final int abc_search_hint = 5518;
        @StringRes public static final int abc_searchview_description_clear = 5519;
        @StringRes public static final int abc_searchview_description_query = 5520;
        @StringRes public static final int abc_searchview_description_search = 5521;
        @StringRes public static final int abc_searchview_description_submit = 5522;
        @StringRes public static final int abc_searchview_description_voice = 5523;
        @StringRes public static final int abc_shareactionprovider_share_with = 5524;
        @StringRes public static final int abc_shareactionprovider_share_with_application = 5525;
        @StringRes public static final int abc_toolbar_collapse_description = 5526;
        @StringRes public static final int about = 5527;
        @StringRes public static final int about_date = 5528;
        @StringRes public static final int ac_search_no_result_pre = 5529;
        @StringRes public static final int ac_search_no_result_suffix = 5530;
        @StringRes public static final int accept = 5531;
        @StringRes public static final int actionbar_contact = 5532;
        @StringRes public static final int actionbar_conversation = 5533;
        @StringRes public static final int actionbar_me = 5534;
        @StringRes public static final int actionbar_msg = 5535;
        @StringRes public static final int add = 5536;
        @StringRes public static final int add_common_address = 5537;
        @StringRes public static final int add_friend = 5538;
        @StringRes public static final int add_friend_to_group_title = 5539;
        @StringRes public static final int add_friend_without_confirm = 5540;
        @StringRes public static final int add_to_blacklist = 5541;
        @StringRes public static final int add_to_blacklist_success_hint = 5542;
        @StringRes public static final int add_to_friend = 5543;
        @StringRes public static final int added = 5544;
        @StringRes public static final int adding_group_member_hint = 5545;
        @StringRes public static final int adding_hint = 5546;
        @StringRes public static final int adjustable_description = 5547;
        @StringRes public static final int affirm_page_yibao_pay = 5548;
        @StringRes public static final int album = 5549;
        @StringRes public static final int album_images_fmt = 5550;
        @StringRes public static final int all_day_remind_hit = 5551;
        @StringRes public static final int all_group_members = 5552;
        @StringRes public static final int all_images = 5553;
        @StringRes public static final int already_select = 5554;
        /**
         * The underscore sorts after uppercase letters and before lowercase ones. So
         * appCenterAnalytics_whenToEnableAnalytics comes before app_disconnect_network_retry, and
         * app_name comes before appbar_scrolling_view_behavior.
         */
        @StringRes public static final int appCenterAnalytics_whenToEnableAnalytics = 5555;
        @StringRes public static final int appCenterCrashes_whenToSendCrashes = 5556;
        @StringRes public static final int app_disconnect_network_retry = 5557;
        @StringRes public static final int app_disconnect_network_text = 5558;
        @StringRes public static final int app_name = 5559;
        @StringRes public static final int appbar_scrolling_view_behavior = 5560;
        @StringRes public static final int apply_invoice = 5561;
        @StringRes public static final int apply_invoice_title = 5562;
        @StringRes public static final int apply_time_format = 5563;
        @StringRes public static final int area = 5564;
        @StringRes public static final int audio = 5565;
        @StringRes public static final int avatar_modify_succeed_toast = 5566;
        @StringRes public static final int back = 5567;
        @StringRes public static final int background_msg_remind_time = 5568;
        @StringRes public static final int begin_time = 5569;
        @StringRes public static final int birthday = 5570;
        @StringRes public static final int bottom_sheet_behavior = 5571;
        @StringRes public static final int br = 5572;
        @StringRes public static final int brvah_app_name = 5573;
        @StringRes public static final int brvah_load_end = 5574;
        @StringRes public static final int brvah_load_failed = 5575;
        @StringRes public static final int brvah_loading = 5576;
        @StringRes public static final int btn_send = 5577;
        @StringRes public static final int btn_text_speak = 5578;
        @StringRes public static final int btn_text_speak_over = 5579;
        @StringRes public static final int button_add_calendar = 5580;
        @StringRes public static final int button_add_contact = 5581;
        @StringRes public static final int button_book_search = 5582;
        @StringRes public static final int button_cancel = 5583;
        @StringRes public static final int button_custom_product_search = 5584;
        @StringRes public static final int button_dial = 5585;
        @StringRes public static final int button_email = 5586;
        @StringRes public static final int button_get_directions = 5587;
        @StringRes public static final int button_mms = 5588;
        @StringRes public static final int button_ok = 5589;
        @StringRes public static final int button_open_browser = 5590;
        @StringRes public static final int button_product_search = 5591;
        @StringRes public static final int button_search_book_contents = 5592;
        @StringRes public static final int button_share_app = 5593;
        @StringRes public static final int button_share_bookmark = 5594;
        @StringRes public static final int button_share_by_email = 5595;
        @StringRes public static final int button_share_by_sms = 5596;
        @StringRes public static final int button_share_clipboard = 5597;
        @StringRes public static final int button_share_contact = 5598;
        @StringRes public static final int button_show_map = 5599;
        @StringRes public static final int button_sms = 5600;
        @StringRes public static final int button_web_search = 5601;
        @StringRes public static final int button_wifi = 5602;
        @StringRes public static final int camera_app_can_not_use = 5603;
        @StringRes public static final int camera_not_prepared = 5604;
        @StringRes public static final int camera_permission_deny = 5605;
        @StringRes public static final int cancel = 5606;
        @StringRes public static final int cancel_order_activity_title = 5607;
        @StringRes public static final int catalyst_copy_button = 5608;
        @StringRes public static final int catalyst_debugjs = 5609;
        @StringRes public static final int catalyst_debugjs_nuclide = 5610;
        @StringRes public static final int catalyst_debugjs_nuclide_failure = 5611;
        @StringRes public static final int catalyst_debugjs_off = 5612;
        @StringRes public static final int catalyst_dismiss_button = 5613;
        @StringRes public static final int catalyst_element_inspector = 5614;
        @StringRes public static final int catalyst_heap_capture = 5615;
        @StringRes public static final int catalyst_hot_module_replacement = 5616;
        @StringRes public static final int catalyst_hot_module_replacement_off = 5617;
        @StringRes public static final int catalyst_jsload_error = 5618;
        @StringRes public static final int catalyst_live_reload = 5619;
        @StringRes public static final int catalyst_live_reload_off = 5620;
        @StringRes public static final int catalyst_loading_from_url = 5621;
        @StringRes public static final int catalyst_perf_monitor = 5622;
        @StringRes public static final int catalyst_perf_monitor_off = 5623;
        @StringRes public static final int catalyst_poke_sampling_profiler = 5624;
        @StringRes public static final int catalyst_reload_button = 5625;
        @StringRes public static final int catalyst_reloadjs = 5626;
        @StringRes public static final int catalyst_remotedbg_error = 5627;
        @StringRes public static final int catalyst_remotedbg_message = 5628;
        @StringRes public static final int catalyst_report_button = 5629;
        @StringRes public static final int catalyst_settings = 5630;
        @StringRes public static final int catalyst_settings_title = 5631;
        @StringRes public static final int change_avatar = 5632;
        @StringRes public static final int change_nickname_hint = 5633;
        @StringRes public static final int change_old_password_hit = 5634;
        @StringRes public static final int change_password = 5635;
        @StringRes public static final int change_password_hit = 5636;
        @StringRes public static final int change_password_message = 5637;
        @StringRes public static final int change_password_re_hit = 5638;
        @StringRes public static final int change_password_title = 5639;
        @StringRes public static final int change_user_btn = 5640;
        @StringRes public static final int character_counter_content_description = 5641;
        @StringRes public static final int character_counter_pattern = 5642;
        @StringRes public static final int chat_detail_add = 5643;
        @StringRes public static final int chat_detail_group_title = 5644;
        @StringRes public static final int chat_detail_title = 5645;
        @StringRes public static final int chat_peoples_num = 5646;
        @StringRes public static final int choose = 5647;
        @StringRes public static final int choose_album_title = 5648;
        @StringRes public static final int city_location = 5649;
        @StringRes public static final int close_all_day_remind = 5650;
        @StringRes public static final int collect_address_edit = 5651;
        @StringRes public static final int collect_address_finish = 5652;
        @StringRes public static final int collect_driver = 5653;
        @StringRes public static final int collect_driver_service_times = 5654;
        @StringRes public static final int combine_title = 5655;
        @StringRes public static final int commit = 5656;
        @StringRes public static final int common_address = 5657;
        @StringRes public static final int common_google_play_services_enable_button = 5658;
        @StringRes public static final int common_google_play_services_enable_text = 5659;
        @StringRes public static final int common_google_play_services_enable_title = 5660;
        @StringRes public static final int common_google_play_services_install_button = 5661;
        @StringRes public static final int common_google_play_services_install_text = 5662;
        @StringRes public static final int common_google_play_services_install_title = 5663;
        @StringRes public static final int common_google_play_services_notification_channel_name = 5664;
        @StringRes public static final int common_google_play_services_notification_ticker = 5665;
        @StringRes public static final int common_google_play_services_unknown_issue = 5666;
        /**
         * This is the last string id, 5667. Style ids begin at 6798, so the two ranges never
         * overlap, and no int here is both a string id and a style id.
         */
        @StringRes public static final int common_google_play_services_unsupported_text = 5667;
    }

    /**
     * style资源id
     */
    public static final class style{
        /**
         * style资源id
         */
        @StyleRes public static final int Widget_Design_CollapsingToolbar = 6798;
        @StyleRes public static final int Widget_Design_FloatingActionButton = 6799;
        @StyleRes public static final int Widget_Design_NavigationView = 6800;
        @StyleRes public static final int Widget_Design_ScrimInsetsFrameLayout = 6801;
        @StyleRes public static final int Widget_Design_Snackbar = 6802;
        @StyleRes public static final int Widget_Design_TabLayout = 6803;
        @StyleRes public static final int Widget_Design_TextInputLayout = 6804;
        @StyleRes public static final int Widget_MaterialComponents_BottomAppBar = 6805;
        @StyleRes public static final int Widget_MaterialComponents_BottomAppBar_Colored = 6806;
        @StyleRes public static final int Widget_MaterialComponents_BottomNavigationView = 6807;
        @StyleRes public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 6808;
        @StyleRes public static final int Widget_MaterialComponents_BottomSheet_Modal = 6809;
        @StyleRes public static final int Widget_MaterialComponents_Button = 6810;
        @StyleRes public static final int Widget_MaterialComponents_Button_Icon = 6811;
        @StyleRes public static final int Widget_MaterialComponents_Button_OutlinedButton = 6812;
        @StyleRes public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 6813;
        @StyleRes public static final int Widget_MaterialComponents_Button_TextButton = 6814;
        @StyleRes public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 6815;
        @StyleRes public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 6816;
        @StyleRes public static final int Widget_MaterialComponents_Button_TextButton_Icon = 6817;
        @StyleRes public static final int Widget_MaterialComponents_Button_UnelevatedButton = 6818;
        @StyleRes public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 6819;
        @StyleRes public static final int Widget_MaterialComponents_CardView = 6820;
        @StyleRes public static final int Widget_MaterialComponents_Chip_Action = 6821;
        @StyleRes public static final int Widget_MaterialComponents_Chip_Choice = 6822;
        @StyleRes public static final int Widget_MaterialComponents_Chip_Entry = 6823;
        @StyleRes public static final int Widget_MaterialComponents_Chip_Filter = 6824;
        @StyleRes public static final int Widget_MaterialComponents_ChipGroup = 6825;
        @StyleRes public static final int Widget_MaterialComponents_FloatingActionButton = 6826;
        @StyleRes public static final int Widget_MaterialComponents_NavigationView = 6827;
        @StyleRes public static final int Widget_MaterialComponents_Snackbar = 6828;
        @StyleRes public static final int Widget_MaterialComponents_Snackbar_FullWidth = 6829;
        @StyleRes public static final int Widget_MaterialComponents_TabLayout = 6830;
        @StyleRes public static final int Widget_MaterialComponents_TabLayout_Colored = 6831;
        @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 6832;
        @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 6833;
        @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 6834;
        @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6835;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 6836;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 6837;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 6838;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 6839;
        @StyleRes public static final int Widget_MaterialComponents_Toolbar = 6840;
        @StyleRes public static final int Widget_Support_CoordinatorLayout = 6841;
        /**
         * The lowercase names start here, after every Widget_ name, for the same character-code
         * reason as in the string class.
         */
        @StyleRes public static final int ac_search_list_view_divider = 6842;
        @StyleRes public static final int ac_search_list_view_item = 6843;
        @StyleRes public static final int ac_search_list_view_item_more = 6844;
        @StyleRes public static final int ac_search_no_results = 6845;
        @StyleRes public static final int ac_search_part_divider_high = 6846;
        @StyleRes public static final int black_14_text_style = 6847;
        @StyleRes public static final int black_text_style = 6848;
        @StyleRes public static final int btn_bluebg_whitetext_style = 6849;
        @StyleRes public static final int btn_cancel = 6850;
        @StyleRes public static final int btn_whitebg_bluetext_style = 6851;
        @StyleRes public static final int btn_whitebg_greytext_style = 6852;
        @StyleRes public static final int checkBoxStyle1 = 6853;
        @StyleRes public static final int common_left_text = 6854;
        @StyleRes public static final int common_right_button = 6855;
        @StyleRes public static final int confrim_order_seperate_line_image = 6856;
        @StyleRes public static final int confrim_order_seperate_line_image_side = 6857;
        @StyleRes public static final int contact_popup_anim_bottom = 6858;
        @StyleRes public static final int custom_dialog2 = 6859;
        @StyleRes public static final int default_check_box_style = 6860;
        @StyleRes public static final int default_input_style_with_bg = 6861;
        @StyleRes public static final int dialogFullscreen = 6862;
        @StyleRes public static final int dialogTextView = 6863;
        @StyleRes public static final int dialog_button_text_style = 6864;
        @StyleRes public static final int dialog_default_style = 6865;
        @StyleRes public static final int dialog_lhp = 6866;
        @StyleRes public static final int dialog_message_text_style = 6867;
        @StyleRes public static final int dialog_select_contact_relative_layout_btn = 6868;
        @StyleRes public static final int dialog_select_contact_relativelayout = 6869;
        @StyleRes public static final int dialog_title_text_style = 6870;
        @StyleRes public static final int fast_dialog_theme = 6871;
        @StyleRes public static final int fast_transparent_dialog_theme = 6872;
        @StyleRes public static final int form_dialog_anim_style = 6873;
        @StyleRes public static final int grey_10_text_style = 6874;
        @StyleRes public static final int grey_12_text_style = 6875;
        @StyleRes public static final int grey_14_text_style = 6876;
        @StyleRes public static final int grey_15_text_style = 6877;
        @StyleRes public static final int grid_view = 6878;
        @StyleRes public static final int home_page_send_button = 6879;
        @StyleRes public static final int info_left_style = 6880;
        @StyleRes public static final int info_left_txt_style = 6881;
        @StyleRes public static final int jmui_chat_content_style = 6882;
        @StyleRes public static final int jmui_chat_display_name_style = 6883;
        /**
         * The underscore sorts before the letter r. So jmui_chat_item_receive_layout comes before
         * jmui_chat_item_receiver_avatar_style, even though it reads as the longer word.
         */
        @StyleRes public static final int jmui_chat_item_receive_layout = 6884;
        @StyleRes public static final int jmui_chat_item_receiver_avatar_style = 6885;
        @StyleRes public static final int jmui_chat_item_send_layout = 6886;
        @StyleRes public static final int jmui_chat_item_sender_avatar_style = 6887;
        @StyleRes public static final int jmui_chat_text_date_style = 6888;
        @StyleRes public static final int jmui_chat_text_name_style = 6889;
        @StyleRes public static final int jmui_default_dialog_style = 6890;
        @StyleRes public static final int jmui_msg_text_style = 6891;
        @StyleRes public static final int jmui_record_voice_dialog = 6892;
        @StyleRes public static final int list_view = 6893;
        @StyleRes public static final int loading_dialog = 6894;
        @StyleRes public static final int login_send_button = 6895;
        @StyleRes public static final int main_menu_animstyle = 6896;
        @StyleRes public static final int main_page_money_and_km_text_14_grey = 6897;
        @StyleRes public static final int mycustom_pay_dialog = 6898;
        @StyleRes public static final int mystyle = 6899;
        @StyleRes public static final int payment_selected_dialog_theme = 6900;
        /**
         * For the same reason, picker_view_slide_anim comes before pickerview_dialogAnim.
         */
        @StyleRes public static final int picker_view_slide_anim = 6901;
        @StyleRes public static final int pickerview_dialogAnim = 6902;
        @StyleRes public static final int redboxButton = 6903;
        @StyleRes public static final int remark_left_icon = 6904;
        @StyleRes public static final int remark_right_icon = 6905;
        @StyleRes public static final int round_check_box_style = 6906;
        @StyleRes public static final int select_remark_button_background = 6907;
        @StyleRes public static final int seperate_line_image_grey = 6908;
        @StyleRes public static final int son_car_icon = 6909;
        @StyleRes public static final int style_dialog_btn = 6910;
        @StyleRes public static final int style_dialog_message = 6911;
        @StyleRes public static final int style_dialog_split_line = 6912;
        @StyleRes public static final int style_dialog_title = 6913;
        @StyleRes public static final int style_dialog_v_line = 6914;
        @StyleRes public static final int style_text_content = 6915;
        @StyleRes public static final int style_text_important = 6916;
        @StyleRes public static final int style_text_more_important = 6917;
        @StyleRes public static final int style_text_more_important_blue = 6918;
        @StyleRes public static final int style_text_very_important = 6919;
        @StyleRes public static final int style_text_very_important_blod = 6920;
        @StyleRes public static final int theme_activity_bg_transparent = 6921;
        @StyleRes public static final int toolbar_theme = 6922;
        @StyleRes public static final int transparentFrameWindowStyle = 6923;
        @StyleRes public static final int ucrop_ImageViewWidgetIcon = 6924;
        @StyleRes public static final int ucrop_TextViewCropAspectRatio = 6925;
        @StyleRes public static final int ucrop_TextViewWidgetText = 6926;
        @StyleRes public static final int ucrop_WrapperIconState = 6927;
        @StyleRes public static final int ucrop_WrapperRotateButton = 6928;
        @StyleRes public static final int umeng_update_dialog_background_custom = 6929;
    }
}
