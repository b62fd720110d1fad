package com.norveto.xpgj;

import androidx.annotation.StyleRes;

/**
 * Holds only int constants with literal initializers, so Java inlines each value into every class
 * that reads it. A changed number reaches callers only when they are recompiled. Being constant
 * expressions, these fields can also serve as annotation arguments and switch case labels.
 */
public final class R2 {
  public static final class style {
    /**
     * The numbering is not gap-free: this is 6557 and the next field is 6559, and no field here
     * holds 6558. Don't compute one constant from another by adding an offset.
     */
    @StyleRes public static final int TextAppearance_App_Medium = 6557;

    @StyleRes public static final int TextAppearance_AppCompat_Body1 = 6559;

    @StyleRes public static final int TextAppearance_AppCompat_Body2 = 6560;

    @StyleRes public static final int TextAppearance_AppCompat_Button = 6561;

    @StyleRes public static final int TextAppearance_AppCompat_Caption = 6562;

    @StyleRes public static final int TextAppearance_AppCompat_Display1 = 6563;

    @StyleRes public static final int TextAppearance_AppCompat_Display2 = 6564;

    @StyleRes public static final int TextAppearance_AppCompat_Display3 = 6565;

    @StyleRes public static final int TextAppearance_AppCompat_Display4 = 6566;

    @StyleRes public static final int TextAppearance_AppCompat_Headline = 6567;

    @StyleRes public static final int TextAppearance_AppCompat_Inverse = 6568;

    @StyleRes public static final int TextAppearance_AppCompat_Large = 6569;

    @StyleRes public static final int TextAppearance_AppCompat_Large_Inverse = 6570;

    @StyleRes public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 6571;

    @StyleRes public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 6572;

    @StyleRes public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6573;

    @StyleRes public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6574;

    @StyleRes public static final int TextAppearance_AppCompat_Medium = 6575;

    @StyleRes public static final int TextAppearance_AppCompat_Medium_Inverse = 6576;

    @StyleRes public static final int TextAppearance_AppCompat_Menu = 6577;

    @StyleRes public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 6578;

    @StyleRes public static final int TextAppearance_AppCompat_SearchResult_Title = 6579;

    @StyleRes public static final int TextAppearance_AppCompat_Small = 6580;

    @StyleRes public static final int TextAppearance_AppCompat_Small_Inverse = 6581;

    @StyleRes public static final int TextAppearance_AppCompat_Subhead = 6582;

    @StyleRes public static final int TextAppearance_AppCompat_Subhead_Inverse = 6583;

    @StyleRes public static final int TextAppearance_AppCompat_Title = 6584;

    @StyleRes public static final int TextAppearance_AppCompat_Title_Inverse = 6585;

    @StyleRes public static final int TextAppearance_AppCompat_Tooltip = 6586;

    @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 6587;

    @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6588;

    @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6589;

    @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 6590;

    @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6591;

    @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6592;

    @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 6593;

    @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 6594;

    @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 6595;

    @StyleRes public static final int TextAppearance_AppCompat_Widget_Button = 6596;

    @StyleRes public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6597;

    @StyleRes public static final int TextAppearance_AppCompat_Widget_Button_Colored = 6598;

    @StyleRes public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 6599;

    @StyleRes public static final int TextAppearance_AppCompat_Widget_DropDownItem = 6600;

    @StyleRes public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 6601;

    @StyleRes public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 6602;

    @StyleRes public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 6603;

    @StyleRes public static final int TextAppearance_AppCompat_Widget_Switch = 6604;

    @StyleRes public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6605;

    @StyleRes public static final int TextAppearance_Compat_Notification = 6606;

    @StyleRes public static final int TextAppearance_Compat_Notification_Info = 6607;

    @StyleRes public static final int TextAppearance_Compat_Notification_Info_Media = 6608;

    @StyleRes public static final int TextAppearance_Compat_Notification_Line2 = 6609;

    @StyleRes public static final int TextAppearance_Compat_Notification_Line2_Media = 6610;

