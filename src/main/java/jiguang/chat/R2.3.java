package jiguang.chat;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/*
 * Resource-id class R2. The nested styleable and style classes hold
 * constants for attribute indices and style resource identifiers.
 */
public final class R2 {
  /**
   * Style identifiers run without a gap from 2414 for ActionBarItem to 2424 for
   * AppTheme_AppBarOverlay, one per style, in name order. All are static final ints set from
   * literals, so they are compile-time constants. They can be used in annotation values and switch
   * cases, and each class that reads one gets its own copy of the number. That class keeps the old
   * number until it is compiled again.
   */
  public static final class style {
    /**
     * StyleRes lets lint flag this value when it is passed where another resource type is
     * expected, such as a StyleableRes value. The annotation has no effect on the value at run
     * time.
     */
    @StyleRes
    public static final int ActionBarItem = 2414;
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
    @StyleRes
    public static final int AppBaseFullTheme = 2420;
    @StyleRes
    public static final int AppBaseTheme = 2421;
    @StyleRes
    public static final int AppTh = 2422;
    @StyleRes
    public static final int AppTheme = 2423;
    @StyleRes
    public static final int AppTheme_AppBarOverlay = 2424;
  }

  /**
   * Styleable entries are named prefix_attribute, and an android_ part marks a framework
   * attribute, as in LinearLayoutCompat_android_gravity against LinearLayoutCompat_divider. Values
   * run from 3253 to 3477 with no repeat, 225 entries in all. They do not overlap the 2414 to 2424
   * range used by style.
   */
  public static final class styleable {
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
    @StyleableRes
    public static final int LinearLayoutCompat_divider = 3258;
    @StyleableRes
    public static final int LinearLayoutCompat_dividerPadding = 3259;
    @StyleableRes
    public static final int LinearLayoutCompat_measureWithLargestChild = 3260;
    @StyleableRes
    public static final int LinearLayoutCompat_showDividers = 3261;
    /**
     * LinearLayoutCompat_Layout is its own prefix, holding the layout_ attributes. It continues
     * the numbering at 3262, right after LinearLayoutCompat_showDividers at 3261.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 3262;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 3263;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 3264;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 3265;
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 3266;
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 3267;
    @StyleableRes
    public static final int MenuGroup_android_checkableBehavior = 3268;
    @StyleableRes
    public static final int MenuGroup_android_enabled = 3269;
    /**
     * MenuGroup_android_id and MenuItem_android_id name the same attribute but hold different
     * values, 3270 and 3283. The same holds for enabled, menuCategory, orderInCategory and
     * visible, so a constant only fits the prefix it is named for.
     */
    @StyleableRes
    public static final int MenuGroup_android_id = 3270;
    @StyleableRes
    public static final int MenuGroup_android_menuCategory = 3271;
    @StyleableRes
    public static final int MenuGroup_android_orderInCategory = 3272;
    @StyleableRes
    public static final int MenuGroup_android_visible = 3273;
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
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 3306;
    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 3307;
    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 3308;
    /**
     * PopupWindowBackgroundState is a separate prefix from PopupWindow, with a single entry,
     * state_above_anchor at 3309.
     */
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 3309;
    /**
     * Every ProgressWheel attribute here carries matProg_ as part of its attribute name, so the
     * part is kept in each constant.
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
    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 3320;
    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 3321;
    /**
     * RecyclerView entries follow RecycleListView ones because the upper-case L in RecycleListView
     * sorts before the lower-case r in RecyclerView. They are two distinct prefixes.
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
    /**
     * This entry holds 3369 although it sits above the StateListDrawable entries, which hold 3363
     * to 3368. The numbers follow the order StateListDrawable, then StateListDrawableItem, so a
     * constant's place in the file says nothing about its value. Every value in this class is
     * distinct, so a number cannot be assumed free just because its neighbours are one apart.
     */
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 3369;
    /**
     * StateListDrawable and StateListDrawableItem are separate prefixes. These six run from 3363
     * to 3368, and the single Item entry above comes after them at 3369.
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
     * SwipeLayout is a separate prefix from SwipeBackLayout. Its two entries, 3400 and 3401,
     * follow the last SwipeBackLayout value, 3399.
     */
    @StyleableRes
    public static final int SwipeLayout_drag_edge = 3400;
    @StyleableRes
    public static final int SwipeLayout_show_mode = 3401;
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
    /**
     * TextAppearance_fontFamily at 3427 and TextAppearance_android_fontFamily at 3416 are two
     * different constants. Using one in place of the other selects a different attribute.
     */
    @StyleableRes
    public static final int TextAppearance_fontFamily = 3427;
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 3428;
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
     * View, ViewBackgroundHelper and ViewStubCompat are three separate prefixes. View_theme at
     * 3462 and View_android_theme at 3459 are distinct entries.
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
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 3463;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 3464;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 3465;
    @StyleableRes
    public static final int ViewStubCompat_android_id = 3466;
    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 3467;
    @StyleableRes
    public static final int ViewStubCompat_android_layout = 3468;
    /**
     * Lower-case prefixes such as drop_down_list_attr and pickerview come last, after
     * ViewStubCompat. This matches ordering by character code, where upper-case letters sort
     * before lower-case ones.
     */
    @StyleableRes
    public static final int drop_down_list_attr_isAutoLoadOnBottom = 3469;
    @StyleableRes
    public static final int drop_down_list_attr_isDropDownStyle = 3470;
    @StyleableRes
    public static final int drop_down_list_attr_isOnBottomStyle = 3471;
    /**
     * The prefix is pickerview and each attribute name here also begins with pickerview_, which is
     * why the word appears twice in every constant.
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
    @StyleableRes
    public static final int pickerview_pickerview_textSize = 3477;
  }
}
