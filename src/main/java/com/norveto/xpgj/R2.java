/*
 * Defines integer identifiers for app resources as compile-time constants, sorted into nested
 * classes by resource kind: styleable, style, string, layout, integer, id, drawable, dimen and
 * color. Nothing is computed or changed at run time. Code reads a value by naming the kind and the
 * constant. Each field is a static final int with a literal initializer, so javac copies the
 * number into every class that reads it, and a changed value takes effect only after those readers
 * are recompiled. Each declaration carries the androidx annotation for its kind, which lets lint
 * flag a value of one kind passed where another kind is expected. The value ranges of the kinds do
 * not overlap: color 926–1251, dimen 1599–1600, drawable 1601–1740, id 2974–4902, integer
 * 4903–4921, layout 5341–5475, string 5482–5667, style 6557–6929 and styleable 6930–7941.
 */
package com.norveto.xpgj;
import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StringRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;


/**
 * Final holder whose only members are the nested kind classes. A lookup is a plain static field
 * read. For example, R2.id.btn_ok evaluates to 3205 and R2.string.cancel to 5606. Because the
 * value is a constant expression, it can also serve as an annotation argument or a switch case
 * label.
 */
public final class R2 {
    /**
     * Styleable constants running from 6930 to 7941. Most constants that share a leading name part
     * sit on consecutive values in alphabetical order of their suffix. The position inside a run
     * is the value minus the run's first value: ActionBar_elevation 6942 − ActionBar_background
     * 6930 gives 12, the thirteenth ActionBar_ entry. A few groups further down break this
     * pattern, so compare by name rather than by arithmetic.
     */
    public static final class styleable {
    // ---- from R2.java ----
        @StyleableRes
        public static final int ActionBar_background = 6930;
        /**
         * Part of the ActionBar_ run, which covers 29 names from 6930 to 6958 in alphabetical
         * order of suffix. backgroundSplit sorts directly after background, so it takes 6931.
         */
        @StyleableRes
        public static final int ActionBar_backgroundSplit = 6931;
        /**
         * backgroundStacked follows backgroundSplit alphabetically and takes the next value, 6932.
         */
        @StyleableRes
        public static final int ActionBar_backgroundStacked = 6932;
        /**
         * First of six contentInset names that take consecutive values 6933–6938: End,
         * EndWithActions, Left, Right, Start and StartWithNavigation.
         */
        @StyleableRes
        public static final int ActionBar_contentInsetEnd = 6933;
        /**
         * Longer names that extend a shorter one sort after it, so EndWithActions (6934) sits one
         * above End (6933).
         */
        @StyleableRes
        public static final int ActionBar_contentInsetEndWithActions = 6934;
        /**
         * contentInsetLeft is 6935, two above contentInsetEnd, because EndWithActions lies between
         * them.
         */
        @StyleableRes
        public static final int ActionBar_contentInsetLeft = 6935;
        /**
         * contentInsetRight is 6936, between Left (6935) and Start (6937).
         */
        @StyleableRes
        public static final int ActionBar_contentInsetRight = 6936;
        /**
         * contentInsetStart is 6937. Its extended form StartWithNavigation follows at 6938.
         */
        @StyleableRes
        public static final int ActionBar_contentInsetStart = 6937;
        /**
         * Last of the six contentInset values. The next suffix alphabetically,
         * customNavigationLayout, takes 6939.
         */
        @StyleableRes
        public static final int ActionBar_contentInsetStartWithNavigation = 6938;
        /**
         * customNavigationLayout is 6939, directly after the contentInset run.
         */
        @StyleableRes
        public static final int ActionBar_customNavigationLayout = 6939;
        /**
         * displayOptions is 6940. It is followed by divider (6941) because "displ" sorts before
         * "divid".
         */
        @StyleableRes
        public static final int ActionBar_displayOptions = 6940;
        /**
         * ActionBar_divider is 6941. LinearLayoutCompat_divider (7644) has the same suffix but a
         * different value, so the group prefix is always part of the identity.
         */
        @StyleableRes
        public static final int ActionBar_divider = 6941;
        /**
         * ActionBar_elevation is 6942. The suffix elevation also appears as AppBarLayout_elevation
         * 7026, FloatingActionButton_elevation 7531, NavigationView_elevation 7762 and
         * SnackbarLayout_elevation 7907, and all five values differ.
         */
        @StyleableRes
        public static final int ActionBar_elevation = 6942;
        /**
         * ActionBar_height is 6943, while ActionMode_height is 6964. The two are separate
         * constants 21 apart.
         */
        @StyleableRes
        public static final int ActionBar_height = 6943;
        /**
         * hideOnContentScroll is 6944, directly after height.
         */
        @StyleableRes
        public static final int ActionBar_hideOnContentScroll = 6944;
        /**
         * ActionBar_homeAsUpIndicator is 6945. AppCompatTheme_homeAsUpIndicator is 7130, a
         * separate constant with the same suffix.
         */
        @StyleableRes
        public static final int ActionBar_homeAsUpIndicator = 6945;
        /**
         * homeLayout is 6946, one above homeAsUpIndicator. Uppercase A sorts before lowercase L in
         * the suffix comparison.
         */
        @StyleableRes
        public static final int ActionBar_homeLayout = 6946;
        /**
         * icon is 6947. MaterialButton_icon (7671) shares the suffix but not the value.
         */
        @StyleableRes
        public static final int ActionBar_icon = 6947;
        /**
         * indeterminateProgressStyle is 6948.
         */
        @StyleableRes
        public static final int ActionBar_indeterminateProgressStyle = 6948;
        /**
         * itemPadding is 6949.
         */
        @StyleableRes
        public static final int ActionBar_itemPadding = 6949;
        /**
         * logo is 6950.
         */
        @StyleableRes
        public static final int ActionBar_logo = 6950;
        /**
         * navigationMode is 6951.
         */
        @StyleableRes
        public static final int ActionBar_navigationMode = 6951;
        /**
         * ActionBar_popupTheme is 6952. Spinner_popupTheme is 7913, so code that handles both
         * needs both constants.
         */
        @StyleableRes
        public static final int ActionBar_popupTheme = 6952;
        /**
         * progressBarPadding is 6953 and progressBarStyle is 6954, in alphabetical order.
         */
        @StyleableRes
        public static final int ActionBar_progressBarPadding = 6953;
        /**
         * progressBarStyle is 6954, directly after progressBarPadding.
         */
        @StyleableRes
        public static final int ActionBar_progressBarStyle = 6954;
        /**
         * subtitle is 6955. It is followed by subtitleTextStyle at 6956, the longer name sorting
         * after the shorter.
         */
        @StyleableRes
        public static final int ActionBar_subtitle = 6955;
        /**
         * subtitleTextStyle is 6956. ActionMode_subtitleTextStyle is 6965.
         */
        @StyleableRes
        public static final int ActionBar_subtitleTextStyle = 6956;
        /**
         * title is 6957, with titleTextStyle at 6958 closing the run.
         */
        @StyleableRes
        public static final int ActionBar_title = 6957;
        /**
         * titleTextStyle is 6958, the last ActionBar_ value. The whole run spans 6958 − 6930 + 1 =
         * 29 values.
         */
        @StyleableRes
        public static final int ActionBar_titleTextStyle = 6958;
        /**
         * A single-entry group numbered 6959, right after the full ActionBar_ run. Numbering keeps
         * the shorter group name's entries together before moving on to the longer group name.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 6959;
        /**
         * Single-entry group at 6960.
         */
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 6960;
        /**
         * ActionMode_ run of six values, 6961–6966. It shares five suffixes with ActionBar_, but
         * every value differs. ActionMode_background 6961 is 31 above ActionBar_background 6930.
         */
        @StyleableRes
        public static final int ActionMode_background = 6961;
        /**
         * backgroundSplit is 6962, directly after background as in the ActionBar_ run.
         */
        @StyleableRes
        public static final int ActionMode_backgroundSplit = 6962;
        /**
         * closeItemLayout is 6963. It has no ActionBar_ counterpart here.
         */
        @StyleableRes
        public static final int ActionMode_closeItemLayout = 6963;
        /**
         * ActionMode_height is 6964, versus ActionBar_height 6943.
         */
        @StyleableRes
        public static final int ActionMode_height = 6964;
        /**
         * subtitleTextStyle is 6965 and titleTextStyle is 6966, ending the ActionMode_ run.
         */
        @StyleableRes
        public static final int ActionMode_subtitleTextStyle = 6965;
        /**
         * titleTextStyle is 6966, the last ActionMode_ value.
         */
        @StyleableRes
        public static final int ActionMode_titleTextStyle = 6966;
        /**
         * Two-entry group, 6967 and 6968, in alphabetical order of suffix.
         */
        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6967;
        /**
         * initialActivityCount is 6968, the second of the pair.
         */
        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 6968;
        /**
         * Single-entry group at 6969.
         */
        @StyleableRes
        public static final int AddPicView_numColumns = 6969;
        /**
         * AlertDialog_ run of eight values, 6970–6977. The one android_ entry comes first, then
         * the plain suffixes in alphabetical order.
         */
        @StyleableRes
        public static final int AlertDialog_android_layout = 6970;
        /**
         * buttonIconDimen is 6971.
         */
        @StyleableRes
        public static final int AlertDialog_buttonIconDimen = 6971;
        /**
         * buttonPanelSideLayout is 6972.
         */
        @StyleableRes
        public static final int AlertDialog_buttonPanelSideLayout = 6972;
        /**
         * listItemLayout is 6973 and listLayout is 6974. "listI" sorts before "listL".
         */
        @StyleableRes
        public static final int AlertDialog_listItemLayout = 6973;
        /**
         * listLayout is 6974.
         */
        @StyleableRes
        public static final int AlertDialog_listLayout = 6974;
        /**
         * multiChoiceItemLayout is 6975.
         */
        @StyleableRes
        public static final int AlertDialog_multiChoiceItemLayout = 6975;
        /**
         * showTitle is 6976.
         */
        @StyleableRes
        public static final int AlertDialog_showTitle = 6976;
        /**
         * singleChoiceItemLayout is 6977, the last AlertDialog_ value. 6977 − 6970 + 1 gives the
         * run's eight entries.
         */
        @StyleableRes
        public static final int AlertDialog_singleChoiceItemLayout = 6977;
        /**
         * First of a 33-value run, 6978–7010, that splits into three parts: eight container_ names
         * (6978–6985), horizontal_interval (6986) with the tag_ names, and vertical_interval
         * (7010). horizontal_interval and vertical_interval fall where their first letters place
         * them alphabetically.
         */
        @StyleableRes
        public static final int AndroidTagView_container_background_color = 6978;
        /**
         * container_border_color is 6979.
         */
        @StyleableRes
        public static final int AndroidTagView_container_border_color = 6979;
        /**
         * container_border_radius is 6980.
         */
        @StyleableRes
        public static final int AndroidTagView_container_border_radius = 6980;
        /**
         * container_border_width is 6981, the last of three border names.
         */
        @StyleableRes
        public static final int AndroidTagView_container_border_width = 6981;
        /**
         * container_drag_sensitivity is 6982, the sixth value in the run: 6982 − 6978 = 4, plus
         * one.
         */
        @StyleableRes
        public static final int AndroidTagView_container_drag_sensitivity = 6982;
        /**
         * container_enable_drag is 6983.
         */
        @StyleableRes
        public static final int AndroidTagView_container_enable_drag = 6983;
        /**
         * container_gravity is 6984.
         */
        @StyleableRes
        public static final int AndroidTagView_container_gravity = 6984;
        /**
         * container_max_lines is 6985, the last of the eight container_ values.
         */
        @StyleableRes
        public static final int AndroidTagView_container_max_lines = 6985;
        /**
         * horizontal_interval is 6986. It sits between the container_ and tag_ names because h
         * falls between c and t.
         */
        @StyleableRes
        public static final int AndroidTagView_horizontal_interval = 6986;
        /**
         * tag_background is 6987, the first of 23 tag_ values (6987–7009).
         */
        @StyleableRes
        public static final int AndroidTagView_tag_background = 6987;
        /**
         * tag_background_color is 6988, directly after tag_background since it extends that name.
         */
        @StyleableRes
        public static final int AndroidTagView_tag_background_color = 6988;
        /**
         * tag_bd_distance is 6989. The name is used here as it stands.
         */
        @StyleableRes
        public static final int AndroidTagView_tag_bd_distance = 6989;
        /**
         * tag_border_color is 6990.
         */
        @StyleableRes
        public static final int AndroidTagView_tag_border_color = 6990;
        /**
         * tag_border_width is 6991.
         */
        @StyleableRes
        public static final int AndroidTagView_tag_border_width = 6991;
        /**
         * tag_clickable is 6992.
         */
        @StyleableRes
        public static final int AndroidTagView_tag_clickable = 6992;
        /**
         * tag_corner_radius is 6993.
         */
        @StyleableRes
        public static final int AndroidTagView_tag_corner_radius = 6993;
        /**
         * First of four tag_cross_ names on 6994–6997: area_padding, color, line_width and width.
         */
        @StyleableRes
        public static final int AndroidTagView_tag_cross_area_padding = 6994;
        /**
         * tag_cross_color is 6995.
         */
        @StyleableRes
        public static final int AndroidTagView_tag_cross_color = 6995;
        /**
         * tag_cross_line_width is 6996.
         */
        @StyleableRes
        public static final int AndroidTagView_tag_cross_line_width = 6996;
        /**
         * tag_cross_width is 6997, the last tag_cross_ value.
         */
        @StyleableRes
        public static final int AndroidTagView_tag_cross_width = 6997;
        /**
         * tag_enable_cross is 6998. It is not beside the tag_cross_ names because sorting uses the
         * full suffix, and "enable" follows "cross".
         */
        @StyleableRes
        public static final int AndroidTagView_tag_enable_cross = 6998;
        /**
         * tag_horizontal_padding is 6999.
         */
        @StyleableRes
        public static final int AndroidTagView_tag_horizontal_padding = 6999;
        /**
         * tag_max_length is 7000. 7000 − 6978 = 22, so it is the 23rd entry of the run.
         */
        @StyleableRes
        public static final int AndroidTagView_tag_max_length = 7000;
        /**
         * First of three tag_ripple_ values: alpha 7001, color 7002, duration 7003.
         */
        @StyleableRes
        public static final int AndroidTagView_tag_ripple_alpha = 7001;
        /**
         * tag_ripple_color is 7002.
         */
        @StyleableRes
        public static final int AndroidTagView_tag_ripple_color = 7002;
        /**
         * tag_ripple_duration is 7003.
         */
        @StyleableRes
        public static final int AndroidTagView_tag_ripple_duration = 7003;
        /**
         * tag_support_letters_rlt is 7004. The name is used as it stands.
         */
        @StyleableRes
        public static final int AndroidTagView_tag_support_letters_rlt = 7004;
        /**
         * tag_text_color is 7005.
         */
        @StyleableRes
        public static final int AndroidTagView_tag_text_color = 7005;
        /**
         * tag_text_direction is 7006.
         */
        @StyleableRes
        public static final int AndroidTagView_tag_text_direction = 7006;
        /**
         * tag_text_size is 7007.
         */
        @StyleableRes
        public static final int AndroidTagView_tag_text_size = 7007;
        /**
         * tag_theme is 7008.
         */
        @StyleableRes
        public static final int AndroidTagView_tag_theme = 7008;
        /**
         * tag_vertical_padding is 7009, the last tag_ value.
         */
        @StyleableRes
        public static final int AndroidTagView_tag_vertical_padding = 7009;
        /**
         * vertical_interval is 7010 and closes the 33-value run. It comes after every tag_ name
         * because v follows t.
         */
        @StyleableRes
        public static final int AndroidTagView_vertical_interval = 7010;
        /**
         * Six android_ entries, 7011–7016, that are not alphabetical: dither, visible,
         * variablePadding, constantSize, enterFadeDuration, exitFadeDuration. StateListDrawable_
         * repeats the same six suffixes in the same order at 7914–7919, so each pair differs by
         * exactly 903.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_dither = 7011;
        /**
         * android_visible is 7012. Its StateListDrawable_ counterpart is 7915, and 7915 − 7012 =
         * 903.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_visible = 7012;
        /**
         * android_variablePadding is 7013, placed after visible although v-a sorts before v-i.
         * Android_ entries keep their own order, so do not reorder them by name.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7013;
        /**
         * android_constantSize is 7014.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 7014;
        /**
         * android_enterFadeDuration is 7015.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7015;
        /**
         * android_exitFadeDuration is 7016, the last of this six-value group.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7016;
        /**
         * Two-value group, 7017–7018, with android_id ahead of android_drawable, again not
         * alphabetical.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_id = 7017;
        /**
         * This android_drawable is 7018. StateListDrawableItem_android_drawable is 7920 and
         * AnimatedStateListDrawableTransition_android_drawable is 7019.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_drawable = 7018;
        /**
         * Four-value group, 7019–7022, ordered drawable, toId, fromId, reversible. toId precedes
         * fromId, so the values cannot be inferred from the names.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_drawable = 7019;
        /**
         * android_toId is 7020.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_toId = 7020;
        /**
         * android_fromId is 7021, one above toId.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_fromId = 7021;
        /**
         * android_reversible is 7022, the last of the four.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_reversible = 7022;
        /**
         * Six AppBarLayout_ values, 7023–7028. Three android_ entries (background,
         * touchscreenBlocksFocus, keyboardNavigationCluster, in that non-alphabetical order) come
         * first, then elevation, expanded and liftOnScroll alphabetically.
         */
        @StyleableRes
        public static final int AppBarLayout_android_background = 7023;
        /**
         * android_touchscreenBlocksFocus is 7024.
         */
        @StyleableRes
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 7024;
        /**
         * android_keyboardNavigationCluster is 7025. It comes after touchscreenBlocksFocus even
         * though k sorts before t.
         */
        @StyleableRes
        public static final int AppBarLayout_android_keyboardNavigationCluster = 7025;
        /**
         * AppBarLayout_elevation is 7026, distinct from ActionBar_elevation 6942.
         */
        @StyleableRes
        public static final int AppBarLayout_elevation = 7026;
        /**
         * expanded is 7027.
         */
        @StyleableRes
        public static final int AppBarLayout_expanded = 7027;
        /**
         * liftOnScroll is 7028, the last AppBarLayout_ attribute value.
         */
        @StyleableRes
        public static final int AppBarLayout_liftOnScroll = 7028;
        /**
         * Four state_ values, 7029–7032. They sit between the AppBarLayout_ attributes (ending
         * 7028) and the AppBarLayout_Layout_ pair (7033–7034), so a shared leading text does not
         * guarantee adjacent numbers.
         */
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsed = 7029;
        /**
         * state_collapsible is 7030.
         */
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsible = 7030;
        /**
         * state_liftable is 7031.
         */
        @StyleableRes
        public static final int AppBarLayoutStates_state_liftable = 7031;
        /**
         * state_lifted is 7032, the last of the four states.
         */
        @StyleableRes
        public static final int AppBarLayoutStates_state_lifted = 7032;
        /**
         * First of two AppBarLayout_Layout_ values, 7033. They come after the state group.
         */
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 7033;
        /**
         * layout_scrollInterpolator is 7034.
         */
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7034;
        /**
         * Four values, 7035–7038: android_src, then srcCompat, tint and tintMode alphabetically.
         */
        @StyleableRes
        public static final int AppCompatImageView_android_src = 7035;
        /**
         * srcCompat is 7036.
         */
        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 7036;
        /**
         * tint is 7037.
         */
        @StyleableRes
        public static final int AppCompatImageView_tint = 7037;
        /**
         * tintMode is 7038. The same suffix pattern appears as AppCompatSeekBar_tickMarkTintMode
         * 7042, MaterialButton_iconTintMode 7676 and MenuItem_iconTintMode 7740, each with its own
         * value.
         */
        @StyleableRes
        public static final int AppCompatImageView_tintMode = 7038;
        /**
         * Four values, 7039–7042: android_thumb, then three tickMark names.
         */
        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 7039;
        /**
         * tickMark is 7040.
         */
        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 7040;
        /**
         * tickMarkTint is 7041.
         */
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 7041;
        /**
         * tickMarkTintMode is 7042.
         */
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 7042;
        /**
         * Seven android_ values, 7043–7049, ordered textAppearance, drawableTop, drawableBottom,
         * drawableLeft, drawableRight, drawableStart, drawableEnd. This is not alphabetical.
         */
        @StyleableRes
        public static final int AppCompatTextHelper_android_textAppearance = 7043;
        /**
         * android_drawableTop is 7044.
         */
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableTop = 7044;
        /**
         * android_drawableBottom is 7045.
         */
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableBottom = 7045;
        /**
         * android_drawableLeft is 7046.
         */
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableLeft = 7046;
        /**
         * android_drawableRight is 7047.
         */
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableRight = 7047;
        /**
         * android_drawableStart is 7048.
         */
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableStart = 7048;
        /**
         * android_drawableEnd is 7049, the last of the seven.
         */
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableEnd = 7049;
        /**
         * Eleven values, 7050–7060. This android_textAppearance is 7050, separate from the 7043
         * entry with the same suffix in the group just above.
         */
        @StyleableRes
        public static final int AppCompatTextView_android_textAppearance = 7050;
        /**
         * First of five autoSize names on 7051–7055: MaxTextSize, MinTextSize, PresetSizes,
         * StepGranularity, TextType.
         */
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMaxTextSize = 7051;
        /**
         * autoSizeMinTextSize is 7052.
         */
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMinTextSize = 7052;
        /**
         * autoSizePresetSizes is 7053.
         */
        @StyleableRes
        public static final int AppCompatTextView_autoSizePresetSizes = 7053;
        /**
         * autoSizeStepGranularity is 7054.
         */
        @StyleableRes
        public static final int AppCompatTextView_autoSizeStepGranularity = 7054;
        /**
         * autoSizeTextType is 7055, the last autoSize value.
         */
        @StyleableRes
        public static final int AppCompatTextView_autoSizeTextType = 7055;
        /**
         * firstBaselineToTopHeight is 7056.
         */
        @StyleableRes
        public static final int AppCompatTextView_firstBaselineToTopHeight = 7056;
        /**
         * fontFamily is 7057.
         */
        @StyleableRes
        public static final int AppCompatTextView_fontFamily = 7057;
        /**
         * lastBaselineToBottomHeight is 7058.
         */
        @StyleableRes
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 7058;
        /**
         * lineHeight is 7059.
         */
        @StyleableRes
        public static final int AppCompatTextView_lineHeight = 7059;
        /**
         * textAllCaps is 7060. FancyButtonsAttrs has both android_textAllCaps 7496 and
         * fb_textAllCaps 7521, all separate constants.
         */
        @StyleableRes
        public static final int AppCompatTextView_textAllCaps = 7060;
        /**
         * Start of the AppCompatTheme_ run, which reaches 7179 below: 7179 − 7061 + 1 = 119
         * values. Two android_ names come first in non-alphabetical order (windowIsFloating before
         * windowAnimationStyle), and the rest follow alphabetically.
         */
        @StyleableRes
        public static final int AppCompatTheme_android_windowIsFloating = 7061;
        /**
         * android_windowAnimationStyle is 7062. It follows windowIsFloating despite sorting before
         * it by name.
         */
        @StyleableRes
        public static final int AppCompatTheme_android_windowAnimationStyle = 7062;
        /**
         * First of eleven actionBar names, 7063–7073, ending with actionBarWidgetTheme.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionBarDivider = 7063;
        /**
         * actionBarItemBackground is 7064.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionBarItemBackground = 7064;
        /**
         * actionBarPopupTheme is 7065.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionBarPopupTheme = 7065;
        /**
         * actionBarSize is 7066.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionBarSize = 7066;
        /**
         * actionBarSplitStyle is 7067.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionBarSplitStyle = 7067;
        /**
         * actionBarStyle is 7068.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionBarStyle = 7068;
        /**
         * actionBarTabBarStyle is 7069, the first of three actionBarTab names (7069–7071).
         */
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabBarStyle = 7069;
        /**
         * actionBarTabStyle is 7070.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabStyle = 7070;
        /**
         * actionBarTabTextStyle is 7071.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabTextStyle = 7071;
        /**
         * actionBarTheme is 7072.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionBarTheme = 7072;
        /**
         * actionBarWidgetTheme is 7073, the last actionBar value.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionBarWidgetTheme = 7073;
        /**
         * actionButtonStyle is 7074.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionButtonStyle = 7074;
        /**
         * actionDropDownStyle is 7075.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionDropDownStyle = 7075;
        /**
         * actionMenuTextAppearance is 7076.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextAppearance = 7076;
        /**
         * actionMenuTextColor is 7077.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextColor = 7077;
        /**
         * First of 13 actionMode names, 7078–7090.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionModeBackground = 7078;
        /**
         * actionModeCloseButtonStyle is 7079.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 7079;
        /**
         * actionModeCloseDrawable is 7080.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseDrawable = 7080;
        /**
         * actionModeCopyDrawable is 7081.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionModeCopyDrawable = 7081;
        /**
         * actionModeCutDrawable is 7082.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionModeCutDrawable = 7082;
        /**
         * actionModeFindDrawable is 7083.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionModeFindDrawable = 7083;
        /**
         * actionModePasteDrawable is 7084.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionModePasteDrawable = 7084;
        /**
         * actionModePopupWindowStyle is 7085.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionModePopupWindowStyle = 7085;
        /**
         * actionModeSelectAllDrawable is 7086.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 7086;
        /**
         * actionModeShareDrawable is 7087.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionModeShareDrawable = 7087;
        /**
         * actionModeSplitBackground is 7088.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionModeSplitBackground = 7088;
        /**
         * actionModeStyle is 7089.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionModeStyle = 7089;
        /**
         * actionModeWebSearchDrawable is 7090, the last of the 13 actionMode values.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 7090;
        /**
         * actionOverflowButtonStyle is 7091.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowButtonStyle = 7091;
        /**
         * actionOverflowMenuStyle is 7092.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowMenuStyle = 7092;
        /**
         * activityChooserViewStyle is 7093.
         */
        @StyleableRes
        public static final int AppCompatTheme_activityChooserViewStyle = 7093;
        /**
         * First of four alertDialog names, 7094–7097.
         */
        @StyleableRes
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 7094;
        /**
         * alertDialogCenterButtons is 7095.
         */
        @StyleableRes
        public static final int AppCompatTheme_alertDialogCenterButtons = 7095;
        /**
         * alertDialogStyle is 7096.
         */
        @StyleableRes
        public static final int AppCompatTheme_alertDialogStyle = 7096;
        /**
         * alertDialogTheme is 7097.
         */
        @StyleableRes
        public static final int AppCompatTheme_alertDialogTheme = 7097;
        /**
         * autoCompleteTextViewStyle is 7098.
         */
        @StyleableRes
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 7098;
        /**
         * borderlessButtonStyle is 7099.
         */
        @StyleableRes
        public static final int AppCompatTheme_borderlessButtonStyle = 7099;
        /**
         * First of five buttonBar names on 7100–7104, ending with buttonBarStyle.
         */
        @StyleableRes
        public static final int AppCompatTheme_buttonBarButtonStyle = 7100;
        /**
         * buttonBarNegativeButtonStyle is 7101.
         */
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 7101;
        /**
         * buttonBarNeutralButtonStyle is 7102.
         */
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 7102;
        /**
         * buttonBarPositiveButtonStyle is 7103.
         */
        @StyleableRes
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 7103;
        /**
         * buttonBarStyle is 7104.
         */
        @StyleableRes
        public static final int AppCompatTheme_buttonBarStyle = 7104;
        /**
         * buttonStyle is 7105 and buttonStyleSmall is 7106. buttonBar comes first because B sorts
         * before S.
         */
        @StyleableRes
        public static final int AppCompatTheme_buttonStyle = 7105;
        /**
         * buttonStyleSmall is 7106.
         */
        @StyleableRes
        public static final int AppCompatTheme_buttonStyleSmall = 7106;
        /**
         * checkboxStyle is 7107.
         */
        @StyleableRes
        public static final int AppCompatTheme_checkboxStyle = 7107;
        /**
         * checkedTextViewStyle is 7108.
         */
        @StyleableRes
        public static final int AppCompatTheme_checkedTextViewStyle = 7108;
        /**
         * First of ten color names, 7109–7118. MaterialComponentsTheme_colorAccent is 7687, a
         * different constant.
         */
        @StyleableRes
        public static final int AppCompatTheme_colorAccent = 7109;
        /**
         * colorBackgroundFloating is 7110.
         */
        @StyleableRes
        public static final int AppCompatTheme_colorBackgroundFloating = 7110;
        /**
         * colorButtonNormal is 7111.
         */
        @StyleableRes
        public static final int AppCompatTheme_colorButtonNormal = 7111;
        /**
         * colorControlActivated is 7112.
         */
        @StyleableRes
        public static final int AppCompatTheme_colorControlActivated = 7112;
        /**
         * colorControlHighlight is 7113.
         */
        @StyleableRes
        public static final int AppCompatTheme_colorControlHighlight = 7113;
        /**
         * colorControlNormal is 7114.
         */
        @StyleableRes
        public static final int AppCompatTheme_colorControlNormal = 7114;
        /**
         * colorError is 7115.
         */
        @StyleableRes
        public static final int AppCompatTheme_colorError = 7115;
        /**
         * colorPrimary is 7116. R2.color.colorPrimary is 1001, which is a color resource id, not a
         * styleable index.
         */
        @StyleableRes
        public static final int AppCompatTheme_colorPrimary = 7116;
        /**
         * colorPrimaryDark is 7117.
         */
        @StyleableRes
        public static final int AppCompatTheme_colorPrimaryDark = 7117;
        /**
         * colorSwitchThumbNormal is 7118, the last color value.
         */
        @StyleableRes
        public static final int AppCompatTheme_colorSwitchThumbNormal = 7118;
        /**
         * controlBackground is 7119.
         */
        @StyleableRes
        public static final int AppCompatTheme_controlBackground = 7119;
        /**
         * dialogCornerRadius is 7120.
         */
        @StyleableRes
        public static final int AppCompatTheme_dialogCornerRadius = 7120;
        /**
         * dialogPreferredPadding is 7121.
         */
        @StyleableRes
        public static final int AppCompatTheme_dialogPreferredPadding = 7121;
        /**
         * dialogTheme is 7122.
         */
        @StyleableRes
        public static final int AppCompatTheme_dialogTheme = 7122;
        /**
         * dividerHorizontal is 7123.
         */
        @StyleableRes
        public static final int AppCompatTheme_dividerHorizontal = 7123;
        /**
         * dividerVertical is 7124.
         */
        @StyleableRes
        public static final int AppCompatTheme_dividerVertical = 7124;
        /**
         * dropDownListViewStyle is 7125.
         */
        @StyleableRes
        public static final int AppCompatTheme_dropDownListViewStyle = 7125;
        /**
         * dropdownListPreferredItemHeight is 7126, after dropDownListViewStyle 7125. Uppercase D
         * sorts before lowercase d, so case alone decides the order of these two.
         */
        @StyleableRes
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 7126;
        /**
         * editTextBackground is 7127.
         */
        @StyleableRes
        public static final int AppCompatTheme_editTextBackground = 7127;
        /**
         * editTextColor is 7128.
         */
        @StyleableRes
        public static final int AppCompatTheme_editTextColor = 7128;
        /**
         * editTextStyle is 7129.
         */
        @StyleableRes
        public static final int AppCompatTheme_editTextStyle = 7129;
        /**
         * AppCompatTheme_homeAsUpIndicator is 7130, versus ActionBar_homeAsUpIndicator 6945.
         */
        @StyleableRes
        public static final int AppCompatTheme_homeAsUpIndicator = 7130;
        /**
         * imageButtonStyle is 7131.
         */
        @StyleableRes
        public static final int AppCompatTheme_imageButtonStyle = 7131;
        /**
         * First of nine list names, 7132–7140.
         */
        @StyleableRes
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 7132;
        /**
         * listDividerAlertDialog is 7133.
         */
        @StyleableRes
        public static final int AppCompatTheme_listDividerAlertDialog = 7133;
        /**
         * listMenuViewStyle is 7134.
         */
        @StyleableRes
        public static final int AppCompatTheme_listMenuViewStyle = 7134;
        /**
         * listPopupWindowStyle is 7135.
         */
        @StyleableRes
        public static final int AppCompatTheme_listPopupWindowStyle = 7135;
        /**
         * listPreferredItemHeight is 7136, followed by its Large (7137) and Small (7138) variants.
         */
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeight = 7136;
        /**
         * listPreferredItemHeightLarge is 7137.
         */
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 7137;
        /**
         * listPreferredItemHeightSmall is 7138.
         */
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 7138;
        /**
         * listPreferredItemPaddingLeft is 7139.
         */
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 7139;
        /**
         * listPreferredItemPaddingRight is 7140, the last list value.
         */
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 7140;
        /**
         * First of three panel names, 7141–7143.
         */
        @StyleableRes
        public static final int AppCompatTheme_panelBackground = 7141;
        /**
         * panelMenuListTheme is 7142.
         */
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListTheme = 7142;
        /**
         * panelMenuListWidth is 7143.
         */
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListWidth = 7143;
        /**
         * popupMenuStyle is 7144.
         */
        @StyleableRes
        public static final int AppCompatTheme_popupMenuStyle = 7144;
        /**
         * popupWindowStyle is 7145.
         */
        @StyleableRes
        public static final int AppCompatTheme_popupWindowStyle = 7145;
        /**
         * radioButtonStyle is 7146.
         */
        @StyleableRes
        public static final int AppCompatTheme_radioButtonStyle = 7146;
        /**
         * First of three ratingBar names, 7147–7149.
         */
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyle = 7147;
        /**
         * ratingBarStyleIndicator is 7148.
         */
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleIndicator = 7148;
        /**
         * ratingBarStyleSmall is 7149.
         */
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleSmall = 7149;
        /**
         * searchViewStyle is 7150.
         */
        @StyleableRes
        public static final int AppCompatTheme_searchViewStyle = 7150;
        /**
         * seekBarStyle is 7151.
         */
        @StyleableRes
        public static final int AppCompatTheme_seekBarStyle = 7151;
        /**
         * selectableItemBackground is 7152, with the Borderless variant at 7153.
         */
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackground = 7152;
        /**
         * selectableItemBackgroundBorderless is 7153.
         */
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 7153;
        /**
         * spinnerDropDownItemStyle is 7154.
         */
        @StyleableRes
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 7154;
        /**
         * spinnerStyle is 7155.
         */
        @StyleableRes
        public static final int AppCompatTheme_spinnerStyle = 7155;
        /**
         * switchStyle is 7156.
         */
        @StyleableRes
        public static final int AppCompatTheme_switchStyle = 7156;
        /**
         * First of eight textAppearance names, 7157–7164.
         */
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 7157;
        /**
         * textAppearanceListItem is 7158.
         */
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItem = 7158;
        /**
         * textAppearanceListItemSecondary is 7159.
         */
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 7159;
        /**
         * textAppearanceListItemSmall is 7160.
         */
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSmall = 7160;
        /**
         * textAppearancePopupMenuHeader is 7161.
         */
        @StyleableRes
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 7161;
        /**
         * textAppearanceSearchResultSubtitle is 7162.
         */
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 7162;
        /**
         * textAppearanceSearchResultTitle is 7163.
         */
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 7163;
        /**
         * textAppearanceSmallPopupMenu is 7164.
         */
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 7164;
        /**
         * textColorAlertDialogListItem is 7165.
         */
        @StyleableRes
        public static final int AppCompatTheme_textColorAlertDialogListItem = 7165;
        /**
         * textColorSearchUrl is 7166.
         */
        @StyleableRes
        public static final int AppCompatTheme_textColorSearchUrl = 7166;
        /**
         * toolbarNavigationButtonStyle is 7167.
         */
        @StyleableRes
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 7167;
        /**
         * toolbarStyle is 7168.
         */
        @StyleableRes
        public static final int AppCompatTheme_toolbarStyle = 7168;
        /**
         * tooltipForegroundColor is 7169.
         */
        @StyleableRes
        public static final int AppCompatTheme_tooltipForegroundColor = 7169;
        /**
         * tooltipFrameBackground is 7170.
         */
        @StyleableRes
        public static final int AppCompatTheme_tooltipFrameBackground = 7170;
        /**
         * viewInflaterClass is 7171.
         */
        @StyleableRes
        public static final int AppCompatTheme_viewInflaterClass = 7171;
        /**
         * window names here run 7172–7179, starting with windowActionBar.
         */
        @StyleableRes
        public static final int AppCompatTheme_windowActionBar = 7172;
        /**
         * windowActionBarOverlay is 7173.
         */
        @StyleableRes
        public static final int AppCompatTheme_windowActionBarOverlay = 7173;
        /**
         * windowActionModeOverlay is 7174.
         */
        @StyleableRes
        public static final int AppCompatTheme_windowActionModeOverlay = 7174;
        /**
         * windowFixedHeightMajor is 7175.
         */
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMajor = 7175;
        /**
         * windowFixedHeightMinor is 7176.
         */
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMinor = 7176;
        /**
         * windowFixedWidthMajor is 7177.
         */
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMajor = 7177;
        /**
         * windowFixedWidthMinor is 7178.
         */
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMinor = 7178;
        /**
         * windowMinWidthMajor is 7179, the highest AppCompatTheme_ value in this class.
         */
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMajor = 7179;
    // ---- from R2.2.java ----



        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 7425;


