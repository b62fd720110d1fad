package com.norveto.xpgj;
import androidx.annotation.StyleableRes;

/**
 * Every field below is a static final int with a literal value, so each one is a compile-time
 * constant. That makes it legal where Java demands constants, such as annotation arguments and
 * switch case labels. It also means javac copies the number into each class that uses it. A caller
 * compiled earlier keeps the old value until it is rebuilt, so changing a number here means
 * recompiling every user.
 */
public final class R2 {

    /**
     * This nested class only groups the styleable indexes under R2.styleable and holds no instance
     * state. Each name is the styleable name, an underscore, then the attribute name. An android_
     * part marks the platform attribute of that name, which stays distinct from an unprefixed one
     * declared alongside it.
     */
    public static final class styleable {


        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 7425;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_creator = 7426;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 7427;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 7428;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 7429;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 7430;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_creator = 7431;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 7432;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 7433;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_bias = 7434;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 7435;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_weight = 7436;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_default = 7437;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_max = 7438;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_min = 7439;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_percent = 7440;


        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteX = 7441;


        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteY = 7442;


        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginBottom = 7443;


        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginEnd = 7444;


        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginLeft = 7445;


        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginRight = 7446;


        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginStart = 7447;


        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginTop = 7448;


        @StyleableRes
        public static final int CoordinatorLayout_keylines = 7449;


        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 7450;


        /**
         * CoordinatorLayout_Layout_ is a separate styleable from CoordinatorLayout_.
         * CoordinatorLayout_ holds only 7449 and 7450, while CoordinatorLayout_Layout_ runs from
         * 7451 to 7457. An index from one group does not address an attribute of the other.
         */
        @StyleableRes
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 7451;


        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchor = 7452;


        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 7453;


        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_behavior = 7454;


        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7455;


        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 7456;


        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_keyline = 7457;


        @StyleableRes
        public static final int CropImageView_cropBorderColor = 7458;


        @StyleableRes
        public static final int CropImageView_cropBorderWidth = 7459;


        @StyleableRes
        public static final int CropImageView_cropFocusHeight = 7460;


        @StyleableRes
        public static final int CropImageView_cropFocusWidth = 7461;


        @StyleableRes
        public static final int CropImageView_cropMaskColor = 7462;


        @StyleableRes
        public static final int CropImageView_cropStyle = 7463;


        @StyleableRes
        public static final int Custom_Round_Image_View_left_bottom_radius = 7464;


        @StyleableRes
        public static final int Custom_Round_Image_View_left_top_radius = 7465;


        @StyleableRes
        public static final int Custom_Round_Image_View_radius = 7466;


        @StyleableRes
        public static final int Custom_Round_Image_View_right_bottom_radius = 7467;


        @StyleableRes
        public static final int Custom_Round_Image_View_right_top_radius = 7468;


        @StyleableRes
        public static final int DesignTheme_bottomSheetDialogTheme = 7469;


        @StyleableRes
        public static final int DesignTheme_bottomSheetStyle = 7470;


        @StyleableRes
        public static final int DidiLayout_umanoAnchorPoint = 7471;


        @StyleableRes
        public static final int DidiLayout_umanoClipPanel = 7472;


        @StyleableRes
        public static final int DidiLayout_umanoDragView = 7473;


        @StyleableRes
        public static final int DidiLayout_umanoFadeColor = 7474;


        @StyleableRes
        public static final int DidiLayout_umanoFlingVelocity = 7475;


        @StyleableRes
        public static final int DidiLayout_umanoInitialState = 7476;


        @StyleableRes
        public static final int DidiLayout_umanoOverlay = 7477;


        @StyleableRes
        public static final int DidiLayout_umanoPanelHeight = 7478;


        @StyleableRes
        public static final int DidiLayout_umanoParallaxOffset = 7479;


        @StyleableRes
        public static final int DidiLayout_umanoScrollInterpolator = 7480;


        @StyleableRes
        public static final int DidiLayout_umanoScrollableView = 7481;


        @StyleableRes
        public static final int DidiLayout_umanoShadowHeight = 7482;


        @StyleableRes
        public static final int DrawerArrowToggle_arrowHeadLength = 7483;


