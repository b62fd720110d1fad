package jiguang.chat;
import androidx.annotation.StyleableRes;

/**
 * Holds int constants grouped by the prefix before the attribute name. Across the whole class the
 * values run from 3043 to 3252 with no gap and no repeat. Every field is static final and set from
 * a literal, so each is a compile-time constant. That means it can appear in annotation arguments
 * and switch labels. It also means its value is copied into every class that reads it, so a change
 * here only reaches code that is recompiled afterwards.
 */
public final class R2 {
    public static final class styleable {
        /**
         * Each group's values form one contiguous run, and the groups follow one another without
         * overlap. A new field needs a value no other field uses, because two equal values used as
         * case labels in one switch would fail to compile.
         */
        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 3043;

        /**
         * The android_ attributes of this group are listed from orientation down to maxHeight, but
         * their values rise in alphabetical order of the attribute name: maxHeight is 3044 and
         * orientation is 3048. The rest of the group continues that order up to 3103. Code should
         * rely on the names, not on the position in the listing.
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
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 3095;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 3096;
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
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 3103;

        /**
         * Two values, 3104 and 3105, placed directly after the ConstraintLayout_Layout run that
         * ends at 3103.
         */
        @StyleableRes
        public static final int ConstraintLayout_placeholder_content = 3104;
        @StyleableRes
        public static final int ConstraintLayout_placeholder_emptyVisibility = 3105;

        /**
         * This group also follows the alphabetical order of the attribute name rather than the
         * listing order. Alpha is 3106, elevation 3107 and id 3108, while orientation, listed
         * first, is 3121. The group spans 80 values, from 3106 to 3185.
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
         * From here the attributes without the android_ prefix continue from 3133, one past
         * visibility at 3132, which is the highest android_ value.
         */
        @StyleableRes
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 3133;
        @StyleableRes
        public static final int ConstraintSet_barrierDirection = 3134;
        @StyleableRes
        public static final int ConstraintSet_chainUseRtl = 3135;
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

        /**
         * The blank line above does not start a new group; this run carries on from
         * layout_constraintWidth_min at 3176.
         */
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
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginTop = 3185;

        /**
         * CoordinatorLayout takes 3186 and 3187, and its Layout group follows at 3188 to 3194. The
         * two prefixes stay separate runs even though one name begins with the other.
         */
        @StyleableRes
        public static final int CoordinatorLayout_keylines = 3186;
        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 3187;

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
         * The listing order differs from the value order. The values follow alphabetical order of
         * the attribute names, so cropBorderColor has the lowest, 3195, and cropStyle the highest,
         * 3200.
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

        @StyleableRes
        public static final int EmoticonsIndicatorView_bmpNomal = 3209;
        @StyleableRes
        public static final int EmoticonsIndicatorView_bmpSelect = 3210;

        //************** FontFamily and FontFamilyFont and GradientColor***********************************************//
        @StyleableRes
        public static final int FontFamily_fontProviderAuthority = 3211;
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
         * The android_ attributes come first, at 3217 to 3221, and the same names without the
         * prefix follow at 3222 to 3226. Each pair therefore has two distinct values, and one form
         * cannot stand in for the other.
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
         * Values rise alphabetically by attribute name, from centerColor at 3227 to type at 3238,
         * not in the listing order. For example, startColor is listed first but is 3234.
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
         * Two values, 3239 and 3240, directly after the GradientColor run that ends at 3238.
         */
        @StyleableRes
        public static final int GradientColorItem_android_color = 3239;
        @StyleableRes
        public static final int GradientColorItem_android_offset = 3240;

        /**
         * Values follow the alphabetical order of the attribute names, from android_gravity at
         * 3241 through thumb_visible at 3248. So progress, at 3244, sits between marker_visible
         * and progress_background_color even though it is listed second.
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
         * Three consecutive values, 3249 to 3251, leaving 3252 for the last field of the class.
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
    }
}