        /**
         * ConstraintSet_ values here run 7425–7448, alphabetical by suffix.
         * constraintRight_creator is 7426, one above constraintLeft_toRightOf 7425.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_creator = 7426;


        /**
         * constraintRight_toLeftOf is 7427.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 7427;


        /**
         * constraintRight_toRightOf is 7428.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 7428;


        /**
         * constraintStart_toEndOf is 7429.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 7429;


        /**
         * constraintStart_toStartOf is 7430.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 7430;


        /**
         * constraintTop_creator is 7431, the first of three Top names (7431–7433).
         */
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_creator = 7431;


        /**
         * constraintTop_toBottomOf is 7432.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 7432;


        /**
         * constraintTop_toTopOf is 7433.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 7433;


        /**
         * constraintVertical_bias is 7434, the first of three Vertical names (7434–7436).
         */
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_bias = 7434;


        /**
         * constraintVertical_chainStyle is 7435.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 7435;


        /**
         * constraintVertical_weight is 7436.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_weight = 7436;


        /**
         * First of four constraintWidth names, 7437–7440: default, max, min, percent.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_default = 7437;


        /**
         * constraintWidth_max is 7438.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_max = 7438;


        /**
         * constraintWidth_min is 7439.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_min = 7439;


        /**
         * constraintWidth_percent is 7440.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_percent = 7440;


        /**
         * layout_editor_absoluteX is 7441 and absoluteY is 7442.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteX = 7441;


        /**
         * layout_editor_absoluteY is 7442.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteY = 7442;


        /**
         * First of six goneMargin names, 7443–7448: Bottom, End, Left, Right, Start, Top.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginBottom = 7443;


        /**
         * goneMarginEnd is 7444.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginEnd = 7444;


        /**
         * goneMarginLeft is 7445.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginLeft = 7445;


        /**
         * goneMarginRight is 7446.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginRight = 7446;


        /**
         * goneMarginStart is 7447.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginStart = 7447;


        /**
         * goneMarginTop is 7448, the last ConstraintSet_ value.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginTop = 7448;


        /**
         * Two CoordinatorLayout_ values, 7449–7450, come before the seven
         * CoordinatorLayout_Layout_ values, 7451–7457.
         */
        @StyleableRes
        public static final int CoordinatorLayout_keylines = 7449;


        /**
         * statusBarBackground is 7450.
         */
        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 7450;


        /**
         * First CoordinatorLayout_Layout_ value, 7451. ActionBarLayout_android_layout_gravity 6959
         * and LinearLayoutCompat_Layout_android_layout_gravity 7648 have the same suffix but other
         * values.
         */
        @StyleableRes
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 7451;


        /**
         * layout_anchor is 7452 and layout_anchorGravity is 7453.
         */
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchor = 7452;


        /**
         * layout_anchorGravity is 7453.
         */
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 7453;


        /**
         * layout_behavior is 7454.
         */
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_behavior = 7454;


        /**
         * layout_dodgeInsetEdges is 7455.
         */
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7455;


        /**
         * layout_insetEdge is 7456.
         */
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 7456;


        /**
         * layout_keyline is 7457. CoordinatorLayout_keylines (plural, 7449) is a separate constant
         * in the other group.
         */
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_keyline = 7457;


        /**
         * Six CropImageView_ values, 7458–7463.
         */
        @StyleableRes
        public static final int CropImageView_cropBorderColor = 7458;


        /**
         * cropBorderWidth is 7459.
         */
        @StyleableRes
        public static final int CropImageView_cropBorderWidth = 7459;


        /**
         * cropFocusHeight is 7460.
         */
        @StyleableRes
        public static final int CropImageView_cropFocusHeight = 7460;


        /**
         * cropFocusWidth is 7461.
         */
        @StyleableRes
        public static final int CropImageView_cropFocusWidth = 7461;


        /**
         * cropMaskColor is 7462.
         */
        @StyleableRes
        public static final int CropImageView_cropMaskColor = 7462;


        /**
         * cropStyle is 7463, the last of six.
         */
        @StyleableRes
        public static final int CropImageView_cropStyle = 7463;


        /**
         * Five values, 7464–7468. The group prefix itself contains underscores, so the group
         * boundary cannot be found by splitting at the first underscore.
         */
        @StyleableRes
        public static final int Custom_Round_Image_View_left_bottom_radius = 7464;


        /**
         * left_top_radius is 7465.
         */
        @StyleableRes
        public static final int Custom_Round_Image_View_left_top_radius = 7465;


        /**
         * radius is 7466, between left_top_radius and right_bottom_radius, by alphabetical order
         * of the full suffix.
         */
        @StyleableRes
        public static final int Custom_Round_Image_View_radius = 7466;


        /**
         * right_bottom_radius is 7467.
         */
        @StyleableRes
        public static final int Custom_Round_Image_View_right_bottom_radius = 7467;


        /**
         * right_top_radius is 7468.
         */
        @StyleableRes
        public static final int Custom_Round_Image_View_right_top_radius = 7468;


        /**
         * Two DesignTheme_ values, 7469–7470. MaterialComponentsTheme_bottomSheetDialogTheme is
         * 7682, a separate constant.
         */
        @StyleableRes
        public static final int DesignTheme_bottomSheetDialogTheme = 7469;


        /**
         * DesignTheme_bottomSheetStyle is 7470. MaterialComponentsTheme_bottomSheetStyle is 7683.
         */
        @StyleableRes
        public static final int DesignTheme_bottomSheetStyle = 7470;


        /**
         * First of twelve values, 7471–7482, that share one prefix and take consecutive numbers in
         * alphabetical order of suffix.
         */
        @StyleableRes
        public static final int DidiLayout_umanoAnchorPoint = 7471;


        /**
         * Second of the twelve, 7472.
         */
        @StyleableRes
        public static final int DidiLayout_umanoClipPanel = 7472;


        /**
         * Third of the twelve, 7473.
         */
        @StyleableRes
        public static final int DidiLayout_umanoDragView = 7473;


        /**
         * Fourth of the twelve, 7474.
         */
        @StyleableRes
        public static final int DidiLayout_umanoFadeColor = 7474;


        /**
         * Fifth of the twelve, 7475.
         */
        @StyleableRes
        public static final int DidiLayout_umanoFlingVelocity = 7475;


        /**
         * Sixth of the twelve, 7476.
         */
        @StyleableRes
        public static final int DidiLayout_umanoInitialState = 7476;


        /**
         * Seventh of the twelve, 7477.
         */
        @StyleableRes
        public static final int DidiLayout_umanoOverlay = 7477;


        /**
         * Eighth of the twelve: 7471 + 7 = 7478.
         */
        @StyleableRes
        public static final int DidiLayout_umanoPanelHeight = 7478;


        /**
         * Ninth of the twelve, 7479.
         */
        @StyleableRes
        public static final int DidiLayout_umanoParallaxOffset = 7479;


        /**
         * Tenth of the twelve, 7480.
         */
        @StyleableRes
        public static final int DidiLayout_umanoScrollInterpolator = 7480;


        /**
         * Eleventh of the twelve, 7481.
         */
        @StyleableRes
        public static final int DidiLayout_umanoScrollableView = 7481;


        /**
         * Last of the twelve, 7482.
         */
        @StyleableRes
        public static final int DidiLayout_umanoShadowHeight = 7482;


        /**
         * Eight DrawerArrowToggle_ values, 7483–7490.
         */
        @StyleableRes
        public static final int DrawerArrowToggle_arrowHeadLength = 7483;


        /**
         * arrowShaftLength is 7484.
         */
        @StyleableRes
        public static final int DrawerArrowToggle_arrowShaftLength = 7484;


        /**
         * barLength is 7485.
         */
        @StyleableRes
        public static final int DrawerArrowToggle_barLength = 7485;


        /**
         * DrawerArrowToggle_color is 7486. GradientColorItem_android_color is 7604.
         */
        @StyleableRes
        public static final int DrawerArrowToggle_color = 7486;


        /**
         * drawableSize is 7487.
         */
        @StyleableRes
        public static final int DrawerArrowToggle_drawableSize = 7487;


        /**
         * gapBetweenBars is 7488.
         */
        @StyleableRes
        public static final int DrawerArrowToggle_gapBetweenBars = 7488;


        /**
         * spinBars is 7489.
         */
        @StyleableRes
        public static final int DrawerArrowToggle_spinBars = 7489;


        /**
         * thickness is 7490, the last of eight.
         */
        @StyleableRes
        public static final int DrawerArrowToggle_thickness = 7490;


        /**
         * Two values, 7491–7492. bmpNomal is used as it stands.
         */
        @StyleableRes
        public static final int EmoticonsIndicatorView_bmpNomal = 7491;


        /**
         * bmpSelect is 7492.
         */
        @StyleableRes
        public static final int EmoticonsIndicatorView_bmpSelect = 7492;


        /**
         * FancyButtonsAttrs_ run of 35 values, 7493–7527. Four android_ names (enabled, textSize,
         * text, textAllCaps, not alphabetical) come first, then 31 fb_ names alphabetically.
         */
        @StyleableRes
        public static final int FancyButtonsAttrs_android_enabled = 7493;


        /**
         * android_textSize is 7494. fb_textSize is 7526, 32 higher.
         */
        @StyleableRes
        public static final int FancyButtonsAttrs_android_textSize = 7494;


        /**
         * android_text is 7495, after textSize even though it is a prefix of it.
         */
        @StyleableRes
        public static final int FancyButtonsAttrs_android_text = 7495;


        /**
         * android_textAllCaps is 7496, the last android_ entry.
         */
        @StyleableRes
        public static final int FancyButtonsAttrs_android_textAllCaps = 7496;


        /**
         * fb_borderColor is 7497, the first of 31 fb_ values: 7527 − 7497 + 1 = 31.
         */
        @StyleableRes
        public static final int FancyButtonsAttrs_fb_borderColor = 7497;


        /**
         * fb_borderWidth is 7498.
         */
        @StyleableRes
        public static final int FancyButtonsAttrs_fb_borderWidth = 7498;


        /**
         * fb_defaultColor is 7499.
         */
        @StyleableRes
        public static final int FancyButtonsAttrs_fb_defaultColor = 7499;


        /**
         * fb_disabledBorderColor is 7500, the first of three disabled names (7500–7502).
         */
        @StyleableRes
        public static final int FancyButtonsAttrs_fb_disabledBorderColor = 7500;


        /**
         * fb_disabledColor is 7501.
         */
        @StyleableRes
        public static final int FancyButtonsAttrs_fb_disabledColor = 7501;


        /**
         * fb_disabledTextColor is 7502.
         */
        @StyleableRes
        public static final int FancyButtonsAttrs_fb_disabledTextColor = 7502;


        /**
         * fb_focusColor is 7503.
         */
        @StyleableRes
        public static final int FancyButtonsAttrs_fb_focusColor = 7503;


        /**
         * fb_fontIconResource is 7504.
         */
        @StyleableRes
        public static final int FancyButtonsAttrs_fb_fontIconResource = 7504;


        /**
         * fb_fontIconSize is 7505.
         */
        @StyleableRes
        public static final int FancyButtonsAttrs_fb_fontIconSize = 7505;


        /**
         * fb_ghost is 7506.
         */
        @StyleableRes
        public static final int FancyButtonsAttrs_fb_ghost = 7506;


        /**
         * fb_iconColor is 7507.
         */
        @StyleableRes
        public static final int FancyButtonsAttrs_fb_iconColor = 7507;


        /**
         * fb_iconFont is 7508.
         */
        @StyleableRes
        public static final int FancyButtonsAttrs_fb_iconFont = 7508;


        /**
         * First of four fb_iconPadding names, 7509–7512: Bottom, Left, Right, Top.
         */
        @StyleableRes
        public static final int FancyButtonsAttrs_fb_iconPaddingBottom = 7509;


        /**
         * fb_iconPaddingLeft is 7510.
         */
        @StyleableRes
        public static final int FancyButtonsAttrs_fb_iconPaddingLeft = 7510;


        /**
         * fb_iconPaddingRight is 7511.
         */
        @StyleableRes
        public static final int FancyButtonsAttrs_fb_iconPaddingRight = 7511;


        /**
         * fb_iconPaddingTop is 7512.
         */
        @StyleableRes
        public static final int FancyButtonsAttrs_fb_iconPaddingTop = 7512;


        /**
         * fb_iconPosition is 7513.
         */
        @StyleableRes
        public static final int FancyButtonsAttrs_fb_iconPosition = 7513;


        /**
         * fb_iconResource is 7514.
         */
        @StyleableRes
        public static final int FancyButtonsAttrs_fb_iconResource = 7514;


        /**
         * fb_radius is 7515, followed by four corner variants on 7516–7519.
         */
        @StyleableRes
        public static final int FancyButtonsAttrs_fb_radius = 7515;


        /**
         * fb_radiusBottomLeft is 7516.
         */
        @StyleableRes
        public static final int FancyButtonsAttrs_fb_radiusBottomLeft = 7516;


        /**
         * fb_radiusBottomRight is 7517.
         */
        @StyleableRes
        public static final int FancyButtonsAttrs_fb_radiusBottomRight = 7517;


        /**
         * fb_radiusTopLeft is 7518.
         */
        @StyleableRes
        public static final int FancyButtonsAttrs_fb_radiusTopLeft = 7518;


        /**
         * fb_radiusTopRight is 7519.
         */
        @StyleableRes
        public static final int FancyButtonsAttrs_fb_radiusTopRight = 7519;


        /**
         * fb_text is 7520. android_text (7495) is a separate constant 25 lower.
         */
        @StyleableRes
        public static final int FancyButtonsAttrs_fb_text = 7520;


        /**
         * fb_textAllCaps is 7521, separate from android_textAllCaps 7496.
         */
        @StyleableRes
        public static final int FancyButtonsAttrs_fb_textAllCaps = 7521;


        /**
         * fb_textColor is 7522.
         */
        @StyleableRes
        public static final int FancyButtonsAttrs_fb_textColor = 7522;


        /**
         * fb_textFont is 7523.
         */
        @StyleableRes
        public static final int FancyButtonsAttrs_fb_textFont = 7523;


        /**
         * fb_textGravity is 7524.
         */
        @StyleableRes
        public static final int FancyButtonsAttrs_fb_textGravity = 7524;


        /**
         * fb_textPosition is 7525.
         */
        @StyleableRes
        public static final int FancyButtonsAttrs_fb_textPosition = 7525;


        /**
         * fb_textSize is 7526.
         */
        @StyleableRes
        public static final int FancyButtonsAttrs_fb_textSize = 7526;


        /**
         * fb_useSystemFont is 7527, the last value of the run.
         */
        @StyleableRes
        public static final int FancyButtonsAttrs_fb_useSystemFont = 7527;


        /**
         * Thirteen FloatingActionButton_ values, 7528–7540, followed by one Behavior_Layout_ value
         * at 7541.
         */
        @StyleableRes
        public static final int FloatingActionButton_backgroundTint = 7528;


        /**
         * backgroundTintMode is 7529.
         */
        @StyleableRes
        public static final int FloatingActionButton_backgroundTintMode = 7529;


        /**
         * borderWidth is 7530.
         */
        @StyleableRes
        public static final int FloatingActionButton_borderWidth = 7530;


        /**
         * FloatingActionButton_elevation is 7531.
         */
        @StyleableRes
        public static final int FloatingActionButton_elevation = 7531;


        /**
         * fabCustomSize is 7532 and fabSize is 7533.
         */
        @StyleableRes
        public static final int FloatingActionButton_fabCustomSize = 7532;


        /**
         * fabSize is 7533.
         */
        @StyleableRes
        public static final int FloatingActionButton_fabSize = 7533;


        /**
         * hideMotionSpec is 7534. showMotionSpec is 7539.
         */
        @StyleableRes
        public static final int FloatingActionButton_hideMotionSpec = 7534;


        /**
         * hoveredFocusedTranslationZ is 7535.
         */
        @StyleableRes
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7535;


        /**
         * maxImageSize is 7536.
         */
        @StyleableRes
        public static final int FloatingActionButton_maxImageSize = 7536;


        /**
         * pressedTranslationZ is 7537.
         */
        @StyleableRes
        public static final int FloatingActionButton_pressedTranslationZ = 7537;


        /**
         * FloatingActionButton_rippleColor is 7538. MaterialButton_rippleColor is 7677.
         */
        @StyleableRes
        public static final int FloatingActionButton_rippleColor = 7538;


        /**
         * showMotionSpec is 7539.
         */
        @StyleableRes
        public static final int FloatingActionButton_showMotionSpec = 7539;


        /**
         * useCompatPadding is 7540, the last FloatingActionButton_ attribute.
         */
        @StyleableRes
        public static final int FloatingActionButton_useCompatPadding = 7540;


        /**
         * Single value, 7541, placed after all thirteen shorter-prefixed FloatingActionButton_
         * values.
         */
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7541;


        /**
         * Two FlowLayout_ values, 7542–7543.
         */
        @StyleableRes
        public static final int FlowLayout_itemSpacing = 7542;


        /**
         * lineSpacing is 7543.
         */
        @StyleableRes
        public static final int FlowLayout_lineSpacing = 7543;


        /**
         * Six FontFamily_ values, 7544–7549, all fontProvider names.
         */
        @StyleableRes
        public static final int FontFamily_fontProviderAuthority = 7544;


        /**
         * fontProviderCerts is 7545.
         */
        @StyleableRes
        public static final int FontFamily_fontProviderCerts = 7545;


        /**
         * fontProviderFetchStrategy is 7546.
         */
        @StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy = 7546;


        /**
         * fontProviderFetchTimeout is 7547.
         */
        @StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout = 7547;


        /**
         * fontProviderPackage is 7548.
         */
        @StyleableRes
        public static final int FontFamily_fontProviderPackage = 7548;


        /**
         * fontProviderQuery is 7549.
         */
        @StyleableRes
        public static final int FontFamily_fontProviderQuery = 7549;


        /**
         * Ten FontFamilyFont_ values, 7550–7559. The same five suffixes appear twice: first as
         * android_ names in the order font, fontWeight, fontStyle, ttcIndex,
         * fontVariationSettings, then plain in alphabetical order.
         */
        @StyleableRes
        public static final int FontFamilyFont_android_font = 7550;


        /**
         * android_fontWeight is 7551. The plain fontWeight is 7558.
         */
        @StyleableRes
        public static final int FontFamilyFont_android_fontWeight = 7551;


        /**
         * android_fontStyle is 7552. The plain fontStyle is 7556.
         */
        @StyleableRes
        public static final int FontFamilyFont_android_fontStyle = 7552;


        /**
         * android_ttcIndex is 7553. The plain ttcIndex is 7559.
         */
        @StyleableRes
        public static final int FontFamilyFont_android_ttcIndex = 7553;


        /**
         * android_fontVariationSettings is 7554, the last android_ entry.
         */
        @StyleableRes
        public static final int FontFamilyFont_android_fontVariationSettings = 7554;


        /**
         * Plain font is 7555, five above android_font 7550.
         */
        @StyleableRes
        public static final int FontFamilyFont_font = 7555;


        /**
         * Plain fontStyle is 7556.
         */
        @StyleableRes
        public static final int FontFamilyFont_fontStyle = 7556;


        /**
         * Plain fontVariationSettings is 7557.
         */
        @StyleableRes
        public static final int FontFamilyFont_fontVariationSettings = 7557;


        /**
         * Plain fontWeight is 7558, seven above android_fontWeight 7551.
         */
        @StyleableRes
        public static final int FontFamilyFont_fontWeight = 7558;


        /**
         * Plain ttcIndex is 7559, the last of ten.
         */
        @StyleableRes
        public static final int FontFamilyFont_ttcIndex = 7559;


        /**
         * Three values, 7560–7562: two android_ names, then foregroundInsidePadding.
         */
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 7560;


        /**
         * android_foregroundGravity is 7561.
         */
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 7561;


        /**
         * foregroundInsidePadding is 7562.
         */
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 7562;


        /**
         * 29 GenericDraweeHierarchy_ values, 7563–7591. SimpleDraweeView_ repeats all 29 suffixes
         * at higher numbers and adds actualImageResource and actualImageUri.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_actualImageScaleType = 7563;


        /**
         * backgroundImage is 7564.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_backgroundImage = 7564;


        /**
         * GenericDraweeHierarchy_fadeDuration is 7565. SimpleDraweeView_fadeDuration is 7863.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_fadeDuration = 7565;


        /**
         * failureImage is 7566.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_failureImage = 7566;


        /**
         * failureImageScaleType is 7567.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_failureImageScaleType = 7567;


        /**
         * overlayImage is 7568.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_overlayImage = 7568;


        /**
         * placeholderImage is 7569.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_placeholderImage = 7569;


        /**
         * placeholderImageScaleType is 7570.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_placeholderImageScaleType = 7570;


        /**
         * pressedStateOverlayImage is 7571.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 7571;


        /**
         * progressBarAutoRotateInterval is 7572, the first of three progressBar names (7572–7574).
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 7572;


        /**
         * progressBarImage is 7573.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_progressBarImage = 7573;


        /**
         * progressBarImageScaleType is 7574.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_progressBarImageScaleType = 7574;


        /**
         * retryImage is 7575.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_retryImage = 7575;


        /**
         * retryImageScaleType is 7576.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_retryImageScaleType = 7576;


        /**
         * First of ten round names, 7577–7586, ending with roundWithOverlayColor.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundAsCircle = 7577;


        /**
         * roundBottomEnd is 7578.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomEnd = 7578;


        /**
         * roundBottomLeft is 7579.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomLeft = 7579;


        /**
         * roundBottomRight is 7580.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomRight = 7580;


        /**
         * roundBottomStart is 7581.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomStart = 7581;


        /**
         * roundTopEnd is 7582.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopEnd = 7582;


        /**
         * roundTopLeft is 7583.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopLeft = 7583;


        /**
         * roundTopRight is 7584.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopRight = 7584;


        /**
         * roundTopStart is 7585.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopStart = 7585;


        /**
         * roundWithOverlayColor is 7586.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundWithOverlayColor = 7586;


        /**
         * roundedCornerRadius is 7587, after roundWithOverlayColor, because uppercase W sorts
         * before lowercase e.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundedCornerRadius = 7587;


        /**
         * roundingBorderColor is 7588, the first of three rounding names.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderColor = 7588;


        /**
         * roundingBorderPadding is 7589.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderPadding = 7589;


        /**
         * roundingBorderWidth is 7590.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderWidth = 7590;


        /**
         * viewAspectRatio is 7591, the last of the 29.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_viewAspectRatio = 7591;


        /**
         * Twelve GradientColor_ values, 7592–7603, all android_ names and not in alphabetical
         * order: startColor, endColor, type, centerX, centerY, gradientRadius, tileMode,
         * centerColor, startX, startY, endX, endY.
         */
        @StyleableRes
        public static final int GradientColor_android_startColor = 7592;


        /**
         * android_endColor is 7593.
         */
        @StyleableRes
        public static final int GradientColor_android_endColor = 7593;


        /**
         * android_type is 7594.
         */
        @StyleableRes
        public static final int GradientColor_android_type = 7594;


        /**
         * android_centerX is 7595.
         */
        @StyleableRes
        public static final int GradientColor_android_centerX = 7595;


        /**
         * android_centerY is 7596.
         */
        @StyleableRes
        public static final int GradientColor_android_centerY = 7596;


        /**
         * android_gradientRadius is 7597.
         */
        @StyleableRes
        public static final int GradientColor_android_gradientRadius = 7597;


        /**
         * android_tileMode is 7598.
         */
        @StyleableRes
        public static final int GradientColor_android_tileMode = 7598;


        /**
         * android_centerColor is 7599, after tileMode, so its value cannot be guessed from centerX
         * and centerY.
         */
        @StyleableRes
        public static final int GradientColor_android_centerColor = 7599;


        /**
         * android_startX is 7600.
         */
        @StyleableRes
        public static final int GradientColor_android_startX = 7600;


        /**
         * android_startY is 7601.
         */
        @StyleableRes
        public static final int GradientColor_android_startY = 7601;


        /**
         * android_endX is 7602.
         */
        @StyleableRes
        public static final int GradientColor_android_endX = 7602;


        /**
         * android_endY is 7603, the last of twelve.
         */
        @StyleableRes
        public static final int GradientColor_android_endY = 7603;


        /**
         * Two values, 7604–7605: android_color, then android_offset.
         */
        @StyleableRes
        public static final int GradientColorItem_android_color = 7604;


        /**
         * android_offset is 7605.
         */
        @StyleableRes
        public static final int GradientColorItem_android_offset = 7605;


        /**
         * Seven GridLayout_ values, 7606–7612, alphabetical by suffix.
         */
        @StyleableRes
        public static final int GridLayout_alignmentMode = 7606;


        /**
         * columnCount is 7607.
         */
        @StyleableRes
        public static final int GridLayout_columnCount = 7607;


        /**
         * columnOrderPreserved is 7608.
         */
        @StyleableRes
        public static final int GridLayout_columnOrderPreserved = 7608;


        /**
         * GridLayout_orientation is 7609. LinearLayoutCompat_android_orientation is 7640 and
         * RecyclerView_android_orientation is 7803.
         */
        @StyleableRes
        public static final int GridLayout_orientation = 7609;


        /**
         * rowCount is 7610.
         */
        @StyleableRes
        public static final int GridLayout_rowCount = 7610;


        /**
         * rowOrderPreserved is 7611.
         */
        @StyleableRes
        public static final int GridLayout_rowOrderPreserved = 7611;


        /**
         * useDefaultMargins is 7612.
         */
        @StyleableRes
        public static final int GridLayout_useDefaultMargins = 7612;


        /**
         * Fourteen GridLayout_Layout_ values, 7613–7626: seven android_ names in the order width,
         * height, margin, marginLeft, marginTop, marginRight, marginBottom, then seven layout_
         * names alphabetically.
         */
        @StyleableRes
        public static final int GridLayout_Layout_android_layout_width = 7613;


        /**
         * android_layout_height is 7614.
         */
        @StyleableRes
        public static final int GridLayout_Layout_android_layout_height = 7614;


        /**
         * android_layout_margin is 7615, followed by its four sides in the order Left, Top, Right,
         * Bottom.
         */
        @StyleableRes
        public static final int GridLayout_Layout_android_layout_margin = 7615;


        /**
         * android_layout_marginLeft is 7616.
         */
        @StyleableRes
        public static final int GridLayout_Layout_android_layout_marginLeft = 7616;


        /**
         * android_layout_marginTop is 7617.
         */
        @StyleableRes
        public static final int GridLayout_Layout_android_layout_marginTop = 7617;


        /**
         * android_layout_marginRight is 7618.
         */
        @StyleableRes
        public static final int GridLayout_Layout_android_layout_marginRight = 7618;


        /**
         * android_layout_marginBottom is 7619.
         */
        @StyleableRes
        public static final int GridLayout_Layout_android_layout_marginBottom = 7619;


        /**
         * layout_column is 7620, the first of the plain layout_ names.
         */
        @StyleableRes
        public static final int GridLayout_Layout_layout_column = 7620;


        /**
         * layout_columnSpan is 7621.
         */
        @StyleableRes
        public static final int GridLayout_Layout_layout_columnSpan = 7621;


        /**
         * layout_columnWeight is 7622.
         */
        @StyleableRes
        public static final int GridLayout_Layout_layout_columnWeight = 7622;


        /**
         * layout_gravity is 7623. It has no android_ prefix here, unlike the gravity entries of
         * other Layout groups.
         */
        @StyleableRes
        public static final int GridLayout_Layout_layout_gravity = 7623;


        /**
         * layout_row is 7624.
         */
        @StyleableRes
        public static final int GridLayout_Layout_layout_row = 7624;


        /**
         * layout_rowSpan is 7625.
         */
        @StyleableRes
        public static final int GridLayout_Layout_layout_rowSpan = 7625;


        /**
         * layout_rowWeight is 7626, the last of fourteen.
         */
        @StyleableRes
        public static final int GridLayout_Layout_layout_rowWeight = 7626;


        /**
         * Eight values, 7627–7634: android_gravity, then seven names alphabetically.
         */
        @StyleableRes
        public static final int HoloCircularProgressBar_android_gravity = 7627;


        /**
         * marker_progress is 7628.
         */
        @StyleableRes
        public static final int HoloCircularProgressBar_marker_progress = 7628;


        /**
         * marker_visible is 7629.
         */
        @StyleableRes
        public static final int HoloCircularProgressBar_marker_visible = 7629;


        /**
         * progress is 7630.
         */
        @StyleableRes
        public static final int HoloCircularProgressBar_progress = 7630;


        /**
         * progress_background_color is 7631.
         */
        @StyleableRes
        public static final int HoloCircularProgressBar_progress_background_color = 7631;


        /**
         * progress_color is 7632.
         */
        @StyleableRes
        public static final int HoloCircularProgressBar_progress_color = 7632;


        /**
         * stroke_width is 7633.
         */
        @StyleableRes
        public static final int HoloCircularProgressBar_stroke_width = 7633;


        /**
         * thumb_visible is 7634.
         */
        @StyleableRes
        public static final int HoloCircularProgressBar_thumb_visible = 7634;


        /**
         * Three values, 7635–7637, alphabetical by suffix.
         */
        @StyleableRes
        public static final int JCameraView_iconMargin = 7635;


        /**
         * Second of the three, 7636.
         */
        @StyleableRes
        public static final int JCameraView_iconSrc = 7636;


        /**
         * Third of the three, 7637.
         */
        @StyleableRes
        public static final int JCameraView_iconWidth = 7637;


        /**
         * Single value, 7638.
         */
        @StyleableRes
        public static final int LinearConstraintLayout_android_orientation = 7638;


        /**
         * Nine LinearLayoutCompat_ values, 7639–7647. Five android_ names (gravity, orientation,
         * baselineAligned, baselineAlignedChildIndex, weightSum) come first, then four
         * alphabetically.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 7639;


        /**
         * android_orientation is 7640.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 7640;


        /**
         * android_baselineAligned is 7641.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned = 7641;


        /**
         * android_baselineAlignedChildIndex is 7642.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7642;


        /**
         * android_weightSum is 7643.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 7643;


        /**
         * LinearLayoutCompat_divider is 7644. ListView_android_divider is 7655 and
         * StickyListHeadersListView_android_divider is 7936.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_divider = 7644;


        /**
         * dividerPadding is 7645.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 7645;


        /**
         * measureWithLargestChild is 7646.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 7646;


        /**
         * showDividers is 7647.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_showDividers = 7647;


        /**
         * Four LinearLayoutCompat_Layout_ values, 7648–7651: gravity, width, height, weight.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7648;


        /**
         * android_layout_width is 7649.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 7649;


        /**
         * android_layout_height is 7650.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 7650;


        /**
         * android_layout_weight is 7651.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 7651;


        /**
         * Two values, 7652–7653.
         */
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7652;


        /**
         * android_dropDownVerticalOffset is 7653.
         */
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 7653;


        /**
         * Seven ListView_ values, 7654–7660, all android_ names.
         */
        @StyleableRes
        public static final int ListView_android_entries = 7654;


        /**
         * ListView_android_divider is 7655.
         */
        @StyleableRes
        public static final int ListView_android_divider = 7655;


        /**
         * ListView_android_dividerHeight is 7656. StickyListHeadersListView_android_dividerHeight
         * is 7937.
         */
        @StyleableRes
        public static final int ListView_android_dividerHeight = 7656;


        /**
         * android_headerDividersEnabled is 7657.
         */
        @StyleableRes
        public static final int ListView_android_headerDividersEnabled = 7657;


        /**
         * android_footerDividersEnabled is 7658.
         */
        @StyleableRes
        public static final int ListView_android_footerDividersEnabled = 7658;


        /**
         * android_overScrollHeader is 7659.
         */
        @StyleableRes
        public static final int ListView_android_overScrollHeader = 7659;


        /**
         * android_overScrollFooter is 7660.
         */
        @StyleableRes
        public static final int ListView_android_overScrollFooter = 7660;


        /**
         * Three values, 7661–7663.
         */
        @StyleableRes
        public static final int LoadingImageView_circleCrop = 7661;


        /**
         * imageAspectRatio is 7662.
         */
        @StyleableRes
        public static final int LoadingImageView_imageAspectRatio = 7662;


        /**
         * imageAspectRatioAdjust is 7663.
         */
        @StyleableRes
        public static final int LoadingImageView_imageAspectRatioAdjust = 7663;


        /**
         * MaterialButton_ values run 7664–7679, sixteen in all. Four android_inset names come
         * first in the order Left, Right, Top, Bottom.
         */
        @StyleableRes
        public static final int MaterialButton_android_insetLeft = 7664;


        /**
         * android_insetRight is 7665.
         */
        @StyleableRes
        public static final int MaterialButton_android_insetRight = 7665;


        /**
         * android_insetTop is 7666.
         */
        @StyleableRes
        public static final int MaterialButton_android_insetTop = 7666;


        /**
         * android_insetBottom is 7667.
         */
        @StyleableRes
        public static final int MaterialButton_android_insetBottom = 7667;


        /**
         * MaterialButton_backgroundTint is 7668. FloatingActionButton_backgroundTint is 7528.
         */
        @StyleableRes
        public static final int MaterialButton_backgroundTint = 7668;


        /**
         * backgroundTintMode is 7669.
         */
        @StyleableRes
        public static final int MaterialButton_backgroundTintMode = 7669;


        /**
         * cornerRadius is 7670.
         */
        @StyleableRes
        public static final int MaterialButton_cornerRadius = 7670;


        /**
         * MaterialButton_icon is 7671, the first of six icon names (7671–7676).
         */
        @StyleableRes
        public static final int MaterialButton_icon = 7671;


        /**
         * iconGravity is 7672.
         */
        @StyleableRes
        public static final int MaterialButton_iconGravity = 7672;


        /**
         * iconPadding is 7673. The icon names continue through iconTintMode at 7676.
         */
        @StyleableRes
        public static final int MaterialButton_iconPadding = 7673;
    // ---- from R2.3.java ----
    // Nested styleable index constants for custom view attributes, such as Material
    // buttons, cards, theme attributes, progress bars, search views and sliding menus.
        @StyleableRes
        public static final int MaterialButton_iconSize = 7674;
        /**
         * iconTint is 7675.
         */
        @StyleableRes
        public static final int MaterialButton_iconTint = 7675;
        /**
         * iconTintMode is 7676.
         */
        @StyleableRes
        public static final int MaterialButton_iconTintMode = 7676;
        /**
         * MaterialButton_rippleColor is 7677.
         */
        @StyleableRes
        public static final int MaterialButton_rippleColor = 7677;
        /**
         * MaterialButton_strokeColor is 7678. MaterialCardView_strokeColor is 7680.
         */
        @StyleableRes
        public static final int MaterialButton_strokeColor = 7678;
        /**
         * strokeWidth is 7679, the last MaterialButton_ value.
         */
        @StyleableRes
        public static final int MaterialButton_strokeWidth = 7679;

        // MaterialCardView attributes
        @StyleableRes
        public static final int MaterialCardView_strokeColor = 7680;
        /**
         * MaterialCardView_strokeWidth is 7681, two above MaterialButton_strokeWidth 7679.
         */
        @StyleableRes
        public static final int MaterialCardView_strokeWidth = 7681;