        @StyleableRes
        public static final int DrawerArrowToggle_arrowShaftLength = 7484;


        @StyleableRes
        public static final int DrawerArrowToggle_barLength = 7485;


        @StyleableRes
        public static final int DrawerArrowToggle_color = 7486;


        @StyleableRes
        public static final int DrawerArrowToggle_drawableSize = 7487;


        @StyleableRes
        public static final int DrawerArrowToggle_gapBetweenBars = 7488;


        @StyleableRes
        public static final int DrawerArrowToggle_spinBars = 7489;


        @StyleableRes
        public static final int DrawerArrowToggle_thickness = 7490;


        @StyleableRes
        public static final int EmoticonsIndicatorView_bmpNomal = 7491;


        @StyleableRes
        public static final int EmoticonsIndicatorView_bmpSelect = 7492;


        /**
         * The android_ entries here sit beside fb_ entries of the same sense, and each pair has
         * two distinct indexes. The pairs are text 7495 / 7520, textSize 7494 / 7526 and
         * textAllCaps 7496 / 7521. A value set through one name is not found by a lookup on the
         * other.
         */
        @StyleableRes
        public static final int FancyButtonsAttrs_android_enabled = 7493;


        @StyleableRes
        public static final int FancyButtonsAttrs_android_textSize = 7494;


        @StyleableRes
        public static final int FancyButtonsAttrs_android_text = 7495;


        @StyleableRes
        public static final int FancyButtonsAttrs_android_textAllCaps = 7496;


        @StyleableRes
        public static final int FancyButtonsAttrs_fb_borderColor = 7497;


        @StyleableRes
        public static final int FancyButtonsAttrs_fb_borderWidth = 7498;


        @StyleableRes
        public static final int FancyButtonsAttrs_fb_defaultColor = 7499;


        @StyleableRes
        public static final int FancyButtonsAttrs_fb_disabledBorderColor = 7500;


        @StyleableRes
        public static final int FancyButtonsAttrs_fb_disabledColor = 7501;


        @StyleableRes
        public static final int FancyButtonsAttrs_fb_disabledTextColor = 7502;


        @StyleableRes
        public static final int FancyButtonsAttrs_fb_focusColor = 7503;


        @StyleableRes
        public static final int FancyButtonsAttrs_fb_fontIconResource = 7504;


        @StyleableRes
        public static final int FancyButtonsAttrs_fb_fontIconSize = 7505;


        @StyleableRes
        public static final int FancyButtonsAttrs_fb_ghost = 7506;


        @StyleableRes
        public static final int FancyButtonsAttrs_fb_iconColor = 7507;


        @StyleableRes
        public static final int FancyButtonsAttrs_fb_iconFont = 7508;


        @StyleableRes
        public static final int FancyButtonsAttrs_fb_iconPaddingBottom = 7509;


        @StyleableRes
        public static final int FancyButtonsAttrs_fb_iconPaddingLeft = 7510;


        @StyleableRes
        public static final int FancyButtonsAttrs_fb_iconPaddingRight = 7511;


        @StyleableRes
        public static final int FancyButtonsAttrs_fb_iconPaddingTop = 7512;


        @StyleableRes
        public static final int FancyButtonsAttrs_fb_iconPosition = 7513;


        @StyleableRes
        public static final int FancyButtonsAttrs_fb_iconResource = 7514;


        @StyleableRes
        public static final int FancyButtonsAttrs_fb_radius = 7515;


        @StyleableRes
        public static final int FancyButtonsAttrs_fb_radiusBottomLeft = 7516;


        @StyleableRes
        public static final int FancyButtonsAttrs_fb_radiusBottomRight = 7517;


        @StyleableRes
        public static final int FancyButtonsAttrs_fb_radiusTopLeft = 7518;


        @StyleableRes
        public static final int FancyButtonsAttrs_fb_radiusTopRight = 7519;


        @StyleableRes
        public static final int FancyButtonsAttrs_fb_text = 7520;


        @StyleableRes
        public static final int FancyButtonsAttrs_fb_textAllCaps = 7521;


        @StyleableRes
        public static final int FancyButtonsAttrs_fb_textColor = 7522;


        @StyleableRes
        public static final int FancyButtonsAttrs_fb_textFont = 7523;


