package com.norveto.xpgj;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Each field below is a static final int set from a literal, so Java treats it as a compile-time
 * constant. That lets it appear in annotation arguments and switch case labels. It also means the
 * number is copied into every class that reads it, so changing a value here only reaches those
 * classes once they are recompiled too.
 */
public final class R2 {

    /**
     * Drawable constants, numbered one apart from 1601 to 1740, which gives 140 names. The names
     * are in ASCII order and the numbers rise in the same order. Adding a name at its sorted place
     * would shift every later number by one.
     */
    public static final class drawable {
        /**
         * The annotation only lets lint check that an int passed where a drawable is expected came
         * from this group. It adds nothing at runtime, and the value stays a plain int.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 1601;

        @DrawableRes
        public static final int abc_action_bar_item_background_material = 1602;

        @DrawableRes
        public static final int abc_btn_borderless_material = 1603;

        @DrawableRes
        public static final int abc_btn_check_material = 1604;

        /**
         * The _000 and _015 names are separate constants, 1605 and 1606. Neither is derived from
         * the other, so code that picks one by arithmetic on a neighbour's value depends on this
         * exact ordering.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 1605;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 1606;

        @DrawableRes
        public static final int abc_btn_colored_material = 1607;

        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 1608;

        @DrawableRes
        public static final int abc_btn_radio_material = 1609;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 1610;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 1611;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1612;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1613;

        @DrawableRes
        public static final int abc_cab_background_internal_bg = 1614;

        @DrawableRes
        public static final int abc_cab_background_top_material = 1615;

        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 1616;

        @DrawableRes
        public static final int abc_control_background_material = 1617;

        @DrawableRes
        public static final int abc_dialog_material_background = 1618;

        @DrawableRes
        public static final int abc_edit_text_material = 1619;

        @DrawableRes
        public static final int abc_ic_ab_back_material = 1620;

        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 1621;

        @DrawableRes
        public static final int abc_ic_clear_material = 1622;

        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1623;

        @DrawableRes
        public static final int abc_ic_go_search_api_material = 1624;

        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1625;

        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 1626;

        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 1627;

        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1628;

        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1629;

        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 1630;

        @DrawableRes
        public static final int abc_ic_search_api_material = 1631;

        @DrawableRes
        public static final int abc_ic_star_black_16dp = 1632;

        @DrawableRes
        public static final int abc_ic_star_black_36dp = 1633;

        @DrawableRes
        public static final int abc_ic_star_black_48dp = 1634;

        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 1635;

        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 1636;

        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 1637;

        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 1638;

        @DrawableRes
        public static final int abc_item_background_holo_dark = 1639;

        @DrawableRes
        public static final int abc_item_background_holo_light = 1640;

        @DrawableRes
        public static final int abc_list_divider_material = 1641;

        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 1642;

        @DrawableRes
        public static final int abc_list_focused_holo = 1643;

        @DrawableRes
        public static final int abc_list_longpressed_holo = 1644;

        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 1645;

        @DrawableRes
        public static final int abc_list_pressed_holo_light = 1646;

        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 1647;

        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 1648;

        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 1649;

        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 1650;

        @DrawableRes
        public static final int abc_list_selector_holo_dark = 1651;

        @DrawableRes
        public static final int abc_list_selector_holo_light = 1652;

        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 1653;

        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 1654;

        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 1655;

        @DrawableRes
        public static final int abc_ratingbar_material = 1656;

        @DrawableRes
        public static final int abc_ratingbar_small_material = 1657;

        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 1658;

        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1659;

        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1660;

        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 1661;

        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 1662;

        @DrawableRes
        public static final int abc_seekbar_thumb_material = 1663;

        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 1664;

        @DrawableRes
        public static final int abc_seekbar_track_material = 1665;

        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 1666;

        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 1667;

        @DrawableRes
        public static final int abc_switch_thumb_material = 1668;

        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 1669;

        @DrawableRes
        public static final int abc_tab_indicator_material = 1670;

        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 1671;

        @DrawableRes
        public static final int abc_text_cursor_material = 1672;

        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 1673;

        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 1674;

        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 1675;

        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 1676;

        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 1677;

        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 1678;

        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 1679;

        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 1680;

        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 1681;

        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 1682;

        @DrawableRes
        public static final int abc_textfield_search_material = 1683;

        @DrawableRes
        public static final int abc_vector_test = 1684;

        /**
         * Names without the abc_ prefix continue the same sequence with no gap, so the prefix
         * marks no separate numeric range.
         */
        @DrawableRes
        public static final int above_shadow = 1685;