        // MaterialComponentsTheme attributes
        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 7682;
        /**
         * bottomSheetStyle is 7683. The MaterialComponentsTheme_ run spans 7682–7713, 32 values.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetStyle = 7683;
        /**
         * First of three chip names, 7684–7686.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_chipGroupStyle = 7684;
        /**
         * chipStandaloneStyle is 7685.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 7685;
        /**
         * chipStyle is 7686.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_chipStyle = 7686;
        /**
         * MaterialComponentsTheme_colorAccent is 7687, versus AppCompatTheme_colorAccent 7109.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_colorAccent = 7687;
        /**
         * colorBackgroundFloating is 7688.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 7688;
        /**
         * colorPrimary is 7689.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimary = 7689;
        /**
         * colorPrimaryDark is 7690.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimaryDark = 7690;
        /**
         * colorSecondary is 7691.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_colorSecondary = 7691;
        /**
         * editTextStyle is 7692. AppCompatTheme_editTextStyle is 7129.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_editTextStyle = 7692;
        /**
         * floatingActionButtonStyle is 7693.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 7693;
        /**
         * materialButtonStyle is 7694.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_materialButtonStyle = 7694;
        /**
         * materialCardViewStyle is 7695.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_materialCardViewStyle = 7695;
        /**
         * navigationViewStyle is 7696.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_navigationViewStyle = 7696;
        /**
         * scrimBackground is 7697.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_scrimBackground = 7697;
        /**
         * MaterialComponentsTheme_snackbarButtonStyle is 7698. Snackbar_snackbarButtonStyle is
         * 7904.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 7698;
        /**
         * tabStyle is 7699.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_tabStyle = 7699;
        /**
         * First of 13 textAppearance names, 7700–7712.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 7700;
        /**
         * textAppearanceBody2 is 7701.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 7701;
        /**
         * textAppearanceButton is 7702.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceButton = 7702;
        /**
         * textAppearanceCaption is 7703.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceCaption = 7703;
        /**
         * Headline1 through Headline6 take 7704–7709. Single-digit suffixes sort in numeric order,
         * so HeadlineN equals 7703 + N; for example, Headline4 is 7707.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 7704;
        /**
         * textAppearanceHeadline2 is 7705.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 7705;
        /**
         * textAppearanceHeadline3 is 7706.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 7706;
        /**
         * textAppearanceHeadline4 is 7707.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 7707;
        /**
         * textAppearanceHeadline5 is 7708.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 7708;
        /**
         * textAppearanceHeadline6 is 7709.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 7709;
        /**
         * textAppearanceOverline is 7710.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceOverline = 7710;
        /**
         * textAppearanceSubtitle1 is 7711.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 7711;
        /**
         * textAppearanceSubtitle2 is 7712.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 7712;
        /**
         * textInputStyle is 7713, the last of the run.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_textInputStyle = 7713;

        // MaxHeightLinearLayout attributes
        @StyleableRes
        public static final int MaxHeightLinearLayout_maxHeight = 7714;

        // MenuGroup attributes
        @StyleableRes
        public static final int MenuGroup_android_enabled = 7715;
        /**
         * MenuGroup_android_id is 7716. The group spans 7715–7720, all android_ names in
         * non-alphabetical order.
         */
        @StyleableRes
        public static final int MenuGroup_android_id = 7716;
        /**
         * android_visible is 7717.
         */
        @StyleableRes
        public static final int MenuGroup_android_visible = 7717;
        /**
         * android_menuCategory is 7718.
         */
        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 7718;
        /**
         * android_orderInCategory is 7719.
         */
        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 7719;
        /**
         * android_checkableBehavior is 7720.
         */
        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 7720;

        // MenuItem attributes
        @StyleableRes
        public static final int MenuItem_android_icon = 7721;
        /**
         * MenuItem_ spans 7721–7743: 13 android_ names (7721–7733) in non-alphabetical order, then
         * 10 plain names (7734–7743) alphabetically.
         */
        @StyleableRes
        public static final int MenuItem_android_enabled = 7722;
        /**
         * MenuItem_android_id is 7723, while MenuGroup_android_id is 7716.
         */
        @StyleableRes
        public static final int MenuItem_android_id = 7723;
        /**
         * android_checked is 7724.
         */
        @StyleableRes
        public static final int MenuItem_android_checked = 7724;
        /**
         * android_visible is 7725.
         */
        @StyleableRes
        public static final int MenuItem_android_visible = 7725;
        /**
         * android_menuCategory is 7726, versus MenuGroup's 7718.
         */
        @StyleableRes
        public static final int MenuItem_android_menuCategory = 7726;
        /**
         * android_orderInCategory is 7727.
         */
        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 7727;
        /**
         * android_title is 7728.
         */
        @StyleableRes
        public static final int MenuItem_android_title = 7728;
        /**
         * android_titleCondensed is 7729.
         */
        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 7729;
        /**
         * android_alphabeticShortcut is 7730.
         */
        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 7730;
        /**
         * android_numericShortcut is 7731.
         */
        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 7731;
        /**
         * android_checkable is 7732.
         */
        @StyleableRes
        public static final int MenuItem_android_checkable = 7732;
        /**
         * android_onClick is 7733, the last android_ value.
         */
        @StyleableRes
        public static final int MenuItem_android_onClick = 7733;
        /**
         * actionLayout is 7734, the first plain MenuItem_ name.
         */
        @StyleableRes
        public static final int MenuItem_actionLayout = 7734;
        /**
         * actionProviderClass is 7735.
         */
        @StyleableRes
        public static final int MenuItem_actionProviderClass = 7735;
        /**
         * actionViewClass is 7736.
         */
        @StyleableRes
        public static final int MenuItem_actionViewClass = 7736;
        /**
         * alphabeticModifiers is 7737.
         */
        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 7737;
        /**
         * contentDescription is 7738.
         */
        @StyleableRes
        public static final int MenuItem_contentDescription = 7738;
        /**
         * MenuItem_iconTint is 7739.
         */
        @StyleableRes
        public static final int MenuItem_iconTint = 7739;
        /**
         * MenuItem_iconTintMode is 7740.
         */
        @StyleableRes
        public static final int MenuItem_iconTintMode = 7740;
        /**
         * numericModifiers is 7741.
         */
        @StyleableRes
        public static final int MenuItem_numericModifiers = 7741;
        /**
         * showAsAction is 7742.
         */
        @StyleableRes
        public static final int MenuItem_showAsAction = 7742;
        /**
         * tooltipText is 7743, the last of 23.
         */
        @StyleableRes
        public static final int MenuItem_tooltipText = 7743;

        // MenuView attributes
        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 7744;
        /**
         * MenuView_ spans 7744–7752: seven android_ names, then preserveIconSpacing and
         * subMenuArrow.
         */
        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 7745;
        /**
         * android_horizontalDivider is 7746.
         */
        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 7746;
        /**
         * android_verticalDivider is 7747.
         */
        @StyleableRes
        public static final int MenuView_android_verticalDivider = 7747;
        /**
         * android_headerBackground is 7748.
         */
        @StyleableRes
        public static final int MenuView_android_headerBackground = 7748;
        /**
         * android_itemBackground is 7749.
         */
        @StyleableRes
        public static final int MenuView_android_itemBackground = 7749;
        /**
         * android_itemIconDisabledAlpha is 7750.
         */
        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 7750;
        /**
         * preserveIconSpacing is 7751.
         */
        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 7751;
        /**
         * subMenuArrow is 7752.
         */
        @StyleableRes
        public static final int MenuView_subMenuArrow = 7752;

        // MyRatingBar attributes
        @StyleableRes
        public static final int MyRatingBar_canEdit = 7753;
        /**
         * countNum is 7754. This group spans 7753–7758.
         */
        @StyleableRes
        public static final int MyRatingBar_countNum = 7754;
        /**
         * currentIndex is 7755.
         */
        @StyleableRes
        public static final int MyRatingBar_currentIndex = 7755;
        /**
         * dividerWidth is 7756.
         */
        @StyleableRes
        public static final int MyRatingBar_dividerWidth = 7756;
        /**
         * stateResId is 7757.
         */
        @StyleableRes
        public static final int MyRatingBar_stateResId = 7757;
        /**
         * widthAndHeight is 7758.
         */
        @StyleableRes
        public static final int MyRatingBar_widthAndHeight = 7758;

        // NavigationView attributes
        @StyleableRes
        public static final int NavigationView_android_background = 7759;
        /**
         * NavigationView_ spans 7759–7770, twelve values: three android_ names, then nine
         * alphabetically.
         */
        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 7760;
        /**
         * NavigationView_android_maxWidth is 7761. SearchView_android_maxWidth is 7832 and
         * SnackbarLayout_android_maxWidth is 7906.
         */
        @StyleableRes
        public static final int NavigationView_android_maxWidth = 7761;
        /**
         * NavigationView_elevation is 7762.
         */
        @StyleableRes
        public static final int NavigationView_elevation = 7762;
        /**
         * headerLayout is 7763.
         */
        @StyleableRes
        public static final int NavigationView_headerLayout = 7763;
        /**
         * itemBackground is 7764.
         */
        @StyleableRes
        public static final int NavigationView_itemBackground = 7764;
        /**
         * itemHorizontalPadding is 7765.
         */
        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 7765;
        /**
         * itemIconPadding is 7766.
         */
        @StyleableRes
        public static final int NavigationView_itemIconPadding = 7766;
        /**
         * itemIconTint is 7767.
         */
        @StyleableRes
        public static final int NavigationView_itemIconTint = 7767;
        /**
         * itemTextAppearance is 7768.
         */
        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 7768;
        /**
         * itemTextColor is 7769.
         */
        @StyleableRes
        public static final int NavigationView_itemTextColor = 7769;
        /**
         * menu is 7770.
         */
        @StyleableRes
        public static final int NavigationView_menu = 7770;

        // NumberProgressBar attributes
        @StyleableRes
        public static final int NumberProgressBar_progress_current = 7771;
        /**
         * progress_max is 7772. This group spans 7771–7780.
         */
        @StyleableRes
        public static final int NumberProgressBar_progress_max = 7772;
        /**
         * progress_reached_bar_height is 7773.
         */
        @StyleableRes
        public static final int NumberProgressBar_progress_reached_bar_height = 7773;
        /**
         * progress_reached_color is 7774.
         */
        @StyleableRes
        public static final int NumberProgressBar_progress_reached_color = 7774;
        /**
         * progress_text_color is 7775.
         */
        @StyleableRes
        public static final int NumberProgressBar_progress_text_color = 7775;
        /**
         * progress_text_offset is 7776.
         */
        @StyleableRes
        public static final int NumberProgressBar_progress_text_offset = 7776;
        /**
         * progress_text_size is 7777.
         */
        @StyleableRes
        public static final int NumberProgressBar_progress_text_size = 7777;
        /**
         * progress_text_visibility is 7778.
         */
        @StyleableRes
        public static final int NumberProgressBar_progress_text_visibility = 7778;
        /**
         * progress_unreached_bar_height is 7779.
         */
        @StyleableRes
        public static final int NumberProgressBar_progress_unreached_bar_height = 7779;
        /**
         * progress_unreached_color is 7780.
         */
        @StyleableRes
        public static final int NumberProgressBar_progress_unreached_color = 7780;

        // PopupWindow attributes
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 7781;
        /**
         * android_popupAnimationStyle is 7782. Spinner_android_popupBackground is 7910, separate
         * from PopupWindow_android_popupBackground 7781.
         */
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 7782;
        /**
         * Declared before overlapAnchor but numbered 7784, after it. Numbering keeps all three
         * PopupWindow_ names together (7781–7783) and places the longer group prefix afterwards,
         * so declaration order does not show numeric order.
         */
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 7784;
        /**
         * PopupWindow_overlapAnchor is 7783, one below the value declared just above.
         */
        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 7783;

        // ProgressWheel attributes
        @StyleableRes
        public static final int ProgressWheel_matProg_barColor = 7785;
        /**
         * Ten values, 7785–7794, all with a shared matProg_ suffix prefix, alphabetical.
         */
        @StyleableRes
        public static final int ProgressWheel_matProg_barSpinCycleTime = 7786;
        /**
         * matProg_barWidth is 7787.
         */
        @StyleableRes
        public static final int ProgressWheel_matProg_barWidth = 7787;
        /**
         * matProg_circleRadius is 7788.
         */
        @StyleableRes
        public static final int ProgressWheel_matProg_circleRadius = 7788;
        /**
         * matProg_fillRadius is 7789.
         */
        @StyleableRes
        public static final int ProgressWheel_matProg_fillRadius = 7789;
        /**
         * matProg_linearProgress is 7790.
         */
        @StyleableRes
        public static final int ProgressWheel_matProg_linearProgress = 7790;
        /**
         * matProg_progressIndeterminate is 7791.
         */
        @StyleableRes
        public static final int ProgressWheel_matProg_progressIndeterminate = 7791;
        /**
         * matProg_rimColor is 7792.
         */
        @StyleableRes
        public static final int ProgressWheel_matProg_rimColor = 7792;
        /**
         * matProg_rimWidth is 7793.
         */
        @StyleableRes
        public static final int ProgressWheel_matProg_rimWidth = 7793;
        /**
         * matProg_spinSpeed is 7794.
         */
        @StyleableRes
        public static final int ProgressWheel_matProg_spinSpeed = 7794;

        // QuickSideBarView attributes
        @StyleableRes
        public static final int QuickSideBarView_sidebarBackgroundColor = 7795;
        /**
         * This group spans 7795–7800. sidebarItemHeight is 7796.
         */
        @StyleableRes
        public static final int QuickSideBarView_sidebarItemHeight = 7796;
        /**
         * sidebarTextColor is 7797, with sidebarTextColorChoose directly after at 7798.
         */
        @StyleableRes
        public static final int QuickSideBarView_sidebarTextColor = 7797;
        /**
         * sidebarTextColorChoose is 7798.
         */
        @StyleableRes
        public static final int QuickSideBarView_sidebarTextColorChoose = 7798;
        /**
         * sidebarTextSize is 7799.
         */
        @StyleableRes
        public static final int QuickSideBarView_sidebarTextSize = 7799;
        /**
         * sidebarTextSizeChoose is 7800.
         */
        @StyleableRes
        public static final int QuickSideBarView_sidebarTextSizeChoose = 7800;

        // RecycleListView attributes
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 7801;
        /**
         * paddingTopNoTitle is 7802. RecycleListView_ and RecyclerView_ are distinct prefixes with
         * separate values.
         */
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 7802;

        // RecyclerView attributes
        @StyleableRes
        public static final int RecyclerView_android_orientation = 7803;
        /**
         * RecyclerView_ spans 7803–7813, eleven values: two android_ names, then nine
         * alphabetically.
         */
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 7804;
        /**
         * fastScrollEnabled is 7805, followed by four fastScroll drawables (7806–7809).
         */
        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 7805;
        /**
         * fastScrollHorizontalThumbDrawable is 7806.
         */
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7806;
        /**
         * fastScrollHorizontalTrackDrawable is 7807.
         */
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7807;
        /**
         * fastScrollVerticalThumbDrawable is 7808.
         */
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7808;
        /**
         * fastScrollVerticalTrackDrawable is 7809.
         */
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7809;
        /**
         * layoutManager is 7810.
         */
        @StyleableRes
        public static final int RecyclerView_layoutManager = 7810;
        /**
         * reverseLayout is 7811.
         */
        @StyleableRes
        public static final int RecyclerView_reverseLayout = 7811;
        /**
         * spanCount is 7812.
         */
        @StyleableRes
        public static final int RecyclerView_spanCount = 7812;
        /**
         * stackFromEnd is 7813.
         */
        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 7813;

        // RoundProgressBar attributes
        @StyleableRes
        public static final int RoundProgressBar_max = 7814;
        /**
         * This group spans 7814–7822. roundColor is 7815.
         */
        @StyleableRes
        public static final int RoundProgressBar_roundColor = 7815;
        /**
         * roundProgressColor is 7816.
         */
        @StyleableRes
        public static final int RoundProgressBar_roundProgressColor = 7816;
        /**
         * roundProgressWidth is 7817.
         */
        @StyleableRes
        public static final int RoundProgressBar_roundProgressWidth = 7817;
        /**
         * roundWidth is 7818.
         */
        @StyleableRes
        public static final int RoundProgressBar_roundWidth = 7818;
        /**
         * RoundProgressBar_style is 7819.
         */
        @StyleableRes
        public static final int RoundProgressBar_style = 7819;
        /**
         * textColor is 7820.
         */
        @StyleableRes
        public static final int RoundProgressBar_textColor = 7820;
        /**
         * textIsDisplayable is 7821.
         */
        @StyleableRes
        public static final int RoundProgressBar_textIsDisplayable = 7821;
        /**
         * textSize is 7822.
         */
        @StyleableRes
        public static final int RoundProgressBar_textSize = 7822;

        // RoundedImageView attributes
        @StyleableRes
        public static final int RoundedImageView_android_scaleType = 7823;
        /**
         * Six values, 7823–7828: android_scaleType, then five alphabetically.
         */
        @StyleableRes
        public static final int RoundedImageView_border_color = 7824;
        /**
         * border_width is 7825.
         */
        @StyleableRes
        public static final int RoundedImageView_border_width = 7825;
        /**
         * corner_radius is 7826.
         */
        @StyleableRes
        public static final int RoundedImageView_corner_radius = 7826;
        /**
         * mutate_background is 7827.
         */
        @StyleableRes
        public static final int RoundedImageView_mutate_background = 7827;
        /**
         * oval is 7828.
         */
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
        /**
         * SearchView_ spans 7831–7847, seventeen values: four android_ names, then thirteen
         * alphabetically.
         */
        @StyleableRes
        public static final int SearchView_android_maxWidth = 7832;
        /**
         * android_inputType is 7833.
         */
        @StyleableRes
        public static final int SearchView_android_inputType = 7833;
        /**
         * android_imeOptions is 7834.
         */
        @StyleableRes
        public static final int SearchView_android_imeOptions = 7834;
        /**
         * closeIcon is 7835.
         */
        @StyleableRes
        public static final int SearchView_closeIcon = 7835;
        /**
         * commitIcon is 7836.
         */
        @StyleableRes
        public static final int SearchView_commitIcon = 7836;
        /**
         * defaultQueryHint is 7837.
         */
        @StyleableRes
        public static final int SearchView_defaultQueryHint = 7837;
        /**
         * goIcon is 7838.
         */
        @StyleableRes
        public static final int SearchView_goIcon = 7838;
        /**
         * iconifiedByDefault is 7839.
         */
        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 7839;
        /**
         * SearchView_layout is 7840. AlertDialog_android_layout is 6970.
         */
        @StyleableRes
        public static final int SearchView_layout = 7840;
        /**
         * queryBackground is 7841.
         */
        @StyleableRes
        public static final int SearchView_queryBackground = 7841;
        /**
         * queryHint is 7842.
         */
        @StyleableRes
        public static final int SearchView_queryHint = 7842;
        /**
         * searchHintIcon is 7843.
         */
        @StyleableRes
        public static final int SearchView_searchHintIcon = 7843;
        /**
         * searchIcon is 7844.
         */
        @StyleableRes
        public static final int SearchView_searchIcon = 7844;
        /**
         * submitBackground is 7845.
         */
        @StyleableRes
        public static final int SearchView_submitBackground = 7845;
        /**
         * suggestionRowLayout is 7846.
         */
        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 7846;
        /**
         * voiceIcon is 7847.
         */
        @StyleableRes
        public static final int SearchView_voiceIcon = 7847;

        // SelectableRoundedImageView attributes
        @StyleableRes
        public static final int SelectableRoundedImageView_android_scaleType = 7848;
        /**
         * The eight values of this group are the distinct numbers 7848–7855, but they are declared
         * out of order. Sorted by value they follow alphabetical order of suffix: scaleType 7848,
         * border_color 7849, border_width 7850, left_bottom 7851, left_top 7852, oval 7853,
         * right_bottom 7854, right_top 7855.
         */
        @StyleableRes
        public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 7852;
        /**
         * right_top_corner_radius is 7855, the highest in the group although declared second.
         */
        @StyleableRes
        public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 7855;
        /**
         * left_bottom_corner_radius is 7851.
         */
        @StyleableRes
        public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 7851;
        /**
         * right_bottom_corner_radius is 7854.
         */
        @StyleableRes
        public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 7854;
        /**
         * border_width is 7850.
         */
        @StyleableRes
        public static final int SelectableRoundedImageView_sriv_border_width = 7850;
        /**
         * border_color is 7849, one below border_width even though declared after it.
         */
        @StyleableRes
        public static final int SelectableRoundedImageView_sriv_border_color = 7849;
        /**
         * oval is 7853.
         */
        @StyleableRes
        public static final int SelectableRoundedImageView_sriv_oval = 7853;

        // SignInButton attributes
        @StyleableRes
        public static final int SignInButton_buttonSize = 7856;
        /**
         * Three values, 7856–7858. colorScheme is 7857.
         */
        @StyleableRes
        public static final int SignInButton_colorScheme = 7857;
        /**
         * scopeUris is 7858.
         */
        @StyleableRes
        public static final int SignInButton_scopeUris = 7858;

        // SimpleDraweeView attributes
        @StyleableRes
        public static final int SimpleDraweeView_actualImageResource = 7859;
        /**
         * SimpleDraweeView_ spans 7859–7889, 31 values. Apart from actualImageResource and
         * actualImageUri, its suffixes match GenericDraweeHierarchy_. actualImageScaleType is
         * 7860, 297 above its counterpart 7563.
         */
        @StyleableRes
        public static final int SimpleDraweeView_actualImageScaleType = 7860;
        /**
         * actualImageUri is 7861. Inserting this name and actualImageResource shifts every later
         * suffix, so counterparts after this point differ by 298 rather than 297.
         */
        @StyleableRes
        public static final int SimpleDraweeView_actualImageUri = 7861;
        /**
         * backgroundImage is 7862. 7862 − 7564 = 298.
         */
        @StyleableRes
        public static final int SimpleDraweeView_backgroundImage = 7862;
        /**
         * fadeDuration is 7863, 298 above GenericDraweeHierarchy_fadeDuration 7565.
         */
        @StyleableRes
        public static final int SimpleDraweeView_fadeDuration = 7863;
        /**
         * failureImage is 7864.
         */
        @StyleableRes
        public static final int SimpleDraweeView_failureImage = 7864;
        /**
         * failureImageScaleType is 7865.
         */
        @StyleableRes
        public static final int SimpleDraweeView_failureImageScaleType = 7865;
        /**
         * overlayImage is 7866.
         */
        @StyleableRes
        public static final int SimpleDraweeView_overlayImage = 7866;
        /**
         * placeholderImage is 7867.
         */
        @StyleableRes
        public static final int SimpleDraweeView_placeholderImage = 7867;
        /**
         * placeholderImageScaleType is 7868.
         */
        @StyleableRes
        public static final int SimpleDraweeView_placeholderImageScaleType = 7868;
        /**
         * pressedStateOverlayImage is 7869.
         */
        @StyleableRes
        public static final int SimpleDraweeView_pressedStateOverlayImage = 7869;
        /**
         * progressBarAutoRotateInterval is 7870.
         */
        @StyleableRes
        public static final int SimpleDraweeView_progressBarAutoRotateInterval = 7870;
        /**
         * progressBarImage is 7871.
         */
        @StyleableRes
        public static final int SimpleDraweeView_progressBarImage = 7871;
        /**
         * progressBarImageScaleType is 7872.
         */
        @StyleableRes
        public static final int SimpleDraweeView_progressBarImageScaleType = 7872;
        /**
         * retryImage is 7873.
         */
        @StyleableRes
        public static final int SimpleDraweeView_retryImage = 7873;
        /**
         * retryImageScaleType is 7874.
         */
        @StyleableRes
        public static final int SimpleDraweeView_retryImageScaleType = 7874;
        /**
         * roundAsCircle is 7875. 7875 − 7577 = 298.
         */
        @StyleableRes
        public static final int SimpleDraweeView_roundAsCircle = 7875;
        /**
         * roundBottomEnd is 7876.
         */
        @StyleableRes
        public static final int SimpleDraweeView_roundBottomEnd = 7876;
        /**
         * roundBottomLeft is 7877.
         */
        @StyleableRes
        public static final int SimpleDraweeView_roundBottomLeft = 7877;
        /**
         * roundBottomRight is 7878.
         */
        @StyleableRes
        public static final int SimpleDraweeView_roundBottomRight = 7878;
        /**
         * roundBottomStart is 7879.
         */
        @StyleableRes
        public static final int SimpleDraweeView_roundBottomStart = 7879;
        /**
         * roundTopEnd is 7880.
         */
        @StyleableRes
        public static final int SimpleDraweeView_roundTopEnd = 7880;
        /**
         * roundTopLeft is 7881.
         */
        @StyleableRes
        public static final int SimpleDraweeView_roundTopLeft = 7881;
        /**
         * roundTopRight is 7882.
         */
        @StyleableRes
        public static final int SimpleDraweeView_roundTopRight = 7882;
        /**
         * roundTopStart is 7883.
         */
        @StyleableRes
        public static final int SimpleDraweeView_roundTopStart = 7883;
        /**
         * roundWithOverlayColor is 7884.
         */
        @StyleableRes
        public static final int SimpleDraweeView_roundWithOverlayColor = 7884;
        /**
         * roundedCornerRadius is 7885, after roundWithOverlayColor for the same case-ordering
         * reason as in the earlier group.
         */
        @StyleableRes
        public static final int SimpleDraweeView_roundedCornerRadius = 7885;
        /**
         * roundingBorderColor is 7886.
         */
        @StyleableRes
        public static final int SimpleDraweeView_roundingBorderColor = 7886;
        /**
         * roundingBorderPadding is 7887.
         */
        @StyleableRes
        public static final int SimpleDraweeView_roundingBorderPadding = 7887;
        /**
         * roundingBorderWidth is 7888.
         */
        @StyleableRes
        public static final int SimpleDraweeView_roundingBorderWidth = 7888;
        /**
         * viewAspectRatio is 7889, the last of 31, and 298 above 7591.
         */
        @StyleableRes
        public static final int SimpleDraweeView_viewAspectRatio = 7889;

        // SlidingMenu attributes
        @StyleableRes
        public static final int SlidingMenu_behindOffset = 7890;
        /**
         * SlidingMenu_ spans 7890–7903, fourteen values alphabetically. behindScrollScale is 7891.
         */
        @StyleableRes
        public static final int SlidingMenu_behindScrollScale = 7891;
        /**
         * behindWidth is 7892.
         */
        @StyleableRes
        public static final int SlidingMenu_behindWidth = 7892;
        /**
         * fadeDegree is 7893.
         */
        @StyleableRes
        public static final int SlidingMenu_fadeDegree = 7893;
        /**
         * fadeEnabled is 7894.
         */
        @StyleableRes
        public static final int SlidingMenu_fadeEnabled = 7894;
        /**
         * SlidingMenu_mode is 7895.
         */
        @StyleableRes
        public static final int SlidingMenu_mode = 7895;
        /**
         * selectorDrawable is 7896.
         */
        @StyleableRes
        public static final int SlidingMenu_selectorDrawable = 7896;
        /**
         * selectorEnabled is 7897.
         */
        @StyleableRes
        public static final int SlidingMenu_selectorEnabled = 7897;
        /**
         * shadowDrawable is 7898.
         */
        @StyleableRes
        public static final int SlidingMenu_shadowDrawable = 7898;
        /**
         * shadowWidth is 7899.
         */
        @StyleableRes
        public static final int SlidingMenu_shadowWidth = 7899;
        /**
         * touchModeAbove is 7900.
         */
        @StyleableRes
        public static final int SlidingMenu_touchModeAbove = 7900;
        /**
         * touchModeBehind is 7901.
         */
        @StyleableRes
        public static final int SlidingMenu_touchModeBehind = 7901;
        /**
         * viewAbove is 7902.
         */
        @StyleableRes
        public static final int SlidingMenu_viewAbove = 7902;
        /**
         * viewBehind is 7903.
         */
        @StyleableRes
        public static final int SlidingMenu_viewBehind = 7903;

        // Snackbar/SnackbarLayout attributes
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 7904;
        /**
         * Snackbar_snackbarStyle is 7905, after Snackbar_snackbarButtonStyle 7904.
         */
        @StyleableRes
        public static final int Snackbar_snackbarStyle = 7905;
        /**
         * The three SnackbarLayout_ values, 7906–7908, follow both Snackbar_ values.
         */
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 7906;
        /**
         * SnackbarLayout_elevation is 7907.
         */
        @StyleableRes
        public static final int SnackbarLayout_elevation = 7907;
        /**
         * maxActionInlineWidth is 7908.
         */
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 7908;

        // Spinner attributes
        @StyleableRes
        public static final int Spinner_android_entries = 7909;
        /**
         * Spinner_ spans 7909–7913: four android_ names in the order entries, popupBackground,
         * prompt, dropDownWidth, then popupTheme.
         */
        @StyleableRes
        public static final int Spinner_android_popupBackground = 7910;
        /**
         * android_prompt is 7911.
         */
        @StyleableRes
        public static final int Spinner_android_prompt = 7911;
        /**
         * android_dropDownWidth is 7912.
         */
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 7912;
        /**
         * Spinner_popupTheme is 7913. ActionBar_popupTheme is 6952.
         */
        @StyleableRes
        public static final int Spinner_popupTheme = 7913;

        // StateListDrawable attributes
        @StyleableRes
        public static final int StateListDrawable_android_dither = 7914;
        /**
         * StateListDrawable_ spans 7914–7919, mirroring the order of the six android_ names at
         * 7011–7016, each 903 higher. android_visible is 7915.
         */
        @StyleableRes
        public static final int StateListDrawable_android_visible = 7915;
        /**
         * android_variablePadding is 7916, and 7916 − 7013 = 903.
         */
        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 7916;
        /**
         * android_constantSize is 7917.
         */
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 7917;
        /**
         * android_enterFadeDuration is 7918.
         */
        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 7918;
        /**
         * android_exitFadeDuration is 7919.
         */
        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 7919;
        /**
         * StateListDrawableItem_android_drawable is 7920.
         * AnimatedStateListDrawableItem_android_drawable is 7018.
         */
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 7920;

        // StickyListHeadersListView attributes
        @StyleableRes
        public static final int StickyListHeadersListView_android_padding = 7922;
        /**
         * Values in this group are neither consecutive nor in declaration order: padding 7922,
         * paddingBottom 7926, clipToPadding 7929, fadingEdgeLength 7928, and so on. No constant
         * here can be derived from a neighbour by adding an offset.
         */
        @StyleableRes
        public static final int StickyListHeadersListView_android_paddingBottom = 7926;
        /**
         * android_clipToPadding is 7929, declared before fadingEdgeLength 7928.
         */
        @StyleableRes
        public static final int StickyListHeadersListView_android_clipToPadding = 7929;
        /**
         * android_fadingEdgeLength is 7928.
         */
        @StyleableRes
        public static final int StickyListHeadersListView_android_fadingEdgeLength = 7928;
        /**
         * android_drawSelectorOnTop is 7931, declared before listSelector 7930.
         */
        @StyleableRes
        public static final int StickyListHeadersListView_android_drawSelectorOnTop = 7931;
        /**
         * android_listSelector is 7930.
         */
        @StyleableRes
        public static final int StickyListHeadersListView_android_listSelector = 7930;
        /**
         * android_cacheColorHint is 7935. From here to the end of the group the values rise by one
         * per line.
         */
        @StyleableRes
        public static final int StickyListHeadersListView_android_cacheColorHint = 7935;
        /**
         * android_divider is 7936.
         */
        @StyleableRes
        public static final int StickyListHeadersListView_android_divider = 7936;
        /**
         * android_dividerHeight is 7937.
         */
        @StyleableRes
        public static final int StickyListHeadersListView_android_dividerHeight = 7937;
        /**
         * android_choiceMode is 7938.
         */
        @StyleableRes
        public static final int StickyListHeadersListView_android_choiceMode = 7938;
        /**
         * android_fastScrollEnabled is 7939.
         */
        @StyleableRes
        public static final int StickyListHeadersListView_android_fastScrollEnabled = 7939;
        /**
         * android_overScrollMode is 7940.
         */
        @StyleableRes
        public static final int StickyListHeadersListView_android_overScrollMode = 7940;
        /**
         * android_fastScrollAlwaysVisible is 7941, the highest styleable value.
         */
        @StyleableRes
        public static final int StickyListHeadersListView_android_fastScrollAlwaysVisible = 7941;
    }
  /**
   * Style resource ids from 6557 to 6929. All names that begin with an uppercase letter come
   * numerically before those that begin lowercase, which start at 6842. Declaration order does not
   * always match numeric order, so read values by name.
   */
  public static final class style {
    // ---- from R2.4.java ----
    @StyleRes public static final int TextAppearance_App_Medium = 6557;

    /**
     * TextAppearance_AppCompat_Body1 is 6559. The TextAppearance_AppCompat_ names run 6559–6605,
     * 47 values.
     */
    @StyleRes public static final int TextAppearance_AppCompat_Body1 = 6559;

    /**
     * TextAppearance_AppCompat_Body2 is 6560.
     */
    @StyleRes public static final int TextAppearance_AppCompat_Body2 = 6560;

    /**
     * TextAppearance_AppCompat_Button is 6561.
     */
    @StyleRes public static final int TextAppearance_AppCompat_Button = 6561;

    /**
     * TextAppearance_AppCompat_Caption is 6562.
     */
    @StyleRes public static final int TextAppearance_AppCompat_Caption = 6562;

    /**
     * Display1 through Display4 take 6563–6566, so DisplayN is 6562 + N.
     */
    @StyleRes public static final int TextAppearance_AppCompat_Display1 = 6563;

    /**
     * Display2 is 6564.
     */
    @StyleRes public static final int TextAppearance_AppCompat_Display2 = 6564;

    /**
     * Display3 is 6565.
     */
    @StyleRes public static final int TextAppearance_AppCompat_Display3 = 6565;

    /**
     * Display4 is 6566.
     */
    @StyleRes public static final int TextAppearance_AppCompat_Display4 = 6566;

    /**
     * Headline is 6567.
     */
    @StyleRes public static final int TextAppearance_AppCompat_Headline = 6567;

    /**
     * Inverse is 6568.
     */
    @StyleRes public static final int TextAppearance_AppCompat_Inverse = 6568;

    /**
     * Large is 6569, with Large_Inverse directly after at 6570.
     */
    @StyleRes public static final int TextAppearance_AppCompat_Large = 6569;

    /**
     * Large_Inverse is 6570.
     */
    @StyleRes public static final int TextAppearance_AppCompat_Large_Inverse = 6570;

    /**
     * First of four Light_ names, 6571–6574.
     */
    @StyleRes public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 6571;

    /**
     * Light_SearchResult_Title is 6572.
     */
    @StyleRes public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 6572;

    /**
     * Light_Widget_PopupMenu_Large is 6573.
     */
    @StyleRes public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6573;

    /**
     * Light_Widget_PopupMenu_Small is 6574.
     */
    @StyleRes public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6574;

    /**
     * Medium is 6575, with Medium_Inverse at 6576.
     */
    @StyleRes public static final int TextAppearance_AppCompat_Medium = 6575;

    /**
     * Medium_Inverse is 6576.
     */
    @StyleRes public static final int TextAppearance_AppCompat_Medium_Inverse = 6576;

    /**
     * Menu is 6577.
     */
    @StyleRes public static final int TextAppearance_AppCompat_Menu = 6577;

    /**
     * SearchResult_Subtitle is 6578. The Light_ variant is 6571.
     */
    @StyleRes public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 6578;

    /**
     * SearchResult_Title is 6579.
     */
    @StyleRes public static final int TextAppearance_AppCompat_SearchResult_Title = 6579;

    /**
     * Small is 6580.
     */
    @StyleRes public static final int TextAppearance_AppCompat_Small = 6580;

    /**
     * Small_Inverse is 6581.
     */
    @StyleRes public static final int TextAppearance_AppCompat_Small_Inverse = 6581;

    /**
     * Subhead is 6582.
     */
    @StyleRes public static final int TextAppearance_AppCompat_Subhead = 6582;

    /**
     * Subhead_Inverse is 6583.
     */
    @StyleRes public static final int TextAppearance_AppCompat_Subhead_Inverse = 6583;

    /**
     * Title is 6584.
     */
    @StyleRes public static final int TextAppearance_AppCompat_Title = 6584;

