package com.norveto.xpgj;
import androidx.annotation.IdRes;

/**
 * Holds compile-time int constants only, with no state or behaviour. It is final, so these values
 * cannot be shadowed or extended through a subclass.
 */
public final class R2 {
    /**
     * Static nested holder, so a value is read as R2.ViewIds.name without any instance. Every
     * field is static final with a literal value, which makes each one a compile-time constant.
     * That means it can appear in switch case labels and annotation arguments. It also means javac
     * copies the number into every class that uses it. If a value changes here, any class compiled
     * against the old number keeps that old number until it is recompiled too.
     */
    public static final class ViewIds {
        @IdRes
        public static final int gv_tag = 3555;
        @IdRes
        public static final int gv_tag_list = 3556;
        @IdRes
        public static final int h5_progress = 3557;
        @IdRes
        public static final int head_icon_iv = 3558;
        @IdRes
        public static final int head_view = 3559;
        @IdRes
        public static final int header = 3560;
        @IdRes
        public static final int help_contents = 3561;
        @IdRes
        public static final int hidden = 3562;
        @IdRes
        public static final int hint_desc = 3563;
        @IdRes
        public static final int history_detail = 3564;
        @IdRes
        public static final int history_order_recyclerView = 3565;
        @IdRes
        public static final int history_title = 3566;
        @IdRes
        public static final int hl_head_ar = 3567;
        @IdRes
        public static final int home = 3568;
        /**
         * homeAsUp sits between home and home_discount_money because 'A' sorts before '_'. That
         * ordering comes from character codes, not from a case-insensitive alphabetical sort. The
         * same rule applies to iconView before icon_group.
         */
        @IdRes
        public static final int homeAsUp = 3569;
        @IdRes
        public static final int home_discount_money = 3570;
        @IdRes
        public static final int home_fare = 3571;
        @IdRes
        public static final int horizontal = 3572;
        @IdRes
        public static final int hot_city = 3573;
        @IdRes
        public static final int hot_city_title = 3574;
        @IdRes
        public static final int hour = 3575;
        @IdRes
        public static final int hsv_toolbar = 3576;
        @IdRes
        public static final int ib_contact = 3577;
        @IdRes
        public static final int ib_goToAddFriend = 3578;
        @IdRes
        public static final int ibn_relocation = 3579;
        @IdRes
        public static final int icon = 3580;
        @IdRes
        public static final int iconView = 3581;
        @IdRes
        public static final int icon_group = 3582;
        @IdRes
        public static final int icon_iv = 3583;
        @IdRes
        public static final int icon_only = 3584;
        @IdRes
        public static final int id_autolayout = 3585;
        @IdRes
        public static final int id_city = 3586;
        @IdRes
        public static final int id_district = 3587;
        @IdRes
        public static final int id_province = 3588;
        @IdRes
        public static final int id_tag_pageset = 3589;
        @IdRes
        public static final int id_toolbar_left = 3590;
        @IdRes
        public static final int id_toolbar_right = 3591;
        @IdRes
        public static final int ifRoom = 3592;
        @IdRes
        public static final int ii_close_message = 3593;
        @IdRes
        public static final int image = 3594;
        @IdRes
        public static final int imageView = 3595;
        @IdRes
        public static final int image_items_ok = 3596;
        @IdRes
        public static final int image_rota = 3597;
        @IdRes
        public static final int image_status = 3598;
        @IdRes
        public static final int image_view = 3599;
        @IdRes
        public static final int image_view_crop = 3600;
        @IdRes
        public static final int image_view_logo = 3601;
        @IdRes
        public static final int image_view_state_aspect_ratio = 3602;
        @IdRes
        public static final int image_view_state_rotate = 3603;
        @IdRes
        public static final int image_view_state_scale = 3604;
        /**
         * imgRichpushBtnBack follows image_view_state_scale because the comparison stops at the
         * fourth character. There 'a' (image) sorts before 'R' is even reached, since "ima" is
         * below "img". So every image_* name precedes every img* name.
         */
        @IdRes
        public static final int imgRichpushBtnBack = 3605;
        @IdRes
        public static final int imgSearch = 3606;
        @IdRes
        public static final int imgSearch2 = 3607;
        @IdRes
        public static final int imgType = 3608;
        @IdRes
        public static final int imgView = 3609;
        @IdRes
        public static final int img_back = 3610;
        @IdRes
        public static final int img_browser_viewpager = 3611;
        @IdRes
        public static final int img_pop_back = 3612;
        @IdRes
        public static final int indicator = 3613;
        @IdRes
        public static final int info = 3614;
        @IdRes
        public static final int install_layout = 3615;
        @IdRes
        public static final int invisible = 3616;
        @IdRes
        public static final int invoice_content = 3617;
        @IdRes
        public static final int invoice_email = 3618;
        @IdRes
        public static final int invoice_list = 3619;
        @IdRes
        public static final int invoice_num = 3620;
        @IdRes
        public static final int invoice_number = 3621;
        @IdRes
        public static final int invoice_quoa = 3622;
        @IdRes
        public static final int invoice_status = 3623;
        @IdRes
        public static final int invoice_time = 3624;
        @IdRes
        public static final int invoice_title = 3625;
        @IdRes
        public static final int italic = 3626;
        @IdRes
        public static final int item = 3627;
        @IdRes
        public static final int item_add_btn = 3628;
        @IdRes
        public static final int item_aiv_friend_image = 3629;
        @IdRes
        public static final int item_choose_layout = 3630;
        @IdRes
        public static final int item_head_icon = 3631;
        @IdRes
        public static final int item_iv_group_image = 3632;
        @IdRes
        public static final int item_name = 3633;
        @IdRes
        public static final int item_reason = 3634;
        @IdRes
        public static final int item_state = 3635;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 3636;
        @IdRes
        public static final int item_tv_friend_name_single = 3637;
        @IdRes
        public static final int item_tv_group_name_single = 3638;
        @IdRes
        public static final int iv = 3639;
        @IdRes
        public static final int iv_activity_photo = 3640;
        @IdRes
        public static final int iv_add_pic = 3641;
        @IdRes
        public static final int iv_adv = 3642;
        @IdRes
        public static final int iv_agree = 3643;
        @IdRes
        public static final int iv_alipay_checked = 3644;
        @IdRes
        public static final int iv_alreadyRead = 3645;
        @IdRes
        public static final int iv_answerIcon = 3646;
        @IdRes
        public static final int iv_arrow = 3647;
        @IdRes
        public static final int iv_avatar = 3648;
        @IdRes
        public static final int iv_back = 3649;
        @IdRes
        public static final int iv_banner = 3650;
        @IdRes
        public static final int iv_businessHead = 3651;
        @IdRes
        public static final int iv_call = 3652;
        @IdRes
        public static final int iv_canUseMark = 3653;
        @IdRes
        public static final int iv_category_image = 3654;
        @IdRes
        public static final int iv_center = 3655;
        @IdRes
        public static final int iv_checkbox = 3656;
        @IdRes
        public static final int iv_choice = 3657;
        @IdRes
        public static final int iv_clear = 3658;
        @IdRes
        public static final int iv_close = 3659;
        @IdRes
        public static final int iv_close_form = 3660;
        @IdRes
        public static final int iv_close_panel = 3661;
        @IdRes
        public static final int iv_content_vpp = 3662;
        @IdRes
        public static final int iv_coupon_list = 3663;
        @IdRes
        public static final int iv_cover = 3664;
        @IdRes
        public static final int iv_document = 3665;
        @IdRes
        public static final int iv_driver_image = 3666;
        @IdRes
        public static final int iv_driver_level = 3667;
        @IdRes
        public static final int iv_emoticon = 3668;
        @IdRes
        public static final int iv_engineer = 3669;
        @IdRes
        public static final int iv_erWeiMa = 3670;
        @IdRes
        public static final int iv_facing = 3671;
        @IdRes
        public static final int iv_fav = 3672;
        @IdRes
        public static final int iv_folder_check = 3673;
        @IdRes
        public static final int iv_forward_image = 3674;
        @IdRes
        public static final int iv_forward_video = 3675;
        @IdRes
        public static final int iv_friendPhoto = 3676;
        @IdRes
        public static final int iv_function_icon = 3677;
        @IdRes
        public static final int iv_functions = 3678;
        @IdRes
        public static final int iv_gift_dialog_close = 3679;
        @IdRes
        public static final int iv_groupAvatar = 3680;
        @IdRes
        public static final int iv_groupBlocked = 3681;
        @IdRes
        public static final int iv_head = 3682;
        @IdRes
        public static final int iv_headIcon = 3683;
        @IdRes
        public static final int iv_head_icon = 3684;
        @IdRes
        public static final int iv_icon = 3685;
        @IdRes
        public static final int iv_icon_1 = 3686;
        @IdRes
        public static final int iv_icon_added_service = 3687;
        @IdRes
        public static final int iv_icon_area = 3688;
        @IdRes
        public static final int iv_icon_dot1 = 3689;
        @IdRes
        public static final int iv_icon_dot2 = 3690;
        @IdRes
        public static final int iv_icon_remark = 3691;
        @IdRes
        public static final int iv_icon_service = 3692;
        @IdRes
        public static final int iv_icon_time = 3693;
        @IdRes
        public static final int iv_im = 3694;
        @IdRes
        public static final int iv_img = 3695;
        @IdRes
        public static final int iv_is_collected = 3696;
        @IdRes
        public static final int iv_item = 3697;
        @IdRes
        public static final int iv_left = 3698;
        @IdRes
        public static final int iv_level = 3699;
        @IdRes
        public static final int iv_light = 3700;
        @IdRes
        public static final int iv_loading = 3701;
        @IdRes
        public static final int iv_location_icon = 3702;
        @IdRes
        public static final int iv_location_icon_left = 3703;
        @IdRes
        public static final int iv_location_point = 3704;
        @IdRes
        public static final int iv_marker = 3705;
        @IdRes
        public static final int iv_message_icon = 3706;
        @IdRes
        public static final int iv_more = 3707;
        @IdRes
        public static final int iv_move_content = 3708;
        @IdRes
        public static final int iv_new = 3709;
        @IdRes
        public static final int iv_new_message = 3710;
        @IdRes
        public static final int iv_noRead = 3711;
        @IdRes
        public static final int iv_node = 3712;
        @IdRes
        public static final int iv_order = 3713;
        @IdRes
        public static final int iv_phone = 3714;
        @IdRes
        public static final int iv_phone_input_icon = 3715;
        @IdRes
        public static final int iv_photo = 3716;
        @IdRes
        public static final int iv_photo_lpsi = 3717;
        @IdRes
        public static final int iv_primary_advertisement_photo = 3718;
        @IdRes
        public static final int iv_receipt_content = 3719;
        @IdRes
        public static final int iv_remark_photo1 = 3720;
        @IdRes
        public static final int iv_remark_photo2 = 3721;
        @IdRes
        public static final int iv_remark_photo3 = 3722;
        @IdRes
        public static final int iv_right = 3723;
        @IdRes
        public static final int iv_right_arrow1 = 3724;
        @IdRes
        public static final int iv_right_arrow2 = 3725;
        @IdRes
        public static final int iv_right_arrow3 = 3726;
        @IdRes
        public static final int iv_right_more = 3727;
        @IdRes
        public static final int iv_save = 3728;
        @IdRes
        public static final int iv_select = 3729;
        @IdRes
        public static final int iv_selected = 3730;
        @IdRes
        public static final int iv_setting = 3731;
        @IdRes
        public static final int iv_street_input_icon = 3732;
        @IdRes
        public static final int iv_tab_item_text = 3733;
        @IdRes
        public static final int iv_thumb = 3734;
        @IdRes
        public static final int iv_title_adv = 3735;
        @IdRes
        public static final int iv_vip_level = 3736;
        @IdRes
        public static final int iv_wechat_checked = 3737;
        @IdRes
        public static final int jchat_version = 3738;
        @IdRes
        public static final int jiguang = 3739;
        @IdRes
        public static final int jmui_at_me_btn = 3740;
        @IdRes
        public static final int jmui_avatar_iv = 3741;
        @IdRes
        public static final int jmui_cancel_btn = 3742;
        @IdRes
        public static final int jmui_commit_btn = 3743;
        @IdRes
        public static final int jmui_delete_conv_ll = 3744;
        @IdRes
        public static final int jmui_display_name_tv = 3745;
        @IdRes
        public static final int jmui_fail_resend_ib = 3746;
        @IdRes
        public static final int jmui_group_content = 3747;
        @IdRes
        public static final int jmui_group_num_tv = 3748;
        @IdRes
        public static final int jmui_layout_location = 3749;
        @IdRes
        public static final int jmui_loading_img = 3750;
        @IdRes
        public static final int jmui_loc_desc = 3751;
        @IdRes
        public static final int jmui_msg_content = 3752;
        @IdRes
        public static final int jmui_msg_fl = 3753;
        @IdRes
        public static final int jmui_picture_iv = 3754;
        @IdRes
        public static final int jmui_progress_tv = 3755;
        @IdRes
        public static final int jmui_read_status_iv = 3756;
        @IdRes
        public static final int jmui_record_voice_tv = 3757;
        @IdRes
        public static final int jmui_return_btn = 3758;
        @IdRes
        public static final int jmui_right_btn = 3759;
        @IdRes
        public static final int jmui_send_file_ll = 3760;
        @IdRes
        public static final int jmui_send_file_load = 3761;
        @IdRes
        public static final int jmui_send_file_rl = 3762;
        @IdRes
        public static final int jmui_send_file_size = 3763;
        @IdRes
        public static final int jmui_send_time_txt = 3764;
        @IdRes
        public static final int jmui_sending_iv = 3765;
        @IdRes
        public static final int jmui_title = 3766;
        @IdRes
        public static final int jmui_title_left = 3767;
        @IdRes
        public static final int jmui_title_tv = 3768;
        @IdRes
        public static final int jmui_top_conv_ll = 3769;
        @IdRes
        public static final int jmui_voice_fl = 3770;
        @IdRes
        public static final int jmui_voice_iv = 3771;
        @IdRes
        public static final int jmui_voice_length_tv = 3772;
        @IdRes
        public static final int jmui_volume_hint_iv = 3773;
        @IdRes
        public static final int js_text = 3774;
        @IdRes
        public static final int jump_to_discount_arrow = 3775;
        @IdRes
        public static final int km = 3776;
        @IdRes
        public static final int label_current_city = 3777;
        @IdRes
        public static final int labeled = 3778;
        @IdRes
        public static final int labelview = 3779;
        @IdRes
        public static final int largeLabel = 3780;
        @IdRes
        public static final int launch_product_query = 3781;
        @IdRes
        public static final int lay_down = 3782;
        @IdRes
        public static final int layout = 3783;
        @IdRes
        public static final int layout_album_ar = 3784;
        @IdRes
        public static final int layout_aspect_ratio = 3785;
        @IdRes
        public static final int layout_rotate_wheel = 3786;
        @IdRes
        public static final int layout_scale_wheel = 3787;
        @IdRes
        public static final int layout_toolbar_ar = 3788;
        @IdRes
        public static final int layout_top_app = 3789;
        @IdRes
        public static final int lb_invoice_amount = 3790;
        @IdRes
        public static final int left = 3791;
        @IdRes
        public static final int left_area = 3792;
        @IdRes
        public static final int left_img = 3793;
        @IdRes
        public static final int left_mask = 3794;
        @IdRes
        public static final int left_text = 3795;
        @IdRes
        public static final int letter_hint_tv = 3796;
        @IdRes
        public static final int level = 3797;
        @IdRes
        public static final int light = 3798;
        @IdRes
        public static final int line = 3799;
        /**
         * line1 and line3 are adjacent at 3800 and 3801, with no line2 between them. Keeping the
         * consecutive rule means a name added in that slot renumbers every later entry by one.
         */
        @IdRes
        public static final int line1 = 3800;
        @IdRes
        public static final int line3 = 3801;
        @IdRes
        public static final int line_alreadyRead = 3802;
        @IdRes
        public static final int line_bottom = 3803;
        @IdRes
        public static final int line_decorate = 3804;
        @IdRes
        public static final int line_down = 3805;
        @IdRes
        public static final int line_noRead = 3806;
        @IdRes
        public static final int line_top = 3807;
        /**
         * linear then linearOutSlowIn shows that a name which is a prefix of another always sorts
         * first. The same applies to home then homeAsUp, and to list then listMode.
         */
        @IdRes
        public static final int linear = 3808;
        @IdRes
        public static final int linearOutSlowIn = 3809;
        @IdRes
        public static final int list = 3810;
        @IdRes
        public static final int listMode = 3811;
        @IdRes
        public static final int listNearbyHolder = 3812;
        @IdRes
        public static final int listView = 3813;
        @IdRes
        public static final int list_item = 3814;
        @IdRes
        public static final int list_item_delete = 3815;
        @IdRes
        public static final int list_item_icon = 3816;
        @IdRes
        public static final int list_view = 3817;
        @IdRes
        public static final int listview = 3818;
        /**
         * llList comes before ll_add_tips_notification because 'L' sorts before '_'. All
         * camel-case ll names here therefore precede the ll_ group.
         */
        @IdRes
        public static final int llList = 3819;
        @IdRes
        public static final int llLoading = 3820;
        @IdRes
        public static final int ll_add_tips_notification = 3821;
        @IdRes
        public static final int ll_additional = 3822;
        @IdRes
        public static final int ll_additional_costs = 3823;
        @IdRes
        public static final int ll_address = 3824;
        @IdRes
        public static final int ll_address2 = 3825;
        @IdRes
        public static final int ll_addressList = 3826;
        @IdRes
        public static final int ll_address_main = 3827;
        @IdRes
        public static final int ll_advertisement = 3828;
        @IdRes
        public static final int ll_alipay = 3829;
        @IdRes
        public static final int ll_app_disconnect_network_retry = 3830;
        @IdRes
        public static final int ll_back = 3831;
        @IdRes
        public static final int ll_bill_info = 3832;
        @IdRes
        public static final int ll_block = 3833;
        @IdRes
        public static final int ll_body = 3834;
        @IdRes
        public static final int ll_bottom_layout = 3835;
        @IdRes
        public static final int ll_businessCard = 3836;
        @IdRes
        public static final int ll_buttom_bar = 3837;
        @IdRes
        public static final int ll_button_bar = 3838;
        @IdRes
        public static final int ll_cancel_order = 3839;
        @IdRes
        public static final int ll_car_details = 3840;
        @IdRes
        public static final int ll_changeDiscount = 3841;
        @IdRes
        public static final int ll_checkbox_bar = 3842;
        @IdRes
        public static final int ll_city_spinner = 3843;
        @IdRes
        public static final int ll_close = 3844;
        @IdRes
        public static final int ll_close_pop_message = 3845;
        @IdRes
        public static final int ll_collect = 3846;
        @IdRes
        public static final int ll_comment = 3847;
        @IdRes
        public static final int ll_content = 3848;
        @IdRes
        public static final int ll_copy = 3849;
        @IdRes
        public static final int ll_coupons = 3850;
        @IdRes
        public static final int ll_current_city = 3851;
        @IdRes
        public static final int ll_des = 3852;
        @IdRes
        public static final int ll_description = 3853;
        @IdRes
        public static final int ll_disoucntType = 3854;
        @IdRes
        public static final int ll_driver = 3855;
        @IdRes
        public static final int ll_fav = 3856;
        @IdRes
        public static final int ll_fav_manage = 3857;
        @IdRes
        public static final int ll_first_category = 3858;
        @IdRes
        public static final int ll_form_input_area = 3859;
        @IdRes
        public static final int ll_form_top = 3860;
        @IdRes
        public static final int ll_functions_panel = 3861;
        @IdRes
        public static final int ll_gift_bottom = 3862;
        @IdRes
        public static final int ll_gift_head = 3863;
        @IdRes
        public static final int ll_gift_link = 3864;
        @IdRes
        public static final int ll_groupAll = 3865;
        @IdRes
        public static final int ll_history_order = 3866;
        @IdRes
        public static final int ll_im = 3867;
        @IdRes
        public static final int ll_input_bar = 3868;
        @IdRes
        public static final int ll_invoice_content = 3869;
        @IdRes
        public static final int ll_invoice_email = 3870;
        @IdRes
        public static final int ll_invoice_num = 3871;
        @IdRes
        public static final int ll_invoice_tip = 3872;
        @IdRes
        public static final int ll_item = 3873;
        @IdRes
        public static final int ll_lable = 3874;
        @IdRes
        public static final int ll_left = 3875;
        @IdRes
        public static final int ll_loading = 3876;
        @IdRes
        public static final int ll_location_tip = 3877;
        @IdRes
        public static final int ll_morePayType = 3878;
        @IdRes
        public static final int ll_move_house_poi = 3879;
        @IdRes
        public static final int ll_my_drivers_panel = 3880;
        @IdRes
        public static final int ll_name = 3881;
        @IdRes
        public static final int ll_name_psw = 3882;
        @IdRes
        public static final int ll_need_carry = 3883;
        @IdRes
        public static final int ll_need_receipt = 3884;
        @IdRes
        public static final int ll_nickSign = 3885;
        @IdRes
        public static final int ll_notifaction_bar = 3886;
        @IdRes
        public static final int ll_order = 3887;
        @IdRes
        public static final int ll_order_addresses = 3888;
        @IdRes
        public static final int ll_order_current_status = 3889;
        @IdRes
        public static final int ll_order_money = 3890;
        @IdRes
        public static final int ll_order_status = 3891;
        @IdRes
        public static final int ll_personService = 3892;
        @IdRes
        public static final int ll_phone = 3893;
        @IdRes
        public static final int ll_pre_coast = 3894;
        @IdRes
        public static final int ll_price_bar = 3895;
        @IdRes
        public static final int ll_price_details = 3896;
        @IdRes
        public static final int ll_price_inner_bar = 3897;
        @IdRes
        public static final int ll_receipt_money = 3898;
        @IdRes
        public static final int ll_root = 3899;
        @IdRes
        public static final int ll_saoYiSao = 3900;
        @IdRes
        public static final int ll_search_bar = 3901;
        @IdRes
        public static final int ll_status_bar = 3902;
        @IdRes
        public static final int ll_submit = 3903;
        @IdRes
        public static final int ll_switch_bar = 3904;
        @IdRes
        public static final int ll_tcl_tag = 3905;
        @IdRes
        public static final int ll_top = 3906;
        @IdRes
        public static final int ll_types = 3907;
        @IdRes
        public static final int ll_update = 3908;
        @IdRes
        public static final int ll_vip_status_bar = 3909;
        @IdRes
        public static final int ll_wechat = 3910;
        /**
         * load_image_btn (3911) starts the names after the ll_ group. The ll_ group spans 3821 to
         * 3910, 90 entries. Adding or removing one of them shifts everything from here on if the
         * numbering is kept gap-free.
         */
        @IdRes
        public static final int load_image_btn = 3911;
        @IdRes
        public static final int load_layout = 3912;
        @IdRes
        public static final int load_more_load_end_view = 3913;
        @IdRes
        public static final int load_more_load_fail_view = 3914;
        @IdRes
        public static final int load_more_loading_view = 3915;
        @IdRes
        public static final int loading = 3916;
        @IdRes
        public static final int loading_dialog_desc = 3917;
        @IdRes
        public static final int loading_dialog_img = 3918;
        @IdRes
        public static final int loading_dialog_root = 3919;
        @IdRes
        public static final int loading_progress = 3920;
        @IdRes
        public static final int loading_text = 3921;
        @IdRes
        public static final int loading_view = 3922;
        @IdRes
        public static final int localPhotosBtn = 3923;
        @IdRes
        public static final int location_city = 3924;
        @IdRes
        public static final int location_container = 3925;
        @IdRes
        public static final int location_view = 3926;
        @IdRes
        public static final int login_desc = 3927;
        @IdRes
        public static final int login_icon_close_text = 3928;
        @IdRes
        public static final int login_passWord = 3929;
        @IdRes
        public static final int login_pswLogo = 3930;
        @IdRes
        public static final int login_register = 3931;
        @IdRes
        public static final int login_userLogo = 3932;
        @IdRes
        public static final int login_userName = 3933;
        @IdRes
        public static final int ltr = 3934;
        /**
         * lv is 3935 and lv_ablum_ar is 3936, the last entry. The next value that keeps the
         * sequence unbroken would be 3937, for a name sorting after lv_ablum_ar.
         */
        @IdRes
        public static final int lv = 3935;
        /**
         * This is the highest value in the block. Code that checks whether an id falls within 3555
         * to 3936 inclusive would match exactly the entries declared here.
         */
        @IdRes
        public static final int lv_ablum_ar = 3936;
    }
}