        @DrawableRes
        public static final int action_account_pay_selector = 1686;

        @DrawableRes
        public static final int action_bar_selector = 1687;

        @DrawableRes
        public static final int action_car_dpb_selector = 1688;

        @DrawableRes
        public static final int action_car_gl42_selector = 1689;

        @DrawableRes
        public static final int action_car_jb_selector = 1690;

        @DrawableRes
        public static final int action_car_xh42_selector = 1691;

        @DrawableRes
        public static final int action_car_xh_selector = 1692;

        @DrawableRes
        public static final int action_car_xm_selector = 1693;

        @DrawableRes
        public static final int action_car_xpb_selector = 1694;

        @DrawableRes
        public static final int action_car_yiweike_selector = 1695;

        @DrawableRes
        public static final int action_follow_collection_selector = 1696;

        @DrawableRes
        public static final int action_follow_evaluation_selector = 1697;

        @DrawableRes
        public static final int action_order_tab_selector = 1698;

        @DrawableRes
        public static final int action_push_selector = 1699;

        @DrawableRes
        public static final int action_remark_item_right_icon_selector = 1700;

        @DrawableRes
        public static final int action_select_btn_cancel = 1701;

        @DrawableRes
        public static final int actionbar_back_pressed = 1702;

        @DrawableRes
        public static final int actionbar_back_selector = 1703;

        @DrawableRes
        public static final int actionbar_contact = 1704;

        @DrawableRes
        public static final int actionbar_contact_drawable_bg = 1705;

        @DrawableRes
        public static final int actionbar_contact_sel = 1706;

        @DrawableRes
        public static final int actionbar_me = 1707;

        @DrawableRes
        public static final int actionbar_me_drawable_bg = 1708;

        @DrawableRes
        public static final int actionbar_me_sel = 1709;

        @DrawableRes
        public static final int actionbar_msg = 1710;

        @DrawableRes
        public static final int actionbar_msg_drawable_bg = 1711;

        @DrawableRes
        public static final int actionbar_msg_sel = 1712;

        @DrawableRes
        public static final int ad_bottom_background_color = 1713;

        @DrawableRes
        public static final int adapter_order_from = 1714;

        @DrawableRes
        public static final int adapter_order_time = 1715;

        @DrawableRes
        public static final int add_friend = 1716;

        @DrawableRes
        public static final int add_pic_icon2 = 1717;

        @DrawableRes
        public static final int address_logo = 1718;

        @DrawableRes
        public static final int affirm_order_middle_poi = 1719;

        @DrawableRes
        public static final int all_round_bg = 1720;

        @DrawableRes
        public static final int all_round_translucent_bg = 1721;

        @DrawableRes
        public static final int all_round_white_bg = 1722;

        @DrawableRes
        public static final int all_round_white_bg_grey_frame = 1723;

        @DrawableRes
        public static final int already_check = 1724;

        @DrawableRes
        public static final int amap_bus = 1725;

        @DrawableRes
        public static final int amap_car = 1726;

        @DrawableRes
        public static final int amap_end = 1727;

        @DrawableRes
        public static final int amap_man = 1728;

        @DrawableRes
        public static final int amap_start = 1729;

        @DrawableRes
        public static final int amap_through = 1730;

        @DrawableRes
        public static final int app_button_bule_selector = 1731;

        @DrawableRes
        public static final int app_disconnect_icon = 1732;

        @DrawableRes
        public static final int app_icon = 1733;

        @DrawableRes
        public static final int arrow = 1734;

        @DrawableRes
        public static final int avd_hide_password = 1735;

        @DrawableRes
        public static final int avd_show_password = 1736;

        @DrawableRes
        public static final int back = 1737;

        @DrawableRes
        public static final int background_banner = 1738;

        @DrawableRes
        public static final int background_category = 1739;

        @DrawableRes
        public static final int background_form = 1740;

    }

    /**
     * View id constants, numbered one apart from 4711 to 4902, which gives 192 names. This range
     * does not overlap the drawable range, so a number taken from either nested class appears in
     * only one of them. The same ASCII ordering applies: uppercase letters sort before the
     * underscore, so tv_payType comes before tv_pay_method.
     */
    public static final class id {

        /**
         * As with drawables, the annotation only feeds lint and does not change the int value.
         */
        @IdRes
        public static final int tv_order_remark = 4711;

        @IdRes
        public static final int tv_order_state = 4712;

        @IdRes
        public static final int tv_order_status = 4713;

        @IdRes
        public static final int tv_order_status_desc = 4714;

