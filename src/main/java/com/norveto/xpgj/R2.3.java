package com.norveto.xpgj;

import androidx.annotation.StyleableRes;

// Nested styleable index constants for custom view attributes, such as Material
// buttons, cards, theme attributes, progress bars, search views and sliding menus.
public final class R2 {
    /**
     * Every field is a static final int with a literal initializer, so each is a compile-time
     * constant. Java copies the number into any class that reads it, and a value changed here
     * reaches that class only once it is recompiled. As constants they may also appear in
     * annotation arguments and switch case labels; two equal values used as labels in one switch
     * would not compile. All values in this class are distinct and lie between 7674 and 7941.
     */
    public static final class styleable {
        /**
         * StyleableRes lets Android lint flag an int of another resource kind, or an arbitrary
         * literal, passed where a styleable index is expected. It adds no check at run time.
         */
        @StyleableRes
        public static final int MaterialButton_iconSize = 7674;
        @StyleableRes
        public static final int MaterialButton_iconTint = 7675;
        @StyleableRes
        public static final int MaterialButton_iconTintMode = 7676;
        @StyleableRes
        public static final int MaterialButton_rippleColor = 7677;
        @StyleableRes
        public static final int MaterialButton_strokeColor = 7678;
        @StyleableRes
        public static final int MaterialButton_strokeWidth = 7679;

        // MaterialCardView attributes
        @StyleableRes
        public static final int MaterialCardView_strokeColor = 7680;
        @StyleableRes
        public static final int MaterialCardView_strokeWidth = 7681;

        // MaterialComponentsTheme attributes
        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 7682;
        /**
         * The theme block has no gaps either: 7682 through 7713, so 7713 - 7682 + 1 = 32 entries.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetStyle = 7683;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipGroupStyle = 7684;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 7685;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipStyle = 7686;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorAccent = 7687;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 7688;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimary = 7689;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimaryDark = 7690;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorSecondary = 7691;
        @StyleableRes
        public static final int MaterialComponentsTheme_editTextStyle = 7692;
        @StyleableRes
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 7693;
        @StyleableRes
        public static final int MaterialComponentsTheme_materialButtonStyle = 7694;
        @StyleableRes
        public static final int MaterialComponentsTheme_materialCardViewStyle = 7695;
        @StyleableRes
        public static final int MaterialComponentsTheme_navigationViewStyle = 7696;
        @StyleableRes
        public static final int MaterialComponentsTheme_scrimBackground = 7697;
        @StyleableRes
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 7698;
        @StyleableRes
        public static final int MaterialComponentsTheme_tabStyle = 7699;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 7700;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 7701;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceButton = 7702;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceCaption = 7703;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 7704;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 7705;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 7706;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 7707;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 7708;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 7709;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceOverline = 7710;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 7711;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 7712;
        @StyleableRes
        public static final int MaterialComponentsTheme_textInputStyle = 7713;

        // MaxHeightLinearLayout attributes
        @StyleableRes
        public static final int MaxHeightLinearLayout_maxHeight = 7714;

        // MenuGroup attributes
        @StyleableRes
        public static final int MenuGroup_android_enabled = 7715;
        /**
         * A name with an android_ segment refers to an attribute in the platform android
         * namespace. The rest of the name after that segment is the attribute itself.
         */
        @StyleableRes
        public static final int MenuGroup_android_id = 7716;
        @StyleableRes
        public static final int MenuGroup_android_visible = 7717;
        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 7718;
        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 7719;
        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 7720;

