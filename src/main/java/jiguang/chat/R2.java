/*
 * Declares resource identifiers as int constants grouped into nine nested final classes, one per
 * resource kind: styleable, style, string, menu, layout, attr, bool, color and anim. Nothing here
 * has methods or mutable state. Each member is a public static final int with a literal value, so
 * it is a compile-time constant that javac copies into every class reading it, and a changed value
 * reaches callers only after they are recompiled. Each constant carries the androidx annotation
 * for its kind, so Android lint can flag one passed where another kind is expected. The value
 * ranges of the nine classes never overlap.
 */
package jiguang.chat;
import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StringRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.AnimRes;



// Holds the nested styleable class, which defines integer resource identifiers
// for the style attribute groups, running from the ActionBar entries through to CompoundButton.
public final class R2 {
    // Holds the nested styleable class, which defines integer resource identifiers
    // for the style attribute groups, running from the ActionBar entries through to CompoundButton.
  public static final class styleable {
    // ---- from R2.java ----
    @StyleableRes
    public static final int ActionBar_background = 2821;
    /**
     * The ActionBar run opens with ActionBar_background = 2821 just above and ends at
     * ActionBar_titleTextStyle = 2849, 29 values in alphabetical order of the part after the
     * underscore. Every one of those suffixes is also an attr constant, for example background =
     * 81 and elevation = 163, but the two numbers have no arithmetic link, so code must never
     * compute one from the other. 2821 is the lowest styleable value and sits one above the
     * highest style value, 2820.
     */
    @StyleableRes
    public static final int ActionBar_backgroundSplit = 2822;
    @StyleableRes
    public static final int ActionBar_backgroundStacked = 2823;
    @StyleableRes
    public static final int ActionBar_contentInsetEnd = 2824;
    /**
     * contentInsetEndWithActions = 2825 follows contentInsetEnd = 2824 because a name sorts
     * directly before longer names that extend it; the same pattern places
     * contentInsetStartWithNavigation = 2829 right after contentInsetStart = 2828.
     */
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
    /**
     * The suffix height is shared with ActionMode_height = 2855 and with attr height = 186. Only
     * the group prefix before the underscore tells the two styleable entries apart, so dropping
     * that prefix would give two fields the same name, which Java rejects.
     */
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
    /**
     * popupTheme appears in three groups: here as 2843, as Spinner_popupTheme = 3362 and as
     * Toolbar_popupTheme = 3445. All three share the suffix of attr popupTheme = 319, yet each is
     * its own value and none can stand in for another.
     */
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
    /**
     * ActionBarLayout has one entry, 2850. Entries whose suffix begins with android_ follow
     * Android's naming for attributes of the android namespace, and no attr constant here carries
     * the bare name layout_gravity; the same platform suffix reappears as
     * CoordinatorLayout_Layout_android_layout_gravity = 3188 and
     * LinearLayoutCompat_Layout_android_layout_gravity = 3262.
     */
    @StyleableRes
    public static final int ActionBarLayout_android_layout_gravity = 2850;
    /**
     * ActionMenuItemView has a single entry, 2851, for the platform minWidth attribute; the same
     * suffix appears as ConstraintLayout_Layout_android_minWidth = 3047 and
     * ConstraintSet_android_minWidth = 3120, each a separate value.
     */
    @StyleableRes
    public static final int ActionMenuItemView_android_minWidth = 2851;
    /**
     * ActionMode takes 2852 to 2857, six values whose suffixes repeat ones from ActionBar:
     * ActionMode_background = 2852 and ActionBar_background = 2821 both end in the attr name
     * background = 81, so the prefix decides which view's attribute list a lookup reads.
     */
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
    /**
     * ActivityChooserView holds two values, 2858 and 2859, whose suffixes match attr
     * expandActivityOverflowButtonDrawable = 165 and initialActivityCount = 199.
     */
    @StyleableRes
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 2858;
    @StyleableRes
    public static final int ActivityChooserView_initialActivityCount = 2859;
    /**
     * AlertDialog fills 2860 to 2867. The platform entry android_layout comes first because
     * android_ sorts before buttonIconDimen; the remaining seven suffixes match attr
     * buttonIconDimen = 99, buttonPanelSideLayout = 100, listItemLayout = 272, listLayout = 273,
     * multiChoiceItemLayout = 298, showTitle = 350 and singleChoiceItemLayout = 356.
     */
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
    /**
     * AnimatedStateListDrawableCompat holds six platform entries, 2868 to 2873. StateListDrawable
     * further down repeats the same six suffixes in the same order at 3363 to 3368, so each pair
     * differs by exactly 495: constantSize is 2868 here and 3363 there, visible is 2873 here and
     * 3368 there.
     */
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
    /**
     * AppCompatImageView holds 2880 to 2883: the platform src entry, then suffixes matching attr
     * srcCompat = 362, tint = 406 and tintMode = 407.
     */
    @StyleableRes
    public static final int AppCompatImageView_android_src = 2880;
    @StyleableRes
    public static final int AppCompatImageView_srcCompat = 2881;
    @StyleableRes
    public static final int AppCompatImageView_tint = 2882;
    @StyleableRes
    public static final int AppCompatImageView_tintMode = 2883;
    /**
     * AppCompatSeekBar holds 2884 to 2887: the platform thumb entry, then tickMark, tickMarkTint
     * and tickMarkTintMode, whose attr counterparts are 403, 404 and 405.
     * SwitchCompat_android_thumb = 3404 shares the platform suffix but is a different value.
     */
    @StyleableRes
    public static final int AppCompatSeekBar_android_thumb = 2884;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMark = 2885;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTint = 2886;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTintMode = 2887;
    /**
     * AppCompatTextHelper holds seven platform entries, 2888 to 2894: six drawable positions in
     * alphabetical order, Bottom, End, Left, Right, Start, Top, then textAppearance.
     * AppCompatTextView_android_textAppearance = 2895 directly below shares that suffix and is one
     * higher.
     */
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
    /**
     * AppCompatTextView runs 2895 to 2905, eleven values. Its five autoSize entries match attr 76
     * to 80 in the same order, and the rest match firstBaselineToTopHeight = 171, fontFamily =
     * 173, lastBaselineToBottomHeight = 210, lineHeight = 269 and textAllCaps = 386.
     */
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
    /**
     * AppCompatTheme is the largest styleable group, 2906 to 3026, 121 values. The distance to the
     * attr with the same suffix is not fixed: actionBarDivider is 2906 against 32, a gap of 2874,
     * while alertDialogButtonGroupStyle is 2937 against 66, a gap of 2871, because attr
     * interleaves names from other groups. Each value therefore has to be read from its field,
     * never derived.
     */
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
    /**
     * The two platform entries, windowAnimationStyle = 2941 and windowIsFloating = 2942, sit
     * between alertDialogTheme = 2940 and autoCompleteTextViewStyle = 2943. They sort by the full
     * suffix including android_, not by the bare attribute name, which is why they are far from
     * the window entries that close the group.
     */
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
    /**
     * colorAccent has three unrelated values across R2: 2954 here, 114 in attr and 495 in color.
     * Code must always name the enclosing class, because an import that brings the bare name in
     * from two classes would make an unqualified use ambiguous.
     */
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
    /**
     * colorPrimary = 2961 and colorPrimaryDark = 2962 follow the same pattern as colorAccent: attr
     * has them as 121 and 122, color as 497 and 498, so each kind of reference keeps its own pair.
     */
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
    /**
     * viewInflaterClass = 3016 is the last non-window entry of AppCompatTheme; its attr
     * counterpart is 427.
     */
    @StyleableRes
    public static final int AppCompatTheme_viewInflaterClass = 3016;
    /**
     * The ten window entries, windowActionBar = 3017 through windowNoTitle = 3026, close
     * AppCompatTheme. attr lists the same ten names in the same order at 429 to 438, so inside
     * this block the offset is a steady 2588, unlike the rest of the group.
     */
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
    /**
     * ButtonBarLayout has one entry, 3027, matching attr allowStacking = 70. The bool
     * abc_allow_stacked_button_bar = 440 has a similar name but is a boolean resource reference,
     * so lint treats it as a different kind.
     */
    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 3027;
    /**
     * CameraProgressBar holds ten values, 3028 to 3037. Their suffixes map to attr backgroundColor
     * = 82, innerColor = 200, innerRadio = 201, isLongScale = 206, maxProgress = 296, outerColor =
     * 303, progres = 322, progressColor = 326, progressWidth = 327 and scale = 337.
     */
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
    /**
     * progres = 3034 matches attr progres = 322, while attr progress = 323 is the one paired with
     * HoloCircularProgressBar_progress = 3244. The two spellings are separate constants, so
     * editing one name does not affect the other.
     */
    @StyleableRes
    public static final int CameraProgressBar_progres = 3034;
    @StyleableRes
    public static final int CameraProgressBar_progressColor = 3035;
    @StyleableRes
    public static final int CameraProgressBar_progressWidth = 3036;
    @StyleableRes
    public static final int CameraProgressBar_scale = 3037;
    /**
     * ColorStateListItem holds 3038 to 3040. The bare alpha entry, matching attr alpha = 71, comes
     * before android_alpha and android_color because l sorts before n, so both an app-namespace
     * and a platform alpha are listed.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 3038;
    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 3039;
    @StyleableRes
    public static final int ColorStateListItem_android_color = 3040;
    /**
     * CompoundButton spans the two segments of this class: android_button = 3041 and buttonTint =
     * 3042 here, and buttonTintMode = 3043 just after the segment marker. The bare suffixes match
     * attr buttonTint = 103 and buttonTintMode = 104.
     */
    @StyleableRes
    public static final int CompoundButton_android_button = 3041;
    @StyleableRes
    public static final int CompoundButton_buttonTint = 3042;
    // ---- from R2.2.java ----
        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 3043;

