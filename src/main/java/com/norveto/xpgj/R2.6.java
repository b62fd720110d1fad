package com.norveto.xpgj;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * 资源文件id
 */
public final class R2 {

    /**
     * Layout resource constants, one per layout name. Values run from 5341 to 5475 with no gap,
     * one step per entry in declaration order, so the class holds 135 entries (5475 - 5341 + 1).
     * Entries are sorted by name in character-code order, and each number is one more than the
     * previous one. A layout added in its sorted place would therefore need every later value
     * moved up by one to keep that pattern. All values in the file are above zero; 0 is
     * Resources.ID_NULL, the platform's "no resource" id.
     */
    public static final class layout {
        @LayoutRes
        public static final int layout_invoice_desc_pop = 5341;
        @LayoutRes
        public static final int layout_line = 5342;
        @LayoutRes
        public static final int layout_media_item = 5343;
        @LayoutRes
        public static final int layout_movehouse_addressitem = 5344;
        @LayoutRes
        public static final int layout_no_more_data = 5345;
        @LayoutRes
        public static final int layout_payway_dialog = 5346;
        @LayoutRes
        public static final int layout_payway_pay_dialog = 5347;
        @LayoutRes
        public static final int layout_photoitem = 5348;
        @LayoutRes
        public static final int layout_recycleview_header = 5349;
        @LayoutRes
        public static final int layout_recycleview_item = 5350;
        @LayoutRes
        public static final int layout_search_title_bar = 5351;
        @LayoutRes
        public static final int layout_secondary_category_item = 5352;
        @LayoutRes
        public static final int layout_secondary_category_page = 5353;
        @LayoutRes
        public static final int layout_services_item = 5354;
        @LayoutRes
        public static final int list_item_image = 5355;
        @LayoutRes
        public static final int listview_swipe = 5356;
        @LayoutRes
        public static final int loading_dialog = 5357;
        @LayoutRes
        public static final int location_list_item1 = 5358;
        @LayoutRes
        public static final int main_page_money_show_view = 5359;
        @LayoutRes
        public static final int main_page_remark_view = 5360;
        @LayoutRes
        public static final int main_page_time_select_view = 5361;
        @LayoutRes
        public static final int marker_view1 = 5362;
        @LayoutRes
        public static final int menu_title_bar = 5363;
        @LayoutRes
        public static final int menu_title_bar_with_button = 5364;
        @LayoutRes
        public static final int mtrl_layout_snackbar = 5365;
        @LayoutRes
        public static final int mtrl_layout_snackbar_include = 5366;
        @LayoutRes
        public static final int my_driver_list_item = 5367;
        @LayoutRes
        public static final int my_progressbar_dialog = 5368;
        @LayoutRes
        public static final int notification_action = 5369;
        @LayoutRes
        public static final int notification_action_tombstone = 5370;
        @LayoutRes
        public static final int notification_media_action = 5371;
        @LayoutRes
        public static final int notification_media_cancel_action = 5372;
        @LayoutRes
        public static final int notification_template_big_media = 5373;
        @LayoutRes
        public static final int notification_template_big_media_custom = 5374;
        @LayoutRes
        public static final int notification_template_big_media_narrow = 5375;
        @LayoutRes
        public static final int notification_template_big_media_narrow_custom = 5376;
        @LayoutRes
        public static final int notification_template_custom_big = 5377;
        @LayoutRes
        public static final int notification_template_icon_group = 5378;
        @LayoutRes
        public static final int notification_template_lines_media = 5379;
        @LayoutRes
        public static final int notification_template_media = 5380;
        @LayoutRes
        public static final int notification_template_media_custom = 5381;
        @LayoutRes
        public static final int notification_template_part_chronometer = 5382;
        @LayoutRes
        public static final int notification_template_part_time = 5383;
        @LayoutRes
        public static final int optional_update_dialog = 5384;
        @LayoutRes
        public static final int order_comments = 5385;
        @LayoutRes
        public static final int order_detail_move_house_poi = 5386;
        @LayoutRes
        public static final int order_invoiced_list_item = 5387;
        @LayoutRes
        public static final int order_list_item = 5388;
        @LayoutRes
        public static final int order_list_item_address = 5389;
        @LayoutRes
        public static final int order_price_details_item = 5390;
        @LayoutRes
        public static final int orders_tab_view = 5391;
        @LayoutRes
        public static final int panel_advertisement_item = 5392;
        @LayoutRes
        public static final int pay_checklist_item = 5393;
        @LayoutRes
        public static final int pick_image_activity = 5394;
        @LayoutRes
        public static final int picker_activity_map_picker = 5395;
        @LayoutRes
        public static final int picker_album_activity = 5396;
        @LayoutRes
        public static final int picker_image_folder_activity = 5397;
        @LayoutRes
        public static final int picker_image_preview_activity = 5398;
        @LayoutRes
        public static final int picker_images_fragment = 5399;
        @LayoutRes
        public static final int picker_item_place = 5400;
        @LayoutRes
        public static final int picker_photo_grid_item = 5401;
        @LayoutRes
        public static final int picker_photofolder_item = 5402;
        @LayoutRes
        public static final int pickerview_options = 5403;
        @LayoutRes
        public static final int pickerview_time = 5404;
        @LayoutRes
        public static final int poi_list_item = 5405;
        @LayoutRes
        public static final int pop_advertis = 5406;
        @LayoutRes
        public static final int pop_folder = 5407;
        @LayoutRes
        public static final int popupwindow_share_for_discount = 5408;
        @LayoutRes
        public static final int popupwindow_share_for_discount_content = 5409;
        @LayoutRes
        public static final int popwindow_qr_add_driver = 5410;
        @LayoutRes
        public static final int preview_image_layout_multi_touch = 5411;
        @LayoutRes
        public static final int preview_image_layout_zoom_control = 5412;
        @LayoutRes
        public static final int price_description_textview = 5413;
        @LayoutRes
        public static final int ptrrv_root_view = 5414;
        @LayoutRes
        public static final int receipt_already_read = 5415;
        @LayoutRes
        public static final int receipt_no_read = 5416;
        @LayoutRes
        public static final int receiving_address_item = 5417;
        @LayoutRes
        public static final int recharge_record_item = 5418;
        @LayoutRes
        public static final int records_of_consumption_item = 5419;
        @LayoutRes
        public static final int redbox_item_frame = 5420;
        @LayoutRes
        public static final int redbox_item_title = 5421;
        @LayoutRes
        public static final int redbox_view = 5422;
        @LayoutRes
        public static final int remark_item = 5423;
        @LayoutRes
        public static final int remarkview_layout = 5424;
        @LayoutRes
        public static final int reprot_img_item = 5425;
        @LayoutRes
        public static final int save_erweima = 5426;
        @LayoutRes
        public static final int search_book_contents = 5427;
        @LayoutRes
        public static final int search_book_contents_header = 5428;
        @LayoutRes
        public static final int search_book_contents_list_item = 5429;
        @LayoutRes
        public static final int select_address_item = 5430;
        @LayoutRes
        public static final int select_current_city_item = 5431;
        @LayoutRes
        public static final int select_dialog_item_material = 5432;
        @LayoutRes
        public static final int select_dialog_multichoice_material = 5433;
        @LayoutRes
        public static final int select_dialog_singlechoice_material = 5434;
        @LayoutRes
        public static final int select_discount_cannot_use_label = 5435;
        @LayoutRes
        public static final int select_floor_wheel_dialog = 5436;
        @LayoutRes
        public static final int select_remark_item = 5437;
        @LayoutRes
        public static final int send_voice_time_short = 5438;
        @LayoutRes
        public static final int service_msg_item = 5439;
        @LayoutRes
        public static final int set_push_item = 5440;
        @LayoutRes
        public static final int share = 5441;
        @LayoutRes
        public static final int slidingmenumain = 5442;
        @LayoutRes
        public static final int son_car_type_item = 5443;
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 5444;
        @LayoutRes
        public static final int surface_view = 5445;
        @LayoutRes
        public static final int swipeback_layout = 5446;
        @LayoutRes
        public static final int test_js = 5447;
        @LayoutRes
        public static final int texture_view = 5448;
        @LayoutRes
        public static final int time_wheel_dialog = 5449;
        @LayoutRes
        public static final int time_wheel_dialog_new = 5450;
        @LayoutRes
        public static final int time_wheel_item = 5451;
        @LayoutRes
        public static final int tip_item = 5452;
        /**
         * title_bar1, title_bar2 and title_bar3 take 5453–5455. With single-digit suffixes the
         * text order matches the number, unlike the multi-digit accessibility_custom_action_
         * suffixes among the ids.
         */
        @LayoutRes
        public static final int title_bar1 = 5453;
        @LayoutRes
        public static final int title_bar2 = 5454;
        @LayoutRes
        public static final int title_bar3 = 5455;
        @LayoutRes
        public static final int ucrop_activity_photobox = 5456;
        @LayoutRes
        public static final int ucrop_aspect_ratio = 5457;
        @LayoutRes
        public static final int ucrop_controls = 5458;
        @LayoutRes
        public static final int ucrop_layout_rotate_wheel = 5459;
        @LayoutRes
        public static final int ucrop_layout_scale_wheel = 5460;
        @LayoutRes
        public static final int ucrop_view = 5461;
        @LayoutRes
        public static final int umeng_update_dialog = 5462;
        @LayoutRes
        public static final int update_dialogs = 5463;
        @LayoutRes
        public static final int user_info_dialog = 5464;
        @LayoutRes
        public static final int view_apps = 5465;
        @LayoutRes
        public static final int view_camera = 5466;
        @LayoutRes
        public static final int view_dialog_item = 5467;
        @LayoutRes
        public static final int view_dialog_select = 5468;
        @LayoutRes
        public static final int view_emoticonstoolbar = 5469;
        @LayoutRes
        public static final int view_func_emoticon = 5470;
        @LayoutRes
        public static final int view_header = 5471;
        @LayoutRes
        public static final int view_keyboard_xhs = 5472;
        @LayoutRes
        public static final int view_location_maker = 5473;
        @LayoutRes
        public static final int view_photopreview = 5474;
        @LayoutRes
        public static final int wait_service_dirver_item = 5475;
    }

    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 4903;
        @IntegerRes
        public static final int abc_config_activityShortDur = 4904;
        @IntegerRes
        public static final int animation_default_duration = 4905;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 4906;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 4907;
        @IntegerRes
        public static final int cancel_button_image_alpha = 4908;
        @IntegerRes
        public static final int config_tooltipAnimTime = 4909;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 4910;
        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 4911;
        @IntegerRes
        public static final int google_play_services_version = 4912;
        @IntegerRes
        public static final int hide_password_duration = 4913;
        @IntegerRes
        public static final int loading_frame_interval = 4914;
        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 4915;
        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 4916;
        @IntegerRes
        public static final int mtrl_chip_anim_duration = 4917;
        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 4918;
        @IntegerRes
        public static final int show_password_duration = 4919;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 4920;
        @IntegerRes
        public static final int ucrop_progress_loading_anim_time = 4921;
    }

    /**
     * View id constants, 2974 through 3163: 190 entries (3163 - 2974 + 1), one step per entry in
     * name order. This range sits below the integer range (4903–4921) and the layout range
     * (5341–5475), so no value appears in two nested classes. Every value in the file is distinct.
     * Two fields with the same number would make any switch that lists both fail to compile with a
     * duplicate case label.
     */
    public static final class id {
        /**
         * Names are ordered by character code, not alphabetically or by number. Capital letters
         * (65–90) sort before '_' (95), which sorts before lowercase letters (97–122). That is why
         * ALT through SYM take 2974–2985 ahead of about at 2986. It is also why the
         * BaseQuickAdapter_ entries (2975–2978) fall between ALT and CTRL (2979).
         */
        @IdRes
        public static final int ALT = 2974;
        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 2975;
        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 2976;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 2977;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 2978;
        @IdRes
        public static final int CTRL = 2979;
        @IdRes
        public static final int FILL = 2980;
        @IdRes
        public static final int FUNCTION = 2981;
        @IdRes
        public static final int META = 2982;
        @IdRes
        public static final int SHIFT = 2983;
        @IdRes
        public static final int STROKE = 2984;
        @IdRes
        public static final int SYM = 2985;
        @IdRes
        public static final int about = 2986;
        @IdRes
        public static final int ac_et_search = 2987;
        @IdRes
        public static final int ac_iv_press_back = 2988;
        @IdRes
        public static final int ac_ll_filtered_friend_list = 2989;
        @IdRes
        public static final int ac_ll_filtered_group_list = 2990;
        @IdRes
        public static final int ac_ll_friend_list_result = 2991;
        @IdRes
        public static final int ac_ll_group_list_result = 2992;
        @IdRes
        public static final int ac_ll_more_friends = 2993;
        @IdRes
        public static final int ac_ll_more_groups = 2994;
        @IdRes
        public static final int ac_lv_filtered_friends_list = 2995;
        @IdRes
        public static final int ac_lv_filtered_groups_list = 2996;
        @IdRes
        public static final int ac_lv_friend_list_detail_info = 2997;
        @IdRes
        public static final int ac_lv_group_list_detail_info = 2998;
        @IdRes
        public static final int ac_tv_search_no_results = 2999;
        @IdRes
        public static final int accelerate = 3000;
        @IdRes
        public static final int accelerateDecelerate = 3001;
        @IdRes
        public static final int accessibility_action_clickable_span = 3002;
        /**
         * The numeric suffixes sort as text, so the values do not follow the suffix. _0 is 3003
         * and _1 is 3004, but _10 is 3005 and _2 is 3015. Computing accessibility_custom_action_0
         * + n gives the wrong entry for every n above 1; for n = 2 it lands on _10. Refer to each
         * constant by its name instead.
         */
        @IdRes
        public static final int accessibility_custom_action_0 = 3003;
        @IdRes
        public static final int accessibility_custom_action_1 = 3004;
        @IdRes
        public static final int accessibility_custom_action_10 = 3005;
        @IdRes
        public static final int accessibility_custom_action_11 = 3006;
        @IdRes
        public static final int accessibility_custom_action_12 = 3007;
        @IdRes
        public static final int accessibility_custom_action_13 = 3008;
        @IdRes
        public static final int accessibility_custom_action_14 = 3009;
        @IdRes
        public static final int accessibility_custom_action_15 = 3010;
        @IdRes
        public static final int accessibility_custom_action_16 = 3011;
        @IdRes
        public static final int accessibility_custom_action_17 = 3012;
        @IdRes
        public static final int accessibility_custom_action_18 = 3013;
        @IdRes
        public static final int accessibility_custom_action_19 = 3014;
        /**
         * accessibility_custom_action_2 lands at 3015, after the ten _1x entries (3005–3014),
         * because the character '1' sorts before '2'.
         */
        @IdRes
        public static final int accessibility_custom_action_2 = 3015;
        @IdRes
        public static final int accessibility_custom_action_20 = 3016;
        @IdRes
        public static final int accessibility_custom_action_21 = 3017;
        @IdRes
        public static final int accessibility_custom_action_22 = 3018;
        @IdRes
        public static final int accessibility_custom_action_23 = 3019;
        @IdRes
        public static final int accessibility_custom_action_24 = 3020;
        @IdRes
        public static final int accessibility_custom_action_25 = 3021;
        @IdRes
        public static final int accessibility_custom_action_26 = 3022;
        @IdRes
        public static final int accessibility_custom_action_27 = 3023;
        @IdRes
        public static final int accessibility_custom_action_28 = 3024;
        @IdRes
        public static final int accessibility_custom_action_29 = 3025;
        @IdRes
        public static final int accessibility_custom_action_3 = 3026;
        @IdRes
        public static final int accessibility_custom_action_30 = 3027;
        @IdRes
        public static final int accessibility_custom_action_31 = 3028;
        @IdRes
        public static final int accessibility_custom_action_4 = 3029;
        @IdRes
        public static final int accessibility_custom_action_5 = 3030;
        @IdRes
        public static final int accessibility_custom_action_6 = 3031;
        @IdRes
        public static final int accessibility_custom_action_7 = 3032;
        @IdRes
        public static final int accessibility_custom_action_8 = 3033;
        @IdRes
        public static final int accessibility_custom_action_9 = 3034;
        @IdRes
        public static final int accessibility_hint = 3035;
        @IdRes
        public static final int accessibility_role = 3036;
        /**
         * action (3037) precedes action0 (3038) because a name that is a prefix of another sorts
         * first. The same holds for notification_action (5369) before
         * notification_action_tombstone (5370) in the layout class.
         */
        @IdRes
        public static final int action = 3037;
        @IdRes
        public static final int action0 = 3038;
        @IdRes
        public static final int action_bar = 3039;
        @IdRes
        public static final int action_bar_activity_content = 3040;
        @IdRes
        public static final int action_bar_container = 3041;
        @IdRes
        public static final int action_bar_ll = 3042;
        @IdRes
        public static final int action_bar_root = 3043;
        @IdRes
        public static final int action_bar_spinner = 3044;
        @IdRes
        public static final int action_bar_subtitle = 3045;
        @IdRes
        public static final int action_bar_title = 3046;
        @IdRes
        public static final int action_container = 3047;
        @IdRes
        public static final int action_context_bar = 3048;
        @IdRes
        public static final int action_divider = 3049;
        @IdRes
        public static final int action_image = 3050;
        @IdRes
        public static final int action_menu_divider = 3051;
        @IdRes
        public static final int action_menu_presenter = 3052;
        @IdRes
        public static final int action_mode_bar = 3053;
        @IdRes
        public static final int action_mode_bar_stub = 3054;
        @IdRes
        public static final int action_mode_close_button = 3055;
        @IdRes
        public static final int action_text = 3056;
        /**
         * actionbarLayoutId (3057) comes before actionbar_album_btn (3058) because 'L' (76) is
         * below '_' (95). The same rule puts addressText_layout at 3076 ahead of address_left_icon
         * at 3077.
         */
        @IdRes
        public static final int actionbarLayoutId = 3057;
        @IdRes
        public static final int actionbar_album_btn = 3058;
        @IdRes
        public static final int actionbar_audio_btn = 3059;
        @IdRes
        public static final int actionbar_contact_btn = 3060;
        @IdRes
        public static final int actionbar_file_btn = 3061;
        @IdRes
        public static final int actionbar_layout_tmp = 3062;
        @IdRes
        public static final int actionbar_me_btn = 3063;
        @IdRes
        public static final int actionbar_msg_btn = 3064;
        @IdRes
        public static final int actionbar_other_btn = 3065;
        @IdRes
        public static final int actionbar_video_btn = 3066;
        @IdRes
        public static final int actions = 3067;
        @IdRes
        public static final int activity_chooser_view_content = 3068;
        @IdRes
        public static final int activity_guide_viewpage = 3069;
        @IdRes
        public static final int adapter_orders_item = 3070;
        @IdRes
        public static final int adapter_orders_pois = 3071;
        @IdRes
        public static final int add = 3072;
        @IdRes
        public static final int add_friend_with_confirm_ll = 3073;
        @IdRes
        public static final int add_img = 3074;
        @IdRes
        public static final int address = 3075;
        @IdRes
        public static final int addressText_layout = 3076;
        @IdRes
        public static final int address_left_icon = 3077;
        @IdRes
        public static final int address_left_text = 3078;
        @IdRes
        public static final int address_ll = 3079;
        @IdRes
        public static final int address_name = 3080;
        @IdRes
        public static final int addressuuid = 3081;
        @IdRes
        public static final int addressvalue = 3082;
        @IdRes
        public static final int adjust_height = 3083;
        @IdRes
        public static final int adjust_width = 3084;
        @IdRes
        public static final int album_checked = 3085;
        @IdRes
        public static final int album_grid_view = 3086;
        @IdRes
        public static final int album_layout = 3087;
        @IdRes
        public static final int album_name = 3088;
        @IdRes
        public static final int album_recycleview = 3089;
        @IdRes
        public static final int album_shadow = 3090;
        @IdRes
        public static final int album_size = 3091;
        @IdRes
        public static final int album_thumbnail = 3092;
        @IdRes
        public static final int alertTitle = 3093;
        @IdRes
        public static final int alignBounds = 3094;
        @IdRes
        public static final int alignMargins = 3095;
        @IdRes
        public static final int all = 3096;
        @IdRes
        public static final int all_member_split_line1 = 3097;
        @IdRes
        public static final int all_member_split_line2 = 3098;
        @IdRes
        public static final int alphaSearchView = 3099;
        @IdRes
        public static final int always = 3100;
        @IdRes
        public static final int anchored = 3101;
        @IdRes
        public static final int anticipate = 3102;
        @IdRes
        public static final int anticipateOvershoot = 3103;
        @IdRes
        public static final int app_bar_layout = 3104;
        @IdRes
        public static final int app_disconnect_network_retry = 3105;
        @IdRes
        public static final int app_picker_list_item_icon = 3106;
        @IdRes
        public static final int app_picker_list_item_label = 3107;
        @IdRes
        public static final int arrive_time_icon = 3108;
        @IdRes
        public static final int asset_grid = 3109;
        @IdRes
        public static final int async = 3110;
        @IdRes
        public static final int at_member_list_view = 3111;
        @IdRes
        public static final int audio_cb = 3112;
        @IdRes
        public static final int audio_date = 3113;
        @IdRes
        public static final int audio_item_ll = 3114;
        @IdRes
        public static final int audio_iv = 3115;
        @IdRes
        public static final int audio_list_view = 3116;
        @IdRes
        public static final int audio_size = 3117;
        @IdRes
        public static final int audio_title = 3118;
        @IdRes
        public static final int authorize_return = 3119;
        @IdRes
        public static final int auto = 3120;
        @IdRes
        public static final int auto_center = 3121;
        @IdRes
        public static final int autotext = 3122;
        @IdRes
        public static final int av_remark = 3123;
        @IdRes
        public static final int back = 3124;
        @IdRes
        public static final int back_barbutton = 3125;
        @IdRes
        public static final int back_bg = 3126;
        @IdRes
        public static final int background = 3127;
        @IdRes
        public static final int baidu_map = 3128;
        @IdRes
        public static final int baidu_view = 3129;
        @IdRes
        public static final int balance = 3130;
        @IdRes
        public static final int banner = 3131;
        @IdRes
        public static final int banner_history_desc = 3132;
        @IdRes
        public static final int banner_history_image = 3133;
        @IdRes
        public static final int banner_indicator = 3134;
        @IdRes
        public static final int banner_listView = 3135;
        @IdRes
        public static final int banner_point = 3136;
        @IdRes
        public static final int banner_viewgroup = 3137;
        @IdRes
        public static final int barcode_image_view = 3138;
        @IdRes
        public static final int barrier = 3139;
        @IdRes
        public static final int beginning = 3140;
        @IdRes
        public static final int bevel = 3141;
        @IdRes
        public static final int block_rl = 3142;
        @IdRes
        public static final int block_slip_btn = 3143;
        @IdRes
        public static final int block_split_line = 3144;
        @IdRes
        public static final int blocking = 3145;
        @IdRes
        public static final int bmapView = 3146;
        @IdRes
        public static final int bmap_center_icon = 3147;
        @IdRes
        public static final int bookmark_title = 3148;
        @IdRes
        public static final int bookmark_url = 3149;
        @IdRes
        public static final int bottom = 3150;
        @IdRes
        public static final int bottom_bar = 3151;
        @IdRes
        public static final int bottom_layout = 3152;
        @IdRes
        public static final int bottom_line_dot = 3153;
        @IdRes
        public static final int bottom_line_solid = 3154;
        @IdRes
        public static final int bottom_mask = 3155;
        @IdRes
        public static final int bounce = 3156;
        @IdRes
        public static final int br_edt = 3157;
        @IdRes
        public static final int br_invoice_list = 3158;
        @IdRes
        public static final int btnCancel = 3159;
        @IdRes
        public static final int btnConfirm = 3160;
        @IdRes
        public static final int btnFirst = 3161;
        @IdRes
        public static final int btnForth = 3162;
        /**
         * btnRecharge at 3163 is the last and highest id. The next value used in this file is
         * 4903, the first integer entry, so 3164–4902 are taken by no field here.
         */
        @IdRes
        public static final int btnRecharge = 3163;
    }
}
