package com.zalrerex.cloudlive.core;

import androidx.annotation.StyleRes;

/**
 * Every id is a static final int and so a compile-time constant. Java copies such a value into
 * each class that reads it, which lets these ids appear in annotation arguments and switch case
 * labels. The cost is that a class already compiled against one of them keeps the old number until
 * that class is rebuilt too.
 */
public final class R2 {

    /**
     * Only style ids are held here, read as R2.style.Name at each use site. Renaming this nested
     * class or any field breaks every such reference at compile time rather than at run time.
     */
    public static final class style {

        @StyleRes
        public static final int CardView = 3205;
        @StyleRes
        public static final int CardView_Dark = 3206;
        @StyleRes
        public static final int CardView_Light = 3207;
        @StyleRes
        public static final int Dialog_Fullscreen = 3208;
        @StyleRes
        public static final int InputDialog = 3209;
        @StyleRes
        public static final int MySwitch = 3210;
        @StyleRes
        public static final int OTMVoteDialogFragment = 3211;
        /**
         * The numbering drops back here. This block runs 3095 to 3204 with no gaps, and the seven
         * entries above, 3205 to 3211, follow straight after it. The numbers rise with the names
         * sorted by character code, not in the order they are written in this file. For example,
         * every Base_ name is numbered below CardView, which is below OTMVoteDialogFragment, which
         * is below Platform_AppCompat.
         */
        @StyleRes
        public static final int Base_Theme_MaterialComponents = 3095;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge = 3096;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 3097;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog = 3098;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3099;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3100;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3101;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3102;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light = 3103;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 3104;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3105;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3106;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 3107;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3108;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3109;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3110;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3111;
        /**
         * ThemeOverlay takes 3112 and 3113, ahead of Theme_ at 3114, because capital O has a lower
         * character code than the underscore. The same rule orders every pair of names that differ
         * only at that point.
         */
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3112;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3113;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents = 3114;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 3115;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3116;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light = 3117;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3118;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3119;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3120;
        @StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3121;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat = 3122;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 3123;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light = 3124;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3125;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat = 3126;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 3127;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat = 3128;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 3129;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat = 3130;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat_Light = 3131;
        @StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 3132;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat = 3133;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat_Light = 3134;
        @StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3135;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat = 3136;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog = 3137;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light = 3138;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3139;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3140;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText = 3141;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar = 3142;
        /**
         * Base_Widget_ follows Base_V7_ and Base_V28_ follows Base_V26_ because the names are
         * compared character by character, not as numbers. Base_V7_ comes after Base_V28_ for the
         * same reason.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar = 3143;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 3144;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3145;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 3146;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 3147;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton = 3148;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3149;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3150;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionMode = 3151;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActivityChooserView = 3152;
        @StyleRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3153;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button = 3154;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar = 3155;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3156;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless = 3157;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3158;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3159;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Colored = 3160;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Small = 3161;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3162;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3163;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3164;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 3165;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 3166;
        @StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3167;
        @StyleRes
        public static final int Base_Widget_AppCompat_EditText = 3168;
        @StyleRes
        public static final int Base_Widget_AppCompat_ImageButton = 3169;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar = 3170;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 3171;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 3172;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 3173;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3174;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 3175;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 3176;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3177;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListMenuView = 3178;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListPopupWindow = 3179;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView = 3180;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_DropDown = 3181;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_Menu = 3182;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu = 3183;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 3184;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupWindow = 3185;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar = 3186;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 3187;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar = 3188;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 3189;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Small = 3190;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView = 3191;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 3192;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar = 3193;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 3194;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner = 3195;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 3196;
        @StyleRes
        public static final int Base_Widget_AppCompat_TextView = 3197;
        @StyleRes
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 3198;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar = 3199;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 3200;
        @StyleRes
        public static final int Base_Widget_Design_TabLayout = 3201;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_Chip = 3202;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 3203;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 3204;
        /**
         * This block picks up at 3212, right after OTMVoteDialogFragment at 3211. From here to the
         * last field each entry is one higher than the one before it. A name added in the middle
         * of the sorted order therefore has no free number unless every later id moves up by one.
         */
        @StyleRes
        public static final int Platform_AppCompat = 3212;
        @StyleRes
        public static final int Platform_AppCompat_Light = 3213;
        @StyleRes
        public static final int Platform_MaterialComponents = 3214;
        @StyleRes
        public static final int Platform_MaterialComponents_Dialog = 3215;
        @StyleRes
        public static final int Platform_MaterialComponents_Light = 3216;
        @StyleRes
        public static final int Platform_MaterialComponents_Light_Dialog = 3217;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat = 3218;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 3219;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Light = 3220;
        @StyleRes
        public static final int Platform_V21_AppCompat = 3221;
        @StyleRes
        public static final int Platform_V21_AppCompat_Light = 3222;
        @StyleRes
        public static final int Platform_V25_AppCompat = 3223;
        @StyleRes
        public static final int Platform_V25_AppCompat_Light = 3224;
        @StyleRes
        public static final int Platform_Widget_AppCompat_Spinner = 3225;
        /**
         * RatingBar_CustomColor sits between the Platform_ and RtlOverlay_ blocks in the numbering
         * as well as in the text, since R sorts after P and "Ra" sorts before "Rt".
         */
        @StyleRes
        public static final int RatingBar_CustomColor = 3226;
        @StyleRes
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 3227;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 3228;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 3229;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 3230;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 3231;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 3232;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 3233;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 3234;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 3235;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 3236;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 3237;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 3238;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 3239;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 3240;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 3241;
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 3242;
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 3243;
        @StyleRes
        public static final int TextAppearance_AppCompat = 3244;
        @StyleRes
        public static final int TextAppearance_AppCompat_Body1 = 3245;
        @StyleRes
        public static final int TextAppearance_AppCompat_Body2 = 3246;
        @StyleRes
        public static final int TextAppearance_AppCompat_Button = 3247;
        @StyleRes
        public static final int TextAppearance_AppCompat_Caption = 3248;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display1 = 3249;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display2 = 3250;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display3 = 3251;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display4 = 3252;
        @StyleRes
        public static final int TextAppearance_AppCompat_Headline = 3253;
        @StyleRes
        public static final int TextAppearance_AppCompat_Inverse = 3254;
        @StyleRes
        public static final int TextAppearance_AppCompat_Large = 3255;
        @StyleRes
        public static final int TextAppearance_AppCompat_Large_Inverse = 3256;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 3257;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 3258;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3259;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3260;
        @StyleRes
        public static final int TextAppearance_AppCompat_Medium = 3261;
        @StyleRes
        public static final int TextAppearance_AppCompat_Medium_Inverse = 3262;
        @StyleRes
        public static final int TextAppearance_AppCompat_Menu = 3263;
        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 3264;
        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Title = 3265;
        @StyleRes
        public static final int TextAppearance_AppCompat_Small = 3266;
        @StyleRes
        public static final int TextAppearance_AppCompat_Small_Inverse = 3267;
        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead = 3268;
        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 3269;
        @StyleRes
        public static final int TextAppearance_AppCompat_Title = 3270;
        @StyleRes
        public static final int TextAppearance_AppCompat_Title_Inverse = 3271;
        @StyleRes
        public static final int TextAppearance_AppCompat_Tooltip = 3272;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 3273;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3274;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3275;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 3276;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3277;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3278;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 3279;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 3280;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 3281;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button = 3282;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3283;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 3284;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 3285;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 3286;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 3287;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 3288;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 3289;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Switch = 3290;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3291;
        /**
         * TextAppearance_Compat_ follows the whole TextAppearance_AppCompat_ run because "Ap"
         * sorts before "Co". That is why the notification styles start at 3292, not next to the
         * other Compat-named entries.
         */
        @StyleRes
        public static final int TextAppearance_Compat_Notification = 3292;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info = 3293;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info_Media = 3294;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2 = 3295;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2_Media = 3296;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Media = 3297;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time = 3298;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time_Media = 3299;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title = 3300;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title_Media = 3301;
        @StyleRes
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 3302;
        @StyleRes
        public static final int TextAppearance_Design_Counter = 3303;
        @StyleRes
        public static final int TextAppearance_Design_Counter_Overflow = 3304;
        @StyleRes
        public static final int TextAppearance_Design_Error = 3305;
        @StyleRes
        public static final int TextAppearance_Design_HelperText = 3306;
        @StyleRes
        public static final int TextAppearance_Design_Hint = 3307;
        @StyleRes
        public static final int TextAppearance_Design_Snackbar_Message = 3308;
        @StyleRes
        public static final int TextAppearance_Design_Tab = 3309;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Body1 = 3310;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Body2 = 3311;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Button = 3312;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Caption = 3313;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Chip = 3314;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline1 = 3315;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline2 = 3316;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline3 = 3317;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline4 = 3318;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline5 = 3319;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline6 = 3320;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Overline = 3321;
        /**
         * This is the last and highest id, 3322. Across the class the values cover 3095 to 3322,
         * which is 228 ids for 228 fields, with each number used exactly once. Because no two
         * names here share a value, any set of them can stand together as case labels in one
         * switch without a duplicate-label error.
         */
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 3322;
    }
}