        /**
         * ConstraintLayout_Layout covers 3044 to 3103, sixty values. Its five platform entries are
         * declared in reverse: orientation = 3048 first, then 3047, 3046, 3045 and maxHeight =
         * 3044, because values follow the alphabetical order maxHeight, maxWidth, minHeight,
         * minWidth, orientation and not the order of declaration.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 3048;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 3047;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 3046;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 3045;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 3044;
        /**
         * From barrierAllowsGoneWidgets = 3049 the values climb by one in declaration order again.
         * This group includes constraintSet = 3052, matching attr constraintSet = 125, an entry
         * the ConstraintSet group below does not have.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 3049;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection = 3050;
        @StyleableRes
        public static final int ConstraintLayout_Layout_chainUseRtl = 3051;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 3052;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 3053;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 3054;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 3055;
        /**
         * Each edge has a creator entry that sorts first among that edge's entries, for example
         * constraintBaseline_creator = 3056 before constraintBaseline_toBaselineOf = 3057; attr
         * has the same names at 218 and 219.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 3056;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 3057;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 3058;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 3059;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 3060;
        /**
         * The three circle entries, constraintCircle = 3061, constraintCircleAngle = 3062 and
         * constraintCircleRadius = 3063, match attr 223 to 225 in the same order.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 3061;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 3062;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 3063;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 3064;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 3065;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 3066;
        /**
         * The guideline entries, begin = 3067, end = 3068 and percent = 3069, match attr
         * layout_constraintGuide_begin = 229 through layout_constraintGuide_percent = 231.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 3067;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 3068;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 3069;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 3070;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 3071;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 3072;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 3073;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 3074;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 3075;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 3076;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 3077;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 3078;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 3079;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 3080;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 3081;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 3082;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 3083;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 3084;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 3085;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 3086;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 3087;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 3088;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 3089;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 3090;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 3091;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 3092;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 3093;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 3094;
        /**
         * layout_editor_absoluteX = 3095 and absoluteY = 3096 match attr 258 and 259;
         * ConstraintSet repeats them as 3178 and 3179.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 3095;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 3096;
        /**
         * The six goneMargin entries take 3097 to 3102 in the order Bottom, End, Left, Right,
         * Start, Top, matching attr 260 to 265.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 3097;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 3098;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 3099;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 3100;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 3101;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 3102;
        /**
         * layout_optimizationLevel = 3103, attr 268, is the last entry of this group and, like
         * constraintSet, has no ConstraintSet counterpart.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 3103;

        /**
         * ConstraintLayout_placeholder holds two values, content = 3104 and emptyVisibility =
         * 3105, matching attr content = 127 and emptyVisibility = 164. It sorts after
         * ConstraintLayout_Layout because p follows L only in a sort that compares letters without
         * regard to case.
         */
        @StyleableRes
        public static final int ConstraintLayout_placeholder_content = 3104;
        @StyleableRes
        public static final int ConstraintLayout_placeholder_emptyVisibility = 3105;

        /**
         * ConstraintSet spans 3106 to 3185, eighty values. Its 27 platform entries, 3106 to 3132,
         * are declared in no particular order but numbered alphabetically: orientation is declared
         * first and is 3121, while alpha = 3106 and elevation = 3107 are the lowest.
         */
        @StyleableRes
        public static final int ConstraintSet_android_orientation = 3121;
        @StyleableRes
        public static final int ConstraintSet_android_alpha = 3106;
        @StyleableRes
        public static final int ConstraintSet_android_elevation = 3107;
        @StyleableRes
        public static final int ConstraintSet_android_rotationX = 3123;
        @StyleableRes
        public static final int ConstraintSet_android_rotationY = 3124;
        /**
         * rotation = 3122 is declared after rotationX = 3123 and rotationY = 3124, but its value
         * is lower because a name sorts before any longer name that extends it.
         */
        @StyleableRes
        public static final int ConstraintSet_android_rotation = 3122;
        @StyleableRes
        public static final int ConstraintSet_android_scaleX = 3125;
        @StyleableRes
        public static final int ConstraintSet_android_scaleY = 3126;
        @StyleableRes
        public static final int ConstraintSet_android_transformPivotX = 3127;
        @StyleableRes
        public static final int ConstraintSet_android_transformPivotY = 3128;
        @StyleableRes
        public static final int ConstraintSet_android_translationX = 3129;
        @StyleableRes
        public static final int ConstraintSet_android_translationY = 3130;
        @StyleableRes
        public static final int ConstraintSet_android_translationZ = 3131;
        @StyleableRes
        public static final int ConstraintSet_android_visibility = 3132;
        /**
         * android_id = 3108 sits between elevation = 3107 and layout_height = 3109 because i sorts
         * between e and l.
         */
        @StyleableRes
        public static final int ConstraintSet_android_id = 3108;
        @StyleableRes
        public static final int ConstraintSet_android_minWidth = 3120;
        @StyleableRes
        public static final int ConstraintSet_android_minHeight = 3119;
        @StyleableRes
        public static final int ConstraintSet_android_maxWidth = 3118;
        @StyleableRes
        public static final int ConstraintSet_android_maxHeight = 3117;
        /**
         * layout_width = 3116 and layout_height = 3109 are seven apart because the six margin
         * entries, 3110 to 3115, sort between h and w, in the order Bottom, End, Left, Right,
         * Start, Top.
         */
        @StyleableRes
        public static final int ConstraintSet_android_layout_width = 3116;
        @StyleableRes
        public static final int ConstraintSet_android_layout_height = 3109;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginLeft = 3112;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginTop = 3115;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginRight = 3113;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginBottom = 3110;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginStart = 3114;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginEnd = 3111;
        /**
         * barrierAllowsGoneWidgets = 3133 opens the non-platform part. Its counterpart in
         * ConstraintLayout_Layout is 3049, a difference of 84, and the same 84 holds for
         * barrierDirection and chainUseRtl.
         */
        @StyleableRes
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 3133;
        @StyleableRes
        public static final int ConstraintSet_barrierDirection = 3134;
        @StyleableRes
        public static final int ConstraintSet_chainUseRtl = 3135;
        /**
         * constraint_referenced_ids = 3136 is only 83 above its ConstraintLayout_Layout
         * counterpart, 3053, because this group has no constraintSet entry. From here to the
         * goneMargin entries the offset stays at 83, for example goneMarginTop is 3185 against
         * 3102.
         */
        @StyleableRes
        public static final int ConstraintSet_constraint_referenced_ids = 3136;
        @StyleableRes
        public static final int ConstraintSet_layout_constrainedHeight = 3137;
        @StyleableRes
        public static final int ConstraintSet_layout_constrainedWidth = 3138;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_creator = 3139;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 3140;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_creator = 3141;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 3142;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 3143;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircle = 3144;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleAngle = 3145;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleRadius = 3146;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintDimensionRatio = 3147;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 3148;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 3149;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_begin = 3150;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_end = 3151;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_percent = 3152;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_default = 3153;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_max = 3154;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_min = 3155;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_percent = 3156;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 3157;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 3158;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 3159;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_creator = 3160;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 3161;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 3162;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_creator = 3163;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 3164;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 3165;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 3166;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 3167;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_creator = 3168;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 3169;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 3170;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_bias = 3171;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 3172;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_weight = 3173;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_default = 3174;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_max = 3175;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_min = 3176;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_percent = 3177;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteX = 3178;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteY = 3179;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginBottom = 3180;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginEnd = 3181;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginLeft = 3182;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginRight = 3183;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginStart = 3184;
        /**
         * goneMarginTop = 3185 is the highest ConstraintSet value; CoordinatorLayout continues at
         * 3186.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginTop = 3185;

        /**
         * CoordinatorLayout has two values, keylines = 3186 and statusBarBackground = 3187,
         * matching attr keylines = 209 and statusBarBackground = 372.
         */
        @StyleableRes
        public static final int CoordinatorLayout_keylines = 3186;
        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 3187;

        /**
         * CoordinatorLayout_Layout takes 3188 to 3194. After the platform gravity entry come
         * anchor = 3189, anchorGravity = 3190, behavior = 3191, dodgeInsetEdges = 3192, insetEdge
         * = 3193 and keyline = 3194, whose attr counterparts are 213, 214, 215, 257, 266 and 267.
         * keyline here and keylines in the group above differ by one letter and are separate
         * values.
         */
        @StyleableRes
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 3188;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchor = 3189;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 3190;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_behavior = 3191;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 3192;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 3193;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_keyline = 3194;

        /**
         * CropImageView holds 3195 to 3200 but declares them out of order: cropStyle is declared
         * first yet is the highest at 3200, and cropBorderColor, declared last, is the lowest at
         * 3195. attr holds the same six names in alphabetical order at 137 to 142.
         */
        @StyleableRes
        public static final int CropImageView_cropStyle = 3200;
        @StyleableRes
        public static final int CropImageView_cropFocusWidth = 3198;
        @StyleableRes
        public static final int CropImageView_cropFocusHeight = 3197;
        @StyleableRes
        public static final int CropImageView_cropMaskColor = 3199;
        @StyleableRes
        public static final int CropImageView_cropBorderWidth = 3196;
        @StyleableRes
        public static final int CropImageView_cropBorderColor = 3195;

        //************** DrawerArrowToggle **********************************//
        @StyleableRes
        public static final int DrawerArrowToggle_arrowHeadLength = 3201;
        /**
         * DrawerArrowToggle begins with arrowHeadLength = 3201 just above and ends at thickness =
         * 3208. Its suffixes match attr arrowHeadLength = 73, arrowShaftLength = 74, barLength =
         * 87, color = 113, drawableSize = 154, gapBetweenBars = 183, spinBars = 358 and thickness
         * = 398.
         */
        @StyleableRes
        public static final int DrawerArrowToggle_arrowShaftLength = 3202;
        @StyleableRes
        public static final int DrawerArrowToggle_barLength = 3203;
        @StyleableRes
        public static final int DrawerArrowToggle_color = 3204;
        @StyleableRes
        public static final int DrawerArrowToggle_drawableSize = 3205;
        @StyleableRes
        public static final int DrawerArrowToggle_gapBetweenBars = 3206;
        @StyleableRes
        public static final int DrawerArrowToggle_spinBars = 3207;
        @StyleableRes
        public static final int DrawerArrowToggle_thickness = 3208;

        /**
         * EmoticonsIndicatorView holds bmpNomal = 3209 and bmpSelect = 3210, matching attr 90 and
         * 91; the names stand as written in both classes and must stay identical for the suffix to
         * line up.
         */
        @StyleableRes
        public static final int EmoticonsIndicatorView_bmpNomal = 3209;
        @StyleableRes
        public static final int EmoticonsIndicatorView_bmpSelect = 3210;

        //************** FontFamily and FontFamilyFont and GradientColor***********************************************//
        @StyleableRes
        public static final int FontFamily_fontProviderAuthority = 3211;
        /**
         * FontFamily begins with fontProviderAuthority = 3211 just above and ends at
         * fontProviderQuery = 3216. attr holds the same six names in the same order at 174 to 179,
         * so here the offset is a steady 3037.
         */
        @StyleableRes
        public static final int FontFamily_fontProviderCerts = 3212;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy = 3213;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout = 3214;
        @StyleableRes
        public static final int FontFamily_fontProviderPackage = 3215;
        @StyleableRes
        public static final int FontFamily_fontProviderQuery = 3216;