        // MenuItem attributes
        @StyleableRes
        public static final int MenuItem_android_icon = 7721;
        /**
         * The android_ entries of MenuItem are not alphabetical: icon at 7721 comes before enabled
         * at 7722 and id at 7723. Unlike SimpleDraweeView, sorting by name here does not reproduce
         * the values.
         */
        @StyleableRes
        public static final int MenuItem_android_enabled = 7722;
        @StyleableRes
        public static final int MenuItem_android_id = 7723;
        @StyleableRes
        public static final int MenuItem_android_checked = 7724;
        @StyleableRes
        public static final int MenuItem_android_visible = 7725;
        @StyleableRes
        public static final int MenuItem_android_menuCategory = 7726;
        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 7727;
        @StyleableRes
        public static final int MenuItem_android_title = 7728;
        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 7729;
        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 7730;
        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 7731;
        @StyleableRes
        public static final int MenuItem_android_checkable = 7732;
        @StyleableRes
        public static final int MenuItem_android_onClick = 7733;
        @StyleableRes
        public static final int MenuItem_actionLayout = 7734;
        @StyleableRes
        public static final int MenuItem_actionProviderClass = 7735;
        @StyleableRes
        public static final int MenuItem_actionViewClass = 7736;
        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 7737;
        @StyleableRes
        public static final int MenuItem_contentDescription = 7738;
        @StyleableRes
        public static final int MenuItem_iconTint = 7739;
        @StyleableRes
        public static final int MenuItem_iconTintMode = 7740;
        @StyleableRes
        public static final int MenuItem_numericModifiers = 7741;
        @StyleableRes
        public static final int MenuItem_showAsAction = 7742;
        @StyleableRes
        public static final int MenuItem_tooltipText = 7743;

        // MenuView attributes
        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 7744;
        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 7745;
        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 7746;
        @StyleableRes
        public static final int MenuView_android_verticalDivider = 7747;
        @StyleableRes
        public static final int MenuView_android_headerBackground = 7748;
        @StyleableRes
        public static final int MenuView_android_itemBackground = 7749;
        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 7750;
        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 7751;
        @StyleableRes
        public static final int MenuView_subMenuArrow = 7752;

        // MyRatingBar attributes
        @StyleableRes
        public static final int MyRatingBar_canEdit = 7753;
        @StyleableRes
        public static final int MyRatingBar_countNum = 7754;
        @StyleableRes
        public static final int MyRatingBar_currentIndex = 7755;
        @StyleableRes
        public static final int MyRatingBar_dividerWidth = 7756;
        @StyleableRes
        public static final int MyRatingBar_stateResId = 7757;
        @StyleableRes
        public static final int MyRatingBar_widthAndHeight = 7758;

        // NavigationView attributes
        @StyleableRes
        public static final int NavigationView_android_background = 7759;
        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 7760;
        @StyleableRes
        public static final int NavigationView_android_maxWidth = 7761;
        @StyleableRes
        public static final int NavigationView_elevation = 7762;
        @StyleableRes
        public static final int NavigationView_headerLayout = 7763;
        @StyleableRes
        public static final int NavigationView_itemBackground = 7764;
        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 7765;
        @StyleableRes
        public static final int NavigationView_itemIconPadding = 7766;
        @StyleableRes
        public static final int NavigationView_itemIconTint = 7767;
        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 7768;
        @StyleableRes
        public static final int NavigationView_itemTextColor = 7769;
        @StyleableRes
        public static final int NavigationView_menu = 7770;

        // NumberProgressBar attributes
        @StyleableRes
        public static final int NumberProgressBar_progress_current = 7771;
        @StyleableRes
        public static final int NumberProgressBar_progress_max = 7772;
        @StyleableRes
        public static final int NumberProgressBar_progress_reached_bar_height = 7773;
        @StyleableRes
        public static final int NumberProgressBar_progress_reached_color = 7774;
        @StyleableRes
        public static final int NumberProgressBar_progress_text_color = 7775;
        @StyleableRes
        public static final int NumberProgressBar_progress_text_offset = 7776;
        @StyleableRes
        public static final int NumberProgressBar_progress_text_size = 7777;
        @StyleableRes
        public static final int NumberProgressBar_progress_text_visibility = 7778;
        @StyleableRes
        public static final int NumberProgressBar_progress_unreached_bar_height = 7779;
        @StyleableRes
        public static final int NumberProgressBar_progress_unreached_color = 7780;

        // PopupWindow attributes
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 7781;
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 7782;
        /**
         * This constant is 7784, yet PopupWindow_overlapAnchor declared after it is 7783, so
         * declaration order and numeric order disagree here. Its prefix makes it part of
         * PopupWindowBackgroundState, not PopupWindow, even though it sits under the PopupWindow
         * heading.
         */
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 7784;
        /**
         * 7783 fills the slot between android_popupAnimationStyle at 7782 and the 7784 declared
         * just above.
         */
        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 7783;