    /**
     * Title_Inverse is 6585.
     */
    @StyleRes public static final int TextAppearance_AppCompat_Title_Inverse = 6585;

    /**
     * Tooltip is 6586.
     */
    @StyleRes public static final int TextAppearance_AppCompat_Tooltip = 6586;

    /**
     * First of the Widget_ text appearances, 6587–6605.
     */
    @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 6587;

    /**
     * Widget_ActionBar_Subtitle is 6588.
     */
    @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6588;

    /**
     * Widget_ActionBar_Subtitle_Inverse is 6589.
     */
    @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6589;

    /**
     * Widget_ActionBar_Title is 6590.
     */
    @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 6590;

    /**
     * Widget_ActionBar_Title_Inverse is 6591.
     */
    @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6591;

    /**
     * Widget_ActionMode_Subtitle is 6592.
     */
    @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6592;

    /**
     * Widget_ActionMode_Subtitle_Inverse is 6593.
     */
    @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 6593;

    /**
     * Widget_ActionMode_Title is 6594.
     */
    @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 6594;

    /**
     * Widget_ActionMode_Title_Inverse is 6595.
     */
    @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 6595;

    /**
     * Widget_Button is 6596, followed by three Button variants (6597–6599).
     */
    @StyleRes public static final int TextAppearance_AppCompat_Widget_Button = 6596;

    /**
     * Widget_Button_Borderless_Colored is 6597.
     */
    @StyleRes public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6597;

    /**
     * Widget_Button_Colored is 6598.
     */
    @StyleRes public static final int TextAppearance_AppCompat_Widget_Button_Colored = 6598;

    /**
     * Widget_Button_Inverse is 6599.
     */
    @StyleRes public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 6599;

    /**
     * Widget_DropDownItem is 6600.
     */
    @StyleRes public static final int TextAppearance_AppCompat_Widget_DropDownItem = 6600;

    /**
     * Widget_PopupMenu_Header is 6601.
     */
    @StyleRes public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 6601;

    /**
     * Widget_PopupMenu_Large is 6602.
     */
    @StyleRes public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 6602;

    /**
     * Widget_PopupMenu_Small is 6603.
     */
    @StyleRes public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 6603;

    /**
     * Widget_Switch is 6604.
     */
    @StyleRes public static final int TextAppearance_AppCompat_Widget_Switch = 6604;

    /**
     * Widget_TextView_SpinnerItem is 6605, the last TextAppearance_AppCompat_ value.
     */
    @StyleRes public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6605;

    /**
     * TextAppearance_Compat_Notification names run 6606–6615, ten values. Each base name is
     * followed by its _Media form.
     */
    @StyleRes public static final int TextAppearance_Compat_Notification = 6606;

    /**
     * Notification_Info is 6607.
     */
    @StyleRes public static final int TextAppearance_Compat_Notification_Info = 6607;

    /**
     * Notification_Info_Media is 6608.
     */
    @StyleRes public static final int TextAppearance_Compat_Notification_Info_Media = 6608;

    /**
     * Notification_Line2 is 6609.
     */
    @StyleRes public static final int TextAppearance_Compat_Notification_Line2 = 6609;

    /**
     * Notification_Line2_Media is 6610.
     */
    @StyleRes public static final int TextAppearance_Compat_Notification_Line2_Media = 6610;

    /**
     * Notification_Media is 6611.
     */
    @StyleRes public static final int TextAppearance_Compat_Notification_Media = 6611;

    /**
     * Notification_Time is 6612.
     */
    @StyleRes public static final int TextAppearance_Compat_Notification_Time = 6612;

    /**
     * Notification_Time_Media is 6613.
     */
    @StyleRes public static final int TextAppearance_Compat_Notification_Time_Media = 6613;

    /**
     * Notification_Title is 6614.
     */
    @StyleRes public static final int TextAppearance_Compat_Notification_Title = 6614;

    /**
     * Notification_Title_Media is 6615.
     */
    @StyleRes public static final int TextAppearance_Compat_Notification_Title_Media = 6615;

    /**
     * TextAppearance_Design_ names run 6616–6623.
     */
    @StyleRes public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 6616;

    /**
     * Design_Counter is 6617.
     */
    @StyleRes public static final int TextAppearance_Design_Counter = 6617;

    /**
     * Design_Counter_Overflow is 6618.
     */
    @StyleRes public static final int TextAppearance_Design_Counter_Overflow = 6618;

    /**
     * Design_Error is 6619.
     */
    @StyleRes public static final int TextAppearance_Design_Error = 6619;

    /**
     * Design_HelperText is 6620.
     */
    @StyleRes public static final int TextAppearance_Design_HelperText = 6620;

    /**
     * Design_Hint is 6621.
     */
    @StyleRes public static final int TextAppearance_Design_Hint = 6621;

    /**
     * Design_Snackbar_Message is 6622.
     */
    @StyleRes public static final int TextAppearance_Design_Snackbar_Message = 6622;

    /**
     * Design_Tab is 6623.
     */
    @StyleRes public static final int TextAppearance_Design_Tab = 6623;

    /**
     * TextAppearance_MaterialComponents_ names run 6624–6638, fifteen values.
     */
    @StyleRes public static final int TextAppearance_MaterialComponents_Body1 = 6624;

    /**
     * Body2 is 6625.
     */
    @StyleRes public static final int TextAppearance_MaterialComponents_Body2 = 6625;

    /**
     * Button is 6626.
     */
    @StyleRes public static final int TextAppearance_MaterialComponents_Button = 6626;

    /**
     * Caption is 6627.
     */
    @StyleRes public static final int TextAppearance_MaterialComponents_Caption = 6627;

    /**
     * Chip is 6628.
     */
    @StyleRes public static final int TextAppearance_MaterialComponents_Chip = 6628;

    /**
     * Headline1 to Headline6 take 6629–6634, so HeadlineN is 6628 + N.
     */
    @StyleRes public static final int TextAppearance_MaterialComponents_Headline1 = 6629;

    /**
     * Headline2 is 6630.
     */
    @StyleRes public static final int TextAppearance_MaterialComponents_Headline2 = 6630;

    /**
     * Headline3 is 6631.
     */
    @StyleRes public static final int TextAppearance_MaterialComponents_Headline3 = 6631;

    /**
     * Headline4 is 6632.
     */
    @StyleRes public static final int TextAppearance_MaterialComponents_Headline4 = 6632;

    /**
     * Headline5 is 6633.
     */
    @StyleRes public static final int TextAppearance_MaterialComponents_Headline5 = 6633;

    /**
     * Headline6 is 6634.
     */
    @StyleRes public static final int TextAppearance_MaterialComponents_Headline6 = 6634;

    /**
     * Overline is 6635.
     */
    @StyleRes public static final int TextAppearance_MaterialComponents_Overline = 6635;

    /**
     * Subtitle1 is 6636.
     */
    @StyleRes public static final int TextAppearance_MaterialComponents_Subtitle1 = 6636;

    /**
     * Subtitle2 is 6637.
     */
    @StyleRes public static final int TextAppearance_MaterialComponents_Subtitle2 = 6637;

    /**
     * Tab is 6638.
     */
    @StyleRes public static final int TextAppearance_MaterialComponents_Tab = 6638;

    /**
     * Three TextAppearance_Widget_AppCompat_ values, 6639–6641.
     */
    @StyleRes public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6639;

    /**
     * Toolbar_Subtitle is 6640.
     */
    @StyleRes public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6640;

    /**
     * Toolbar_Title is 6641.
     */
    @StyleRes public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 6641;

    /**
     * Theme is 6642. It sits between the last TextAppearance_ value (6641) and Theme_AppCompat
     * (6643).
     */
    @StyleRes public static final int Theme = 6642;

    /**
     * ThemeOverlay_AppCompat is 6698. It is declared before Theme_AppCompat but numbered after
     * every Theme_ constant (6643–6697), so declaration order and value order differ here.
     */
    @StyleRes public static final int ThemeOverlay_AppCompat = 6698;

    /**
     * ThemeOverlay_AppCompat_ActionBar is 6699.
     */
    @StyleRes public static final int ThemeOverlay_AppCompat_ActionBar = 6699;

    /**
     * ThemeOverlay_AppCompat_Dark is 6700.
     */
    @StyleRes public static final int ThemeOverlay_AppCompat_Dark = 6700;

    /**
     * ThemeOverlay_AppCompat_Dark_ActionBar is 6701.
     */
    @StyleRes public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 6701;

    /**
     * ThemeOverlay_AppCompat_Dialog is 6702.
     */
    @StyleRes public static final int ThemeOverlay_AppCompat_Dialog = 6702;

    /**
     * ThemeOverlay_AppCompat_Dialog_Alert is 6703.
     */
    @StyleRes public static final int ThemeOverlay_AppCompat_Dialog_Alert = 6703;

    /**
     * ThemeOverlay_AppCompat_Light is 6704, the last of seven AppCompat overlays.
     */
    @StyleRes public static final int ThemeOverlay_AppCompat_Light = 6704;

    /**
     * ThemeOverlay_MaterialComponents names run 6705–6716, twelve values.
     */
    @StyleRes public static final int ThemeOverlay_MaterialComponents = 6705;

    /**
     * ActionBar variant is 6706.
     */
    @StyleRes public static final int ThemeOverlay_MaterialComponents_ActionBar = 6706;

    /**
     * Dark is 6707.
     */
    @StyleRes public static final int ThemeOverlay_MaterialComponents_Dark = 6707;

    /**
     * Dark_ActionBar is 6708.
     */
    @StyleRes public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 6708;

    /**
     * Dialog is 6709.
     */
    @StyleRes public static final int ThemeOverlay_MaterialComponents_Dialog = 6709;

    /**
     * Dialog_Alert is 6710.
     */
    @StyleRes public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 6710;

    /**
     * Light is 6711.
     */
    @StyleRes public static final int ThemeOverlay_MaterialComponents_Light = 6711;

    /**
     * First of four TextInputEditText overlays, 6712–6716 counting the base name.
     */
    @StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 6712;

    /**
     * FilledBox is 6713.
     */
    @StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 6713;

    /**
     * FilledBox_Dense is 6714.
     */
    @StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 6714;

    /**
     * OutlinedBox is 6715.
     */
    @StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 6715;

    /**
     * OutlinedBox_Dense is 6716, the highest ThemeOverlay_ value.
     */
    @StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6716;

    /**
     * Theme_AppCompat is 6643, lower than the ThemeOverlay_ constants declared above it.
     */
    @StyleRes public static final int Theme_AppCompat = 6643;

    /**
     * CompactMenu is 6644.
     */
    @StyleRes public static final int Theme_AppCompat_CompactMenu = 6644;

    /**
     * DayNight is 6645. Its variants run to 6651.
     */
    @StyleRes public static final int Theme_AppCompat_DayNight = 6645;

    /**
     * DayNight_DarkActionBar is 6646.
     */
    @StyleRes public static final int Theme_AppCompat_DayNight_DarkActionBar = 6646;

    /**
     * DayNight_Dialog is 6647.
     */
    @StyleRes public static final int Theme_AppCompat_DayNight_Dialog = 6647;

    /**
     * DayNight_DialogWhenLarge is 6650, declared before Dialog_Alert (6648) and Dialog_MinWidth
     * (6649). Numbering places the underscore-extended Dialog names first.
     */
    @StyleRes public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 6650;

    /**
     * DayNight_Dialog_Alert is 6648.
     */
    @StyleRes public static final int Theme_AppCompat_DayNight_Dialog_Alert = 6648;

    /**
     * DayNight_Dialog_MinWidth is 6649.
     */
    @StyleRes public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 6649;

    /**
     * DayNight_NoActionBar is 6651.
     */
    @StyleRes public static final int Theme_AppCompat_DayNight_NoActionBar = 6651;

    /**
     * Theme_AppCompat_Dialog is 6652. Its variants take 6653–6655 with the same ordering as the
     * DayNight set.
     */
    @StyleRes public static final int Theme_AppCompat_Dialog = 6652;

    /**
     * DialogWhenLarge is 6655, declared ahead of 6653 and 6654.
     */
    @StyleRes public static final int Theme_AppCompat_DialogWhenLarge = 6655;

    /**
     * Dialog_Alert is 6653.
     */
    @StyleRes public static final int Theme_AppCompat_Dialog_Alert = 6653;

    /**
     * Dialog_MinWidth is 6654.
     */
    @StyleRes public static final int Theme_AppCompat_Dialog_MinWidth = 6654;

    /**
     * Theme_AppCompat_Light is 6656. The Light variants run 6657–6662.
     */
    @StyleRes public static final int Theme_AppCompat_Light = 6656;

    /**
     * Light_DarkActionBar is 6657.
     */
    @StyleRes public static final int Theme_AppCompat_Light_DarkActionBar = 6657;

    /**
     * Light_Dialog is 6658.
     */
    @StyleRes public static final int Theme_AppCompat_Light_Dialog = 6658;

    /**
     * Light_DialogWhenLarge is 6661, again declared before the two lower values.
     */
    @StyleRes public static final int Theme_AppCompat_Light_DialogWhenLarge = 6661;

    /**
     * Light_Dialog_Alert is 6659.
     */
    @StyleRes public static final int Theme_AppCompat_Light_Dialog_Alert = 6659;

    /**
     * Light_Dialog_MinWidth is 6660.
     */
    @StyleRes public static final int Theme_AppCompat_Light_Dialog_MinWidth = 6660;

    /**
     * Light_NoActionBar is 6662.
     */
    @StyleRes public static final int Theme_AppCompat_Light_NoActionBar = 6662;

    /**
     * Theme_AppCompat_NoActionBar is 6663.
     */
    @StyleRes public static final int Theme_AppCompat_NoActionBar = 6663;

    /**
     * A pair of values, 6664 and 6665, sharing one prefix.
     */
    @StyleRes public static final int Theme_Catalyst = 6664;

    /**
     * Second of the pair, 6665.
     */
    @StyleRes public static final int Theme_Catalyst_RedBox = 6665;

    /**
     * Theme_Design names run 6666–6671.
     */
    @StyleRes public static final int Theme_Design = 6666;

    /**
     * Design_BottomSheetDialog is 6667.
     */
    @StyleRes public static final int Theme_Design_BottomSheetDialog = 6667;

    /**
     * Design_Light is 6668.
     */
    @StyleRes public static final int Theme_Design_Light = 6668;

    /**
     * Design_Light_BottomSheetDialog is 6669.
     */
    @StyleRes public static final int Theme_Design_Light_BottomSheetDialog = 6669;

    /**
     * Design_Light_NoActionBar is 6670.
     */
    @StyleRes public static final int Theme_Design_Light_NoActionBar = 6670;

    /**
     * Design_NoActionBar is 6671.
     */
    @StyleRes public static final int Theme_Design_NoActionBar = 6671;

    /**
     * Three FullScreenDialog names, 6672–6674.
     */
    @StyleRes public static final int Theme_FullScreenDialog = 6672;

    /**
     * AnimatedFade is 6673.
     */
    @StyleRes public static final int Theme_FullScreenDialogAnimatedFade = 6673;

    /**
     * AnimatedSlide is 6674.
     */
    @StyleRes public static final int Theme_FullScreenDialogAnimatedSlide = 6674;

    /**
     * Theme_MaterialComponents names run 6675–6695, 21 values.
     */
    @StyleRes public static final int Theme_MaterialComponents = 6675;

    /**
     * BottomSheetDialog is 6676.
     */
    @StyleRes public static final int Theme_MaterialComponents_BottomSheetDialog = 6676;

    /**
     * Bridge is 6677.
     */
    @StyleRes public static final int Theme_MaterialComponents_Bridge = 6677;

    /**
     * CompactMenu is 6678.
     */
    @StyleRes public static final int Theme_MaterialComponents_CompactMenu = 6678;

    /**
     * Dialog is 6679.
     */
    @StyleRes public static final int Theme_MaterialComponents_Dialog = 6679;

    /**
     * DialogWhenLarge is 6682, declared before 6680 and 6681.
     */
    @StyleRes public static final int Theme_MaterialComponents_DialogWhenLarge = 6682;

    /**
     * Dialog_Alert is 6680.
     */
    @StyleRes public static final int Theme_MaterialComponents_Dialog_Alert = 6680;

    /**
     * Dialog_MinWidth is 6681.
     */
    @StyleRes public static final int Theme_MaterialComponents_Dialog_MinWidth = 6681;

    /**
     * Light is 6683. Light variants follow up to 6693.
     */
    @StyleRes public static final int Theme_MaterialComponents_Light = 6683;

    /**
     * Light_BottomSheetDialog is 6684.
     */
    @StyleRes public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 6684;

    /**
     * Light_Bridge is 6685.
     */
    @StyleRes public static final int Theme_MaterialComponents_Light_Bridge = 6685;

    /**
     * Light_DarkActionBar is 6686.
     */
    @StyleRes public static final int Theme_MaterialComponents_Light_DarkActionBar = 6686;

    /**
     * Light_DarkActionBar_Bridge is 6687.
     */
    @StyleRes public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6687;

    /**
     * Light_Dialog is 6688.
     */
    @StyleRes public static final int Theme_MaterialComponents_Light_Dialog = 6688;

    /**
     * Light_DialogWhenLarge is 6691, declared before 6689 and 6690.
     */
    @StyleRes public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 6691;

    /**
     * Light_Dialog_Alert is 6689.
     */
    @StyleRes public static final int Theme_MaterialComponents_Light_Dialog_Alert = 6689;

    /**
     * Light_Dialog_MinWidth is 6690.
     */
    @StyleRes public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 6690;

    /**
     * Light_NoActionBar is 6692.
     */
    @StyleRes public static final int Theme_MaterialComponents_Light_NoActionBar = 6692;

    /**
     * Light_NoActionBar_Bridge is 6693.
     */
    @StyleRes public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 6693;

    /**
     * NoActionBar is 6694.
     */
    @StyleRes public static final int Theme_MaterialComponents_NoActionBar = 6694;

    /**
     * NoActionBar_Bridge is 6695, the last Theme_MaterialComponents value.
     */
    @StyleRes public static final int Theme_MaterialComponents_NoActionBar_Bridge = 6695;

    /**
     * Two values, 6696 and 6697, closing the Theme_ names.
     */
    @StyleRes public static final int Theme_ReactNative_AppCompat_Light = 6696;

    /**
     * 6697 is the highest Theme_ value, and ThemeOverlay_ continues at 6698.
     */
    @StyleRes public static final int Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen = 6697;

    /**
     * Toolbar_TitleText is 6717.
     */
    @StyleRes public static final int Toolbar_TitleText = 6717;

    /**
     * ToolbarTheme is 6718. toolbar_theme (6922) is a separate constant, because Java names are
     * case-sensitive.
     */
    @StyleRes public static final int ToolbarTheme = 6718;

    /**
     * TransparentDialog is 6719.
     */
    @StyleRes public static final int TransparentDialog = 6719;

    /**
     * Widget_AppCompat_ names run 6720–6791, 72 values.
     */
    @StyleRes public static final int Widget_AppCompat_ActionBar = 6720;

    /**
     * ActionBar_Solid is 6721.
     */
    @StyleRes public static final int Widget_AppCompat_ActionBar_Solid = 6721;

    /**
     * ActionBar_TabBar is 6722.
     */
    @StyleRes public static final int Widget_AppCompat_ActionBar_TabBar = 6722;

    /**
     * ActionBar_TabText is 6723.
     */
    @StyleRes public static final int Widget_AppCompat_ActionBar_TabText = 6723;

    /**
     * ActionBar_TabView is 6724.
     */
    @StyleRes public static final int Widget_AppCompat_ActionBar_TabView = 6724;

    /**
     * ActionButton is 6725.
     */
    @StyleRes public static final int Widget_AppCompat_ActionButton = 6725;

    /**
     * ActionButton_CloseMode is 6726.
     */
    @StyleRes public static final int Widget_AppCompat_ActionButton_CloseMode = 6726;

    /**
     * ActionButton_Overflow is 6727.
     */
    @StyleRes public static final int Widget_AppCompat_ActionButton_Overflow = 6727;

    /**
     * ActionMode is 6728.
     */
    @StyleRes public static final int Widget_AppCompat_ActionMode = 6728;

    /**
     * ActivityChooserView is 6729.
     */
    @StyleRes public static final int Widget_AppCompat_ActivityChooserView = 6729;

    /**
     * AutoCompleteTextView is 6730.
     */
    @StyleRes public static final int Widget_AppCompat_AutoCompleteTextView = 6730;

    /**
     * Widget_AppCompat_Button is 6731. Its variants take 6732–6736, and ButtonBar follows at 6737.
     */
    @StyleRes public static final int Widget_AppCompat_Button = 6731;

    /**
     * Button_Borderless is 6732.
     */
    @StyleRes public static final int Widget_AppCompat_Button_Borderless = 6732;

    /**
     * Button_Borderless_Colored is 6733.
     */
    @StyleRes public static final int Widget_AppCompat_Button_Borderless_Colored = 6733;

    /**
     * Button_ButtonBar_AlertDialog is 6734.
     */
    @StyleRes public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 6734;

    /**
     * Button_Colored is 6735.
     */
    @StyleRes public static final int Widget_AppCompat_Button_Colored = 6735;

    /**
     * Button_Small is 6736.
     */
    @StyleRes public static final int Widget_AppCompat_Button_Small = 6736;

    /**
     * ButtonBar is 6737, after every Button_ variant.
     */
    @StyleRes public static final int Widget_AppCompat_ButtonBar = 6737;

    /**
     * ButtonBar_AlertDialog is 6738.
     */
    @StyleRes public static final int Widget_AppCompat_ButtonBar_AlertDialog = 6738;

    /**
     * CompoundButton_CheckBox is 6739.
     */
    @StyleRes public static final int Widget_AppCompat_CompoundButton_CheckBox = 6739;

    /**
     * CompoundButton_RadioButton is 6740.
     */
    @StyleRes public static final int Widget_AppCompat_CompoundButton_RadioButton = 6740;

    /**
     * CompoundButton_Switch is 6741.
     */
    @StyleRes public static final int Widget_AppCompat_CompoundButton_Switch = 6741;

    /**
     * DrawerArrowToggle is 6742.
     */
    @StyleRes public static final int Widget_AppCompat_DrawerArrowToggle = 6742;

    /**
     * DropDownItem_Spinner is 6743.
     */
    @StyleRes public static final int Widget_AppCompat_DropDownItem_Spinner = 6743;

    /**
     * EditText is 6744.
     */
    @StyleRes public static final int Widget_AppCompat_EditText = 6744;

    /**
     * ImageButton is 6745.
     */
    @StyleRes public static final int Widget_AppCompat_ImageButton = 6745;

    /**
     * Widget_AppCompat_Light_ names run 6746–6767, 22 values.
     */
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar = 6746;

    /**
     * Light_ActionBar_Solid is 6747.
     */
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_Solid = 6747;

    /**
     * Light_ActionBar_Solid_Inverse is 6748.
     */
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 6748;

    /**
     * Light_ActionBar_TabBar is 6749.
     */
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabBar = 6749;

    /**
     * Light_ActionBar_TabBar_Inverse is 6750.
     */
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 6750;

    /**
     * Light_ActionBar_TabText is 6751.
     */
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabText = 6751;

    /**
     * Light_ActionBar_TabText_Inverse is 6752.
     */
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6752;

    /**
     * Light_ActionBar_TabView is 6753.
     */
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabView = 6753;

    /**
     * Light_ActionBar_TabView_Inverse is 6754.
     */
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 6754;

    /**
     * Light_ActionButton is 6755.
     */
    @StyleRes public static final int Widget_AppCompat_Light_ActionButton = 6755;

    /**
     * Light_ActionButton_CloseMode is 6756.
     */
    @StyleRes public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 6756;

    /**
     * Light_ActionButton_Overflow is 6757.
     */
    @StyleRes public static final int Widget_AppCompat_Light_ActionButton_Overflow = 6757;

    /**
     * Light_ActionMode_Inverse is 6758.
     */
    @StyleRes public static final int Widget_AppCompat_Light_ActionMode_Inverse = 6758;

    /**
     * Light_ActivityChooserView is 6759.
     */
    @StyleRes public static final int Widget_AppCompat_Light_ActivityChooserView = 6759;

    /**
     * Light_AutoCompleteTextView is 6760.
     */
    @StyleRes public static final int Widget_AppCompat_Light_AutoCompleteTextView = 6760;

    /**
     * Light_DropDownItem_Spinner is 6761.
     */
    @StyleRes public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 6761;

    /**
     * Light_ListPopupWindow is 6762.
     */
    @StyleRes public static final int Widget_AppCompat_Light_ListPopupWindow = 6762;

    /**
     * Light_ListView_DropDown is 6763.
     */
    @StyleRes public static final int Widget_AppCompat_Light_ListView_DropDown = 6763;

    /**
     * Light_PopupMenu is 6764.
     */
    @StyleRes public static final int Widget_AppCompat_Light_PopupMenu = 6764;

    /**
     * Light_PopupMenu_Overflow is 6765.
     */
    @StyleRes public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 6765;

    /**
     * Light_SearchView is 6766.
     */
    @StyleRes public static final int Widget_AppCompat_Light_SearchView = 6766;

    /**
     * Light_Spinner_DropDown_ActionBar is 6767, the last Light_ value.
     */
    @StyleRes public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 6767;

    /**
     * ListMenuView is 6768.
     */
    @StyleRes public static final int Widget_AppCompat_ListMenuView = 6768;

    /**
     * ListPopupWindow is 6769.
     */
    @StyleRes public static final int Widget_AppCompat_ListPopupWindow = 6769;

    /**
     * ListView is 6770.
     */
    @StyleRes public static final int Widget_AppCompat_ListView = 6770;

    /**
     * ListView_DropDown is 6771.
     */
    @StyleRes public static final int Widget_AppCompat_ListView_DropDown = 6771;

    /**
     * ListView_Menu is 6772.
     */
    @StyleRes public static final int Widget_AppCompat_ListView_Menu = 6772;

    /**
     * PopupMenu is 6773.
     */
    @StyleRes public static final int Widget_AppCompat_PopupMenu = 6773;

    /**
     * PopupMenu_Overflow is 6774.
     */
    @StyleRes public static final int Widget_AppCompat_PopupMenu_Overflow = 6774;

    /**
     * PopupWindow is 6775.
     */
    @StyleRes public static final int Widget_AppCompat_PopupWindow = 6775;

    /**
     * ProgressBar is 6776.
     */
    @StyleRes public static final int Widget_AppCompat_ProgressBar = 6776;

    /**
     * ProgressBar_Horizontal is 6777.
     */
    @StyleRes public static final int Widget_AppCompat_ProgressBar_Horizontal = 6777;

    /**
     * RatingBar is 6778.
     */
    @StyleRes public static final int Widget_AppCompat_RatingBar = 6778;

    /**
     * RatingBar_Indicator is 6779.
     */
    @StyleRes public static final int Widget_AppCompat_RatingBar_Indicator = 6779;

    /**
     * RatingBar_Small is 6780.
     */
    @StyleRes public static final int Widget_AppCompat_RatingBar_Small = 6780;

    /**
     * SearchView is 6781.
     */
    @StyleRes public static final int Widget_AppCompat_SearchView = 6781;

    /**
     * SearchView_ActionBar is 6782.
     */
    @StyleRes public static final int Widget_AppCompat_SearchView_ActionBar = 6782;

    /**
     * SeekBar is 6783.
     */
    @StyleRes public static final int Widget_AppCompat_SeekBar = 6783;

    /**
     * SeekBar_Discrete is 6784.
     */
    @StyleRes public static final int Widget_AppCompat_SeekBar_Discrete = 6784;

    /**
     * Spinner is 6785.
     */
    @StyleRes public static final int Widget_AppCompat_Spinner = 6785;

    /**
     * Spinner_DropDown is 6786.
     */
    @StyleRes public static final int Widget_AppCompat_Spinner_DropDown = 6786;

    /**
     * Spinner_DropDown_ActionBar is 6787.
     */
    @StyleRes public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 6787;

    /**
     * Spinner_Underlined is 6788.
     */
    @StyleRes public static final int Widget_AppCompat_Spinner_Underlined = 6788;

    /**
     * TextView_SpinnerItem is 6789.
     */
    @StyleRes public static final int Widget_AppCompat_TextView_SpinnerItem = 6789;

    /**
     * Toolbar is 6790.
     */
    @StyleRes public static final int Widget_AppCompat_Toolbar = 6790;

    /**
     * Toolbar_Button_Navigation is 6791, the last Widget_AppCompat_ value.
     */
    @StyleRes public static final int Widget_AppCompat_Toolbar_Button_Navigation = 6791;

    /**
     * Widget_CameraView is 6792.
     */
    @StyleRes public static final int Widget_CameraView = 6792;

    /**
     * Widget_Compat_ pair, 6793–6794.
     */
    @StyleRes public static final int Widget_Compat_NotificationActionContainer = 6793;

    /**
     * NotificationActionText is 6794.
     */
    @StyleRes public static final int Widget_Compat_NotificationActionText = 6794;

    /**
     * Widget_Design_ names run 6795–6804, ten values.
     */
    @StyleRes public static final int Widget_Design_AppBarLayout = 6795;

    /**
     * BottomNavigationView is 6796.
     */
    @StyleRes public static final int Widget_Design_BottomNavigationView = 6796;

    /**
     * BottomSheet_Modal is 6797.
     */
    @StyleRes public static final int Widget_Design_BottomSheet_Modal = 6797;