    @StyleRes public static final int TextAppearance_Compat_Notification_Media = 6611;

    @StyleRes public static final int TextAppearance_Compat_Notification_Time = 6612;

    @StyleRes public static final int TextAppearance_Compat_Notification_Time_Media = 6613;

    @StyleRes public static final int TextAppearance_Compat_Notification_Title = 6614;

    @StyleRes public static final int TextAppearance_Compat_Notification_Title_Media = 6615;

    @StyleRes public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 6616;

    @StyleRes public static final int TextAppearance_Design_Counter = 6617;

    @StyleRes public static final int TextAppearance_Design_Counter_Overflow = 6618;

    @StyleRes public static final int TextAppearance_Design_Error = 6619;

    @StyleRes public static final int TextAppearance_Design_HelperText = 6620;

    @StyleRes public static final int TextAppearance_Design_Hint = 6621;

    @StyleRes public static final int TextAppearance_Design_Snackbar_Message = 6622;

    @StyleRes public static final int TextAppearance_Design_Tab = 6623;

    @StyleRes public static final int TextAppearance_MaterialComponents_Body1 = 6624;

    @StyleRes public static final int TextAppearance_MaterialComponents_Body2 = 6625;

    @StyleRes public static final int TextAppearance_MaterialComponents_Button = 6626;

    @StyleRes public static final int TextAppearance_MaterialComponents_Caption = 6627;

    @StyleRes public static final int TextAppearance_MaterialComponents_Chip = 6628;

    @StyleRes public static final int TextAppearance_MaterialComponents_Headline1 = 6629;

    @StyleRes public static final int TextAppearance_MaterialComponents_Headline2 = 6630;

    @StyleRes public static final int TextAppearance_MaterialComponents_Headline3 = 6631;

    @StyleRes public static final int TextAppearance_MaterialComponents_Headline4 = 6632;

    @StyleRes public static final int TextAppearance_MaterialComponents_Headline5 = 6633;

    @StyleRes public static final int TextAppearance_MaterialComponents_Headline6 = 6634;

    @StyleRes public static final int TextAppearance_MaterialComponents_Overline = 6635;

    @StyleRes public static final int TextAppearance_MaterialComponents_Subtitle1 = 6636;

    @StyleRes public static final int TextAppearance_MaterialComponents_Subtitle2 = 6637;

    @StyleRes public static final int TextAppearance_MaterialComponents_Tab = 6638;

    @StyleRes public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6639;

    @StyleRes public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6640;

    @StyleRes public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 6641;

    /**
     * Fields are not in numeric order. Theme is 6642 and the Theme_ block continues from 6643 to
     * 6697, but the ThemeOverlay_ block listed first holds 6698 to 6716. Find a value's neighbours
     * by number, not by position in the file.
     */
    @StyleRes public static final int Theme = 6642;

    /**
     * The ThemeOverlay_ run starts at 6698, one past
     * Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen (6697), which is listed much
     * further down.
     */
    @StyleRes public static final int ThemeOverlay_AppCompat = 6698;

    @StyleRes public static final int ThemeOverlay_AppCompat_ActionBar = 6699;

    @StyleRes public static final int ThemeOverlay_AppCompat_Dark = 6700;

    @StyleRes public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 6701;

    @StyleRes public static final int ThemeOverlay_AppCompat_Dialog = 6702;

    @StyleRes public static final int ThemeOverlay_AppCompat_Dialog_Alert = 6703;

    @StyleRes public static final int ThemeOverlay_AppCompat_Light = 6704;

    @StyleRes public static final int ThemeOverlay_MaterialComponents = 6705;

    @StyleRes public static final int ThemeOverlay_MaterialComponents_ActionBar = 6706;

    @StyleRes public static final int ThemeOverlay_MaterialComponents_Dark = 6707;

    @StyleRes public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 6708;

    @StyleRes public static final int ThemeOverlay_MaterialComponents_Dialog = 6709;