        @StyleableRes
        public static final int FancyButtonsAttrs_fb_textGravity = 7524;


        @StyleableRes
        public static final int FancyButtonsAttrs_fb_textPosition = 7525;


        @StyleableRes
        public static final int FancyButtonsAttrs_fb_textSize = 7526;


        @StyleableRes
        public static final int FancyButtonsAttrs_fb_useSystemFont = 7527;


        @StyleableRes
        public static final int FloatingActionButton_backgroundTint = 7528;


        @StyleableRes
        public static final int FloatingActionButton_backgroundTintMode = 7529;


        @StyleableRes
        public static final int FloatingActionButton_borderWidth = 7530;


        @StyleableRes
        public static final int FloatingActionButton_elevation = 7531;


        @StyleableRes
        public static final int FloatingActionButton_fabCustomSize = 7532;


        @StyleableRes
        public static final int FloatingActionButton_fabSize = 7533;


        @StyleableRes
        public static final int FloatingActionButton_hideMotionSpec = 7534;


        @StyleableRes
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7535;


        @StyleableRes
        public static final int FloatingActionButton_maxImageSize = 7536;


        @StyleableRes
        public static final int FloatingActionButton_pressedTranslationZ = 7537;


        @StyleableRes
        public static final int FloatingActionButton_rippleColor = 7538;


        @StyleableRes
        public static final int FloatingActionButton_showMotionSpec = 7539;


        @StyleableRes
        public static final int FloatingActionButton_useCompatPadding = 7540;


        /**
         * This constant belongs to the FloatingActionButton_Behavior_Layout styleable, not to
         * FloatingActionButton. It is the only entry under that prefix.
         */
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7541;


        @StyleableRes
        public static final int FlowLayout_itemSpacing = 7542;


        @StyleableRes
        public static final int FlowLayout_lineSpacing = 7543;


        @StyleableRes
        public static final int FontFamily_fontProviderAuthority = 7544;


        @StyleableRes
        public static final int FontFamily_fontProviderCerts = 7545;


        @StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy = 7546;


        @StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout = 7547;


        @StyleableRes
        public static final int FontFamily_fontProviderPackage = 7548;


        @StyleableRes
        public static final int FontFamily_fontProviderQuery = 7549;


        @StyleableRes
        public static final int FontFamilyFont_android_font = 7550;


        @StyleableRes
        public static final int FontFamilyFont_android_fontWeight = 7551;


        @StyleableRes
        public static final int FontFamilyFont_android_fontStyle = 7552;


        @StyleableRes
        public static final int FontFamilyFont_android_ttcIndex = 7553;


        @StyleableRes
        public static final int FontFamilyFont_android_fontVariationSettings = 7554;


        /**
         * FontFamilyFont carries both an android_ and an unprefixed form of each attribute, and
         * each form has its own index. The pairs are font 7555 / 7550, fontWeight 7558 / 7551,
         * fontStyle 7556 / 7552, ttcIndex 7559 / 7553 and fontVariationSettings 7557 / 7554.
         * Reading one does not yield the other.
         */
        @StyleableRes
        public static final int FontFamilyFont_font = 7555;


        @StyleableRes
        public static final int FontFamilyFont_fontStyle = 7556;


        @StyleableRes
        public static final int FontFamilyFont_fontVariationSettings = 7557;


        @StyleableRes
        public static final int FontFamilyFont_fontWeight = 7558;


        @StyleableRes
        public static final int FontFamilyFont_ttcIndex = 7559;


        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 7560;


        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 7561;


        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 7562;


        @StyleableRes
        public static final int GenericDraweeHierarchy_actualImageScaleType = 7563;


        @StyleableRes
        public static final int GenericDraweeHierarchy_backgroundImage = 7564;


        @StyleableRes
        public static final int GenericDraweeHierarchy_fadeDuration = 7565;


        @StyleableRes
        public static final int GenericDraweeHierarchy_failureImage = 7566;


        @StyleableRes
        public static final int GenericDraweeHierarchy_failureImageScaleType = 7567;


        @StyleableRes
        public static final int GenericDraweeHierarchy_overlayImage = 7568;


        @StyleableRes
        public static final int GenericDraweeHierarchy_placeholderImage = 7569;