    /**
     * style资源id
     */
        /**
         * style资源id
         */
        @StyleRes public static final int Widget_Design_CollapsingToolbar = 6798;
        /**
         * Widget_Design_FloatingActionButton is 6799.
         */
        @StyleRes public static final int Widget_Design_FloatingActionButton = 6799;
        /**
         * Widget_Design_NavigationView is 6800.
         */
        @StyleRes public static final int Widget_Design_NavigationView = 6800;
        /**
         * ScrimInsetsFrameLayout is 6801.
         */
        @StyleRes public static final int Widget_Design_ScrimInsetsFrameLayout = 6801;
        /**
         * Widget_Design_Snackbar is 6802.
         */
        @StyleRes public static final int Widget_Design_Snackbar = 6802;
        /**
         * Widget_Design_TabLayout is 6803.
         */
        @StyleRes public static final int Widget_Design_TabLayout = 6803;
        /**
         * TextInputLayout is 6804, the last Widget_Design_ value.
         */
        @StyleRes public static final int Widget_Design_TextInputLayout = 6804;
        /**
         * Widget_MaterialComponents_ names run 6805–6840, 36 values.
         */
        @StyleRes public static final int Widget_MaterialComponents_BottomAppBar = 6805;
        /**
         * BottomAppBar_Colored is 6806.
         */
        @StyleRes public static final int Widget_MaterialComponents_BottomAppBar_Colored = 6806;
        /**
         * BottomNavigationView is 6807.
         */
        @StyleRes public static final int Widget_MaterialComponents_BottomNavigationView = 6807;
        /**
         * BottomNavigationView_Colored is 6808.
         */
        @StyleRes public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 6808;
        /**
         * BottomSheet_Modal is 6809. Widget_Design_BottomSheet_Modal is 6797.
         */
        @StyleRes public static final int Widget_MaterialComponents_BottomSheet_Modal = 6809;
        /**
         * Button is 6810. Its variants run through 6819.
         */
        @StyleRes public static final int Widget_MaterialComponents_Button = 6810;
        /**
         * Button_Icon is 6811.
         */
        @StyleRes public static final int Widget_MaterialComponents_Button_Icon = 6811;
        /**
         * Button_OutlinedButton is 6812.
         */
        @StyleRes public static final int Widget_MaterialComponents_Button_OutlinedButton = 6812;
        /**
         * Button_OutlinedButton_Icon is 6813.
         */
        @StyleRes public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 6813;
        /**
         * Button_TextButton is 6814.
         */
        @StyleRes public static final int Widget_MaterialComponents_Button_TextButton = 6814;
        /**
         * Button_TextButton_Dialog is 6815.
         */
        @StyleRes public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 6815;
        /**
         * Button_TextButton_Dialog_Icon is 6816.
         */
        @StyleRes public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 6816;
        /**
         * Button_TextButton_Icon is 6817, after the longer Dialog names because D sorts before I.
         */
        @StyleRes public static final int Widget_MaterialComponents_Button_TextButton_Icon = 6817;
        /**
         * Button_UnelevatedButton is 6818.
         */
        @StyleRes public static final int Widget_MaterialComponents_Button_UnelevatedButton = 6818;
        /**
         * Button_UnelevatedButton_Icon is 6819.
         */
        @StyleRes public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 6819;
        /**
         * CardView is 6820.
         */
        @StyleRes public static final int Widget_MaterialComponents_CardView = 6820;
        /**
         * Four Chip_ names, 6821–6824. ChipGroup follows at 6825.
         */
        @StyleRes public static final int Widget_MaterialComponents_Chip_Action = 6821;
        /**
         * Chip_Choice is 6822.
         */
        @StyleRes public static final int Widget_MaterialComponents_Chip_Choice = 6822;
        /**
         * Chip_Entry is 6823.
         */
        @StyleRes public static final int Widget_MaterialComponents_Chip_Entry = 6823;
        /**
         * Chip_Filter is 6824.
         */
        @StyleRes public static final int Widget_MaterialComponents_Chip_Filter = 6824;
        /**
         * ChipGroup is 6825, after all Chip_ names.
         */
        @StyleRes public static final int Widget_MaterialComponents_ChipGroup = 6825;
        /**
         * FloatingActionButton is 6826. Widget_Design_FloatingActionButton is 6799.
         */
        @StyleRes public static final int Widget_MaterialComponents_FloatingActionButton = 6826;
        /**
         * NavigationView is 6827.
         */
        @StyleRes public static final int Widget_MaterialComponents_NavigationView = 6827;
        /**
         * Snackbar is 6828.
         */
        @StyleRes public static final int Widget_MaterialComponents_Snackbar = 6828;
        /**
         * Snackbar_FullWidth is 6829.
         */
        @StyleRes public static final int Widget_MaterialComponents_Snackbar_FullWidth = 6829;
        /**
         * TabLayout is 6830.
         */
        @StyleRes public static final int Widget_MaterialComponents_TabLayout = 6830;
        /**
         * TabLayout_Colored is 6831.
         */
        @StyleRes public static final int Widget_MaterialComponents_TabLayout_Colored = 6831;
        /**
         * Four TextInputEditText names, 6832–6835. The ThemeOverlay_ names with the same endings
         * are 6713–6716.
         */
        @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 6832;
        /**
         * TextInputEditText_FilledBox_Dense is 6833.
         */
        @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 6833;
        /**
         * TextInputEditText_OutlinedBox is 6834.
         */
        @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 6834;
        /**
         * TextInputEditText_OutlinedBox_Dense is 6835.
         */
        @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6835;
        /**
         * Four TextInputLayout names, 6836–6839.
         */
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 6836;
        /**
         * TextInputLayout_FilledBox_Dense is 6837.
         */
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 6837;
        /**
         * TextInputLayout_OutlinedBox is 6838.
         */
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 6838;
        /**
         * TextInputLayout_OutlinedBox_Dense is 6839.
         */
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 6839;
        /**
         * Widget_MaterialComponents_Toolbar is 6840.
         */
        @StyleRes public static final int Widget_MaterialComponents_Toolbar = 6840;
        /**
         * Widget_Support_CoordinatorLayout is 6841, the last name that begins with an uppercase
         * letter.
         */
        @StyleRes public static final int Widget_Support_CoordinatorLayout = 6841;
        /**
         * First lowercase-initial style, 6842. Every lowercase name is numbered after every
         * uppercase one, matching character-code order.
         */
        @StyleRes public static final int ac_search_list_view_divider = 6842;
        /**
         * ac_search_list_view_item is 6843.
         */
        @StyleRes public static final int ac_search_list_view_item = 6843;
        /**
         * ac_search_list_view_item_more is 6844.
         */
        @StyleRes public static final int ac_search_list_view_item_more = 6844;
        /**
         * ac_search_no_results is 6845.
         */
        @StyleRes public static final int ac_search_no_results = 6845;
        /**
         * ac_search_part_divider_high is 6846.
         */
        @StyleRes public static final int ac_search_part_divider_high = 6846;
        /**
         * black_14_text_style is 6847, before black_text_style 6848, since a digit sorts before a
         * letter.
         */
        @StyleRes public static final int black_14_text_style = 6847;
        /**
         * black_text_style is 6848.
         */
        @StyleRes public static final int black_text_style = 6848;
        /**
         * btn_bluebg_whitetext_style is 6849.
         */
        @StyleRes public static final int btn_bluebg_whitetext_style = 6849;
        /**
         * Style btn_cancel is 6850. R2.id.btn_cancel is 3183, so the same name in two kinds gives
         * two values.
         */
        @StyleRes public static final int btn_cancel = 6850;
        /**
         * btn_whitebg_bluetext_style is 6851.
         */
        @StyleRes public static final int btn_whitebg_bluetext_style = 6851;
        /**
         * btn_whitebg_greytext_style is 6852.
         */
        @StyleRes public static final int btn_whitebg_greytext_style = 6852;
        /**
         * checkBoxStyle1 is 6853.
         */
        @StyleRes public static final int checkBoxStyle1 = 6853;
        /**
         * Style common_left_text is 6854. The id with this name is 3307.
         */
        @StyleRes public static final int common_left_text = 6854;
        /**
         * Style common_right_button is 6855. The id with this name is 3308.
         */
        @StyleRes public static final int common_right_button = 6855;
        /**
         * confrim_order_seperate_line_image is 6856. The name is used as it stands.
         */
        @StyleRes public static final int confrim_order_seperate_line_image = 6856;
        /**
         * Side variant is 6857.
         */
        @StyleRes public static final int confrim_order_seperate_line_image_side = 6857;
        /**
         * contact_popup_anim_bottom is 6858.
         */
        @StyleRes public static final int contact_popup_anim_bottom = 6858;
        /**
         * custom_dialog2 is 6859.
         */
        @StyleRes public static final int custom_dialog2 = 6859;
        /**
         * default_check_box_style is 6860.
         */
        @StyleRes public static final int default_check_box_style = 6860;
        /**
         * default_input_style_with_bg is 6861.
         */
        @StyleRes public static final int default_input_style_with_bg = 6861;
        /**
         * dialogFullscreen is 6862 and dialogTextView is 6863. Both come before
         * dialog_button_text_style 6864, because uppercase letters sort before the underscore.
         */
        @StyleRes public static final int dialogFullscreen = 6862;
        /**
         * dialogTextView is 6863.
         */
        @StyleRes public static final int dialogTextView = 6863;
        /**
         * dialog_button_text_style is 6864.
         */
        @StyleRes public static final int dialog_button_text_style = 6864;
        /**
         * dialog_default_style is 6865.
         */
        @StyleRes public static final int dialog_default_style = 6865;
        /**
         * dialog_lhp is 6866.
         */
        @StyleRes public static final int dialog_lhp = 6866;
        /**
         * dialog_message_text_style is 6867.
         */
        @StyleRes public static final int dialog_message_text_style = 6867;
        /**
         * dialog_select_contact_relative_layout_btn is 6868.
         */
        @StyleRes public static final int dialog_select_contact_relative_layout_btn = 6868;
        /**
         * dialog_select_contact_relativelayout is 6869.
         */
        @StyleRes public static final int dialog_select_contact_relativelayout = 6869;
        /**
         * dialog_title_text_style is 6870.
         */
        @StyleRes public static final int dialog_title_text_style = 6870;
        /**
         * fast_dialog_theme is 6871.
         */
        @StyleRes public static final int fast_dialog_theme = 6871;
        /**
         * fast_transparent_dialog_theme is 6872.
         */
        @StyleRes public static final int fast_transparent_dialog_theme = 6872;
        /**
         * form_dialog_anim_style is 6873.
         */
        @StyleRes public static final int form_dialog_anim_style = 6873;
        /**
         * grey_10_text_style through grey_15_text_style take 6874–6877. The numbers in the names
         * are sizes of equal length, so they sort numerically.
         */
        @StyleRes public static final int grey_10_text_style = 6874;
        /**
         * grey_12_text_style is 6875.
         */
        @StyleRes public static final int grey_12_text_style = 6875;
        /**
         * grey_14_text_style is 6876.
         */
        @StyleRes public static final int grey_14_text_style = 6876;
        /**
         * grey_15_text_style is 6877.
         */
        @StyleRes public static final int grey_15_text_style = 6877;
        /**
         * grid_view is 6878.
         */
        @StyleRes public static final int grid_view = 6878;
        /**
         * home_page_send_button is 6879.
         */
        @StyleRes public static final int home_page_send_button = 6879;
        /**
         * info_left_style is 6880.
         */
        @StyleRes public static final int info_left_style = 6880;
        /**
         * info_left_txt_style is 6881.
         */
        @StyleRes public static final int info_left_txt_style = 6881;
        /**
         * First of eleven values, 6882–6892, that share one prefix.
         */
        @StyleRes public static final int jmui_chat_content_style = 6882;
        /**
         * Second of the eleven, 6883.
         */
        @StyleRes public static final int jmui_chat_display_name_style = 6883;
        /**
         * Third of the eleven, 6884.
         */
        @StyleRes public static final int jmui_chat_item_receive_layout = 6884;
        /**
         * Fourth of the eleven, 6885.
         */
        @StyleRes public static final int jmui_chat_item_receiver_avatar_style = 6885;
        /**
         * Fifth of the eleven, 6886.
         */
        @StyleRes public static final int jmui_chat_item_send_layout = 6886;
        /**
         * Sixth of the eleven, 6887.
         */
        @StyleRes public static final int jmui_chat_item_sender_avatar_style = 6887;
        /**
         * Seventh of the eleven, 6888.
         */
        @StyleRes public static final int jmui_chat_text_date_style = 6888;
        /**
         * Eighth of the eleven, 6889.
         */
        @StyleRes public static final int jmui_chat_text_name_style = 6889;
        /**
         * Ninth of the eleven, 6890.
         */
        @StyleRes public static final int jmui_default_dialog_style = 6890;
        /**
         * Tenth of the eleven, 6891.
         */
        @StyleRes public static final int jmui_msg_text_style = 6891;
        /**
         * Last of the eleven, 6892.
         */
        @StyleRes public static final int jmui_record_voice_dialog = 6892;
        /**
         * list_view style is 6893. The id list_view is 3817.
         */
        @StyleRes public static final int list_view = 6893;
        /**
         * Style loading_dialog is 6894, while layout loading_dialog is 5357. Use the class that
         * matches the call.
         */
        @StyleRes public static final int loading_dialog = 6894;
        /**
         * login_send_button is 6895.
         */
        @StyleRes public static final int login_send_button = 6895;
        /**
         * main_menu_animstyle is 6896.
         */
        @StyleRes public static final int main_menu_animstyle = 6896;
        /**
         * main_page_money_and_km_text_14_grey is 6897.
         */
        @StyleRes public static final int main_page_money_and_km_text_14_grey = 6897;
        /**
         * mycustom_pay_dialog is 6898.
         */
        @StyleRes public static final int mycustom_pay_dialog = 6898;
        /**
         * mystyle is 6899.
         */
        @StyleRes public static final int mystyle = 6899;
        /**
         * payment_selected_dialog_theme is 6900.
         */
        @StyleRes public static final int payment_selected_dialog_theme = 6900;
        /**
         * picker_view_slide_anim is 6901. It comes before pickerview_dialogAnim 6902 because the
         * underscore sorts before v.
         */
        @StyleRes public static final int picker_view_slide_anim = 6901;
        /**
         * pickerview_dialogAnim is 6902.
         */
        @StyleRes public static final int pickerview_dialogAnim = 6902;
        /**
         * redboxButton is 6903.
         */
        @StyleRes public static final int redboxButton = 6903;
        /**
         * remark_left_icon is 6904.
         */
        @StyleRes public static final int remark_left_icon = 6904;
        /**
         * remark_right_icon is 6905.
         */
        @StyleRes public static final int remark_right_icon = 6905;
        /**
         * round_check_box_style is 6906.
         */
        @StyleRes public static final int round_check_box_style = 6906;
        /**
         * select_remark_button_background is 6907.
         */
        @StyleRes public static final int select_remark_button_background = 6907;
        /**
         * seperate_line_image_grey is 6908.
         */
        @StyleRes public static final int seperate_line_image_grey = 6908;
        /**
         * son_car_icon is 6909.
         */
        @StyleRes public static final int son_car_icon = 6909;
        /**
         * First of five style_dialog_ names, 6910–6914.
         */
        @StyleRes public static final int style_dialog_btn = 6910;
        /**
         * style_dialog_message is 6911.
         */
        @StyleRes public static final int style_dialog_message = 6911;
        /**
         * style_dialog_split_line is 6912.
         */
        @StyleRes public static final int style_dialog_split_line = 6912;
        /**
         * style_dialog_title is 6913.
         */
        @StyleRes public static final int style_dialog_title = 6913;
        /**
         * style_dialog_v_line is 6914.
         */
        @StyleRes public static final int style_dialog_v_line = 6914;
        /**
         * First of six style_text_ names, 6915–6920.
         */
        @StyleRes public static final int style_text_content = 6915;
        /**
         * style_text_important is 6916.
         */
        @StyleRes public static final int style_text_important = 6916;
        /**
         * style_text_more_important is 6917.
         */
        @StyleRes public static final int style_text_more_important = 6917;
        /**
         * style_text_more_important_blue is 6918.
         */
        @StyleRes public static final int style_text_more_important_blue = 6918;
        /**
         * style_text_very_important is 6919.
         */
        @StyleRes public static final int style_text_very_important = 6919;
        /**
         * style_text_very_important_blod is 6920. The name is used as it stands.
         */
        @StyleRes public static final int style_text_very_important_blod = 6920;
        /**
         * theme_activity_bg_transparent is 6921.
         */
        @StyleRes public static final int theme_activity_bg_transparent = 6921;
        /**
         * toolbar_theme is 6922, distinct from ToolbarTheme 6718.
         */
        @StyleRes public static final int toolbar_theme = 6922;
        /**
         * transparentFrameWindowStyle is 6923.
         */
        @StyleRes public static final int transparentFrameWindowStyle = 6923;
        /**
         * First of five values, 6924–6928, that share one prefix.
         */
        @StyleRes public static final int ucrop_ImageViewWidgetIcon = 6924;
        /**
         * Second of the five, 6925.
         */
        @StyleRes public static final int ucrop_TextViewCropAspectRatio = 6925;
        /**
         * Third of the five, 6926.
         */
        @StyleRes public static final int ucrop_TextViewWidgetText = 6926;
        /**
         * Fourth of the five, 6927.
         */
        @StyleRes public static final int ucrop_WrapperIconState = 6927;
        /**
         * Fifth of the five, 6928.
         */
        @StyleRes public static final int ucrop_WrapperRotateButton = 6928;
        /**
         * 6929 is the highest style value, one below the first styleable value 6930.
         */
        @StyleRes public static final int umeng_update_dialog_background_custom = 6929;
    }

    /**
     * string资源id
     */
    public static final class string{
    // ---- from R2.5.java ----

        /**
         * string资源id
         */
        @StringRes public static final int CODE_PUSH_APK_BUILD_TIME = 5482;
        /**
         * Capitalised names come first at 5482–5487, before any lowercase string. This one is
         * 5483.
         */
        @StringRes public static final int UMGprsCondition = 5483;
        /**
         * Third capitalised string, 5484.
         */
        @StringRes public static final int UMIgnore = 5484;
        /**
         * Fourth capitalised string, 5485.
         */
        @StringRes public static final int UMNotNow = 5485;
        /**
         * Fifth capitalised string, 5486.
         */
        @StringRes public static final int UMUpdateNow = 5486;
        /**
         * Last capitalised string, 5487.
         */
        @StringRes public static final int UMUpdateTitle = 5487;
        /**
         * abc_ strings run 5488–5526, 39 values.
         */
        @StringRes public static final int abc_action_bar_home_description = 5488;
        /**
         * abc_action_bar_up_description is 5489.
         */
        @StringRes public static final int abc_action_bar_up_description = 5489;
        /**
         * abc_action_menu_overflow_description is 5490.
         */
        @StringRes public static final int abc_action_menu_overflow_description = 5490;
        /**
         * abc_action_mode_done is 5491.
         */
        @StringRes public static final int abc_action_mode_done = 5491;
        /**
         * abc_activity_chooser_view_see_all is 5492, before
         * abc_activitychooserview_choose_application 5493 because the underscore sorts before c.
         */
        @StringRes public static final int abc_activity_chooser_view_see_all = 5492;
        /**
         * abc_activitychooserview_choose_application is 5493.
         */
        @StringRes public static final int abc_activitychooserview_choose_application = 5493;
        /**
         * abc_capital_off is 5494.
         */
        @StringRes public static final int abc_capital_off = 5494;
        /**
         * abc_capital_on is 5495.
         */
        @StringRes public static final int abc_capital_on = 5495;
        /**
         * Twelve abc_font_family_*_material strings, 5496–5507.
         */
        @StringRes public static final int abc_font_family_body_1_material = 5496;
        /**
         * body_2 is 5497.
         */
        @StringRes public static final int abc_font_family_body_2_material = 5497;
        /**
         * button is 5498.
         */
        @StringRes public static final int abc_font_family_button_material = 5498;
        /**
         * caption is 5499.
         */
        @StringRes public static final int abc_font_family_caption_material = 5499;
        /**
         * display_1 is 5500, with display_2 to display_4 on 5501–5503.
         */
        @StringRes public static final int abc_font_family_display_1_material = 5500;
        /**
         * display_2 is 5501.
         */
        @StringRes public static final int abc_font_family_display_2_material = 5501;
        /**
         * display_3 is 5502.
         */
        @StringRes public static final int abc_font_family_display_3_material = 5502;
        /**
         * display_4 is 5503.
         */
        @StringRes public static final int abc_font_family_display_4_material = 5503;
        /**
         * headline is 5504.
         */
        @StringRes public static final int abc_font_family_headline_material = 5504;
        /**
         * menu is 5505.
         */
        @StringRes public static final int abc_font_family_menu_material = 5505;
        /**
         * subhead is 5506.
         */
        @StringRes public static final int abc_font_family_subhead_material = 5506;
        /**
         * title is 5507.
         */
        @StringRes public static final int abc_font_family_title_material = 5507;
        /**
         * Nine abc_menu_*_shortcut_label strings, 5508–5516.
         */
        @StringRes public static final int abc_menu_alt_shortcut_label = 5508;
        /**
         * ctrl is 5509.
         */
        @StringRes public static final int abc_menu_ctrl_shortcut_label = 5509;
        /**
         * delete is 5510.
         */
        @StringRes public static final int abc_menu_delete_shortcut_label = 5510;
        /**
         * enter is 5511.
         */
        @StringRes public static final int abc_menu_enter_shortcut_label = 5511;
        /**
         * function is 5512.
         */
        @StringRes public static final int abc_menu_function_shortcut_label = 5512;
        /**
         * meta is 5513.
         */
        @StringRes public static final int abc_menu_meta_shortcut_label = 5513;
        /**
         * shift is 5514.
         */
        @StringRes public static final int abc_menu_shift_shortcut_label = 5514;
        /**
         * space is 5515.
         */
        @StringRes public static final int abc_menu_space_shortcut_label = 5515;
        /**
         * sym is 5516.
         */
        @StringRes public static final int abc_menu_sym_shortcut_label = 5516;
        /**
         * abc_prepend_shortcut_label is 5517.
         */
        @StringRes public static final int abc_prepend_shortcut_label = 5517;
        /**
         * abc_search_hint is 5518.
         */
        @StringRes public static final int abc_search_hint = 5518;
        /**
         * Five abc_searchview_description_ strings, 5519–5523.
         */
        @StringRes public static final int abc_searchview_description_clear = 5519;
        /**
         * query is 5520.
         */
        @StringRes public static final int abc_searchview_description_query = 5520;
        /**
         * search is 5521.
         */
        @StringRes public static final int abc_searchview_description_search = 5521;
        /**
         * submit is 5522.
         */
        @StringRes public static final int abc_searchview_description_submit = 5522;
        /**
         * voice is 5523.
         */
        @StringRes public static final int abc_searchview_description_voice = 5523;
        /**
         * abc_shareactionprovider_share_with is 5524.
         */
        @StringRes public static final int abc_shareactionprovider_share_with = 5524;
        /**
         * share_with_application is 5525.
         */
        @StringRes public static final int abc_shareactionprovider_share_with_application = 5525;
        /**
         * abc_toolbar_collapse_description is 5526, the last abc_ string.
         */
        @StringRes public static final int abc_toolbar_collapse_description = 5526;
        /**
         * String about is 5527. R2.id.about is 2986, so the nested class decides which value a
         * bare name refers to.
         */
        @StringRes public static final int about = 5527;
        /**
         * about_date is 5528.
         */
        @StringRes public static final int about_date = 5528;
        /**
         * ac_search_no_result_pre is 5529.
         */
        @StringRes public static final int ac_search_no_result_pre = 5529;
        /**
         * ac_search_no_result_suffix is 5530.
         */
        @StringRes public static final int ac_search_no_result_suffix = 5530;
        /**
         * accept is 5531.
         */
        @StringRes public static final int accept = 5531;
        /**
         * String actionbar_contact is 5532. The drawable of the same name is 1704.
         */
        @StringRes public static final int actionbar_contact = 5532;
        /**
         * actionbar_conversation is 5533.
         */
        @StringRes public static final int actionbar_conversation = 5533;
        /**
         * actionbar_me is 5534. The drawable is 1707.
         */
        @StringRes public static final int actionbar_me = 5534;
        /**
         * actionbar_msg is 5535. The drawable is 1710.
         */
        @StringRes public static final int actionbar_msg = 5535;
        /**
         * String add is 5536. The id add is 3072.
         */
        @StringRes public static final int add = 5536;
        /**
         * add_common_address is 5537.
         */
        @StringRes public static final int add_common_address = 5537;
        /**
         * String add_friend is 5538. The drawable add_friend is 1716.
         */
        @StringRes public static final int add_friend = 5538;
        /**
         * add_friend_to_group_title is 5539.
         */
        @StringRes public static final int add_friend_to_group_title = 5539;
        /**
         * add_friend_without_confirm is 5540.
         */
        @StringRes public static final int add_friend_without_confirm = 5540;
        /**
         * add_to_blacklist is 5541.
         */
        @StringRes public static final int add_to_blacklist = 5541;
        /**
         * add_to_blacklist_success_hint is 5542.
         */
        @StringRes public static final int add_to_blacklist_success_hint = 5542;
        /**
         * add_to_friend is 5543.
         */
        @StringRes public static final int add_to_friend = 5543;
        /**
         * added is 5544.
         */
        @StringRes public static final int added = 5544;
        /**
         * adding_group_member_hint is 5545.
         */
        @StringRes public static final int adding_group_member_hint = 5545;
        /**
         * adding_hint is 5546.
         */
        @StringRes public static final int adding_hint = 5546;
        /**
         * adjustable_description is 5547.
         */
        @StringRes public static final int adjustable_description = 5547;
        /**
         * 5548.
         */
        @StringRes public static final int affirm_page_yibao_pay = 5548;
        /**
         * album is 5549, with album_images_fmt at 5550.
         */
        @StringRes public static final int album = 5549;
        /**
         * album_images_fmt is 5550.
         */
        @StringRes public static final int album_images_fmt = 5550;
        /**
         * all_day_remind_hit is 5551.
         */
        @StringRes public static final int all_day_remind_hit = 5551;
        /**
         * all_group_members is 5552.
         */
        @StringRes public static final int all_group_members = 5552;
        /**
         * all_images is 5553.
         */
        @StringRes public static final int all_images = 5553;
        /**
         * already_select is 5554.
         */
        @StringRes public static final int already_select = 5554;
        /**
         * 5555.
         */
        @StringRes public static final int appCenterAnalytics_whenToEnableAnalytics = 5555;
        /**
         * 5556.
         */
        @StringRes public static final int appCenterCrashes_whenToSendCrashes = 5556;
        /**
         * String app_disconnect_network_retry is 5557. The id with this name is 3105.
         */
        @StringRes public static final int app_disconnect_network_retry = 5557;
        /**
         * app_disconnect_network_text is 5558.
         */
        @StringRes public static final int app_disconnect_network_text = 5558;
        /**
         * app_name is 5559.
         */
        @StringRes public static final int app_name = 5559;
        /**
         * appbar_scrolling_view_behavior is 5560.
         */
        @StringRes public static final int appbar_scrolling_view_behavior = 5560;
        /**
         * apply_invoice is 5561.
         */
        @StringRes public static final int apply_invoice = 5561;
        /**
         * apply_invoice_title is 5562.
         */
        @StringRes public static final int apply_invoice_title = 5562;
        /**
         * apply_time_format is 5563.
         */
        @StringRes public static final int apply_time_format = 5563;
        /**
         * area is 5564.
         */
        @StringRes public static final int area = 5564;
        /**
         * audio is 5565.
         */
        @StringRes public static final int audio = 5565;
        /**
         * avatar_modify_succeed_toast is 5566.
         */
        @StringRes public static final int avatar_modify_succeed_toast = 5566;
        /**
         * String back is 5567. The same name is id 3124 and drawable 1737, three separate values.
         */
        @StringRes public static final int back = 5567;
        /**
         * background_msg_remind_time is 5568.
         */
        @StringRes public static final int background_msg_remind_time = 5568;
        /**
         * begin_time is 5569.
         */
        @StringRes public static final int begin_time = 5569;
        /**
         * birthday is 5570.
         */
        @StringRes public static final int birthday = 5570;
        /**
         * bottom_sheet_behavior is 5571.
         */
        @StringRes public static final int bottom_sheet_behavior = 5571;
        /**
         * br is 5572.
         */
        @StringRes public static final int br = 5572;
        /**
         * Four strings sharing the brvah_ prefix, 5573–5576.
         */
        @StringRes public static final int brvah_app_name = 5573;
        /**
         * brvah_load_end is 5574.
         */
        @StringRes public static final int brvah_load_end = 5574;
        /**
         * brvah_load_failed is 5575.
         */
        @StringRes public static final int brvah_load_failed = 5575;
        /**
         * brvah_loading is 5576.
         */
        @StringRes public static final int brvah_loading = 5576;
        /**
         * String btn_send is 5577. The id btn_send is 3216.
         */
        @StringRes public static final int btn_send = 5577;
        /**
         * btn_text_speak is 5578.
         */
        @StringRes public static final int btn_text_speak = 5578;
        /**
         * btn_text_speak_over is 5579.
         */
        @StringRes public static final int btn_text_speak_over = 5579;
        /**
         * Twenty-three button_ strings, 5580–5602.
         */
        @StringRes public static final int button_add_calendar = 5580;
        /**
         * button_add_contact is 5581.
         */
        @StringRes public static final int button_add_contact = 5581;
        /**
         * button_book_search is 5582.
         */
        @StringRes public static final int button_book_search = 5582;
        /**
         * String button_cancel is 5583.
         */
        @StringRes public static final int button_cancel = 5583;
        /**
         * button_custom_product_search is 5584.
         */
        @StringRes public static final int button_custom_product_search = 5584;
        /**
         * button_dial is 5585.
         */
        @StringRes public static final int button_dial = 5585;
        /**
         * button_email is 5586.
         */
        @StringRes public static final int button_email = 5586;
        /**
         * button_get_directions is 5587.
         */
        @StringRes public static final int button_get_directions = 5587;
        /**
         * button_mms is 5588.
         */
        @StringRes public static final int button_mms = 5588;
        /**
         * String button_ok is 5589. The id is btn_ok at 3205, a different name and kind.
         */
        @StringRes public static final int button_ok = 5589;
        /**
         * button_open_browser is 5590.
         */
        @StringRes public static final int button_open_browser = 5590;
        /**
         * button_product_search is 5591.
         */
        @StringRes public static final int button_product_search = 5591;
        /**
         * button_search_book_contents is 5592.
         */
        @StringRes public static final int button_search_book_contents = 5592;
        /**
         * button_share_app is 5593.
         */
        @StringRes public static final int button_share_app = 5593;
        /**
         * button_share_bookmark is 5594.
         */
        @StringRes public static final int button_share_bookmark = 5594;
        /**
         * button_share_by_email is 5595.
         */
        @StringRes public static final int button_share_by_email = 5595;
        /**
         * button_share_by_sms is 5596.
         */
        @StringRes public static final int button_share_by_sms = 5596;
        /**
         * button_share_clipboard is 5597.
         */
        @StringRes public static final int button_share_clipboard = 5597;
        /**
         * button_share_contact is 5598.
         */
        @StringRes public static final int button_share_contact = 5598;
        /**
         * button_show_map is 5599.
         */
        @StringRes public static final int button_show_map = 5599;
        /**
         * button_sms is 5600.
         */
        @StringRes public static final int button_sms = 5600;
        /**
         * button_web_search is 5601.
         */
        @StringRes public static final int button_web_search = 5601;
        /**
         * button_wifi is 5602, the last button_ string.
         */
        @StringRes public static final int button_wifi = 5602;
        /**
         * Three camera_ strings, 5603–5605.
         */
        @StringRes public static final int camera_app_can_not_use = 5603;
        /**
         * camera_not_prepared is 5604.
         */
        @StringRes public static final int camera_not_prepared = 5604;
        /**
         * camera_permission_deny is 5605.
         */
        @StringRes public static final int camera_permission_deny = 5605;
        /**
         * String cancel is 5606. The id cancel is 3230.
         */
        @StringRes public static final int cancel = 5606;
        /**
         * cancel_order_activity_title is 5607.
         */
        @StringRes public static final int cancel_order_activity_title = 5607;
        /**
         * First of 24 strings, 5608–5631, that share one prefix.
         */
        @StringRes public static final int catalyst_copy_button = 5608;
        /**
         * Second of the 24, 5609.
         */
        @StringRes public static final int catalyst_debugjs = 5609;
        /**
         * Third of the 24, 5610.
         */
        @StringRes public static final int catalyst_debugjs_nuclide = 5610;
        /**
         * Fourth of the 24, 5611.
         */
        @StringRes public static final int catalyst_debugjs_nuclide_failure = 5611;
        /**
         * Fifth of the 24, 5612.
         */
        @StringRes public static final int catalyst_debugjs_off = 5612;
        /**
         * Sixth of the 24, 5613.
         */
        @StringRes public static final int catalyst_dismiss_button = 5613;
        /**
         * Seventh of the 24, 5614.
         */
        @StringRes public static final int catalyst_element_inspector = 5614;
        /**
         * Eighth of the 24, 5615.
         */
        @StringRes public static final int catalyst_heap_capture = 5615;
        /**
         * Ninth of the 24, 5616.
         */
        @StringRes public static final int catalyst_hot_module_replacement = 5616;
        /**
         * Tenth of the 24, 5617.
         */
        @StringRes public static final int catalyst_hot_module_replacement_off = 5617;
        /**
         * Eleventh of the 24, 5618.
         */
        @StringRes public static final int catalyst_jsload_error = 5618;
        /**
         * Twelfth of the 24, 5619.
         */
        @StringRes public static final int catalyst_live_reload = 5619;
        /**
         * Thirteenth of the 24, 5620.
         */
        @StringRes public static final int catalyst_live_reload_off = 5620;
        /**
         * Fourteenth of the 24, 5621.
         */
        @StringRes public static final int catalyst_loading_from_url = 5621;
        /**
         * Fifteenth of the 24, 5622.
         */
        @StringRes public static final int catalyst_perf_monitor = 5622;
        /**
         * Sixteenth of the 24, 5623.
         */
        @StringRes public static final int catalyst_perf_monitor_off = 5623;
        /**
         * Seventeenth of the 24, 5624.
         */
        @StringRes public static final int catalyst_poke_sampling_profiler = 5624;
        /**
         * Eighteenth of the 24, 5625.
         */
        @StringRes public static final int catalyst_reload_button = 5625;
        /**
         * Nineteenth of the 24, 5626.
         */
        @StringRes public static final int catalyst_reloadjs = 5626;
        /**
         * Twentieth of the 24, 5627.
         */
        @StringRes public static final int catalyst_remotedbg_error = 5627;
        /**
         * Twenty-first of the 24, 5628.
         */
        @StringRes public static final int catalyst_remotedbg_message = 5628;
        /**
         * Twenty-second of the 24, 5629.
         */
        @StringRes public static final int catalyst_report_button = 5629;
        /**
         * Twenty-third of the 24, 5630.
         */
        @StringRes public static final int catalyst_settings = 5630;
        /**
         * Last of the 24, 5631.
         */
        @StringRes public static final int catalyst_settings_title = 5631;
        /**
         * change_ strings run 5632–5640.
         */
        @StringRes public static final int change_avatar = 5632;
        /**
         * change_nickname_hint is 5633.
         */
        @StringRes public static final int change_nickname_hint = 5633;
        /**
         * change_old_password_hit is 5634.
         */
        @StringRes public static final int change_old_password_hit = 5634;
        /**
         * change_password is 5635, then its longer forms on 5636–5639.
         */
        @StringRes public static final int change_password = 5635;
        /**
         * change_password_hit is 5636.
         */
        @StringRes public static final int change_password_hit = 5636;
        /**
         * change_password_message is 5637.
         */
        @StringRes public static final int change_password_message = 5637;
        /**
         * change_password_re_hit is 5638.
         */
        @StringRes public static final int change_password_re_hit = 5638;
        /**
         * change_password_title is 5639.
         */
        @StringRes public static final int change_password_title = 5639;
        /**
         * change_user_btn is 5640.
         */
        @StringRes public static final int change_user_btn = 5640;
        /**
         * character_counter_content_description is 5641.
         */
        @StringRes public static final int character_counter_content_description = 5641;
        /**
         * character_counter_pattern is 5642.
         */
        @StringRes public static final int character_counter_pattern = 5642;
        /**
         * Four chat_ strings, 5643–5646.
         */
        @StringRes public static final int chat_detail_add = 5643;
        /**
         * chat_detail_group_title is 5644.
         */
        @StringRes public static final int chat_detail_group_title = 5644;
        /**
         * chat_detail_title is 5645.
         */
        @StringRes public static final int chat_detail_title = 5645;
        /**
         * chat_peoples_num is 5646.
         */
        @StringRes public static final int chat_peoples_num = 5646;
        /**
         * choose is 5647.
         */
        @StringRes public static final int choose = 5647;
        /**
         * choose_album_title is 5648.
         */
        @StringRes public static final int choose_album_title = 5648;
        /**
         * city_location is 5649.
         */
        @StringRes public static final int city_location = 5649;
        /**
         * close_all_day_remind is 5650.
         */
        @StringRes public static final int close_all_day_remind = 5650;
        /**
         * Four collect_ strings, 5651–5654.
         */
        @StringRes public static final int collect_address_edit = 5651;
        /**
         * collect_address_finish is 5652.
         */
        @StringRes public static final int collect_address_finish = 5652;
        /**
         * collect_driver is 5653.
         */
        @StringRes public static final int collect_driver = 5653;
        /**
         * collect_driver_service_times is 5654. The id with this name is 3299.
         */
        @StringRes public static final int collect_driver_service_times = 5654;
        /**
         * combine_title is 5655.
         */
        @StringRes public static final int combine_title = 5655;
        /**
         * commit is 5656.
         */
        @StringRes public static final int commit = 5656;
        /**
         * common_address is 5657.
         */
        @StringRes public static final int common_address = 5657;
        /**
         * First of ten strings, 5658–5667, that share one prefix.
         */
        @StringRes public static final int common_google_play_services_enable_button = 5658;
        /**
         * Second of the ten, 5659.
         */
        @StringRes public static final int common_google_play_services_enable_text = 5659;
        /**
         * Third of the ten, 5660.
         */
        @StringRes public static final int common_google_play_services_enable_title = 5660;
        /**
         * Fourth of the ten, 5661.
         */
        @StringRes public static final int common_google_play_services_install_button = 5661;
        /**
         * Fifth of the ten, 5662.
         */
        @StringRes public static final int common_google_play_services_install_text = 5662;
        /**
         * Sixth of the ten, 5663.
         */
        @StringRes public static final int common_google_play_services_install_title = 5663;
        /**
         * Seventh of the ten, 5664.
         */
        @StringRes public static final int common_google_play_services_notification_channel_name = 5664;
        /**
         * Eighth of the ten, 5665.
         */
        @StringRes public static final int common_google_play_services_notification_ticker = 5665;
        /**
         * Ninth of the ten, 5666.
         */
        @StringRes public static final int common_google_play_services_unknown_issue = 5666;
        /**
         * 5667, the highest string value in this class.
         */
        @StringRes public static final int common_google_play_services_unsupported_text = 5667;
    }
    /**
     * 资源文件id
     */