        /**
         * FontFamilyFont holds ten values, 3217 to 3226: five platform entries, then the same five
         * suffixes without the prefix. The bare ones match attr font = 172, fontStyle = 180,
         * fontVariationSettings = 181, fontWeight = 182 and ttcIndex = 426.
         */
        @StyleableRes
        public static final int FontFamilyFont_android_font = 3217;
        @StyleableRes
        public static final int FontFamilyFont_android_fontStyle = 3218;
        @StyleableRes
        public static final int FontFamilyFont_android_fontVariationSettings = 3219;
        @StyleableRes
        public static final int FontFamilyFont_android_fontWeight = 3220;
        @StyleableRes
        public static final int FontFamilyFont_android_ttcIndex = 3221;
        @StyleableRes
        public static final int FontFamilyFont_font = 3222;
        @StyleableRes
        public static final int FontFamilyFont_fontStyle = 3223;
        @StyleableRes
        public static final int FontFamilyFont_fontVariationSettings = 3224;
        @StyleableRes
        public static final int FontFamilyFont_fontWeight = 3225;
        @StyleableRes
        public static final int FontFamilyFont_ttcIndex = 3226;

        /**
         * GradientColor holds twelve platform entries, 3227 to 3238, declared in a different order
         * from their values. startColor is declared first but is 3234; centerColor, declared near
         * the end, is the lowest at 3227; type is the highest at 3238.
         */
        @StyleableRes
        public static final int GradientColor_android_startColor = 3234;
        @StyleableRes
        public static final int GradientColor_android_endColor = 3230;
        @StyleableRes
        public static final int GradientColor_android_type = 3238;
        @StyleableRes
        public static final int GradientColor_android_centerX = 3228;
        @StyleableRes
        public static final int GradientColor_android_centerY = 3229;
        @StyleableRes
        public static final int GradientColor_android_gradientRadius = 3233;
        @StyleableRes
        public static final int GradientColor_android_tileMode = 3237;
        @StyleableRes
        public static final int GradientColor_android_centerColor = 3227;
        @StyleableRes
        public static final int GradientColor_android_startX = 3235;
        @StyleableRes
        public static final int GradientColor_android_startY = 3236;
        @StyleableRes
        public static final int GradientColor_android_endX = 3231;
        @StyleableRes
        public static final int GradientColor_android_endY = 3232;

        /**
         * GradientColorItem holds android_color = 3239 and android_offset = 3240.
         * ColorStateListItem_android_color = 3040 shares the platform suffix and is a separate
         * value.
         */
        @StyleableRes
        public static final int GradientColorItem_android_color = 3239;
        @StyleableRes
        public static final int GradientColorItem_android_offset = 3240;

        /**
         * HoloCircularProgressBar takes 3241 to 3248 in alphabetical order, although declared
         * otherwise: android_gravity, marker_progress, marker_visible, progress,
         * progress_background_color, progress_color, stroke_width, thumb_visible. The attr
         * counterparts are 283, 284, 323, 328, 329, 374 and 402.
         */
        @StyleableRes
        public static final int HoloCircularProgressBar_android_gravity = 3241;
        @StyleableRes
        public static final int HoloCircularProgressBar_progress = 3244;
        @StyleableRes
        public static final int HoloCircularProgressBar_stroke_width = 3247;
        @StyleableRes
        public static final int HoloCircularProgressBar_progress_background_color = 3245;
        @StyleableRes
        public static final int HoloCircularProgressBar_progress_color = 3246;
        @StyleableRes
        public static final int HoloCircularProgressBar_marker_progress = 3242;
        @StyleableRes
        public static final int HoloCircularProgressBar_marker_visible = 3243;
        @StyleableRes
        public static final int HoloCircularProgressBar_thumb_visible = 3248;

        /**
         * JCameraView holds iconMargin = 3249, iconSrc = 3250 and iconWidth = 3251, matching attr
         * 191, 192 and 195.
         */
        @StyleableRes
        public static final int JCameraView_iconMargin = 3249;
        @StyleableRes
        public static final int JCameraView_iconSrc = 3250;
        @StyleableRes
        public static final int JCameraView_iconWidth = 3251;

        //************** LinearConstraintLayout ***************************************//
        @StyleableRes
        public static final int LinearConstraintLayout_android_orientation = 3252;