    @StyleRes public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 6710;

    @StyleRes public static final int ThemeOverlay_MaterialComponents_Light = 6711;

    @StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 6712;

    @StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 6713;

    @StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 6714;

    @StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 6715;

    @StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6716;

    @StyleRes public static final int Theme_AppCompat = 6643;

    @StyleRes public static final int Theme_AppCompat_CompactMenu = 6644;

    @StyleRes public static final int Theme_AppCompat_DayNight = 6645;

    @StyleRes public static final int Theme_AppCompat_DayNight_DarkActionBar = 6646;

    @StyleRes public static final int Theme_AppCompat_DayNight_Dialog = 6647;

    /**
     * DialogWhenLarge sorts before Dialog_Alert in the text but takes the higher number (6650
     * after 6648 and 6649). The same holds for the AppCompat, Light and MaterialComponents dialog
     * groups below.
     */
    @StyleRes public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 6650;

    @StyleRes public static final int Theme_AppCompat_DayNight_Dialog_Alert = 6648;

    @StyleRes public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 6649;

    @StyleRes public static final int Theme_AppCompat_DayNight_NoActionBar = 6651;

    @StyleRes public static final int Theme_AppCompat_Dialog = 6652;

    /**
     * As above: 6655 sits after Dialog_Alert (6653) and Dialog_MinWidth (6654) in value, though it
     * comes first in the text.
     */
    @StyleRes public static final int Theme_AppCompat_DialogWhenLarge = 6655;

    @StyleRes public static final int Theme_AppCompat_Dialog_Alert = 6653;

    @StyleRes public static final int Theme_AppCompat_Dialog_MinWidth = 6654;

    @StyleRes public static final int Theme_AppCompat_Light = 6656;

    @StyleRes public static final int Theme_AppCompat_Light_DarkActionBar = 6657;

    @StyleRes public static final int Theme_AppCompat_Light_Dialog = 6658;

    /**
     * Same pattern for the Light dialog group: 6661 follows 6659 and 6660 in value.
     */
    @StyleRes public static final int Theme_AppCompat_Light_DialogWhenLarge = 6661;

    @StyleRes public static final int Theme_AppCompat_Light_Dialog_Alert = 6659;

    @StyleRes public static final int Theme_AppCompat_Light_Dialog_MinWidth = 6660;

    @StyleRes public static final int Theme_AppCompat_Light_NoActionBar = 6662;

    @StyleRes public static final int Theme_AppCompat_NoActionBar = 6663;

    @StyleRes public static final int Theme_Catalyst = 6664;

    @StyleRes public static final int Theme_Catalyst_RedBox = 6665;

    @StyleRes public static final int Theme_Design = 6666;

    @StyleRes public static final int Theme_Design_BottomSheetDialog = 6667;

    @StyleRes public static final int Theme_Design_Light = 6668;

    @StyleRes public static final int Theme_Design_Light_BottomSheetDialog = 6669;

    @StyleRes public static final int Theme_Design_Light_NoActionBar = 6670;

    @StyleRes public static final int Theme_Design_NoActionBar = 6671;

    @StyleRes public static final int Theme_FullScreenDialog = 6672;

    @StyleRes public static final int Theme_FullScreenDialogAnimatedFade = 6673;

    @StyleRes public static final int Theme_FullScreenDialogAnimatedSlide = 6674;

    @StyleRes public static final int Theme_MaterialComponents = 6675;

    @StyleRes public static final int Theme_MaterialComponents_BottomSheetDialog = 6676;

    @StyleRes public static final int Theme_MaterialComponents_Bridge = 6677;

    @StyleRes public static final int Theme_MaterialComponents_CompactMenu = 6678;

    @StyleRes public static final int Theme_MaterialComponents_Dialog = 6679;

    /**
     * Same pattern for the MaterialComponents dialog group: 6682 follows 6680 and 6681 in value.
     */
    @StyleRes public static final int Theme_MaterialComponents_DialogWhenLarge = 6682;