    public static final class layout {
    // ---- from R2.6.java ----
        @LayoutRes
        public static final int layout_invoice_desc_pop = 5341;
        /**
         * Layout ids here run 5341–5475. layout_line is 5342.
         */
        @LayoutRes
        public static final int layout_line = 5342;
        /**
         * layout_media_item is 5343.
         */
        @LayoutRes
        public static final int layout_media_item = 5343;
        /**
         * layout_movehouse_addressitem is 5344.
         */
        @LayoutRes
        public static final int layout_movehouse_addressitem = 5344;
        /**
         * layout_no_more_data is 5345.
         */
        @LayoutRes
        public static final int layout_no_more_data = 5345;
        /**
         * layout_payway_dialog is 5346.
         */
        @LayoutRes
        public static final int layout_payway_dialog = 5346;
        /**
         * layout_payway_pay_dialog is 5347.
         */
        @LayoutRes
        public static final int layout_payway_pay_dialog = 5347;
        /**
         * layout_photoitem is 5348.
         */
        @LayoutRes
        public static final int layout_photoitem = 5348;
        /**
         * layout_recycleview_header is 5349.
         */
        @LayoutRes
        public static final int layout_recycleview_header = 5349;
        /**
         * layout_recycleview_item is 5350.
         */
        @LayoutRes
        public static final int layout_recycleview_item = 5350;
        /**
         * layout_search_title_bar is 5351.
         */
        @LayoutRes
        public static final int layout_search_title_bar = 5351;
        /**
         * layout_secondary_category_item is 5352.
         */
        @LayoutRes
        public static final int layout_secondary_category_item = 5352;
        /**
         * layout_secondary_category_page is 5353.
         */
        @LayoutRes
        public static final int layout_secondary_category_page = 5353;
        /**
         * layout_services_item is 5354.
         */
        @LayoutRes
        public static final int layout_services_item = 5354;
        /**
         * list_item_image is 5355.
         */
        @LayoutRes
        public static final int list_item_image = 5355;
        /**
         * listview_swipe is 5356.
         */
        @LayoutRes
        public static final int listview_swipe = 5356;
        /**
         * Layout loading_dialog is 5357. The style with this name is 6894.
         */
        @LayoutRes
        public static final int loading_dialog = 5357;
        /**
         * location_list_item1 is 5358.
         */
        @LayoutRes
        public static final int location_list_item1 = 5358;
        /**
         * main_page_money_show_view is 5359.
         */
        @LayoutRes
        public static final int main_page_money_show_view = 5359;
        /**
         * main_page_remark_view is 5360.
         */
        @LayoutRes
        public static final int main_page_remark_view = 5360;
        /**
         * main_page_time_select_view is 5361.
         */
        @LayoutRes
        public static final int main_page_time_select_view = 5361;
        /**
         * marker_view1 is 5362.
         */
        @LayoutRes
        public static final int marker_view1 = 5362;
        /**
         * menu_title_bar is 5363.
         */
        @LayoutRes
        public static final int menu_title_bar = 5363;
        /**
         * menu_title_bar_with_button is 5364.
         */
        @LayoutRes
        public static final int menu_title_bar_with_button = 5364;
        /**
         * mtrl_layout_snackbar is 5365.
         */
        @LayoutRes
        public static final int mtrl_layout_snackbar = 5365;
        /**
         * mtrl_layout_snackbar_include is 5366.
         */
        @LayoutRes
        public static final int mtrl_layout_snackbar_include = 5366;
        /**
         * my_driver_list_item is 5367.
         */
        @LayoutRes
        public static final int my_driver_list_item = 5367;
        /**
         * my_progressbar_dialog is 5368.
         */
        @LayoutRes
        public static final int my_progressbar_dialog = 5368;
        /**
         * notification_ layouts run 5369–5383, fifteen values.
         */
        @LayoutRes
        public static final int notification_action = 5369;
        /**
         * notification_action_tombstone is 5370.
         */
        @LayoutRes
        public static final int notification_action_tombstone = 5370;
        /**
         * notification_media_action is 5371.
         */
        @LayoutRes
        public static final int notification_media_action = 5371;
        /**
         * notification_media_cancel_action is 5372.
         */
        @LayoutRes
        public static final int notification_media_cancel_action = 5372;
        /**
         * notification_template_ layouts run 5373–5383.
         */
        @LayoutRes
        public static final int notification_template_big_media = 5373;
        /**
         * big_media_custom is 5374.
         */
        @LayoutRes
        public static final int notification_template_big_media_custom = 5374;
        /**
         * big_media_narrow is 5375.
         */
        @LayoutRes
        public static final int notification_template_big_media_narrow = 5375;
        /**
         * big_media_narrow_custom is 5376.
         */
        @LayoutRes
        public static final int notification_template_big_media_narrow_custom = 5376;
        /**
         * custom_big is 5377.
         */
        @LayoutRes
        public static final int notification_template_custom_big = 5377;
        /**
         * icon_group is 5378.
         */
        @LayoutRes
        public static final int notification_template_icon_group = 5378;
        /**
         * lines_media is 5379.
         */
        @LayoutRes
        public static final int notification_template_lines_media = 5379;
        /**
         * media is 5380.
         */
        @LayoutRes
        public static final int notification_template_media = 5380;
        /**
         * media_custom is 5381.
         */
        @LayoutRes
        public static final int notification_template_media_custom = 5381;
        /**
         * part_chronometer is 5382.
         */
        @LayoutRes
        public static final int notification_template_part_chronometer = 5382;
        /**
         * part_time is 5383, the last notification_ layout.
         */
        @LayoutRes
        public static final int notification_template_part_time = 5383;
        /**
         * optional_update_dialog is 5384.
         */
        @LayoutRes
        public static final int optional_update_dialog = 5384;
        /**
         * order_comments is 5385.
         */
        @LayoutRes
        public static final int order_comments = 5385;
        /**
         * order_detail_move_house_poi is 5386.
         */
        @LayoutRes
        public static final int order_detail_move_house_poi = 5386;
        /**
         * order_invoiced_list_item is 5387.
         */
        @LayoutRes
        public static final int order_invoiced_list_item = 5387;
        /**
         * order_list_item is 5388.
         */
        @LayoutRes
        public static final int order_list_item = 5388;
        /**
         * order_list_item_address is 5389.
         */
        @LayoutRes
        public static final int order_list_item_address = 5389;
        /**
         * order_price_details_item is 5390.
         */
        @LayoutRes
        public static final int order_price_details_item = 5390;
        /**
         * orders_tab_view is 5391.
         */
        @LayoutRes
        public static final int orders_tab_view = 5391;
        /**
         * panel_advertisement_item is 5392.
         */
        @LayoutRes
        public static final int panel_advertisement_item = 5392;
        /**
         * pay_checklist_item is 5393.
         */
        @LayoutRes
        public static final int pay_checklist_item = 5393;
        /**
         * pick_image_activity is 5394. It comes before the picker_ layouts because the underscore
         * sorts before e.
         */
        @LayoutRes
        public static final int pick_image_activity = 5394;
        /**
         * picker_ layouts run 5395–5402.
         */
        @LayoutRes
        public static final int picker_activity_map_picker = 5395;
        /**
         * picker_album_activity is 5396.
         */
        @LayoutRes
        public static final int picker_album_activity = 5396;
        /**
         * picker_image_folder_activity is 5397.
         */
        @LayoutRes
        public static final int picker_image_folder_activity = 5397;
        /**
         * picker_image_preview_activity is 5398.
         */
        @LayoutRes
        public static final int picker_image_preview_activity = 5398;
        /**
         * picker_images_fragment is 5399.
         */
        @LayoutRes
        public static final int picker_images_fragment = 5399;
        /**
         * picker_item_place is 5400.
         */
        @LayoutRes
        public static final int picker_item_place = 5400;
        /**
         * picker_photo_grid_item is 5401.
         */
        @LayoutRes
        public static final int picker_photo_grid_item = 5401;
        /**
         * picker_photofolder_item is 5402.
         */
        @LayoutRes
        public static final int picker_photofolder_item = 5402;
        /**
         * pickerview_options is 5403.
         */
        @LayoutRes
        public static final int pickerview_options = 5403;
        /**
         * pickerview_time is 5404.
         */
        @LayoutRes
        public static final int pickerview_time = 5404;
        /**
         * poi_list_item is 5405.
         */
        @LayoutRes
        public static final int poi_list_item = 5405;
        /**
         * pop_advertis is 5406.
         */
        @LayoutRes
        public static final int pop_advertis = 5406;
        /**
         * pop_folder is 5407.
         */
        @LayoutRes
        public static final int pop_folder = 5407;
        /**
         * popupwindow_share_for_discount is 5408.
         */
        @LayoutRes
        public static final int popupwindow_share_for_discount = 5408;
        /**
         * popupwindow_share_for_discount_content is 5409.
         */
        @LayoutRes
        public static final int popupwindow_share_for_discount_content = 5409;
        /**
         * popwindow_qr_add_driver is 5410.
         */
        @LayoutRes
        public static final int popwindow_qr_add_driver = 5410;
        /**
         * preview_image_layout_multi_touch is 5411.
         */
        @LayoutRes
        public static final int preview_image_layout_multi_touch = 5411;
        /**
         * preview_image_layout_zoom_control is 5412.
         */
        @LayoutRes
        public static final int preview_image_layout_zoom_control = 5412;
        /**
         * price_description_textview is 5413.
         */
        @LayoutRes
        public static final int price_description_textview = 5413;
        /**
         * ptrrv_root_view is 5414.
         */
        @LayoutRes
        public static final int ptrrv_root_view = 5414;
        /**
         * receipt_already_read is 5415.
         */
        @LayoutRes
        public static final int receipt_already_read = 5415;
        /**
         * receipt_no_read is 5416.
         */
        @LayoutRes
        public static final int receipt_no_read = 5416;
        /**
         * receiving_address_item is 5417.
         */
        @LayoutRes
        public static final int receiving_address_item = 5417;
        /**
         * recharge_record_item is 5418.
         */
        @LayoutRes
        public static final int recharge_record_item = 5418;
        /**
         * records_of_consumption_item is 5419.
         */
        @LayoutRes
        public static final int records_of_consumption_item = 5419;
        /**
         * Three redbox_ layouts, 5420–5422.
         */
        @LayoutRes
        public static final int redbox_item_frame = 5420;
        /**
         * redbox_item_title is 5421.
         */
        @LayoutRes
        public static final int redbox_item_title = 5421;
        /**
         * redbox_view is 5422.
         */
        @LayoutRes
        public static final int redbox_view = 5422;
        /**
         * remark_item is 5423.
         */
        @LayoutRes
        public static final int remark_item = 5423;
        /**
         * remarkview_layout is 5424.
         */
        @LayoutRes
        public static final int remarkview_layout = 5424;
        /**
         * reprot_img_item is 5425. The name is used as it stands.
         */
        @LayoutRes
        public static final int reprot_img_item = 5425;
        /**
         * save_erweima is 5426.
         */
        @LayoutRes
        public static final int save_erweima = 5426;
        /**
         * search_book_contents is 5427, followed by _header 5428 and _list_item 5429.
         */
        @LayoutRes
        public static final int search_book_contents = 5427;
        /**
         * search_book_contents_header is 5428.
         */
        @LayoutRes
        public static final int search_book_contents_header = 5428;
        /**
         * search_book_contents_list_item is 5429.
         */
        @LayoutRes
        public static final int search_book_contents_list_item = 5429;
        /**
         * select_address_item is 5430.
         */
        @LayoutRes
        public static final int select_address_item = 5430;
        /**
         * select_current_city_item is 5431.
         */
        @LayoutRes
        public static final int select_current_city_item = 5431;
        /**
         * Three select_dialog_*_material layouts, 5432–5434.
         */
        @LayoutRes
        public static final int select_dialog_item_material = 5432;
        /**
         * multichoice is 5433.
         */
        @LayoutRes
        public static final int select_dialog_multichoice_material = 5433;
        /**
         * singlechoice is 5434.
         */
        @LayoutRes
        public static final int select_dialog_singlechoice_material = 5434;
        /**
         * select_discount_cannot_use_label is 5435.
         */
        @LayoutRes
        public static final int select_discount_cannot_use_label = 5435;
        /**
         * select_floor_wheel_dialog is 5436.
         */
        @LayoutRes
        public static final int select_floor_wheel_dialog = 5436;
        /**
         * select_remark_item is 5437.
         */
        @LayoutRes
        public static final int select_remark_item = 5437;
        /**
         * send_voice_time_short is 5438.
         */
        @LayoutRes
        public static final int send_voice_time_short = 5438;
        /**
         * service_msg_item is 5439.
         */
        @LayoutRes
        public static final int service_msg_item = 5439;
        /**
         * set_push_item is 5440.
         */
        @LayoutRes
        public static final int set_push_item = 5440;
        /**
         * share is 5441.
         */
        @LayoutRes
        public static final int share = 5441;
        /**
         * slidingmenumain is 5442.
         */
        @LayoutRes
        public static final int slidingmenumain = 5442;
        /**
         * son_car_type_item is 5443.
         */
        @LayoutRes
        public static final int son_car_type_item = 5443;
        /**
         * support_simple_spinner_dropdown_item is 5444.
         */
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 5444;
        /**
         * surface_view is 5445, with texture_view at 5448.
         */
        @LayoutRes
        public static final int surface_view = 5445;
        /**
         * swipeback_layout is 5446.
         */
        @LayoutRes
        public static final int swipeback_layout = 5446;
        /**
         * test_js is 5447.
         */
        @LayoutRes
        public static final int test_js = 5447;
        /**
         * texture_view is 5448.
         */
        @LayoutRes
        public static final int texture_view = 5448;
        /**
         * time_wheel_dialog is 5449 and its _new form is 5450.
         */
        @LayoutRes
        public static final int time_wheel_dialog = 5449;
        /**
         * time_wheel_dialog_new is 5450.
         */
        @LayoutRes
        public static final int time_wheel_dialog_new = 5450;
        /**
         * time_wheel_item is 5451.
         */
        @LayoutRes
        public static final int time_wheel_item = 5451;
        /**
         * tip_item is 5452.
         */
        @LayoutRes
        public static final int tip_item = 5452;
        /**
         * title_bar1 to title_bar3 take 5453–5455, so title_barN is 5452 + N.
         */
        @LayoutRes
        public static final int title_bar1 = 5453;
        /**
         * title_bar2 is 5454.
         */
        @LayoutRes
        public static final int title_bar2 = 5454;
        /**
         * title_bar3 is 5455.
         */
        @LayoutRes
        public static final int title_bar3 = 5455;
        /**
         * Six layouts sharing one prefix, 5456–5461.
         */
        @LayoutRes
        public static final int ucrop_activity_photobox = 5456;
        /**
         * Second of the six, 5457.
         */
        @LayoutRes
        public static final int ucrop_aspect_ratio = 5457;
        /**
         * Third of the six, 5458.
         */
        @LayoutRes
        public static final int ucrop_controls = 5458;
        /**
         * Fourth of the six, 5459.
         */
        @LayoutRes
        public static final int ucrop_layout_rotate_wheel = 5459;
        /**
         * Fifth of the six, 5460.
         */
        @LayoutRes
        public static final int ucrop_layout_scale_wheel = 5460;
        /**
         * Sixth of the six, 5461.
         */
        @LayoutRes
        public static final int ucrop_view = 5461;
        /**
         * 5462.
         */
        @LayoutRes
        public static final int umeng_update_dialog = 5462;
        /**
         * update_dialogs is 5463.
         */
        @LayoutRes
        public static final int update_dialogs = 5463;
        /**
         * user_info_dialog is 5464.
         */
        @LayoutRes
        public static final int user_info_dialog = 5464;
        /**
         * view_ layouts run 5465–5474.
         */
        @LayoutRes
        public static final int view_apps = 5465;
        /**
         * view_camera is 5466.
         */
        @LayoutRes
        public static final int view_camera = 5466;
        /**
         * view_dialog_item is 5467.
         */
        @LayoutRes
        public static final int view_dialog_item = 5467;
        /**
         * view_dialog_select is 5468.
         */
        @LayoutRes
        public static final int view_dialog_select = 5468;
        /**
         * view_emoticonstoolbar is 5469.
         */
        @LayoutRes
        public static final int view_emoticonstoolbar = 5469;
        /**
         * view_func_emoticon is 5470.
         */
        @LayoutRes
        public static final int view_func_emoticon = 5470;
        /**
         * view_header is 5471.
         */
        @LayoutRes
        public static final int view_header = 5471;
        /**
         * view_keyboard_xhs is 5472.
         */
        @LayoutRes
        public static final int view_keyboard_xhs = 5472;
        /**
         * view_location_maker is 5473.
         */
        @LayoutRes
        public static final int view_location_maker = 5473;
        /**
         * view_photopreview is 5474.
         */
        @LayoutRes
        public static final int view_photopreview = 5474;
        /**
         * 5475, the highest layout value. The name is used as it stands.
         */
        @LayoutRes
        public static final int wait_service_dirver_item = 5475;
    }

    /**
     * Integer resource ids 4903–4921. Each value names an integer resource, not the integer
     * itself, so reading abc_config_activityDefaultDur gives 4903, not a duration.
     */
    public static final class integer {
        /**
         * First integer id, 4903. activityShortDur follows at 4904.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 4903;
        /**
         * abc_config_activityShortDur is 4904.
         */
        @IntegerRes
        public static final int abc_config_activityShortDur = 4904;
        /**
         * animation_default_duration is 4905.
         */
        @IntegerRes
        public static final int animation_default_duration = 4905;
        /**
         * app_bar_elevation_anim_duration is 4906.
         */
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 4906;
        /**
         * bottom_sheet_slide_duration is 4907.
         */
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 4907;
        /**
         * cancel_button_image_alpha is 4908.
         */
        @IntegerRes
        public static final int cancel_button_image_alpha = 4908;
        /**
         * config_tooltipAnimTime is 4909.
         */
        @IntegerRes
        public static final int config_tooltipAnimTime = 4909;
        /**
         * design_snackbar_text_max_lines is 4910.
         */
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 4910;
        /**
         * design_tab_indicator_anim_duration_ms is 4911.
         */
        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 4911;
        /**
         * 4912.
         */
        @IntegerRes
        public static final int google_play_services_version = 4912;
        /**
         * hide_password_duration is 4913. show_password_duration is 4919.
         */
        @IntegerRes
        public static final int hide_password_duration = 4913;
        /**
         * loading_frame_interval is 4914.
         */
        @IntegerRes
        public static final int loading_frame_interval = 4914;
        /**
         * Four mtrl_ integer ids, 4915–4918.
         */
        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 4915;
        /**
         * mtrl_btn_anim_duration_ms is 4916.
         */
        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 4916;
        /**
         * mtrl_chip_anim_duration is 4917.
         */
        @IntegerRes
        public static final int mtrl_chip_anim_duration = 4917;
        /**
         * mtrl_tab_indicator_anim_duration_ms is 4918.
         */
        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 4918;
        /**
         * show_password_duration is 4919.
         */
        @IntegerRes
        public static final int show_password_duration = 4919;
        /**
         * status_bar_notification_info_maxnum is 4920.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 4920;
        /**
         * 4921, the highest integer id.
         */
        @IntegerRes
        public static final int ucrop_progress_loading_anim_time = 4921;
    }

    /**
     * View ids in two ascending runs, 2974–3936 and 4711–4902. Each value is one above the line
     * before it within a run. Because ids never repeat, every constant here can be a case label in
     * the same switch.
     */
    public static final class id {
        /**
         * ALT is 2974. Uppercase-initial names lead, but BaseQuickAdapter_ (2975–2978) sorts
         * between ALT and CTRL.
         */
        @IdRes
        public static final int ALT = 2974;
        /**
         * BaseQuickAdapter_ ids run 2975–2978.
         */
        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 2975;
        /**
         * dragging_support is 2976.
         */
        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 2976;
        /**
         * swiping_support is 2977.
         */
        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 2977;
        /**
         * viewholder_support is 2978.
         */
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 2978;
        /**
         * CTRL is 2979.
         */
        @IdRes
        public static final int CTRL = 2979;
        /**
         * FILL is 2980. Lowercase fill is 3480, a separate constant.
         */
        @IdRes
        public static final int FILL = 2980;
        /**
         * FUNCTION is 2981.
         */
        @IdRes
        public static final int FUNCTION = 2981;
        /**
         * META is 2982.
         */
        @IdRes
        public static final int META = 2982;
        /**
         * SHIFT is 2983.
         */
        @IdRes
        public static final int SHIFT = 2983;
        /**
         * STROKE is 2984.
         */
        @IdRes
        public static final int STROKE = 2984;
        /**
         * SYM is 2985, the last uppercase-initial id.
         */
        @IdRes
        public static final int SYM = 2985;
        /**
         * Id about is 2986. String about is 5527.
         */
        @IdRes
        public static final int about = 2986;
        /**
         * Thirteen ac_ ids, 2987–2999.
         */
        @IdRes
        public static final int ac_et_search = 2987;
        /**
         * ac_iv_press_back is 2988.
         */
        @IdRes
        public static final int ac_iv_press_back = 2988;
        /**
         * ac_ll_filtered_friend_list is 2989.
         */
        @IdRes
        public static final int ac_ll_filtered_friend_list = 2989;
        /**
         * ac_ll_filtered_group_list is 2990.
         */
        @IdRes
        public static final int ac_ll_filtered_group_list = 2990;
        /**
         * ac_ll_friend_list_result is 2991.
         */
        @IdRes
        public static final int ac_ll_friend_list_result = 2991;
        /**
         * ac_ll_group_list_result is 2992.
         */
        @IdRes
        public static final int ac_ll_group_list_result = 2992;
        /**
         * ac_ll_more_friends is 2993.
         */
        @IdRes
        public static final int ac_ll_more_friends = 2993;
        /**
         * ac_ll_more_groups is 2994.
         */
        @IdRes
        public static final int ac_ll_more_groups = 2994;
        /**
         * ac_lv_filtered_friends_list is 2995.
         */
        @IdRes
        public static final int ac_lv_filtered_friends_list = 2995;
        /**
         * ac_lv_filtered_groups_list is 2996.
         */
        @IdRes
        public static final int ac_lv_filtered_groups_list = 2996;
        /**
         * ac_lv_friend_list_detail_info is 2997.
         */
        @IdRes
        public static final int ac_lv_friend_list_detail_info = 2997;
        /**
         * ac_lv_group_list_detail_info is 2998.
         */
        @IdRes
        public static final int ac_lv_group_list_detail_info = 2998;
        /**
         * ac_tv_search_no_results is 2999.
         */
        @IdRes
        public static final int ac_tv_search_no_results = 2999;
        /**
         * accelerate is 3000, with accelerateDecelerate at 3001.
         */
        @IdRes
        public static final int accelerate = 3000;
        /**
         * accelerateDecelerate is 3001.
         */
        @IdRes
        public static final int accelerateDecelerate = 3001;
        /**
         * accessibility_action_clickable_span is 3002.
         */
        @IdRes
        public static final int accessibility_action_clickable_span = 3002;
        /**
         * accessibility_custom_action_0 to _31 occupy 3003–3034 in text order, not numeric order:
         * _0, _1, _10 to _19, _2, _20 to _29, _3, _30, _31, _4 to _9. 3003 + N works only for N of
         * 0 or 1.
         */
        @IdRes
        public static final int accessibility_custom_action_0 = 3003;
        /**
         * _1 is 3004.
         */
        @IdRes
        public static final int accessibility_custom_action_1 = 3004;
        /**
         * _10 is 3005, directly after _1 because the names are compared as text.
         */
        @IdRes
        public static final int accessibility_custom_action_10 = 3005;
        /**
         * _11 is 3006.
         */
        @IdRes
        public static final int accessibility_custom_action_11 = 3006;
        /**
         * _12 is 3007.
         */
        @IdRes
        public static final int accessibility_custom_action_12 = 3007;
        /**
         * _13 is 3008.
         */
        @IdRes
        public static final int accessibility_custom_action_13 = 3008;
        /**
         * _14 is 3009.
         */
        @IdRes
        public static final int accessibility_custom_action_14 = 3009;
        /**
         * _15 is 3010.
         */
        @IdRes
        public static final int accessibility_custom_action_15 = 3010;
        /**
         * _16 is 3011.
         */
        @IdRes
        public static final int accessibility_custom_action_16 = 3011;
        /**
         * _17 is 3012.
         */
        @IdRes
        public static final int accessibility_custom_action_17 = 3012;
        /**
         * _18 is 3013.
         */
        @IdRes
        public static final int accessibility_custom_action_18 = 3013;
        /**
         * _19 is 3014.
         */
        @IdRes
        public static final int accessibility_custom_action_19 = 3014;
        /**
         * _2 is 3015, not 3005: ten two-digit names starting with 1 come between _1 and _2.
         */
        @IdRes
        public static final int accessibility_custom_action_2 = 3015;
        /**
         * _20 is 3016.
         */
        @IdRes
        public static final int accessibility_custom_action_20 = 3016;
        /**
         * _21 is 3017.
         */
        @IdRes
        public static final int accessibility_custom_action_21 = 3017;
        /**
         * _22 is 3018.
         */
        @IdRes
        public static final int accessibility_custom_action_22 = 3018;
        /**
         * _23 is 3019.
         */
        @IdRes
        public static final int accessibility_custom_action_23 = 3019;
        /**
         * _24 is 3020.
         */
        @IdRes
        public static final int accessibility_custom_action_24 = 3020;
        /**
         * _25 is 3021.
         */
        @IdRes
        public static final int accessibility_custom_action_25 = 3021;
        /**
         * _26 is 3022.
         */
        @IdRes
        public static final int accessibility_custom_action_26 = 3022;
        /**
         * _27 is 3023.
         */
        @IdRes
        public static final int accessibility_custom_action_27 = 3023;
        /**
         * _28 is 3024.
         */
        @IdRes
        public static final int accessibility_custom_action_28 = 3024;
        /**
         * _29 is 3025.
         */
        @IdRes
        public static final int accessibility_custom_action_29 = 3025;
        /**
         * _3 is 3026.
         */
        @IdRes
        public static final int accessibility_custom_action_3 = 3026;
        /**
         * _30 is 3027.
         */
        @IdRes
        public static final int accessibility_custom_action_30 = 3027;
        /**
         * _31 is 3028.
         */
        @IdRes
        public static final int accessibility_custom_action_31 = 3028;
        /**
         * _4 is 3029. _4 to _9 then run consecutively, so _N is 3025 + N for N from 4 to 9.
         */
        @IdRes
        public static final int accessibility_custom_action_4 = 3029;
        /**
         * _5 is 3030.
         */
        @IdRes
        public static final int accessibility_custom_action_5 = 3030;
        /**
         * _6 is 3031.
         */
        @IdRes
        public static final int accessibility_custom_action_6 = 3031;
        /**
         * _7 is 3032.
         */
        @IdRes
        public static final int accessibility_custom_action_7 = 3032;
        /**
         * _8 is 3033.
         */
        @IdRes
        public static final int accessibility_custom_action_8 = 3033;
        /**
         * _9 is 3034, the last custom action id.
         */
        @IdRes
        public static final int accessibility_custom_action_9 = 3034;
        /**
         * accessibility_hint is 3035.
         */
        @IdRes
        public static final int accessibility_hint = 3035;
        /**
         * accessibility_role is 3036.
         */
        @IdRes
        public static final int accessibility_role = 3036;
        /**
         * action is 3037 and action0 is 3038. A digit sorts before the underscore, so action0
         * precedes action_bar.
         */
        @IdRes
        public static final int action = 3037;
        /**
         * action0 is 3038.
         */
        @IdRes
        public static final int action0 = 3038;
        /**
         * action_bar ids start at 3039.
         */
        @IdRes
        public static final int action_bar = 3039;
        /**
         * action_bar_activity_content is 3040.
         */
        @IdRes
        public static final int action_bar_activity_content = 3040;
        /**
         * action_bar_container is 3041.
         */
        @IdRes
        public static final int action_bar_container = 3041;
        /**
         * action_bar_ll is 3042.
         */
        @IdRes
        public static final int action_bar_ll = 3042;
        /**
         * action_bar_root is 3043.
         */
        @IdRes
        public static final int action_bar_root = 3043;
        /**
         * action_bar_spinner is 3044.
         */
        @IdRes
        public static final int action_bar_spinner = 3044;
        /**
         * action_bar_subtitle is 3045.
         */
        @IdRes
        public static final int action_bar_subtitle = 3045;
        /**
         * action_bar_title is 3046.
         */
        @IdRes
        public static final int action_bar_title = 3046;
        /**
         * action_container is 3047.
         */
        @IdRes
        public static final int action_container = 3047;
        /**
         * action_context_bar is 3048.
         */
        @IdRes
        public static final int action_context_bar = 3048;
        /**
         * action_divider is 3049.
         */
        @IdRes
        public static final int action_divider = 3049;
        /**
         * action_image is 3050.
         */
        @IdRes
        public static final int action_image = 3050;
        /**
         * action_menu_divider is 3051.
         */
        @IdRes
        public static final int action_menu_divider = 3051;
        /**
         * action_menu_presenter is 3052.
         */
        @IdRes
        public static final int action_menu_presenter = 3052;
        /**
         * action_mode_bar is 3053.
         */
        @IdRes
        public static final int action_mode_bar = 3053;
        /**
         * action_mode_bar_stub is 3054.
         */
        @IdRes
        public static final int action_mode_bar_stub = 3054;
        /**
         * action_mode_close_button is 3055.
         */
        @IdRes
        public static final int action_mode_close_button = 3055;
        /**
         * action_text is 3056.
         */
        @IdRes
        public static final int action_text = 3056;
        /**
         * actionbarLayoutId is 3057, after every action_ id: "actionb" sorts after "action_"
         * because b is higher than the underscore.
         */
        @IdRes
        public static final int actionbarLayoutId = 3057;
        /**
         * Nine actionbar_ ids, 3058–3066.
         */
        @IdRes
        public static final int actionbar_album_btn = 3058;
        /**
         * actionbar_audio_btn is 3059.
         */
        @IdRes
        public static final int actionbar_audio_btn = 3059;
        /**
         * actionbar_contact_btn is 3060.
         */
        @IdRes
        public static final int actionbar_contact_btn = 3060;
        /**
         * actionbar_file_btn is 3061.
         */
        @IdRes
        public static final int actionbar_file_btn = 3061;
        /**
         * actionbar_layout_tmp is 3062.
         */
        @IdRes
        public static final int actionbar_layout_tmp = 3062;
        /**
         * actionbar_me_btn is 3063.
         */
        @IdRes
        public static final int actionbar_me_btn = 3063;
        /**
         * actionbar_msg_btn is 3064.
         */
        @IdRes
        public static final int actionbar_msg_btn = 3064;
        /**
         * actionbar_other_btn is 3065.
         */
        @IdRes
        public static final int actionbar_other_btn = 3065;
        /**
         * actionbar_video_btn is 3066.
         */
        @IdRes
        public static final int actionbar_video_btn = 3066;
        /**
         * actions is 3067.
         */
        @IdRes
        public static final int actions = 3067;
        /**
         * activity_chooser_view_content is 3068.
         */
        @IdRes
        public static final int activity_chooser_view_content = 3068;
        /**
         * activity_guide_viewpage is 3069.
         */
        @IdRes
        public static final int activity_guide_viewpage = 3069;
        /**
         * adapter_orders_item is 3070.
         */
        @IdRes
        public static final int adapter_orders_item = 3070;
        /**
         * adapter_orders_pois is 3071.
         */
        @IdRes
        public static final int adapter_orders_pois = 3071;
        /**
         * Id add is 3072. String add is 5536.
         */
        @IdRes
        public static final int add = 3072;
        /**
         * add_friend_with_confirm_ll is 3073.
         */
        @IdRes
        public static final int add_friend_with_confirm_ll = 3073;
        /**
         * add_img is 3074.
         */
        @IdRes
        public static final int add_img = 3074;
        /**
         * address is 3075.
         */
        @IdRes
        public static final int address = 3075;
        /**
         * addressText_layout is 3076, before address_left_icon 3077 because T sorts before the
         * underscore.
         */
        @IdRes
        public static final int addressText_layout = 3076;
        /**
         * address_left_icon is 3077.
         */
        @IdRes
        public static final int address_left_icon = 3077;
        /**
         * address_left_text is 3078.
         */
        @IdRes
        public static final int address_left_text = 3078;
        /**
         * address_ll is 3079.
         */
        @IdRes
        public static final int address_ll = 3079;
        /**
         * address_name is 3080.
         */
        @IdRes
        public static final int address_name = 3080;
        /**
         * addressuuid is 3081.
         */
        @IdRes
        public static final int addressuuid = 3081;
        /**
         * addressvalue is 3082.
         */
        @IdRes
        public static final int addressvalue = 3082;
        /**
         * adjust_height is 3083.
         */
        @IdRes
        public static final int adjust_height = 3083;
        /**
         * adjust_width is 3084.
         */
        @IdRes
        public static final int adjust_width = 3084;
        /**
         * Eight album_ ids, 3085–3092.
         */
        @IdRes
        public static final int album_checked = 3085;
        /**
         * album_grid_view is 3086.
         */
        @IdRes
        public static final int album_grid_view = 3086;
        /**
         * album_layout is 3087.
         */
        @IdRes
        public static final int album_layout = 3087;
        /**
         * album_name is 3088.
         */
        @IdRes
        public static final int album_name = 3088;
        /**
         * album_recycleview is 3089.
         */
        @IdRes
        public static final int album_recycleview = 3089;
        /**
         * album_shadow is 3090.
         */
        @IdRes
        public static final int album_shadow = 3090;
        /**
         * album_size is 3091.
         */
        @IdRes
        public static final int album_size = 3091;
        /**
         * album_thumbnail is 3092.
         */
        @IdRes
        public static final int album_thumbnail = 3092;
        /**
         * alertTitle is 3093.
         */
        @IdRes
        public static final int alertTitle = 3093;
        /**
         * alignBounds is 3094.
         */
        @IdRes
        public static final int alignBounds = 3094;
        /**
         * alignMargins is 3095.
         */
        @IdRes
        public static final int alignMargins = 3095;
        /**
         * all is 3096.
         */
        @IdRes
        public static final int all = 3096;
        /**
         * all_member_split_line1 is 3097.
         */
        @IdRes
        public static final int all_member_split_line1 = 3097;
        /**
         * all_member_split_line2 is 3098.
         */
        @IdRes
        public static final int all_member_split_line2 = 3098;
        /**
         * alphaSearchView is 3099.
         */
        @IdRes
        public static final int alphaSearchView = 3099;
        /**
         * always is 3100.
         */
        @IdRes
        public static final int always = 3100;
        @IdRes
        public static final int anchored = 3101;
        @IdRes
        public static final int anticipate = 3102;
        @IdRes
        public static final int anticipateOvershoot = 3103;
        @IdRes
        public static final int app_bar_layout = 3104;
        @IdRes
        public static final int app_disconnect_network_retry = 3105;
        @IdRes
        public static final int app_picker_list_item_icon = 3106;
        @IdRes
        public static final int app_picker_list_item_label = 3107;
        @IdRes
        public static final int arrive_time_icon = 3108;
        @IdRes
        public static final int asset_grid = 3109;
        @IdRes
        public static final int async = 3110;
        @IdRes
        public static final int at_member_list_view = 3111;
        @IdRes
        public static final int audio_cb = 3112;
        @IdRes
        public static final int audio_date = 3113;
        @IdRes
        public static final int audio_item_ll = 3114;
        @IdRes
        public static final int audio_iv = 3115;
        @IdRes
        public static final int audio_list_view = 3116;
        @IdRes
        public static final int audio_size = 3117;
        @IdRes
        public static final int audio_title = 3118;
        @IdRes
        public static final int authorize_return = 3119;
        @IdRes
        public static final int auto = 3120;
        @IdRes
        public static final int auto_center = 3121;
        @IdRes
        public static final int autotext = 3122;
        @IdRes
        public static final int av_remark = 3123;
        @IdRes
        public static final int back = 3124;
        @IdRes
        public static final int back_barbutton = 3125;
        @IdRes
        public static final int back_bg = 3126;
        @IdRes
        public static final int background = 3127;
        @IdRes
        public static final int baidu_map = 3128;
        @IdRes
        public static final int baidu_view = 3129;
        @IdRes
        public static final int balance = 3130;
        @IdRes
        public static final int banner = 3131;
        @IdRes
        public static final int banner_history_desc = 3132;
        @IdRes
        public static final int banner_history_image = 3133;
        @IdRes
        public static final int banner_indicator = 3134;
        @IdRes
        public static final int banner_listView = 3135;
        @IdRes
        public static final int banner_point = 3136;
        @IdRes
        public static final int banner_viewgroup = 3137;
        @IdRes
        public static final int barcode_image_view = 3138;
        @IdRes
        public static final int barrier = 3139;
        @IdRes
        public static final int beginning = 3140;
        @IdRes
        public static final int bevel = 3141;
        @IdRes
        public static final int block_rl = 3142;
        @IdRes
        public static final int block_slip_btn = 3143;
        @IdRes
        public static final int block_split_line = 3144;
        @IdRes
        public static final int blocking = 3145;
        @IdRes
        public static final int bmapView = 3146;
        @IdRes
        public static final int bmap_center_icon = 3147;
        @IdRes
        public static final int bookmark_title = 3148;
        @IdRes
        public static final int bookmark_url = 3149;
        @IdRes
        public static final int bottom = 3150;
        @IdRes
        public static final int bottom_bar = 3151;
        @IdRes
        public static final int bottom_layout = 3152;
        @IdRes
        public static final int bottom_line_dot = 3153;
        @IdRes
        public static final int bottom_line_solid = 3154;
        @IdRes
        public static final int bottom_mask = 3155;
        @IdRes
        public static final int bounce = 3156;
        @IdRes
        public static final int br_edt = 3157;
        @IdRes
        public static final int br_invoice_list = 3158;
        @IdRes
        public static final int btnCancel = 3159;
        @IdRes
        public static final int btnConfirm = 3160;
        @IdRes
        public static final int btnFirst = 3161;
        @IdRes
        public static final int btnForth = 3162;
        @IdRes
        public static final int btnRecharge = 3163;
    // ---- from R2.7.java ----
    // Holds a nested class of view identifier constants.