        @IdRes
        public static final int tv_order_status_time = 4715;

        @IdRes
        public static final int tv_order_time = 4716;

        @IdRes
        public static final int tv_order_type = 4717;

        @IdRes
        public static final int tv_original_price = 4718;

        @IdRes
        public static final int tv_overArea = 4719;

        /**
         * tv_payType, tv_payTypeDesc, tv_pay_method and tv_pay_type are four separate ids, 4720 to
         * 4723. Choosing the wrong spelling still compiles and simply addresses a different view.
         */
        @IdRes
        public static final int tv_payType = 4720;

        @IdRes
        public static final int tv_payTypeDesc = 4721;

        @IdRes
        public static final int tv_pay_method = 4722;

        @IdRes
        public static final int tv_pay_type = 4723;

        @IdRes
        public static final int tv_percent_app = 4724;

        @IdRes
        public static final int tv_phone = 4725;

        @IdRes
        public static final int tv_photo_album = 4726;

        @IdRes
        public static final int tv_pop_message_content = 4727;

        @IdRes
        public static final int tv_preferential = 4728;

        @IdRes
        public static final int tv_premium = 4729;

        /**
         * tv_premiumMoney and tv_premiumMoney_lable are distinct ids, 4730 and 4731. The suffix is
         * part of the name as written and must be used exactly.
         */
        @IdRes
        public static final int tv_premiumMoney = 4730;

        @IdRes
        public static final int tv_premiumMoney_lable = 4731;

        @IdRes
        public static final int tv_premium_instructions = 4732;

        @IdRes
        public static final int tv_preview_ar = 4733;

        @IdRes
        public static final int tv_price = 4734;

        @IdRes
        public static final int tv_price2 = 4735;

        @IdRes
        public static final int tv_price_waiting = 4736;

        @IdRes
        public static final int tv_prompt = 4737;

        @IdRes
        public static final int tv_question = 4738;

        @IdRes
        public static final int tv_receipt_info = 4739;

        @IdRes
        public static final int tv_receipt_money = 4740;

        @IdRes
        public static final int tv_recharge_of_the_month = 4741;

        @IdRes
        public static final int tv_registerTreaty = 4742;

        @IdRes
        public static final int tv_remark_value = 4743;

        @IdRes
        public static final int tv_right = 4744;

        @IdRes
        public static final int tv_satisfaction = 4745;

        /**
         * tv_scanResult (4746) and tv_scan_result (4747) differ only in case and underscore. Both
         * are valid, separate constants, so a lookup with one never finds a view tagged with the
         * other.
         */
        @IdRes
        public static final int tv_scanResult = 4746;

        @IdRes
        public static final int tv_scan_result = 4747;

        @IdRes
        public static final int tv_see_detail = 4748;

        @IdRes
        public static final int tv_selNum = 4749;

        @IdRes
        public static final int tv_select_city_label = 4750;

        @IdRes
        public static final int tv_service_address = 4751;

        @IdRes
        public static final int tv_service_detail = 4752;

        @IdRes
        public static final int tv_service_time = 4753;

        @IdRes
        public static final int tv_service_times = 4754;

        @IdRes
        public static final int tv_service_title = 4755;

        @IdRes
        public static final int tv_service_type = 4756;

        @IdRes
        public static final int tv_sign = 4757;

        @IdRes
        public static final int tv_signature = 4758;

        @IdRes
        public static final int tv_startMoney = 4759;

        @IdRes
        public static final int tv_startMoneyLab = 4760;

        @IdRes
        public static final int tv_startSurpassing = 4761;

        @IdRes
        public static final int tv_status = 4762;

        @IdRes
        public static final int tv_status_address = 4763;

        @IdRes
        public static final int tv_status_desc = 4764;

        @IdRes
        public static final int tv_status_describe = 4765;

        @IdRes
        public static final int tv_status_time = 4766;

        @IdRes
        public static final int tv_sub_city_cancel = 4767;

        @IdRes
        public static final int tv_sub_city_title = 4768;

        @IdRes
        public static final int tv_sub_name = 4769;

        @IdRes
        public static final int tv_submit = 4770;

        @IdRes
        public static final int tv_subtitle_primary_advertisement = 4771;

        @IdRes
        public static final int tv_tack = 4772;

        @IdRes
        public static final int tv_tag = 4773;

        @IdRes
        public static final int tv_taitou_type = 4774;

        @IdRes
        public static final int tv_take_photo = 4775;

        @IdRes
        public static final int tv_tariff_description = 4776;

