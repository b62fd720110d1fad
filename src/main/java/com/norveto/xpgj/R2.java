package com.norveto.xpgj;
import androidx.annotation.StyleableRes;

/**
 * Holds only static int constants and has no instance members. Each field is static final with a
 * literal initializer, so under Java rules it is a compile-time constant. That lets it appear in
 * annotation arguments and switch case labels, and its value is copied into the bytecode of every
 * class that reads it.
 */
public final class R2 {
    /**
     * Values run upward by exactly one per field down the class, with no gaps and no repeats.
     * Because readers hold inlined copies, a changed value reaches a calling class only when that
     * class is also recompiled; until then it keeps the old number. Two fields with the same value
     * would break any switch that names both, since Java rejects duplicate case labels, and one
     * name would silently match another's value. Inserting a field in the middle means renumbering
     * everything after it.
     */
    public static final class styleable {
        @StyleableRes
        public static final int ActionBar_background = 6930;
        @StyleableRes
        public static final int ActionBar_backgroundSplit = 6931;
        @StyleableRes
        public static final int ActionBar_backgroundStacked = 6932;
        @StyleableRes
        public static final int ActionBar_contentInsetEnd = 6933;
        @StyleableRes
        public static final int ActionBar_contentInsetEndWithActions = 6934;
        @StyleableRes
        public static final int ActionBar_contentInsetLeft = 6935;
        @StyleableRes
        public static final int ActionBar_contentInsetRight = 6936;
        @StyleableRes
        public static final int ActionBar_contentInsetStart = 6937;
        @StyleableRes
        public static final int ActionBar_contentInsetStartWithNavigation = 6938;
        @StyleableRes
        public static final int ActionBar_customNavigationLayout = 6939;
        @StyleableRes
        public static final int ActionBar_displayOptions = 6940;
        @StyleableRes
        public static final int ActionBar_divider = 6941;
        @StyleableRes
        public static final int ActionBar_elevation = 6942;
        @StyleableRes
        public static final int ActionBar_height = 6943;
        @StyleableRes
        public static final int ActionBar_hideOnContentScroll = 6944;
        @StyleableRes
        public static final int ActionBar_homeAsUpIndicator = 6945;
        @StyleableRes
        public static final int ActionBar_homeLayout = 6946;
        @StyleableRes
        public static final int ActionBar_icon = 6947;
        @StyleableRes
        public static final int ActionBar_indeterminateProgressStyle = 6948;
        @StyleableRes
        public static final int ActionBar_itemPadding = 6949;
        @StyleableRes
        public static final int ActionBar_logo = 6950;
        @StyleableRes
        public static final int ActionBar_navigationMode = 6951;
        @StyleableRes
        public static final int ActionBar_popupTheme = 6952;
        @StyleableRes
        public static final int ActionBar_progressBarPadding = 6953;
        @StyleableRes
        public static final int ActionBar_progressBarStyle = 6954;
        @StyleableRes
        public static final int ActionBar_subtitle = 6955;
        @StyleableRes
        public static final int ActionBar_subtitleTextStyle = 6956;
        @StyleableRes
        public static final int ActionBar_title = 6957;
        @StyleableRes
        public static final int ActionBar_titleTextStyle = 6958;
        /**
         * Numbering continues straight on from the ActionBar_ entries, 6958 then 6959. Entries are
         * kept together by group rather than in plain character order. By character order this
         * group would come first, because 'L' sorts before '_'.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 6959;
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 6960;
        @StyleableRes
        public static final int ActionMode_background = 6961;
        @StyleableRes
        public static final int ActionMode_backgroundSplit = 6962;
        @StyleableRes
        public static final int ActionMode_closeItemLayout = 6963;
        @StyleableRes
        public static final int ActionMode_height = 6964;
        @StyleableRes
        public static final int ActionMode_subtitleTextStyle = 6965;
        @StyleableRes
        public static final int ActionMode_titleTextStyle = 6966;
        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6967;
        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 6968;
        /**
         * A group can hold a single field. It still takes one slot in the sequence, so removing it
         * would leave a gap from 6968 to 6970 unless every later value shifts down.
         */
        @StyleableRes
        public static final int AddPicView_numColumns = 6969;
        @StyleableRes
        public static final int AlertDialog_android_layout = 6970;
        @StyleableRes
        public static final int AlertDialog_buttonIconDimen = 6971;
        @StyleableRes
        public static final int AlertDialog_buttonPanelSideLayout = 6972;
        @StyleableRes
        public static final int AlertDialog_listItemLayout = 6973;
        @StyleableRes
        public static final int AlertDialog_listLayout = 6974;
        @StyleableRes
        public static final int AlertDialog_multiChoiceItemLayout = 6975;
        @StyleableRes
        public static final int AlertDialog_showTitle = 6976;
        @StyleableRes
        public static final int AlertDialog_singleChoiceItemLayout = 6977;
        /**
         * This group spans 6978 to 7010, which is 33 fields. Their order is ascending by the part
         * after the group name.
         */
        @StyleableRes
        public static final int AndroidTagView_container_background_color = 6978;
        @StyleableRes
        public static final int AndroidTagView_container_border_color = 6979;
        @StyleableRes
        public static final int AndroidTagView_container_border_radius = 6980;
        @StyleableRes
        public static final int AndroidTagView_container_border_width = 6981;
        @StyleableRes
        public static final int AndroidTagView_container_drag_sensitivity = 6982;
        @StyleableRes
        public static final int AndroidTagView_container_enable_drag = 6983;
        @StyleableRes
        public static final int AndroidTagView_container_gravity = 6984;
        @StyleableRes
        public static final int AndroidTagView_container_max_lines = 6985;
        @StyleableRes
        public static final int AndroidTagView_horizontal_interval = 6986;
        @StyleableRes
        public static final int AndroidTagView_tag_background = 6987;
        @StyleableRes
        public static final int AndroidTagView_tag_background_color = 6988;
        @StyleableRes
        public static final int AndroidTagView_tag_bd_distance = 6989;
        @StyleableRes
        public static final int AndroidTagView_tag_border_color = 6990;
        @StyleableRes
        public static final int AndroidTagView_tag_border_width = 6991;
        @StyleableRes
        public static final int AndroidTagView_tag_clickable = 6992;
        @StyleableRes
        public static final int AndroidTagView_tag_corner_radius = 6993;
        @StyleableRes
        public static final int AndroidTagView_tag_cross_area_padding = 6994;
        @StyleableRes
        public static final int AndroidTagView_tag_cross_color = 6995;
        @StyleableRes
        public static final int AndroidTagView_tag_cross_line_width = 6996;
        @StyleableRes
        public static final int AndroidTagView_tag_cross_width = 6997;
        @StyleableRes
        public static final int AndroidTagView_tag_enable_cross = 6998;
        @StyleableRes
        public static final int AndroidTagView_tag_horizontal_padding = 6999;
        @StyleableRes
        public static final int AndroidTagView_tag_max_length = 7000;
        @StyleableRes
        public static final int AndroidTagView_tag_ripple_alpha = 7001;
        @StyleableRes
        public static final int AndroidTagView_tag_ripple_color = 7002;
        @StyleableRes
        public static final int AndroidTagView_tag_ripple_duration = 7003;
        @StyleableRes
        public static final int AndroidTagView_tag_support_letters_rlt = 7004;
        @StyleableRes
        public static final int AndroidTagView_tag_text_color = 7005;
        @StyleableRes
        public static final int AndroidTagView_tag_text_direction = 7006;
        @StyleableRes
        public static final int AndroidTagView_tag_text_size = 7007;
        @StyleableRes
        public static final int AndroidTagView_tag_theme = 7008;
        @StyleableRes
        public static final int AndroidTagView_tag_vertical_padding = 7009;
        @StyleableRes
        public static final int AndroidTagView_vertical_interval = 7010;
        /**
         * The android_ fields in this group are not alphabetical (dither, visible,
         * variablePadding, constantSize, ...). Sorting the names will not rebuild this sequence,
         * so keep the existing positions when editing.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_dither = 7011;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_visible = 7012;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7013;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 7014;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7015;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7016;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_id = 7017;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_drawable = 7018;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_drawable = 7019;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_toId = 7020;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_fromId = 7021;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_reversible = 7022;
        /**
         * The android_ fields come first here as well (7023 to 7025), ahead of elevation, expanded
         * and liftOnScroll, which follow in name order.
         */
        @StyleableRes
        public static final int AppBarLayout_android_background = 7023;
        @StyleableRes
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 7024;
        @StyleableRes
        public static final int AppBarLayout_android_keyboardNavigationCluster = 7025;
        @StyleableRes
        public static final int AppBarLayout_elevation = 7026;
        @StyleableRes
        public static final int AppBarLayout_expanded = 7027;
        @StyleableRes
        public static final int AppBarLayout_liftOnScroll = 7028;
        /**
         * AppBarLayoutStates sits between AppBarLayout and AppBarLayout_Layout and keeps its own
         * consecutive run, 7029 to 7032.
         */
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsed = 7029;
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsible = 7030;
        @StyleableRes
        public static final int AppBarLayoutStates_state_liftable = 7031;
        @StyleableRes
        public static final int AppBarLayoutStates_state_lifted = 7032;
        /**
         * The group name here contains an underscore itself, AppBarLayout_Layout. Splitting a
         * field name at its first underscore therefore does not always give its group.
         */
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 7033;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7034;
        @StyleableRes
        public static final int AppCompatImageView_android_src = 7035;
        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 7036;
        @StyleableRes
        public static final int AppCompatImageView_tint = 7037;
        @StyleableRes
        public static final int AppCompatImageView_tintMode = 7038;
        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 7039;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 7040;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 7041;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 7042;
        @StyleableRes
        public static final int AppCompatTextHelper_android_textAppearance = 7043;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableTop = 7044;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableBottom = 7045;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableLeft = 7046;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableRight = 7047;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableStart = 7048;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableEnd = 7049;
        @StyleableRes
        public static final int AppCompatTextView_android_textAppearance = 7050;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMaxTextSize = 7051;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMinTextSize = 7052;
        @StyleableRes
        public static final int AppCompatTextView_autoSizePresetSizes = 7053;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeStepGranularity = 7054;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeTextType = 7055;
        @StyleableRes
        public static final int AppCompatTextView_firstBaselineToTopHeight = 7056;
        @StyleableRes
        public static final int AppCompatTextView_fontFamily = 7057;
        @StyleableRes
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 7058;
        @StyleableRes
        public static final int AppCompatTextView_lineHeight = 7059;
        @StyleableRes
        public static final int AppCompatTextView_textAllCaps = 7060;
        /**
         * In this group the two android_ fields take 7061 and 7062. The remaining fields follow in
         * ascending character order from actionBarDivider at 7063. In that order uppercase sorts
         * before lowercase, which is why dropDownListViewStyle (7125) precedes
         * dropdownListPreferredItemHeight (7126).
         */
        @StyleableRes
        public static final int AppCompatTheme_android_windowIsFloating = 7061;
        @StyleableRes
        public static final int AppCompatTheme_android_windowAnimationStyle = 7062;
        @StyleableRes
        public static final int AppCompatTheme_actionBarDivider = 7063;
        @StyleableRes
        public static final int AppCompatTheme_actionBarItemBackground = 7064;
        @StyleableRes
        public static final int AppCompatTheme_actionBarPopupTheme = 7065;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSize = 7066;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSplitStyle = 7067;
        @StyleableRes
        public static final int AppCompatTheme_actionBarStyle = 7068;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabBarStyle = 7069;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabStyle = 7070;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabTextStyle = 7071;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTheme = 7072;
        @StyleableRes
        public static final int AppCompatTheme_actionBarWidgetTheme = 7073;
        @StyleableRes
        public static final int AppCompatTheme_actionButtonStyle = 7074;
        @StyleableRes
        public static final int AppCompatTheme_actionDropDownStyle = 7075;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextAppearance = 7076;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextColor = 7077;
        @StyleableRes
        public static final int AppCompatTheme_actionModeBackground = 7078;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 7079;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseDrawable = 7080;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCopyDrawable = 7081;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCutDrawable = 7082;
        @StyleableRes
        public static final int AppCompatTheme_actionModeFindDrawable = 7083;
        @StyleableRes
        public static final int AppCompatTheme_actionModePasteDrawable = 7084;
        @StyleableRes
        public static final int AppCompatTheme_actionModePopupWindowStyle = 7085;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 7086;
        @StyleableRes
        public static final int AppCompatTheme_actionModeShareDrawable = 7087;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSplitBackground = 7088;
        @StyleableRes
        public static final int AppCompatTheme_actionModeStyle = 7089;
        @StyleableRes
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 7090;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowButtonStyle = 7091;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowMenuStyle = 7092;
        @StyleableRes
        public static final int AppCompatTheme_activityChooserViewStyle = 7093;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 7094;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogCenterButtons = 7095;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogStyle = 7096;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogTheme = 7097;
        @StyleableRes
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 7098;
        @StyleableRes
        public static final int AppCompatTheme_borderlessButtonStyle = 7099;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarButtonStyle = 7100;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 7101;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 7102;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 7103;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarStyle = 7104;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyle = 7105;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyleSmall = 7106;
        @StyleableRes
        public static final int AppCompatTheme_checkboxStyle = 7107;
        @StyleableRes
        public static final int AppCompatTheme_checkedTextViewStyle = 7108;
        @StyleableRes
        public static final int AppCompatTheme_colorAccent = 7109;
        @StyleableRes
        public static final int AppCompatTheme_colorBackgroundFloating = 7110;
        @StyleableRes
        public static final int AppCompatTheme_colorButtonNormal = 7111;
        @StyleableRes
        public static final int AppCompatTheme_colorControlActivated = 7112;
        @StyleableRes
        public static final int AppCompatTheme_colorControlHighlight = 7113;
        @StyleableRes
        public static final int AppCompatTheme_colorControlNormal = 7114;
        @StyleableRes
        public static final int AppCompatTheme_colorError = 7115;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimary = 7116;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimaryDark = 7117;
        @StyleableRes
        public static final int AppCompatTheme_colorSwitchThumbNormal = 7118;
        @StyleableRes
        public static final int AppCompatTheme_controlBackground = 7119;
        @StyleableRes
        public static final int AppCompatTheme_dialogCornerRadius = 7120;
        @StyleableRes
        public static final int AppCompatTheme_dialogPreferredPadding = 7121;
        @StyleableRes
        public static final int AppCompatTheme_dialogTheme = 7122;
        @StyleableRes
        public static final int AppCompatTheme_dividerHorizontal = 7123;
        @StyleableRes
        public static final int AppCompatTheme_dividerVertical = 7124;
        @StyleableRes
        public static final int AppCompatTheme_dropDownListViewStyle = 7125;
        @StyleableRes
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 7126;
        @StyleableRes
        public static final int AppCompatTheme_editTextBackground = 7127;
        @StyleableRes
        public static final int AppCompatTheme_editTextColor = 7128;
        @StyleableRes
        public static final int AppCompatTheme_editTextStyle = 7129;
        @StyleableRes
        public static final int AppCompatTheme_homeAsUpIndicator = 7130;
        @StyleableRes
        public static final int AppCompatTheme_imageButtonStyle = 7131;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 7132;
        @StyleableRes
        public static final int AppCompatTheme_listDividerAlertDialog = 7133;
        @StyleableRes
        public static final int AppCompatTheme_listMenuViewStyle = 7134;
        @StyleableRes
        public static final int AppCompatTheme_listPopupWindowStyle = 7135;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeight = 7136;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 7137;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 7138;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 7139;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 7140;
        @StyleableRes
        public static final int AppCompatTheme_panelBackground = 7141;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListTheme = 7142;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListWidth = 7143;
        @StyleableRes
        public static final int AppCompatTheme_popupMenuStyle = 7144;
        @StyleableRes
        public static final int AppCompatTheme_popupWindowStyle = 7145;
        @StyleableRes
        public static final int AppCompatTheme_radioButtonStyle = 7146;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyle = 7147;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleIndicator = 7148;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleSmall = 7149;
        @StyleableRes
        public static final int AppCompatTheme_searchViewStyle = 7150;
        @StyleableRes
        public static final int AppCompatTheme_seekBarStyle = 7151;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackground = 7152;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 7153;
        @StyleableRes
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 7154;
        @StyleableRes
        public static final int AppCompatTheme_spinnerStyle = 7155;
        @StyleableRes
        public static final int AppCompatTheme_switchStyle = 7156;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 7157;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItem = 7158;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 7159;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSmall = 7160;
        @StyleableRes
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 7161;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 7162;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 7163;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 7164;
        @StyleableRes
        public static final int AppCompatTheme_textColorAlertDialogListItem = 7165;
        @StyleableRes
        public static final int AppCompatTheme_textColorSearchUrl = 7166;
        @StyleableRes
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 7167;
        @StyleableRes
        public static final int AppCompatTheme_toolbarStyle = 7168;
        @StyleableRes
        public static final int AppCompatTheme_tooltipForegroundColor = 7169;
        @StyleableRes
        public static final int AppCompatTheme_tooltipFrameBackground = 7170;
        @StyleableRes
        public static final int AppCompatTheme_viewInflaterClass = 7171;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBar = 7172;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBarOverlay = 7173;
        @StyleableRes
        public static final int AppCompatTheme_windowActionModeOverlay = 7174;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMajor = 7175;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMinor = 7176;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMajor = 7177;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMinor = 7178;
        /**
         * This is the highest value in the class. From 6930 to 7179 inclusive is 7179 − 6930 + 1 =
         * 250 values, which matches the 250 fields declared, so the run has no gaps.
         */
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMajor = 7179;
    }
}
