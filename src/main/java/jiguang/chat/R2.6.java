package jiguang.chat;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Holds only int constants, one per resource, grouped by resource type in nested classes. Every
 * field is a static final int set from a literal, so each is a compile-time constant. That lets
 * them appear as annotation arguments and as switch case labels. It also means javac copies the
 * number into every class that reads it, so a changed value only reaches callers after they are
 * recompiled too.
 */
public final class R2 {

    /**
     * Attribute IDs, 31 through 166, one value per field with no gaps (136 fields). Names run in
     * plain character-code order and values rise with them. Adding a name in the middle therefore
     * shifts every later value by one, which stale inlined copies elsewhere would not follow.
     */
    public static final class attr {
        /**
         * Sorts first because an uppercase letter has a lower character code than any lowercase
         * one. This is why it precedes actionBarDivider (32) despite the alphabet.
         */
        @AttrRes
        public static final int SwipeBackLayoutStyle = 31;
        @AttrRes
        public static final int actionBarDivider = 32;
        @AttrRes
        public static final int actionBarItemBackground = 33;
        @AttrRes
        public static final int actionBarPopupTheme = 34;
        @AttrRes
        public static final int actionBarSize = 35;
        @AttrRes
        public static final int actionBarSplitStyle = 36;
        @AttrRes
        public static final int actionBarStyle = 37;
        @AttrRes
        public static final int actionBarTabBarStyle = 38;
        @AttrRes
        public static final int actionBarTabStyle = 39;
        @AttrRes
        public static final int actionBarTabTextStyle = 40;
        @AttrRes
        public static final int actionBarTheme = 41;
        @AttrRes
        public static final int actionBarWidgetTheme = 42;
        @AttrRes
        public static final int actionButtonStyle = 43;
        @AttrRes
        public static final int actionDropDownStyle = 44;
        @AttrRes
        public static final int actionLayout = 45;
        @AttrRes
        public static final int actionMenuTextAppearance = 46;
        @AttrRes
        public static final int actionMenuTextColor = 47;
        @AttrRes
        public static final int actionModeBackground = 48;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 49;
        @AttrRes
        public static final int actionModeCloseDrawable = 50;
        @AttrRes
        public static final int actionModeCopyDrawable = 51;
        @AttrRes
        public static final int actionModeCutDrawable = 52;
        @AttrRes
        public static final int actionModeFindDrawable = 53;
        @AttrRes
        public static final int actionModePasteDrawable = 54;
        @AttrRes
        public static final int actionModePopupWindowStyle = 55;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 56;
        @AttrRes
        public static final int actionModeShareDrawable = 57;
        @AttrRes
        public static final int actionModeSplitBackground = 58;
        @AttrRes
        public static final int actionModeStyle = 59;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 60;
        @AttrRes
        public static final int actionOverflowButtonStyle = 61;
        @AttrRes
        public static final int actionOverflowMenuStyle = 62;
        @AttrRes
        public static final int actionProviderClass = 63;
        @AttrRes
        public static final int actionViewClass = 64;
        @AttrRes
        public static final int activityChooserViewStyle = 65;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 66;
        @AttrRes
        public static final int alertDialogCenterButtons = 67;
        @AttrRes
        public static final int alertDialogStyle = 68;
        @AttrRes
        public static final int alertDialogTheme = 69;
        @AttrRes
        public static final int allowStacking = 70;
        @AttrRes
        public static final int alpha = 71;
        @AttrRes
        public static final int alphabeticModifiers = 72;
        @AttrRes
        public static final int arrowHeadLength = 73;
        @AttrRes
        public static final int arrowShaftLength = 74;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 75;
        @AttrRes
        public static final int autoSizeMaxTextSize = 76;
        @AttrRes
        public static final int autoSizeMinTextSize = 77;
        @AttrRes
        public static final int autoSizePresetSizes = 78;
        @AttrRes
        public static final int autoSizeStepGranularity = 79;
        @AttrRes
        public static final int autoSizeTextType = 80;
        @AttrRes
        public static final int background = 81;
        @AttrRes
        public static final int backgroundColor = 82;
        @AttrRes
        public static final int backgroundSplit = 83;
        @AttrRes
        public static final int backgroundStacked = 84;
        @AttrRes
        public static final int backgroundTint = 85;
        @AttrRes
        public static final int backgroundTintMode = 86;
        @AttrRes
        public static final int barLength = 87;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 88;
        @AttrRes
        public static final int barrierDirection = 89;
        @AttrRes
        public static final int bmpNomal = 90;
        @AttrRes
        public static final int bmpSelect = 91;
        @AttrRes
        public static final int borderlessButtonStyle = 92;
        @AttrRes
        public static final int buttonBarButtonStyle = 93;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 94;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 95;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 96;
        @AttrRes
        public static final int buttonBarStyle = 97;
        @AttrRes
        public static final int buttonGravity = 98;
        @AttrRes
        public static final int buttonIconDimen = 99;
        @AttrRes
        public static final int buttonPanelSideLayout = 100;
        @AttrRes
        public static final int buttonStyle = 101;
        @AttrRes
        public static final int buttonStyleSmall = 102;
        @AttrRes
        public static final int buttonTint = 103;
        @AttrRes
        public static final int buttonTintMode = 104;
        @AttrRes
        public static final int chainUseRtl = 105;
        @AttrRes
        public static final int checkboxStyle = 106;
        @AttrRes
        public static final int checkedTextViewStyle = 107;
        @AttrRes
        public static final int circularProgressBarStyle = 108;
        @AttrRes
        public static final int closeIcon = 109;
        @AttrRes
        public static final int closeItemLayout = 110;
        @AttrRes
        public static final int collapseContentDescription = 111;
        @AttrRes
        public static final int collapseIcon = 112;
        @AttrRes
        public static final int color = 113;
        /**
         * The same name also exists under color with a different value: attr colorAccent is 114,
         * color colorAccent is 495. The two are not interchangeable, so always qualify with the
         * nested class. colorPrimary (121 vs 497) and colorPrimaryDark (122 vs 498) follow the
         * same pattern.
         */
        @AttrRes
        public static final int colorAccent = 114;
        @AttrRes
        public static final int colorBackgroundFloating = 115;
        @AttrRes
        public static final int colorButtonNormal = 116;
        @AttrRes
        public static final int colorControlActivated = 117;
        @AttrRes
        public static final int colorControlHighlight = 118;
        @AttrRes
        public static final int colorControlNormal = 119;
        @AttrRes
        public static final int colorError = 120;
        @AttrRes
        public static final int colorPrimary = 121;
        @AttrRes
        public static final int colorPrimaryDark = 122;
        @AttrRes
        public static final int colorSwitchThumbNormal = 123;
        @AttrRes
        public static final int commitIcon = 124;
        @AttrRes
        public static final int constraintSet = 125;
        @AttrRes
        public static final int constraint_referenced_ids = 126;
        @AttrRes
        public static final int content = 127;
        @AttrRes
        public static final int contentDescription = 128;
        @AttrRes
        public static final int contentInsetEnd = 129;
        @AttrRes
        public static final int contentInsetEndWithActions = 130;
        @AttrRes
        public static final int contentInsetLeft = 131;
        @AttrRes
        public static final int contentInsetRight = 132;
        @AttrRes
        public static final int contentInsetStart = 133;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 134;
        @AttrRes
        public static final int controlBackground = 135;
        @AttrRes
        public static final int coordinatorLayoutStyle = 136;
        @AttrRes
        public static final int cropBorderColor = 137;
        @AttrRes
        public static final int cropBorderWidth = 138;
        @AttrRes
        public static final int cropFocusHeight = 139;
        @AttrRes
        public static final int cropFocusWidth = 140;
        @AttrRes
        public static final int cropMaskColor = 141;
        @AttrRes
        public static final int cropStyle = 142;
        @AttrRes
        public static final int customNavigationLayout = 143;
        @AttrRes
        public static final int defaultQueryHint = 144;
        @AttrRes
        public static final int dialogCornerRadius = 145;
        @AttrRes
        public static final int dialogPreferredPadding = 146;
        @AttrRes
        public static final int dialogTheme = 147;
        @AttrRes
        public static final int displayOptions = 148;
        @AttrRes
        public static final int divider = 149;
        @AttrRes
        public static final int dividerHorizontal = 150;
        @AttrRes
        public static final int dividerPadding = 151;
        @AttrRes
        public static final int dividerVertical = 152;
        @AttrRes
        public static final int drag_edge = 153;
        @AttrRes
        public static final int drawableSize = 154;
        @AttrRes
        public static final int drawerArrowStyle = 155;
        @AttrRes
        public static final int dropDownListViewStyle = 156;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 157;
        @AttrRes
        public static final int edge_flag = 158;
        @AttrRes
        public static final int edge_size = 159;
        @AttrRes
        public static final int editTextBackground = 160;
        @AttrRes
        public static final int editTextColor = 161;
        @AttrRes
        public static final int editTextStyle = 162;
        @AttrRes
        public static final int elevation = 163;
        @AttrRes
        public static final int emptyVisibility = 164;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 165;
        /**
         * Last attribute value. The next value used in this class, 439, starts bool, so attr and
         * bool ranges never overlap.
         */
        @AttrRes
        public static final int fastScrollEnabled = 166;
    }