    /**
     * LinearLayoutCompat runs 3253 to 3261. Its android_orientation = 3256 is one of six
     * orientation entries in styleable, alongside LinearConstraintLayout = 3252 just above,
     * ConstraintLayout_Layout = 3048, ConstraintSet = 3121 and RecyclerView = 3323, each a
     * distinct value.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAligned = 3253;
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 3254;
    @StyleableRes
    public static final int LinearLayoutCompat_android_gravity = 3255;
    @StyleableRes
    public static final int LinearLayoutCompat_android_orientation = 3256;
    @StyleableRes
    public static final int LinearLayoutCompat_android_weightSum = 3257;
    /**
     * The four app-namespace entries, divider = 3258, dividerPadding = 3259,
     * measureWithLargestChild = 3260 and showDividers = 3261, match attr 149, 151, 297 and 348.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_divider = 3258;
    @StyleableRes
    public static final int LinearLayoutCompat_dividerPadding = 3259;
    @StyleableRes
    public static final int LinearLayoutCompat_measureWithLargestChild = 3260;
    @StyleableRes
    public static final int LinearLayoutCompat_showDividers = 3261;
    /**
     * LinearLayoutCompat_Layout holds four platform layout entries, 3262 to 3265, in the order
     * gravity, height, weight, width. It sorts after LinearLayoutCompat's own entries because the
     * extra _Layout comes after the group name.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 3262;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 3263;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 3264;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 3265;
    /**
     * ListPopupWindow holds the platform drop-down offsets, horizontal = 3266 and vertical = 3267.
     */
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 3266;
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 3267;
    /**
     * MenuGroup holds six platform entries, 3268 to 3273. MenuGroup_android_id = 3270 and
     * MenuItem_android_id = 3283 share a suffix but are separate values.
     */
    @StyleableRes
    public static final int MenuGroup_android_checkableBehavior = 3268;
    @StyleableRes
    public static final int MenuGroup_android_enabled = 3269;
    @StyleableRes
    public static final int MenuGroup_android_id = 3270;
    @StyleableRes
    public static final int MenuGroup_android_menuCategory = 3271;
    @StyleableRes
    public static final int MenuGroup_android_orderInCategory = 3272;
    @StyleableRes
    public static final int MenuGroup_android_visible = 3273;
    /**
     * MenuItem runs 3274 to 3296, 23 values mixing app-namespace and platform entries.
     * alphabeticModifiers = 3277 sorts before the android_ block because l precedes n, and
     * contentDescription = 3291 follows android_visible = 3290. The app suffixes match attr
     * actionLayout = 45, actionProviderClass = 63, actionViewClass = 64, alphabeticModifiers = 72,
     * contentDescription = 128, iconTint = 193, iconTintMode = 194, numericModifiers = 302,
     * showAsAction = 347 and tooltipText = 422.
     */
    @StyleableRes
    public static final int MenuItem_actionLayout = 3274;
    @StyleableRes
    public static final int MenuItem_actionProviderClass = 3275;
    @StyleableRes
    public static final int MenuItem_actionViewClass = 3276;
    @StyleableRes
    public static final int MenuItem_alphabeticModifiers = 3277;
    @StyleableRes
    public static final int MenuItem_android_alphabeticShortcut = 3278;
    @StyleableRes
    public static final int MenuItem_android_checkable = 3279;
    @StyleableRes
    public static final int MenuItem_android_checked = 3280;
    @StyleableRes
    public static final int MenuItem_android_enabled = 3281;
    @StyleableRes
    public static final int MenuItem_android_icon = 3282;
    @StyleableRes
    public static final int MenuItem_android_id = 3283;
    @StyleableRes
    public static final int MenuItem_android_menuCategory = 3284;
    @StyleableRes
    public static final int MenuItem_android_numericShortcut = 3285;
    @StyleableRes
    public static final int MenuItem_android_onClick = 3286;
    @StyleableRes
    public static final int MenuItem_android_orderInCategory = 3287;
    @StyleableRes
    public static final int MenuItem_android_title = 3288;
    @StyleableRes
    public static final int MenuItem_android_titleCondensed = 3289;
    @StyleableRes
    public static final int MenuItem_android_visible = 3290;
    @StyleableRes
    public static final int MenuItem_contentDescription = 3291;
    @StyleableRes
    public static final int MenuItem_iconTint = 3292;
    @StyleableRes
    public static final int MenuItem_iconTintMode = 3293;
    @StyleableRes
    public static final int MenuItem_numericModifiers = 3294;
    @StyleableRes
    public static final int MenuItem_showAsAction = 3295;
    @StyleableRes
    public static final int MenuItem_tooltipText = 3296;
    /**
     * MenuView runs 3297 to 3305: seven platform entries, then preserveIconSpacing = 3304 and
     * subMenuArrow = 3305, matching attr 321 and 375.
     */
    @StyleableRes
    public static final int MenuView_android_headerBackground = 3297;
    @StyleableRes
    public static final int MenuView_android_horizontalDivider = 3298;
    @StyleableRes
    public static final int MenuView_android_itemBackground = 3299;
    @StyleableRes
    public static final int MenuView_android_itemIconDisabledAlpha = 3300;
    @StyleableRes
    public static final int MenuView_android_itemTextAppearance = 3301;
    @StyleableRes
    public static final int MenuView_android_verticalDivider = 3302;
    @StyleableRes
    public static final int MenuView_android_windowAnimationStyle = 3303;
    @StyleableRes
    public static final int MenuView_preserveIconSpacing = 3304;
    @StyleableRes
    public static final int MenuView_subMenuArrow = 3305;
    /**
     * PopupWindow holds 3306 to 3308: two platform entries, then overlapAnchor, matching attr 304.
     * PopupWindowBackgroundState follows with a single entry, 3309, matching attr
     * state_above_anchor = 371.
     */
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 3306;
    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 3307;
    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 3308;
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 3309;
    /**
     * ProgressWheel holds ten matProg entries, 3310 to 3319. attr lists the same ten names in the
     * same order at 285 to 294, so each pair differs by 3025.
     */
    @StyleableRes
    public static final int ProgressWheel_matProg_barColor = 3310;
    @StyleableRes
    public static final int ProgressWheel_matProg_barSpinCycleTime = 3311;
    @StyleableRes
    public static final int ProgressWheel_matProg_barWidth = 3312;
    @StyleableRes
    public static final int ProgressWheel_matProg_circleRadius = 3313;
    @StyleableRes
    public static final int ProgressWheel_matProg_fillRadius = 3314;
    @StyleableRes
    public static final int ProgressWheel_matProg_linearProgress = 3315;
    @StyleableRes
    public static final int ProgressWheel_matProg_progressIndeterminate = 3316;
    @StyleableRes
    public static final int ProgressWheel_matProg_rimColor = 3317;
    @StyleableRes
    public static final int ProgressWheel_matProg_rimWidth = 3318;
    @StyleableRes
    public static final int ProgressWheel_matProg_spinSpeed = 3319;
    /**
     * RecycleListView holds paddingBottomNoButtons = 3320 and paddingTopNoTitle = 3321, matching
     * attr 305 and 308. It sorts before RecyclerView because l precedes r.
     */
    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 3320;
    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 3321;
    /**
     * RecyclerView runs 3322 to 3332: two platform entries, five fastScroll entries matching attr
     * 166 to 170, then layoutManager = 3329, reverseLayout = 3330, spanCount = 3331 and
     * stackFromEnd = 3332, matching attr 212, 336, 357 and 370.
     */
    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 3322;
    @StyleableRes
    public static final int RecyclerView_android_orientation = 3323;
    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 3324;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3325;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 3326;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 3327;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 3328;
    @StyleableRes
    public static final int RecyclerView_layoutManager = 3329;
    @StyleableRes
    public static final int RecyclerView_reverseLayout = 3330;
    @StyleableRes
    public static final int RecyclerView_spanCount = 3331;
    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 3332;
    /**
     * SearchView runs 3333 to 3349, seventeen values: four platform entries, then thirteen
     * app-namespace ones matching attr closeIcon = 109, commitIcon = 124, defaultQueryHint = 144,
     * goIcon = 184, iconifiedByDefault = 196, layout = 211, queryBackground = 330, queryHint =
     * 331, searchHintIcon = 338, searchIcon = 339, submitBackground = 376, suggestionRowLayout =
     * 381 and voiceIcon = 428.
     */
    @StyleableRes
    public static final int SearchView_android_focusable = 3333;
    @StyleableRes
    public static final int SearchView_android_imeOptions = 3334;
    @StyleableRes
    public static final int SearchView_android_inputType = 3335;
    @StyleableRes
    public static final int SearchView_android_maxWidth = 3336;
    @StyleableRes
    public static final int SearchView_closeIcon = 3337;
    @StyleableRes
    public static final int SearchView_commitIcon = 3338;
    @StyleableRes
    public static final int SearchView_defaultQueryHint = 3339;
    @StyleableRes
    public static final int SearchView_goIcon = 3340;
    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 3341;
    /**
     * SearchView_layout = 3342 pairs with attr layout = 211. Neither is a member of the nested
     * class named layout, whose values are 1766 to 1975, so a lookup must use the class that
     * matches the annotation.
     */
    @StyleableRes
    public static final int SearchView_layout = 3342;
    @StyleableRes
    public static final int SearchView_queryBackground = 3343;
    @StyleableRes
    public static final int SearchView_queryHint = 3344;
    @StyleableRes
    public static final int SearchView_searchHintIcon = 3345;
    @StyleableRes
    public static final int SearchView_searchIcon = 3346;
    @StyleableRes
    public static final int SearchView_submitBackground = 3347;
    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 3348;
    @StyleableRes
    public static final int SearchView_voiceIcon = 3349;
    /**
     * SelectableRoundedImageView holds 3350 to 3357: the platform scaleType entry, then seven sriv
     * entries. attr lists those seven names in the same order at 363 to 369, a steady offset of
     * 2988.
     */
    @StyleableRes
    public static final int SelectableRoundedImageView_android_scaleType = 3350;
    @StyleableRes
    public static final int SelectableRoundedImageView_sriv_border_color = 3351;
    @StyleableRes
    public static final int SelectableRoundedImageView_sriv_border_width = 3352;
    @StyleableRes
    public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 3353;
    @StyleableRes
    public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 3354;
    @StyleableRes
    public static final int SelectableRoundedImageView_sriv_oval = 3355;
    @StyleableRes
    public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 3356;
    @StyleableRes
    public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 3357;
    /**
     * Spinner holds 3358 to 3362: four platform entries, then popupTheme.
     * Spinner_android_popupBackground = 3360 and PopupWindow_android_popupBackground = 3307 share
     * a platform suffix but are separate values.
     */
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 3358;
    @StyleableRes
    public static final int Spinner_android_entries = 3359;
    @StyleableRes
    public static final int Spinner_android_popupBackground = 3360;
    @StyleableRes
    public static final int Spinner_android_prompt = 3361;
    @StyleableRes
    public static final int Spinner_popupTheme = 3362;
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 3369;
    /**
     * StateListDrawable holds 3363 to 3368. Its drawable item counterpart is 3369, while the
     * animated item variant, AnimatedStateListDrawableItem_android_drawable, is 2874.
     */
    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 3363;
    @StyleableRes
    public static final int StateListDrawable_android_dither = 3364;
    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 3365;
    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 3366;
    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 3367;
    @StyleableRes
    public static final int StateListDrawable_android_visible = 3368;
    /**
     * StickyListHeadersListView runs 3370 to 3394, 25 values: 22 platform entries, 3370 to 3391,
     * then hasStickyHeaders = 3392, isDrawingListUnderStickyHeader = 3393 and
     * stickyListHeadersListViewStyle = 3394, matching attr 185, 203 and 373.
     */
    @StyleableRes
    public static final int StickyListHeadersListView_android_cacheColorHint = 3370;
    @StyleableRes
    public static final int StickyListHeadersListView_android_choiceMode = 3371;
    @StyleableRes
    public static final int StickyListHeadersListView_android_clipToPadding = 3372;
    @StyleableRes
    public static final int StickyListHeadersListView_android_divider = 3373;
    @StyleableRes
    public static final int StickyListHeadersListView_android_dividerHeight = 3374;
    @StyleableRes
    public static final int StickyListHeadersListView_android_drawSelectorOnTop = 3375;
    @StyleableRes
    public static final int StickyListHeadersListView_android_fadingEdgeLength = 3376;
    @StyleableRes
    public static final int StickyListHeadersListView_android_fastScrollAlwaysVisible = 3377;
    @StyleableRes
    public static final int StickyListHeadersListView_android_fastScrollEnabled = 3378;
    @StyleableRes
    public static final int StickyListHeadersListView_android_listSelector = 3379;
    @StyleableRes
    public static final int StickyListHeadersListView_android_overScrollMode = 3380;
    /**
     * android_padding = 3381 precedes the four side-specific padding entries, 3382 to 3385,
     * because a name sorts before its extensions; the sides follow in the order Bottom, Left,
     * Right, Top.
     */
    @StyleableRes
    public static final int StickyListHeadersListView_android_padding = 3381;
    @StyleableRes
    public static final int StickyListHeadersListView_android_paddingBottom = 3382;
    @StyleableRes
    public static final int StickyListHeadersListView_android_paddingLeft = 3383;
    @StyleableRes
    public static final int StickyListHeadersListView_android_paddingRight = 3384;
    @StyleableRes
    public static final int StickyListHeadersListView_android_paddingTop = 3385;
    @StyleableRes
    public static final int StickyListHeadersListView_android_requiresFadingEdge = 3386;
    @StyleableRes
    public static final int StickyListHeadersListView_android_scrollbarStyle = 3387;
    @StyleableRes
    public static final int StickyListHeadersListView_android_scrollbars = 3388;
    @StyleableRes
    public static final int StickyListHeadersListView_android_scrollingCache = 3389;
    @StyleableRes
    public static final int StickyListHeadersListView_android_stackFromBottom = 3390;
    @StyleableRes
    public static final int StickyListHeadersListView_android_transcriptMode = 3391;
    @StyleableRes
    public static final int StickyListHeadersListView_hasStickyHeaders = 3392;
    @StyleableRes
    public static final int StickyListHeadersListView_isDrawingListUnderStickyHeader = 3393;
    @StyleableRes
    public static final int StickyListHeadersListView_stickyListHeadersListViewStyle = 3394;
    /**
     * SwipeBackLayout holds 3395 to 3399, matching attr edge_flag = 158, edge_size = 159,
     * shadow_bottom = 344, shadow_left = 345 and shadow_right = 346. attr also has
     * SwipeBackLayoutStyle = 31, which no entry of this group uses as a suffix.
     */
    @StyleableRes
    public static final int SwipeBackLayout_edge_flag = 3395;
    @StyleableRes
    public static final int SwipeBackLayout_edge_size = 3396;
    @StyleableRes
    public static final int SwipeBackLayout_shadow_bottom = 3397;
    @StyleableRes
    public static final int SwipeBackLayout_shadow_left = 3398;
    @StyleableRes
    public static final int SwipeBackLayout_shadow_right = 3399;
    /**
     * SwipeLayout holds drag_edge = 3400 and show_mode = 3401, matching attr 153 and 351. It
     * follows SwipeBackLayout because L sorts after B.
     */
    @StyleableRes
    public static final int SwipeLayout_drag_edge = 3400;
    @StyleableRes
    public static final int SwipeLayout_show_mode = 3401;
    /**
     * SwitchCompat runs 3402 to 3415, fourteen values: three platform entries, then showText =
     * 3405 through trackTintMode = 3415. The app suffixes match attr showText = 349, splitTrack =
     * 361, switchMinWidth = 382, switchPadding = 383, switchTextAppearance = 385, thumbTextPadding
     * = 399, thumbTint = 400, thumbTintMode = 401, track = 423, trackTint = 424 and trackTintMode
     * = 425.
     */
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 3402;
    @StyleableRes
    public static final int SwitchCompat_android_textOn = 3403;
    @StyleableRes
    public static final int SwitchCompat_android_thumb = 3404;
    @StyleableRes
    public static final int SwitchCompat_showText = 3405;
    @StyleableRes
    public static final int SwitchCompat_splitTrack = 3406;
    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 3407;
    @StyleableRes
    public static final int SwitchCompat_switchPadding = 3408;
    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 3409;
    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 3410;
    @StyleableRes
    public static final int SwitchCompat_thumbTint = 3411;
    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 3412;
    @StyleableRes
    public static final int SwitchCompat_track = 3413;
    @StyleableRes
    public static final int SwitchCompat_trackTint = 3414;
    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 3415;
    /**
     * TextAppearance runs 3416 to 3428: eleven platform entries, then fontFamily = 3427 and
     * textAllCaps = 3428. AppCompatTextView has the same two app suffixes at 2902 and 2905, and
     * both pairs map to attr fontFamily = 173 and textAllCaps = 386.
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 3416;
    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 3417;
    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 3418;
    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 3419;
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 3420;
    @StyleableRes
    public static final int TextAppearance_android_textColor = 3421;
    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 3422;
    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 3423;
    @StyleableRes
    public static final int TextAppearance_android_textSize = 3424;
    @StyleableRes
    public static final int TextAppearance_android_textStyle = 3425;
    @StyleableRes
    public static final int TextAppearance_android_typeface = 3426;
    @StyleableRes
    public static final int TextAppearance_fontFamily = 3427;
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 3428;
    /**
     * Toolbar runs 3429 to 3457, 29 values: two platform entries, then buttonGravity = 3431,
     * matching attr 98, and on through titleTextColor = 3457.
     */
    @StyleableRes
    public static final int Toolbar_android_gravity = 3429;
    @StyleableRes
    public static final int Toolbar_android_minHeight = 3430;
    @StyleableRes
    public static final int Toolbar_buttonGravity = 3431;
    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 3432;
    @StyleableRes
    public static final int Toolbar_collapseIcon = 3433;
    /**
     * The six contentInset entries, 3434 to 3439, repeat ActionBar's 2824 to 2829 in the same
     * order, so within this block each Toolbar value is exactly 610 above its ActionBar twin, for
     * example contentInsetStart is 3438 against 2828.
     */
    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 3434;
    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 3435;
    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 3436;
    @StyleableRes
    public static final int Toolbar_contentInsetRight = 3437;
    @StyleableRes
    public static final int Toolbar_contentInsetStart = 3438;
    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 3439;
    @StyleableRes
    public static final int Toolbar_logo = 3440;
    @StyleableRes
    public static final int Toolbar_logoDescription = 3441;
    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 3442;
    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 3443;
    @StyleableRes
    public static final int Toolbar_navigationIcon = 3444;
    @StyleableRes
    public static final int Toolbar_popupTheme = 3445;
    @StyleableRes
    public static final int Toolbar_subtitle = 3446;
    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 3447;
    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 3448;
    @StyleableRes
    public static final int Toolbar_title = 3449;
    /**
     * titleMargin = 3450 through titleMargins = 3455 match attr 409 to 414. The singular form
     * sorts first, the four sides follow in the order Bottom, End, Start, Top, and the plural form
     * comes last because s extends the singular name.
     */
    @StyleableRes
    public static final int Toolbar_titleMargin = 3450;
    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 3451;
    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 3452;
    @StyleableRes
    public static final int Toolbar_titleMarginStart = 3453;
    @StyleableRes
    public static final int Toolbar_titleMarginTop = 3454;
    @StyleableRes
    public static final int Toolbar_titleMargins = 3455;
    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 3456;
    @StyleableRes
    public static final int Toolbar_titleTextColor = 3457;
    /**
     * View holds 3458 to 3462. It has both android_theme = 3459 and a bare theme = 3462, which
     * match different attributes; only the bare one pairs with attr theme = 397. paddingEnd = 3460
     * and paddingStart = 3461 match attr 306 and 307.
     */
    @StyleableRes
    public static final int View_android_focusable = 3458;
    @StyleableRes
    public static final int View_android_theme = 3459;
    @StyleableRes
    public static final int View_paddingEnd = 3460;
    @StyleableRes
    public static final int View_paddingStart = 3461;
    @StyleableRes
    public static final int View_theme = 3462;
    /**
     * ViewBackgroundHelper holds 3463 to 3465: the platform background entry, then backgroundTint
     * and backgroundTintMode, matching attr 85 and 86.
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 3463;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 3464;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 3465;
    /**
     * ViewStubCompat holds three platform entries, id = 3466, inflatedId = 3467 and layout = 3468.
     */
    @StyleableRes
    public static final int ViewStubCompat_android_id = 3466;
    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 3467;
    @StyleableRes
    public static final int ViewStubCompat_android_layout = 3468;
    /**
     * drop_down_list_attr comes after every upper-case group because lower-case letters sort after
     * upper-case ones. Its three entries, 3469 to 3471, match attr isAutoLoadOnBottom = 202,
     * isDropDownStyle = 204 and isOnBottomStyle = 207.
     */
    @StyleableRes
    public static final int drop_down_list_attr_isAutoLoadOnBottom = 3469;
    @StyleableRes
    public static final int drop_down_list_attr_isDropDownStyle = 3470;
    @StyleableRes
    public static final int drop_down_list_attr_isOnBottomStyle = 3471;
    /**
     * The pickerview group prefixes attr names that already begin with pickerview_, so the field
     * names repeat the word. attr holds those six names at 312 to 317 in the same order, a steady
     * offset of 3160.
     */
    @StyleableRes
    public static final int pickerview_pickerview_dividerColor = 3472;
    @StyleableRes
    public static final int pickerview_pickerview_gravity = 3473;
    @StyleableRes
    public static final int pickerview_pickerview_lineSpacingMultiplier = 3474;
    @StyleableRes
    public static final int pickerview_pickerview_textColorCenter = 3475;
    @StyleableRes
    public static final int pickerview_pickerview_textColorOut = 3476;
    /**
     * pickerview_pickerview_textSize = 3477 is the highest value in R2, and it is the last
     * styleable field.
     */
    @StyleableRes
    public static final int pickerview_pickerview_textSize = 3477;
    }
    /*
     * Resource-id class R2. The nested styleable and style classes hold
     * constants for attribute indices and style resource identifiers.
     */
  public static final class style {
    // ---- from R2.3.java ----
    @StyleRes
    public static final int ActionBarItem = 2414;
    /**
     * The first run of style values begins at ActionBarItem = 2414 just above and ends at
     * AppTheme_AppBarOverlay = 2424, eleven values; 2414 sits one above the highest string value,
     * year = 2413.
     */
    @StyleRes
    public static final int AlertDialog_AppCompat = 2415;
    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 2416;
    @StyleRes
    public static final int Animation_AppCompat_Dialog = 2417;
    @StyleRes
    public static final int Animation_AppCompat_DropDownUp = 2418;
    @StyleRes
    public static final int Animation_AppCompat_Tooltip = 2419;
    /**
     * AppBaseFullTheme = 2420, AppBaseTheme = 2421, AppTh = 2422 and AppTheme = 2423 follow
     * character order, which puts AppTh between AppBaseTheme and AppTheme because B precedes T and
     * a shorter name sorts before a longer one that starts the same way.
     */
    @StyleRes
    public static final int AppBaseFullTheme = 2420;
    @StyleRes
    public static final int AppBaseTheme = 2421;
    @StyleRes
    public static final int AppTh = 2422;
    @StyleRes
    public static final int AppTheme = 2423;
    /**
     * AppTheme_AppBarOverlay = 2424 ends the first run. The next style value is
     * TextAppearance_AppCompat_Headline = 2630, and no constant in R2 uses any number from 2425
     * through 2629, so a value picked there clashes with nothing.
     */
    @StyleRes
    public static final int AppTheme_AppBarOverlay = 2424;
    // ---- from R2.4.java ----