    @StyleRes public static final int Theme_MaterialComponents_Dialog_Alert = 6680;

    @StyleRes public static final int Theme_MaterialComponents_Dialog_MinWidth = 6681;

    @StyleRes public static final int Theme_MaterialComponents_Light = 6683;

    @StyleRes public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 6684;

    @StyleRes public static final int Theme_MaterialComponents_Light_Bridge = 6685;

    @StyleRes public static final int Theme_MaterialComponents_Light_DarkActionBar = 6686;

    @StyleRes public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6687;

    @StyleRes public static final int Theme_MaterialComponents_Light_Dialog = 6688;

    /**
     * Same pattern for the MaterialComponents Light dialog group: 6691 follows 6689 and 6690 in
     * value.
     */
    @StyleRes public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 6691;

    @StyleRes public static final int Theme_MaterialComponents_Light_Dialog_Alert = 6689;

    @StyleRes public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 6690;

    @StyleRes public static final int Theme_MaterialComponents_Light_NoActionBar = 6692;

    @StyleRes public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 6693;

    @StyleRes public static final int Theme_MaterialComponents_NoActionBar = 6694;

    @StyleRes public static final int Theme_MaterialComponents_NoActionBar_Bridge = 6695;

    @StyleRes public static final int Theme_ReactNative_AppCompat_Light = 6696;

    @StyleRes public static final int Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen = 6697;

    /**
     * Numbering resumes at 6717, right after the last ThemeOverlay_ value (6716), and then runs
     * one by one to the end of the class.
     */
    @StyleRes public static final int Toolbar_TitleText = 6717;

    @StyleRes public static final int ToolbarTheme = 6718;

    @StyleRes public static final int TransparentDialog = 6719;

    @StyleRes public static final int Widget_AppCompat_ActionBar = 6720;

    @StyleRes public static final int Widget_AppCompat_ActionBar_Solid = 6721;

    @StyleRes public static final int Widget_AppCompat_ActionBar_TabBar = 6722;

    @StyleRes public static final int Widget_AppCompat_ActionBar_TabText = 6723;

    @StyleRes public static final int Widget_AppCompat_ActionBar_TabView = 6724;

    @StyleRes public static final int Widget_AppCompat_ActionButton = 6725;

    @StyleRes public static final int Widget_AppCompat_ActionButton_CloseMode = 6726;

    @StyleRes public static final int Widget_AppCompat_ActionButton_Overflow = 6727;

    @StyleRes public static final int Widget_AppCompat_ActionMode = 6728;

    @StyleRes public static final int Widget_AppCompat_ActivityChooserView = 6729;

    @StyleRes public static final int Widget_AppCompat_AutoCompleteTextView = 6730;

    @StyleRes public static final int Widget_AppCompat_Button = 6731;

    @StyleRes public static final int Widget_AppCompat_Button_Borderless = 6732;

    @StyleRes public static final int Widget_AppCompat_Button_Borderless_Colored = 6733;

    @StyleRes public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 6734;

    @StyleRes public static final int Widget_AppCompat_Button_Colored = 6735;

    @StyleRes public static final int Widget_AppCompat_Button_Small = 6736;

    @StyleRes public static final int Widget_AppCompat_ButtonBar = 6737;

    @StyleRes public static final int Widget_AppCompat_ButtonBar_AlertDialog = 6738;

    @StyleRes public static final int Widget_AppCompat_CompoundButton_CheckBox = 6739;

    @StyleRes public static final int Widget_AppCompat_CompoundButton_RadioButton = 6740;

    @StyleRes public static final int Widget_AppCompat_CompoundButton_Switch = 6741;

    @StyleRes public static final int Widget_AppCompat_DrawerArrowToggle = 6742;

    @StyleRes public static final int Widget_AppCompat_DropDownItem_Spinner = 6743;

    @StyleRes public static final int Widget_AppCompat_EditText = 6744;

    @StyleRes public static final int Widget_AppCompat_ImageButton = 6745;