        @IdRes
        public static final int tv_text = 4777;

        @IdRes
        public static final int tv_textHint = 4778;

        @IdRes
        public static final int tv_textRight = 4779;

        @IdRes
        public static final int tv_time = 4780;

        @IdRes
        public static final int tv_time_description = 4781;

        @IdRes
        public static final int tv_time_en_lable = 4782;

        @IdRes
        public static final int tv_time_lable = 4783;

        @IdRes
        public static final int tv_tip = 4784;

        @IdRes
        public static final int tv_tip1 = 4785;

        @IdRes
        public static final int tv_tips = 4786;

        @IdRes
        public static final int tv_title = 4787;

        @IdRes
        public static final int tv_titleName = 4788;

        @IdRes
        public static final int tv_title_lh = 4789;

        @IdRes
        public static final int tv_title_primary_advertisement = 4790;

        @IdRes
        public static final int tv_to_paid_value = 4791;

        @IdRes
        public static final int tv_totalMoney = 4792;

        @IdRes
        public static final int tv_type = 4793;

        /**
         * tv_unread_red_point and tv_unread_red_point1 are 4794 and 4795. The trailing digit names
         * a different id; it is not an index added to the first one.
         */
        @IdRes
        public static final int tv_unread_red_point = 4794;

        @IdRes
        public static final int tv_unread_red_point1 = 4795;

        @IdRes
        public static final int tv_update_info = 4796;

        /**
         * tv_userName (4797) and tv_username (4798) are distinct identifiers in case-sensitive
         * Java, and they hold different numbers.
         */
        @IdRes
        public static final int tv_userName = 4797;

        @IdRes
        public static final int tv_username = 4798;

        @IdRes
        public static final int tv_validTimeDesc = 4799;

        @IdRes
        public static final int tv_value = 4800;

        @IdRes
        public static final int tv_vertical_separator_lines1 = 4801;

        @IdRes
        public static final int tv_vertical_separator_lines2 = 4802;

        @IdRes
        public static final int tv_vip_label1 = 4803;

        @IdRes
        public static final int tv_vip_label2 = 4804;

        @IdRes
        public static final int tv_voiceCode = 4805;

        @IdRes
        public static final int tv_wechat = 4806;

        @IdRes
        public static final int tv_words = 4807;

        @IdRes
        public static final int txt_del = 4808;

        @IdRes
        public static final int type_text_view = 4809;

        @IdRes
        public static final int ucrop = 4810;

        @IdRes
        public static final int ucrop_frame = 4811;

        @IdRes
        public static final int ucrop_photobox = 4812;

        /**
         * The four umeng_update names run consecutively from 4813 to 4816. Keeping their relative
         * order matters only if some code relies on adjacency, and nothing here enforces that.
         */
        @IdRes
        public static final int umeng_update_content = 4813;

        @IdRes
        public static final int umeng_update_id_cancel = 4814;

        @IdRes
        public static final int umeng_update_id_check = 4815;

        @IdRes
        public static final int umeng_update_id_ok = 4816;

        /**
         * Short names such as uniform, unit, up, value and view are still id numbers like every
         * other entry in this class. The name carries no meaning beyond the constant.
         */
        @IdRes
        public static final int uniform = 4817;

        @IdRes
        public static final int unit = 4818;

        @IdRes
        public static final int unlabeled = 4819;

        @IdRes
        public static final int unuse_discount = 4820;

        @IdRes
        public static final int unuse_discount_text = 4821;

        @IdRes
        public static final int up = 4822;

        @IdRes
        public static final int useLogo = 4823;

        @IdRes
        public static final int use_guide = 4824;

        @IdRes
        public static final int user_line = 4825;

        @IdRes
        public static final int user_name = 4826;

        @IdRes
        public static final int user_name_et = 4827;

        @IdRes
        public static final int user_phone = 4828;

        @IdRes
        public static final int userscore = 4829;

        @IdRes
        public static final int v_alipay = 4830;

        @IdRes
        public static final int v_wechat = 4831;

        @IdRes
        public static final int value = 4832;

        @IdRes
        public static final int verify_ll = 4833;

        /**
         * vertical is the id number 4834. It is not an orientation flag, and passing it where an
         * orientation constant is expected would compile without error.
         */
        @IdRes
        public static final int vertical = 4834;

        @IdRes
        public static final int video_cb = 4835;

        @IdRes
        public static final int video_date = 4836;

        @IdRes
        public static final int video_duration_txt = 4837;

        @IdRes
        public static final int video_item_ll = 4838;

        @IdRes
        public static final int video_iv = 4839;