        @StyleRes
        public static final int dialogFullscreen = 2794;
        /**
         * These lower-case style names run from dialogFullscreen = 2794 just above to
         * transparentFrameWindowStyle = 2820, yet they are written before the 2630 to 2793 block
         * below. They carry on the lower-case run that begins at ac_search_list_view_divider =
         * 2786 near the end of the class, since upper-case names take the lower values.
         */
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
        /**
         * The jmui styles occupy 2803 to 2813, eleven values. jmui_chat_item_receive_layout = 2805
         * and jmui_chat_item_send_layout = 2807 are two apart because
         * jmui_chat_item_receiver_avatar_style = 2806 sorts between them, the underscore after
         * receive preceding the r of receiver.
         */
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
         * TextAppearance_AppCompat styles run from Headline = 2630 to Widget_TextView_SpinnerItem
         * = 2668, 39 values, and 2630 is the lowest value of this second run. The styleable class
         * has its own TextAppearance group at 3416 to 3428, and a style reference and a styleable
         * entry with similar names are not interchangeable.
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
        /**
         * The Compat notification styles take 2669 to 2678, ten values, each base name followed
         * directly by its Media variant, for example Info = 2670 and Info_Media = 2671, because
         * appending a suffix keeps a name right after its base in the sort.
         */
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
        /**
         * ThemeOverlay_AppCompat entries, 2682 to 2688, come before Theme_AppCompat = 2689 because
         * the letter O sorts before the underscore, so the plain Theme entries do not start right
         * after the last TextAppearance value, 2681.
         */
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
        /**
         * Theme_AppCompat variants fill 2689 to 2709, 21 values. The Light family starts at
         * Theme_AppCompat_Light = 2702, and Theme_AppCompat_NoActionBar = 2709 comes last because
         * N sorts after L.
         */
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
        /**
         * Toolbar_TitleText = 2710 is a style reference; the styleable Toolbar_title = 3449
         * differs in case and kind, and case matters in Java names, so the two never resolve to
         * the same field.
         */
        @StyleRes
        public static final int Toolbar_TitleText = 2710;
        /**
         * Widget_AppCompat styles run from ActionBar = 2711 to Toolbar_Button_Navigation = 2782,
         * 72 values. The Light variants sit together at 2737 to 2758, between ImageButton = 2736
         * and ListMenuView = 2759, because Light sorts before List.
         */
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
        /**
         * Widget_Compat_NotificationActionContainer = 2783, Widget_Compat_NotificationActionText =
         * 2784 and Widget_Support_CoordinatorLayout = 2785 close the upper-case names; from 2786
         * on every style name starts with a lower-case letter.
         */
        @StyleRes
        public static final int Widget_Compat_NotificationActionContainer = 2783;
        @StyleRes
        public static final int Widget_Compat_NotificationActionText = 2784;
        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 2785;
        /**
         * The ac_search styles take 2786 to 2790; custom_dialog2 = 2791, default_check_box_style =
         * 2792 and default_input_style_with_bg = 2793 follow before the lower-case names written
         * earlier in the class.
         */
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
         * default_input_style_with_bg = 2793 is the last field of the class but not its highest
         * value; transparentFrameWindowStyle = 2820, written well above, is, so finding the
         * largest style value means reading the whole class.
         */
        @StyleRes
        public static final int default_input_style_with_bg = 2793;
    }
    /**
     * Holds 121 string resource identifiers in two runs, 1977 to 2011 and 2328 to 2413, each in
     * name order. 1977 sits one above menu's only value, 1976, and no constant in R2 takes any
     * number from 2012 to 2327.
     */
    public static final class string {
        /**
         * The abc strings take 1977 to 2011, 35 values, ending at
         * abc_searchview_description_submit; within them, names are ordered character by
         * character, so action_bar_home precedes action_bar_up and capital_off precedes
         * capital_on.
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
        /**
         * The abc_font_family strings occupy twelve consecutive values, body_1 = 1985 through
         * title = 1996, in the order body_1, body_2, button, caption, display_1 to display_4,
         * headline, menu, subhead, title.
         */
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
        /**
         * The shortcut label strings run from abc_menu_alt_shortcut_label = 1997 to
         * abc_menu_sym_shortcut_label = 2005, nine values, with abc_prepend_shortcut_label = 2006
         * right after them because menu sorts before prepend.
         */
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
        /**
         * abc_search_hint = 2007 sorts before the four abc_searchview_description strings, 2008 to
         * 2011, because the underscore after search precedes the v of searchview.
         */
        @StringRes
        public static final int abc_search_hint = 2007;
        @StringRes
        public static final int abc_searchview_description_clear = 2008;
        @StringRes
        public static final int abc_searchview_description_query = 2009;
        @StringRes
        public static final int abc_searchview_description_search = 2010;
        @StringRes
        public static final int abc_searchview_description_submit = 2011;
       /**
        * register = 2328 opens the second run, which climbs by one in name order to year = 2413
        * with no gaps, 86 values. Because the run is packed, a new name placed alphabetically
        * between two of these has no free value next to its neighbours.
        */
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
       /**
        * The type strings are seven consecutive values, type_custom = 2389 to type_voice = 2395,
        * in the order custom, file, location, picture, smallvideo, video, voice.
        */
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
       /**
        * year = 2413 is the highest string value; the next number, 2414, belongs to the style
        * constant ActionBarItem, so the string and style ranges sit back to back.
        */
       @StringRes
       public static final int year=2413;
    }
    /**
     * Holds one menu identifier, picker_map = 1976, between layout's last value 1975 and string's
     * first 1977. The layout picker_activity_map_picker = 1948 has a similar name but is a
     * separate resource, and only the enclosing class and its annotation tell a caller which kind
     * a value is.
     */
    public static final class menu {
    // ---- from R2.5.java ----
       @MenuRes
       public static final int picker_map=1976;
    }
    /**
     * Holds 210 layout identifiers, 1766 to 1975, climbing by one in name order with no gaps. The
     * range begins far above color's last value, 605, and no constant in R2 takes any number from
     * 606 to 1765.
     */
    public static final class layout {
       /**
        * The abc layouts come first, abc_action_bar_title_item = 1766 to abc_tooltip = 1793, 28
        * values, since abc sorts before both action and activity.
        */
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
       /**
        * action_bar_right_picker_preview = 1794 sits after the abc layouts and before every
        * activity layout because action and activity first differ at o against v.
        */
       @LayoutRes
       public static final int action_bar_right_picker_preview=1794;
       /**
        * The activity layouts run from activity_about_jchat = 1795 to activity_welcome = 1845, 51
        * values. activity_chat = 1800 is followed directly by activity_chat_detail = 1801 because
        * a name sorts before longer names that extend it.
        */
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
       /**
        * The adapter layouts take 1846 to 1848. base_bar_without_title = 1849, contact_list_header
        * = 1850, conv_list_head_view = 1851 and conversation_head_view = 1852 follow before
        * create_group_select = 1853; conv_ precedes conversation because the underscore sorts
        * before e.
        */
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
       /**
        * The dialog layouts take 1854 to 1857, followed by document_file = 1858 and drop_down_menu
        * = 1859.
        */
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
       /**
        * The easy_alert_dialog layouts take 1860 to 1862, in the order bottom_button,
        * default_layout, title, followed by feed_back_dialog = 1863.
        */
       @LayoutRes
       public static final int easy_alert_dialog_bottom_button=1860;
       @LayoutRes
       public static final int easy_alert_dialog_default_layout=1861;
       @LayoutRes
       public static final int easy_alert_dialog_title=1862;
       @LayoutRes
       public static final int feed_back_dialog=1863;
       /**
        * The fragment layouts run from fragment_contacts = 1864 to fragment_send_video = 1874,
        * eleven values; the five fragment_send layouts, 1870 to 1874, are ordered audio, doc,
        * image, other, video.
        */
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
       /**
        * The item layouts run from item_all_member = 1884 to item_video = 1903, twenty values.
        * item_emoticon = 1890, item_emoticon_big = 1891 and item_emoticon_text = 1892 come before
        * item_emoticonpage = 1893 because the underscore sorts before p.
        */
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
       /**
        * The jmui chat item layouts take 1904 to 1916: group_change = 1904, six receive layouts at
        * 1905 to 1910 and six send layouts at 1911 to 1916. Each send value is exactly six above
        * its receive twin, for example receive_file = 1905 and send_file = 1911.
        */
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
       /**
        * The four jmui dialog layouts take 1917 to 1920, and jmui_drop_down_list_header = 1921
        * follows because dialog sorts before drop.
        */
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
       /**
        * jpush_popwin_layout = 1922 and jpush_webview_layout = 1923 are followed by the four
        * layout_ layouts, 1924 to 1927, then list_item_image = 1928, marker_view1 = 1929 and the
        * two menu_title_bar layouts, 1930 and 1931.
        */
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
       /**
        * The notification layouts run from notification_action = 1932 to
        * notification_template_part_time = 1946, fifteen values; notification_action_tombstone =
        * 1933 follows notification_action directly, as an extension of its name.
        */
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
       /**
        * pick_image_activity = 1947 precedes the picker layouts, 1948 to 1955, because the
        * underscore after pick sorts before e; pickerview_options = 1956 and pickerview_time =
        * 1957 follow them.
        */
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
       /**
        * pop_folder = 1958, the two preview_image_layout values 1959 and 1960,
        * receipt_already_read = 1961 and receipt_no_read = 1962 continue the run. The
        * fragment_receipt layouts, 1868 and 1869, are separate resources with similar names.
        */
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
       /**
        * The three select_dialog layouts take 1964 to 1966, followed by send_voice_time_short =
        * 1967, support_simple_spinner_dropdown_item = 1968 and swipeback_layout = 1969.
        */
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
       /**
        * The view layouts take 1970 to 1975 and end the class.
        */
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
       /**
        * view_keyboard_xhs = 1975 is the highest layout value; menu's picker_map takes the next
        * number, 1976.
        */
       @LayoutRes
       public static final int view_keyboard_xhs=1975;
    }