        @StyleableRes
        public static final int GenericDraweeHierarchy_placeholderImageScaleType = 7570;


        @StyleableRes
        public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 7571;


        @StyleableRes
        public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 7572;


        @StyleableRes
        public static final int GenericDraweeHierarchy_progressBarImage = 7573;


        @StyleableRes
        public static final int GenericDraweeHierarchy_progressBarImageScaleType = 7574;


        @StyleableRes
        public static final int GenericDraweeHierarchy_retryImage = 7575;


        @StyleableRes
        public static final int GenericDraweeHierarchy_retryImageScaleType = 7576;


        @StyleableRes
        public static final int GenericDraweeHierarchy_roundAsCircle = 7577;


        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomEnd = 7578;


        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomLeft = 7579;


        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomRight = 7580;


        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomStart = 7581;


        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopEnd = 7582;


        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopLeft = 7583;


        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopRight = 7584;


        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopStart = 7585;


        @StyleableRes
        public static final int GenericDraweeHierarchy_roundWithOverlayColor = 7586;


        @StyleableRes
        public static final int GenericDraweeHierarchy_roundedCornerRadius = 7587;


        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderColor = 7588;


        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderPadding = 7589;


        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderWidth = 7590;


        @StyleableRes
        public static final int GenericDraweeHierarchy_viewAspectRatio = 7591;


        @StyleableRes
        public static final int GradientColor_android_startColor = 7592;


        @StyleableRes
        public static final int GradientColor_android_endColor = 7593;


        @StyleableRes
        public static final int GradientColor_android_type = 7594;


        @StyleableRes
        public static final int GradientColor_android_centerX = 7595;


        @StyleableRes
        public static final int GradientColor_android_centerY = 7596;


        @StyleableRes
        public static final int GradientColor_android_gradientRadius = 7597;


        @StyleableRes
        public static final int GradientColor_android_tileMode = 7598;


        @StyleableRes
        public static final int GradientColor_android_centerColor = 7599;


        @StyleableRes
        public static final int GradientColor_android_startX = 7600;


        @StyleableRes
        public static final int GradientColor_android_startY = 7601;


        @StyleableRes
        public static final int GradientColor_android_endX = 7602;


        @StyleableRes
        public static final int GradientColor_android_endY = 7603;


        @StyleableRes
        public static final int GradientColorItem_android_color = 7604;


        @StyleableRes
        public static final int GradientColorItem_android_offset = 7605;


        @StyleableRes
        public static final int GridLayout_alignmentMode = 7606;


        @StyleableRes
        public static final int GridLayout_columnCount = 7607;


        @StyleableRes
        public static final int GridLayout_columnOrderPreserved = 7608;


        @StyleableRes
        public static final int GridLayout_orientation = 7609;


        @StyleableRes
        public static final int GridLayout_rowCount = 7610;


        @StyleableRes
        public static final int GridLayout_rowOrderPreserved = 7611;


        @StyleableRes
        public static final int GridLayout_useDefaultMargins = 7612;


        /**
         * The GridLayout_Layout_ entries (7613 to 7626) form a styleable of their own, apart from
         * GridLayout_ (7606 to 7612).
         */
        @StyleableRes
        public static final int GridLayout_Layout_android_layout_width = 7613;


        @StyleableRes
        public static final int GridLayout_Layout_android_layout_height = 7614;


        @StyleableRes
        public static final int GridLayout_Layout_android_layout_margin = 7615;


        @StyleableRes
        public static final int GridLayout_Layout_android_layout_marginLeft = 7616;


        @StyleableRes
        public static final int GridLayout_Layout_android_layout_marginTop = 7617;


        @StyleableRes
        public static final int GridLayout_Layout_android_layout_marginRight = 7618;


        @StyleableRes
        public static final int GridLayout_Layout_android_layout_marginBottom = 7619;


        @StyleableRes
        public static final int GridLayout_Layout_layout_column = 7620;


        @StyleableRes
        public static final int GridLayout_Layout_layout_columnSpan = 7621;


        @StyleableRes
        public static final int GridLayout_Layout_layout_columnWeight = 7622;


        @StyleableRes
        public static final int GridLayout_Layout_layout_gravity = 7623;