        // ProgressWheel attributes
        @StyleableRes
        public static final int ProgressWheel_matProg_barColor = 7785;
        @StyleableRes
        public static final int ProgressWheel_matProg_barSpinCycleTime = 7786;
        @StyleableRes
        public static final int ProgressWheel_matProg_barWidth = 7787;
        @StyleableRes
        public static final int ProgressWheel_matProg_circleRadius = 7788;
        @StyleableRes
        public static final int ProgressWheel_matProg_fillRadius = 7789;
        @StyleableRes
        public static final int ProgressWheel_matProg_linearProgress = 7790;
        @StyleableRes
        public static final int ProgressWheel_matProg_progressIndeterminate = 7791;
        @StyleableRes
        public static final int ProgressWheel_matProg_rimColor = 7792;
        @StyleableRes
        public static final int ProgressWheel_matProg_rimWidth = 7793;
        @StyleableRes
        public static final int ProgressWheel_matProg_spinSpeed = 7794;

        // QuickSideBarView attributes
        @StyleableRes
        public static final int QuickSideBarView_sidebarBackgroundColor = 7795;
        @StyleableRes
        public static final int QuickSideBarView_sidebarItemHeight = 7796;
        @StyleableRes
        public static final int QuickSideBarView_sidebarTextColor = 7797;
        @StyleableRes
        public static final int QuickSideBarView_sidebarTextColorChoose = 7798;
        @StyleableRes
        public static final int QuickSideBarView_sidebarTextSize = 7799;
        @StyleableRes
        public static final int QuickSideBarView_sidebarTextSizeChoose = 7800;

        // RecycleListView attributes
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 7801;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 7802;

        // RecyclerView attributes
        @StyleableRes
        public static final int RecyclerView_android_orientation = 7803;
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 7804;
        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 7805;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7806;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7807;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7808;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7809;
        @StyleableRes
        public static final int RecyclerView_layoutManager = 7810;
        @StyleableRes
        public static final int RecyclerView_reverseLayout = 7811;
        @StyleableRes
        public static final int RecyclerView_spanCount = 7812;
        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 7813;

        // RoundProgressBar attributes
        @StyleableRes
        public static final int RoundProgressBar_max = 7814;
        @StyleableRes
        public static final int RoundProgressBar_roundColor = 7815;
        @StyleableRes
        public static final int RoundProgressBar_roundProgressColor = 7816;
        @StyleableRes
        public static final int RoundProgressBar_roundProgressWidth = 7817;
        @StyleableRes
        public static final int RoundProgressBar_roundWidth = 7818;
        @StyleableRes
        public static final int RoundProgressBar_style = 7819;
        @StyleableRes
        public static final int RoundProgressBar_textColor = 7820;
        @StyleableRes
        public static final int RoundProgressBar_textIsDisplayable = 7821;
        @StyleableRes
        public static final int RoundProgressBar_textSize = 7822;

        // RoundedImageView attributes
        @StyleableRes
        public static final int RoundedImageView_android_scaleType = 7823;
        @StyleableRes
        public static final int RoundedImageView_border_color = 7824;
        @StyleableRes
        public static final int RoundedImageView_border_width = 7825;
        @StyleableRes
        public static final int RoundedImageView_corner_radius = 7826;
        @StyleableRes
        public static final int RoundedImageView_mutate_background = 7827;
        @StyleableRes
        public static final int RoundedImageView_oval = 7828;

        // ScrimInsetsFrameLayout attributes
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 7829;

        // ScrollingViewBehavior attributes
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7830;

        // SearchView attributes
        @StyleableRes
        public static final int SearchView_android_focusable = 7831;
        @StyleableRes
        public static final int SearchView_android_maxWidth = 7832;
        @StyleableRes
        public static final int SearchView_android_inputType = 7833;
        @StyleableRes
        public static final int SearchView_android_imeOptions = 7834;
        @StyleableRes
        public static final int SearchView_closeIcon = 7835;
        @StyleableRes
        public static final int SearchView_commitIcon = 7836;
        @StyleableRes
        public static final int SearchView_defaultQueryHint = 7837;
        @StyleableRes
        public static final int SearchView_goIcon = 7838;
        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 7839;
        @StyleableRes
        public static final int SearchView_layout = 7840;
        @StyleableRes
        public static final int SearchView_queryBackground = 7841;
        @StyleableRes
        public static final int SearchView_queryHint = 7842;
        @StyleableRes
        public static final int SearchView_searchHintIcon = 7843;
        @StyleableRes
        public static final int SearchView_searchIcon = 7844;
        @StyleableRes
        public static final int SearchView_submitBackground = 7845;
        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 7846;
        @StyleableRes
        public static final int SearchView_voiceIcon = 7847;