    /**
     * Holds 408 attribute identifiers, 31 to 438, climbing by one in name order with no gaps.
     * SwipeBackLayoutStyle = 31 comes first because its capital S sorts before every other name
     * here, all of which start with a lower-case letter.
     */
    public static final class attr {
    // ---- from R2.6.java ----
        @AttrRes
        public static final int SwipeBackLayoutStyle = 31;
        /**
         * actionBarDivider = 32 through actionViewClass = 64 are 33 values. Of these, actionLayout
         * = 45, actionProviderClass = 63 and actionViewClass = 64 appear as MenuItem suffixes in
         * styleable, and the rest appear as AppCompatTheme suffixes.
         */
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
        /**
         * alpha = 71 pairs with the bare ColorStateListItem_alpha = 3038, while the platform
         * android_alpha entries in styleable have no counterpart in this class.
         */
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
        /**
         * color = 113 shares its simple name with the nested class color and with the suffix of
         * DrawerArrowToggle_color = 3204. Only the qualified reference distinguishes the attribute
         * from the color resources numbered 442 to 605.
         */
        @AttrRes
        public static final int color = 113;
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
        /**
         * content = 127 pairs with ConstraintLayout_placeholder_content = 3104; it sorts before
         * contentDescription = 128 because a name precedes its extensions.
         */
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
        /**
         * The six crop attributes take 137 to 142 in alphabetical order, cropBorderColor to
         * cropStyle, the same order CropImageView numbers its entries 3195 to 3200, although that
         * group declares them differently.
         */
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
        /**
         * drag_edge = 153 pairs with SwipeLayout_drag_edge = 3400, while edge_flag and edge_size
         * below pair with SwipeBackLayout.
         */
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
        /**
         * edge_flag = 158 and edge_size = 159 pair with SwipeBackLayout_edge_flag = 3395 and
         * SwipeBackLayout_edge_size = 3396.
         */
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
        @AttrRes
        public static final int fastScrollEnabled = 166;

    /**
     * fastScrollHorizontalThumbDrawable = 167 through fastScrollVerticalTrackDrawable = 170 pair
     * with RecyclerView entries 3325 to 3328 in the same order, and fastScrollEnabled = 166 just
     * above pairs with RecyclerView_fastScrollEnabled = 3324.
     */
    @AttrRes
    public static final int fastScrollHorizontalThumbDrawable = 167;

    @AttrRes
    public static final int fastScrollHorizontalTrackDrawable = 168;

    @AttrRes
    public static final int fastScrollVerticalThumbDrawable = 169;

    @AttrRes
    public static final int fastScrollVerticalTrackDrawable = 170;

    @AttrRes
    public static final int firstBaselineToTopHeight = 171;

    /**
     * font = 172 and fontFamily = 173 come before the six fontProvider attributes, 174 to 179,
     * because a name precedes its extensions and F precedes P; fontStyle = 180,
     * fontVariationSettings = 181 and fontWeight = 182 follow since S, V and W come after P.
     */
    @AttrRes
    public static final int font = 172;

    @AttrRes
    public static final int fontFamily = 173;

    @AttrRes
    public static final int fontProviderAuthority = 174;

    @AttrRes
    public static final int fontProviderCerts = 175;

    @AttrRes
    public static final int fontProviderFetchStrategy = 176;

    @AttrRes
    public static final int fontProviderFetchTimeout = 177;

    @AttrRes
    public static final int fontProviderPackage = 178;

    @AttrRes
    public static final int fontProviderQuery = 179;

    @AttrRes
    public static final int fontStyle = 180;

    @AttrRes
    public static final int fontVariationSettings = 181;

    @AttrRes
    public static final int fontWeight = 182;

    @AttrRes
    public static final int gapBetweenBars = 183;

    @AttrRes
    public static final int goIcon = 184;

    @AttrRes
    public static final int hasStickyHeaders = 185;

    @AttrRes
    public static final int height = 186;

    @AttrRes
    public static final int hideOnContentScroll = 187;

    @AttrRes
    public static final int homeAsUpIndicator = 188;

    @AttrRes
    public static final int homeLayout = 189;

    @AttrRes
    public static final int icon = 190;

    @AttrRes
    public static final int iconMargin = 191;

    @AttrRes
    public static final int iconSrc = 192;

    @AttrRes
    public static final int iconTint = 193;

    @AttrRes
    public static final int iconTintMode = 194;

    @AttrRes
    public static final int iconWidth = 195;

    @AttrRes
    public static final int iconifiedByDefault = 196;

    @AttrRes
    public static final int imageButtonStyle = 197;

    @AttrRes
    public static final int indeterminateProgressStyle = 198;

    @AttrRes
    public static final int initialActivityCount = 199;

    @AttrRes
    public static final int innerColor = 200;

    @AttrRes
    public static final int innerRadio = 201;

    @AttrRes
    public static final int isAutoLoadOnBottom = 202;

    @AttrRes
    public static final int isDrawingListUnderStickyHeader = 203;

    @AttrRes
    public static final int isDropDownStyle = 204;

    @AttrRes
    public static final int isLightTheme = 205;

    @AttrRes
    public static final int isLongScale = 206;

    @AttrRes
    public static final int isOnBottomStyle = 207;

    @AttrRes
    public static final int itemPadding = 208;

    @AttrRes
    public static final int keylines = 209;

    @AttrRes
    public static final int lastBaselineToBottomHeight = 210;

    /**
     * layout = 211 pairs with SearchView_layout = 3342. It is an attribute identifier, not a
     * layout resource, even though a nested class with the same name holds the layouts.
     */
    @AttrRes
    public static final int layout = 211;

