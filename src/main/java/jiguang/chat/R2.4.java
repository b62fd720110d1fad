package jiguang.chat;

import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Holds resource identifiers as static final int fields set from literals, so each one is a
 * compile-time constant. The Java compiler copies such values into every class that reads them,
 * which is why they can appear in annotation arguments and switch case labels. It also means a
 * changed value only reaches a caller once that caller is recompiled.
 */
public final class R2 {

    /**
     * Style identifiers. Together they fill 2630 through 2820 with no gap and no repeat: 191
     * values for 191 fields.
     */
    public static final class style {
        /**
         * The fields are not listed in numeric order. These first 27 entries take 2794 through
         * 2820, carrying on from the last field of this class at 2793, while the TextAppearance
         * entries below restart at 2630. Check a new value against the whole class, not just its
         * neighbours. Java accepts two constants with the same value, and the annotation does not
         * compare fields with each other.
         */
        @StyleRes
        public static final int dialogFullscreen = 2794;
        @StyleRes
        public static final int dialog_button_text_style = 2795;
        @StyleRes
        public static final int dialog_default_style = 2796;
        @StyleRes
        public static final int dialog_lhp = 2797;
        @StyleRes
        public static final int dialog_message_text_style = 2798;
        @StyleRes
        public static final int dialog_title_text_style = 2799;
        @StyleRes
        public static final int grid_view = 2800;
        @StyleRes
        public static final int info_left_style = 2801;
        @StyleRes
        public static final int info_left_txt_style = 2802;
        @StyleRes
        public static final int jmui_chat_content_style = 2803;
        @StyleRes
        public static final int jmui_chat_display_name_style = 2804;
        @StyleRes
        public static final int jmui_chat_item_receive_layout = 2805;
        @StyleRes
        public static final int jmui_chat_item_receiver_avatar_style = 2806;
        @StyleRes
        public static final int jmui_chat_item_send_layout = 2807;
        @StyleRes
        public static final int jmui_chat_item_sender_avatar_style = 2808;
        @StyleRes
        public static final int jmui_chat_text_date_style = 2809;
        @StyleRes
        public static final int jmui_chat_text_name_style = 2810;
        @StyleRes
        public static final int jmui_default_dialog_style = 2811;
        @StyleRes
        public static final int jmui_msg_text_style = 2812;
        @StyleRes
        public static final int jmui_record_voice_dialog = 2813;
        @StyleRes
        public static final int list_view = 2814;
        @StyleRes
        public static final int loading_dialog = 2815;
        @StyleRes
        public static final int main_menu_animstyle = 2816;
        @StyleRes
        public static final int mystyle = 2817;
        @StyleRes
        public static final int pickerview_dialogAnim = 2818;
        @StyleRes
        public static final int round_check_box_style = 2819;
        @StyleRes
        public static final int transparentFrameWindowStyle = 2820;
        /**
         * This is the lowest value in this class. From here to the closing brace each field is one
         * more than the field above it, for example 2630, 2631, 2632.
         */
        @StyleRes
        public static final int TextAppearance_AppCompat_Headline = 2630;
        @StyleRes
        public static final int TextAppearance_AppCompat_Inverse = 2631;
        @StyleRes
        public static final int TextAppearance_AppCompat_Large = 2632;
        @StyleRes
        public static final int TextAppearance_AppCompat_Large_Inverse = 2633;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2634;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2635;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2636;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2637;
        @StyleRes
        public static final int TextAppearance_AppCompat_Medium = 2638;
        @StyleRes
        public static final int TextAppearance_AppCompat_Medium_Inverse = 2639;
        @StyleRes
        public static final int TextAppearance_AppCompat_Menu = 2640;
        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2641;
        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Title = 2642;
        @StyleRes
        public static final int TextAppearance_AppCompat_Small = 2643;
        @StyleRes
        public static final int TextAppearance_AppCompat_Small_Inverse = 2644;
        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead = 2645;
        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 2646;
        @StyleRes
        public static final int TextAppearance_AppCompat_Title = 2647;
        @StyleRes
        public static final int TextAppearance_AppCompat_Title_Inverse = 2648;
        @StyleRes
        public static final int TextAppearance_AppCompat_Tooltip = 2649;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2650;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2651;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2652;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2653;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2654;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2655;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2656;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2657;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2658;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button = 2659;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2660;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2661;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2662;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2663;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2664;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2665;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2666;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Switch = 2667;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2668;
        @StyleRes
        public static final int TextAppearance_Compat_Notification = 2669;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info = 2670;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info_Media = 2671;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2 = 2672;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2673;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Media = 2674;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time = 2675;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time_Media = 2676;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title = 2677;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title_Media = 2678;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2679;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2680;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2681;
        @StyleRes
        public static final int ThemeOverlay_AppCompat = 2682;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_ActionBar = 2683;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark = 2684;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2685;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog = 2686;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2687;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Light = 2688;
        @StyleRes
        public static final int Theme_AppCompat = 2689;
        @StyleRes
        public static final int Theme_AppCompat_CompactMenu = 2690;
        @StyleRes
        public static final int Theme_AppCompat_DayNight = 2691;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 2692;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog = 2693;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2694;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2695;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2696;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_NoActionBar = 2697;
        @StyleRes
        public static final int Theme_AppCompat_Dialog = 2698;
        @StyleRes
        public static final int Theme_AppCompat_DialogWhenLarge = 2699;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_Alert = 2700;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_MinWidth = 2701;
        @StyleRes
        public static final int Theme_AppCompat_Light = 2702;
        @StyleRes
        public static final int Theme_AppCompat_Light_DarkActionBar = 2703;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog = 2704;
        @StyleRes
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 2705;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_Alert = 2706;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2707;
        @StyleRes
        public static final int Theme_AppCompat_Light_NoActionBar = 2708;
        @StyleRes
        public static final int Theme_AppCompat_NoActionBar = 2709;
        @StyleRes
        public static final int Toolbar_TitleText = 2710;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar = 2711;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_Solid = 2712;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabBar = 2713;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabText = 2714;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabView = 2715;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton = 2716;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_CloseMode = 2717;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_Overflow = 2718;
        @StyleRes
        public static final int Widget_AppCompat_ActionMode = 2719;
        @StyleRes
        public static final int Widget_AppCompat_ActivityChooserView = 2720;
        @StyleRes
        public static final int Widget_AppCompat_AutoCompleteTextView = 2721;
        @StyleRes
        public static final int Widget_AppCompat_Button = 2722;
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar = 2723;
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2724;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless = 2725;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless_Colored = 2726;
        @StyleRes
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2727;
        @StyleRes
        public static final int Widget_AppCompat_Button_Colored = 2728;
        @StyleRes
        public static final int Widget_AppCompat_Button_Small = 2729;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 2730;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 2731;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_Switch = 2732;
        @StyleRes
        public static final int Widget_AppCompat_DrawerArrowToggle = 2733;
        @StyleRes
        public static final int Widget_AppCompat_DropDownItem_Spinner = 2734;
        @StyleRes
        public static final int Widget_AppCompat_EditText = 2735;
        @StyleRes
        public static final int Widget_AppCompat_ImageButton = 2736;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar = 2737;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 2738;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2739;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2740;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2741;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 2742;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2743;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 2744;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2745;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton = 2746;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2747;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2748;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2749;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActivityChooserView = 2750;
        @StyleRes
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2751;
        @StyleRes
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2752;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListPopupWindow = 2753;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListView_DropDown = 2754;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu = 2755;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2756;
        @StyleRes
        public static final int Widget_AppCompat_Light_SearchView = 2757;
        @StyleRes
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2758;
        @StyleRes
        public static final int Widget_AppCompat_ListMenuView = 2759;
        @StyleRes
        public static final int Widget_AppCompat_ListPopupWindow = 2760;
        @StyleRes
        public static final int Widget_AppCompat_ListView = 2761;
        @StyleRes
        public static final int Widget_AppCompat_ListView_DropDown = 2762;
        @StyleRes
        public static final int Widget_AppCompat_ListView_Menu = 2763;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu = 2764;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu_Overflow = 2765;
        @StyleRes
        public static final int Widget_AppCompat_PopupWindow = 2766;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar = 2767;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 2768;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar = 2769;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Indicator = 2770;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Small = 2771;
        @StyleRes
        public static final int Widget_AppCompat_SearchView = 2772;
        @StyleRes
        public static final int Widget_AppCompat_SearchView_ActionBar = 2773;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar = 2774;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar_Discrete = 2775;
        @StyleRes
        public static final int Widget_AppCompat_Spinner = 2776;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown = 2777;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2778;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_Underlined = 2779;
        @StyleRes
        public static final int Widget_AppCompat_TextView_SpinnerItem = 2780;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar = 2781;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2782;
        @StyleRes
        public static final int Widget_Compat_NotificationActionContainer = 2783;
        @StyleRes
        public static final int Widget_Compat_NotificationActionText = 2784;
        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 2785;
        @StyleRes
        public static final int ac_search_list_view_divider = 2786;
        @StyleRes
        public static final int ac_search_list_view_item = 2787;
        @StyleRes
        public static final int ac_search_list_view_item_more = 2788;
        @StyleRes
        public static final int ac_search_no_results = 2789;
        @StyleRes
        public static final int ac_search_part_divider_high = 2790;
        @StyleRes
        public static final int custom_dialog2 = 2791;
        @StyleRes
        public static final int default_check_box_style = 2792;
        /**
         * This is the highest value of the lower run. The entries at the top of the class pick up
         * at 2794, so the next free style value is 2821, not 2794.
         */
        @StyleRes
        public static final int default_input_style_with_bg = 2793;
    }
    /**
     * String identifiers, running from 1977 through 2011 in source order, one per field with no
     * gap. This range sits below the style range and does not overlap it, so no string value here
     * equals any style value above.
     */
    public static final class string {
        /**
         * The annotation only lets lint flag a value passed where a different resource kind is
         * expected. At run time the field is a plain int and carries no type check of its own.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 1977;
        @StringRes
        public static final int abc_action_bar_up_description = 1978;
        @StringRes
        public static final int abc_action_menu_overflow_description = 1979;
        @StringRes
        public static final int abc_action_mode_done = 1980;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 1981;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 1982;
        @StringRes
        public static final int abc_capital_off = 1983;
        @StringRes
        public static final int abc_capital_on = 1984;
        @StringRes
        public static final int abc_font_family_body_1_material = 1985;
        @StringRes
        public static final int abc_font_family_body_2_material = 1986;
        @StringRes
        public static final int abc_font_family_button_material = 1987;
        @StringRes
        public static final int abc_font_family_caption_material = 1988;
        @StringRes
        public static final int abc_font_family_display_1_material = 1989;
        @StringRes
        public static final int abc_font_family_display_2_material = 1990;
        @StringRes
        public static final int abc_font_family_display_3_material = 1991;
        @StringRes
        public static final int abc_font_family_display_4_material = 1992;
        @StringRes
        public static final int abc_font_family_headline_material = 1993;
        @StringRes
        public static final int abc_font_family_menu_material = 1994;
        @StringRes
        public static final int abc_font_family_subhead_material = 1995;
        @StringRes
        public static final int abc_font_family_title_material = 1996;
        @StringRes
        public static final int abc_menu_alt_shortcut_label = 1997;
        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 1998;
        @StringRes
        public static final int abc_menu_delete_shortcut_label = 1999;
        @StringRes
        public static final int abc_menu_enter_shortcut_label = 2000;
        @StringRes
        public static final int abc_menu_function_shortcut_label = 2001;
        @StringRes
        public static final int abc_menu_meta_shortcut_label = 2002;
        @StringRes
        public static final int abc_menu_shift_shortcut_label = 2003;
        @StringRes
        public static final int abc_menu_space_shortcut_label = 2004;
        @StringRes
        public static final int abc_menu_sym_shortcut_label = 2005;
        @StringRes
        public static final int abc_prepend_shortcut_label = 2006;
        @StringRes
        public static final int abc_search_hint = 2007;
        @StringRes
        public static final int abc_searchview_description_clear = 2008;
        @StringRes
        public static final int abc_searchview_description_query = 2009;
        @StringRes
        public static final int abc_searchview_description_search = 2010;
        /**
         * This is the last string constant. A field added after it takes 2012 to keep the run
         * unbroken and clear of the style values, which start at 2630.
         */
        @StringRes
        public static final int abc_searchview_description_submit = 2011;
    }
}