        // SelectableRoundedImageView attributes
        @StyleableRes
        public static final int SelectableRoundedImageView_android_scaleType = 7848;
        /**
         * Values in this group follow the alphabetical order of the attribute names, not the order
         * written here: border_color 7849, border_width 7850, left_bottom 7851, left_top 7852,
         * oval 7853, right_bottom 7854, right_top 7855. android_scaleType at 7848 comes before all
         * of them. A constant's position in this list does not give its value.
         */
        @StyleableRes
        public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 7852;
        @StyleableRes
        public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 7855;
        @StyleableRes
        public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 7851;
        @StyleableRes
        public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 7854;
        @StyleableRes
        public static final int SelectableRoundedImageView_sriv_border_width = 7850;
        @StyleableRes
        public static final int SelectableRoundedImageView_sriv_border_color = 7849;
        @StyleableRes
        public static final int SelectableRoundedImageView_sriv_oval = 7853;

        // SignInButton attributes
        @StyleableRes
        public static final int SignInButton_buttonSize = 7856;
        @StyleableRes
        public static final int SignInButton_colorScheme = 7857;
        @StyleableRes
        public static final int SignInButton_scopeUris = 7858;

        // SimpleDraweeView attributes
        @StyleableRes
        public static final int SimpleDraweeView_actualImageResource = 7859;
        /**
         * This block is alphabetical by attribute name and has no gaps: 7859 through 7889, so 7889
         * - 7859 + 1 = 31 entries.
         */
        @StyleableRes
        public static final int SimpleDraweeView_actualImageScaleType = 7860;
        @StyleableRes
        public static final int SimpleDraweeView_actualImageUri = 7861;
        @StyleableRes
        public static final int SimpleDraweeView_backgroundImage = 7862;
        @StyleableRes
        public static final int SimpleDraweeView_fadeDuration = 7863;
        @StyleableRes
        public static final int SimpleDraweeView_failureImage = 7864;
        @StyleableRes
        public static final int SimpleDraweeView_failureImageScaleType = 7865;
        @StyleableRes
        public static final int SimpleDraweeView_overlayImage = 7866;
        @StyleableRes
        public static final int SimpleDraweeView_placeholderImage = 7867;
        @StyleableRes
        public static final int SimpleDraweeView_placeholderImageScaleType = 7868;
        @StyleableRes
        public static final int SimpleDraweeView_pressedStateOverlayImage = 7869;
        @StyleableRes
        public static final int SimpleDraweeView_progressBarAutoRotateInterval = 7870;
        @StyleableRes
        public static final int SimpleDraweeView_progressBarImage = 7871;
        @StyleableRes
        public static final int SimpleDraweeView_progressBarImageScaleType = 7872;
        @StyleableRes
        public static final int SimpleDraweeView_retryImage = 7873;
        @StyleableRes
        public static final int SimpleDraweeView_retryImageScaleType = 7874;
        @StyleableRes
        public static final int SimpleDraweeView_roundAsCircle = 7875;
        @StyleableRes
        public static final int SimpleDraweeView_roundBottomEnd = 7876;
        @StyleableRes
        public static final int SimpleDraweeView_roundBottomLeft = 7877;
        @StyleableRes
        public static final int SimpleDraweeView_roundBottomRight = 7878;
        @StyleableRes
        public static final int SimpleDraweeView_roundBottomStart = 7879;
        @StyleableRes
        public static final int SimpleDraweeView_roundTopEnd = 7880;
        @StyleableRes
        public static final int SimpleDraweeView_roundTopLeft = 7881;
        @StyleableRes
        public static final int SimpleDraweeView_roundTopRight = 7882;
        @StyleableRes
        public static final int SimpleDraweeView_roundTopStart = 7883;
        @StyleableRes
        public static final int SimpleDraweeView_roundWithOverlayColor = 7884;
        @StyleableRes
        public static final int SimpleDraweeView_roundedCornerRadius = 7885;
        @StyleableRes
        public static final int SimpleDraweeView_roundingBorderColor = 7886;
        @StyleableRes
        public static final int SimpleDraweeView_roundingBorderPadding = 7887;
        @StyleableRes
        public static final int SimpleDraweeView_roundingBorderWidth = 7888;
        @StyleableRes
        public static final int SimpleDraweeView_viewAspectRatio = 7889;

