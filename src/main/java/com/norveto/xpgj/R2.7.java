package com.norveto.xpgj;

import androidx.annotation.IdRes;

// Holds a nested class of view identifier constants.
public final class R2 {

    public static final class id {
        /**
         * Entries are listed in byte order of their names, and the numbers rise by exactly one per
         * entry in that same order. Uppercase letters sort before the underscore, and the
         * underscore sorts before lowercase letters. That is why btnSecond, btnSubmit and
         * btnThird, at 3164 to 3166, come ahead of btn_action at 3167. Putting a new name in its
         * sorted place would push every later value up by one. Adding a value out of step would
         * break the rule that each entry's number follows from its position.
         */
        @IdRes public static final int btnSecond = 3164;
        @IdRes public static final int btnSubmit = 3165;
        @IdRes public static final int btnThird = 3166;
        @IdRes public static final int btn_action = 3167;
        @IdRes public static final int btn_action1 = 3168;
        @IdRes public static final int btn_action2 = 3169;
        @IdRes public static final int btn_action3 = 3170;
        @IdRes public static final int btn_action4 = 3171;
        @IdRes public static final int btn_addBlackList = 3172;
        @IdRes public static final int btn_addFriend = 3173;
        @IdRes public static final int btn_addTip = 3174;
        /**
         * btn_addFriend at 3173 and btn_add_friend at 3175 differ only in case and underscores but
         * are distinct ids, with btn_addTip at 3174 between them. The spelling used at the call
         * site decides which number it gets.
         */
        @IdRes public static final int btn_add_friend = 3175;
        @IdRes public static final int btn_addressList1 = 3176;
        @IdRes public static final int btn_addressList2 = 3177;
        @IdRes public static final int btn_addressList3 = 3178;
        @IdRes public static final int btn_agree = 3179;
        @IdRes public static final int btn_apply = 3180;
        @IdRes public static final int btn_back = 3181;
        @IdRes public static final int btn_back_app = 3182;
        @IdRes public static final int btn_cancel = 3183;
        @IdRes public static final int btn_cancel_collect = 3184;
        @IdRes public static final int btn_change = 3185;
        @IdRes public static final int btn_close = 3186;
        @IdRes public static final int btn_collect = 3187;
        @IdRes public static final int btn_confim = 3188;
        /**
         * btn_confim at 3188 and btn_confirm at 3189 are separate constants with different values.
         * A comparison against one never equals the other, and because both names exist, using
         * either spelling compiles without error.
         */
        @IdRes public static final int btn_confirm = 3189;
        @IdRes public static final int btn_del = 3190;
        @IdRes public static final int btn_deleteFriend = 3191;
        @IdRes public static final int btn_des = 3192;
        @IdRes public static final int btn_dir = 3193;
        @IdRes public static final int btn_diss = 3194;
        @IdRes public static final int btn_down = 3195;
        @IdRes public static final int btn_face = 3196;
        @IdRes public static final int btn_fav_manage = 3197;
        @IdRes public static final int btn_getCode = 3198;
        @IdRes public static final int btn_goToChat = 3199;
        @IdRes public static final int btn_layout = 3200;
        @IdRes public static final int btn_login = 3201;
        @IdRes public static final int btn_multimedia = 3202;
        @IdRes public static final int btn_my_driver = 3203;
        @IdRes public static final int btn_noDisturb = 3204;
        @IdRes public static final int btn_ok = 3205;
        @IdRes public static final int btn_open_gps = 3206;
        @IdRes public static final int btn_preview = 3207;
        @IdRes public static final int btn_refusal = 3208;
        @IdRes public static final int btn_reload = 3209;
        @IdRes public static final int btn_remove_from_blacklist = 3210;
        @IdRes public static final int btn_right_lh = 3211;
        @IdRes public static final int btn_save = 3212;
        @IdRes public static final int btn_search = 3213;
        @IdRes public static final int btn_select_address1 = 3214;
        @IdRes public static final int btn_select_address2 = 3215;
        @IdRes public static final int btn_send = 3216;
        @IdRes public static final int btn_send_message = 3217;
        @IdRes public static final int btn_submit = 3218;
        @IdRes public static final int btn_sure = 3219;
        @IdRes public static final int btn_use = 3220;
        @IdRes public static final int btn_view_now = 3221;
        @IdRes public static final int btn_voice = 3222;
        @IdRes public static final int btn_voice_or_text = 3223;
        @IdRes public static final int business_head = 3224;
        @IdRes public static final int butt = 3225;
        /**
         * butt is a prefix of button2, so butt takes 3225 and button2 follows at 3226.
         */
        @IdRes public static final int button2 = 3226;
        @IdRes public static final int buttonPanel = 3227;
        @IdRes public static final int bv_back_lh = 3228;
        @IdRes public static final int camera_layout = 3229;
        @IdRes public static final int cancel = 3230;
        @IdRes public static final int cancelBtn = 3231;
        @IdRes public static final int cancel_action = 3232;
        @IdRes public static final int cancel_msssage = 3233;
        @IdRes public static final int cancel_reson = 3234;
        @IdRes public static final int cancel_reson_checkbox = 3235;
        @IdRes public static final int cannot_use_label = 3236;
        @IdRes public static final int capture_container = 3237;
        @IdRes public static final int capture_crop_view = 3238;
        @IdRes public static final int capture_preview = 3239;
        @IdRes public static final int capture_scan_line = 3240;
        @IdRes public static final int car_bottom_line = 3241;
        @IdRes public static final int car_icon = 3242;
        @IdRes public static final int car_num = 3243;
        @IdRes public static final int car_text = 3244;
        @IdRes public static final int catalyst_redbox_title = 3245;
        @IdRes public static final int cb_check = 3246;
        @IdRes public static final int cb_check_all = 3247;
        @IdRes public static final int cb_item = 3248;
        @IdRes public static final int cb_order = 3249;
        @IdRes public static final int cb_origin = 3250;
        @IdRes public static final int cb_payByBalance = 3251;
        @IdRes public static final int cb_photo_lpsi = 3252;
        @IdRes public static final int cb_select = 3253;
        @IdRes public static final int cb_select_all = 3254;
        @IdRes public static final int center = 3255;
        @IdRes public static final int centerCrop = 3256;
        @IdRes public static final int centerInside = 3257;
        @IdRes public static final int center_horizontal = 3258;
        @IdRes public static final int center_vertical = 3259;
        @IdRes public static final int cet_email = 3260;
        @IdRes public static final int cet_number = 3261;
        @IdRes public static final int cet_title = 3262;
        @IdRes public static final int chains = 3263;
        @IdRes public static final int change_rl = 3264;
        @IdRes public static final int chat_detail_add_friend = 3265;
        @IdRes public static final int chat_detail_del_group = 3266;
        @IdRes public static final int chat_detail_group_desc = 3267;
        @IdRes public static final int chat_detail_group_gv = 3268;
        @IdRes public static final int chat_detail_group_name = 3269;
        @IdRes public static final int chat_detail_my_name = 3270;
        @IdRes public static final int chat_detail_view = 3271;
        @IdRes public static final int chat_file = 3272;
        @IdRes public static final int chat_view = 3273;
        @IdRes public static final int check_box_cb = 3274;
        @IdRes public static final int check_box_rl = 3275;
        @IdRes public static final int check_network_hit = 3276;
        @IdRes public static final int checkbox = 3277;
        @IdRes public static final int checkbox_ll = 3278;
        @IdRes public static final int child_checkbox = 3279;
        @IdRes public static final int child_image = 3280;
        @IdRes public static final int choose_ok_btn = 3281;
        @IdRes public static final int choose_preview_btn = 3282;
        @IdRes public static final int choose_tv = 3283;
        @IdRes public static final int chronometer = 3284;
        @IdRes public static final int circle = 3285;
        @IdRes public static final int city_gridview = 3286;
        @IdRes public static final int cl_see_detail = 3287;
        @IdRes public static final int clear_rl = 3288;
        @IdRes public static final int clip_horizontal = 3289;
        @IdRes public static final int clip_vertical = 3290;
        @IdRes public static final int close = 3291;
        @IdRes public static final int collapseActionView = 3292;
        @IdRes public static final int collapsed = 3293;
        @IdRes public static final int collect_driver_cartype = 3294;
        @IdRes public static final int collect_driver_edit_icon = 3295;
        @IdRes public static final int collect_driver_img = 3296;
        @IdRes public static final int collect_driver_listView = 3297;
        @IdRes public static final int collect_driver_name = 3298;
        @IdRes public static final int collect_driver_service_times = 3299;
        @IdRes public static final int comment_rating_bar = 3300;
        @IdRes public static final int comment_see_detail = 3301;
        @IdRes public static final int common_address_btnAdd = 3302;
        @IdRes public static final int common_empty_Image = 3303;
        @IdRes public static final int common_empty_button = 3304;
        @IdRes public static final int common_empty_text = 3305;
        @IdRes public static final int common_head = 3306;
        @IdRes public static final int common_left_text = 3307;
        @IdRes public static final int common_right_button = 3308;
        @IdRes public static final int common_right_iv = 3309;
        @IdRes public static final int common_title = 3310;
        /**
         * This name extends common_title, and a prefix sorts ahead of any longer name it starts.
         * So common_title gets 3310 and this entry gets 3311.
         */
        @IdRes public static final int common_title_TV_center = 3311;
        @IdRes public static final int confirm_apply = 3312;
        @IdRes public static final int confirm_leave = 3313;
        @IdRes public static final int confirm_pay = 3314;
        @IdRes public static final int contact_person_ll = 3315;
        @IdRes public static final int contact_phone = 3316;
        @IdRes public static final int contact_select_area = 3317;
        @IdRes public static final int contact_select_area_grid = 3318;
        @IdRes public static final int contact_select_area_image = 3319;
        @IdRes public static final int contacts_view = 3320;
        @IdRes public static final int container = 3321;
        @IdRes public static final int content = 3322;
        /**
         * Three names share the stem content. The bare name content sorts first, at 3322, because
         * a name that is a prefix of another sorts ahead of it. Next comes contentPanel at 3323,
         * because uppercase P sorts before the underscore. Last is content_container at 3324.
         */
        @IdRes public static final int contentPanel = 3323;
        @IdRes public static final int content_container = 3324;
        @IdRes public static final int content_layout = 3325;
        @IdRes public static final int contents_supplement_text_view = 3326;
        @IdRes public static final int contents_text_view = 3327;
        @IdRes public static final int conv_item_name = 3328;
        @IdRes public static final int conv_list_view = 3329;
        @IdRes public static final int conversation_list_fragment = 3330;
        @IdRes public static final int coordinator = 3331;
        @IdRes public static final int cost_detail = 3332;
        @IdRes public static final int coupon_limit = 3333;
        @IdRes public static final int coupon_ll = 3334;
        @IdRes public static final int coupon_money = 3335;
        @IdRes public static final int coupon_quantity = 3336;
        @IdRes public static final int coupon_type = 3337;
        /**
         * The underscore sorts before lowercase s, so every coupon_ entry, ending with coupon_type
         * at 3337, comes before coupons at 3338.
         */
        @IdRes public static final int coupons = 3338;
        @IdRes public static final int create_group_btn = 3339;
        @IdRes public static final int create_group_ll = 3340;
        @IdRes public static final int current_city_item_textview = 3341;
        @IdRes public static final int current_city_textview = 3342;
        @IdRes public static final int custom = 3343;
        @IdRes public static final int customPanel = 3344;
        @IdRes public static final int cv_banner = 3345;
        @IdRes public static final int cv_car = 3346;
        @IdRes public static final int cv_crop_image = 3347;
        @IdRes public static final int cv_message_bar = 3348;
        @IdRes public static final int dark = 3349;
        @IdRes public static final int date = 3350;
        @IdRes public static final int day = 3351;
        @IdRes public static final int de_login_logo = 3352;
        @IdRes public static final int decelerate = 3353;
        @IdRes public static final int decode = 3354;
        @IdRes public static final int decode_error = 3355;
        @IdRes public static final int decode_failed = 3356;
        @IdRes public static final int decode_succeeded = 3357;
        @IdRes public static final int decor_content_parent = 3358;
        @IdRes public static final int default_activity_button = 3359;
        @IdRes public static final int delete_address_icon = 3360;
        @IdRes public static final int delete_file_btn = 3361;
        @IdRes public static final int delete_file_rl = 3362;
        @IdRes public static final int delete_phone = 3363;
        @IdRes public static final int des = 3364;
        /**
         * des at 3364 is a prefix of des2, so des2 follows directly at 3365. The two are
         * independent values, not one id with a variant.
         */
        @IdRes public static final int des2 = 3365;
        @IdRes public static final int design_bottom_sheet = 3366;
        @IdRes public static final int design_menu_item_action_area = 3367;
        @IdRes public static final int design_menu_item_action_area_stub = 3368;
        @IdRes public static final int design_menu_item_text = 3369;
        @IdRes public static final int design_navigation_view = 3370;
        @IdRes public static final int detail = 3371;
        @IdRes public static final int detail_add_friend = 3372;
        @IdRes public static final int develop = 3373;
        @IdRes public static final int dialog_btn_cancel = 3374;
        @IdRes public static final int dialog_btn_ok = 3375;
        @IdRes public static final int dialog_button = 3376;
        @IdRes public static final int dialog_content = 3377;
        @IdRes public static final int dialog_imgDelete = 3378;
        @IdRes public static final int dialog_item_bt = 3379;
        @IdRes public static final int dialog_list = 3380;
        @IdRes public static final int dialog_message = 3381;
        @IdRes public static final int dialog_name = 3382;
        @IdRes public static final int dialog_title = 3383;
        @IdRes public static final int dimensions = 3384;
        @IdRes public static final int direct = 3385;
        @IdRes public static final int disableHome = 3386;
        @IdRes public static final int discountText = 3387;
        @IdRes public static final int discount_price_layout = 3388;
        @IdRes public static final int discount_voucher_conversion = 3389;
        @IdRes public static final int discount_voucher_input = 3390;
        @IdRes public static final int dismiss = 3391;
        @IdRes public static final int divide_line = 3392;
        @IdRes public static final int divider = 3393;
        @IdRes public static final int document_cb = 3394;
        @IdRes public static final int document_date = 3395;
        @IdRes public static final int document_item_ll = 3396;
        @IdRes public static final int document_iv = 3397;
        @IdRes public static final int document_list = 3398;
        @IdRes public static final int document_size = 3399;
        @IdRes public static final int document_title = 3400;
        @IdRes public static final int dragView = 3401;
        @IdRes public static final int driver = 3402;
        @IdRes public static final int driver_collection = 3403;
        @IdRes public static final int driver_collection_ll = 3404;
        @IdRes public static final int driver_collection_text = 3405;
        @IdRes public static final int driver_evaluation = 3406;
        @IdRes public static final int driver_evaluation_ll = 3407;
        @IdRes public static final int driver_evaluation_text = 3408;
        @IdRes public static final int driver_heart = 3409;
        @IdRes public static final int driver_icon = 3410;
        @IdRes public static final int driver_icon_ll = 3411;
        @IdRes public static final int driver_info_rl = 3412;
        @IdRes public static final int driver_name = 3413;
        @IdRes public static final int driver_number = 3414;
        @IdRes public static final int driver_phone = 3415;
        @IdRes public static final int driver_phone_num = 3416;
        @IdRes public static final int driver_score = 3417;
        @IdRes public static final int easy_alert_dialog_layout = 3418;
        @IdRes public static final int easy_dialog_btn_divide_view = 3419;
        @IdRes public static final int easy_dialog_message_2 = 3420;
        @IdRes public static final int easy_dialog_message_text_view = 3421;
        @IdRes public static final int easy_dialog_negative_btn = 3422;
        @IdRes public static final int easy_dialog_positive_btn = 3423;
        @IdRes public static final int easy_dialog_title_button = 3424;
        @IdRes public static final int easy_dialog_title_text_view = 3425;
        @IdRes public static final int easy_dialog_title_view = 3426;
        @IdRes public static final int ed_feedback = 3427;
        @IdRes public static final int ed_sign = 3428;
        @IdRes public static final int edit_address_delete = 3429;
        @IdRes public static final int edit_address_delete2 = 3430;
        @IdRes public static final int edit_address_edit_address = 3431;
        @IdRes public static final int edit_address_edit_address2 = 3432;
        @IdRes public static final int edit_query = 3433;
        /**
         * edit_query sorts before edtMoney because i comes before t. So edit_query takes 3433 and
         * edtMoney takes 3434.
         */
        @IdRes public static final int edtMoney = 3434;
        @IdRes public static final int edtSuggest = 3435;
        @IdRes public static final int ek_bar = 3436;
        @IdRes public static final int empty_txt = 3437;
        @IdRes public static final int end = 3438;
        @IdRes public static final int end_padder = 3439;
        @IdRes public static final int enter = 3440;
        @IdRes public static final int enterAlways = 3441;
        @IdRes public static final int enterAlwaysCollapsed = 3442;
        @IdRes public static final int et_address_search = 3443;
        @IdRes public static final int et_chat = 3444;
        @IdRes public static final int et_code = 3445;
        @IdRes public static final int et_comment_content = 3446;
        @IdRes public static final int et_company_id = 3447;
        @IdRes public static final int et_compensation_price = 3448;
        @IdRes public static final int et_compensation_price_desc = 3449;
        @IdRes public static final int et_complaint_detail = 3450;
        @IdRes public static final int et_feedback_content = 3451;
        @IdRes public static final int et_newPassword = 3452;
        @IdRes public static final int et_note = 3453;
        @IdRes public static final int et_other_address = 3454;
        @IdRes public static final int et_password = 3455;
        @IdRes public static final int et_phone = 3456;
        @IdRes public static final int et_phoneNum = 3457;
        @IdRes public static final int et_port = 3458;
        @IdRes public static final int et_reason = 3459;
        @IdRes public static final int et_searchUser = 3460;
        @IdRes public static final int et_tag = 3461;
        @IdRes public static final int et_tip = 3462;
        /**
         * et_tip at 3462 and et_tips at 3463 are adjacent and distinct. Because both names exist,
         * a dropped or added letter at a call site still compiles and picks the neighbouring id.
         */
        @IdRes public static final int et_tips = 3463;
        @IdRes public static final int evaluation_driver_img = 3464;
        @IdRes public static final int exit = 3465;
        @IdRes public static final int exitUntilCollapsed = 3466;
        @IdRes public static final int expand_activities_button = 3467;
        @IdRes public static final int expanded = 3468;
        @IdRes public static final int expanded_menu = 3469;
        @IdRes public static final int express_info = 3470;
        @IdRes public static final int exter_change = 3471;
        @IdRes public static final int exter_change_goto = 3472;
        @IdRes public static final int exter_change_layout = 3473;
        @IdRes public static final int fastOutLinearIn = 3474;
        @IdRes public static final int fastOutSlowIn = 3475;
        @IdRes public static final int feedback_text = 3476;
        @IdRes public static final int file_already_send = 3477;
        @IdRes public static final int file_list_view = 3478;
        @IdRes public static final int file_name = 3479;
        @IdRes public static final int fill = 3480;
        @IdRes public static final int fill_horizontal = 3481;
        @IdRes public static final int fill_vertical = 3482;
        @IdRes public static final int filled = 3483;
        @IdRes public static final int finish_btn = 3484;
        @IdRes public static final int finish_txt = 3485;
        @IdRes public static final int first_margin = 3486;
        @IdRes public static final int fitBottomStart = 3487;
        @IdRes public static final int fitCenter = 3488;
        @IdRes public static final int fitEnd = 3489;
        @IdRes public static final int fitStart = 3490;
        @IdRes public static final int fitXY = 3491;
        @IdRes public static final int fixed = 3492;
        @IdRes public static final int fl_category_container = 3493;
        @IdRes public static final int fl_close = 3494;
        @IdRes public static final int fl_content = 3495;
        @IdRes public static final int fl_forward_video = 3496;
        @IdRes public static final int fl_functions = 3497;
        @IdRes public static final int fl_head_icon = 3498;
        @IdRes public static final int fl_image = 3499;
        @IdRes public static final int fl_iv_receipt_content = 3500;
        @IdRes public static final int floor_layout = 3501;
        @IdRes public static final int floor_text = 3502;
        @IdRes public static final int focusCrop = 3503;
        @IdRes public static final int footer_bar = 3504;
        @IdRes public static final int forever = 3505;
        @IdRes public static final int format_text_view = 3506;
        @IdRes public static final int forward_business_list = 3507;
        @IdRes public static final int fps_text = 3508;
        @IdRes public static final int fragment_discount_voucher_zrclist = 3509;
        @IdRes public static final int fragment_tab_view = 3510;
        @IdRes public static final int fragment_zrclist = 3511;
        @IdRes public static final int frame = 3512;
        @IdRes public static final int friend_info_view = 3513;
        @IdRes public static final int friend_listView = 3514;
        @IdRes public static final int friend_photo = 3515;
        @IdRes public static final int friend_recommend_list_view = 3516;
        @IdRes public static final int friend_verification_num = 3517;
        @IdRes public static final int friend_verify_item_ll = 3518;
        @IdRes public static final int frienditem = 3519;
        @IdRes public static final int friendname = 3520;
        @IdRes public static final int front = 3521;
        @IdRes public static final int fullWebView = 3522;
        @IdRes public static final int fullscreen = 3523;
        @IdRes public static final int gender = 3524;
        @IdRes public static final int getCodeEdit = 3525;
        @IdRes public static final int ghost_view = 3526;
        @IdRes public static final int gl_hot_city = 3527;
        @IdRes public static final int gone = 3528;
        @IdRes public static final int goto_operation_url = 3529;
        @IdRes public static final int goto_recharge = 3530;
        @IdRes public static final int grid_avatar = 3531;
        @IdRes public static final int grid_delete_icon = 3532;
        @IdRes public static final int grid_item = 3533;
        @IdRes public static final int grid_name = 3534;
        @IdRes public static final int gridview = 3535;
        @IdRes public static final int group_chat_del_ll = 3536;
        @IdRes public static final int group_chat_record_ll = 3537;
        @IdRes public static final int group_desc_ll = 3538;
        @IdRes public static final int group_dialog = 3539;
        @IdRes public static final int group_divider = 3540;
        @IdRes public static final int group_gridView = 3541;
        @IdRes public static final int group_iv = 3542;
        @IdRes public static final int group_list = 3543;
        @IdRes public static final int group_ll = 3544;
        @IdRes public static final int group_my_name_ll = 3545;
        @IdRes public static final int group_name = 3546;
        @IdRes public static final int group_name_ll = 3547;
        @IdRes public static final int group_num_ll = 3548;
        @IdRes public static final int group_verification_num = 3549;
        @IdRes public static final int groups = 3550;
        @IdRes public static final int guideline = 3551;
        @IdRes public static final int gv_apps = 3552;
        @IdRes public static final int gv_emotion = 3553;
        /**
         * This is the last and highest value in the class, 3554. Anything that relies on the range
         * 3164 to 3554 has to change if entries are added after this one or the numbering shifts.
         */
        @IdRes public static final int gv_photos_ar = 3554;
    }

}