        @StyleableRes
        public static final int GridLayout_Layout_layout_row = 7624;


        @StyleableRes
        public static final int GridLayout_Layout_layout_rowSpan = 7625;


        @StyleableRes
        public static final int GridLayout_Layout_layout_rowWeight = 7626;


        @StyleableRes
        public static final int HoloCircularProgressBar_android_gravity = 7627;


        @StyleableRes
        public static final int HoloCircularProgressBar_marker_progress = 7628;


        @StyleableRes
        public static final int HoloCircularProgressBar_marker_visible = 7629;


        @StyleableRes
        public static final int HoloCircularProgressBar_progress = 7630;


        @StyleableRes
        public static final int HoloCircularProgressBar_progress_background_color = 7631;


        @StyleableRes
        public static final int HoloCircularProgressBar_progress_color = 7632;


        @StyleableRes
        public static final int HoloCircularProgressBar_stroke_width = 7633;


        @StyleableRes
        public static final int HoloCircularProgressBar_thumb_visible = 7634;


        @StyleableRes
        public static final int JCameraView_iconMargin = 7635;


        @StyleableRes
        public static final int JCameraView_iconSrc = 7636;


        @StyleableRes
        public static final int JCameraView_iconWidth = 7637;


        @StyleableRes
        public static final int LinearConstraintLayout_android_orientation = 7638;


        /**
         * LinearLayoutCompat_android_gravity (7639) and
         * LinearLayoutCompat_Layout_android_layout_gravity (7648) are two different entries. The
         * same holds for the orientation and layout_width/height entries that follow, so each
         * needs its own lookup.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 7639;


        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 7640;


        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned = 7641;


        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7642;


        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 7643;


        @StyleableRes
        public static final int LinearLayoutCompat_divider = 7644;


        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 7645;


        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 7646;


        @StyleableRes
        public static final int LinearLayoutCompat_showDividers = 7647;


        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7648;


        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 7649;


        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 7650;


        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 7651;


        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7652;


        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 7653;


        @StyleableRes
        public static final int ListView_android_entries = 7654;


        @StyleableRes
        public static final int ListView_android_divider = 7655;


        @StyleableRes
        public static final int ListView_android_dividerHeight = 7656;


        @StyleableRes
        public static final int ListView_android_headerDividersEnabled = 7657;


        @StyleableRes
        public static final int ListView_android_footerDividersEnabled = 7658;


        @StyleableRes
        public static final int ListView_android_overScrollHeader = 7659;


        @StyleableRes
        public static final int ListView_android_overScrollFooter = 7660;


        @StyleableRes
        public static final int LoadingImageView_circleCrop = 7661;


        @StyleableRes
        public static final int LoadingImageView_imageAspectRatio = 7662;


        @StyleableRes
        public static final int LoadingImageView_imageAspectRatioAdjust = 7663;


        @StyleableRes
        public static final int MaterialButton_android_insetLeft = 7664;


        @StyleableRes
        public static final int MaterialButton_android_insetRight = 7665;


        @StyleableRes
        public static final int MaterialButton_android_insetTop = 7666;


        @StyleableRes
        public static final int MaterialButton_android_insetBottom = 7667;


        /**
         * An index belongs to its styleable, not to the attribute name.
         * MaterialButton_backgroundTint is 7668, while FloatingActionButton_backgroundTint is
         * 7528. Using one in place of the other reads a different slot.
         */
        @StyleableRes
        public static final int MaterialButton_backgroundTint = 7668;


        @StyleableRes
        public static final int MaterialButton_backgroundTintMode = 7669;


        @StyleableRes
        public static final int MaterialButton_cornerRadius = 7670;


        @StyleableRes
        public static final int MaterialButton_icon = 7671;


        @StyleableRes
        public static final int MaterialButton_iconGravity = 7672;


        /**
         * This is the last entry of an unbroken run from 7425 to 7673, rising by one with no
         * repeats: 7673 - 7425 + 1 = 249 fields. The values must stay distinct. If two constants
         * shared a value and both were used as case labels in one switch, that switch would stop
         * compiling with a duplicate case label.
         */
        @StyleableRes
        public static final int MaterialButton_iconPadding = 7673;
    }

}
