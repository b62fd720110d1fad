package jiguang.chat;

import androidx.annotation.StyleableRes;

// Holds the nested styleable class, which defines integer resource identifiers
// for the style attribute groups, running from the ActionBar entries through to CompoundButton.
public final class R2 {
  /**
   * Constants in this class are compile-time constants, so javac copies each value into every
   * class that reads it. A changed value reaches those classes only after they are recompiled. The
   * same property lets the values serve as switch case labels and annotation arguments.
   */
  public static final class styleable {
    /**
     * The androidx StyleableRes annotation lets lint flag an int from another resource kind, or a
     * bare literal, passed where a styleable index is expected. Every entry below carries it for
     * the same reason.
     */
    @StyleableRes
    public static final int ActionBar_background = 2821;
    @StyleableRes
    public static final int ActionBar_backgroundSplit = 2822;
    @StyleableRes
    public static final int ActionBar_backgroundStacked = 2823;
    @StyleableRes
    public static final int ActionBar_contentInsetEnd = 2824;
    @StyleableRes
    public static final int ActionBar_contentInsetEndWithActions = 2825;
    @StyleableRes
    public static final int ActionBar_contentInsetLeft = 2826;
    @StyleableRes
    public static final int ActionBar_contentInsetRight = 2827;
    @StyleableRes
    public static final int ActionBar_contentInsetStart = 2828;
    @StyleableRes
    public static final int ActionBar_contentInsetStartWithNavigation = 2829;
    @StyleableRes
    public static final int ActionBar_customNavigationLayout = 2830;
    @StyleableRes
    public static final int ActionBar_displayOptions = 2831;
    @StyleableRes
    public static final int ActionBar_divider = 2832;
    @StyleableRes
    public static final int ActionBar_elevation = 2833;
    @StyleableRes
    public static final int ActionBar_height = 2834;
    @StyleableRes
    public static final int ActionBar_hideOnContentScroll = 2835;
    @StyleableRes
    public static final int ActionBar_homeAsUpIndicator = 2836;
    @StyleableRes
    public static final int ActionBar_homeLayout = 2837;
    @StyleableRes
    public static final int ActionBar_icon = 2838;
    @StyleableRes
    public static final int ActionBar_indeterminateProgressStyle = 2839;
    @StyleableRes
    public static final int ActionBar_itemPadding = 2840;
    @StyleableRes
    public static final int ActionBar_logo = 2841;
    @StyleableRes
    public static final int ActionBar_navigationMode = 2842;
    @StyleableRes
    public static final int ActionBar_popupTheme = 2843;
    @StyleableRes
    public static final int ActionBar_progressBarPadding = 2844;
    @StyleableRes
    public static final int ActionBar_progressBarStyle = 2845;
    @StyleableRes
    public static final int ActionBar_subtitle = 2846;
    @StyleableRes
    public static final int ActionBar_subtitleTextStyle = 2847;
    @StyleableRes
    public static final int ActionBar_title = 2848;
    @StyleableRes
    public static final int ActionBar_titleTextStyle = 2849;
    @StyleableRes
    public static final int ActionBarLayout_android_layout_gravity = 2850;
    @StyleableRes
    public static final int ActionMenuItemView_android_minWidth = 2851;
    @StyleableRes
    public static final int ActionMode_background = 2852;
    @StyleableRes
    public static final int ActionMode_backgroundSplit = 2853;
    @StyleableRes
    public static final int ActionMode_closeItemLayout = 2854;
    @StyleableRes
    public static final int ActionMode_height = 2855;
    @StyleableRes
    public static final int ActionMode_subtitleTextStyle = 2856;
    @StyleableRes
    public static final int ActionMode_titleTextStyle = 2857;
    @StyleableRes
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 2858;
    @StyleableRes
    public static final int ActivityChooserView_initialActivityCount = 2859;
    @StyleableRes
    public static final int AlertDialog_android_layout = 2860;
    @StyleableRes
    public static final int AlertDialog_buttonIconDimen = 2861;
    @StyleableRes
    public static final int AlertDialog_buttonPanelSideLayout = 2862;
    @StyleableRes
    public static final int AlertDialog_listItemLayout = 2863;
    @StyleableRes
    public static final int AlertDialog_listLayout = 2864;
    @StyleableRes
    public static final int AlertDialog_multiChoiceItemLayout = 2865;
    @StyleableRes
    public static final int AlertDialog_showTitle = 2866;
    @StyleableRes
    public static final int AlertDialog_singleChoiceItemLayout = 2867;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 2868;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_dither = 2869;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 2870;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 2871;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 2872;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_visible = 2873;
    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_drawable = 2874;
    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_id = 2875;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_drawable = 2876;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_fromId = 2877;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_reversible = 2878;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_toId = 2879;
    @StyleableRes
    public static final int AppCompatImageView_android_src = 2880;
    @StyleableRes
    public static final int AppCompatImageView_srcCompat = 2881;
    @StyleableRes
    public static final int AppCompatImageView_tint = 2882;
    @StyleableRes
    public static final int AppCompatImageView_tintMode = 2883;
    @StyleableRes
    public static final int AppCompatSeekBar_android_thumb = 2884;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMark = 2885;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTint = 2886;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTintMode = 2887;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableBottom = 2888;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableEnd = 2889;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableLeft = 2890;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableRight = 2891;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableStart = 2892;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableTop = 2893;
    @StyleableRes
    public static final int AppCompatTextHelper_android_textAppearance = 2894;
    @StyleableRes
    public static final int AppCompatTextView_android_textAppearance = 2895;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeMaxTextSize = 2896;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeMinTextSize = 2897;
    @StyleableRes
    public static final int AppCompatTextView_autoSizePresetSizes = 2898;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeStepGranularity = 2899;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeTextType = 2900;
    @StyleableRes
    public static final int AppCompatTextView_firstBaselineToTopHeight = 2901;
    @StyleableRes
    public static final int AppCompatTextView_fontFamily = 2902;
    @StyleableRes
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 2903;
    @StyleableRes
    public static final int AppCompatTextView_lineHeight = 2904;
    @StyleableRes
    public static final int AppCompatTextView_textAllCaps = 2905;
    @StyleableRes
    public static final int AppCompatTheme_actionBarDivider = 2906;
    @StyleableRes
    public static final int AppCompatTheme_actionBarItemBackground = 2907;
    @StyleableRes
    public static final int AppCompatTheme_actionBarPopupTheme = 2908;
    @StyleableRes
    public static final int AppCompatTheme_actionBarSize = 2909;
    @StyleableRes
    public static final int AppCompatTheme_actionBarSplitStyle = 2910;
    @StyleableRes
    public static final int AppCompatTheme_actionBarStyle = 2911;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabBarStyle = 2912;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabStyle = 2913;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabTextStyle = 2914;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTheme = 2915;
    @StyleableRes
    public static final int AppCompatTheme_actionBarWidgetTheme = 2916;
    @StyleableRes
    public static final int AppCompatTheme_actionButtonStyle = 2917;
    @StyleableRes
    public static final int AppCompatTheme_actionDropDownStyle = 2918;
    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextAppearance = 2919;
    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextColor = 2920;
    @StyleableRes
    public static final int AppCompatTheme_actionModeBackground = 2921;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 2922;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseDrawable = 2923;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCopyDrawable = 2924;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCutDrawable = 2925;
    @StyleableRes
    public static final int AppCompatTheme_actionModeFindDrawable = 2926;
    @StyleableRes
    public static final int AppCompatTheme_actionModePasteDrawable = 2927;
    @StyleableRes
    public static final int AppCompatTheme_actionModePopupWindowStyle = 2928;
    @StyleableRes
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 2929;
    @StyleableRes
    public static final int AppCompatTheme_actionModeShareDrawable = 2930;
    @StyleableRes
    public static final int AppCompatTheme_actionModeSplitBackground = 2931;
    @StyleableRes
    public static final int AppCompatTheme_actionModeStyle = 2932;
    @StyleableRes
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 2933;
    @StyleableRes
    public static final int AppCompatTheme_actionOverflowButtonStyle = 2934;
    @StyleableRes
    public static final int AppCompatTheme_actionOverflowMenuStyle = 2935;
    @StyleableRes
    public static final int AppCompatTheme_activityChooserViewStyle = 2936;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 2937;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogCenterButtons = 2938;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogStyle = 2939;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogTheme = 2940;
    @StyleableRes
    public static final int AppCompatTheme_android_windowAnimationStyle = 2941;
    @StyleableRes
    public static final int AppCompatTheme_android_windowIsFloating = 2942;
    @StyleableRes
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 2943;
    @StyleableRes
    public static final int AppCompatTheme_borderlessButtonStyle = 2944;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarButtonStyle = 2945;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 2946;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 2947;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 2948;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarStyle = 2949;
    @StyleableRes
    public static final int AppCompatTheme_buttonStyle = 2950;
    @StyleableRes
    public static final int AppCompatTheme_buttonStyleSmall = 2951;
    @StyleableRes
    public static final int AppCompatTheme_checkboxStyle = 2952;
    @StyleableRes
    public static final int AppCompatTheme_checkedTextViewStyle = 2953;
    @StyleableRes
    public static final int AppCompatTheme_colorAccent = 2954;
    @StyleableRes
    public static final int AppCompatTheme_colorBackgroundFloating = 2955;
    @StyleableRes
    public static final int AppCompatTheme_colorButtonNormal = 2956;
    @StyleableRes
    public static final int AppCompatTheme_colorControlActivated = 2957;
    @StyleableRes
    public static final int AppCompatTheme_colorControlHighlight = 2958;
    @StyleableRes
    public static final int AppCompatTheme_colorControlNormal = 2959;
    @StyleableRes
    public static final int AppCompatTheme_colorError = 2960;
    @StyleableRes
    public static final int AppCompatTheme_colorPrimary = 2961;
    @StyleableRes
    public static final int AppCompatTheme_colorPrimaryDark = 2962;
    @StyleableRes
    public static final int AppCompatTheme_colorSwitchThumbNormal = 2963;
    @StyleableRes
    public static final int AppCompatTheme_controlBackground = 2964;
    @StyleableRes
    public static final int AppCompatTheme_dialogCornerRadius = 2965;
    @StyleableRes
    public static final int AppCompatTheme_dialogPreferredPadding = 2966;
    @StyleableRes
    public static final int AppCompatTheme_dialogTheme = 2967;
    @StyleableRes
    public static final int AppCompatTheme_dividerHorizontal = 2968;
    @StyleableRes
    public static final int AppCompatTheme_dividerVertical = 2969;
    @StyleableRes
    public static final int AppCompatTheme_dropDownListViewStyle = 2970;
    @StyleableRes
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 2971;
    @StyleableRes
    public static final int AppCompatTheme_editTextBackground = 2972;
    @StyleableRes
    public static final int AppCompatTheme_editTextColor = 2973;
    @StyleableRes
    public static final int AppCompatTheme_editTextStyle = 2974;
    @StyleableRes
    public static final int AppCompatTheme_homeAsUpIndicator = 2975;
    @StyleableRes
    public static final int AppCompatTheme_imageButtonStyle = 2976;
    @StyleableRes
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 2977;
    @StyleableRes
    public static final int AppCompatTheme_listDividerAlertDialog = 2978;
    @StyleableRes
    public static final int AppCompatTheme_listMenuViewStyle = 2979;
    @StyleableRes
    public static final int AppCompatTheme_listPopupWindowStyle = 2980;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeight = 2981;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 2982;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 2983;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 2984;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 2985;
    @StyleableRes
    public static final int AppCompatTheme_panelBackground = 2986;
    @StyleableRes
    public static final int AppCompatTheme_panelMenuListTheme = 2987;
    @StyleableRes
    public static final int AppCompatTheme_panelMenuListWidth = 2988;
    @StyleableRes
    public static final int AppCompatTheme_popupMenuStyle = 2989;
    @StyleableRes
    public static final int AppCompatTheme_popupWindowStyle = 2990;
    @StyleableRes
    public static final int AppCompatTheme_radioButtonStyle = 2991;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyle = 2992;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleIndicator = 2993;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleSmall = 2994;
    @StyleableRes
    public static final int AppCompatTheme_searchViewStyle = 2995;
    @StyleableRes
    public static final int AppCompatTheme_seekBarStyle = 2996;
    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackground = 2997;
    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 2998;
    @StyleableRes
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 2999;
    @StyleableRes
    public static final int AppCompatTheme_spinnerStyle = 3000;
    @StyleableRes
    public static final int AppCompatTheme_switchStyle = 3001;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3002;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItem = 3003;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 3004;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSmall = 3005;
    @StyleableRes
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3006;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3007;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3008;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3009;
    @StyleableRes
    public static final int AppCompatTheme_textColorAlertDialogListItem = 3010;
    @StyleableRes
    public static final int AppCompatTheme_textColorSearchUrl = 3011;
    @StyleableRes
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3012;
    @StyleableRes
    public static final int AppCompatTheme_toolbarStyle = 3013;
    @StyleableRes
    public static final int AppCompatTheme_tooltipForegroundColor = 3014;
    @StyleableRes
    public static final int AppCompatTheme_tooltipFrameBackground = 3015;
    @StyleableRes
    public static final int AppCompatTheme_viewInflaterClass = 3016;
    @StyleableRes
    public static final int AppCompatTheme_windowActionBar = 3017;
    @StyleableRes
    public static final int AppCompatTheme_windowActionBarOverlay = 3018;
    @StyleableRes
    public static final int AppCompatTheme_windowActionModeOverlay = 3019;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMajor = 3020;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMinor = 3021;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMajor = 3022;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMinor = 3023;
    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMajor = 3024;
    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMinor = 3025;
    @StyleableRes
    public static final int AppCompatTheme_windowNoTitle = 3026;
    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 3027;
    @StyleableRes
    public static final int CameraProgressBar_backgroundColor = 3028;
    @StyleableRes
    public static final int CameraProgressBar_innerColor = 3029;
    @StyleableRes
    public static final int CameraProgressBar_innerRadio = 3030;
    @StyleableRes
    public static final int CameraProgressBar_isLongScale = 3031;
    @StyleableRes
    public static final int CameraProgressBar_maxProgress = 3032;
    @StyleableRes
    public static final int CameraProgressBar_outerColor = 3033;
    @StyleableRes
    public static final int CameraProgressBar_progres = 3034;
    @StyleableRes
    public static final int CameraProgressBar_progressColor = 3035;
    @StyleableRes
    public static final int CameraProgressBar_progressWidth = 3036;
    @StyleableRes
    public static final int CameraProgressBar_scale = 3037;
    @StyleableRes
    public static final int ColorStateListItem_alpha = 3038;
    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 3039;
    @StyleableRes
    public static final int ColorStateListItem_android_color = 3040;
    @StyleableRes
    public static final int CompoundButton_android_button = 3041;
    @StyleableRes
    public static final int CompoundButton_buttonTint = 3042;
  }
}