    @AttrRes
    public static final int layoutManager = 212;

    /**
     * The layout_ attributes run from layout_anchor = 213 to layout_optimizationLevel = 268, 56
     * values shared as suffixes by CoordinatorLayout_Layout, ConstraintLayout_Layout and
     * ConstraintSet. layoutManager = 212 sorts just before them because M precedes the underscore.
     */
    @AttrRes
    public static final int layout_anchor = 213;

    @AttrRes
    public static final int layout_anchorGravity = 214;

    @AttrRes
    public static final int layout_behavior = 215;

    @AttrRes
    public static final int layout_constrainedHeight = 216;

    @AttrRes
    public static final int layout_constrainedWidth = 217;

    @AttrRes
    public static final int layout_constraintBaseline_creator = 218;

    @AttrRes
    public static final int layout_constraintBaseline_toBaselineOf = 219;

    @AttrRes
    public static final int layout_constraintBottom_creator = 220;

    @AttrRes
    public static final int layout_constraintBottom_toBottomOf = 221;

    @AttrRes
    public static final int layout_constraintBottom_toTopOf = 222;

    @AttrRes
    public static final int layout_constraintCircle = 223;

    @AttrRes
    public static final int layout_constraintCircleAngle = 224;

    @AttrRes
    public static final int layout_constraintCircleRadius = 225;

    @AttrRes
    public static final int layout_constraintDimensionRatio = 226;

    @AttrRes
    public static final int layout_constraintEnd_toEndOf = 227;

    @AttrRes
    public static final int layout_constraintEnd_toStartOf = 228;

    @AttrRes
    public static final int layout_constraintGuide_begin = 229;

    @AttrRes
    public static final int layout_constraintGuide_end = 230;

    @AttrRes
    public static final int layout_constraintGuide_percent = 231;

    @AttrRes
    public static final int layout_constraintHeight_default = 232;

    @AttrRes
    public static final int layout_constraintHeight_max = 233;

    @AttrRes
    public static final int layout_constraintHeight_min = 234;

    @AttrRes
    public static final int layout_constraintHeight_percent = 235;

    @AttrRes
    public static final int layout_constraintHorizontal_bias = 236;

    @AttrRes
    public static final int layout_constraintHorizontal_chainStyle = 237;

    @AttrRes
    public static final int layout_constraintHorizontal_weight = 238;

    @AttrRes
    public static final int layout_constraintLeft_creator = 239;

    @AttrRes
    public static final int layout_constraintLeft_toLeftOf = 240;

    @AttrRes
    public static final int layout_constraintLeft_toRightOf = 241;

    @AttrRes
    public static final int layout_constraintRight_creator = 242;

    @AttrRes
    public static final int layout_constraintRight_toLeftOf = 243;

    @AttrRes
    public static final int layout_constraintRight_toRightOf = 244;

    @AttrRes
    public static final int layout_constraintStart_toEndOf = 245;

    @AttrRes
    public static final int layout_constraintStart_toStartOf = 246;

    @AttrRes
    public static final int layout_constraintTop_creator = 247;

    @AttrRes
    public static final int layout_constraintTop_toBottomOf = 248;

    @AttrRes
    public static final int layout_constraintTop_toTopOf = 249;

    @AttrRes
    public static final int layout_constraintVertical_bias = 250;

    @AttrRes
    public static final int layout_constraintVertical_chainStyle = 251;

    @AttrRes
    public static final int layout_constraintVertical_weight = 252;

    @AttrRes
    public static final int layout_constraintWidth_default = 253;

    @AttrRes
    public static final int layout_constraintWidth_max = 254;

    @AttrRes
    public static final int layout_constraintWidth_min = 255;

    @AttrRes
    public static final int layout_constraintWidth_percent = 256;

    @AttrRes
    public static final int layout_dodgeInsetEdges = 257;

    @AttrRes
    public static final int layout_editor_absoluteX = 258;

    @AttrRes
    public static final int layout_editor_absoluteY = 259;

    @AttrRes
    public static final int layout_goneMarginBottom = 260;

    @AttrRes
    public static final int layout_goneMarginEnd = 261;

    @AttrRes
    public static final int layout_goneMarginLeft = 262;

    @AttrRes
    public static final int layout_goneMarginRight = 263;

    @AttrRes
    public static final int layout_goneMarginStart = 264;

    @AttrRes
    public static final int layout_goneMarginTop = 265;

    @AttrRes
    public static final int layout_insetEdge = 266;

    @AttrRes
    public static final int layout_keyline = 267;

    @AttrRes
    public static final int layout_optimizationLevel = 268;

    @AttrRes
    public static final int lineHeight = 269;

    @AttrRes
    public static final int listChoiceBackgroundIndicator = 270;

    @AttrRes
    public static final int listDividerAlertDialog = 271;

    @AttrRes
    public static final int listItemLayout = 272;

    @AttrRes
    public static final int listLayout = 273;

    @AttrRes
    public static final int listMenuViewStyle = 274;

    @AttrRes
    public static final int listPopupWindowStyle = 275;

    @AttrRes
    public static final int listPreferredItemHeight = 276;

    @AttrRes
    public static final int listPreferredItemHeightLarge = 277;

    @AttrRes
    public static final int listPreferredItemHeightSmall = 278;

    @AttrRes
    public static final int listPreferredItemPaddingLeft = 279;

    @AttrRes
    public static final int listPreferredItemPaddingRight = 280;

    @AttrRes
    public static final int logo = 281;

    @AttrRes
    public static final int logoDescription = 282;

    @AttrRes
    public static final int marker_progress = 283;

    @AttrRes
    public static final int marker_visible = 284;

    /**
     * The ten matProg attributes take 285 to 294, in the same order ProgressWheel numbers its
     * entries 3310 to 3319.
     */
    @AttrRes
    public static final int matProg_barColor = 285;

    @AttrRes
    public static final int matProg_barSpinCycleTime = 286;

    @AttrRes
    public static final int matProg_barWidth = 287;

    @AttrRes
    public static final int matProg_circleRadius = 288;

    @AttrRes
    public static final int matProg_fillRadius = 289;

    @AttrRes
    public static final int matProg_linearProgress = 290;

    @AttrRes
    public static final int matProg_progressIndeterminate = 291;

    @AttrRes
    public static final int matProg_rimColor = 292;

    @AttrRes
    public static final int matProg_rimWidth = 293;

    @AttrRes
    public static final int matProg_spinSpeed = 294;

    @AttrRes
    public static final int maxButtonHeight = 295;

    @AttrRes
    public static final int maxProgress = 296;

    @AttrRes
    public static final int measureWithLargestChild = 297;

    @AttrRes
    public static final int multiChoiceItemLayout = 298;

    @AttrRes
    public static final int navigationContentDescription = 299;

    @AttrRes
    public static final int navigationIcon = 300;

    @AttrRes
    public static final int navigationMode = 301;

    @AttrRes
    public static final int numericModifiers = 302;

    @AttrRes
    public static final int outerColor = 303;

    @AttrRes
    public static final int overlapAnchor = 304;

    @AttrRes
    public static final int paddingBottomNoButtons = 305;

    @AttrRes
    public static final int paddingEnd = 306;

    @AttrRes
    public static final int paddingStart = 307;

    @AttrRes
    public static final int paddingTopNoTitle = 308;

    @AttrRes
    public static final int panelBackground = 309;

    @AttrRes
    public static final int panelMenuListTheme = 310;

    @AttrRes
    public static final int panelMenuListWidth = 311;

    /**
     * The six pickerview attributes take 312 to 317; the styleable pickerview group adds a second
     * pickerview_ prefix to each of these names.
     */
    @AttrRes
    public static final int pickerview_dividerColor = 312;

    @AttrRes
    public static final int pickerview_gravity = 313;

    @AttrRes
    public static final int pickerview_lineSpacingMultiplier = 314;

    @AttrRes
    public static final int pickerview_textColorCenter = 315;

    @AttrRes
    public static final int pickerview_textColorOut = 316;

    @AttrRes
    public static final int pickerview_textSize = 317;

    @AttrRes
    public static final int popupMenuStyle = 318;

    @AttrRes
    public static final int popupTheme = 319;

    @AttrRes
    public static final int popupWindowStyle = 320;

    @AttrRes
    public static final int preserveIconSpacing = 321;

    /**
     * progres = 322 and progress = 323 are adjacent but distinct: the first pairs with
     * CameraProgressBar_progres = 3034 and the second with HoloCircularProgressBar_progress =
     * 3244.
     */
    @AttrRes
    public static final int progres = 322;

    @AttrRes
    public static final int progress = 323;

    @AttrRes
    public static final int progressBarPadding = 324;

    @AttrRes
    public static final int progressBarStyle = 325;

    @AttrRes
    public static final int progressColor = 326;

    @AttrRes
    public static final int progressWidth = 327;

    @AttrRes
    public static final int progress_background_color = 328;

    @AttrRes
    public static final int progress_color = 329;

    @AttrRes
    public static final int queryBackground = 330;

    @AttrRes
    public static final int queryHint = 331;

    @AttrRes
    public static final int radioButtonStyle = 332;

    @AttrRes
    public static final int ratingBarStyle = 333;

    @AttrRes
    public static final int ratingBarStyleIndicator = 334;

    @AttrRes
    public static final int ratingBarStyleSmall = 335;

    @AttrRes
    public static final int reverseLayout = 336;

    @AttrRes
    public static final int scale = 337;

    @AttrRes
    public static final int searchHintIcon = 338;

    @AttrRes
    public static final int searchIcon = 339;

    @AttrRes
    public static final int searchViewStyle = 340;

    @AttrRes
    public static final int seekBarStyle = 341;

    @AttrRes
    public static final int selectableItemBackground = 342;

    @AttrRes
    public static final int selectableItemBackgroundBorderless = 343;

    @AttrRes
    public static final int shadow_bottom = 344;

    @AttrRes
    public static final int shadow_left = 345;

    @AttrRes
    public static final int shadow_right = 346;

    @AttrRes
    public static final int showAsAction = 347;

    @AttrRes
    public static final int showDividers = 348;

    @AttrRes
    public static final int showText = 349;

    @AttrRes
    public static final int showTitle = 350;

    @AttrRes
    public static final int show_mode = 351;

    @AttrRes
    public static final int siArrowPosition = 352;

    @AttrRes
    public static final int siBorderType = 353;

    @AttrRes
    public static final int siStrokeCap = 354;

    @AttrRes
    public static final int siStrokeJoin = 355;

    @AttrRes
    public static final int singleChoiceItemLayout = 356;

    @AttrRes
    public static final int spanCount = 357;

    @AttrRes
    public static final int spinBars = 358;

    @AttrRes
    public static final int spinnerDropDownItemStyle = 359;

    @AttrRes
    public static final int spinnerStyle = 360;

    @AttrRes
    public static final int splitTrack = 361;