        @IdRes
        public static final int video_layout = 4840;

        @IdRes
        public static final int video_list_view = 4841;

        @IdRes
        public static final int video_size = 4842;

        @IdRes
        public static final int video_size_txt = 4843;

        @IdRes
        public static final int video_title = 4844;

        @IdRes
        public static final int view = 4845;

        @IdRes
        public static final int view_cover = 4846;

        @IdRes
        public static final int view_eiv = 4847;

        @IdRes
        public static final int view_epv = 4848;

        @IdRes
        public static final int view_etv = 4849;

        @IdRes
        public static final int view_gradient = 4850;

        @IdRes
        public static final int view_line = 4851;

        @IdRes
        public static final int view_line1 = 4852;

        @IdRes
        public static final int view_line2 = 4853;

        @IdRes
        public static final int view_none = 4854;

        @IdRes
        public static final int view_offset_helper = 4855;

        @IdRes
        public static final int view_overlay = 4856;

        @IdRes
        public static final int view_pager = 4857;

        @IdRes
        public static final int view_spit = 4858;

        @IdRes
        public static final int view_tag_instance_handle = 4859;

        @IdRes
        public static final int view_tag_native_id = 4860;

        @IdRes
        public static final int viewer = 4861;

        @IdRes
        public static final int viewfinder_view = 4862;

        @IdRes
        public static final int viewpager = 4863;

        /**
         * visible holds the id 4864. The name alone does not make it a visibility value, and
         * handing it to a visibility setter would compile but pass an unrelated number.
         */
        @IdRes
        public static final int visible = 4864;

        @IdRes
        public static final int voice_time = 4865;

        @IdRes
        public static final int vp = 4866;

        @IdRes
        public static final int vp_base_app = 4867;

        @IdRes
        public static final int vp_cars = 4868;

        @IdRes
        public static final int vp_secondary_category = 4869;

        @IdRes
        public static final int vv_video = 4870;

        @IdRes
        public static final int wait_service_already_service_times = 4871;

        @IdRes
        public static final int wait_service_dirver_item_distance_and_time_relativelayout = 4872;

        @IdRes
        public static final int wait_service_distance_to_client = 4873;

        @IdRes
        public static final int wait_service_driver_car_type = 4874;

        @IdRes
        public static final int wait_service_driver_collect_icon = 4875;

        @IdRes
        public static final int wait_service_driver_heart = 4876;

        /**
         * The five heart ids, 4877 to 4881, are consecutive, so the base plus an offset from 0 to
         * 4 reaches each one. Any name inserted among them would break that arithmetic.
         */
        @IdRes
        public static final int wait_service_driver_heart_1 = 4877;

        @IdRes
        public static final int wait_service_driver_heart_2 = 4878;

        @IdRes
        public static final int wait_service_driver_heart_3 = 4879;

        @IdRes
        public static final int wait_service_driver_heart_4 = 4880;

        @IdRes
        public static final int wait_service_driver_heart_5 = 4881;

        @IdRes
        public static final int wait_service_driver_item_line = 4882;

        @IdRes
        public static final int wait_service_driver_name = 4883;

        @IdRes
        public static final int wait_service_no_heart = 4884;

        @IdRes
        public static final int wait_service_predict_arrive_time = 4885;

        @IdRes
        public static final int webview = 4886;

        @IdRes
        public static final int weixin = 4887;

        @IdRes
        public static final int wheelView = 4888;

        @IdRes
        public static final int wide = 4889;

        @IdRes
        public static final int withText = 4890;

        @IdRes
        public static final int woman_rl = 4891;

        @IdRes
        public static final int wrap = 4892;

        /**
         * wrap_content here is the id number 4893, not a layout size constant. Its only link to
         * layout sizing is the name.
         */
        @IdRes
        public static final int wrap_content = 4893;

        @IdRes
        public static final int wrapper_controls = 4894;

        @IdRes
        public static final int wrapper_reset_rotate = 4895;

        @IdRes
        public static final int wrapper_rotate_by_angle = 4896;

        @IdRes
        public static final int wrapper_states = 4897;

        @IdRes
        public static final int wvPopwin = 4898;

        @IdRes
        public static final int wv_floor = 4899;

        @IdRes
        public static final int year = 4900;

        @IdRes
        public static final int yibao = 4901;

        /**
         * This is the last id, 4902. Appending a name that sorts after it takes 4903 without
         * shifting any existing number, so already compiled users stay correct.
         */
        @IdRes
        public static final int zhifubao = 4902;

    }

}
