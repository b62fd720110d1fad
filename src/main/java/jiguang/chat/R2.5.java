package jiguang.chat;

import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.StringRes;

/**
 * Holds resource identifiers grouped by kind, one nested class per kind. Every field is a static
 * final int with a literal initializer, so each is a compile-time constant. That lets these values
 * appear in annotation arguments and in switch case labels. It also means javac copies the number
 * into every class that reads the field. If a value changes here, callers compiled earlier keep
 * the old number until they are recompiled too.
 */
public final class R2 {
    /**
     * Has one entry only. Its value 1976 is one past the last layout value, 1975, so menu and
     * layout numbers do not overlap. Any new entry here must also avoid the 1766 to 1975 and 2328
     * to 2413 ranges used below.
     */
    public static final class menu {
       /**
        * Lint reads this annotation to flag an int used where a different resource kind is
        * expected. It is a static check and does nothing when the app runs.
        */
       @MenuRes
       public static final int picker_map=1976;
    }
    /**
     * Values run without gaps from 1766 to 1975, rising in field order. That is 1975 - 1766 + 1 =
     * 210 entries, one per field. No two fields in this class share a value. A switch with case
     * labels for two fields of equal value would not compile, since Java rejects duplicate case
     * labels, so a new entry needs a number unused across all three nested classes.
     */
    public static final class layout {
       @LayoutRes
       public static final int abc_action_bar_title_item=1766;
       @LayoutRes
       public static final int abc_action_bar_up_container=1767;
       @LayoutRes
       public static final int abc_action_menu_item_layout=1768;
       @LayoutRes
       public static final int abc_action_menu_layout=1769;
       @LayoutRes
       public static final int abc_action_mode_bar=1770;
       @LayoutRes
       public static final int abc_action_mode_close_item_material=1771;
       @LayoutRes
       public static final int abc_activity_chooser_view=1772;
       @LayoutRes
       public static final int abc_activity_chooser_view_list_item=1773;
       @LayoutRes
       public static final int abc_alert_dialog_button_bar_material=1774;
       @LayoutRes
       public static final int abc_alert_dialog_material=1775;
       @LayoutRes
       public static final int abc_alert_dialog_title_material=1776;
       @LayoutRes
       public static final int abc_cascading_menu_item_layout=1777;
       @LayoutRes
       public static final int abc_dialog_title_material=1778;
       @LayoutRes
       public static final int abc_expanded_menu_layout=1779;
       @LayoutRes
       public static final int abc_list_menu_item_checkbox=1780;
       @LayoutRes
       public static final int abc_list_menu_item_icon=1781;
       @LayoutRes
       public static final int abc_list_menu_item_layout=1782;
       @LayoutRes
       public static final int abc_list_menu_item_radio=1783;
       @LayoutRes
       public static final int abc_popup_menu_header_item_layout=1784;
       @LayoutRes
       public static final int abc_popup_menu_item_layout=1785;
       @LayoutRes
       public static final int abc_screen_content_include=1786;
       @LayoutRes
       public static final int abc_screen_simple=1787;
       @LayoutRes
       public static final int abc_screen_simple_overlay_action_mode=1788;
       @LayoutRes
       public static final int abc_screen_toolbar=1789;
       @LayoutRes
       public static final int abc_search_dropdown_item_icons_2line=1790;
       @LayoutRes
       public static final int abc_search_view=1791;
       @LayoutRes
       public static final int abc_select_dialog_material=1792;
       @LayoutRes
       public static final int abc_tooltip=1793;
       @LayoutRes
       public static final int action_bar_right_picker_preview=1794;
       @LayoutRes
       public static final int activity_about_jchat=1795;
       @LayoutRes
       public static final int activity_all_members=1796;
       @LayoutRes
       public static final int activity_base=1797;
       @LayoutRes
       public static final int activity_browser_file_image=1798;
       @LayoutRes
       public static final int activity_camera=1799;
       @LayoutRes
       public static final int activity_chat=1800;
       @LayoutRes
       public static final int activity_chat_detail=1801;
       @LayoutRes
       public static final int activity_choose_at_member=1802;
       @LayoutRes
       public static final int activity_conversation_list=1803;
       @LayoutRes
       public static final int activity_create_group=1804;
       @LayoutRes
       public static final int activity_down_load=1805;
       @LayoutRes
       public static final int activity_feedback=1806;
       @LayoutRes
       public static final int activity_finish_register=1807;
       @LayoutRes
       public static final int activity_forward_msg=1808;
       @LayoutRes
       public static final int activity_friend_info=1809;
       @LayoutRes
       public static final int activity_friend_list=1810;
       @LayoutRes
       public static final int activity_friend_recommend=1811;
       @LayoutRes
       public static final int activity_friend_setting=1812;
       @LayoutRes
       public static final int activity_group=1813;
       @LayoutRes
       public static final int activity_group_avatar=1814;
       @LayoutRes
       public static final int activity_group_not_friend=1815;
       @LayoutRes
       public static final int activity_history_file=1816;
       @LayoutRes
       public static final int activity_image_browser=1817;
       @LayoutRes
       public static final int activity_image_crop=1818;
       @LayoutRes
       public static final int activity_image_grid=1819;
       @LayoutRes
       public static final int activity_image_preview=1820;
       @LayoutRes
       public static final int activity_login2=1821;
       /**
        * The name is used exactly as it stands. Field names must stay valid Java identifiers and
        * unique within this class.
        */
       @LayoutRes
       public static final int activity_main22=1822;
       @LayoutRes
       public static final int activity_more_friends_detail_info=1823;
       @LayoutRes
       public static final int activity_more_groups_info=1824;
       @LayoutRes
       public static final int activity_nick_sign=1825;
       @LayoutRes
       public static final int activity_not_friend_setting=1826;
       @LayoutRes
       public static final int activity_note_name=1827;
       @LayoutRes
       public static final int activity_person2code=1828;
       @LayoutRes
       public static final int activity_personal=1829;
       @LayoutRes
       public static final int activity_play_video=1830;
       @LayoutRes
       public static final int activity_receipt_message_list=1831;
       @LayoutRes
       public static final int activity_register_login=1832;
       @LayoutRes
       public static final int activity_reset_password=1833;
       @LayoutRes
       public static final int activity_scan_code=1834;
       @LayoutRes
       public static final int activity_scan_result=1835;
       @LayoutRes
       public static final int activity_search_at_member=1836;
       @LayoutRes
       public static final int activity_search_contacts=1837;
       @LayoutRes
       public static final int activity_search_for_add_friend=1838;
       @LayoutRes
       public static final int activity_search_friend_info=1839;
       @LayoutRes
       public static final int activity_search_group=1840;
       @LayoutRes
       public static final int activity_search_result_detail=1841;
       @LayoutRes
       public static final int activity_send_file=1842;
       @LayoutRes
       public static final int activity_verification=1843;
       @LayoutRes
       public static final int activity_watch_video=1844;
       @LayoutRes
       public static final int activity_welcome=1845;
       @LayoutRes
       public static final int adapter_camera_item=1846;
       @LayoutRes
       public static final int adapter_folder_list_item=1847;
       @LayoutRes
       public static final int adapter_image_list_item=1848;
       @LayoutRes
       public static final int base_bar_without_title=1849;
       @LayoutRes
       public static final int contact_list_header=1850;
       @LayoutRes
       public static final int conv_list_head_view=1851;
       @LayoutRes
       public static final int conversation_head_view=1852;
       @LayoutRes
       public static final int create_group_select=1853;
       @LayoutRes
       public static final int dialog_add_friend_to_conv_list=1854;
       @LayoutRes
       public static final int dialog_clear=1855;
       @LayoutRes
       public static final int dialog_select_address=1856;
       @LayoutRes
       public static final int dialog_set_sex=1857;
       @LayoutRes
       public static final int document_file=1858;
       @LayoutRes
       public static final int drop_down_menu=1859;
       @LayoutRes
       public static final int easy_alert_dialog_bottom_button=1860;
       @LayoutRes
       public static final int easy_alert_dialog_default_layout=1861;
       @LayoutRes
       public static final int easy_alert_dialog_title=1862;
       @LayoutRes
       public static final int feed_back_dialog=1863;
       @LayoutRes
       public static final int fragment_contacts=1864;
       @LayoutRes
       public static final int fragment_conv_list=1865;
       @LayoutRes
       public static final int fragment_history_image=1866;
       @LayoutRes
       public static final int fragment_me=1867;
       @LayoutRes
       public static final int fragment_receipt_already_read=1868;
       @LayoutRes
       public static final int fragment_receipt_no_read=1869;
       @LayoutRes
       public static final int fragment_send_audio=1870;
       @LayoutRes
       public static final int fragment_send_doc=1871;
       @LayoutRes
       public static final int fragment_send_image=1872;
       @LayoutRes
       public static final int fragment_send_other=1873;
       @LayoutRes
       public static final int fragment_send_video=1874;
       @LayoutRes
       public static final int friend_item=1875;
       @LayoutRes
       public static final int group_gridview=1876;
       @LayoutRes
       public static final int header=1877;
       @LayoutRes
       public static final int history_file_gride=1878;
       @LayoutRes
       public static final int history_file_time_header=1879;
       @LayoutRes
       public static final int ic_spitview_horizontal=1880;
       @LayoutRes
       public static final int ic_spitview_vertical=1881;
       @LayoutRes
       public static final int include_pickerview_topbar=1882;
       @LayoutRes
       public static final int include_top_bar=1883;
       @LayoutRes
       public static final int item_all_member=1884;
       @LayoutRes
       public static final int item_app=1885;
       @LayoutRes
       public static final int item_audio=1886;
       @LayoutRes
       public static final int item_contact=1887;
       @LayoutRes
       public static final int item_conv_list=1888;
       @LayoutRes
       public static final int item_document=1889;
       @LayoutRes
       public static final int item_emoticon=1890;
       @LayoutRes
       public static final int item_emoticon_big=1891;
       @LayoutRes
       public static final int item_emoticon_text=1892;
       @LayoutRes
       public static final int item_emoticonpage=1893;
       @LayoutRes
       public static final int item_file_document=1894;
       @LayoutRes
       public static final int item_filter_friend_list=1895;
       @LayoutRes
       public static final int item_filter_group_list=1896;
       @LayoutRes
       public static final int item_friend_recomend=1897;
       @LayoutRes
       public static final int item_group=1898;
       @LayoutRes
       public static final int item_group_list=1899;
       @LayoutRes
       public static final int item_other=1900;
       @LayoutRes
       public static final int item_pick_picture_detail=1901;
       @LayoutRes
       public static final int item_toolbtn=1902;
       @LayoutRes
       public static final int item_video=1903;
       @LayoutRes
       public static final int jmui_chat_item_group_change=1904;
       @LayoutRes
       public static final int jmui_chat_item_receive_file=1905;
       @LayoutRes
       public static final int jmui_chat_item_receive_image=1906;
       @LayoutRes
       public static final int jmui_chat_item_receive_location=1907;
       @LayoutRes
       public static final int jmui_chat_item_receive_text=1908;
       @LayoutRes
       public static final int jmui_chat_item_receive_video=1909;
       @LayoutRes
       public static final int jmui_chat_item_receive_voice=1910;
       @LayoutRes
       public static final int jmui_chat_item_send_file=1911;
       @LayoutRes
       public static final int jmui_chat_item_send_image=1912;
       @LayoutRes
       public static final int jmui_chat_item_send_location=1913;
       @LayoutRes
       public static final int jmui_chat_item_send_text=1914;
       @LayoutRes
       public static final int jmui_chat_item_send_video=1915;
       @LayoutRes
       public static final int jmui_chat_item_send_voice=1916;
       @LayoutRes
       public static final int jmui_dialog_business_card=1917;
       @LayoutRes
       public static final int jmui_dialog_delete_conv=1918;
       @LayoutRes
       public static final int jmui_dialog_forward_text_button=1919;
       @LayoutRes
       public static final int jmui_dialog_record_voice=1920;
       @LayoutRes
       public static final int jmui_drop_down_list_header=1921;
       @LayoutRes
       public static final int jpush_popwin_layout=1922;
       @LayoutRes
       public static final int jpush_webview_layout=1923;
       @LayoutRes
       public static final int layout_basepickerview=1924;
       @LayoutRes
       public static final int layout_dialog_bottom=1925;
       @LayoutRes
       public static final int layout_dialog_loading=1926;
       @LayoutRes
       public static final int layout_search_title_bar=1927;
       @LayoutRes
       public static final int list_item_image=1928;
       @LayoutRes
       public static final int marker_view1=1929;
       @LayoutRes
       public static final int menu_title_bar=1930;
       @LayoutRes
       public static final int menu_title_bar_with_button=1931;
       @LayoutRes
       public static final int notification_action=1932;
       @LayoutRes
       public static final int notification_action_tombstone=1933;
       @LayoutRes
       public static final int notification_media_action=1934;
       @LayoutRes
       public static final int notification_media_cancel_action=1935;
       @LayoutRes
       public static final int notification_template_big_media=1936;
       @LayoutRes
       public static final int notification_template_big_media_custom=1937;
       @LayoutRes
       public static final int notification_template_big_media_narrow=1938;
       @LayoutRes
       public static final int notification_template_big_media_narrow_custom=1939;
       @LayoutRes
       public static final int notification_template_custom_big=1940;
       @LayoutRes
       public static final int notification_template_icon_group=1941;
       @LayoutRes
       public static final int notification_template_lines_media=1942;
       @LayoutRes
       public static final int notification_template_media=1943;
       @LayoutRes
       public static final int notification_template_media_custom=1944;
       @LayoutRes
       public static final int notification_template_part_chronometer=1945;
       @LayoutRes
       public static final int notification_template_part_time=1946;
       @LayoutRes
       public static final int pick_image_activity=1947;
       @LayoutRes
       public static final int picker_activity_map_picker=1948;
       @LayoutRes
       public static final int picker_album_activity=1949;
       @LayoutRes
       public static final int picker_image_folder_activity=1950;
       @LayoutRes
       public static final int picker_image_preview_activity=1951;
       @LayoutRes
       public static final int picker_images_fragment=1952;
       @LayoutRes
       public static final int picker_item_place=1953;
       @LayoutRes
       public static final int picker_photo_grid_item=1954;
       @LayoutRes
       public static final int picker_photofolder_item=1955;
       @LayoutRes
       public static final int pickerview_options=1956;
       @LayoutRes
       public static final int pickerview_time=1957;
       @LayoutRes
       public static final int pop_folder=1958;
       @LayoutRes
       public static final int preview_image_layout_multi_touch=1959;
       @LayoutRes
       public static final int preview_image_layout_zoom_control=1960;
       @LayoutRes
       public static final int receipt_already_read=1961;
       @LayoutRes
       public static final int receipt_no_read=1962;
       @LayoutRes
       public static final int save_erweima=1963;
       @LayoutRes
       public static final int select_dialog_item_material=1964;
       @LayoutRes
       public static final int select_dialog_multichoice_material=1965;
       @LayoutRes
       public static final int select_dialog_singlechoice_material=1966;
       @LayoutRes
       public static final int send_voice_time_short=1967;
       @LayoutRes
       public static final int support_simple_spinner_dropdown_item=1968;
       @LayoutRes
       public static final int swipeback_layout=1969;
       @LayoutRes
       public static final int view_apps=1970;
       @LayoutRes
       public static final int view_dialog_item=1971;
       @LayoutRes
       public static final int view_dialog_select=1972;
       @LayoutRes
       public static final int view_emoticonstoolbar=1973;
       @LayoutRes
       public static final int view_func_emoticon=1974;
       @LayoutRes
       public static final int view_keyboard_xhs=1975;
    }
    /**
     * Values run without gaps from 2328 to 2413, rising in field order. That is 2413 - 2328 + 1 =
     * 86 entries. The numbers 1977 to 2327 are used by no field in this class, so they sit between
     * the menu value and the first string value.
     */
    public static final class string {
       @StringRes
       public static final int register=2328;
       @StringRes
       public static final int register_failed_toast=2329;
       @StringRes
       public static final int register_username_hit=2330;
       @StringRes
       public static final int registering_hint=2331;
       @StringRes
       public static final int remove_block_succeed_hint=2332;
       @StringRes
       public static final int remove_from_blacklist_hint=2333;
       @StringRes
       public static final int remove_from_no_disturb_list_hint=2334;
       @StringRes
       public static final int remove_no_disturb_global_succeed=2335;
       @StringRes
       public static final int reset_nickname_hint=2336;
       @StringRes
       public static final int save=2337;
       @StringRes
       public static final int save_to_device=2338;
       @StringRes
       public static final int saving_hint=2339;
       @StringRes
       public static final int scan_barcode_title=2340;
       @StringRes
       public static final int scan_qrcode_hint=2341;
       @StringRes
       public static final int scan_qrcode_title=2342;
       @StringRes
       public static final int sdcard_not_enough_error=2343;
       @StringRes
       public static final int sdcard_not_enough_head_error=2344;
       @StringRes
       public static final int sdcard_not_prepare_toast=2345;
       /**
        * The digits are part of the identifier as written. Renaming this field, or any field here,
        * breaks every reference to it at compile time. Switch labels and annotation arguments that
        * name the field are included.
        */
       @StringRes
       public static final int sdk_http_899006=2346;
       @StringRes
       public static final int sdk_version=2347;
       @StringRes
       public static final int search=2348;
       @StringRes
       public static final int search_friend_hit=2349;
       @StringRes
       public static final int search_friend_title_bar=2350;
       @StringRes
       public static final int search_menu_title=2351;
       @StringRes
       public static final int searching_user=2352;
       @StringRes
       public static final int second=2353;
       @StringRes
       public static final int select_complete=2354;
       @StringRes
       public static final int select_friend_title=2355;
       @StringRes
       public static final int select_limit=2356;
       @StringRes
       public static final int select_send=2357;
       @StringRes
       public static final int selected_num=2358;
       @StringRes
       public static final int send_location=2359;
       @StringRes
       public static final int send_location_error=2360;
       @StringRes
       public static final int send_message=2361;
       @StringRes
       public static final int send_refuse_reason_title=2362;
       @StringRes
       public static final int send_request=2363;
       @StringRes
       public static final int sending_hint=2364;
       @StringRes
       public static final int sent_request=2365;
       @StringRes
       public static final int server_abnormal_toast=2366;
       @StringRes
       public static final int server_return_error_toast=2367;
       @StringRes
       public static final int set_block_succeed_hint=2368;
       @StringRes
       public static final int set_do_not_disturb=2369;
       @StringRes
       public static final int set_do_not_disturb_success_hint=2370;
       @StringRes
       public static final int set_no_disturb_global_succeed=2371;
       @StringRes
       public static final int set_to_block=2372;
       @StringRes
       public static final int setting=2373;
       @StringRes
       public static final int setting_location_big_hit=2374;
       @StringRes
       public static final int setting_location_hit=2375;
       @StringRes
       public static final int setting_signature_hit=2376;
       @StringRes
       public static final int setting_username_big_hit=2377;
       @StringRes
       public static final int setting_username_hit=2378;
       @StringRes
       public static final int sex=2379;
       @StringRes
       public static final int sign=2380;
       @StringRes
       public static final int size_over_limit_hint=2381;
       @StringRes
       public static final int somebody_at_me=2382;
       @StringRes
       public static final int status_bar_notification_info_overflow=2383;
       @StringRes
       public static final int switch_to_friend_mode=2384;
       @StringRes
       public static final int switch_to_friend_mode_hint=2385;
       @StringRes
       public static final int switch_to_friendless_mode=2386;
       @StringRes
       public static final int system_error_toast=2387;
       @StringRes
       public static final int take_monent=2388;
       @StringRes
       public static final int type_custom=2389;
       @StringRes
       public static final int type_file=2390;
       @StringRes
       public static final int type_location=2391;
       @StringRes
       public static final int type_picture=2392;
       @StringRes
       public static final int type_smallvideo=2393;
       @StringRes
       public static final int type_video=2394;
       @StringRes
       public static final int type_voice=2395;
       @StringRes
       public static final int undesc=2396;
       @StringRes
       public static final int unknow_size=2397;
       @StringRes
       public static final int unknown=2398;
       @StringRes
       public static final int unknown_error_toast=2399;
       @StringRes
       public static final int unnamed=2400;
       @StringRes
       public static final int updating_avatar_hint=2401;
       @StringRes
       public static final int upload_avatar_title=2402;
       @StringRes
       public static final int userName=2403;
       @StringRes
       public static final int user_add_self_toast=2404;
       @StringRes
       public static final int user_delete_hint_message=2405;
       @StringRes
       public static final int user_logout_dialog_message=2406;
       @StringRes
       public static final int user_logout_dialog_title=2407;
       @StringRes
       public static final int user_not_exist_toast=2408;
       @StringRes
       public static final int username_not_null_toast=2409;
       @StringRes
       public static final int video_not_support_hint=2410;
       @StringRes
       public static final int waitfor_image_local=2411;
       @StringRes
       public static final int woman=2412;
       @StringRes
       public static final int year=2413;
    }
}