        @IdRes public static final int btnSecond = 3164;
        @IdRes public static final int btnSubmit = 3165;
        @IdRes public static final int btnThird = 3166;
        @IdRes public static final int btn_action = 3167;
        @IdRes public static final int btn_action1 = 3168;
        @IdRes public static final int btn_action2 = 3169;
        @IdRes public static final int btn_action3 = 3170;
        @IdRes public static final int btn_action4 = 3171;
        @IdRes public static final int btn_addBlackList = 3172;
        @IdRes public static final int btn_addFriend = 3173;
        @IdRes public static final int btn_addTip = 3174;
        @IdRes public static final int btn_add_friend = 3175;
        @IdRes public static final int btn_addressList1 = 3176;
        @IdRes public static final int btn_addressList2 = 3177;
        @IdRes public static final int btn_addressList3 = 3178;
        @IdRes public static final int btn_agree = 3179;
        @IdRes public static final int btn_apply = 3180;
        @IdRes public static final int btn_back = 3181;
        @IdRes public static final int btn_back_app = 3182;
        @IdRes public static final int btn_cancel = 3183;
        @IdRes public static final int btn_cancel_collect = 3184;
        @IdRes public static final int btn_change = 3185;
        @IdRes public static final int btn_close = 3186;
        @IdRes public static final int btn_collect = 3187;
        @IdRes public static final int btn_confim = 3188;
        @IdRes public static final int btn_confirm = 3189;
        @IdRes public static final int btn_del = 3190;
        @IdRes public static final int btn_deleteFriend = 3191;
        @IdRes public static final int btn_des = 3192;
        @IdRes public static final int btn_dir = 3193;
        @IdRes public static final int btn_diss = 3194;
        @IdRes public static final int btn_down = 3195;
        @IdRes public static final int btn_face = 3196;
        @IdRes public static final int btn_fav_manage = 3197;
        @IdRes public static final int btn_getCode = 3198;
        @IdRes public static final int btn_goToChat = 3199;
        @IdRes public static final int btn_layout = 3200;
        @IdRes public static final int btn_login = 3201;
        @IdRes public static final int btn_multimedia = 3202;
        @IdRes public static final int btn_my_driver = 3203;
        @IdRes public static final int btn_noDisturb = 3204;
        @IdRes public static final int btn_ok = 3205;
        @IdRes public static final int btn_open_gps = 3206;
        @IdRes public static final int btn_preview = 3207;
        @IdRes public static final int btn_refusal = 3208;
        @IdRes public static final int btn_reload = 3209;
        @IdRes public static final int btn_remove_from_blacklist = 3210;
        @IdRes public static final int btn_right_lh = 3211;
        @IdRes public static final int btn_save = 3212;
        @IdRes public static final int btn_search = 3213;
        @IdRes public static final int btn_select_address1 = 3214;
        @IdRes public static final int btn_select_address2 = 3215;
        @IdRes public static final int btn_send = 3216;
        @IdRes public static final int btn_send_message = 3217;
        @IdRes public static final int btn_submit = 3218;
        @IdRes public static final int btn_sure = 3219;
        @IdRes public static final int btn_use = 3220;
        @IdRes public static final int btn_view_now = 3221;
        @IdRes public static final int btn_voice = 3222;
        @IdRes public static final int btn_voice_or_text = 3223;
        @IdRes public static final int business_head = 3224;
        @IdRes public static final int butt = 3225;
        @IdRes public static final int button2 = 3226;
        @IdRes public static final int buttonPanel = 3227;
        @IdRes public static final int bv_back_lh = 3228;
        @IdRes public static final int camera_layout = 3229;
        @IdRes public static final int cancel = 3230;
        @IdRes public static final int cancelBtn = 3231;
        @IdRes public static final int cancel_action = 3232;
        @IdRes public static final int cancel_msssage = 3233;
        @IdRes public static final int cancel_reson = 3234;
        @IdRes public static final int cancel_reson_checkbox = 3235;
        @IdRes public static final int cannot_use_label = 3236;
        @IdRes public static final int capture_container = 3237;
        @IdRes public static final int capture_crop_view = 3238;
        @IdRes public static final int capture_preview = 3239;
        @IdRes public static final int capture_scan_line = 3240;
        @IdRes public static final int car_bottom_line = 3241;
        @IdRes public static final int car_icon = 3242;
        @IdRes public static final int car_num = 3243;
        @IdRes public static final int car_text = 3244;
        @IdRes public static final int catalyst_redbox_title = 3245;
        @IdRes public static final int cb_check = 3246;
        @IdRes public static final int cb_check_all = 3247;
        @IdRes public static final int cb_item = 3248;
        @IdRes public static final int cb_order = 3249;
        @IdRes public static final int cb_origin = 3250;
        @IdRes public static final int cb_payByBalance = 3251;
        @IdRes public static final int cb_photo_lpsi = 3252;
        @IdRes public static final int cb_select = 3253;
        @IdRes public static final int cb_select_all = 3254;
        @IdRes public static final int center = 3255;
        @IdRes public static final int centerCrop = 3256;
        @IdRes public static final int centerInside = 3257;
        @IdRes public static final int center_horizontal = 3258;
        @IdRes public static final int center_vertical = 3259;
        @IdRes public static final int cet_email = 3260;
        @IdRes public static final int cet_number = 3261;
        @IdRes public static final int cet_title = 3262;
        @IdRes public static final int chains = 3263;
        @IdRes public static final int change_rl = 3264;
        @IdRes public static final int chat_detail_add_friend = 3265;
        @IdRes public static final int chat_detail_del_group = 3266;
        @IdRes public static final int chat_detail_group_desc = 3267;
        @IdRes public static final int chat_detail_group_gv = 3268;
        @IdRes public static final int chat_detail_group_name = 3269;
        @IdRes public static final int chat_detail_my_name = 3270;
        @IdRes public static final int chat_detail_view = 3271;
        @IdRes public static final int chat_file = 3272;
        @IdRes public static final int chat_view = 3273;
        @IdRes public static final int check_box_cb = 3274;
        @IdRes public static final int check_box_rl = 3275;
        @IdRes public static final int check_network_hit = 3276;
        @IdRes public static final int checkbox = 3277;
        @IdRes public static final int checkbox_ll = 3278;
        @IdRes public static final int child_checkbox = 3279;
        @IdRes public static final int child_image = 3280;
        @IdRes public static final int choose_ok_btn = 3281;
        @IdRes public static final int choose_preview_btn = 3282;
        @IdRes public static final int choose_tv = 3283;
        @IdRes public static final int chronometer = 3284;
        @IdRes public static final int circle = 3285;
        @IdRes public static final int city_gridview = 3286;
        @IdRes public static final int cl_see_detail = 3287;
        @IdRes public static final int clear_rl = 3288;
        @IdRes public static final int clip_horizontal = 3289;
        @IdRes public static final int clip_vertical = 3290;
        @IdRes public static final int close = 3291;
        @IdRes public static final int collapseActionView = 3292;
        @IdRes public static final int collapsed = 3293;
        @IdRes public static final int collect_driver_cartype = 3294;
        @IdRes public static final int collect_driver_edit_icon = 3295;
        @IdRes public static final int collect_driver_img = 3296;
        @IdRes public static final int collect_driver_listView = 3297;
        @IdRes public static final int collect_driver_name = 3298;
        @IdRes public static final int collect_driver_service_times = 3299;
        @IdRes public static final int comment_rating_bar = 3300;
        @IdRes public static final int comment_see_detail = 3301;
        @IdRes public static final int common_address_btnAdd = 3302;
        @IdRes public static final int common_empty_Image = 3303;
        @IdRes public static final int common_empty_button = 3304;
        @IdRes public static final int common_empty_text = 3305;
        @IdRes public static final int common_head = 3306;
        @IdRes public static final int common_left_text = 3307;
        @IdRes public static final int common_right_button = 3308;
        @IdRes public static final int common_right_iv = 3309;
        @IdRes public static final int common_title = 3310;
        @IdRes public static final int common_title_TV_center = 3311;
        @IdRes public static final int confirm_apply = 3312;
        @IdRes public static final int confirm_leave = 3313;
        @IdRes public static final int confirm_pay = 3314;
        @IdRes public static final int contact_person_ll = 3315;
        @IdRes public static final int contact_phone = 3316;
        @IdRes public static final int contact_select_area = 3317;
        @IdRes public static final int contact_select_area_grid = 3318;
        @IdRes public static final int contact_select_area_image = 3319;
        @IdRes public static final int contacts_view = 3320;
        @IdRes public static final int container = 3321;
        @IdRes public static final int content = 3322;
        @IdRes public static final int contentPanel = 3323;
        @IdRes public static final int content_container = 3324;
        @IdRes public static final int content_layout = 3325;
        @IdRes public static final int contents_supplement_text_view = 3326;
        @IdRes public static final int contents_text_view = 3327;
        @IdRes public static final int conv_item_name = 3328;
        @IdRes public static final int conv_list_view = 3329;
        @IdRes public static final int conversation_list_fragment = 3330;
        @IdRes public static final int coordinator = 3331;
        @IdRes public static final int cost_detail = 3332;
        @IdRes public static final int coupon_limit = 3333;
        @IdRes public static final int coupon_ll = 3334;
        @IdRes public static final int coupon_money = 3335;
        @IdRes public static final int coupon_quantity = 3336;
        @IdRes public static final int coupon_type = 3337;
        @IdRes public static final int coupons = 3338;
        @IdRes public static final int create_group_btn = 3339;
        @IdRes public static final int create_group_ll = 3340;
        @IdRes public static final int current_city_item_textview = 3341;
        @IdRes public static final int current_city_textview = 3342;
        @IdRes public static final int custom = 3343;
        @IdRes public static final int customPanel = 3344;
        @IdRes public static final int cv_banner = 3345;
        @IdRes public static final int cv_car = 3346;
        @IdRes public static final int cv_crop_image = 3347;
        @IdRes public static final int cv_message_bar = 3348;
        @IdRes public static final int dark = 3349;
        @IdRes public static final int date = 3350;
        @IdRes public static final int day = 3351;
        @IdRes public static final int de_login_logo = 3352;
        @IdRes public static final int decelerate = 3353;
        @IdRes public static final int decode = 3354;
        @IdRes public static final int decode_error = 3355;
        @IdRes public static final int decode_failed = 3356;
        @IdRes public static final int decode_succeeded = 3357;
        @IdRes public static final int decor_content_parent = 3358;
        @IdRes public static final int default_activity_button = 3359;
        @IdRes public static final int delete_address_icon = 3360;
        @IdRes public static final int delete_file_btn = 3361;
        @IdRes public static final int delete_file_rl = 3362;
        @IdRes public static final int delete_phone = 3363;
        @IdRes public static final int des = 3364;
        @IdRes public static final int des2 = 3365;
        @IdRes public static final int design_bottom_sheet = 3366;
        @IdRes public static final int design_menu_item_action_area = 3367;
        @IdRes public static final int design_menu_item_action_area_stub = 3368;
        @IdRes public static final int design_menu_item_text = 3369;
        @IdRes public static final int design_navigation_view = 3370;
        @IdRes public static final int detail = 3371;
        @IdRes public static final int detail_add_friend = 3372;
        @IdRes public static final int develop = 3373;
        @IdRes public static final int dialog_btn_cancel = 3374;
        @IdRes public static final int dialog_btn_ok = 3375;
        @IdRes public static final int dialog_button = 3376;
        @IdRes public static final int dialog_content = 3377;
        @IdRes public static final int dialog_imgDelete = 3378;
        @IdRes public static final int dialog_item_bt = 3379;
        @IdRes public static final int dialog_list = 3380;
        @IdRes public static final int dialog_message = 3381;
        @IdRes public static final int dialog_name = 3382;
        @IdRes public static final int dialog_title = 3383;
        @IdRes public static final int dimensions = 3384;
        @IdRes public static final int direct = 3385;
        @IdRes public static final int disableHome = 3386;
        @IdRes public static final int discountText = 3387;
        @IdRes public static final int discount_price_layout = 3388;
        @IdRes public static final int discount_voucher_conversion = 3389;
        @IdRes public static final int discount_voucher_input = 3390;
        @IdRes public static final int dismiss = 3391;
        @IdRes public static final int divide_line = 3392;
        @IdRes public static final int divider = 3393;
        @IdRes public static final int document_cb = 3394;
        @IdRes public static final int document_date = 3395;
        @IdRes public static final int document_item_ll = 3396;
        @IdRes public static final int document_iv = 3397;
        @IdRes public static final int document_list = 3398;
        @IdRes public static final int document_size = 3399;
        @IdRes public static final int document_title = 3400;
        @IdRes public static final int dragView = 3401;
        @IdRes public static final int driver = 3402;
        @IdRes public static final int driver_collection = 3403;
        @IdRes public static final int driver_collection_ll = 3404;
        @IdRes public static final int driver_collection_text = 3405;
        @IdRes public static final int driver_evaluation = 3406;
        @IdRes public static final int driver_evaluation_ll = 3407;
        @IdRes public static final int driver_evaluation_text = 3408;
        @IdRes public static final int driver_heart = 3409;
        @IdRes public static final int driver_icon = 3410;
        @IdRes public static final int driver_icon_ll = 3411;
        @IdRes public static final int driver_info_rl = 3412;
        @IdRes public static final int driver_name = 3413;
        @IdRes public static final int driver_number = 3414;
        @IdRes public static final int driver_phone = 3415;
        @IdRes public static final int driver_phone_num = 3416;
        @IdRes public static final int driver_score = 3417;
        @IdRes public static final int easy_alert_dialog_layout = 3418;
        @IdRes public static final int easy_dialog_btn_divide_view = 3419;
        @IdRes public static final int easy_dialog_message_2 = 3420;
        @IdRes public static final int easy_dialog_message_text_view = 3421;
        @IdRes public static final int easy_dialog_negative_btn = 3422;
        @IdRes public static final int easy_dialog_positive_btn = 3423;
        @IdRes public static final int easy_dialog_title_button = 3424;
        @IdRes public static final int easy_dialog_title_text_view = 3425;
        @IdRes public static final int easy_dialog_title_view = 3426;
        @IdRes public static final int ed_feedback = 3427;
        @IdRes public static final int ed_sign = 3428;
        @IdRes public static final int edit_address_delete = 3429;
        @IdRes public static final int edit_address_delete2 = 3430;
        @IdRes public static final int edit_address_edit_address = 3431;
        @IdRes public static final int edit_address_edit_address2 = 3432;
        @IdRes public static final int edit_query = 3433;
        @IdRes public static final int edtMoney = 3434;
        @IdRes public static final int edtSuggest = 3435;
        @IdRes public static final int ek_bar = 3436;
        @IdRes public static final int empty_txt = 3437;
        @IdRes public static final int end = 3438;
        @IdRes public static final int end_padder = 3439;
        @IdRes public static final int enter = 3440;
        @IdRes public static final int enterAlways = 3441;
        @IdRes public static final int enterAlwaysCollapsed = 3442;
        @IdRes public static final int et_address_search = 3443;
        @IdRes public static final int et_chat = 3444;
        @IdRes public static final int et_code = 3445;
        @IdRes public static final int et_comment_content = 3446;
        @IdRes public static final int et_company_id = 3447;
        @IdRes public static final int et_compensation_price = 3448;
        @IdRes public static final int et_compensation_price_desc = 3449;
        @IdRes public static final int et_complaint_detail = 3450;
        @IdRes public static final int et_feedback_content = 3451;
        @IdRes public static final int et_newPassword = 3452;
        @IdRes public static final int et_note = 3453;
        @IdRes public static final int et_other_address = 3454;
        @IdRes public static final int et_password = 3455;
        @IdRes public static final int et_phone = 3456;
        @IdRes public static final int et_phoneNum = 3457;
        @IdRes public static final int et_port = 3458;
        @IdRes public static final int et_reason = 3459;
        @IdRes public static final int et_searchUser = 3460;
        @IdRes public static final int et_tag = 3461;
        @IdRes public static final int et_tip = 3462;
        @IdRes public static final int et_tips = 3463;
        @IdRes public static final int evaluation_driver_img = 3464;
        @IdRes public static final int exit = 3465;
        @IdRes public static final int exitUntilCollapsed = 3466;
        @IdRes public static final int expand_activities_button = 3467;
        @IdRes public static final int expanded = 3468;
        @IdRes public static final int expanded_menu = 3469;
        @IdRes public static final int express_info = 3470;
        @IdRes public static final int exter_change = 3471;
        @IdRes public static final int exter_change_goto = 3472;
        @IdRes public static final int exter_change_layout = 3473;
        @IdRes public static final int fastOutLinearIn = 3474;
        @IdRes public static final int fastOutSlowIn = 3475;
        @IdRes public static final int feedback_text = 3476;
        @IdRes public static final int file_already_send = 3477;
        @IdRes public static final int file_list_view = 3478;
        @IdRes public static final int file_name = 3479;
        @IdRes public static final int fill = 3480;
        @IdRes public static final int fill_horizontal = 3481;
        @IdRes public static final int fill_vertical = 3482;
        @IdRes public static final int filled = 3483;
        @IdRes public static final int finish_btn = 3484;
        @IdRes public static final int finish_txt = 3485;
        @IdRes public static final int first_margin = 3486;
        @IdRes public static final int fitBottomStart = 3487;
        @IdRes public static final int fitCenter = 3488;
        @IdRes public static final int fitEnd = 3489;
        @IdRes public static final int fitStart = 3490;
        @IdRes public static final int fitXY = 3491;
        @IdRes public static final int fixed = 3492;
        @IdRes public static final int fl_category_container = 3493;
        @IdRes public static final int fl_close = 3494;
        @IdRes public static final int fl_content = 3495;
        @IdRes public static final int fl_forward_video = 3496;
        @IdRes public static final int fl_functions = 3497;
        @IdRes public static final int fl_head_icon = 3498;
        @IdRes public static final int fl_image = 3499;
        @IdRes public static final int fl_iv_receipt_content = 3500;
        @IdRes public static final int floor_layout = 3501;
        @IdRes public static final int floor_text = 3502;
        @IdRes public static final int focusCrop = 3503;
        @IdRes public static final int footer_bar = 3504;
        @IdRes public static final int forever = 3505;
        @IdRes public static final int format_text_view = 3506;
        @IdRes public static final int forward_business_list = 3507;
        @IdRes public static final int fps_text = 3508;
        @IdRes public static final int fragment_discount_voucher_zrclist = 3509;
        @IdRes public static final int fragment_tab_view = 3510;
        @IdRes public static final int fragment_zrclist = 3511;
        @IdRes public static final int frame = 3512;
        @IdRes public static final int friend_info_view = 3513;
        @IdRes public static final int friend_listView = 3514;
        @IdRes public static final int friend_photo = 3515;
        @IdRes public static final int friend_recommend_list_view = 3516;
        @IdRes public static final int friend_verification_num = 3517;
        @IdRes public static final int friend_verify_item_ll = 3518;
        @IdRes public static final int frienditem = 3519;
        @IdRes public static final int friendname = 3520;
        @IdRes public static final int front = 3521;
        @IdRes public static final int fullWebView = 3522;
        @IdRes public static final int fullscreen = 3523;
        @IdRes public static final int gender = 3524;
        @IdRes public static final int getCodeEdit = 3525;
        @IdRes public static final int ghost_view = 3526;
        @IdRes public static final int gl_hot_city = 3527;
        @IdRes public static final int gone = 3528;
        @IdRes public static final int goto_operation_url = 3529;
        @IdRes public static final int goto_recharge = 3530;
        @IdRes public static final int grid_avatar = 3531;
        @IdRes public static final int grid_delete_icon = 3532;
        @IdRes public static final int grid_item = 3533;
        @IdRes public static final int grid_name = 3534;
        @IdRes public static final int gridview = 3535;
        @IdRes public static final int group_chat_del_ll = 3536;
        @IdRes public static final int group_chat_record_ll = 3537;
        @IdRes public static final int group_desc_ll = 3538;
        @IdRes public static final int group_dialog = 3539;
        @IdRes public static final int group_divider = 3540;
        @IdRes public static final int group_gridView = 3541;
        @IdRes public static final int group_iv = 3542;
        @IdRes public static final int group_list = 3543;
        @IdRes public static final int group_ll = 3544;
        @IdRes public static final int group_my_name_ll = 3545;
        @IdRes public static final int group_name = 3546;
        @IdRes public static final int group_name_ll = 3547;
        @IdRes public static final int group_num_ll = 3548;
        @IdRes public static final int group_verification_num = 3549;
        @IdRes public static final int groups = 3550;
        @IdRes public static final int guideline = 3551;
        @IdRes public static final int gv_apps = 3552;
        @IdRes public static final int gv_emotion = 3553;
        @IdRes public static final int gv_photos_ar = 3554;
    // ---- from R2.8.java ----
        @IdRes
        public static final int gv_tag = 3555;
        @IdRes
        public static final int gv_tag_list = 3556;
        @IdRes
        public static final int h5_progress = 3557;
        @IdRes
        public static final int head_icon_iv = 3558;
        @IdRes
        public static final int head_view = 3559;
        @IdRes
        public static final int header = 3560;
        @IdRes
        public static final int help_contents = 3561;
        @IdRes
        public static final int hidden = 3562;
        @IdRes
        public static final int hint_desc = 3563;
        @IdRes
        public static final int history_detail = 3564;
        @IdRes
        public static final int history_order_recyclerView = 3565;
        @IdRes
        public static final int history_title = 3566;
        @IdRes
        public static final int hl_head_ar = 3567;
        @IdRes
        public static final int home = 3568;
        @IdRes
        public static final int homeAsUp = 3569;
        @IdRes
        public static final int home_discount_money = 3570;
        @IdRes
        public static final int home_fare = 3571;
        @IdRes
        public static final int horizontal = 3572;
        @IdRes
        public static final int hot_city = 3573;
        @IdRes
        public static final int hot_city_title = 3574;
        @IdRes
        public static final int hour = 3575;
        @IdRes
        public static final int hsv_toolbar = 3576;
        @IdRes
        public static final int ib_contact = 3577;
        @IdRes
        public static final int ib_goToAddFriend = 3578;
        @IdRes
        public static final int ibn_relocation = 3579;
        @IdRes
        public static final int icon = 3580;
        @IdRes
        public static final int iconView = 3581;
        @IdRes
        public static final int icon_group = 3582;
        @IdRes
        public static final int icon_iv = 3583;
        @IdRes
        public static final int icon_only = 3584;
        @IdRes
        public static final int id_autolayout = 3585;
        @IdRes
        public static final int id_city = 3586;
        @IdRes
        public static final int id_district = 3587;
        @IdRes
        public static final int id_province = 3588;
        @IdRes
        public static final int id_tag_pageset = 3589;
        @IdRes
        public static final int id_toolbar_left = 3590;
        @IdRes
        public static final int id_toolbar_right = 3591;
        @IdRes
        public static final int ifRoom = 3592;
        @IdRes
        public static final int ii_close_message = 3593;
        @IdRes
        public static final int image = 3594;
        @IdRes
        public static final int imageView = 3595;
        @IdRes
        public static final int image_items_ok = 3596;
        @IdRes
        public static final int image_rota = 3597;
        @IdRes
        public static final int image_status = 3598;
        @IdRes
        public static final int image_view = 3599;
        @IdRes
        public static final int image_view_crop = 3600;
        @IdRes
        public static final int image_view_logo = 3601;
        @IdRes
        public static final int image_view_state_aspect_ratio = 3602;
        @IdRes
        public static final int image_view_state_rotate = 3603;
        @IdRes
        public static final int image_view_state_scale = 3604;
        @IdRes
        public static final int imgRichpushBtnBack = 3605;
        @IdRes
        public static final int imgSearch = 3606;
        @IdRes
        public static final int imgSearch2 = 3607;
        @IdRes
        public static final int imgType = 3608;
        @IdRes
        public static final int imgView = 3609;
        @IdRes
        public static final int img_back = 3610;
        @IdRes
        public static final int img_browser_viewpager = 3611;
        @IdRes
        public static final int img_pop_back = 3612;
        @IdRes
        public static final int indicator = 3613;
        @IdRes
        public static final int info = 3614;
        @IdRes
        public static final int install_layout = 3615;
        @IdRes
        public static final int invisible = 3616;
        @IdRes
        public static final int invoice_content = 3617;
        @IdRes
        public static final int invoice_email = 3618;
        @IdRes
        public static final int invoice_list = 3619;
        @IdRes
        public static final int invoice_num = 3620;
        @IdRes
        public static final int invoice_number = 3621;
        @IdRes
        public static final int invoice_quoa = 3622;
        @IdRes
        public static final int invoice_status = 3623;
        @IdRes
        public static final int invoice_time = 3624;
        @IdRes
        public static final int invoice_title = 3625;
        @IdRes
        public static final int italic = 3626;
        @IdRes
        public static final int item = 3627;
        @IdRes
        public static final int item_add_btn = 3628;
        @IdRes
        public static final int item_aiv_friend_image = 3629;
        @IdRes
        public static final int item_choose_layout = 3630;
        @IdRes
        public static final int item_head_icon = 3631;
        @IdRes
        public static final int item_iv_group_image = 3632;
        @IdRes
        public static final int item_name = 3633;
        @IdRes
        public static final int item_reason = 3634;
        @IdRes
        public static final int item_state = 3635;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 3636;
        @IdRes
        public static final int item_tv_friend_name_single = 3637;
        @IdRes
        public static final int item_tv_group_name_single = 3638;
        @IdRes
        public static final int iv = 3639;
        @IdRes
        public static final int iv_activity_photo = 3640;
        @IdRes
        public static final int iv_add_pic = 3641;
        @IdRes
        public static final int iv_adv = 3642;
        @IdRes
        public static final int iv_agree = 3643;
        @IdRes
        public static final int iv_alipay_checked = 3644;
        @IdRes
        public static final int iv_alreadyRead = 3645;
        @IdRes
        public static final int iv_answerIcon = 3646;
        @IdRes
        public static final int iv_arrow = 3647;
        @IdRes
        public static final int iv_avatar = 3648;
        @IdRes
        public static final int iv_back = 3649;
        @IdRes
        public static final int iv_banner = 3650;
        @IdRes
        public static final int iv_businessHead = 3651;
        @IdRes
        public static final int iv_call = 3652;
        @IdRes
        public static final int iv_canUseMark = 3653;
        @IdRes
        public static final int iv_category_image = 3654;
        @IdRes
        public static final int iv_center = 3655;
        @IdRes
        public static final int iv_checkbox = 3656;
        @IdRes
        public static final int iv_choice = 3657;
        @IdRes
        public static final int iv_clear = 3658;
        @IdRes
        public static final int iv_close = 3659;
        @IdRes
        public static final int iv_close_form = 3660;
        @IdRes
        public static final int iv_close_panel = 3661;
        @IdRes
        public static final int iv_content_vpp = 3662;
        @IdRes
        public static final int iv_coupon_list = 3663;
        @IdRes
        public static final int iv_cover = 3664;
        @IdRes
        public static final int iv_document = 3665;
        @IdRes
        public static final int iv_driver_image = 3666;
        @IdRes
        public static final int iv_driver_level = 3667;
        @IdRes
        public static final int iv_emoticon = 3668;
        @IdRes
        public static final int iv_engineer = 3669;
        @IdRes
        public static final int iv_erWeiMa = 3670;
        @IdRes
        public static final int iv_facing = 3671;
        @IdRes
        public static final int iv_fav = 3672;
        @IdRes
        public static final int iv_folder_check = 3673;
        @IdRes
        public static final int iv_forward_image = 3674;
        @IdRes
        public static final int iv_forward_video = 3675;
        @IdRes
        public static final int iv_friendPhoto = 3676;
        @IdRes
        public static final int iv_function_icon = 3677;
        @IdRes
        public static final int iv_functions = 3678;
        @IdRes
        public static final int iv_gift_dialog_close = 3679;
        @IdRes
        public static final int iv_groupAvatar = 3680;
        @IdRes
        public static final int iv_groupBlocked = 3681;
        @IdRes
        public static final int iv_head = 3682;
        @IdRes
        public static final int iv_headIcon = 3683;
        @IdRes
        public static final int iv_head_icon = 3684;
        @IdRes
        public static final int iv_icon = 3685;
        @IdRes
        public static final int iv_icon_1 = 3686;
        @IdRes
        public static final int iv_icon_added_service = 3687;
        @IdRes
        public static final int iv_icon_area = 3688;
        @IdRes
        public static final int iv_icon_dot1 = 3689;
        @IdRes
        public static final int iv_icon_dot2 = 3690;
        @IdRes
        public static final int iv_icon_remark = 3691;
        @IdRes
        public static final int iv_icon_service = 3692;
        @IdRes
        public static final int iv_icon_time = 3693;
        @IdRes
        public static final int iv_im = 3694;
        @IdRes
        public static final int iv_img = 3695;
        @IdRes
        public static final int iv_is_collected = 3696;
        @IdRes
        public static final int iv_item = 3697;
        @IdRes
        public static final int iv_left = 3698;
        @IdRes
        public static final int iv_level = 3699;
        @IdRes
        public static final int iv_light = 3700;
        @IdRes
        public static final int iv_loading = 3701;
        @IdRes
        public static final int iv_location_icon = 3702;
        @IdRes
        public static final int iv_location_icon_left = 3703;
        @IdRes
        public static final int iv_location_point = 3704;
        @IdRes
        public static final int iv_marker = 3705;
        @IdRes
        public static final int iv_message_icon = 3706;
        @IdRes
        public static final int iv_more = 3707;
        @IdRes
        public static final int iv_move_content = 3708;
        @IdRes
        public static final int iv_new = 3709;
        @IdRes
        public static final int iv_new_message = 3710;
        @IdRes
        public static final int iv_noRead = 3711;
        @IdRes
        public static final int iv_node = 3712;
        @IdRes
        public static final int iv_order = 3713;
        @IdRes
        public static final int iv_phone = 3714;
        @IdRes
        public static final int iv_phone_input_icon = 3715;
        @IdRes
        public static final int iv_photo = 3716;
        @IdRes
        public static final int iv_photo_lpsi = 3717;
        @IdRes
        public static final int iv_primary_advertisement_photo = 3718;
        @IdRes
        public static final int iv_receipt_content = 3719;
        @IdRes
        public static final int iv_remark_photo1 = 3720;
        @IdRes
        public static final int iv_remark_photo2 = 3721;
        @IdRes
        public static final int iv_remark_photo3 = 3722;
        @IdRes
        public static final int iv_right = 3723;
        @IdRes
        public static final int iv_right_arrow1 = 3724;
        @IdRes
        public static final int iv_right_arrow2 = 3725;
        @IdRes
        public static final int iv_right_arrow3 = 3726;
        @IdRes
        public static final int iv_right_more = 3727;
        @IdRes
        public static final int iv_save = 3728;
        @IdRes
        public static final int iv_select = 3729;
        @IdRes
        public static final int iv_selected = 3730;
        @IdRes
        public static final int iv_setting = 3731;
        @IdRes
        public static final int iv_street_input_icon = 3732;
        @IdRes
        public static final int iv_tab_item_text = 3733;
        @IdRes
        public static final int iv_thumb = 3734;
        @IdRes
        public static final int iv_title_adv = 3735;
        @IdRes
        public static final int iv_vip_level = 3736;
        @IdRes
        public static final int iv_wechat_checked = 3737;
        @IdRes
        public static final int jchat_version = 3738;
        @IdRes
        public static final int jiguang = 3739;
        @IdRes
        public static final int jmui_at_me_btn = 3740;
        @IdRes
        public static final int jmui_avatar_iv = 3741;
        @IdRes
        public static final int jmui_cancel_btn = 3742;
        @IdRes
        public static final int jmui_commit_btn = 3743;
        @IdRes
        public static final int jmui_delete_conv_ll = 3744;
        @IdRes
        public static final int jmui_display_name_tv = 3745;
        @IdRes
        public static final int jmui_fail_resend_ib = 3746;
        @IdRes
        public static final int jmui_group_content = 3747;
        @IdRes
        public static final int jmui_group_num_tv = 3748;
        @IdRes
        public static final int jmui_layout_location = 3749;
        @IdRes
        public static final int jmui_loading_img = 3750;
        @IdRes
        public static final int jmui_loc_desc = 3751;
        @IdRes
        public static final int jmui_msg_content = 3752;
        @IdRes
        public static final int jmui_msg_fl = 3753;
        @IdRes
        public static final int jmui_picture_iv = 3754;
        @IdRes
        public static final int jmui_progress_tv = 3755;
        @IdRes
        public static final int jmui_read_status_iv = 3756;
        @IdRes
        public static final int jmui_record_voice_tv = 3757;
        @IdRes
        public static final int jmui_return_btn = 3758;
        @IdRes
        public static final int jmui_right_btn = 3759;
        @IdRes
        public static final int jmui_send_file_ll = 3760;
        @IdRes
        public static final int jmui_send_file_load = 3761;
        @IdRes
        public static final int jmui_send_file_rl = 3762;
        @IdRes
        public static final int jmui_send_file_size = 3763;
        @IdRes
        public static final int jmui_send_time_txt = 3764;
        @IdRes
        public static final int jmui_sending_iv = 3765;
        @IdRes
        public static final int jmui_title = 3766;
        @IdRes
        public static final int jmui_title_left = 3767;
        @IdRes
        public static final int jmui_title_tv = 3768;
        @IdRes
        public static final int jmui_top_conv_ll = 3769;
        @IdRes
        public static final int jmui_voice_fl = 3770;
        @IdRes
        public static final int jmui_voice_iv = 3771;
        @IdRes
        public static final int jmui_voice_length_tv = 3772;
        @IdRes
        public static final int jmui_volume_hint_iv = 3773;
        @IdRes
        public static final int js_text = 3774;
        @IdRes
        public static final int jump_to_discount_arrow = 3775;
        @IdRes
        public static final int km = 3776;
        @IdRes
        public static final int label_current_city = 3777;
        @IdRes
        public static final int labeled = 3778;
        @IdRes
        public static final int labelview = 3779;
        @IdRes
        public static final int largeLabel = 3780;
        @IdRes
        public static final int launch_product_query = 3781;
        @IdRes
        public static final int lay_down = 3782;
        @IdRes
        public static final int layout = 3783;
        @IdRes
        public static final int layout_album_ar = 3784;
        @IdRes
        public static final int layout_aspect_ratio = 3785;
        @IdRes
        public static final int layout_rotate_wheel = 3786;
        @IdRes
        public static final int layout_scale_wheel = 3787;
        @IdRes
        public static final int layout_toolbar_ar = 3788;
        @IdRes
        public static final int layout_top_app = 3789;
        @IdRes
        public static final int lb_invoice_amount = 3790;
        @IdRes
        public static final int left = 3791;
        @IdRes
        public static final int left_area = 3792;
        @IdRes
        public static final int left_img = 3793;
        @IdRes
        public static final int left_mask = 3794;
        @IdRes
        public static final int left_text = 3795;
        @IdRes
        public static final int letter_hint_tv = 3796;
        @IdRes
        public static final int level = 3797;
        @IdRes
        public static final int light = 3798;
        @IdRes
        public static final int line = 3799;
        @IdRes
        public static final int line1 = 3800;
        @IdRes
        public static final int line3 = 3801;
        @IdRes
        public static final int line_alreadyRead = 3802;
        @IdRes
        public static final int line_bottom = 3803;
        @IdRes
        public static final int line_decorate = 3804;
        @IdRes
        public static final int line_down = 3805;
        @IdRes
        public static final int line_noRead = 3806;
        @IdRes
        public static final int line_top = 3807;
        @IdRes
        public static final int linear = 3808;
        @IdRes
        public static final int linearOutSlowIn = 3809;
        @IdRes
        public static final int list = 3810;
        @IdRes
        public static final int listMode = 3811;
        @IdRes
        public static final int listNearbyHolder = 3812;
        @IdRes
        public static final int listView = 3813;
        @IdRes
        public static final int list_item = 3814;
        @IdRes
        public static final int list_item_delete = 3815;
        @IdRes
        public static final int list_item_icon = 3816;
        @IdRes
        public static final int list_view = 3817;
        @IdRes
        public static final int listview = 3818;
        @IdRes
        public static final int llList = 3819;
        @IdRes
        public static final int llLoading = 3820;
        @IdRes
        public static final int ll_add_tips_notification = 3821;
        @IdRes
        public static final int ll_additional = 3822;
        @IdRes
        public static final int ll_additional_costs = 3823;
        @IdRes
        public static final int ll_address = 3824;
        @IdRes
        public static final int ll_address2 = 3825;
        @IdRes
        public static final int ll_addressList = 3826;
        @IdRes
        public static final int ll_address_main = 3827;
        @IdRes
        public static final int ll_advertisement = 3828;
        @IdRes
        public static final int ll_alipay = 3829;
        @IdRes
        public static final int ll_app_disconnect_network_retry = 3830;
        @IdRes
        public static final int ll_back = 3831;
        @IdRes
        public static final int ll_bill_info = 3832;
        @IdRes
        public static final int ll_block = 3833;
        @IdRes
        public static final int ll_body = 3834;
        @IdRes
        public static final int ll_bottom_layout = 3835;
        @IdRes
        public static final int ll_businessCard = 3836;
        @IdRes
        public static final int ll_buttom_bar = 3837;
        @IdRes
        public static final int ll_button_bar = 3838;
        @IdRes
        public static final int ll_cancel_order = 3839;
        @IdRes
        public static final int ll_car_details = 3840;
        @IdRes
        public static final int ll_changeDiscount = 3841;
        @IdRes
        public static final int ll_checkbox_bar = 3842;
        @IdRes
        public static final int ll_city_spinner = 3843;
        @IdRes
        public static final int ll_close = 3844;
        @IdRes
        public static final int ll_close_pop_message = 3845;
        @IdRes
        public static final int ll_collect = 3846;
        @IdRes
        public static final int ll_comment = 3847;
        @IdRes
        public static final int ll_content = 3848;
        @IdRes
        public static final int ll_copy = 3849;
        @IdRes
        public static final int ll_coupons = 3850;
        @IdRes
        public static final int ll_current_city = 3851;
        @IdRes
        public static final int ll_des = 3852;
        @IdRes
        public static final int ll_description = 3853;
        @IdRes
        public static final int ll_disoucntType = 3854;
        @IdRes
        public static final int ll_driver = 3855;
        @IdRes
        public static final int ll_fav = 3856;
        @IdRes
        public static final int ll_fav_manage = 3857;
        @IdRes
        public static final int ll_first_category = 3858;
        @IdRes
        public static final int ll_form_input_area = 3859;
        @IdRes
        public static final int ll_form_top = 3860;
        @IdRes
        public static final int ll_functions_panel = 3861;
        @IdRes
        public static final int ll_gift_bottom = 3862;
        @IdRes
        public static final int ll_gift_head = 3863;
        @IdRes
        public static final int ll_gift_link = 3864;
        @IdRes
        public static final int ll_groupAll = 3865;
        @IdRes
        public static final int ll_history_order = 3866;
        @IdRes
        public static final int ll_im = 3867;
        @IdRes
        public static final int ll_input_bar = 3868;
        @IdRes
        public static final int ll_invoice_content = 3869;
        @IdRes
        public static final int ll_invoice_email = 3870;
        @IdRes
        public static final int ll_invoice_num = 3871;
        @IdRes
        public static final int ll_invoice_tip = 3872;
        @IdRes
        public static final int ll_item = 3873;
        @IdRes
        public static final int ll_lable = 3874;
        @IdRes
        public static final int ll_left = 3875;
        @IdRes
        public static final int ll_loading = 3876;
        @IdRes
        public static final int ll_location_tip = 3877;
        @IdRes
        public static final int ll_morePayType = 3878;
        @IdRes
        public static final int ll_move_house_poi = 3879;
        @IdRes
        public static final int ll_my_drivers_panel = 3880;
        @IdRes
        public static final int ll_name = 3881;
        @IdRes
        public static final int ll_name_psw = 3882;
        @IdRes
        public static final int ll_need_carry = 3883;
        @IdRes
        public static final int ll_need_receipt = 3884;
        @IdRes
        public static final int ll_nickSign = 3885;
        @IdRes
        public static final int ll_notifaction_bar = 3886;
        @IdRes
        public static final int ll_order = 3887;
        @IdRes
        public static final int ll_order_addresses = 3888;
        @IdRes
        public static final int ll_order_current_status = 3889;
        @IdRes
        public static final int ll_order_money = 3890;
        @IdRes
        public static final int ll_order_status = 3891;
        @IdRes
        public static final int ll_personService = 3892;
        @IdRes
        public static final int ll_phone = 3893;
        @IdRes
        public static final int ll_pre_coast = 3894;
        @IdRes
        public static final int ll_price_bar = 3895;
        @IdRes
        public static final int ll_price_details = 3896;
        @IdRes
        public static final int ll_price_inner_bar = 3897;
        @IdRes
        public static final int ll_receipt_money = 3898;
        @IdRes
        public static final int ll_root = 3899;
        @IdRes
        public static final int ll_saoYiSao = 3900;
        @IdRes
        public static final int ll_search_bar = 3901;
        @IdRes
        public static final int ll_status_bar = 3902;
        @IdRes
        public static final int ll_submit = 3903;
        @IdRes
        public static final int ll_switch_bar = 3904;
        @IdRes
        public static final int ll_tcl_tag = 3905;
        @IdRes
        public static final int ll_top = 3906;
        @IdRes
        public static final int ll_types = 3907;
        @IdRes
        public static final int ll_update = 3908;
        @IdRes
        public static final int ll_vip_status_bar = 3909;
        @IdRes
        public static final int ll_wechat = 3910;
        @IdRes
        public static final int load_image_btn = 3911;
        @IdRes
        public static final int load_layout = 3912;
        @IdRes
        public static final int load_more_load_end_view = 3913;
        @IdRes
        public static final int load_more_load_fail_view = 3914;
        @IdRes
        public static final int load_more_loading_view = 3915;
        @IdRes
        public static final int loading = 3916;
        @IdRes
        public static final int loading_dialog_desc = 3917;
        @IdRes
        public static final int loading_dialog_img = 3918;
        @IdRes
        public static final int loading_dialog_root = 3919;
        @IdRes
        public static final int loading_progress = 3920;
        @IdRes
        public static final int loading_text = 3921;
        @IdRes
        public static final int loading_view = 3922;
        @IdRes
        public static final int localPhotosBtn = 3923;
        @IdRes
        public static final int location_city = 3924;
        @IdRes
        public static final int location_container = 3925;
        @IdRes
        public static final int location_view = 3926;
        @IdRes
        public static final int login_desc = 3927;
        @IdRes
        public static final int login_icon_close_text = 3928;
        @IdRes
        public static final int login_passWord = 3929;
        @IdRes
        public static final int login_pswLogo = 3930;
        @IdRes
        public static final int login_register = 3931;
        @IdRes
        public static final int login_userLogo = 3932;
        @IdRes
        public static final int login_userName = 3933;
        @IdRes
        public static final int ltr = 3934;
        @IdRes
        public static final int lv = 3935;
        @IdRes
        public static final int lv_ablum_ar = 3936;


