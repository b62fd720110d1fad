package jiguang.chat;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;

/**
 * Holds the resource names as plain int constants so they can be used where Java requires a
 * compile-time constant, such as annotation arguments and switch case labels. Because they are
 * static final primitives, javac copies each value into every class that reads it. Changing a
 * number here therefore has no effect on already compiled callers until they are rebuilt.
 */
public final class R2 {
  /**
   * Animation names, one constant per entry, under the same lowercase type name Android uses for
   * animation resources. The values run from 1 (abc_fade_in) to 30 (up_in) with no gaps, giving 30
   * entries. Each value appears only once in this class, so a switch over these names cannot have
   * two labels that collide.
   */
  public static final class anim {
    /**
     * The annotation lets lint warn when this int is passed where a different resource type is
     * expected. It is checked when the code is built, does not change the value and adds no check
     * while the app runs.
     */
    @AnimRes
    public static final int abc_fade_in = 1;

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
     * The names are kept in ASCII order with values rising by one per entry. Adding a name in
     * sorted position means renumbering every entry after it, and each class that reads any of
     * those constants must be recompiled. Otherwise it keeps the old inlined numbers and points at
     * the wrong entry.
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

    @AnimRes
    public static final int trans_finish_in = 27;

    @AnimRes
    public static final int trans_in = 28;

    @AnimRes
    public static final int trans_out = 29;

    @AnimRes
    public static final int up_in = 30;
  }

  /**
   * Attribute names, under the same lowercase type name Android uses for attributes. The values
   * run from 167 (fastScrollHorizontalThumbDrawable) to 438 (windowNoTitle) with no gaps, giving
   * 272 entries. The lowest value here is above the highest value in anim, so no attr constant
   * equals an anim constant.
   */
  public static final class attr {
    /**
     * The annotation marks this int as an attribute reference for lint only. Passing one of these
     * constants where an animation resource is expected is flagged when the code is built; nothing
     * is checked while the app runs.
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

    /**
     * Short generic names such as height, layout, theme and title are ordinary constants in this
     * class. Code that also imports a constant with the same simple name from another class needs
     * qualified references to tell them apart.
     */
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
     * The sort is by raw character code, not by word. That is why layout is followed by
     * layoutManager and only then by layout_anchor, since an uppercase letter sorts before an
     * underscore. An entry inserted by a word-based sort would break the rising order of the
     * values.
     */
    @AttrRes
    public static final int layout = 211;

    @AttrRes
    public static final int layoutManager = 212;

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
     * The matProg_ entries form a contiguous block from 285 to 294, as the sort order requires.
     * They share the same value space as the rest of this class.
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
     * The pickerview_ attribute names are separate constants from the pickerview_ animation names
     * in anim, even though the prefixes match. The values differ as well, 312 to 317 here against
     * 21 to 24 there.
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
     * progres and progress are two separate names with separate values, 322 and 323. Using one in
     * place of the other compiles without error but refers to a different entry.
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
     * The sriv_ entries occupy 363 to 369, in sort order. For example, sriv_oval sorts between the
     * left and right corner radius names and so takes 367.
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
     * The window entries close the class, 429 to 438. A name that sorts after windowNoTitle would
     * take 439 without renumbering anything above it.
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

    @AttrRes
    public static final int windowNoTitle = 438;
  }
}