    @AttrRes
    public static final int srcCompat = 362;

    /**
     * The seven sriv attributes take 363 to 369 and pair, in order, with
     * SelectableRoundedImageView entries 3351 to 3357.
     */
    @AttrRes
    public static final int sriv_border_color = 363;

    @AttrRes
    public static final int sriv_border_width = 364;

    @AttrRes
    public static final int sriv_left_bottom_corner_radius = 365;

    @AttrRes
    public static final int sriv_left_top_corner_radius = 366;

    @AttrRes
    public static final int sriv_oval = 367;

    @AttrRes
    public static final int sriv_right_bottom_corner_radius = 368;

    @AttrRes
    public static final int sriv_right_top_corner_radius = 369;

    @AttrRes
    public static final int stackFromEnd = 370;

    @AttrRes
    public static final int state_above_anchor = 371;

    @AttrRes
    public static final int statusBarBackground = 372;

    @AttrRes
    public static final int stickyListHeadersListViewStyle = 373;

    @AttrRes
    public static final int stroke_width = 374;

    @AttrRes
    public static final int subMenuArrow = 375;

    @AttrRes
    public static final int submitBackground = 376;

    @AttrRes
    public static final int subtitle = 377;

    @AttrRes
    public static final int subtitleTextAppearance = 378;

    @AttrRes
    public static final int subtitleTextColor = 379;

    @AttrRes
    public static final int subtitleTextStyle = 380;

    @AttrRes
    public static final int suggestionRowLayout = 381;

    @AttrRes
    public static final int switchMinWidth = 382;

    @AttrRes
    public static final int switchPadding = 383;

    @AttrRes
    public static final int switchStyle = 384;

    @AttrRes
    public static final int switchTextAppearance = 385;

    @AttrRes
    public static final int textAllCaps = 386;

    @AttrRes
    public static final int textAppearanceLargePopupMenu = 387;

    @AttrRes
    public static final int textAppearanceListItem = 388;

    @AttrRes
    public static final int textAppearanceListItemSecondary = 389;

    @AttrRes
    public static final int textAppearanceListItemSmall = 390;

    @AttrRes
    public static final int textAppearancePopupMenuHeader = 391;

    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 392;

    @AttrRes
    public static final int textAppearanceSearchResultTitle = 393;

    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 394;

    @AttrRes
    public static final int textColorAlertDialogListItem = 395;

    @AttrRes
    public static final int textColorSearchUrl = 396;

    /**
     * theme = 397 pairs only with the bare View_theme = 3462; View_android_theme = 3459 uses the
     * platform attribute and has no value in this class.
     */
    @AttrRes
    public static final int theme = 397;

    @AttrRes
    public static final int thickness = 398;

    @AttrRes
    public static final int thumbTextPadding = 399;

    @AttrRes
    public static final int thumbTint = 400;

    @AttrRes
    public static final int thumbTintMode = 401;

    @AttrRes
    public static final int thumb_visible = 402;

    @AttrRes
    public static final int tickMark = 403;

    @AttrRes
    public static final int tickMarkTint = 404;

    @AttrRes
    public static final int tickMarkTintMode = 405;

    @AttrRes
    public static final int tint = 406;

    @AttrRes
    public static final int tintMode = 407;

    /**
     * title = 408 pairs with both ActionBar_title = 2848 and Toolbar_title = 3449; the same
     * attribute identifier serves as the suffix of two styleable groups.
     */
    @AttrRes
    public static final int title = 408;

    @AttrRes
    public static final int titleMargin = 409;

    @AttrRes
    public static final int titleMarginBottom = 410;

    @AttrRes
    public static final int titleMarginEnd = 411;

    @AttrRes
    public static final int titleMarginStart = 412;

    @AttrRes
    public static final int titleMarginTop = 413;

    @AttrRes
    public static final int titleMargins = 414;

    @AttrRes
    public static final int titleTextAppearance = 415;

    @AttrRes
    public static final int titleTextColor = 416;

    @AttrRes
    public static final int titleTextStyle = 417;

    @AttrRes
    public static final int toolbarNavigationButtonStyle = 418;

    @AttrRes
    public static final int toolbarStyle = 419;

    @AttrRes
    public static final int tooltipForegroundColor = 420;

    @AttrRes
    public static final int tooltipFrameBackground = 421;

    @AttrRes
    public static final int tooltipText = 422;

    @AttrRes
    public static final int track = 423;

    @AttrRes
    public static final int trackTint = 424;

    @AttrRes
    public static final int trackTintMode = 425;

    @AttrRes
    public static final int ttcIndex = 426;

    @AttrRes
    public static final int viewInflaterClass = 427;

    @AttrRes
    public static final int voiceIcon = 428;

    /**
     * The ten window attributes, windowActionBar = 429 to windowNoTitle = 438, are the last in
     * name order and pair with AppCompatTheme entries 3017 to 3026.
     */
    @AttrRes
    public static final int windowActionBar = 429;

    @AttrRes
    public static final int windowActionBarOverlay = 430;

    @AttrRes
    public static final int windowActionModeOverlay = 431;

    @AttrRes
    public static final int windowFixedHeightMajor = 432;

    @AttrRes
    public static final int windowFixedHeightMinor = 433;

    @AttrRes
    public static final int windowFixedWidthMajor = 434;

    @AttrRes
    public static final int windowFixedWidthMinor = 435;

    @AttrRes
    public static final int windowMinWidthMajor = 436;

    @AttrRes
    public static final int windowMinWidthMinor = 437;

    /**
     * windowNoTitle = 438 is the highest attr value; the bool class continues at 439.
     */
    @AttrRes
    public static final int windowNoTitle = 438;
    }

    /**
     * Holds three boolean resource identifiers, 439 to 441, between attr's last value 438 and
     * color's first 442; their names start with abc like several layouts and strings, but each
     * class numbers its own entries.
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
     * Holds 164 color identifiers, 442 to 605, climbing by one in name order with no gaps. Several
     * simple names also exist in attr, for example colorPrimary is 497 here and 121 there, so
     * importing both bare names would make an unqualified use ambiguous.
     */
    public static final class color {
        /**
         * The abc colors take 442 to 465, 24 values, from
         * abc_background_cache_hint_selector_material_dark to abc_tint_switch_track.
         */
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
        /**
         * black = 474 and black1 = 475 precede blue = 476 and the blue button and status colors,
         * which run to blue_status = 482.
         */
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
        /**
         * colorAccent = 495, colorBlack_Three = 496, colorPrimary = 497 and colorPrimaryDark = 498
         * precede color_activity_blue_bg = 499 because upper-case letters sort before the
         * underscore.
         */
        @ColorRes
        public static final int colorAccent = 495;
        @ColorRes
        public static final int colorBlack_Three = 496;
        @ColorRes
        public static final int colorPrimary = 497;
        @ColorRes
        public static final int colorPrimaryDark = 498;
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
        /**
         * The material colors take 528 to 539. Their numeric suffixes sort character by character,
         * not by number: material_grey_100 = 533, material_grey_300 = 534, material_grey_50 = 535
         * and material_grey_600 = 536.
         */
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
        /**
         * The pickerview colors take 549 to 557, from pickerview_bgColor_default to
         * pickerview_wheelview_textcolor_out.
         */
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
        /**
         * red = 567 precedes red_btn_normal = 568, red_btn_press = 569 and red_btn_text_70 = 570,
         * each an extension of the shorter name.
         */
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
        /**
         * white = 601 precedes the three white button colors, 602 to 604.
         */
        @ColorRes
        public static final int white = 601;
        @ColorRes
        public static final int white_btn_press = 602;
        @ColorRes
        public static final int white_btn_text_normal = 603;
        @ColorRes
        public static final int white_btn_text_press = 604;
        /**
         * windows_color = 605 is the highest color value.
         */
        @ColorRes
        public static final int windows_color = 605;
    }
  /**
   * Holds 30 animation identifiers, 1 to 30, the lowest values in R2; attr continues at 31.
   */
  public static final class anim {
    // ---- from R2.7.java ----
    @AnimRes
    public static final int abc_fade_in = 1;

    /**
     * The abc animations take 1 to 12, from abc_fade_in just above to abc_tooltip_exit.
     * abc_fade_out = 2 and the plain fade_out = 17 share a suffix but are separate resources.
     */
    @AnimRes
    public static final int abc_fade_out = 2;

    @AnimRes
    public static final int abc_grow_fade_in_from_bottom = 3;

    @AnimRes
    public static final int abc_popup_enter = 4;

    @AnimRes
    public static final int abc_popup_exit = 5;

    @AnimRes
    public static final int abc_shrink_fade_out_from_bottom = 6;

    @AnimRes
    public static final int abc_slide_in_bottom = 7;

    @AnimRes
    public static final int abc_slide_in_top = 8;

    @AnimRes
    public static final int abc_slide_out_bottom = 9;

    @AnimRes
    public static final int abc_slide_out_top = 10;

    @AnimRes
    public static final int abc_tooltip_enter = 11;

    @AnimRes
    public static final int abc_tooltip_exit = 12;

    /**
     * dialog_enter = 13 and dialog_exit = 14 are followed by down_out = 15, fade_in = 16, fade_out
     * = 17, jmui_rotate = 18 and the two photo_dialog animations, 19 and 20.
     */
    @AnimRes
    public static final int dialog_enter = 13;

    @AnimRes
    public static final int dialog_exit = 14;

    @AnimRes
    public static final int down_out = 15;

    @AnimRes
    public static final int fade_in = 16;

    @AnimRes
    public static final int fade_out = 17;

    @AnimRes
    public static final int jmui_rotate = 18;

    @AnimRes
    public static final int photo_dialog_in_anim = 19;

    @AnimRes
    public static final int photo_dialog_out_anim = 20;

    /**
     * The four pickerview animations take 21 to 24, the two dialog_scale ones before the two slide
     * ones, since d sorts before s.
     */
    @AnimRes
    public static final int pickerview_dialog_scale_in = 21;

    @AnimRes
    public static final int pickerview_dialog_scale_out = 22;

    @AnimRes
    public static final int pickerview_slide_in_bottom = 23;

    @AnimRes
    public static final int pickerview_slide_out_bottom = 24;

    @AnimRes
    public static final int top_in = 25;

    @AnimRes
    public static final int top_out = 26;

    /**
     * trans_finish_in = 27 precedes trans_in = 28 and trans_out = 29 because f sorts before i and
     * o.
     */
    @AnimRes
    public static final int trans_finish_in = 27;

    @AnimRes
    public static final int trans_in = 28;

    @AnimRes
    public static final int trans_out = 29;

    /**
     * up_in = 30 is the highest anim value and the last field of R2; the attr value
     * SwipeBackLayoutStyle = 31 comes next in numeric order.
     */
    @AnimRes
    public static final int up_in = 30;
    }
}