        @IdRes
        public static final int tv_order_remark = 4711;

        @IdRes
        public static final int tv_order_state = 4712;

        @IdRes
        public static final int tv_order_status = 4713;

        @IdRes
        public static final int tv_order_status_desc = 4714;

        @IdRes
        public static final int tv_order_status_time = 4715;

        @IdRes
        public static final int tv_order_time = 4716;

        @IdRes
        public static final int tv_order_type = 4717;

        @IdRes
        public static final int tv_original_price = 4718;

        @IdRes
        public static final int tv_overArea = 4719;

        @IdRes
        public static final int tv_payType = 4720;

        @IdRes
        public static final int tv_payTypeDesc = 4721;

        @IdRes
        public static final int tv_pay_method = 4722;

        @IdRes
        public static final int tv_pay_type = 4723;

        @IdRes
        public static final int tv_percent_app = 4724;

        @IdRes
        public static final int tv_phone = 4725;

        @IdRes
        public static final int tv_photo_album = 4726;

        @IdRes
        public static final int tv_pop_message_content = 4727;

        @IdRes
        public static final int tv_preferential = 4728;

        @IdRes
        public static final int tv_premium = 4729;

        @IdRes
        public static final int tv_premiumMoney = 4730;

        @IdRes
        public static final int tv_premiumMoney_lable = 4731;

        @IdRes
        public static final int tv_premium_instructions = 4732;

        @IdRes
        public static final int tv_preview_ar = 4733;

        @IdRes
        public static final int tv_price = 4734;

        @IdRes
        public static final int tv_price2 = 4735;

        @IdRes
        public static final int tv_price_waiting = 4736;

        @IdRes
        public static final int tv_prompt = 4737;

        @IdRes
        public static final int tv_question = 4738;

        @IdRes
        public static final int tv_receipt_info = 4739;

        @IdRes
        public static final int tv_receipt_money = 4740;

        @IdRes
        public static final int tv_recharge_of_the_month = 4741;

        @IdRes
        public static final int tv_registerTreaty = 4742;

        @IdRes
        public static final int tv_remark_value = 4743;

        @IdRes
        public static final int tv_right = 4744;

        @IdRes
        public static final int tv_satisfaction = 4745;

        @IdRes
        public static final int tv_scanResult = 4746;

        @IdRes
        public static final int tv_scan_result = 4747;

        @IdRes
        public static final int tv_see_detail = 4748;

        @IdRes
        public static final int tv_selNum = 4749;

        @IdRes
        public static final int tv_select_city_label = 4750;

        @IdRes
        public static final int tv_service_address = 4751;

        @IdRes
        public static final int tv_service_detail = 4752;

        @IdRes
        public static final int tv_service_time = 4753;

        @IdRes
        public static final int tv_service_times = 4754;

        @IdRes
        public static final int tv_service_title = 4755;

        @IdRes
        public static final int tv_service_type = 4756;

        @IdRes
        public static final int tv_sign = 4757;

        @IdRes
        public static final int tv_signature = 4758;

        @IdRes
        public static final int tv_startMoney = 4759;

        @IdRes
        public static final int tv_startMoneyLab = 4760;

        @IdRes
        public static final int tv_startSurpassing = 4761;

        @IdRes
        public static final int tv_status = 4762;

        @IdRes
        public static final int tv_status_address = 4763;

        @IdRes
        public static final int tv_status_desc = 4764;

        @IdRes
        public static final int tv_status_describe = 4765;

        @IdRes
        public static final int tv_status_time = 4766;

        @IdRes
        public static final int tv_sub_city_cancel = 4767;

        @IdRes
        public static final int tv_sub_city_title = 4768;

        @IdRes
        public static final int tv_sub_name = 4769;

        @IdRes
        public static final int tv_submit = 4770;

        @IdRes
        public static final int tv_subtitle_primary_advertisement = 4771;

        @IdRes
        public static final int tv_tack = 4772;

        @IdRes
        public static final int tv_tag = 4773;

        @IdRes
        public static final int tv_taitou_type = 4774;

        @IdRes
        public static final int tv_take_photo = 4775;

        @IdRes
        public static final int tv_tariff_description = 4776;

        @IdRes
        public static final int tv_text = 4777;

        @IdRes
        public static final int tv_textHint = 4778;

        @IdRes
        public static final int tv_textRight = 4779;

        @IdRes
        public static final int tv_time = 4780;

        @IdRes
        public static final int tv_time_description = 4781;

        @IdRes
        public static final int tv_time_en_lable = 4782;

        @IdRes
        public static final int tv_time_lable = 4783;

        @IdRes
        public static final int tv_tip = 4784;

        @IdRes
        public static final int tv_tip1 = 4785;

        @IdRes
        public static final int tv_tips = 4786;

        @IdRes
        public static final int tv_title = 4787;

        @IdRes
        public static final int tv_titleName = 4788;

        @IdRes
        public static final int tv_title_lh = 4789;

        @IdRes
        public static final int tv_title_primary_advertisement = 4790;

        @IdRes
        public static final int tv_to_paid_value = 4791;

        @IdRes
        public static final int tv_totalMoney = 4792;

        @IdRes
        public static final int tv_type = 4793;

        @IdRes
        public static final int tv_unread_red_point = 4794;

        @IdRes
        public static final int tv_unread_red_point1 = 4795;

        @IdRes
        public static final int tv_update_info = 4796;

        @IdRes
        public static final int tv_userName = 4797;

        @IdRes
        public static final int tv_username = 4798;

        @IdRes
        public static final int tv_validTimeDesc = 4799;

        @IdRes
        public static final int tv_value = 4800;

        @IdRes
        public static final int tv_vertical_separator_lines1 = 4801;

        @IdRes
        public static final int tv_vertical_separator_lines2 = 4802;

        @IdRes
        public static final int tv_vip_label1 = 4803;

        @IdRes
        public static final int tv_vip_label2 = 4804;

        @IdRes
        public static final int tv_voiceCode = 4805;

        @IdRes
        public static final int tv_wechat = 4806;

        @IdRes
        public static final int tv_words = 4807;

        @IdRes
        public static final int txt_del = 4808;

        @IdRes
        public static final int type_text_view = 4809;

        @IdRes
        public static final int ucrop = 4810;

        @IdRes
        public static final int ucrop_frame = 4811;

        @IdRes
        public static final int ucrop_photobox = 4812;

        @IdRes
        public static final int umeng_update_content = 4813;

        @IdRes
        public static final int umeng_update_id_cancel = 4814;

        @IdRes
        public static final int umeng_update_id_check = 4815;

        @IdRes
        public static final int umeng_update_id_ok = 4816;

        @IdRes
        public static final int uniform = 4817;

        @IdRes
        public static final int unit = 4818;

        @IdRes
        public static final int unlabeled = 4819;

        @IdRes
        public static final int unuse_discount = 4820;

        @IdRes
        public static final int unuse_discount_text = 4821;

        @IdRes
        public static final int up = 4822;

        @IdRes
        public static final int useLogo = 4823;

        @IdRes
        public static final int use_guide = 4824;

        @IdRes
        public static final int user_line = 4825;

        @IdRes
        public static final int user_name = 4826;

        @IdRes
        public static final int user_name_et = 4827;

        @IdRes
        public static final int user_phone = 4828;

        @IdRes
        public static final int userscore = 4829;

        @IdRes
        public static final int v_alipay = 4830;

        @IdRes
        public static final int v_wechat = 4831;

        @IdRes
        public static final int value = 4832;

        @IdRes
        public static final int verify_ll = 4833;

        @IdRes
        public static final int vertical = 4834;

        @IdRes
        public static final int video_cb = 4835;

        @IdRes
        public static final int video_date = 4836;

        @IdRes
        public static final int video_duration_txt = 4837;

        @IdRes
        public static final int video_item_ll = 4838;

        @IdRes
        public static final int video_iv = 4839;

        @IdRes
        public static final int video_layout = 4840;

        @IdRes
        public static final int video_list_view = 4841;

        @IdRes
        public static final int video_size = 4842;

        @IdRes
        public static final int video_size_txt = 4843;

        @IdRes
        public static final int video_title = 4844;

        @IdRes
        public static final int view = 4845;

        @IdRes
        public static final int view_cover = 4846;

        @IdRes
        public static final int view_eiv = 4847;

        @IdRes
        public static final int view_epv = 4848;

        @IdRes
        public static final int view_etv = 4849;

        @IdRes
        public static final int view_gradient = 4850;

        @IdRes
        public static final int view_line = 4851;

        @IdRes
        public static final int view_line1 = 4852;

        @IdRes
        public static final int view_line2 = 4853;

        @IdRes
        public static final int view_none = 4854;

        @IdRes
        public static final int view_offset_helper = 4855;

        @IdRes
        public static final int view_overlay = 4856;

        @IdRes
        public static final int view_pager = 4857;

        @IdRes
        public static final int view_spit = 4858;

        @IdRes
        public static final int view_tag_instance_handle = 4859;

        @IdRes
        public static final int view_tag_native_id = 4860;

        @IdRes
        public static final int viewer = 4861;

        @IdRes
        public static final int viewfinder_view = 4862;

        @IdRes
        public static final int viewpager = 4863;

        @IdRes
        public static final int visible = 4864;

        @IdRes
        public static final int voice_time = 4865;

        @IdRes
        public static final int vp = 4866;

        @IdRes
        public static final int vp_base_app = 4867;

        @IdRes
        public static final int vp_cars = 4868;

        @IdRes
        public static final int vp_secondary_category = 4869;

        @IdRes
        public static final int vv_video = 4870;

        @IdRes
        public static final int wait_service_already_service_times = 4871;

        @IdRes
        public static final int wait_service_dirver_item_distance_and_time_relativelayout = 4872;

        @IdRes
        public static final int wait_service_distance_to_client = 4873;

        @IdRes
        public static final int wait_service_driver_car_type = 4874;

        @IdRes
        public static final int wait_service_driver_collect_icon = 4875;

        @IdRes
        public static final int wait_service_driver_heart = 4876;

        @IdRes
        public static final int wait_service_driver_heart_1 = 4877;

        @IdRes
        public static final int wait_service_driver_heart_2 = 4878;

        @IdRes
        public static final int wait_service_driver_heart_3 = 4879;

        @IdRes
        public static final int wait_service_driver_heart_4 = 4880;

        @IdRes
        public static final int wait_service_driver_heart_5 = 4881;

        @IdRes
        public static final int wait_service_driver_item_line = 4882;

        @IdRes
        public static final int wait_service_driver_name = 4883;

        @IdRes
        public static final int wait_service_no_heart = 4884;

        @IdRes
        public static final int wait_service_predict_arrive_time = 4885;

        @IdRes
        public static final int webview = 4886;

        @IdRes
        public static final int weixin = 4887;

        @IdRes
        public static final int wheelView = 4888;

        @IdRes
        public static final int wide = 4889;

        @IdRes
        public static final int withText = 4890;

        @IdRes
        public static final int woman_rl = 4891;

        @IdRes
        public static final int wrap = 4892;

        @IdRes
        public static final int wrap_content = 4893;

        @IdRes
        public static final int wrapper_controls = 4894;

        @IdRes
        public static final int wrapper_reset_rotate = 4895;

        @IdRes
        public static final int wrapper_rotate_by_angle = 4896;

        @IdRes
        public static final int wrapper_states = 4897;

        @IdRes
        public static final int wvPopwin = 4898;

        @IdRes
        public static final int wv_floor = 4899;

        @IdRes
        public static final int year = 4900;

        @IdRes
        public static final int yibao = 4901;

        @IdRes
        public static final int zhifubao = 4902;

    }

    public static final class drawable {
    // ---- from R2.9.java ----
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 1601;

        @DrawableRes
        public static final int abc_action_bar_item_background_material = 1602;

        @DrawableRes
        public static final int abc_btn_borderless_material = 1603;

        @DrawableRes
        public static final int abc_btn_check_material = 1604;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 1605;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 1606;

        @DrawableRes
        public static final int abc_btn_colored_material = 1607;

        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 1608;

        @DrawableRes
        public static final int abc_btn_radio_material = 1609;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 1610;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 1611;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1612;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1613;

        @DrawableRes
        public static final int abc_cab_background_internal_bg = 1614;

        @DrawableRes
        public static final int abc_cab_background_top_material = 1615;

        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 1616;

        @DrawableRes
        public static final int abc_control_background_material = 1617;

        @DrawableRes
        public static final int abc_dialog_material_background = 1618;

        @DrawableRes
        public static final int abc_edit_text_material = 1619;

        @DrawableRes
        public static final int abc_ic_ab_back_material = 1620;

        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 1621;

        @DrawableRes
        public static final int abc_ic_clear_material = 1622;

        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1623;

        @DrawableRes
        public static final int abc_ic_go_search_api_material = 1624;

        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1625;

        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 1626;

        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 1627;

        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1628;

        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1629;

        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 1630;

        @DrawableRes
        public static final int abc_ic_search_api_material = 1631;

        @DrawableRes
        public static final int abc_ic_star_black_16dp = 1632;

        @DrawableRes
        public static final int abc_ic_star_black_36dp = 1633;

        @DrawableRes
        public static final int abc_ic_star_black_48dp = 1634;

        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 1635;

        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 1636;

        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 1637;

        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 1638;

        @DrawableRes
        public static final int abc_item_background_holo_dark = 1639;

        @DrawableRes
        public static final int abc_item_background_holo_light = 1640;

        @DrawableRes
        public static final int abc_list_divider_material = 1641;

        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 1642;

        @DrawableRes
        public static final int abc_list_focused_holo = 1643;

        @DrawableRes
        public static final int abc_list_longpressed_holo = 1644;

        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 1645;

        @DrawableRes
        public static final int abc_list_pressed_holo_light = 1646;

        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 1647;

        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 1648;

        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 1649;

        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 1650;

        @DrawableRes
        public static final int abc_list_selector_holo_dark = 1651;

        @DrawableRes
        public static final int abc_list_selector_holo_light = 1652;

        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 1653;

        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 1654;

        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 1655;

        @DrawableRes
        public static final int abc_ratingbar_material = 1656;

        @DrawableRes
        public static final int abc_ratingbar_small_material = 1657;

        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 1658;

        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1659;

        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1660;

        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 1661;

        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 1662;

        @DrawableRes
        public static final int abc_seekbar_thumb_material = 1663;

        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 1664;

        @DrawableRes
        public static final int abc_seekbar_track_material = 1665;

        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 1666;

        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 1667;

        @DrawableRes
        public static final int abc_switch_thumb_material = 1668;

        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 1669;

        @DrawableRes
        public static final int abc_tab_indicator_material = 1670;

        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 1671;

        @DrawableRes
        public static final int abc_text_cursor_material = 1672;

        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 1673;

        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 1674;

        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 1675;

        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 1676;

        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 1677;

        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 1678;

        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 1679;

        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 1680;

        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 1681;

        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 1682;

        @DrawableRes
        public static final int abc_textfield_search_material = 1683;

        @DrawableRes
        public static final int abc_vector_test = 1684;

        @DrawableRes
        public static final int above_shadow = 1685;

        @DrawableRes
        public static final int action_account_pay_selector = 1686;

        @DrawableRes
        public static final int action_bar_selector = 1687;

        @DrawableRes
        public static final int action_car_dpb_selector = 1688;

        @DrawableRes
        public static final int action_car_gl42_selector = 1689;

        @DrawableRes
        public static final int action_car_jb_selector = 1690;

        @DrawableRes
        public static final int action_car_xh42_selector = 1691;

        @DrawableRes
        public static final int action_car_xh_selector = 1692;

        @DrawableRes
        public static final int action_car_xm_selector = 1693;

        @DrawableRes
        public static final int action_car_xpb_selector = 1694;

        @DrawableRes
        public static final int action_car_yiweike_selector = 1695;

        @DrawableRes
        public static final int action_follow_collection_selector = 1696;

        @DrawableRes
        public static final int action_follow_evaluation_selector = 1697;

        @DrawableRes
        public static final int action_order_tab_selector = 1698;

        @DrawableRes
        public static final int action_push_selector = 1699;

        @DrawableRes
        public static final int action_remark_item_right_icon_selector = 1700;

        @DrawableRes
        public static final int action_select_btn_cancel = 1701;

        @DrawableRes
        public static final int actionbar_back_pressed = 1702;

        @DrawableRes
        public static final int actionbar_back_selector = 1703;

        @DrawableRes
        public static final int actionbar_contact = 1704;

        @DrawableRes
        public static final int actionbar_contact_drawable_bg = 1705;

        @DrawableRes
        public static final int actionbar_contact_sel = 1706;

        @DrawableRes
        public static final int actionbar_me = 1707;

        @DrawableRes
        public static final int actionbar_me_drawable_bg = 1708;

        @DrawableRes
        public static final int actionbar_me_sel = 1709;

        @DrawableRes
        public static final int actionbar_msg = 1710;

        @DrawableRes
        public static final int actionbar_msg_drawable_bg = 1711;

        @DrawableRes
        public static final int actionbar_msg_sel = 1712;

        @DrawableRes
        public static final int ad_bottom_background_color = 1713;

        @DrawableRes
        public static final int adapter_order_from = 1714;

        @DrawableRes
        public static final int adapter_order_time = 1715;

        @DrawableRes
        public static final int add_friend = 1716;

        @DrawableRes
        public static final int add_pic_icon2 = 1717;

        @DrawableRes
        public static final int address_logo = 1718;

        @DrawableRes
        public static final int affirm_order_middle_poi = 1719;

        @DrawableRes
        public static final int all_round_bg = 1720;

        @DrawableRes
        public static final int all_round_translucent_bg = 1721;

        @DrawableRes
        public static final int all_round_white_bg = 1722;

        @DrawableRes
        public static final int all_round_white_bg_grey_frame = 1723;

        @DrawableRes
        public static final int already_check = 1724;

        @DrawableRes
        public static final int amap_bus = 1725;

        @DrawableRes
        public static final int amap_car = 1726;

        @DrawableRes
        public static final int amap_end = 1727;

        @DrawableRes
        public static final int amap_man = 1728;

        @DrawableRes
        public static final int amap_start = 1729;

        @DrawableRes
        public static final int amap_through = 1730;

        @DrawableRes
        public static final int app_button_bule_selector = 1731;

        @DrawableRes
        public static final int app_disconnect_icon = 1732;

        @DrawableRes
        public static final int app_icon = 1733;

        @DrawableRes
        public static final int arrow = 1734;

        @DrawableRes
        public static final int avd_hide_password = 1735;

        @DrawableRes
        public static final int avd_show_password = 1736;

        @DrawableRes
        public static final int back = 1737;

        @DrawableRes
        public static final int background_banner = 1738;

        @DrawableRes
        public static final int background_category = 1739;

        @DrawableRes
        public static final int background_form = 1740;

    }
    // Holds the dimension and colour resource identifier constants in the nested dimen and color classes.

    public static final class dimen {
    // ---- from R2.10.java ----
        @DimenRes
        public static final int very_samll_text_size = 1599,//很小
        width_first_category_item = 1600;
    }

    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 926,
        abc_background_cache_hint_selector_material_light = 927,
        abc_btn_colored_borderless_text_material = 928,
        abc_btn_colored_text_material = 929,
        abc_color_highlight_material = 930,
        abc_hint_foreground_material_dark = 931,
        abc_hint_foreground_material_light = 932,
        abc_input_method_navigation_guard = 933,
        abc_primary_text_disable_only_material_dark = 934,
        abc_primary_text_disable_only_material_light = 935,
        abc_primary_text_material_dark = 936,
        abc_primary_text_material_light = 937,
        abc_search_url_text = 938,
        abc_search_url_text_normal = 939,
        abc_search_url_text_pressed = 940,
        abc_search_url_text_selected = 941,
        abc_secondary_text_material_dark = 942,
        abc_secondary_text_material_light = 943,
        abc_tint_btn_checkable = 944,
        abc_tint_default = 945,
        abc_tint_edittext = 946,
        abc_tint_seek_thumb = 947,
        abc_tint_spinner = 948,
        abc_tint_switch_track = 949,
        accent_material_dark = 950,
        accent_material_light = 951,
        action_bar_txt_color = 952,
        actionbar_pres_color = 953,
        activity_bg_transparent = 954,
        ad_bottom = 955,
        background_floating_material_dark = 956,
        background_floating_material_light = 957,
        background_material_dark = 958,
        background_material_light = 959,
        balace_divider = 960,
        bg = 961,
        black = 962,
        black1 = 963,
        black_alpha15 = 964,
        blue = 965,
        blue_btn_cannot_pressed = 966,
        blue_btn_normal = 967,
        blue_btn_pressed = 968,
        blue_btn_text_70 = 969,
        blue_btn_text_press = 970,
        blue_status = 971,
        brand = 972,
        brand_pressed = 973,
        brand_sub = 974,
        bright_foreground_disabled_material_dark = 975,
        bright_foreground_disabled_material_light = 976,
        bright_foreground_inverse_material_dark = 977,
        bright_foreground_inverse_material_light = 978,
        bright_foreground_material_dark = 979,
        bright_foreground_material_light = 980,
        btn_disable = 981,
        btn_send_textcolor = 982,
        button_disable = 983,
        button_material_dark = 984,
        button_material_light = 985,
        cancel_bg = 986,
        cancel_bg_driver = 987,
        cancel_text_bg_press = 988,
        car_tab_text_color = 989,
        cardview_dark_background = 990,
        cardview_light_background = 991,
        cardview_shadow_end_color = 992,
        cardview_shadow_start_color = 993,
        catalyst_redbox_background = 994,
        chat_detail_item_hit_color = 995,
        chat_item_file_size = 996,
        chat_text_color = 997,
        coast_detail = 998,
        colorAccent = 999,
        colorBlack_Three = 1000,
        colorPrimary = 1001,
        colorPrimaryAlpha = 1002,
        colorPrimaryDark = 1003,
        color_activity_blue_bg = 1004,
        color_b3b3b3 = 1005,
        color_black_333333 = 1006,
        color_form_grey = 1007,
        color_grey_999999 = 1008,
        color_line_border = 1009,
        color_picker_preview_selector = 1010,
        color_split_line_d9d9d9 = 1011,
        color_sub = 1012,
        common_google_signin_btn_text_dark = 1013,
        common_google_signin_btn_text_dark_default = 1014,
        common_google_signin_btn_text_dark_disabled = 1015,
        common_google_signin_btn_text_dark_focused = 1016,
        common_google_signin_btn_text_dark_pressed = 1017,
        common_google_signin_btn_text_light = 1018,
        common_google_signin_btn_text_light_default = 1019,
        common_google_signin_btn_text_light_disabled = 1020,
        common_google_signin_btn_text_light_focused = 1021,
        common_google_signin_btn_text_light_pressed = 1022,
        common_google_signin_btn_tint = 1023,
        common_title_head_bg = 1024,
        contacts_pinner_txt = 1025,
        contents_text = 1026,
        conv_list_background = 1027,
        custom_main_tab_text_color = 1028,
        deap_line = 1029,
        default_cursor_color = 1030,
        design_bottom_navigation_shadow_color = 1031,
        design_default_color_primary = 1032,
        design_default_color_primary_dark = 1033,
        design_error = 1034,
        design_fab_shadow_end_color = 1035,
        design_fab_shadow_mid_color = 1036,
        design_fab_shadow_start_color = 1037,
        design_fab_stroke_end_inner_color = 1038,
        design_fab_stroke_end_outer_color = 1039,
        design_fab_stroke_top_inner_color = 1040,
        design_fab_stroke_top_outer_color = 1041,
        design_snackbar_background_color = 1042,
        design_tint_password_toggle = 1043,
        dialog_btn_ok = 1044,
        dialog_content = 1045,
        dialog_select_color = 1046,
        dialog_split_line = 1047,
        dialog_title = 1048,
        dim_foreground_disabled_material_dark = 1049,
        dim_foreground_disabled_material_light = 1050,
        dim_foreground_material_dark = 1051,
        dim_foreground_material_light = 1052,
        discount_common = 1053,
        discount_common_text = 1054,
        discount_freight = 1055,
        discount_freight_text = 1056,
        discount_movehouse = 1057,
        discount_movehouse_text = 1058,
        divider_color = 1059,
        emphasize = 1060,
        empty_bg = 1061,
        encode_view = 1062,
        error_color_material_dark = 1063,
        error_color_material_light = 1064,
        finish_btn_clickable_color = 1065,
        foreground_material_dark = 1066,
        foreground_material_light = 1067,
        gray = 1068,
        gray1 = 1069,
        grayPrimaryDark = 1070,
        gray_edit = 1071,
        head_bg = 1072,
        highlighted_text_material_dark = 1073,
        highlighted_text_material_light = 1074,
        invoice_send_btn_color = 1075,
        item_bg = 1076,
        item_click_bg_color = 1077,
        jmui_chat_detail_split_line_color = 1078,
        jmui_jpush_blue = 1079,
        light_line = 1080,
        line_9f = 1081,
        line_normal = 1082,
        line_press = 1083,
        login_btn_getcode_selector = 1084,
        main_send_btn_color = 1085,
        main_theme_color = 1086,
        material_blue_grey_800 = 1087,
        material_blue_grey_900 = 1088,
        material_blue_grey_950 = 1089,
        material_deep_teal_200 = 1090,
        material_deep_teal_500 = 1091,
        material_grey_100 = 1092,
        material_grey_300 = 1093,
        material_grey_50 = 1094,
        material_grey_600 = 1095,
        material_grey_800 = 1096,
        material_grey_850 = 1097,
        material_grey_900 = 1098,
        me_split_line_color = 1099,
        menu_item_back_pres_color = 1100,
        message_already_receipt = 1101,
        message_no_receipt = 1102,
        mtrl_bottom_nav_colored_item_tint = 1103,
        mtrl_bottom_nav_item_tint = 1104,
        mtrl_btn_bg_color_disabled = 1105,
        mtrl_btn_bg_color_selector = 1106,
        mtrl_btn_ripple_color = 1107,
        mtrl_btn_stroke_color_selector = 1108,
        mtrl_btn_text_btn_ripple_color = 1109,
        mtrl_btn_text_color_disabled = 1110,
        mtrl_btn_text_color_selector = 1111,
        mtrl_btn_transparent_bg_color = 1112,
        mtrl_chip_background_color = 1113,
        mtrl_chip_close_icon_tint = 1114,
        mtrl_chip_ripple_color = 1115,
        mtrl_chip_text_color = 1116,
        mtrl_fab_ripple_color = 1117,
        mtrl_scrim_color = 1118,
        mtrl_tabs_colored_ripple_color = 1119,
        mtrl_tabs_icon_color_selector = 1120,
        mtrl_tabs_icon_color_selector_colored = 1121,
        mtrl_tabs_legacy_text_color_selector = 1122,
        mtrl_tabs_ripple_color = 1123,
        mtrl_text_btn_text_color_selector = 1124,
        mtrl_textinput_default_box_stroke_color = 1125,
        mtrl_textinput_disabled_color = 1126,
        mtrl_textinput_filled_box_default_background_color = 1127,
        mtrl_textinput_hovered_box_stroke_color = 1128,
        my_order_cancel_text_color_selector = 1129,
        myorder_tab_text_color_selector = 1130,
        notification_action_color_filter = 1131,
        notification_icon_bg_color = 1132,
        notification_material_background_media_default_color = 1133,
        order_detail_head = 1134,
        order_tip = 1135,
        pay_method = 1136,
        person_center_item_selector = 1137,
        picker_list_divider = 1138,
        picker_map_nearby_divider = 1139,
        pickerview_bgColor_default = 1140,
        pickerview_bgColor_overlay = 1141,
        pickerview_bg_topbar = 1142,
        pickerview_timebtn_nor = 1143,
        pickerview_timebtn_pre = 1144,
        pickerview_topbar_title = 1145,
        pickerview_wheelview_textcolor_center = 1146,
        pickerview_wheelview_textcolor_divider = 1147,
        pickerview_wheelview_textcolor_out = 1148,
        possible_result_points = 1149,
        press = 1150,
        primary_dark_material_dark = 1151,
        primary_dark_material_light = 1152,
        primary_material_dark = 1153,
        primary_material_light = 1154,
        primary_text_default_material_dark = 1155,
        primary_text_default_material_light = 1156,
        primary_text_disabled_material_dark = 1157,
        primary_text_disabled_material_light = 1158,
        red = 1159,
        red_btn_normal = 1160,
        red_btn_press = 1161,
        red_btn_text_70 = 1162,
        remark_select_text_selector = 1163,
        remind = 1164,
        remind_stroke = 1165,
        result_minor_text = 1166,
        result_points = 1167,
        result_text = 1168,
        result_view = 1169,
        ripple_material_dark = 1170,
        ripple_material_light = 1171,
        scan_bg = 1172,
        second_category_text_color = 1173,
        secondary_text_default_material_dark = 1174,
        secondary_text_default_material_light = 1175,
        secondary_text_disabled_material_dark = 1176,
        secondary_text_disabled_material_light = 1177,
        select_cancel_color = 1178,
        select_city_text_color_selector = 1179,
        send_file_action_bar = 1180,
        send_file_action_bar_selected = 1181,
        send_file_divider_color = 1182,
        send_file_title_color = 1183,
        spilt_line = 1184,
        split_line_grey_color_d9d9d9 = 1185,
        status_bar = 1186,
        status_text = 1187,
        stroke_pressed = 1188,
        swap_holo_bule_bright = 1189,
        swap_holo_green_bright = 1190,
        swap_holo_pure_bright = 1191,
        switch_thumb_disabled_material_dark = 1192,
        switch_thumb_disabled_material_light = 1193,
        switch_thumb_material_dark = 1194,
        switch_thumb_material_light = 1195,
        switch_thumb_normal_material_dark = 1196,
        switch_thumb_normal_material_light = 1197,
        text_back_ground = 1198,
        text_color_333 = 1199,
        text_default = 1200,
        text_default3 = 1201,
        text_disable = 1202,
        text_important = 1203,
        text_main = 1204,
        text_order_btn = 1205,
        text_pressed = 1206,
        text_pressed2 = 1207,
        text_red = 1208,
        text_red2 = 1209,
        text_sub = 1210,
        textcolor1 = 1211,
        textcolor_discount_selector = 1212,
        textcolor_my_order_grey_selector = 1213,
        textcolor_order_tab_selector = 1214,
        theme_body = 1215,
        titlebar_text_color = 1216,
        toolbar_btn_nomal = 1217,
        toolbar_btn_select = 1218,
        toolbar_spilt_line = 1219,
        tooltip_background_dark = 1220,
        tooltip_background_light = 1221,
        topbar_title = 1222,
        transparent = 1223,
        transparent_complete = 1224,
        transparent_f5 = 1225,
        transparent_half = 1226,
        ucrop_color_crop_background = 1227,
        ucrop_color_default_crop_frame = 1228,
        ucrop_color_default_crop_grid = 1229,
        ucrop_color_default_dimmed = 1230,
        ucrop_color_default_logo = 1231,
        ucrop_color_progress_wheel_line = 1232,
        ucrop_color_statusbar = 1233,
        ucrop_color_toolbar = 1234,
        ucrop_color_toolbar_widget = 1235,
        ucrop_color_widget = 1236,
        ucrop_color_widget_active = 1237,
        ucrop_color_widget_background = 1238,
        ucrop_color_widget_text = 1239,
        ucrop_scale_text_view_selector = 1240,
        viewfinder_laser = 1241,
        viewfinder_mask = 1242,
        wait_inviting = 1243,
        white = 1244,
        white1 = 1245,
        white_btn_press = 1246,
        white_btn_text_normal = 1247,
        white_btn_text_press = 1248,
        white_unenable = 1249,
        window_background_color = 1250,
        windows_color = 1251;
    }
}