    @StyleRes public static final int Widget_AppCompat_Light_ActionBar = 6746;

    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_Solid = 6747;

    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 6748;

    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabBar = 6749;

    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 6750;

    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabText = 6751;

    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6752;

    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabView = 6753;

    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 6754;

    @StyleRes public static final int Widget_AppCompat_Light_ActionButton = 6755;

    @StyleRes public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 6756;

    @StyleRes public static final int Widget_AppCompat_Light_ActionButton_Overflow = 6757;

    @StyleRes public static final int Widget_AppCompat_Light_ActionMode_Inverse = 6758;

    @StyleRes public static final int Widget_AppCompat_Light_ActivityChooserView = 6759;

    @StyleRes public static final int Widget_AppCompat_Light_AutoCompleteTextView = 6760;

    @StyleRes public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 6761;

    @StyleRes public static final int Widget_AppCompat_Light_ListPopupWindow = 6762;

    @StyleRes public static final int Widget_AppCompat_Light_ListView_DropDown = 6763;

    @StyleRes public static final int Widget_AppCompat_Light_PopupMenu = 6764;

    @StyleRes public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 6765;

    @StyleRes public static final int Widget_AppCompat_Light_SearchView = 6766;

    @StyleRes public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 6767;

    @StyleRes public static final int Widget_AppCompat_ListMenuView = 6768;

    @StyleRes public static final int Widget_AppCompat_ListPopupWindow = 6769;

    @StyleRes public static final int Widget_AppCompat_ListView = 6770;

    @StyleRes public static final int Widget_AppCompat_ListView_DropDown = 6771;

    @StyleRes public static final int Widget_AppCompat_ListView_Menu = 6772;

    @StyleRes public static final int Widget_AppCompat_PopupMenu = 6773;

    @StyleRes public static final int Widget_AppCompat_PopupMenu_Overflow = 6774;

    @StyleRes public static final int Widget_AppCompat_PopupWindow = 6775;

    @StyleRes public static final int Widget_AppCompat_ProgressBar = 6776;

    @StyleRes public static final int Widget_AppCompat_ProgressBar_Horizontal = 6777;

    @StyleRes public static final int Widget_AppCompat_RatingBar = 6778;

    @StyleRes public static final int Widget_AppCompat_RatingBar_Indicator = 6779;

    @StyleRes public static final int Widget_AppCompat_RatingBar_Small = 6780;

    @StyleRes public static final int Widget_AppCompat_SearchView = 6781;

    @StyleRes public static final int Widget_AppCompat_SearchView_ActionBar = 6782;

    @StyleRes public static final int Widget_AppCompat_SeekBar = 6783;

    @StyleRes public static final int Widget_AppCompat_SeekBar_Discrete = 6784;

    @StyleRes public static final int Widget_AppCompat_Spinner = 6785;

    @StyleRes public static final int Widget_AppCompat_Spinner_DropDown = 6786;

    @StyleRes public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 6787;

    @StyleRes public static final int Widget_AppCompat_Spinner_Underlined = 6788;

    @StyleRes public static final int Widget_AppCompat_TextView_SpinnerItem = 6789;

    @StyleRes public static final int Widget_AppCompat_Toolbar = 6790;

    @StyleRes public static final int Widget_AppCompat_Toolbar_Button_Navigation = 6791;

    @StyleRes public static final int Widget_CameraView = 6792;

    @StyleRes public static final int Widget_Compat_NotificationActionContainer = 6793;

    @StyleRes public static final int Widget_Compat_NotificationActionText = 6794;

    @StyleRes public static final int Widget_Design_AppBarLayout = 6795;

    @StyleRes public static final int Widget_Design_BottomNavigationView = 6796;

    /**
     * This is the highest value here (6797). All values in this class are distinct. Two equal
     * values could not be told apart by any comparison, and they would fail to compile as case
     * labels in the same switch.
     */
    @StyleRes public static final int Widget_Design_BottomSheet_Modal = 6797;

  }

}