    /**
     * Boolean resource IDs 439 through 441, directly before the color range. Values keep rising
     * across nested classes, so no ID repeats between the types here.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 439;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 440;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 441;
    }

    /**
     * Color resource IDs, 442 through 605 with no gaps (164 fields). The ordering follows the same
     * character-code rule as attr, so an insertion renumbers everything after it. A name here can
     * match one in attr while the value differs.
     */
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 442;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 443;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 444;
        @ColorRes
        public static final int abc_btn_colored_text_material = 445;
        @ColorRes
        public static final int abc_color_highlight_material = 446;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 447;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 448;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 449;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 450;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 451;
        @ColorRes
        public static final int abc_primary_text_material_dark = 452;
        @ColorRes
        public static final int abc_primary_text_material_light = 453;
        @ColorRes
        public static final int abc_search_url_text = 454;
        @ColorRes
        public static final int abc_search_url_text_normal = 455;
        @ColorRes
        public static final int abc_search_url_text_pressed = 456;
        @ColorRes
        public static final int abc_search_url_text_selected = 457;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 458;
        @ColorRes
        public static final int abc_secondary_text_material_light = 459;
        @ColorRes
        public static final int abc_tint_btn_checkable = 460;
        @ColorRes
        public static final int abc_tint_default = 461;
        @ColorRes
        public static final int abc_tint_edittext = 462;
        @ColorRes
        public static final int abc_tint_seek_thumb = 463;
        @ColorRes
        public static final int abc_tint_spinner = 464;
        @ColorRes
        public static final int abc_tint_switch_track = 465;
        @ColorRes
        public static final int accent_material_dark = 466;
        @ColorRes
        public static final int accent_material_light = 467;
        @ColorRes
        public static final int action_bar_txt_color = 468;
        @ColorRes
        public static final int actionbar_pres_color = 469;
        @ColorRes
        public static final int background_floating_material_dark = 470;
        @ColorRes
        public static final int background_floating_material_light = 471;
        @ColorRes
        public static final int background_material_dark = 472;
        @ColorRes
        public static final int background_material_light = 473;
        @ColorRes
        public static final int black = 474;
        @ColorRes
        public static final int black1 = 475;
        @ColorRes
        public static final int blue = 476;
        @ColorRes
        public static final int blue_btn_cannot_pressed = 477;
        @ColorRes
        public static final int blue_btn_normal = 478;
        @ColorRes
        public static final int blue_btn_pressed = 479;
        @ColorRes
        public static final int blue_btn_text_70 = 480;
        @ColorRes
        public static final int blue_btn_text_press = 481;
        @ColorRes
        public static final int blue_status = 482;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 483;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 484;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 485;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 486;
        @ColorRes
        public static final int bright_foreground_material_dark = 487;
        @ColorRes
        public static final int bright_foreground_material_light = 488;
        @ColorRes
        public static final int btn_send_textcolor = 489;
        @ColorRes
        public static final int button_material_dark = 490;
        @ColorRes
        public static final int button_material_light = 491;
        @ColorRes
        public static final int chat_detail_item_hit_color = 492;
        @ColorRes
        public static final int chat_item_file_size = 493;
        @ColorRes
        public static final int chat_text_color = 494;
        @ColorRes
        public static final int colorAccent = 495;
        /**
         * Placed after colorAccent and before colorPrimary because uppercase B sorts before
         * uppercase P. The order is by character code, not by letter case-insensitively.
         */
        @ColorRes
        public static final int colorBlack_Three = 496;
        @ColorRes
        public static final int colorPrimary = 497;
        @ColorRes
        public static final int colorPrimaryDark = 498;
        /**
         * Follows colorPrimaryDark because the underscore's character code lies between the
         * uppercase and lowercase letters. So every color_ name sorts after the colorP names and
         * before colorS would.
         */
        @ColorRes
        public static final int color_activity_blue_bg = 499;
        @ColorRes
        public static final int color_b3b3b3 = 500;
        @ColorRes
        public static final int color_black_333333 = 501;
        @ColorRes
        public static final int color_grey_999999 = 502;
        @ColorRes
        public static final int color_line_border = 503;
        @ColorRes
        public static final int color_picker_preview_selector = 504;
        @ColorRes
        public static final int color_split_line_d9d9d9 = 505;
        @ColorRes
        public static final int contacts_pinner_txt = 506;
        @ColorRes
        public static final int conv_list_background = 507;
        @ColorRes
        public static final int default_cursor_color = 508;
        @ColorRes
        public static final int dialog_select_color = 509;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 510;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 511;
        @ColorRes
        public static final int dim_foreground_material_dark = 512;
        @ColorRes
        public static final int dim_foreground_material_light = 513;
        /**
         * The first value after the bool range ends at 441.
         */
        @ColorRes
        public static final int error_color_material_dark = 514;
        @ColorRes
        public static final int error_color_material_light = 515;
        @ColorRes
        public static final int finish_btn_clickable_color = 516;
        @ColorRes
        public static final int foreground_material_dark = 517;
        @ColorRes
        public static final int foreground_material_light = 518;
        @ColorRes
        public static final int gray = 519;
        @ColorRes
        public static final int highlighted_text_material_dark = 520;
        @ColorRes
        public static final int highlighted_text_material_light = 521;
        @ColorRes
        public static final int item_click_bg_color = 522;
        @ColorRes
        public static final int jmui_chat_detail_split_line_color = 523;
        @ColorRes
        public static final int jmui_jpush_blue = 524;
        @ColorRes
        public static final int line_normal = 525;
        @ColorRes
        public static final int line_press = 526;
        @ColorRes
        public static final int main_theme_color = 527;
        @ColorRes
        public static final int material_blue_grey_800 = 528;
        @ColorRes
        public static final int material_blue_grey_900 = 529;
        @ColorRes
        public static final int material_blue_grey_950 = 530;
        @ColorRes
        public static final int material_deep_teal_200 = 531;
        @ColorRes
        public static final int material_deep_teal_500 = 532;
        @ColorRes
        public static final int material_grey_100 = 533;
        @ColorRes
        public static final int material_grey_300 = 534;
        @ColorRes
        public static final int material_grey_50 = 535;
        @ColorRes
        public static final int material_grey_600 = 536;
        @ColorRes
        public static final int material_grey_800 = 537;
        @ColorRes
        public static final int material_grey_850 = 538;
        @ColorRes
        public static final int material_grey_900 = 539;
        @ColorRes
        public static final int me_split_line_color = 540;
        @ColorRes
        public static final int menu_item_back_pres_color = 541;
        @ColorRes
        public static final int message_already_receipt = 542;
        @ColorRes
        public static final int message_no_receipt = 543;
        @ColorRes
        public static final int notification_action_color_filter = 544;
        @ColorRes
        public static final int notification_icon_bg_color = 545;
        @ColorRes
        public static final int notification_material_background_media_default_color = 546;
        @ColorRes
        public static final int picker_list_divider = 547;
        @ColorRes
        public static final int picker_map_nearby_divider = 548;
        @ColorRes
        public static final int pickerview_bgColor_default = 549;
        @ColorRes
        public static final int pickerview_bgColor_overlay = 550;
        @ColorRes
        public static final int pickerview_bg_topbar = 551;
        @ColorRes
        public static final int pickerview_timebtn_nor = 552;
        @ColorRes
        public static final int pickerview_timebtn_pre = 553;
        @ColorRes
        public static final int pickerview_topbar_title = 554;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 555;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 556;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 557;
        @ColorRes
        public static final int press = 558;
        @ColorRes
        public static final int primary_dark_material_dark = 559;
        @ColorRes
        public static final int primary_dark_material_light = 560;
        @ColorRes
        public static final int primary_material_dark = 561;
        @ColorRes
        public static final int primary_material_light = 562;
        @ColorRes
        public static final int primary_text_default_material_dark = 563;
        @ColorRes
        public static final int primary_text_default_material_light = 564;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 565;
        @ColorRes
        public static final int primary_text_disabled_material_light = 566;
        @ColorRes
        public static final int red = 567;
        @ColorRes
        public static final int red_btn_normal = 568;
        @ColorRes
        public static final int red_btn_press = 569;
        @ColorRes
        public static final int red_btn_text_70 = 570;
        @ColorRes
        public static final int ripple_material_dark = 571;
        @ColorRes
        public static final int ripple_material_light = 572;
        @ColorRes
        public static final int scan_bg = 573;
        @ColorRes
        public static final int secondary_text_default_material_dark = 574;
        @ColorRes
        public static final int secondary_text_default_material_light = 575;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 576;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 577;
        @ColorRes
        public static final int send_file_action_bar = 578;
        @ColorRes
        public static final int send_file_action_bar_selected = 579;
        @ColorRes
        public static final int send_file_divider_color = 580;
        @ColorRes
        public static final int send_file_title_color = 581;
        @ColorRes
        public static final int spilt_line = 582;
        @ColorRes
        public static final int split_line_grey_color_d9d9d9 = 583;
        @ColorRes
        public static final int status_bar = 584;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 585;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 586;
        @ColorRes
        public static final int switch_thumb_material_dark = 587;
        @ColorRes
        public static final int switch_thumb_material_light = 588;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 589;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 590;
        @ColorRes
        public static final int text_back_ground = 591;
        @ColorRes
        public static final int theme_body = 592;
        @ColorRes
        public static final int titlebar_text_color = 593;
        @ColorRes
        public static final int toolbar_btn_nomal = 594;
        @ColorRes
        public static final int toolbar_btn_select = 595;
        @ColorRes
        public static final int toolbar_spilt_line = 596;
        @ColorRes
        public static final int tooltip_background_dark = 597;
        @ColorRes
        public static final int tooltip_background_light = 598;
        @ColorRes
        public static final int transparent = 599;
        @ColorRes
        public static final int wait_inviting = 600;
        @ColorRes
        public static final int white = 601;
        @ColorRes
        public static final int white_btn_press = 602;
        @ColorRes
        public static final int white_btn_text_normal = 603;
        @ColorRes
        public static final int white_btn_text_press = 604;
        /**
         * Last color value. Any new color appended after this name in order would take 606.
         */
        @ColorRes
        public static final int windows_color = 605;
    }

}