        // SlidingMenu attributes
        @StyleableRes
        public static final int SlidingMenu_behindOffset = 7890;
        @StyleableRes
        public static final int SlidingMenu_behindScrollScale = 7891;
        @StyleableRes
        public static final int SlidingMenu_behindWidth = 7892;
        @StyleableRes
        public static final int SlidingMenu_fadeDegree = 7893;
        @StyleableRes
        public static final int SlidingMenu_fadeEnabled = 7894;
        @StyleableRes
        public static final int SlidingMenu_mode = 7895;
        @StyleableRes
        public static final int SlidingMenu_selectorDrawable = 7896;
        @StyleableRes
        public static final int SlidingMenu_selectorEnabled = 7897;
        @StyleableRes
        public static final int SlidingMenu_shadowDrawable = 7898;
        @StyleableRes
        public static final int SlidingMenu_shadowWidth = 7899;
        @StyleableRes
        public static final int SlidingMenu_touchModeAbove = 7900;
        @StyleableRes
        public static final int SlidingMenu_touchModeBehind = 7901;
        @StyleableRes
        public static final int SlidingMenu_viewAbove = 7902;
        @StyleableRes
        public static final int SlidingMenu_viewBehind = 7903;

        // Snackbar/SnackbarLayout attributes
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 7904;
        @StyleableRes
        public static final int Snackbar_snackbarStyle = 7905;
        /**
         * Snackbar and SnackbarLayout are separate styleables that share one heading. Snackbar
         * ends at 7905 and SnackbarLayout starts at 7906.
         */
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 7906;
        @StyleableRes
        public static final int SnackbarLayout_elevation = 7907;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 7908;

        // Spinner attributes
        @StyleableRes
        public static final int Spinner_android_entries = 7909;
        @StyleableRes
        public static final int Spinner_android_popupBackground = 7910;
        @StyleableRes
        public static final int Spinner_android_prompt = 7911;
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 7912;
        @StyleableRes
        public static final int Spinner_popupTheme = 7913;

        // StateListDrawable attributes
        @StyleableRes
        public static final int StateListDrawable_android_dither = 7914;
        @StyleableRes
        public static final int StateListDrawable_android_visible = 7915;
        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 7916;
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 7917;
        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 7918;
        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 7919;
        /**
         * The prefix makes this part of StateListDrawableItem, not StateListDrawable, despite the
         * heading above. The styleable is decided by the name before the underscore, never by the
         * section comment.
         */
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 7920;

        // StickyListHeadersListView attributes
        @StyleableRes
        public static final int StickyListHeadersListView_android_padding = 7922;
        /**
         * Indices in this group are not contiguous. Nothing in this class takes 7921, 7923 to
         * 7925, 7927 or 7932 to 7934. Within the group, 7929 is declared before 7928 and 7931
         * before 7930. None of these values can be found by counting on from android_padding at
         * 7922; only the numbers written here are defined.
         */
        @StyleableRes
        public static final int StickyListHeadersListView_android_paddingBottom = 7926;
        @StyleableRes
        public static final int StickyListHeadersListView_android_clipToPadding = 7929;
        @StyleableRes
        public static final int StickyListHeadersListView_android_fadingEdgeLength = 7928;
        @StyleableRes
        public static final int StickyListHeadersListView_android_drawSelectorOnTop = 7931;
        @StyleableRes
        public static final int StickyListHeadersListView_android_listSelector = 7930;
        @StyleableRes
        public static final int StickyListHeadersListView_android_cacheColorHint = 7935;
        @StyleableRes
        public static final int StickyListHeadersListView_android_divider = 7936;
        @StyleableRes
        public static final int StickyListHeadersListView_android_dividerHeight = 7937;
        @StyleableRes
        public static final int StickyListHeadersListView_android_choiceMode = 7938;
        @StyleableRes
        public static final int StickyListHeadersListView_android_fastScrollEnabled = 7939;
        @StyleableRes
        public static final int StickyListHeadersListView_android_overScrollMode = 7940;
        @StyleableRes
        public static final int StickyListHeadersListView_android_fastScrollAlwaysVisible = 7941;
    }
}
