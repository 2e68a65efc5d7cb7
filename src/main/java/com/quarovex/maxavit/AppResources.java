/*
 * Holds named int values grouped into nested holder classes (anim, color, dimen, id, layout,
 * string, style and others), so other code can write a qualified name such as
 * AppResources.color.red instead of a bare number. No method computes anything: each holder is a
 * final class with a private constructor, and its public static int fields get their literal
 * values when that holder is first used. The styleable holder is the only one that refers to
 * another: its int arrays are built from attr fields, and its index fields give positions within
 * those arrays. None of the fields is final, so each is read at run time rather than copied into
 * callers, and none can serve as a switch case label.
 */
package com.quarovex.maxavit;

/**
 * Final and with a private constructor, so it can be neither extended nor instantiated. It only
 * qualifies the nested holders: AppResources.color.red goes straight to a static field of the
 * nested color class and creates no object.
 */
public final class AppResources {

    /**
     * Empty and private, so no code outside this class can create an instance, and nothing inside
     * does; the class exists only as a name.
     */
    private AppResources() {
    }

    /**
     * Each nested holder, this one included, is a public static final class with a private
     * constructor, reached as AppResources.anim.name and never instantiated. Its fields are set by
     * their initializers the first time this holder is used, which is independent of when
     * AppResources itself is loaded.
     */
    public static final class anim {
        /**
         * Public, static and not final, so any code can assign a new number here, and every later
         * read anywhere sees it. A non-final static field is read from its class at run time
         * instead of being copied into the caller when the caller compiles.
         */
        public static int cycle = 2130771992;
        /**
         * Because this field is not final, it is not a compile-time constant.
         * AppResources.anim.shake therefore cannot be a case label in a switch statement; compare
         * it with if/else instead. Its 2130772014 is 22 above cycle's 2130771992, and nothing here
         * gives that spacing a meaning.
         */
        public static int shake = 2130772014;

        /**
         * Never called, since no code creates an anim instance. Declaring it keeps the compiler
         * from adding a public no-argument constructor, which Java supplies to any class that
         * declares none.
         */
        private anim() {
        }
    }

    /**
     * Has its own range of numbers: its smallest value, 2130837504, is above anim's largest,
     * 2130772014, so no animator value equals an anim value. The same holds between each holder
     * and the one listed before it, up to xml.
     */
    public static final class animator {
        /**
         * The two entries here are 35 apart (2130837539 - 2130837504). Numbers in a holder are not
         * always consecutive, so no entry can be reached by adding 1 to another.
         */
        public static int ci_animator = 2130837504;
        public static int scale_with_alpha = 2130837539;

        private animator() {
        }
    }

    /**
     * Six entries, numbered consecutively from 2130903040 in name order. reminder_repeat_periods,
     * sixth by name, is 2130903040 + 5 = 2130903045. The whole range lies above animator's
     * 2130837539.
     */
    public static final class array {
        public static int favorite_categories_months = 2130903040;
        public static int items_add_photo = 2130903041;
        public static int items_sort_stores = 2130903042;
        public static int reminder_forms = 2130903043;
        /**
         * reminder_repeat (2130903044) and reminder_repeat_periods (2130903045) are separate
         * fields one apart. A name that is a prefix of another sorts first and gets the smaller
         * number.
         */
        public static int reminder_repeat = 2130903044;
        public static int reminder_repeat_periods = 2130903045;

        private array() {
        }
    }

    /**
     * Every one of its 25 fields is read by at least one array in styleable, and
     * edittextBackground by two (CustomEditText and PhoneEditText). Renaming or removing a field
     * here therefore breaks those array initializers at compile time. Values run from 2130968649
     * to 2130969936 in name order, above array's 2130903045.
     */
    public static final class attr {
        /**
         * First of ten avi_ fields numbered 2130968649 through 2130968658 with no gaps. The same
         * ten, in the same order, make up styleable.AnyViewIndicator, so an avi_ field sits at
         * index (its value - 2130968649) there; for example avi_margin, 2130968656, is at index 7.
         */
        public static int avi_animation_enable = 2130968649;
        public static int avi_animator = 2130968650;
        public static int avi_animator_reverse = 2130968651;
        public static int avi_drawable = 2130968652;
        public static int avi_drawable_unselected = 2130968653;
        public static int avi_gravity = 2130968654;
        public static int avi_height = 2130968655;
        public static int avi_margin = 2130968656;
        public static int avi_orientation = 2130968657;
        /**
         * Last of the consecutive avi_ run, 2130968649 + 9. It is at position 9 in
         * styleable.AnyViewIndicator, which matches AnyViewIndicator_avi_width = 9.
         */
        public static int avi_width = 2130968658;
        /**
         * Starts a run of three consecutive values (2130968711 to 2130968713). They open
         * styleable.VerCodeEditText at indexes 0, 1 and 2.
         */
        public static int bottomLineHeight = 2130968711;
        public static int bottomLineNormalColor = 2130968712;
        public static int bottomLineSelectedColor = 2130968713;
        /**
         * cursorColor and cursorDuration are consecutive (2130968956, 2130968957), but cursorWidth
         * is 2130968959, two above cursorDuration. Fields that sort next to each other are not
         * always one apart.
         */
        public static int cursorColor = 2130968956;
        public static int cursorDuration = 2130968957;
        public static int cursorWidth = 2130968959;
        /**
         * Shared by styleable.CustomEditText and styleable.PhoneEditText. Both one-element arrays
         * hold 2130969039, so index 0 of either gives the same number.
         */
        public static int edittextBackground = 2130969039;
        /**
         * This is index 6 of styleable.VerCodeEditText, as VerCodeEditText_figures = 6 says. There
         * its 2130969103 lies between cursorWidth's 2130968959 at index 5 and
         * selectedBackgroundColor's 2130969606 at index 7, which keeps that array in ascending
         * order.
         */
        public static int figures = 2130969103;
        /**
         * Index 0 of styleable.RecyclerPercentageLayout. Its 2130969163 is smaller than
         * widthFactor's 2130969936, and the array lists the smaller value first.
         */
        public static int heightFactor = 2130969163;
        public static int selectedBackgroundColor = 2130969606;
        /**
         * Distinct from id.text: this field is 2130969762, while id.text is 2131362996. It is the
         * only entry of styleable.FavoriteStoreCheckBox. Passing id.text where this value is
         * expected compiles, but it gives a different number.
         */
        public static int text = 2130969762;
        /**
         * Sole entry of styleable.InfoButton, read at index 0 through InfoButton_textInfo = 0.
         */
        public static int textInfo = 2130969810;
        public static int verBackgroundColor = 2130969917;
        public static int verCodeMargin = 2130969918;
        /**
         * Highest attr value, 2130969936. It is index 1 of styleable.RecyclerPercentageLayout,
         * after heightFactor.
         */
        public static int widthFactor = 2130969936;

        /**
         * Private, as in every holder. An instance would carry no state anyway, since every field
         * is static.
         */
        private attr() {
        }
    }

    /**
     * Values run from 2131099675 to 2131100489 in name order, and character order settles cases
     * such as chipStrokeColor (2131099708) coming before chip_dark_blue_bg_color_selector
     * (2131099709): an uppercase S precedes an underscore. The whole range lies above attr's
     * highest, 2130969936.
     */
    public static final class color {
        public static int almost_black = 2131099675;
        public static int black = 2131099682;
        public static int blue = 2131099683;
        public static int box_stroke_color_outlined = 2131099684;
        public static int box_text_color_indicator = 2131099685;
        public static int button_light_grey_text_color_selector = 2131099692;
        public static int button_picker_selector = 2131099695;
        public static int button_red_bg_color_selector = 2131099696;
        public static int button_red_disabled = 2131099697;
        public static int button_red_enabled = 2131099698;
        public static int button_white_bg_color_selector = 2131099699;
        public static int button_white_stroke_color_selector = 2131099700;
        public static int button_white_text_color_selector = 2131099701;
        public static int chipStrokeColor = 2131099708;
        public static int chip_dark_blue_bg_color_selector = 2131099709;
        public static int chip_dark_blue_text_color_selector = 2131099710;
        public static int chip_red_bg_color_selector = 2131099711;
        public static int chip_red_text_color_selector = 2131099712;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark hold 2131099713, 2131099714 and
         * 2131099715. colorPrimaryDark comes right after colorPrimary because a name extended by a
         * suffix sorts directly after the name itself when no other name falls between.
         */
        public static int colorAccent = 2131099713;
        public static int colorPrimary = 2131099714;
        public static int colorPrimaryDark = 2131099715;
        public static int dark_blue = 2131099727;
        public static int dark_grey = 2131099728;
        public static int divider_color = 2131099775;
        public static int green = 2131099780;
        public static int grey = 2131099781;
        public static int highlight_red = 2131099782;
        public static int ic_launcher_background = 2131099785;
        public static int icon_menu_action_color = 2131099786;
        public static int light_blue = 2131099787;
        public static int light_green = 2131099788;
        public static int light_grey = 2131099789;
        public static int light_red = 2131099790;
        public static int mindbox_default_notification_color = 2131100390;
        public static int navbar_selector = 2131100446;
        /**
         * notification_info (2131100449) and notification_new (2131100451) differ by 2. Stepping
         * from one notification_ field to the next by adding 1 does not work.
         */
        public static int notification_info = 2131100449;
        public static int notification_new = 2131100451;
        public static int notification_notice = 2131100452;
        public static int notification_warning = 2131100453;
        public static int orange = 2131100454;
        public static int preloader = 2131100455;
        public static int primary_text_color = 2131100460;
        public static int red = 2131100465;
        public static int select_red_bg_color_selector = 2131100472;
        public static int select_red_text_color_selector = 2131100473;
        public static int splash_background = 2131100474;
        public static int tabs_icon_color_selector = 2131100481;
        public static int tabs_text_color_selector = 2131100482;
        public static int toast_background = 2131100483;
        public static int transparent = 2131100486;
        public static int white = 2131100487;
        public static int window_back_light_grey = 2131100488;
        /**
         * Highest color value, 2131100489. dimen starts above it at 2131165266.
         */
        public static int yellow = 2131100489;

        private color() {
        }
    }

    /**
     * Names sort as text, not by their numeric suffix, and in the base_ run values follow that
     * order: base_1 = 2131165267, base_10 = 2131165268, base_104 = 2131165269, base_11 =
     * 2131165270. So base_104 has a smaller number than base_11, and the suffix cannot be used to
     * compute or compare values.
     */
    public static final class dimen {
        /**
         * Lowest value here, 2131165266. The base_ entries run without gaps up to base_99 at
         * 2131165343, 78 fields in all.
         */
        public static int base_0 = 2131165266;
        public static int base_1 = 2131165267;
        public static int base_10 = 2131165268;
        public static int base_104 = 2131165269;
        public static int base_11 = 2131165270;
        public static int base_110 = 2131165271;
        public static int base_115 = 2131165272;
        public static int base_116 = 2131165273;
        public static int base_12 = 2131165274;
        public static int base_120 = 2131165275;
        public static int base_123 = 2131165276;
        public static int base_128 = 2131165277;
        public static int base_13 = 2131165278;
        public static int base_136 = 2131165279;
        public static int base_14 = 2131165280;
        public static int base_144 = 2131165281;
        public static int base_15 = 2131165282;
        public static int base_150 = 2131165283;
        public static int base_16 = 2131165284;
        public static int base_17 = 2131165285;
        public static int base_18 = 2131165286;
        public static int base_180 = 2131165287;
        public static int base_19 = 2131165288;
        public static int base_192 = 2131165289;
        /**
         * base_2 (2131165290) comes after base_192 (2131165289) because its second digit, 2
         * against 9, is compared as a character, even though 2 is far less than 192.
         */
        public static int base_2 = 2131165290;
        public static int base_20 = 2131165291;
        public static int base_21 = 2131165292;
        public static int base_22 = 2131165293;
        public static int base_23 = 2131165294;
        public static int base_24 = 2131165295;
        public static int base_240 = 2131165296;
        public static int base_25 = 2131165297;
        public static int base_26 = 2131165298;
        public static int base_27 = 2131165299;
        public static int base_28 = 2131165300;
        public static int base_3 = 2131165301;
        public static int base_30 = 2131165302;
        public static int base_32 = 2131165303;
        public static int base_34 = 2131165304;
        public static int base_35 = 2131165305;
        public static int base_36 = 2131165306;
        public static int base_37 = 2131165307;
        public static int base_4 = 2131165308;
        public static int base_40 = 2131165309;
        public static int base_42 = 2131165310;
        public static int base_44 = 2131165311;
        public static int base_46 = 2131165312;
        public static int base_48 = 2131165313;
        public static int base_5 = 2131165314;
        public static int base_50 = 2131165315;
        public static int base_52 = 2131165316;
        public static int base_53 = 2131165317;
        public static int base_55 = 2131165318;
        public static int base_56 = 2131165319;
        public static int base_58 = 2131165320;
        public static int base_6 = 2131165321;
        public static int base_60 = 2131165322;
        public static int base_64 = 2131165323;
        public static int base_65 = 2131165324;
        public static int base_66 = 2131165325;
        public static int base_68 = 2131165326;
        public static int base_69 = 2131165327;
        public static int base_7 = 2131165328;
        public static int base_72 = 2131165329;
        public static int base_77 = 2131165330;
        public static int base_78 = 2131165331;
        public static int base_8 = 2131165332;
        public static int base_80 = 2131165333;
        public static int base_82 = 2131165334;
        public static int base_84 = 2131165335;
        public static int base_86 = 2131165336;
        public static int base_88 = 2131165337;
        public static int base_9 = 2131165338;
        public static int base_90 = 2131165339;
        public static int base_92 = 2131165340;
        public static int base_95 = 2131165341;
        public static int base_96 = 2131165342;
        /**
         * Last base_ entry: 2131165266 + 77 = 2131165343, the 78th consecutive value counting from
         * base_0.
         */
        public static int base_99 = 2131165343;
        /**
         * Continues directly from base_99 at 2131165344. button_height (2131165345) and
         * button_width (2131165346) follow.
         */
        public static int bottom_sheet_height = 2131165344;
        public static int button_height = 2131165345;
        public static int button_width = 2131165346;
        /**
         * font_10 through font_8 are consecutive, from 2131165412 to 2131165432, again in text
         * order. font_40 is 2131165430, font_6 is 2131165431 and font_8 is 2131165432, so the
         * largest suffix does not have the largest value.
         */
        public static int font_10 = 2131165412;
        public static int font_11 = 2131165413;
        public static int font_12 = 2131165414;
        public static int font_13 = 2131165415;
        public static int font_14 = 2131165416;
        public static int font_15 = 2131165417;
        public static int font_16 = 2131165418;
        public static int font_17 = 2131165419;
        public static int font_18 = 2131165420;
        public static int font_19 = 2131165421;
        public static int font_20 = 2131165422;
        public static int font_21 = 2131165423;
        public static int font_22 = 2131165424;
        public static int font_24 = 2131165425;
        public static int font_26 = 2131165426;
        public static int font_30 = 2131165427;
        public static int font_31 = 2131165428;
        public static int font_33 = 2131165429;
        public static int font_40 = 2131165430;
        public static int font_6 = 2131165431;
        public static int font_8 = 2131165432;
        /**
         * 2131165868 is 436 above font_8's 2131165432. Differences between neighbouring values
         * vary, so neither spacing nor order can stand in for the field name.
         */
        public static int min_keyboard_height = 2131165868;
        public static int pin_size = 2131166082;
        public static int stores_list_top_padding = 2131166083;
        public static int stroke_gap_dashsize = 2131166084;
        public static int stroke_line_dashsize = 2131166085;
        /**
         * Highest dimen value, 2131166086, below drawable's lowest, 2131230871.
         */
        public static int stroke_line_width = 2131166086;

        private dimen() {
        }
    }

    /**
     * Values run from 2131230871 to 2131231189. Some names here also appear in other holders with
     * other numbers: divider is 2131230948 here but 2131362286 in id, slider is 2131231182 here
     * but 2131362914 in id, and ic_attention is 2131230967 here but 2131755061 in mipmap. The
     * holder in the qualified name decides which number is read.
     */
    public static final class drawable {
        public static int any_view_white_radius = 2131230871;
        public static int bg_attention = 2131230874;
        public static int bg_auth_message_bot = 2131230875;
        public static int bg_auth_message_client = 2131230876;
        public static int bg_badge = 2131230877;
        public static int bg_bottom_sheet = 2131230878;
        public static int bg_btn_city_price_info = 2131230879;
        public static int bg_btn_info = 2131230880;
        public static int bg_button_light_grey = 2131230881;
        public static int bg_button_red = 2131230882;
        public static int bg_button_red_round = 2131230883;
        public static int bg_button_transparent = 2131230884;
        public static int bg_button_transparent_outline = 2131230885;
        public static int bg_button_white = 2131230886;
        public static int bg_button_white_rounded = 2131230887;
        public static int bg_calculator_course_pac_gradient = 2131230888;
        public static int bg_calculator_gradient = 2131230889;
        public static int bg_card_view_red_border = 2131230890;
        public static int bg_cart_special_container_gradient = 2131230891;
        public static int bg_cart_special_inner_gradient = 2131230892;
        public static int bg_edittext = 2131230893;
        public static int bg_fav_categories_available = 2131230894;
        public static int bg_fav_categories_counter_round = 2131230895;
        public static int bg_fav_categories_tooltip = 2131230896;
        public static int bg_feedback_form = 2131230897;
        public static int bg_gold_gradient = 2131230898;
        public static int bg_grey_edit_text = 2131230899;
        public static int bg_input_auth_chat = 2131230900;
        public static int bg_menu_gradient = 2131230901;
        public static int bg_new_store = 2131230902;
        public static int bg_notification_new_flag = 2131230903;
        public static int bg_notification_unread_count = 2131230904;
        public static int bg_order_summary_bottom = 2131230905;
        public static int bg_order_summary_top = 2131230906;
        public static int bg_orders_home_gradient = 2131230907;
        public static int bg_preloader_gradient = 2131230908;
        public static int bg_promocode_gradient = 2131230909;
        public static int bg_region_selector = 2131230910;
        public static int bg_select_red = 2131230911;
        public static int bg_splash_bottom_gradient = 2131230912;
        public static int bg_toast = 2131230913;
        public static int bg_with_swiper = 2131230914;
        public static int bg_withdraw_bonus_gradient = 2131230915;
        /**
         * If members of both drawable and id are statically imported, a bare divider is ambiguous
         * and will not compile. Qualify it as drawable.divider (2131230948) or id.divider
         * (2131362286).
         */
        public static int divider = 2131230948;
        public static int divider_region = 2131230949;
        public static int dropdown_arrow_selector = 2131230950;
        public static int edittext_disabled = 2131230951;
        public static int edittext_error = 2131230952;
        public static int edittext_normal = 2131230953;
        public static int ic_above_direction = 2131230956;
        public static int ic_activate_card_52dp = 2131230957;
        public static int ic_ad_text_points_10dp = 2131230958;
        public static int ic_add_24dp = 2131230959;
        public static int ic_app_downloading = 2131230960;
        public static int ic_app_intsalled = 2131230961;
        public static int ic_app_restarting = 2131230962;
        public static int ic_arrow_drop_down_24dp = 2131230964;
        public static int ic_arrow_drop_up_24dp = 2131230965;
        public static int ic_arrow_right_16dp = 2131230966;
        /**
         * Shares its name with mipmap.ic_attention, whose value is 2131755061. The two are
         * unrelated fields, so moving a reference between holders changes the number read from
         * 2131230967.
         */
        public static int ic_attention = 2131230967;
        public static int ic_bell_38dp = 2131230968;
        public static int ic_bottom_sheet_swiper = 2131230969;
        public static int ic_button_card_activated = 2131230970;
        public static int ic_button_card_inactivated = 2131230971;
        public static int ic_calculator_20dp = 2131230972;
        public static int ic_call = 2131230973;
        /**
         * The four card status fields run from 2131230980 to 2131230983 in name order (active,
         * blocked, deleted, inactive). Their numbers follow spelling, not any status sequence.
         */
        public static int ic_card_status_active = 2131230980;
        public static int ic_card_status_blocked = 2131230981;
        public static int ic_card_status_deleted = 2131230982;
        public static int ic_card_status_inactive = 2131230983;
        public static int ic_chat = 2131230984;
        public static int ic_checkbox_checked = 2131230985;
        public static int ic_checkbox_unchecked = 2131230986;
        public static int ic_close_12dp = 2131230989;
        public static int ic_crossed_out_48dp = 2131230990;
        public static int ic_delete_18dp = 2131230991;
        public static int ic_district_24dp = 2131230992;
        /**
         * ic_email_confirmed_true (2131230994) is one above _false (2131230993) only because f
         * sorts before t. The same happens with string.message_email_confirmed_false and _true
         * (2131952287, 2131952288). A mapping from a boolean to one of these fields should name
         * each field rather than add an offset.
         */
        public static int ic_email_confirmed_false = 2131230993;
        public static int ic_email_confirmed_true = 2131230994;
        public static int ic_empty_search_133dp = 2131230995;
        public static int ic_enable_notifications = 2131230996;
        public static int ic_fav_heart = 2131230997;
        public static int ic_favorite_24dp = 2131230998;
        public static int ic_favorite_off = 2131230999;
        public static int ic_favorite_on = 2131231000;
        public static int ic_filter_24dp = 2131231001;
        public static int ic_filters_24dp = 2131231002;
        public static int ic_green_price = 2131231003;
        public static int ic_hard_38dp = 2131231004;
        public static int ic_history = 2131231005;
        public static int ic_history_delete = 2131231006;
        public static int ic_info = 2131231007;
        public static int ic_info_12dp = 2131231008;
        public static int ic_item_add_cart_32dp = 2131231009;
        public static int ic_item_placeholder_48dp = 2131231010;
        public static int ic_location_24dp = 2131231012;
        public static int ic_location_32dp = 2131231013;
        public static int ic_logo_short = 2131231014;
        public static int ic_map_24dp = 2131231018;
        public static int ic_map_me = 2131231019;
        public static int ic_map_me_arrow = 2131231020;
        /**
         * The sixteen ic_marker_1_ and ic_marker_2_ entries run consecutively from 2131231021 to
         * 2131231036 in text order, so selected variants sit among the plain ones.
         * ic_marker_1_selected_green (2131231024) comes after ic_marker_1_red (2131231023) and
         * before ic_marker_1_yellow (2131231028).
         */
        public static int ic_marker_1_green = 2131231021;
        public static int ic_marker_1_grey = 2131231022;
        public static int ic_marker_1_red = 2131231023;
        public static int ic_marker_1_selected_green = 2131231024;
        public static int ic_marker_1_selected_grey = 2131231025;
        public static int ic_marker_1_selected_red = 2131231026;
        public static int ic_marker_1_selected_yellow = 2131231027;
        public static int ic_marker_1_yellow = 2131231028;
        /**
         * Exactly eight above ic_marker_1_green (2131231029 - 2131231021), because the first group
         * has eight names. ic_marker_2_X = ic_marker_1_X + 8 for each of the eight suffixes, and
         * only while both groups keep the same suffixes.
         */
        public static int ic_marker_2_green = 2131231029;
        public static int ic_marker_2_grey = 2131231030;
        public static int ic_marker_2_red = 2131231031;
        public static int ic_marker_2_selected_green = 2131231032;
        public static int ic_marker_2_selected_grey = 2131231033;
        public static int ic_marker_2_selected_red = 2131231034;
        public static int ic_marker_2_selected_yellow = 2131231035;
        public static int ic_marker_2_yellow = 2131231036;
        public static int ic_marker_brand = 2131231037;
        public static int ic_marker_corner = 2131231038;
        public static int ic_marker_fav = 2131231039;
        public static int ic_minus_12dp = 2131231040;
        public static int ic_nav_cart_black_24dp = 2131231045;
        public static int ic_nav_catalog_black_24dp = 2131231046;
        public static int ic_nav_chat_black_24dp = 2131231047;
        public static int ic_nav_fav_black_24dp = 2131231048;
        public static int ic_nav_home_black_24dp = 2131231049;
        public static int ic_nav_profile_black_24dp = 2131231050;
        public static int ic_no_internet = 2131231051;
        public static int ic_notification_actions = 2131231052;
        public static int ic_notification_codes = 2131231053;
        public static int ic_notification_notifications = 2131231054;
        public static int ic_notification_orders = 2131231055;
        public static int ic_notification_type_info = 2131231056;
        public static int ic_notification_type_notice = 2131231057;
        public static int ic_notification_type_warning = 2131231058;
        public static int ic_phone_24dp = 2131231059;
        public static int ic_phone_red = 2131231060;
        public static int ic_plus_12dp = 2131231061;
        public static int ic_promocode_delete_15dp = 2131231062;
        public static int ic_promocode_end = 2131231063;
        public static int ic_promocode_start = 2131231064;
        public static int ic_qr = 2131231065;
        public static int ic_qr_auth_success = 2131231066;
        public static int ic_reminder_50dp = 2131231067;
        public static int ic_reminder_delete_10dp = 2131231068;
        public static int ic_reminder_edit_10dp = 2131231069;
        public static int ic_reminder_missed_20dp = 2131231070;
        public static int ic_reminder_taken_20dp = 2131231071;
        public static int ic_reminder_transferred_16dp = 2131231072;
        public static int ic_reminder_wait_20dp = 2131231073;
        public static int ic_share_24dp = 2131231075;
        public static int ic_shortcut_chat_48dp = 2131231076;
        public static int ic_shortcut_reminders_48dp = 2131231077;
        public static int ic_shortcut_search_48dp = 2131231078;
        public static int ic_smile = 2131231079;
        public static int ic_sort_check_off = 2131231080;
        public static int ic_sort_check_on = 2131231081;
        public static int ic_sort_red_24dp = 2131231082;
        public static int ic_sort_white_24dp = 2131231083;
        public static int ic_stores_in_stock = 2131231084;
        public static int ic_stores_on_order = 2131231085;
        public static int ic_stores_out_of_stock = 2131231086;
        public static int ic_tab_list_24dp = 2131231087;
        public static int ic_tab_map_24dp = 2131231088;
        public static int ic_vertical_arrow_selector = 2131231089;
        public static int ic_warning = 2131231090;
        public static int img_app_logo_red = 2131231091;
        public static int img_empty_search = 2131231092;
        public static int img_round_back_white = 2131231093;
        public static int indicator_selected = 2131231095;
        public static int indicator_unselected = 2131231096;
        public static int ratingbar = 2131231170;
        public static int ratingbar_narrow = 2131231171;
        public static int rectangle_red = 2131231172;
        public static int rectangle_red_home = 2131231173;
        public static int round_outline = 2131231174;
        public static int selector_check = 2131231175;
        public static int selector_checkbox = 2131231176;
        public static int selector_checkbox_round = 2131231177;
        public static int selector_favorite = 2131231178;
        public static int shadow_blur = 2131231179;
        public static int shadow_main_stores = 2131231180;
        public static int shadow_short_description = 2131231181;
        /**
         * Also an id name: id.slider is 2131362914, while this field is 2131231182.
         */
        public static int slider = 2131231182;
        public static int tab_background_selected = 2131231183;
        public static int tab_background_unselected = 2131231184;
        public static int tab_selector = 2131231185;
        /**
         * Highest drawable value, 2131231189, below font's lowest, 2131296256.
         */
        public static int white_badge_background = 2131231189;

        private drawable() {
        }
    }

    /**
     * Ten consecutive values from 2131296256 (latobold) to 2131296265 (robotoregular) in name
     * order, so robotoregular = 2131296256 + 9.
     */
    public static final class font {
        public static int latobold = 2131296256;
        public static int latoheavy = 2131296257;
        public static int latolight = 2131296258;
        public static int latomedium = 2131296259;
        public static int latoregular = 2131296260;
        public static int latosemibold = 2131296261;
        /**
         * The roboto entries come after every lato entry because names are in text order, not
         * grouped by weight: latosemibold is 2131296261 and robotobold is 2131296262.
         */
        public static int robotobold = 2131296262;
        public static int robotolight = 2131296263;
        public static int robotomedium = 2131296264;
        public static int robotoregular = 2131296265;

        private font() {
        }
    }

    /**
     * The largest holder here, with numbers from 2131361806 (aboutFavs) to 2131363249. Many names
     * repeat in other holders with other numbers: text is 2131362996 here but 2130969762 in attr,
     * app_bar_base is 2131361946 here but 2131558436 in layout, and search is 2131362869 here but
     * 2131952460 in string. Always qualify the holder.
     */
    public static final class id {
        /**
         * Starts eight consecutive aboutFavs names, 2131361806 to 2131361813, with the suffixes
         * Cross, Layout, Plus, Text, Text1, Text2 and Toggle sorted as text. aboutFavsText
         * (2131361810) therefore precedes aboutFavsText1 (2131361811).
         */
        public static int aboutFavs = 2131361806;
        public static int aboutFavsCross = 2131361807;
        public static int aboutFavsLayout = 2131361808;
        public static int aboutFavsPlus = 2131361809;
        public static int aboutFavsText = 2131361810;
        public static int aboutFavsText1 = 2131361811;
        public static int aboutFavsText2 = 2131361812;
        public static int aboutFavsToggle = 2131361813;
        /**
         * Continues from aboutFavsToggle (2131361813) with no gap: aboutLoyalty is 2131361814.
         * Related groups share one numbering sequence rather than each starting fresh.
         */
        public static int aboutLoyalty = 2131361814;
        public static int aboutLoyaltyCross = 2131361815;
        public static int aboutLoyaltyLabel = 2131361816;
        public static int aboutLoyaltyLayout = 2131361817;
        public static int aboutLoyaltyPlus = 2131361818;
        public static int aboutLoyaltyText = 2131361819;
        public static int aboutLoyaltyToggle = 2131361820;
        public static int aboutMap = 2131361821;
        public static int aboutMapCross = 2131361822;
        public static int aboutMapLabel = 2131361823;
        public static int aboutMapLayout = 2131361824;
        public static int aboutMapPlus = 2131361825;
        public static int aboutMapText = 2131361826;
        public static int aboutMapToggle = 2131361827;
        public static int aboutOrders = 2131361828;
        public static int aboutOrdersCross = 2131361829;
        public static int aboutOrdersLayout = 2131361830;
        public static int aboutOrdersPlus = 2131361831;
        public static int aboutOrdersText = 2131361832;
        public static int aboutOrdersText1 = 2131361833;
        public static int aboutOrdersText2 = 2131361834;
        public static int aboutOrdersText3 = 2131361835;
        public static int aboutOrdersText4 = 2131361836;
        public static int aboutOrdersText5 = 2131361837;
        public static int aboutOrdersText6 = 2131361838;
        public static int aboutOrdersToggle = 2131361839;
        public static int actMatters = 2131361874;
        public static int action = 2131361875;
        public static int actionBig = 2131361877;
        public static int actionClear = 2131361878;
        public static int actionDelete = 2131361879;
        public static int actionLayout = 2131361882;
        public static int actionNotification = 2131361883;
        public static int actionSettings = 2131361884;
        /**
         * action_confirm (2131361893) sorts after actionSettings (2131361884) because an
         * underscore follows every uppercase letter in character order. Names that differ only by
         * camel case against underscores, such as actionDelete (2131361879) and action_delete_one
         * (2131361897), are separate fields.
         */
        public static int action_confirm = 2131361893;
        public static int action_delete_all = 2131361896;
        public static int action_delete_one = 2131361897;
        public static int action_edit_all = 2131361899;
        public static int action_edit_one = 2131361900;
        public static int action_search_view = 2131361907;
        public static int action_sort = 2131361908;
        public static int adText = 2131361912;
        public static int ad_text_layout = 2131361913;
        public static int addButton = 2131361915;
        public static int addPhoto = 2131361916;
        public static int agreeLoyaltyProgramRules = 2131361919;
        public static int agreeLoyaltyProgramRulesLayout = 2131361920;
        public static int agreeLoyaltyProgramRulesText = 2131361921;
        public static int agreement = 2131361922;
        public static int amount = 2131361928;
        public static int amountOld = 2131361929;
        public static int analoguesButton = 2131361930;
        public static int androidApp = 2131361931;
        public static int answer = 2131361934;
        public static int appAndSite = 2131361937;
        public static int appAndSiteCross = 2131361938;
        public static int appAndSiteLabel = 2131361939;
        public static int appAndSiteLayout = 2131361940;
        public static int appAndSitePlus = 2131361941;
        public static int appAndSiteText = 2131361942;
        public static int appAndSiteToggle = 2131361943;
        public static int appBarShadow = 2131361944;
        public static int appVersion = 2131361945;
        /**
         * Same name as layout.app_bar_base (2131558436). This field holds 2131361946.
         */
        public static int app_bar_base = 2131361946;
        /**
         * appbar (2131361947) is a separate field from app_bar_base (2131361946) just above it;
         * the two names differ only by underscores.
         */
        public static int appbar = 2131361947;
        public static int arrow = 2131361949;
        public static int attach = 2131361952;
        public static int attention = 2131361953;
        public static int attention1 = 2131361954;
        public static int attentionIcon = 2131361955;
        public static int attentionText = 2131361956;
        public static int authContent = 2131361957;
        public static int auto_complete_dosage = 2131361962;
        public static int auto_complete_form = 2131361963;
        public static int auto_complete_name = 2131361964;
        public static int auto_complete_repeat = 2131361965;
        public static int auto_complete_repeat_period = 2131361966;
        public static int availability = 2131361967;
        public static int availabilityLayout = 2131361968;
        public static int back = 2131361969;
        public static int badge = 2131361970;
        public static int banner = 2131361971;
        public static int barcode = 2131361972;
        public static int barcodeDecorView = 2131361973;
        public static int barcodeText = 2131361974;
        public static int barrierHeader = 2131361976;
        public static int bdDistance = 2131361978;
        public static int bdShowOnMap = 2131361979;
        /**
         * benefit1, benefit1_label and benefit1_text are consecutive (2131361982 to 2131361984),
         * and each benefitN group starts three above the one before. So benefit3 = 2131361982 + 6
         * = 2131361988.
         */
        public static int benefit1 = 2131361982;
        public static int benefit1_label = 2131361983;
        public static int benefit1_text = 2131361984;
        public static int benefit2 = 2131361985;
        public static int benefit2_label = 2131361986;
        public static int benefit2_text = 2131361987;
        public static int benefit3 = 2131361988;
        public static int benefit3_label = 2131361989;
        public static int benefit3_text = 2131361990;
        public static int bg_action = 2131361992;
        public static int bigErrorLayout = 2131361993;
        public static int birthday = 2131361994;
        public static int body = 2131361996;
        public static int bonuses = 2131361997;
        public static int bonusesLayout = 2131361998;
        public static int bonusesProgram = 2131361999;
        public static int bonusesText = 2131362000;
        /**
         * bonuses_layout (2131362001) and bonusesLayout (2131361998) are different fields three
         * apart. They differ only in spelling style, so a reference to one never reaches the
         * other.
         */
        public static int bonuses_layout = 2131362001;
        public static int bottomNavigationView = 2131362003;
        public static int bottomSheet = 2131362004;
        public static int bottomSheetNSV = 2131362005;
        public static int bottom_layout = 2131362006;
        public static int box_icon = 2131362012;
        public static int box_title = 2131362013;
        public static int boxesTitle = 2131362014;
        public static int brand = 2131362015;
        public static int brandName = 2131362016;
        /**
         * The bs-prefixed fields run from 2131362017 to 2131362031 in text order, so bsBonuses
         * (2131362018) precedes bsBonusesLayout (2131362019) and bsBonusesText (2131362020).
         */
        public static int bsAvailability = 2131362017;
        public static int bsBonuses = 2131362018;
        public static int bsBonusesLayout = 2131362019;
        public static int bsBonusesText = 2131362020;
        public static int bsCheckbox = 2131362021;
        public static int bsCheckboxText = 2131362022;
        public static int bsCircleLayout = 2131362023;
        public static int bsDistance = 2131362024;
        public static int bsItemsLayout = 2131362025;
        public static int bsPrice = 2131362026;
        public static int bsPriceLayout = 2131362027;
        public static int bsSchedule = 2131362028;
        public static int bsSelect = 2131362029;
        public static int bsStoreAddress = 2131362030;
        public static int bsStroke = 2131362031;
        public static int btnAction = 2131362032;
        public static int btnAuth = 2131362033;
        public static int btnBonuses = 2131362034;
        public static int btnBonusesHistory = 2131362035;
        public static int btnCancel = 2131362036;
        public static int btnChangeCity = 2131362037;
        public static int btnChooseCategories = 2131362038;
        public static int btnClose = 2131362039;
        public static int btnConfirmation = 2131362040;
        public static int btnDevaluationInfo = 2131362041;
        public static int btnExit = 2131362042;
        public static int btnGoMain = 2131362043;
        public static int btnMpDevaluationInfo = 2131362044;
        public static int btnProfile = 2131362045;
        public static int btnResendCode = 2131362046;
        public static int btnSave = 2131362047;
        public static int btnSignIn = 2131362048;
        /**
         * btn_ names sort after every btn name in camel case because an underscore follows
         * uppercase letters. btnSignIn is 2131362048 and btn_accept is 2131362049.
         */
        public static int btn_accept = 2131362049;
        public static int btn_activate = 2131362050;
        public static int btn_cancel = 2131362051;
        public static int btn_cityPriceInfo = 2131362052;
        public static int btn_close = 2131362053;
        public static int btn_complete = 2131362054;
        public static int btn_delete = 2131362055;
        public static int btn_done = 2131362056;
        public static int btn_edit = 2131362057;
        public static int btn_enable = 2131362058;
        public static int btn_info = 2131362059;
        public static int btn_shift = 2131362060;
        public static int btn_skip = 2131362061;
        /**
         * This lowercase button is 2131362062. style.Button (2132017450) is a different field,
         * since Java names are case-sensitive and the holders differ.
         */
        public static int button = 2131362062;
        public static int buttonAddCustom = 2131362063;
        public static int buttonBuy = 2131362064;
        public static int buttonBuyLayout = 2131362065;
        public static int buttonCancel = 2131362066;
        public static int buttonDescription = 2131362067;
        public static int buttonDescriptionLayout = 2131362068;
        public static int buttonGroup = 2131362069;
        public static int buttonLayout = 2131362070;
        public static int buttonNext = 2131362071;
        public static int buttonNo = 2131362072;
        public static int buttonNotRate = 2131362073;
        public static int buttonOpenForm = 2131362074;
        public static int buttonPreorder = 2131362076;
        public static int buttonRate = 2131362077;
        public static int buttonRepeat = 2131362078;
        public static int buttonRoute = 2131362079;
        public static int buttonSelect = 2131362080;
        public static int buttonSend = 2131362081;
        public static int buttonSendForm = 2131362082;
        public static int buttonSetIsFavorite = 2131362083;
        public static int buttonShowPromoItems = 2131362084;
        public static int buttonSkip = 2131362085;
        public static int buttonSort = 2131362086;
        public static int buttonToCart = 2131362087;
        public static int buttonUnsetIsFavorite = 2131362088;
        public static int buttonYes = 2131362089;
        public static int button_add = 2131362090;
        public static int button_add_to_box = 2131362091;
        public static int button_add_to_new_box = 2131362092;
        public static int button_buy = 2131362093;
        public static int button_calculate = 2131362094;
        public static int button_catalog = 2131362095;
        public static int button_delete = 2131362096;
        public static int button_favorites = 2131362097;
        public static int button_history = 2131362098;
        public static int button_open = 2131362099;
        public static int button_preview = 2131362100;
        public static int button_purchased = 2131362101;
        public static int button_quantity_minus = 2131362102;
        public static int button_quantity_plus = 2131362103;
        public static int button_save = 2131362104;
        public static int button_to_action = 2131362105;
        public static int button_to_cart = 2131362106;
        public static int buttonsLayout = 2131362107;
        /**
         * cLayout (2131362108) sorts after buttonsLayout (2131362107) and before calendarLayout
         * (2131362110). An uppercase L precedes a lowercase a in character order, so capitals
         * decide the placement.
         */
        public static int cLayout = 2131362108;
        public static int calendarLayout = 2131362110;
        public static int calendarModeButton = 2131362111;
        public static int call = 2131362112;
        public static int card = 2131362116;
        public static int cardDrug = 2131362117;
        public static int cardLayout = 2131362118;
        public static int cardView = 2131362119;
        public static int cardViewCount = 2131362120;
        public static int cardViewFavorite = 2131362121;
        public static int card_view = 2131362122;
        /**
         * card_view_1 through card_view_12 sort as text, so card_view_10 (2131362124),
         * card_view_11 and card_view_12 fall between card_view_1 (2131362123) and card_view_2
         * (2131362127).
         */
        public static int card_view_1 = 2131362123;
        public static int card_view_10 = 2131362124;
        public static int card_view_11 = 2131362125;
        public static int card_view_12 = 2131362126;
        public static int card_view_2 = 2131362127;
        public static int card_view_3 = 2131362128;
        public static int card_view_4 = 2131362129;
        public static int card_view_5 = 2131362130;
        public static int card_view_6 = 2131362131;
        public static int card_view_7 = 2131362132;
        public static int card_view_8 = 2131362133;
        public static int card_view_9 = 2131362134;
        public static int card_view_filters = 2131362135;
        public static int career = 2131362136;
        public static int cartBadge = 2131362138;
        public static int category = 2131362139;
        public static int cbAcceptChecksByEmail = 2131362140;
        public static int cbAcceptChecksByEmailLayout = 2131362141;
        public static int cbAcceptChecksByEmailText = 2131362142;
        public static int cbConsentForMailing = 2131362143;
        public static int cb_favorite = 2131362144;
        public static int chat = 2131362153;
        public static int chatView = 2131362154;
        public static int check = 2131362155;
        public static int check_box = 2131362156;
        public static int checkbox = 2131362157;
        public static int checkboxLayout = 2131362158;
        public static int checkout = 2131362160;
        public static int chip = 2131362161;
        public static int chipAllAvailable = 2131362162;
        public static int chipDevaluation = 2131362163;
        public static int chipDistrict = 2131362164;
        public static int chipFavorite = 2131362165;
        public static int chipGroup = 2131362166;
        public static int chipLocation = 2131362167;
        /**
         * Sorted as text, the suffixes 025, 033, 05, 1 and 15 give these five fields the values
         * 2131362168 to 2131362172. string.fragment_calculator_dose_0_25 through _1_5 follow the
         * same relative order, but the two holders' numbers are unrelated, so pair them by name.
         */
        public static int chip_dose_025 = 2131362168;
        public static int chip_dose_033 = 2131362169;
        public static int chip_dose_05 = 2131362170;
        public static int chip_dose_1 = 2131362171;
        public static int chip_dose_15 = 2131362172;
        /**
         * chip_group (2131362173) and chipGroup (2131362166) are distinct fields seven apart.
         */
        public static int chip_group = 2131362173;
        public static int circleLayout = 2131362175;
        public static int circle_indicator = 2131362177;
        public static int city = 2131362178;
        public static int cityPriceInfo = 2131362179;
        public static int clSectionHorizontalWrapper = 2131362180;
        public static int clear = 2131362181;
        public static int clientBirthday = 2131362183;
        public static int clientEmail = 2131362184;
        public static int clientEmailConfirmed = 2131362185;
        public static int clientName = 2131362186;
        public static int clientPatronymic = 2131362187;
        public static int clientPhone = 2131362188;
        public static int clientSurname = 2131362189;
        public static int close = 2131362193;
        public static int closeMessageChangeCity = 2131362194;
        public static int comment = 2131362197;
        public static int commentText = 2131362198;
        public static int confirm = 2131362200;
        public static int consentForDataProcessing = 2131362202;
        public static int consentForDataProcessingLayout = 2131362203;
        public static int consentForDataProcessingText = 2131362204;
        public static int consentForMailingLayout = 2131362205;
        public static int consentForMailingText = 2131362206;
        public static int constraintLayout = 2131362208;
        public static int container = 2131362209;
        public static int container_item = 2131362210;
        public static int content = 2131362211;
        public static int contentFrame = 2131362212;
        public static int contentLayout = 2131362213;
        public static int contentView = 2131362215;
        public static int content_container = 2131362216;
        public static int content_layout = 2131362217;
        public static int controls = 2131362220;
        public static int count = 2131362223;
        public static int cross = 2131362226;
        public static int cvAcceptChecksByEmail = 2131362231;
        public static int cvCity = 2131362232;
        public static int cvContactPhone = 2131362233;
        public static int cvQrAuth = 2131362234;
        public static int cv_attention = 2131362235;
        public static int cv_box = 2131362236;
        public static int cv_box_plan = 2131362237;
        public static int cv_close = 2131362238;
        public static int cv_count = 2131362239;
        public static int cv_info = 2131362240;
        public static int cv_is_available = 2131362241;
        public static int cv_offer = 2131362242;
        public static int cv_price = 2131362243;
        public static int date = 2131362245;
        public static int datePicker = 2131362246;
        public static int day = 2131362248;
        public static int dayLayout = 2131362249;
        public static int defaultSort = 2131362253;
        public static int delPhoto = 2131362255;
        public static int delete = 2131362256;
        public static int deleteAccountButton = 2131362257;
        public static int deleteAttach = 2131362258;
        public static int deleteButton = 2131362259;
        public static int deleteCard = 2131362260;
        public static int deleteCheckbox = 2131362261;
        public static int delimiter = 2131362262;
        public static int descr = 2131362265;
        public static int description = 2131362266;
        public static int devaluation = 2131362272;
        public static int devaluationDate = 2131362273;
        public static int devaluationDateText = 2131362274;
        public static int deviceName = 2131362275;
        public static int discount_layout = 2131362283;
        public static int distance = 2131362285;
        /**
         * Shares its name with drawable.divider (2131230948). This field holds 2131362286.
         */
        public static int divider = 2131362286;
        public static int divider_bottom = 2131362287;
        public static int divider_top = 2131362288;
        public static int drugAvailability = 2131362298;
        public static int drugName = 2131362299;
        public static int drugPrice = 2131362300;
        public static int drugPriceLayout = 2131362301;
        public static int drugRepeat = 2131362302;
        public static int editLayout = 2131362308;
        public static int edit_text_current_stock = 2131362310;
        public static int edit_text_date = 2131362311;
        public static int edit_text_date_end = 2131362312;
        public static int edit_text_date_start = 2131362313;
        public static int edit_text_min_stock = 2131362315;
        public static int edit_text_name = 2131362316;
        public static int edit_text_repeat_day_count = 2131362317;
        public static int edit_text_time = 2131362318;
        public static int email = 2131362320;
        public static int emailCodeEdit = 2131362321;
        public static int emailCodeLayout = 2131362322;
        public static int emailEditCodeLayout = 2131362323;
        public static int emailEditLayout = 2131362324;
        public static int emailLayout = 2131362325;
        public static int emailRequestCodeButton = 2131362326;
        public static int emailRequestCodeText = 2131362327;
        public static int emailRequestCodeTimeoutText = 2131362328;
        public static int emailSendCodeButton = 2131362329;
        public static int emptyAction = 2131362331;
        public static int emptyImage = 2131362332;
        public static int emptyLabel = 2131362333;
        public static int emptyLayout = 2131362334;
        public static int emptyNearestDate = 2131362335;
        public static int emptyRecyclerView = 2131362336;
        public static int emptyText = 2131362337;
        public static int emptyText2 = 2131362338;
        public static int emptyView = 2131362339;
        public static int empty_layout = 2131362340;
        public static int empty_view = 2131362341;
        public static int errorLayout = 2131362349;
        public static int etPhone = 2131362351;
        public static int etVerificationCode = 2131362352;
        public static int et_commentary = 2131362353;
        public static int et_date = 2131362354;
        public static int et_days_quantity = 2131362355;
        public static int et_name = 2131362356;
        public static int et_promocode = 2131362357;
        public static int et_quantity = 2131362358;
        public static int et_quantity_per_day = 2131362359;
        public static int et_tablets_per_dose = 2131362360;
        public static int fabChat = 2131362364;
        public static int fasetName = 2131362366;
        public static int favAvailability = 2131362367;
        public static int favCheckbox = 2131362368;
        public static int favCurrentCategoriesStatus = 2131362369;
        public static int favNextCategoriesStatus = 2131362370;
        public static int feedbackForm = 2131362371;
        public static int filterButton = 2131362376;
        public static int filterButtonLayout = 2131362377;
        public static int filterLayout = 2131362378;
        public static int flAuthBlock = 2131362385;
        public static int flPersonalRecommendation = 2131362386;
        public static int flVeil = 2131362387;
        public static int flowDosages = 2131362390;
        public static int flowForms = 2131362391;
        public static int flowPackages = 2131362392;
        public static int flow_category_medicine = 2131362393;
        public static int flow_days_of_month = 2131362394;
        public static int flow_months = 2131362395;
        public static int flow_offers = 2131362396;
        public static int flow_specials = 2131362397;
        public static int groupLayout = 2131362410;
        public static int groupName = 2131362411;
        public static int groupTitle = 2131362412;
        public static int guideline = 2131362416;
        /**
         * guideline_0 to guideline_5 are consecutive, 2131362417 to 2131362422, one above
         * guideline at 2131362416.
         */
        public static int guideline_0 = 2131362417;
        public static int guideline_1 = 2131362418;
        public static int guideline_2 = 2131362419;
        public static int guideline_3 = 2131362420;
        public static int guideline_4 = 2131362421;
        public static int guideline_5 = 2131362422;
        public static int header = 2131362423;
        public static int header1 = 2131362424;
        public static int header2 = 2131362425;
        public static int header3 = 2131362426;
        public static int header4 = 2131362427;
        public static int header5 = 2131362428;
        public static int header6 = 2131362429;
        public static int helpText = 2131362431;
        public static int holder = 2131362434;
        public static int horizontal = 2131362438;
        public static int horizontalScrollViewChipGroup = 2131362439;
        public static int horizontal_recycler_view = 2131362441;
        public static int host_nav_content = 2131362442;
        /**
         * howToOrder through howToOrderToggle run from 2131362443 to 2131362450, and
         * howToSearchCross follows at 2131362451, so the two groups share one sequence.
         */
        public static int howToOrder = 2131362443;
        public static int howToOrderCross = 2131362444;
        public static int howToOrderLayout = 2131362445;
        public static int howToOrderText = 2131362446;
        public static int howToOrderText1 = 2131362447;
        public static int howToOrderText2 = 2131362448;
        public static int howToOrderText3 = 2131362449;
        public static int howToOrderToggle = 2131362450;
        public static int howToSearchCross = 2131362451;
        public static int howToSearchLayout = 2131362452;
        public static int howToSearchPlus = 2131362453;
        public static int howToSearchText = 2131362454;
        public static int howToSearchText4 = 2131362455;
        public static int howToSearchToggle = 2131362456;
        public static int icon = 2131362457;
        public static int icon1 = 2131362458;
        public static int icon2 = 2131362459;
        public static int icon3 = 2131362460;
        public static int icon4 = 2131362461;
        public static int icon5 = 2131362462;
        public static int iconAvailability = 2131362463;
        public static int iconDosage = 2131362464;
        public static int iconLabel = 2131362465;
        public static int iconPackageQuantity = 2131362466;
        public static int iconReleaseForm = 2131362467;
        public static int icon_filters = 2131362468;
        public static int iconsContainer = 2131362471;
        /**
         * Also a mipmap name: mipmap.image is 2131755136, while this field is 2131362475.
         */
        public static int image = 2131362475;
        public static int imageAcceptChecksByEmail = 2131362476;
        public static int imageDivider = 2131362477;
        public static int imageLayout = 2131362478;
        public static int imageText = 2131362479;
        public static int imageView = 2131362480;
        /**
         * imageView10 to imageView16 (2131362481 to 2131362487) come before imageView2
         * (2131362488), again in text order.
         */
        public static int imageView10 = 2131362481;
        public static int imageView11 = 2131362482;
        public static int imageView12 = 2131362483;
        public static int imageView13 = 2131362484;
        public static int imageView14 = 2131362485;
        public static int imageView15 = 2131362486;
        public static int imageView16 = 2131362487;
        public static int imageView2 = 2131362488;
        public static int imageView3 = 2131362489;
        public static int imageView5 = 2131362490;
        public static int imageView6 = 2131362491;
        public static int imageView7 = 2131362492;
        public static int imageView8 = 2131362493;
        public static int imageView9 = 2131362494;
        public static int image_view_corner = 2131362495;
        public static int image_view_disable = 2131362496;
        public static int image_view_fav = 2131362497;
        public static int include_empty_view = 2131362501;
        public static int indicator = 2131362504;
        public static int infoLayout = 2131362506;
        public static int input = 2131362507;
        public static int input_commentary = 2131362508;
        public static int input_expiry = 2131362509;
        public static int input_layout_date = 2131362510;
        public static int input_layout_date_end = 2131362511;
        public static int input_layout_date_start = 2131362512;
        public static int input_layout_repeat_period = 2131362513;
        public static int input_layout_time = 2131362514;
        public static int input_quantity = 2131362515;
        public static int isFavorite = 2131362518;
        public static int isLastOrder = 2131362519;
        public static int item = 2131362522;
        public static int itemStoreLayout = 2131362523;
        public static int item_layout = 2131362524;
        public static int itemsLayout = 2131362526;
        public static int ivBonusStatusIcon = 2131362527;
        public static int ivCardImage = 2131362528;
        public static int ivCheckMark = 2131362529;
        public static int ivFb = 2131362530;
        public static int ivIcon = 2131362531;
        public static int ivInfo = 2131362532;
        public static int ivInsta = 2131362533;
        public static int ivOk = 2131362534;
        public static int ivTg = 2131362535;
        public static int ivVk = 2131362536;
        public static int iv_action = 2131362537;
        public static int iv_action_layout = 2131362538;
        public static int iv_background = 2131362539;
        public static int iv_banner = 2131362540;
        public static int iv_icon = 2131362541;
        public static int iv_logo = 2131362542;
        public static int iv_selected_promocode_delete = 2131362543;
        public static int iv_smile = 2131362544;
        public static int label = 2131362547;
        public static int labelLayout = 2131362548;
        public static int labelText = 2131362549;
        public static int label_app_version = 2131362550;
        public static int label_device_name = 2131362551;
        public static int label_version_os = 2131362552;
        public static int layout = 2131362554;
        public static int layoutDosage = 2131362555;
        public static int layoutHelp = 2131362556;
        public static int layoutName = 2131362557;
        public static int layoutPackageQuantity = 2131362558;
        public static int layoutPurchased = 2131362559;
        public static int layoutReleaseForm = 2131362560;
        public static int layoutSearchView = 2131362561;
        /**
         * Seven of these layout_ names (layout_about_favs, _loyalty, _map and _orders,
         * layout_app_and_site, layout_how_to_order and layout_how_to_search) also exist in the
         * layout holder, with values from 2131558673 to 2131558680. For example, this field is
         * 2131362562 but layout.layout_about_favs is 2131558673.
         */
        public static int layout_about_favs = 2131362562;
        public static int layout_about_loyalty = 2131362563;
        public static int layout_about_map = 2131362564;
        public static int layout_about_orders = 2131362565;
        public static int layout_app_and_site = 2131362566;
        public static int layout_day_repeat = 2131362567;
        public static int layout_days_of_month = 2131362568;
        public static int layout_days_of_week = 2131362569;
        public static int layout_how_to_order = 2131362570;
        public static int layout_how_to_search = 2131362571;
        public static int layout_months = 2131362572;
        public static int layout_repeat = 2131362573;
        public static int layout_stock = 2131362574;
        public static int layout_swipe = 2131362575;
        public static int layout_times = 2131362576;
        public static int learning = 2131362577;
        public static int legendLayout = 2131362582;
        public static int linearLayout = 2131362587;
        public static int linearLayout2 = 2131362588;
        public static int linearLayout3 = 2131362589;
        public static int link1 = 2131362590;
        public static int link2 = 2131362591;
        public static int llAvailability = 2131362594;
        public static int llBonusStatus = 2131362595;
        public static int llCategoriesBlock = 2131362596;
        public static int llCommunicationBlock = 2131362597;
        public static int llIcons = 2131362598;
        public static int llImageBlock = 2131362599;
        public static int llItemsBlock = 2131362600;
        public static int llMaksavitBlock = 2131362601;
        public static int llOrders = 2131362602;
        public static int llPersonalViewed = 2131362603;
        public static int llScanProduct = 2131362604;
        public static int llScanQrAuth = 2131362605;
        public static int llSocials = 2131362606;
        public static int llStoresBlock = 2131362607;
        public static int llUsefulBlock = 2131362608;
        public static int mBigImage = 2131362610;
        public static int main_container = 2131362611;
        public static int main_container_medicine = 2131362612;
        public static int map = 2131362613;
        public static int mapControls = 2131362614;
        public static int message = 2131362641;
        public static int messageChangeCity = 2131362642;
        public static int messageLayout = 2131362643;
        public static int messageStoreNotFound = 2131362644;
        public static int minusBig = 2131362647;
        public static int monthCalendarView = 2131362648;
        public static int name = 2131362680;
        public static int nameLabel = 2131362681;
        public static int nameLayout = 2131362682;
        public static int nav_bottom_cart = 2131362683;
        public static int nav_catalog = 2131362684;
        public static int nav_chat = 2131362685;
        public static int nav_main = 2131362686;
        public static int nav_menu = 2131362687;
        public static int newStore = 2131362698;
        public static int newStoreLayout = 2131362699;
        public static int nowToOrder = 2131362708;
        public static int nowToSearch = 2131362709;
        /**
         * Same name as layout.number_picker (2131558752). number_picker_big is one above it in
         * both holders: 2131362711 here and 2131558753 there.
         */
        public static int number_picker = 2131362710;
        public static int number_picker_big = 2131362711;
        public static int offers_layout = 2131362713;
        public static int onBoardBackgroung = 2131362715;
        /**
         * Each onBoard group has three names (the base name, Close and Next) with consecutive
         * numbers: onBoardFavItems 2131362716, onBoardFavItemsClose 2131362717,
         * onBoardFavItemsNext 2131362718. The next group, onBoardFavStores, starts at 2131362719.
         */
        public static int onBoardFavItems = 2131362716;
        public static int onBoardFavItemsClose = 2131362717;
        public static int onBoardFavItemsNext = 2131362718;
        public static int onBoardFavStores = 2131362719;
        public static int onBoardFavStoresClose = 2131362720;
        public static int onBoardFavStoresNext = 2131362721;
        public static int onBoardHome = 2131362722;
        public static int onBoardHomeClose = 2131362723;
        public static int onBoardHomeNext = 2131362724;
        public static int onBoardSearch = 2131362725;
        public static int onBoardSearchClose = 2131362726;
        public static int onBoardSearchNext = 2131362727;
        public static int openNewStore = 2131362729;
        public static int orderAddress = 2131362744;
        public static int orderDate = 2131362745;
        public static int orderId = 2131362746;
        public static int orderIdLabel = 2131362747;
        public static int orderPrice = 2131362748;
        public static int orderStatus = 2131362749;
        public static int orderingRules = 2131362750;
        public static int ordersHistory = 2131362751;
        public static int ordersSection = 2131362752;
        public static int ordersSectionPlaceholder = 2131362753;
        public static int parentLayout = 2131362760;
        public static int period = 2131362769;
        public static int personalPolicy = 2131362770;
        public static int phone = 2131362771;
        public static int phone_layout = 2131362772;
        public static int phone_number = 2131362773;
        public static int photoLayout = 2131362774;
        public static int phrase = 2131362775;
        public static int picker = 2131362776;
        public static int pickerBig = 2131362777;
        public static int pickerMinus = 2131362778;
        public static int pickerPlus = 2131362779;
        public static int pickerValue = 2131362780;
        public static int placeholder_item = 2131362782;
        public static int plus = 2131362783;
        public static int plusBig = 2131362784;
        public static int pointGray = 2131362785;
        public static int pointGreen = 2131362786;
        public static int price = 2131362791;
        public static int priceAmount = 2131362792;
        public static int priceLayout = 2131362793;
        public static int price_layout = 2131362794;
        public static int privacyPolicy = 2131362795;
        public static int progress = 2131362796;
        public static int progressBar = 2131362797;
        public static int progressLayout = 2131362798;
        public static int progress_bar = 2131362799;
        public static int promoAboveDirectionImage = 2131362802;
        public static int promoContainer = 2131362803;
        public static int promoContainerImage = 2131362804;
        public static int promoContainerImageCard = 2131362805;
        public static int promoContainerSubtitle = 2131362806;
        public static int promoContainerTitle = 2131362807;
        public static int promoContentContainer = 2131362808;
        public static int promoGuideline = 2131362809;
        public static int quantityAndAmount = 2131362810;
        public static int quantityText = 2131362811;
        public static int question = 2131362812;
        public static int rate = 2131362815;
        public static int rating = 2131362816;
        public static int rbFemale = 2131362818;
        public static int rbMale = 2131362819;
        public static int recyclerView = 2131362822;
        public static int recyclerViewFavorite = 2131362823;
        public static int recyclerViewPurchased = 2131362824;
        public static int recyclerViewReminders = 2131362825;
        public static int regionSelector = 2131362826;
        public static int releaseFormLayout = 2131362827;
        public static int reminderDate = 2131362828;
        public static int reminderIcon = 2131362829;
        public static int reminderStatus = 2131362830;
        public static int reminderText = 2131362831;
        public static int reminderTime = 2131362832;
        public static int reminderTitle = 2131362833;
        public static int reminder_day_repeat = 2131362834;
        public static int reminder_days_of_month = 2131362835;
        public static int reminder_days_of_week = 2131362836;
        public static int reminder_months_repeat = 2131362837;
        public static int reminder_purchase = 2131362838;
        public static int reminder_times = 2131362839;
        public static int retry = 2131362842;
        public static int rvCities = 2131362852;
        public static int rvContent = 2131362853;
        public static int rvPersonalViewed = 2131362854;
        public static int salary = 2131362855;
        public static int saveButton = 2131362856;
        public static int scan = 2131362861;
        public static int schedule = 2131362862;
        public static int scrollView = 2131362867;
        public static int search = 2131362869;
        public static int searchBar = 2131362870;
        public static int searchView = 2131362871;
        public static int select = 2131362882;
        public static int selectManual = 2131362883;
        public static int selected_promocode_layout = 2131362886;
        public static int send = 2131362888;
        public static int setFilter = 2131362889;
        public static int sexGroup = 2131362891;
        public static int shadow = 2131362892;
        public static int shadowDescription = 2131362893;
        public static int share = 2131362894;
        public static int showAllForm = 2131362898;
        public static int showAllFormText = 2131362899;
        public static int showAllItems = 2131362900;
        public static int showAllPrices = 2131362901;
        public static int showOnMap = 2131362904;
        public static int signOutButton = 2131362906;
        public static int similarsButton = 2131362907;
        public static int slider = 2131362914;
        public static int sortButton = 2131362919;
        public static int sortByAvailable = 2131362920;
        public static int sortByDistance = 2131362921;
        public static int sortByPrice = 2131362922;
        public static int specialName = 2131362925;
        public static int specialPeriod = 2131362926;
        public static int specialTitle = 2131362927;
        public static int special_layout = 2131362929;
        /**
         * Each stage has four names (stageN, _date, _icon, _text) in text order, so stage2
         * (2131362943) is stage1 (2131362939) plus 4 and stage3 (2131362947) is stage1 plus 8. The
         * same offset reaches the matching _icon or _text field only while each stage keeps
         * exactly those four names.
         */
        public static int stage1 = 2131362939;
        public static int stage1_date = 2131362940;
        public static int stage1_icon = 2131362941;
        public static int stage1_text = 2131362942;
        public static int stage2 = 2131362943;
        public static int stage2_date = 2131362944;
        public static int stage2_icon = 2131362945;
        public static int stage2_text = 2131362946;
        public static int stage3 = 2131362947;
        public static int stage3_date = 2131362948;
        public static int stage3_icon = 2131362949;
        public static int stage3_text = 2131362950;
        public static int stateLayout = 2131362956;
        public static int statusAvailability = 2131362959;
        public static int storeAddress = 2131362962;
        public static int storeCity = 2131362963;
        public static int stretching_footer_view = 2131362965;
        public static int strictReceipt = 2131362966;
        public static int stroke = 2131362967;
        public static int suggest = 2131362970;
        public static int svContent = 2131362972;
        public static int switch_push = 2131362973;
        public static int switcher = 2131362974;
        public static int tabLayout = 2131362975;
        public static int tabs = 2131362977;
        public static int tagRecyclerView = 2131362978;
        public static int tagText = 2131362979;
        public static int tag_gird_space_decoration = 2131362984;
        public static int termsBonuses = 2131362994;
        public static int termsOfUse = 2131362995;
        /**
         * Same name as attr.text (2130969762); this field is 2131362996.
         * styleable.FavoriteStoreCheckBox holds the attr value, not this one.
         */
        public static int text = 2131362996;
        public static int text1 = 2131362997;
        public static int text2 = 2131362998;
        public static int text3 = 2131362999;
        public static int text4 = 2131363000;
        public static int textAvailability = 2131363001;
        public static int textBottom = 2131363002;
        public static int textDosage = 2131363003;
        public static int textDosages = 2131363004;
        public static int textError = 2131363006;
        public static int textForms = 2131363007;
        public static int textMiddle = 2131363008;
        public static int textPackageQuantity = 2131363009;
        public static int textPackages = 2131363010;
        public static int textRegionName = 2131363011;
        public static int textReleaseForm = 2131363012;
        public static int textTop = 2131363016;
        public static int textView = 2131363017;
        public static int textView10 = 2131363018;
        public static int textView11 = 2131363019;
        public static int textView12 = 2131363020;
        public static int textView13 = 2131363021;
        public static int textView14 = 2131363022;
        public static int textView16 = 2131363023;
        public static int textView17 = 2131363024;
        public static int textView18 = 2131363025;
        public static int textView19 = 2131363026;
        public static int textView20 = 2131363027;
        public static int textView21 = 2131363028;
        public static int textView22 = 2131363029;
        public static int textView25 = 2131363030;
        public static int textView28 = 2131363031;
        public static int textView29 = 2131363032;
        /**
         * textView3 (2131363033) sorts before textView30 (2131363034) and textView4 (2131363035),
         * so the suffix does not give a field's position.
         */
        public static int textView3 = 2131363033;
        public static int textView30 = 2131363034;
        public static int textView4 = 2131363035;
        public static int textView6 = 2131363036;
        public static int textView7 = 2131363037;
        public static int textView8 = 2131363038;
        public static int textView9 = 2131363039;
        public static int textViewName = 2131363040;
        public static int text_push = 2131363044;
        public static int text_view = 2131363045;
        /**
         * text_view_1 (2131363046) is followed by text_view_10, _11 and _12 before text_view_2
         * (2131363050). These are separate from the camel-case textView fields above them.
         */
        public static int text_view_1 = 2131363046;
        public static int text_view_10 = 2131363047;
        public static int text_view_11 = 2131363048;
        public static int text_view_12 = 2131363049;
        public static int text_view_2 = 2131363050;
        public static int text_view_3 = 2131363051;
        public static int text_view_4 = 2131363052;
        public static int text_view_5 = 2131363053;
        public static int text_view_6 = 2131363054;
        public static int text_view_7 = 2131363055;
        public static int text_view_8 = 2131363056;
        public static int text_view_9 = 2131363057;
        public static int text_view_quantity = 2131363058;
        public static int text_view_title = 2131363059;
        public static int ti_days_quantity = 2131363066;
        public static int ti_quantity_per_day = 2131363067;
        public static int ti_tablets_per_dose = 2131363068;
        public static int time = 2131363069;
        public static int timeLayout = 2131363070;
        public static int title = 2131363071;
        public static int titleAcceptChecksByEmail = 2131363072;
        public static int titleBottom = 2131363073;
        public static int titleRegionName = 2131363075;
        public static int titleTop = 2131363076;
        public static int title_box = 2131363077;
        public static int title_commentary = 2131363078;
        public static int title_expiry = 2131363079;
        public static int title_quantity = 2131363080;
        public static int titles = 2131363082;
        public static int toCartAction = 2131363083;
        public static int toggle = 2131363084;
        public static int toolbar = 2131363085;
        public static int toolbar_title = 2131363086;
        public static int topLayout = 2131363088;
        public static int top_image = 2131363090;
        public static int top_layout = 2131363091;
        public static int totalLayout = 2131363093;
        public static int totalPrice = 2131363094;
        /**
         * The tv names in camel case run from 2131363107 to 2131363153. The tv_ names follow from
         * tv_1 = 2131363154, since an underscore sorts after uppercase letters.
         */
        public static int tvAboutApp = 2131363107;
        public static int tvAboutCompany = 2131363108;
        public static int tvAgreement = 2131363109;
        public static int tvAllOrders = 2131363110;
        public static int tvArticles = 2131363111;
        public static int tvBonusBalance = 2131363112;
        public static int tvBonusStatus = 2131363113;
        public static int tvBox = 2131363114;
        public static int tvCalculator = 2131363115;
        public static int tvCall = 2131363116;
        public static int tvCategories = 2131363117;
        public static int tvChat = 2131363118;
        public static int tvCityName = 2131363119;
        public static int tvClientName = 2131363120;
        public static int tvClientPatronymic = 2131363121;
        public static int tvClientSurname = 2131363122;
        public static int tvContactPhone = 2131363123;
        public static int tvCounter = 2131363124;
        public static int tvDescription = 2131363125;
        public static int tvDrugLabeling = 2131363126;
        public static int tvError = 2131363127;
        public static int tvFavoriteItems = 2131363128;
        public static int tvFavoriteStores = 2131363129;
        public static int tvFeedback = 2131363130;
        public static int tvGreenItems = 2131363131;
        public static int tvHeartText = 2131363132;
        public static int tvHint = 2131363133;
        public static int tvHr = 2131363134;
        public static int tvLoyaltyProgramRules = 2131363135;
        public static int tvMedicationSchedule = 2131363136;
        public static int tvMessageBot = 2131363137;
        public static int tvMessageClient = 2131363138;
        public static int tvName = 2131363139;
        public static int tvNotifications = 2131363140;
        public static int tvPercent = 2131363141;
        public static int tvPersonalViewed = 2131363142;
        public static int tvPhoneMessage = 2131363143;
        public static int tvPurchasedItems = 2131363144;
        public static int tvRareDrugs = 2131363145;
        public static int tvRateApp = 2131363146;
        public static int tvRegionName = 2131363147;
        public static int tvRules = 2131363148;
        public static int tvStores = 2131363149;
        public static int tvText = 2131363150;
        public static int tvTitle = 2131363151;
        public static int tvTotalLabel = 2131363152;
        public static int tvTotalLayoutPrice = 2131363153;
        public static int tv_1 = 2131363154;
        public static int tv_2 = 2131363155;
        public static int tv_attention = 2131363156;
        public static int tv_author = 2131363157;
        public static int tv_body = 2131363158;
        public static int tv_count = 2131363159;
        public static int tv_course_pac = 2131363160;
        public static int tv_date = 2131363161;
        public static int tv_discount = 2131363162;
        public static int tv_error = 2131363163;
        public static int tv_footer = 2131363164;
        public static int tv_full_course_info = 2131363165;
        public static int tv_info = 2131363166;
        public static int tv_is_available = 2131363167;
        public static int tv_last_date_time = 2131363168;
        public static int tv_link = 2131363169;
        public static int tv_message = 2131363170;
        public static int tv_name = 2131363171;
        public static int tv_new = 2131363172;
        public static int tv_offers = 2131363173;
        public static int tv_personal = 2131363174;
        public static int tv_phrase = 2131363175;
        public static int tv_price = 2131363176;
        public static int tv_quantity = 2131363177;
        public static int tv_selected_promocode = 2131363178;
        public static int tv_selected_promocode_discount = 2131363179;
        public static int tv_show_all = 2131363180;
        public static int tv_status = 2131363181;
        public static int tv_store_address = 2131363182;
        public static int tv_time = 2131363183;
        public static int tv_title = 2131363184;
        public static int tv_unread = 2131363185;
        public static int tv_withdraw_bonus = 2131363186;
        public static int txt = 2131363187;
        public static int unAuthContent = 2131363188;
        public static int unit_price = 2131363191;
        public static int unit_price_text = 2131363192;
        public static int userLocation = 2131363196;
        public static int value = 2131363197;
        public static int valueBig = 2131363198;
        public static int versionOs = 2131363199;
        public static int vertical = 2131363200;
        public static int view = 2131363202;
        public static int view1 = 2131363203;
        public static int view2 = 2131363204;
        public static int view3 = 2131363205;
        public static int view4 = 2131363206;
        public static int view5 = 2131363207;
        public static int view6 = 2131363208;
        public static int view7 = 2131363209;
        public static int viewFirst = 2131363210;
        public static int viewShadow = 2131363211;
        public static int view_pager = 2131363213;
        public static int voice = 2131363221;
        public static int voiceView = 2131363222;
        public static int webView = 2131363223;
        public static int weekCalendarView = 2131363224;
        public static int yearMonth = 2131363236;
        public static int zxing_barcode_scanner = 2131363238;
        public static int zxing_barcode_surface = 2131363239;
        /**
         * Highest id value, 2131363249, below layout's lowest, 2131558428.
         */
        public static int zxing_viewfinder_view = 2131363249;

        private id() {
        }
    }

    /**
     * Values run from 2131558428 (action_item_notification) to 2131558799. Several names also
     * exist in id with different numbers; for example, empty_view is 2131558475 here and
     * 2131362341 in id.
     */
    public static final class layout {
        public static int action_item_notification = 2131558428;
        public static int activity_auth_chat = 2131558429;
        public static int activity_chat = 2131558430;
        public static int activity_city_choose = 2131558431;
        public static int activity_navigation_base = 2131558432;
        public static int activity_prewiew_pager = 2131558433;
        public static int activity_splash = 2131558434;
        public static int activity_welcome = 2131558435;
        /**
         * Pairs by name with id.app_bar_base (2131361946) but holds 2131558436; the holder, not
         * the name, selects the value.
         */
        public static int app_bar_base = 2131558436;
        public static int category_spinner_item = 2131558437;
        public static int check_order_item = 2131558438;
        public static int cluster = 2131558439;
        public static int container_activity = 2131558440;
        public static int custom_barcode_scanner = 2131558441;
        public static int dialog_activate_card = 2131558458;
        public static int dialog_ad_text = 2131558459;
        public static int dialog_add_box = 2131558460;
        public static int dialog_add_product_to_box = 2131558461;
        public static int dialog_alert = 2131558462;
        public static int dialog_box_add_item = 2131558463;
        public static int dialog_box_plan_add_item = 2131558464;
        public static int dialog_box_plan_item = 2131558465;
        public static int dialog_checks_by_email = 2131558466;
        public static int dialog_datapicker = 2131558467;
        public static int dialog_delete_account = 2131558468;
        public static int dialog_enable_notifications = 2131558469;
        public static int dialog_preorder = 2131558470;
        public static int dialog_progress = 2131558471;
        public static int dialog_reminder = 2131558472;
        public static int dialog_special_startup = 2131558473;
        public static int dialog_update_available = 2131558474;
        /**
         * id.empty_view is 2131362341, while this field is 2131558475, so swapping the holder in a
         * reference changes the number.
         */
        public static int empty_view = 2131558475;
        public static int fragment_about_app = 2131558476;
        public static int fragment_activate_card = 2131558477;
        public static int fragment_analogues = 2131558478;
        public static int fragment_articles = 2131558479;
        public static int fragment_auth_confirmation_code = 2131558480;
        public static int fragment_auth_input_phone = 2131558481;
        public static int fragment_bonus_card = 2131558482;
        public static int fragment_box = 2131558483;
        public static int fragment_box_items = 2131558484;
        public static int fragment_box_plan = 2131558485;
        public static int fragment_box_plan_seletc_items = 2131558486;
        public static int fragment_calculator = 2131558487;
        public static int fragment_calculator_result = 2131558488;
        public static int fragment_calculator_search = 2131558489;
        public static int fragment_card_history = 2131558490;
        public static int fragment_cart = 2131558491;
        public static int fragment_city_choose = 2131558492;
        public static int fragment_city_guess = 2131558493;
        public static int fragment_drug_label = 2131558494;
        public static int fragment_faq = 2131558495;
        public static int fragment_favorite_categories = 2131558496;
        public static int fragment_favorite_items = 2131558497;
        public static int fragment_feedback = 2131558498;
        public static int fragment_home = 2131558499;
        public static int fragment_image_preview = 2131558500;
        public static int fragment_item_description = 2131558501;
        public static int fragment_item_detail = 2131558502;
        public static int fragment_item_details_property = 2131558503;
        public static int fragment_item_prices = 2131558504;
        public static int fragment_items = 2131558505;
        public static int fragment_items_discount = 2131558506;
        public static int fragment_items_filter = 2131558507;
        public static int fragment_items_groups = 2131558508;
        public static int fragment_items_is_green = 2131558509;
        public static int fragment_items_scan = 2131558510;
        public static int fragment_maksavit = 2131558511;
        public static int fragment_medication_schedule = 2131558512;
        public static int fragment_medication_search = 2131558513;
        public static int fragment_menu_new = 2131558514;
        public static int fragment_notification_detail = 2131558515;
        public static int fragment_notifications = 2131558516;
        public static int fragment_notifications_categories = 2131558517;
        public static int fragment_notifications_settings = 2131558518;
        public static int fragment_order_check = 2131558519;
        public static int fragment_order_confirm = 2131558520;
        public static int fragment_order_detail = 2131558521;
        public static int fragment_order_success = 2131558522;
        public static int fragment_order_view_pager = 2131558523;
        public static int fragment_orders = 2131558524;
        public static int fragment_profile = 2131558525;
        public static int fragment_purchased_items = 2131558526;
        public static int fragment_qr_auth_confirmation = 2131558527;
        public static int fragment_qr_auth_scanner = 2131558528;
        public static int fragment_qr_auth_success = 2131558529;
        public static int fragment_rare_drugs = 2131558530;
        public static int fragment_rate_app = 2131558531;
        public static int fragment_release_forms = 2131558532;
        public static int fragment_reminder = 2131558533;
        public static int fragment_reminder_item = 2131558534;
        public static int fragment_retail_rocket = 2131558535;
        public static int fragment_scanner = 2131558536;
        public static int fragment_search = 2131558537;
        public static int fragment_sets = 2131558538;
        public static int fragment_settings = 2131558539;
        public static int fragment_sort = 2131558540;
        public static int fragment_sort_order_check = 2131558541;
        public static int fragment_special_detail = 2131558542;
        public static int fragment_special_details = 2131558543;
        public static int fragment_specials = 2131558544;
        public static int fragment_stores = 2131558545;
        public static int fragment_support = 2131558546;
        public static int fragment_vacancies = 2131558547;
        public static int fragment_vacancy_send = 2131558548;
        public static int fragment_welcome_page = 2131558549;
        public static int include_app_bar = 2131558552;
        public static int item_app_exclisive_pricing = 2131558553;
        public static int item_article = 2131558554;
        public static int item_article_description = 2131558555;
        public static int item_banner = 2131558556;
        public static int item_banner_item = 2131558557;
        public static int item_box = 2131558558;
        public static int item_box_icon = 2131558559;
        public static int item_box_plan_item = 2131558560;
        public static int item_brand = 2131558561;
        public static int item_brands_header = 2131558562;
        public static int item_button = 2131558563;
        public static int item_calculator_result_analog_header_section = 2131558564;
        public static int item_calculator_result_analog_section = 2131558565;
        public static int item_calculator_result_optimal_section = 2131558566;
        public static int item_calculator_result_top_section = 2131558567;
        public static int item_card_history = 2131558568;
        public static int item_card_history_button = 2131558569;
        public static int item_card_history_card = 2131558570;
        public static int item_cart = 2131558571;
        public static int item_cart_related = 2131558572;
        public static int item_categories_header = 2131558573;
        public static int item_category = 2131558574;
        public static int item_city = 2131558575;
        public static int item_city_select = 2131558576;
        public static int item_content_error = 2131558577;
        public static int item_detail_analogues = 2131558578;
        public static int item_detail_analogues_button = 2131558579;
        public static int item_detail_analogues_header = 2131558580;
        public static int item_detail_analogues_sub_header = 2131558581;
        public static int item_detail_calculator_button = 2131558582;
        public static int item_detail_description = 2131558583;
        public static int item_detail_dosages = 2131558584;
        public static int item_detail_info = 2131558585;
        public static int item_detail_manufacturer = 2131558586;
        public static int item_detail_package_quantities = 2131558587;
        public static int item_detail_related = 2131558588;
        public static int item_detail_related_header = 2131558589;
        public static int item_detail_release_form = 2131558590;
        public static int item_detail_release_forms = 2131558591;
        public static int item_detail_release_forms_header = 2131558592;
        public static int item_detail_release_forms_item = 2131558593;
        public static int item_detail_special = 2131558594;
        public static int item_detail_symptoms = 2131558595;
        public static int item_detail_viewed = 2131558596;
        public static int item_dosage = 2131558597;
        public static int item_empty_search = 2131558598;
        public static int item_faset = 2131558599;
        public static int item_faset_checkbox = 2131558600;
        public static int item_fav_in_spec_long = 2131558601;
        public static int item_fav_in_spec_short = 2131558602;
        public static int item_favorite_categories_availabl = 2131558603;
        public static int item_favorite_categories_header = 2131558604;
        public static int item_favorite_category = 2131558605;
        public static int item_favorite_header = 2131558606;
        public static int item_filters = 2131558607;
        public static int item_focus = 2131558608;
        public static int item_group = 2131558609;
        public static int item_group_section = 2131558610;
        public static int item_header_suggest = 2131558611;
        public static int item_help_section = 2131558612;
        public static int item_home_card = 2131558613;
        public static int item_home_order = 2131558614;
        public static int item_image = 2131558615;
        public static int item_item_box = 2131558616;
        public static int item_item_property = 2131558617;
        public static int item_item_search = 2131558618;
        public static int item_item_search_short = 2131558619;
        public static int item_item_set = 2131558620;
        public static int item_item_vertical = 2131558621;
        public static int item_label = 2131558622;
        public static int item_loading = 2131558623;
        public static int item_main_group = 2131558624;
        public static int item_map = 2131558625;
        public static int item_medication_search_empty = 2131558626;
        public static int item_medicine_cabinet_category = 2131558627;
        public static int item_menu_order = 2131558628;
        public static int item_menu_purchases = 2131558629;
        public static int item_message_bot = 2131558630;
        public static int item_message_client = 2131558631;
        public static int item_notification = 2131558632;
        public static int item_notification_category = 2131558633;
        public static int item_offer = 2131558634;
        public static int item_order = 2131558635;
        public static int item_order_button = 2131558636;
        public static int item_order_cancel = 2131558637;
        public static int item_order_check_header = 2131558638;
        public static int item_order_check_store = 2131558639;
        public static int item_order_confirm_store = 2131558640;
        public static int item_order_detail_info = 2131558641;
        public static int item_order_detail_summary = 2131558642;
        public static int item_order_info = 2131558643;
        public static int item_order_item = 2131558644;
        public static int item_package_quantity = 2131558645;
        public static int item_page_state_section = 2131558646;
        public static int item_price = 2131558647;
        public static int item_qr_auth_confirmation_header = 2131558648;
        public static int item_question = 2131558649;
        public static int item_region = 2131558650;
        public static int item_release_form = 2131558651;
        public static int item_retail_rocket = 2131558652;
        public static int item_set = 2131558653;
        public static int item_sort = 2131558654;
        public static int item_space = 2131558655;
        public static int item_special = 2131558656;
        public static int item_special_description = 2131558657;
        public static int item_special_home = 2131558658;
        public static int item_special_label = 2131558659;
        public static int item_state_section = 2131558660;
        public static int item_store = 2131558661;
        public static int item_stores_home_button = 2131558662;
        public static int item_suggest = 2131558663;
        public static int item_suggest_header = 2131558664;
        public static int item_summary = 2131558665;
        public static int item_tabs = 2131558666;
        public static int item_tag = 2131558667;
        public static int item_text_all_header = 2131558668;
        public static int item_text_header = 2131558669;
        public static int item_user_suggest = 2131558670;
        public static int item_user_suggest_header = 2131558671;
        public static int item_vacancy = 2131558672;
        public static int layout_about_favs = 2131558673;
        public static int layout_about_loyalty = 2131558674;
        public static int layout_about_map = 2131558675;
        public static int layout_about_orders = 2131558676;
        public static int layout_app_and_site = 2131558677;
        public static int layout_default_host_nav_container = 2131558678;
        public static int layout_how_to_order = 2131558679;
        public static int layout_how_to_search = 2131558680;
        public static int logout_dialog = 2131558681;
        public static int menu_auth_top = 2131558701;
        public static int menu_unauth_top = 2131558702;
        /**
         * Pairs by name with id.number_picker (2131362710). Here it is 2131558752, with
         * number_picker_big one above at 2131558753.
         */
        public static int number_picker = 2131558752;
        public static int number_picker_big = 2131558753;
        public static int order_client_section = 2131558754;
        public static int order_promocode_section = 2131558755;
        public static int placeholder_item_horizontal = 2131558756;
        public static int placeholder_item_vertical = 2131558757;
        public static int placeholder_main_groups = 2131558758;
        public static int placeholder_notifications = 2131558759;
        public static int placeholder_orders = 2131558760;
        public static int placeholder_specials = 2131558761;
        public static int region_spinner_item = 2131558762;
        public static int search_view = 2131558763;
        public static int section_horizontal_wrapper = 2131558764;
        public static int section_popular_search = 2131558765;
        public static int view_bonus_amount_section = 2131558771;
        public static int view_calendar_day = 2131558772;
        public static int view_cart_special = 2131558773;
        public static int view_chip_checkable_red = 2131558774;
        public static int view_chip_white = 2131558775;
        public static int view_cluster = 2131558776;
        public static int view_create_reminder_10dp = 2131558777;
        public static int view_create_reminder_16dp = 2131558778;
        public static int view_delete = 2131558779;
        public static int view_dropdown_item_1line = 2131558780;
        public static int view_favorite_categories_status = 2131558781;
        public static int view_favorite_categories_tooltip = 2131558782;
        public static int view_item_select = 2131558783;
        public static int view_marker = 2131558784;
        public static int view_meta_notifications_item = 2131558785;
        public static int view_reminder_day_of_month_item = 2131558786;
        public static int view_reminder_day_of_week_item = 2131558787;
        public static int view_reminder_days_of_month = 2131558788;
        public static int view_reminder_days_of_week = 2131558789;
        public static int view_reminder_days_repeat = 2131558790;
        public static int view_reminder_item = 2131558791;
        public static int view_reminder_month_repeat = 2131558792;
        public static int view_reminder_purchase = 2131558793;
        public static int view_reminder_times = 2131558794;
        public static int view_reminder_times_item = 2131558795;
        public static int view_snackbar_plus_item_in_cart = 2131558796;
        public static int view_toast = 2131558797;
        public static int web_activity = 2131558798;
        /**
         * Highest layout value, 2131558799, below menu's lowest, 2131689472.
         */
        public static int web_fragment = 2131558799;

        private layout() {
        }
    }

    /**
     * Ten consecutive values, 2131689472 to 2131689481, in name order, so popup_menu_reminder_edit
     * = 2131689472 + 9.
     */
    public static final class menu {
        public static int bottom_navigation_main = 2131689472;
        public static int menu_cart = 2131689473;
        public static int menu_fav_stores = 2131689474;
        public static int menu_home = 2131689475;
        public static int menu_item_detail = 2131689476;
        public static int menu_notifications = 2131689477;
        public static int menu_order_check = 2131689478;
        public static int menu_searchview = 2131689479;
        /**
         * The two popup_menu_reminder_ entries are adjacent (2131689480, 2131689481) because
         * delete sorts before edit.
         */
        public static int popup_menu_reminder_delete = 2131689480;
        public static int popup_menu_reminder_edit = 2131689481;

        private menu() {
        }
    }

    /**
     * Holds 158 entries numbered with no gaps from 2131755008 (app_android) to 2131755165
     * (welcome4), each one more than the entry above it. For example, ic_launcher = 2131755008 +
     * 87 = 2131755095.
     */
    public static final class mipmap {
        public static int app_android = 2131755008;
        public static int app_ios = 2131755009;
        public static int arrow_right_lite = 2131755010;
        public static int bg_alert = 2131755011;
        public static int bg_bonus_amount = 2131755012;
        public static int bg_border = 2131755013;
        public static int bg_box = 2131755014;
        public static int bg_box_plan = 2131755015;
        public static int bg_button_with_shadow = 2131755016;
        public static int bg_calculator_top = 2131755017;
        public static int bg_cart_special = 2131755018;
        public static int bg_chat_tag = 2131755019;
        public static int bg_help_button = 2131755020;
        public static int bg_help_button_small = 2131755021;
        public static int bg_home_card = 2131755022;
        public static int bg_home_stores = 2131755023;
        public static int bg_menu_block = 2131755024;
        public static int bg_notification_action = 2131755025;
        public static int bg_order_home = 2131755026;
        public static int bg_order_home_heart = 2131755027;
        public static int bg_rr_personal = 2131755028;
        public static int bg_search = 2131755029;
        public static int bg_set = 2131755030;
        public static int bg_sv = 2131755031;
        public static int bg_white_elevated_block = 2131755032;
        public static int bg_white_elevated_popup = 2131755033;
        public static int bg_white_rounded = 2131755034;
        public static int border_bonuses = 2131755035;
        public static int ci_selected = 2131755036;
        public static int ci_unselected = 2131755037;
        public static int ci_welcome_selected = 2131755038;
        public static int ci_welcome_unselected = 2131755039;
        public static int datamatrix_barcode = 2131755040;
        public static int example_banner = 2131755041;
        /**
         * The faq_ entries run from 2131755042 to 2131755053. Getting from faq_1_1 to faq_2_1
         * takes the count of faq_1_ names, four: 2131755042 + 4 = 2131755046.
         */
        public static int faq_1_1 = 2131755042;
        public static int faq_1_2 = 2131755043;
        public static int faq_1_3 = 2131755044;
        public static int faq_1_4 = 2131755045;
        public static int faq_2_1 = 2131755046;
        public static int faq_2_2 = 2131755047;
        public static int faq_2_3 = 2131755048;
        public static int faq_3_1 = 2131755049;
        public static int faq_4_1 = 2131755050;
        public static int faq_5_1 = 2131755051;
        public static int faq_6_1 = 2131755052;
        public static int faq_7_1 = 2131755053;
        public static int holder_set = 2131755054;
        public static int ic_alert = 2131755055;
        public static int ic_arrow_down = 2131755056;
        public static int ic_arrow_right = 2131755057;
        public static int ic_arrow_up = 2131755058;
        public static int ic_arrow_up_grey = 2131755059;
        public static int ic_attach = 2131755060;
        /**
         * Shares its name with drawable.ic_attention (2131230967). This mipmap field is
         * 2131755061.
         */
        public static int ic_attention = 2131755061;
        public static int ic_av_bot = 2131755062;
        public static int ic_benefit_1 = 2131755063;
        public static int ic_benefit_2 = 2131755064;
        public static int ic_benefit_3 = 2131755065;
        /**
         * ic_box_details_type_1 to _5 (2131755066 to 2131755070) are followed by ic_box_type_1 to
         * _5 (2131755071 to 2131755075). So ic_box_type_N is ic_box_details_type_N plus 5 for N
         * from 1 to 5.
         */
        public static int ic_box_details_type_1 = 2131755066;
        public static int ic_box_details_type_2 = 2131755067;
        public static int ic_box_details_type_3 = 2131755068;
        public static int ic_box_details_type_4 = 2131755069;
        public static int ic_box_details_type_5 = 2131755070;
        public static int ic_box_type_1 = 2131755071;
        public static int ic_box_type_2 = 2131755072;
        public static int ic_box_type_3 = 2131755073;
        public static int ic_box_type_4 = 2131755074;
        public static int ic_box_type_5 = 2131755075;
        public static int ic_button_cart = 2131755076;
        public static int ic_checkbox_round_off = 2131755077;
        public static int ic_checkbox_round_on = 2131755078;
        public static int ic_checks_by_email = 2131755079;
        public static int ic_clear = 2131755080;
        public static int ic_close = 2131755081;
        public static int ic_cluster_item = 2131755082;
        public static int ic_cross_red = 2131755083;
        public static int ic_delete = 2131755084;
        public static int ic_distance = 2131755085;
        public static int ic_dosage = 2131755086;
        public static int ic_enter = 2131755087;
        public static int ic_fab_chat = 2131755088;
        public static int ic_faq = 2131755089;
        public static int ic_fb = 2131755090;
        public static int ic_heart = 2131755091;
        public static int ic_icon_search_field = 2131755092;
        public static int ic_insta = 2131755093;
        public static int ic_item_group = 2131755094;
        public static int ic_launcher = 2131755095;
        public static int ic_launcher_foreground = 2131755096;
        public static int ic_launcher_round = 2131755097;
        public static int ic_link_1 = 2131755098;
        public static int ic_link_2 = 2131755099;
        public static int ic_main_card_card = 2131755100;
        public static int ic_main_card_phone = 2131755101;
        public static int ic_main_card_profile = 2131755102;
        public static int ic_main_card_scan = 2131755103;
        public static int ic_main_stores = 2131755104;
        public static int ic_map_minus = 2131755105;
        public static int ic_map_place = 2131755106;
        public static int ic_map_plus = 2131755107;
        public static int ic_marker = 2131755108;
        public static int ic_microphone = 2131755109;
        public static int ic_minus = 2131755110;
        public static int ic_notification = 2131755111;
        public static int ic_ok = 2131755112;
        public static int ic_order_success_1 = 2131755113;
        public static int ic_order_success_2 = 2131755114;
        public static int ic_order_success_3 = 2131755115;
        public static int ic_package_quantity = 2131755116;
        public static int ic_photo = 2131755117;
        public static int ic_plus = 2131755118;
        public static int ic_plus_black = 2131755119;
        public static int ic_related = 2131755120;
        public static int ic_release_form = 2131755121;
        public static int ic_sad_heart = 2131755122;
        public static int ic_scan = 2131755123;
        public static int ic_search = 2131755124;
        public static int ic_send_message = 2131755125;
        public static int ic_settings = 2131755126;
        public static int ic_sort_white = 2131755127;
        /**
         * There are four star entries, 2131755128 to 2131755131: negative, negative_narrow,
         * positive and positive_narrow. Each narrow variant is one above its plain one.
         */
        public static int ic_star_negative = 2131755128;
        public static int ic_star_negative_narrow = 2131755129;
        public static int ic_star_positive = 2131755130;
        public static int ic_star_positive_narrow = 2131755131;
        public static int ic_tg = 2131755132;
        public static int ic_time = 2131755133;
        public static int ic_vertical_stroke = 2131755134;
        public static int ic_vk = 2131755135;
        public static int image = 2131755136;
        public static int img_auth_top_card_active = 2131755137;
        public static int img_auth_top_card_inactive = 2131755138;
        public static int img_drug_label = 2131755139;
        public static int img_empty_cart = 2131755140;
        public static int img_faq = 2131755141;
        public static int img_rare_drug = 2131755142;
        public static int img_rate_app = 2131755143;
        public static int img_stage = 2131755144;
        public static int img_unauth_top = 2131755145;
        public static int nopic = 2131755146;
        public static int nopic_item = 2131755147;
        public static int nopic_item_detail = 2131755148;
        public static int notification_icon = 2131755149;
        /**
         * num_1 to num_3 are consecutive (2131755150 to 2131755152), so num_N = 2131755149 + N for
         * N from 1 to 3. With N = 0 that formula gives 2131755149, which is notification_icon, not
         * a num_ field.
         */
        public static int num_1 = 2131755150;
        public static int num_2 = 2131755151;
        public static int num_3 = 2131755152;
        public static int onboard_balon = 2131755153;
        public static int onboard_balon_top = 2131755154;
        public static int onboard_balon_top_right = 2131755155;
        public static int push_logo = 2131755156;
        public static int shadow_appbar_regular = 2131755157;
        public static int shadow_search = 2131755158;
        public static int splash_logo = 2131755159;
        public static int toolbar_logo = 2131755160;
        public static int top_shadow = 2131755161;
        /**
         * welcome1 to welcome4 hold 2131755162 to 2131755165, the last four values of this holder.
         */
        public static int welcome1 = 2131755162;
        public static int welcome2 = 2131755163;
        public static int welcome3 = 2131755164;
        public static int welcome4 = 2131755165;

        private mipmap() {
        }
    }

    /**
     * Fifteen consecutive values from 2131820544 to 2131820558, in name order and above mipmap's
     * highest, 2131755165.
     */
    public static final class plurals {
        public static int favorite_categories = 2131820544;
        public static int favorite_categories_availability = 2131820545;
        /**
         * string.favorite_categories_choose has the same name but the value 2131951899. This
         * plurals field is 2131820546, and only the holder name tells them apart.
         */
        public static int favorite_categories_choose = 2131820546;
        public static int format_analogues = 2131820547;
        /**
         * format_bonuses (2131820548), format_bonuses_balls (2131820549),
         * format_bonuses_balls_count_exact (2131820550) and format_bonuses_count_exact
         * (2131820551) are four separate entries. Each longer name sorts after its prefix.
         */
        public static int format_bonuses = 2131820548;
        public static int format_bonuses_balls = 2131820549;
        public static int format_bonuses_balls_count_exact = 2131820550;
        public static int format_bonuses_count_exact = 2131820551;
        public static int format_fav_stores_available = 2131820552;
        public static int format_from_bonuses_count = 2131820553;
        public static int format_order_amount = 2131820554;
        public static int format_promo_items = 2131820555;
        public static int format_similars = 2131820556;
        public static int format_stores_available = 2131820557;
        public static int format_stores_available_for_order = 2131820558;

        private plurals() {
        }
    }

    /**
     * Values run from 2131951643 to 2131952638, with irregular steps between neighbours. Names
     * such as search (2131952460 here, 2131362869 in id) and favorite_categories_choose
     * (2131951899 here, 2131820546 in plurals) exist in two holders with different numbers.
     */
    public static final class string {
        public static int about_favs_text_1 = 2131951643;
        public static int about_favs_text_2 = 2131951644;
        public static int about_loyalty_label = 2131951645;
        public static int about_map_label = 2131951646;
        public static int about_map_text = 2131951647;
        /**
         * about_orders_text_1 to _6 are consecutive, 2131951648 to 2131951653, so _N = 2131951647
         * + N. The value 2131951647 itself is about_map_text, not an about_orders_ entry.
         */
        public static int about_orders_text_1 = 2131951648;
        public static int about_orders_text_2 = 2131951649;
        public static int about_orders_text_3 = 2131951650;
        public static int about_orders_text_4 = 2131951651;
        public static int about_orders_text_5 = 2131951652;
        public static int about_orders_text_6 = 2131951653;
        public static int accept_checks_by_email_check_box = 2131951654;
        public static int accept_checks_by_email_text = 2131951655;
        public static int accept_checks_by_email_title = 2131951656;
        public static int account_type = 2131951657;
        public static int activate_card_dialog_button = 2131951658;
        public static int activate_card_dialog_message = 2131951659;
        public static int activate_card_dialog_title = 2131951660;
        public static int add_photo_label = 2131951661;
        public static int agree_loyalty_program_rules = 2131951662;
        public static int all_available_stores = 2131951663;
        public static int all_stores = 2131951664;
        public static int app_and_site_label = 2131951666;
        public static int app_and_site_text = 2131951667;
        public static int app_name = 2131951668;
        public static int app_update_downloading = 2131951669;
        public static int app_update_installed = 2131951670;
        public static int app_update_notification_button_accept = 2131951671;
        public static int app_update_notification_button_complete = 2131951672;
        public static int app_update_notification_text_complete = 2131951673;
        public static int app_update_notification_title_available = 2131951674;
        public static int app_update_notification_title_complete = 2131951675;
        public static int authority = 2131951678;
        public static int bonus_amount_personal_label = 2131951679;
        public static int bonus_amount_withdraw = 2131951680;
        public static int box_plan_item_quantity = 2131951687;
        public static int brands_header_title = 2131951688;
        public static int button_activate_card = 2131951689;
        public static int button_all_tight = 2131951690;
        public static int button_analogues = 2131951691;
        public static int button_auth_next = 2131951692;
        public static int button_bonuses_history = 2131951693;
        public static int button_bonuses_program = 2131951694;
        public static int button_cancel = 2131951695;
        public static int button_cancel_order = 2131951696;
        public static int button_change = 2131951697;
        public static int button_close = 2131951698;
        public static int button_confirm_order = 2131951699;
        public static int button_create_question = 2131951700;
        public static int button_delete_account = 2131951701;
        public static int button_description_hide = 2131951702;
        public static int button_description_show = 2131951703;
        public static int button_description_title = 2131951704;
        public static int button_exit = 2131951705;
        public static int button_filters = 2131951706;
        public static int button_go_auth = 2131951707;
        public static int button_go_main = 2131951708;
        public static int button_go_to_catalog = 2131951709;
        public static int button_group_section_view = 2131951710;
        public static int button_in_cart = 2131951711;
        public static int button_in_cart_with_point = 2131951712;
        public static int button_more = 2131951713;
        public static int button_next = 2131951714;
        public static int button_no = 2131951715;
        public static int button_no_guess_city = 2131951716;
        public static int button_no_thanks = 2131951717;
        public static int button_not_rate = 2131951718;
        public static int button_ok = 2131951719;
        public static int button_open = 2131951720;
        public static int button_preorder = 2131951721;
        public static int button_preview_order = 2131951722;
        public static int button_proceed = 2131951723;
        public static int button_rate = 2131951724;
        public static int button_rate_app = 2131951725;
        public static int button_repeat_order = 2131951726;
        public static int button_reset_filters = 2131951727;
        public static int button_retry = 2131951728;
        public static int button_route = 2131951729;
        public static int button_save = 2131951730;
        public static int button_select = 2131951731;
        public static int button_select_another_city = 2131951732;
        public static int button_select_store = 2131951733;
        public static int button_send = 2131951734;
        public static int button_send_summary = 2131951735;
        public static int button_show_all_history = 2131951736;
        public static int button_show_items = 2131951737;
        public static int button_sign_out = 2131951738;
        public static int button_similars = 2131951739;
        public static int button_skip = 2131951740;
        public static int button_sort = 2131951741;
        public static int button_store_list = 2131951742;
        public static int button_store_map = 2131951743;
        public static int button_to_cart = 2131951744;
        public static int button_to_catalog = 2131951745;
        public static int button_understand = 2131951746;
        public static int button_vacancies = 2131951747;
        public static int button_yes = 2131951748;
        public static int calendar_mode_button_month = 2131951749;
        public static int calendar_mode_button_week = 2131951750;
        public static int cant_guess_region = 2131951758;
        public static int cart_count_over = 2131951759;
        public static int categories_header_title = 2131951760;
        public static int channel_name = 2131951761;
        public static int checks_by_email_dialog_button_accept = 2131951765;
        public static int checks_by_email_dialog_button_profile = 2131951766;
        public static int checks_by_email_dialog_message_accept = 2131951767;
        public static int checks_by_email_dialog_message_accepted = 2131951768;
        public static int checks_by_email_dialog_message_confirm = 2131951769;
        public static int checks_by_email_dialog_message_enter = 2131951770;
        public static int checks_by_email_dialog_title = 2131951771;
        public static int checks_by_email_dialog_title_thanks = 2131951772;
        public static int chip_all_available = 2131951773;
        public static int chip_devaluation = 2131951774;
        public static int chip_district = 2131951775;
        public static int chip_favorite = 2131951776;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951778;
        public static int consent_for_data_processing_and_mailing = 2131951797;
        public static int consent_for_mailing = 2131951798;
        /**
         * date_stage_1 to date_stage_3 are consecutive (2131951799 to 2131951801), as are
         * text_stage_1 to text_stage_3 (2131952573 to 2131952575). The two runs are far apart
         * because their names sort far apart.
         */
        public static int date_stage_1 = 2131951799;
        public static int date_stage_2 = 2131951800;
        public static int date_stage_3 = 2131951801;
        public static int default_notification_channel_id = 2131951802;
        public static int default_web_client_id = 2131951803;
        public static int delete_account_dialog_button = 2131951805;
        public static int delete_account_dialog_card_text = 2131951806;
        public static int delete_account_dialog_text = 2131951807;
        public static int delete_account_dialog_title = 2131951808;
        public static int delete_photo_label = 2131951809;
        public static int dialog_add_product_medicine_add_medicine_cabinet = 2131951810;
        public static int dialog_add_product_medicine_add_new_medicine_cabinet = 2131951811;
        public static int dialog_add_product_medicine_box_empty = 2131951812;
        public static int dialog_add_product_medicine_button_to_item = 2131951813;
        public static int dialog_add_product_medicine_commentary_title = 2131951814;
        public static int dialog_add_product_medicine_expiry_date_title = 2131951815;
        public static int dialog_add_product_medicine_medicine_cabinet_title = 2131951816;
        public static int dialog_add_product_medicine_number_packs_title = 2131951817;
        public static int dialog_add_product_medicine_title = 2131951818;
        public static int dialog_box_add_item_button_catalog = 2131951819;
        public static int dialog_box_add_item_button_favorites = 2131951820;
        public static int dialog_box_add_item_button_purchased = 2131951821;
        public static int dialog_box_add_item_favorites_empty = 2131951822;
        public static int dialog_box_add_item_purchased_empty = 2131951823;
        public static int dialog_box_add_item_title = 2131951824;
        public static int dialog_box_add_new_box_button_save = 2131951825;
        public static int dialog_box_add_new_box_icon_title = 2131951826;
        public static int dialog_box_add_new_box_name_title = 2131951827;
        public static int dialog_box_add_new_box_title = 2131951828;
        public static int dialog_box_plan_add_item_button_catalog = 2131951829;
        public static int dialog_box_plan_add_item_button_favorites = 2131951830;
        public static int dialog_box_plan_add_item_button_purchased = 2131951831;
        public static int dialog_box_plan_add_item_title = 2131951832;
        public static int dialog_box_plan_item_button_delete = 2131951833;
        public static int dialog_box_plan_item_button_save = 2131951834;
        public static int dialog_box_plan_item_button_to_item = 2131951835;
        public static int dialog_box_plan_item_date_title = 2131951836;
        public static int dialog_box_plan_item_quantity_title = 2131951837;
        public static int dialog_box_plan_item_title = 2131951838;
        public static int dialog_box_update_box_title = 2131951839;
        public static int dialog_delete_stores_from_favorites = 2131951840;
        public static int dialog_district_all = 2131951841;
        public static int dialog_district_title = 2131951842;
        /**
         * Sorted as text, drug_label_answer_1 (2131951843) is followed by _10, _11 and _12 before
         * _2 (2131951847). The answers end at 2131951854, and the questions start at 2131951855 in
         * the same suffix order, so answer N and question N are twelve apart for every N from 1 to
         * 12.
         */
        public static int drug_label_answer_1 = 2131951843;
        public static int drug_label_answer_10 = 2131951844;
        public static int drug_label_answer_11 = 2131951845;
        public static int drug_label_answer_12 = 2131951846;
        public static int drug_label_answer_2 = 2131951847;
        public static int drug_label_answer_3 = 2131951848;
        public static int drug_label_answer_4 = 2131951849;
        public static int drug_label_answer_5 = 2131951850;
        public static int drug_label_answer_6 = 2131951851;
        public static int drug_label_answer_7 = 2131951852;
        public static int drug_label_answer_8 = 2131951853;
        public static int drug_label_answer_9 = 2131951854;
        public static int drug_label_question_1 = 2131951855;
        public static int drug_label_question_10 = 2131951856;
        public static int drug_label_question_11 = 2131951857;
        public static int drug_label_question_12 = 2131951858;
        public static int drug_label_question_2 = 2131951859;
        public static int drug_label_question_3 = 2131951860;
        public static int drug_label_question_4 = 2131951861;
        public static int drug_label_question_5 = 2131951862;
        public static int drug_label_question_6 = 2131951863;
        public static int drug_label_question_7 = 2131951864;
        public static int drug_label_question_8 = 2131951865;
        public static int drug_label_question_9 = 2131951866;
        public static int empty_cart_label = 2131951867;
        public static int empty_cart_text = 2131951868;
        public static int empty_favorite_label = 2131951869;
        public static int empty_favorite_text = 2131951870;
        public static int empty_favorite_text_2 = 2131951871;
        public static int empty_search_label = 2131951872;
        public static int empty_search_text = 2131951873;
        public static int enable_notifications_dialog_button_cancel = 2131951874;
        public static int enable_notifications_dialog_button_enable = 2131951875;
        public static int enable_notifications_dialog_text = 2131951876;
        public static int enable_notifications_dialog_title = 2131951877;
        public static int error_agreement_for_activate_bonus_card = 2131951879;
        public static int error_agreement_for_data_processing = 2131951880;
        public static int error_cant_run_speech_service = 2131951881;
        public static int error_couldnt_detect_city = 2131951882;
        public static int error_io_label = 2131951884;
        public static int error_io_text = 2131951885;
        public static int error_item_by_barcode_not_found = 2131951886;
        public static int error_network = 2131951887;
        public static int error_not_available = 2131951888;
        public static int error_select_gender = 2131951889;
        public static int error_service_unavaliable = 2131951890;
        public static int error_timeout = 2131951891;
        public static int error_unknown = 2131951892;
        public static int error_unknown_message_auth = 2131951893;
        public static int favorite_categories_availability_chosen = 2131951897;
        public static int favorite_categories_availability_no_chosen = 2131951898;
        public static int favorite_categories_choose = 2131951899;
        public static int favorite_categories_choose_more = 2131951900;
        public static int favorite_categories_header = 2131951901;
        public static int favorite_categories_info = 2131951902;
        public static int favorite_categories_save = 2131951903;
        public static int favorite_categories_status_choose = 2131951904;
        public static int favorite_categories_status_not_allowed = 2131951905;
        public static int favorite_categories_status_title = 2131951906;
        public static int favorite_categories_title = 2131951907;
        public static int favorite_stores = 2131951908;
        public static int firebase_database_url = 2131951910;
        public static int format_bonuses_count = 2131951911;
        public static int format_bonuses_count_int = 2131951912;
        public static int format_bonuses_count_short_1 = 2131951913;
        public static int format_bonuses_count_short_2 = 2131951914;
        public static int format_date_range = 2131951915;
        public static int format_devalution = 2131951916;
        /**
         * Each _double and _int pair sits side by side: format_exact_price_double is 2131951917
         * and format_exact_price_int is 2131951918. The same holds for format_price_double and
         * _int (2131951930, 2131951931) and for format_unit_price_double and _int (2131951934,
         * 2131951935).
         */
        public static int format_exact_price_double = 2131951917;
        public static int format_exact_price_int = 2131951918;
        public static int format_exact_unit_price_double = 2131951919;
        public static int format_exact_unit_price_int = 2131951920;
        public static int format_items_available = 2131951921;
        public static int format_items_available_short = 2131951922;
        public static int format_items_not_available = 2131951923;
        /**
         * format_km (2131951924) and format_m (2131951925) are adjacent because no other format_
         * name here sorts between them.
         */
        public static int format_km = 2131951924;
        public static int format_m = 2131951925;
        public static int format_number_phone_sent = 2131951926;
        public static int format_order_last_date_time = 2131951927;
        public static int format_order_number = 2131951928;
        public static int format_order_without_number = 2131951929;
        public static int format_price_double = 2131951930;
        public static int format_price_int = 2131951931;
        public static int format_salary = 2131951932;
        public static int format_show_all_items = 2131951933;
        public static int format_unit_price_double = 2131951934;
        public static int format_unit_price_int = 2131951935;
        public static int fragment_box_button_add = 2131951936;
        public static int fragment_box_button_add_all_to_cart = 2131951937;
        public static int fragment_box_button_history = 2131951938;
        public static int fragment_box_empty_text_1 = 2131951939;
        public static int fragment_box_empty_text_2 = 2131951940;
        public static int fragment_box_items_button_add = 2131951941;
        public static int fragment_box_items_empty_state_text = 2131951942;
        public static int fragment_box_items_month = 2131951943;
        public static int fragment_box_items_title = 2131951944;
        public static int fragment_box_plan_1 = 2131951945;
        public static int fragment_box_plan_2 = 2131951946;
        public static int fragment_box_plan_button_add = 2131951947;
        public static int fragment_box_plan_empty_text_1 = 2131951948;
        public static int fragment_box_plan_empty_text_2 = 2131951949;
        public static int fragment_box_plan_title = 2131951950;
        public static int fragment_box_title = 2131951951;
        public static int fragment_calculator_calculate_button = 2131951952;
        public static int fragment_calculator_days_quantity_title = 2131951953;
        public static int fragment_calculator_dosage_title = 2131951954;
        /**
         * These five dose entries hold 2131951955 to 2131951959 in text order (0_25, 0_33, 0_5, 1,
         * 1_5), the same relative order as id.chip_dose_025 through id.chip_dose_15. The two
         * holders' numbers are unrelated, so any pairing must go by name.
         */
        public static int fragment_calculator_dose_0_25 = 2131951955;
        public static int fragment_calculator_dose_0_33 = 2131951956;
        public static int fragment_calculator_dose_0_5 = 2131951957;
        public static int fragment_calculator_dose_1 = 2131951958;
        public static int fragment_calculator_dose_1_5 = 2131951959;
        public static int fragment_calculator_field_error = 2131951960;
        public static int fragment_calculator_name_title = 2131951961;
        public static int fragment_calculator_quantity_per_day_title = 2131951962;
        public static int fragment_calculator_result_analog_title = 2131951963;
        public static int fragment_calculator_result_optimal_course_pac = 2131951964;
        public static int fragment_calculator_result_optimal_title = 2131951965;
        public static int fragment_calculator_result_title = 2131951966;
        public static int fragment_calculator_result_top_title = 2131951967;
        public static int fragment_calculator_search_title = 2131951968;
        public static int fragment_calculator_tablets_per_dose_title = 2131951969;
        public static int fragment_calculator_title = 2131951970;
        public static int fragment_medication_search_add_custom_button = 2131951971;
        public static int fragment_medication_search_empty = 2131951972;
        public static int fragment_medication_search_favorites = 2131951973;
        public static int fragment_medication_search_favorites_empty = 2131951974;
        public static int fragment_medication_search_hint = 2131951975;
        public static int fragment_medication_search_purchased = 2131951976;
        public static int fragment_medication_search_title = 2131951977;
        public static int fragment_reminder_button_create = 2131951978;
        public static int fragment_reminder_button_save = 2131951979;
        public static int fragment_reminder_date_end_hint = 2131951980;
        public static int fragment_reminder_date_end_title = 2131951981;
        public static int fragment_reminder_date_start_title = 2131951982;
        public static int fragment_reminder_item_button_save = 2131951983;
        public static int fragment_reminder_item_date_start_title = 2131951984;
        public static int fragment_reminder_item_name_hint = 2131951985;
        public static int fragment_reminder_item_name_title = 2131951986;
        public static int fragment_reminder_item_quantity_title = 2131951987;
        public static int fragment_reminder_item_time_start_title = 2131951988;
        public static int fragment_reminder_item_title = 2131951989;
        public static int fragment_reminder_name_hint = 2131951990;
        public static int fragment_reminder_name_title = 2131951991;
        public static int fragment_reminder_new_title = 2131951992;
        public static int fragment_reminder_period_title = 2131951993;
        public static int fragment_reminder_quantity_title = 2131951994;
        public static int fragment_reminder_repeat_title = 2131951995;
        public static int fragment_reminder_title = 2131951996;
        public static int fragment_schedule_medication_calendar_title = 2131951997;
        public static int gcm_defaultSenderId = 2131951998;
        public static int google_api_key = 2131951999;
        public static int google_app_id = 2131952000;
        public static int google_crash_reporting_api_key = 2131952001;
        public static int google_storage_bucket = 2131952002;
        public static int green_items = 2131952003;
        public static int has_in_favorite_stores = 2131952004;
        public static int header_analogues = 2131952005;
        public static int header_category_popular_items = 2131952006;
        public static int header_drug_label_1 = 2131952007;
        public static int header_drug_label_2 = 2131952008;
        public static int header_drug_label_3 = 2131952009;
        public static int header_drug_label_4 = 2131952010;
        public static int header_drug_label_5 = 2131952011;
        public static int header_drug_label_6 = 2131952012;
        public static int header_fav_in_spec_items = 2131952013;
        public static int header_personal_items = 2131952014;
        public static int header_personal_viewed_items = 2131952015;
        public static int header_popular_items = 2131952016;
        public static int header_related = 2131952017;
        public static int header_related_items = 2131952018;
        public static int header_release_forms = 2131952019;
        public static int header_retail_rocket_category_popular = 2131952020;
        public static int header_retail_rocket_related_items = 2131952021;
        public static int header_retail_rocket_special_for_you = 2131952022;
        public static int header_sale_by_latest_visitor_interest_items = 2131952023;
        public static int header_search_recommendations_items = 2131952024;
        public static int header_viewed = 2131952025;
        public static int hint_additional_info = 2131952027;
        public static int hint_birthday = 2131952028;
        public static int hint_call_free = 2131952029;
        public static int hint_career = 2131952030;
        public static int hint_email = 2131952031;
        public static int hint_feedback = 2131952032;
        public static int hint_message = 2131952033;
        public static int hint_message_drug_label = 2131952034;
        public static int hint_name = 2131952035;
        public static int hint_name_drug_label = 2131952036;
        public static int hint_name_item = 2131952037;
        public static int hint_name_rare_drug = 2131952038;
        public static int hint_patronymic = 2131952039;
        public static int hint_phone = 2131952040;
        public static int hint_phone_drug_label = 2131952041;
        public static int hint_phone_mask = 2131952042;
        public static int hint_phone_number = 2131952043;
        public static int hint_promocode = 2131952044;
        public static int hint_rare_message = 2131952045;
        public static int hint_rare_phone = 2131952046;
        public static int hint_search = 2131952047;
        public static int hint_search_cure = 2131952048;
        public static int hint_search_store = 2131952049;
        public static int hint_send_code = 2131952050;
        public static int hint_surname = 2131952051;
        /**
         * how_to_order_stap_1 to _4 (2131952052 to 2131952055) come before how_to_order_text_1 to
         * _4 (2131952056 to 2131952059), so text N is stap N plus 4. The how_to_search_ names
         * repeat the pattern with three step_ entries, so text N = step N + 3 for N from 1 to 3,
         * starting at 2131952061.
         */
        public static int how_to_order_stap_1 = 2131952052;
        public static int how_to_order_stap_2 = 2131952053;
        public static int how_to_order_stap_3 = 2131952054;
        public static int how_to_order_stap_4 = 2131952055;
        public static int how_to_order_text_1 = 2131952056;
        public static int how_to_order_text_2 = 2131952057;
        public static int how_to_order_text_3 = 2131952058;
        public static int how_to_order_text_4 = 2131952059;
        public static int how_to_order_text_label = 2131952060;
        public static int how_to_search_step_1 = 2131952061;
        public static int how_to_search_step_2 = 2131952062;
        public static int how_to_search_step_3 = 2131952063;
        public static int how_to_search_text_1 = 2131952064;
        public static int how_to_search_text_2 = 2131952065;
        public static int how_to_search_text_3 = 2131952066;
        public static int how_to_search_text_4 = 2131952067;
        public static int how_to_search_text_label = 2131952068;
        public static int is_devaluation = 2131952070;
        public static int is_favorite_store = 2131952071;
        public static int item_act_matter_sub_header_text = 2131952072;
        public static int item_analogues_sub_header_text = 2131952073;
        public static int item_related_header_text = 2131952074;
        public static int label_about_company = 2131952076;
        public static int label_act_matter = 2131952077;
        public static int label_actual_vacancies = 2131952078;
        public static int label_agreement = 2131952079;
        public static int label_all_articles = 2131952080;
        public static int label_all_category = 2131952081;
        public static int label_all_groups = 2131952082;
        public static int label_all_items = 2131952083;
        public static int label_all_sets = 2131952084;
        public static int label_all_specials = 2131952085;
        public static int label_app_exclusive_pricing = 2131952086;
        public static int label_app_version = 2131952087;
        public static int label_attach_resume = 2131952088;
        public static int label_auth = 2131952089;
        public static int label_auth_agreement_clickable = 2131952090;
        public static int label_available = 2131952091;
        public static int label_banner_ad_text = 2131952092;
        public static int label_benefit_1 = 2131952093;
        public static int label_benefit_2 = 2131952094;
        public static int label_benefit_3 = 2131952095;
        public static int label_block_push = 2131952096;
        public static int label_bonus_card_auth = 2131952097;
        public static int label_bonus_card_unauth = 2131952098;
        public static int label_bonuses = 2131952099;
        /**
         * The four card status labels (activated, blocked, deleted, inactivated) hold 2131952100
         * to 2131952103. They are in the same name order as drawable.ic_card_status_active through
         * ic_card_status_inactive (2131230980 to 2131230983), so the nth label and the nth icon
         * share a position within their own runs.
         */
        public static int label_bonuses_card_status_activated = 2131952100;
        public static int label_bonuses_card_status_blocked = 2131952101;
        public static int label_bonuses_card_status_deleted = 2131952102;
        public static int label_bonuses_card_status_inactivated = 2131952103;
        public static int label_box = 2131952104;
        public static int label_button_fav_stores = 2131952105;
        public static int label_calculator = 2131952106;
        public static int label_card_history_progress = 2131952107;
        public static int label_card_hostory_card = 2131952108;
        public static int label_cart = 2131952109;
        public static int label_cart_quantity = 2131952110;
        public static int label_catalog = 2131952111;
        public static int label_chat = 2131952112;
        public static int label_choose_file = 2131952113;
        public static int label_cities_not_found = 2131952114;
        public static int label_city = 2131952115;
        public static int label_clear = 2131952116;
        public static int label_clear_cart = 2131952117;
        public static int label_clear_orders = 2131952118;
        public static int label_client_auth_order_section = 2131952119;
        public static int label_client_order = 2131952120;
        public static int label_client_order_section = 2131952121;
        public static int label_company_job = 2131952122;
        public static int label_current_city_last_price = 2131952123;
        public static int label_current_city_low_price = 2131952124;
        public static int label_delete = 2131952125;
        public static int label_device_name = 2131952126;
        public static int label_email_resend_code_disabled = 2131952127;
        public static int label_empty = 2131952128;
        public static int label_empty_items = 2131952129;
        public static int label_empty_notifications = 2131952130;
        public static int label_empty_order_check = 2131952131;
        public static int label_empty_vacancies = 2131952132;
        public static int label_faq = 2131952133;
        public static int label_fav = 2131952134;
        public static int label_feedback = 2131952135;
        public static int label_group_section_title = 2131952136;
        public static int label_groups = 2131952137;
        public static int label_help_call = 2131952138;
        public static int label_help_call_full = 2131952139;
        public static int label_help_chat = 2131952140;
        public static int label_help_chat_full = 2131952141;
        public static int label_help_faq = 2131952142;
        public static int label_help_item_text = 2131952143;
        public static int label_info_text_devaluation = 2131952144;
        public static int label_is_last_order_store = 2131952145;
        public static int label_item_detail_help = 2131952146;
        public static int label_item_feedback = 2131952147;
        public static int label_items_not_full = 2131952148;
        public static int label_loader_analogues = 2131952149;
        public static int label_loader_cities = 2131952150;
        public static int label_loader_order = 2131952151;
        public static int label_loader_retail_rocket = 2131952152;
        public static int label_loader_sets = 2131952153;
        public static int label_loader_stores = 2131952154;
        public static int label_main = 2131952155;
        public static int label_main_auth = 2131952156;
        public static int label_medication_schedule = 2131952157;
        public static int label_menu_about_app = 2131952158;
        public static int label_menu_articles = 2131952159;
        public static int label_menu_bonuses = 2131952160;
        public static int label_menu_call = 2131952161;
        public static int label_menu_chat = 2131952162;
        public static int label_menu_communication = 2131952163;
        public static int label_menu_drug_labeling = 2131952164;
        public static int label_menu_hr = 2131952165;
        public static int label_menu_items = 2131952166;
        public static int label_menu_maksavit = 2131952167;
        public static int label_menu_notifications = 2131952168;
        public static int label_menu_orders = 2131952169;
        public static int label_menu_profile = 2131952170;
        public static int label_menu_rr_personal = 2131952171;
        public static int label_menu_rules = 2131952172;
        public static int label_menu_settings = 2131952173;
        public static int label_menu_share = 2131952174;
        public static int label_menu_stores = 2131952175;
        public static int label_menu_useful = 2131952176;
        public static int label_nav_chooser = 2131952177;
        public static int label_nav_menu = 2131952178;
        public static int label_not_auth = 2131952179;
        public static int label_notifications_push = 2131952180;
        public static int label_order_cancel_success = 2131952181;
        public static int label_order_list = 2131952182;
        public static int label_ordering_rules = 2131952183;
        public static int label_orders_empty_active = 2131952184;
        public static int label_orders_progress = 2131952185;
        public static int label_package_quantity = 2131952186;
        public static int label_password_sent = 2131952187;
        public static int label_personal_policy = 2131952188;
        public static int label_photo_desc = 2131952189;
        public static int label_privacy_policy = 2131952190;
        public static int label_progress_search_item = 2131952191;
        public static int label_rate_app = 2131952192;
        public static int label_request_code_button = 2131952193;
        public static int label_resend_code = 2131952194;
        public static int label_resend_code_disabled = 2131952195;
        public static int label_reset_filter = 2131952196;
        public static int label_search_result = 2131952197;
        public static int label_see_all = 2131952198;
        public static int label_select_store_attention = 2131952199;
        public static int label_send_code_button = 2131952200;
        public static int label_send_code_text = 2131952201;
        public static int label_settings = 2131952202;
        public static int label_sex = 2131952203;
        public static int label_show_all_prices = 2131952204;
        public static int label_show_all_prices_for_order = 2131952205;
        public static int label_show_on_map = 2131952206;
        public static int label_sort = 2131952207;
        public static int label_special_section_title = 2131952208;
        public static int label_strict_receipt = 2131952209;
        public static int label_terms_bonuses_programm = 2131952210;
        public static int label_terms_of_use = 2131952211;
        public static int label_thanks_for_feedback = 2131952212;
        public static int label_thanks_for_order_rare = 2131952213;
        public static int label_thanks_for_question = 2131952214;
        public static int label_thanks_for_resume = 2131952215;
        public static int label_total_price = 2131952216;
        public static int label_total_price_discount = 2131952217;
        public static int label_total_price_dotted = 2131952218;
        public static int label_vacancies = 2131952219;
        public static int label_version_os = 2131952220;
        public static int label_without_category = 2131952221;
        public static int label_you_select_store = 2131952222;
        public static int loading_items = 2131952232;
        public static int loading_notifications = 2131952233;
        public static int location_permission_not_granted = 2131952234;
        public static int logout = 2131952235;
        public static int maybe_you_need = 2131952274;
        public static int menu_rare_drugs = 2131952275;
        public static int menu_rate_app = 2131952276;
        public static int message_auth_code_not_recived = 2131952277;
        public static int message_auth_skip = 2131952278;
        public static int message_auth_step_1 = 2131952279;
        public static int message_auth_step_2 = 2131952280;
        public static int message_auth_step_3 = 2131952281;
        public static int message_auth_step_4 = 2131952282;
        public static int message_change_city_1 = 2131952283;
        public static int message_change_city_2 = 2131952284;
        public static int message_delete_reminder_all = 2131952285;
        public static int message_delete_reminder_one = 2131952286;
        /**
         * message_email_confirmed_false (2131952287) and _true (2131952288) follow the same
         * f-before-t order as drawable.ic_email_confirmed_false and _true.
         */
        public static int message_email_confirmed_false = 2131952287;
        public static int message_email_confirmed_true = 2131952288;
        public static int message_only_for_registered_users = 2131952289;
        public static int message_order_cancel = 2131952290;
        public static int message_please_wait = 2131952291;
        public static int message_store_not_found = 2131952292;
        public static int need_set_fav_stores = 2131952357;
        public static int new_store = 2131952358;
        public static int not_all_available_stores = 2131952359;
        public static int notification_checks_by_email = 2131952360;
        public static int notification_hide = 2131952361;
        public static int notification_reminder_done = 2131952362;
        public static int notification_reminder_shift = 2131952363;
        public static int notification_reminder_skip = 2131952364;
        public static int notification_show_all = 2131952365;
        public static int open_learning = 2131952366;
        public static int open_new_store = 2131952367;
        public static int order_confirm_success = 2131952368;
        public static int order_repeat_error = 2131952369;
        public static int order_repeat_not_all = 2131952370;
        public static int order_repeat_nothing = 2131952371;
        public static int order_repeat_success = 2131952372;
        public static int permission_name_call_phone = 2131952378;
        public static int permission_name_camera = 2131952379;
        public static int permission_name_location = 2131952380;
        public static int permission_name_to_call_phone = 2131952381;
        public static int permission_name_to_camera = 2131952382;
        public static int permission_name_to_location = 2131952383;
        public static int picker_big_to_cart = 2131952384;
        public static int popular_search_load_more = 2131952385;
        public static int popular_search_title = 2131952386;
        public static int progress_message_item_detail = 2131952387;
        public static int project_id = 2131952388;
        public static int promocode_link = 2131952389;
        public static int purchased_items = 2131952390;
        public static int qr_auth_cancel_sign_in = 2131952391;
        public static int qr_auth_confirmation_header_hint = 2131952392;
        public static int qr_auth_confirmation_header_title = 2131952393;
        public static int qr_auth_confirmation_header_warning = 2131952394;
        public static int qr_auth_scanner_hint = 2131952395;
        public static int qr_auth_sign_in = 2131952396;
        public static int qr_auth_sign_in_as = 2131952397;
        public static int qr_auth_success_action = 2131952398;
        public static int qr_auth_success_message = 2131952399;
        public static int qr_auth_title = 2131952400;
        public static int recommend_stores = 2131952401;
        public static int reminder_create_view_text1 = 2131952402;
        public static int reminder_create_view_text2 = 2131952403;
        public static int reminder_dialog_button_delete = 2131952404;
        public static int reminder_dialog_button_done = 2131952405;
        public static int reminder_dialog_button_edit = 2131952406;
        public static int reminder_dialog_button_shift = 2131952407;
        public static int reminder_dialog_button_skip = 2131952408;
        public static int reminder_dialog_popup_menu_delete_all = 2131952409;
        public static int reminder_dialog_popup_menu_delete_one = 2131952410;
        public static int reminder_dialog_popup_menu_edit_all = 2131952411;
        public static int reminder_dialog_popup_menu_edit_one = 2131952412;
        public static int reminder_form_dose = 2131952413;
        public static int reminder_form_drop = 2131952414;
        public static int reminder_form_tablet = 2131952415;
        public static int reminder_quantity_form = 2131952416;
        public static int reminder_reminder_days_of_month_title = 2131952417;
        public static int reminder_reminder_days_of_week_title = 2131952418;
        public static int reminder_reminder_days_repeat_text1 = 2131952419;
        public static int reminder_reminder_days_repeat_text2 = 2131952420;
        public static int reminder_reminder_days_repeat_title = 2131952421;
        public static int reminder_reminder_month_repeat_title = 2131952422;
        public static int reminder_reminder_purchase_text1 = 2131952423;
        public static int reminder_reminder_purchase_text2 = 2131952424;
        public static int reminder_reminder_purchase_text3 = 2131952425;
        public static int reminder_reminder_purchase_title = 2131952426;
        public static int reminder_reminder_times_button_add = 2131952427;
        public static int reminder_reminder_times_time_hint = 2131952428;
        public static int reminder_reminder_times_title = 2131952429;
        /**
         * The reminder_repeat_ strings are in text order, so every_2_weeks (2131952431) precedes
         * every_day (2131952432), and never (2131952436) follows every_year (2131952435). The
         * order of the values is not a schedule order.
         */
        public static int reminder_repeat_custom = 2131952430;
        public static int reminder_repeat_every_2_weeks = 2131952431;
        public static int reminder_repeat_every_day = 2131952432;
        public static int reminder_repeat_every_month = 2131952433;
        public static int reminder_repeat_every_week = 2131952434;
        public static int reminder_repeat_every_year = 2131952435;
        public static int reminder_repeat_never = 2131952436;
        /**
         * The period entries interleave. period_day (2131952437) comes first, then the four
         * helper_text_ entries (2131952438 to 2131952441), then period_month, period_week and
         * period_year (2131952442 to 2131952444), because helper_text_ sorts between day and
         * month.
         */
        public static int reminder_repeat_period_day = 2131952437;
        public static int reminder_repeat_period_helper_text_day = 2131952438;
        public static int reminder_repeat_period_helper_text_month = 2131952439;
        public static int reminder_repeat_period_helper_text_week = 2131952440;
        public static int reminder_repeat_period_helper_text_year = 2131952441;
        public static int reminder_repeat_period_month = 2131952442;
        public static int reminder_repeat_period_week = 2131952443;
        public static int reminder_repeat_period_year = 2131952444;
        /**
         * reminder_status_missed, _taken and _transferred (2131952445 to 2131952447) line up in
         * name order with drawable.ic_reminder_missed_20dp (2131231070), ic_reminder_taken_20dp
         * (2131231071) and ic_reminder_transferred_16dp (2131231072).
         */
        public static int reminder_status_missed = 2131952445;
        public static int reminder_status_taken = 2131952446;
        public static int reminder_status_transferred = 2131952447;
        public static int request_gps_enabled = 2131952448;
        public static int request_location_background_permission = 2131952449;
        public static int request_location_permission_1 = 2131952450;
        public static int request_location_permission_2 = 2131952451;
        public static int reset_filter = 2131952452;
        public static int scanner_qr_auth = 2131952453;
        public static int scanner_qr_auth_hint = 2131952454;
        public static int scanner_search_product = 2131952455;
        public static int scanner_search_product_hint = 2131952456;
        public static int scanner_title = 2131952457;
        public static int schedule_medication_empty_nearest_date = 2131952458;
        public static int schedule_medication_empty_text = 2131952459;
        public static int search = 2131952460;
        public static int select_region_manual = 2131952465;
        public static int set_is_favorite_store = 2131952466;
        public static int sex_female = 2131952467;
        public static int sex_male = 2131952468;
        public static int shipping_tier_pickup = 2131952469;
        public static int shortcut_chat_long = 2131952470;
        public static int shortcut_chat_short = 2131952471;
        public static int shortcut_reminders_long = 2131952472;
        public static int shortcut_reminders_short = 2131952473;
        public static int shortcut_search_long = 2131952474;
        public static int shortcut_search_short = 2131952475;
        public static int snackbar_plus_in_cart_item_button = 2131952478;
        public static int snackbar_plus_in_cart_item_text = 2131952479;
        public static int special_startup_dialog_button = 2131952480;
        public static int splash_name = 2131952481;
        public static int splash_skip = 2131952482;
        public static int suggest_header_clear = 2131952484;
        public static int suggest_header_title = 2131952485;
        public static int tab_description = 2131952486;
        public static int tab_label_analogues = 2131952487;
        public static int tab_label_description = 2131952488;
        public static int tab_label_detail = 2131952489;
        public static int tab_label_group = 2131952490;
        public static int tab_label_release_forms = 2131952491;
        public static int tab_label_similars = 2131952492;
        public static int tab_label_symptoms = 2131952493;
        public static int tab_label_viewed = 2131952494;
        public static int tab_my_checkues = 2131952495;
        public static int tab_my_orders = 2131952496;
        public static int tab_prices = 2131952497;
        public static int text_activate_card = 2131952498;
        public static int text_all_forms = 2131952499;
        public static int text_availability_in_other_cities = 2131952500;
        public static int text_benefit_2 = 2131952501;
        public static int text_benefit_3 = 2131952502;
        public static int text_beneft_1 = 2131952503;
        public static int text_calculator_tv1 = 2131952504;
        public static int text_calculator_tv2 = 2131952505;
        public static int text_card_activated = 2131952506;
        public static int text_clear_cart = 2131952507;
        public static int text_clear_orders = 2131952508;
        public static int text_client_edit_success = 2131952509;
        public static int text_devaluation_attention = 2131952510;
        public static int text_devaluation_by = 2131952511;
        public static int text_devaluation_by_nl = 2131952512;
        public static int text_devaluation_less = 2131952513;
        public static int text_devaluation_more = 2131952514;
        public static int text_discounts_and_bonuses_bottom = 2131952515;
        public static int text_discounts_and_bonuses_top = 2131952516;
        public static int text_dosages = 2131952517;
        public static int text_double_exit_tap = 2131952518;
        public static int text_drug_barcode = 2131952519;
        public static int text_drug_label_1 = 2131952520;
        public static int text_drug_label_2 = 2131952521;
        public static int text_drug_label_3 = 2131952522;
        public static int text_drug_label_4 = 2131952523;
        public static int text_empty_items = 2131952524;
        public static int text_empty_notifications = 2131952525;
        public static int text_emty_filter_result = 2131952526;
        public static int text_feedback = 2131952527;
        public static int text_feedback_phone = 2131952528;
        public static int text_for_preorder = 2131952529;
        public static int text_guess_city_label = 2131952530;
        public static int text_heed_help = 2131952531;
        public static int text_help_call = 2131952532;
        public static int text_help_chat = 2131952533;
        public static int text_help_faq = 2131952534;
        public static int text_label_auth = 2131952535;
        public static int text_label_code = 2131952536;
        public static int text_logout_dialog = 2131952537;
        public static int text_manufacturer = 2131952538;
        public static int text_manufacturer_country = 2131952539;
        public static int text_menu_change_city = 2131952540;
        public static int text_menu_contact_center = 2131952541;
        public static int text_menu_qr_auth = 2131952542;
        public static int text_menu_toolbar_title = 2131952543;
        public static int text_menu_unauth_loyalty_program_rules = 2131952544;
        public static int text_menu_unauth_subtitle = 2131952545;
        public static int text_menu_unauth_title = 2131952546;
        public static int text_no_availability = 2131952547;
        public static int text_no_availability_in_city = 2131952548;
        public static int text_not_auth = 2131952549;
        public static int text_not_auth_bonuses = 2131952550;
        public static int text_notification_item_button_open = 2131952551;
        public static int text_notification_item_button_to_action = 2131952552;
        public static int text_notification_item_new = 2131952553;
        public static int text_notification_item_time_today = 2131952554;
        public static int text_notification_item_time_yesterday = 2131952555;
        public static int text_notifications_push_text = 2131952556;
        public static int text_only_for_you = 2131952557;
        public static int text_order_cancel_succes = 2131952558;
        public static int text_order_success_bottom = 2131952559;
        public static int text_order_success_middle = 2131952560;
        public static int text_order_success_top = 2131952561;
        public static int text_orders_empty_active = 2131952562;
        public static int text_package_quantities = 2131952563;
        public static int text_profitable_proposition = 2131952564;
        public static int text_rare_drug = 2131952565;
        public static int text_rate_app_1_5 = 2131952566;
        public static int text_release_forms = 2131952567;
        /**
         * The four sort labels text_sort_by_available, text_sort_by_distance, text_sort_by_price
         * and text_sort_default hold 2131952568 to 2131952571. The first three line up in name
         * order with id.sortByAvailable, sortByDistance and sortByPrice (2131362920 to
         * 2131362922).
         */
        public static int text_sort_by_available = 2131952568;
        public static int text_sort_by_distance = 2131952569;
        public static int text_sort_by_price = 2131952570;
        public static int text_sort_default = 2131952571;
        public static int text_splash = 2131952572;
        public static int text_stage_1 = 2131952573;
        public static int text_stage_2 = 2131952574;
        public static int text_stage_3 = 2131952575;
        public static int text_tag_resend_code = 2131952576;
        public static int text_tag_skip = 2131952577;
        public static int title_about_app = 2131952578;
        public static int title_about_company = 2131952579;
        public static int title_activate_card = 2131952580;
        public static int title_all_orders = 2131952581;
        public static int title_analogues = 2131952582;
        public static int title_attention = 2131952583;
        public static int title_auth = 2131952584;
        public static int title_bonus_card = 2131952585;
        public static int title_boxes = 2131952586;
        public static int title_card_history = 2131952587;
        public static int title_cart = 2131952588;
        public static int title_city_choose = 2131952589;
        public static int title_confirm_code = 2131952590;
        public static int title_discount = 2131952591;
        public static int title_discount_items = 2131952592;
        public static int title_drug_label = 2131952593;
        public static int title_faq = 2131952594;
        public static int title_fav_empty = 2131952595;
        public static int title_favorite_stores = 2131952596;
        public static int title_feedback = 2131952597;
        public static int title_filter = 2131952598;
        public static int title_items_favorite = 2131952599;
        public static int title_items_favorite_in_specials = 2131952600;
        public static int title_items_purchased = 2131952601;
        public static int title_items_scan = 2131952602;
        public static int title_items_search = 2131952603;
        public static int title_logout_dialog = 2131952604;
        public static int title_maxavit = 2131952605;
        public static int title_menu = 2131952606;
        public static int title_notifications = 2131952607;
        public static int title_notifications_settings = 2131952608;
        public static int title_order_cancel = 2131952609;
        public static int title_order_check = 2131952610;
        public static int title_order_confirm = 2131952611;
        public static int title_order_detail = 2131952612;
        public static int title_orders = 2131952613;
        public static int title_profile = 2131952614;
        public static int title_rare_drugs = 2131952615;
        public static int title_rate_app = 2131952616;
        public static int title_release_forms = 2131952617;
        public static int title_search = 2131952618;
        public static int title_sets = 2131952619;
        public static int title_settings = 2131952620;
        public static int title_share_chooser = 2131952621;
        public static int title_special_detail = 2131952622;
        public static int title_special_detail_is_over = 2131952623;
        public static int title_special_detail_not_available = 2131952624;
        public static int title_specials = 2131952625;
        public static int title_stores = 2131952626;
        public static int title_support = 2131952627;
        public static int title_vacancies = 2131952628;
        public static int title_vacancy_send = 2131952629;
        public static int user_suggest_header_title = 2131952630;
        /**
         * welcome_description_1 to _4 (2131952631 to 2131952634) come before welcome_title_1 to _4
         * (2131952635 to 2131952638), so title N is description N plus 4 for N from 1 to 4.
         */
        public static int welcome_description_1 = 2131952631;
        public static int welcome_description_2 = 2131952632;
        public static int welcome_description_3 = 2131952633;
        public static int welcome_description_4 = 2131952634;
        public static int welcome_title_1 = 2131952635;
        public static int welcome_title_2 = 2131952636;
        public static int welcome_title_3 = 2131952637;
        /**
         * Highest string value, 2131952638, below style's lowest, 2132017163 (App_Toolbar).
         */
        public static int welcome_title_4 = 2131952638;

        private string() {
        }
    }

    /**
     * Listing order here is not value order. App_Toolbar (2132017163) is listed after
     * AppTheme_Splash (2132017169) yet has a smaller number, and AppThemeMaterialComponents
     * (2132017170) is listed before AppTheme_MaterialComponents (2132017167). Code must not rely
     * on a field's position in this list.
     */
    public static final class style {
        public static int AppTheme = 2132017166;
        /**
         * Differs from AppTheme_MaterialComponents on the next line only by an underscore. They
         * are separate fields, 2132017170 here and 2132017167 there, and choosing the wrong one
         * compiles without complaint.
         */
        public static int AppThemeMaterialComponents = 2132017170;
        public static int AppTheme_MaterialComponents = 2132017167;
        public static int AppTheme_NoActionBar = 2132017168;
        public static int AppTheme_Splash = 2132017169;
        /**
         * Smallest style value, 2132017163. It is followed by App_Toolbar_NoElevation (2132017164)
         * and App_Toolbar_White (2132017165), and all three are below AppTheme (2132017166), which
         * is listed above them.
         */
        public static int App_Toolbar = 2132017163;
        public static int App_Toolbar_NoElevation = 2132017164;
        public static int App_Toolbar_White = 2132017165;
        public static int AutoCompleteTextViewStyle = 2132017171;
        public static int BottomSheetDialogTheme = 2132017448;
        public static int BottomTextAppearance = 2132017449;
        /**
         * This capitalized Button (2132017450) is not id.button (2131362062); Java treats the two
         * names as different.
         */
        public static int Button = 2132017450;
        public static int ButtonRed = 2132017451;
        public static int ButtonRedRounded = 2132017452;
        public static int ButtonTransparent = 2132017453;
        public static int ButtonWhite = 2132017454;
        public static int ChipFilter = 2132017458;
        public static int ChipFilter_Action = 2132017459;
        public static int ChipFilter_Action_Dark = 2132017460;
        public static int ChipRed = 2132017461;
        public static int ChipWhite = 2132017462;
        public static int DialogFullscreenTheme = 2132017463;
        public static int DialogTheme = 2132017464;
        public static int DialogTheme_Alert = 2132017465;
        public static int DialogTheme_MaxWidth = 2132017466;
        /**
         * LatoBold and its sized variants run from 2132017467 to 2132017479. Text order puts
         * LatoBold_10 through LatoBold_18 (2132017468 to 2132017476) before LatoBold_20. The
         * suffix is only part of the name, and no code here derives a size from it.
         */
        public static int LatoBold = 2132017467;
        public static int LatoBold_10 = 2132017468;
        public static int LatoBold_11 = 2132017469;
        public static int LatoBold_12 = 2132017470;
        public static int LatoBold_13 = 2132017471;
        public static int LatoBold_14 = 2132017472;
        public static int LatoBold_15 = 2132017473;
        public static int LatoBold_16 = 2132017474;
        public static int LatoBold_17 = 2132017475;
        public static int LatoBold_18 = 2132017476;
        public static int LatoBold_20 = 2132017477;
        public static int LatoBold_22 = 2132017478;
        public static int LatoBold_24 = 2132017479;
        public static int LatoHeavy = 2132017480;
        public static int LatoHeavy_12 = 2132017481;
        public static int LatoLight = 2132017482;
        public static int LatoLight_12 = 2132017483;
        public static int LatoLight_15 = 2132017484;
        public static int LatoMedium = 2132017485;
        public static int LatoMedium_10 = 2132017486;
        public static int LatoMedium_11 = 2132017487;
        public static int LatoMedium_12 = 2132017488;
        public static int LatoMedium_13 = 2132017489;
        public static int LatoMedium_14 = 2132017490;
        public static int LatoMedium_15 = 2132017491;
        public static int LatoMedium_16 = 2132017492;
        public static int LatoMedium_18 = 2132017493;
        public static int LatoMedium_20 = 2132017494;
        public static int LatoMedium_40 = 2132017495;
        public static int LatoRegular = 2132017496;
        public static int LatoRegular_10 = 2132017497;
        public static int LatoRegular_11 = 2132017498;
        public static int LatoRegular_12 = 2132017499;
        public static int LatoRegular_13 = 2132017500;
        public static int LatoRegular_14 = 2132017501;
        public static int LatoRegular_15 = 2132017502;
        public static int LatoRegular_16 = 2132017503;
        public static int LatoRegular_17 = 2132017504;
        public static int LatoRegular_18 = 2132017505;
        public static int LatoRegular_20 = 2132017506;
        public static int LatoRegular_22 = 2132017507;
        public static int LatoRegular_26 = 2132017508;
        public static int LatoRegular_30 = 2132017509;
        public static int LatoSemiBold = 2132017510;
        public static int LatoSemiBold_12 = 2132017511;
        public static int LatoSemiBold_14 = 2132017512;
        public static int LatoSemiBold_15 = 2132017513;
        public static int LatoSemiBold_16 = 2132017514;
        public static int LatoSemiBold_17 = 2132017515;
        public static int LatoSemiBold_18 = 2132017516;
        public static int LatoSemiBold_20 = 2132017517;
        public static int LatoSemiBold_22 = 2132017518;
        public static int LatoSemiBold_24 = 2132017519;
        public static int LatoSemiBold_33 = 2132017520;
        public static int MaterialButton = 2132017541;
        public static int MaterialButtonLightGrey = 2132017542;
        public static int MaterialButtonRed = 2132017543;
        public static int MaterialButtonWhite = 2132017544;
        public static int MaterialButtonWhite_Stroke = 2132017545;
        public static int MenuActions_Action = 2132017546;
        public static int MenuActions_Block = 2132017547;
        public static int ModalBottomSheet = 2132017548;
        public static int PreviewActivity = 2132017563;
        public static int RobotoBold = 2132017564;
        public static int RobotoMedium = 2132017565;
        public static int RobotoMedium_10 = 2132017566;
        public static int RobotoMedium_16 = 2132017567;
        public static int RobotoRegular = 2132017568;
        public static int SearchViewTheme = 2132017586;
        public static int ShapeAppearanceOverlay_AppCard_Large = 2132017630;
        public static int ShapeAppearanceOverlay_AppCard_Small = 2132017631;
        public static int ShapeFloatingActionButton = 2132017651;
        public static int TabLayoutStyle = 2132017652;
        public static int TabLayoutTextAppearance = 2132017653;
        public static int TextInputLayout_FilledBox = 2132017779;
        public static int TextInputLayout_FilledBox_ExposedDropdownMenu = 2132017780;
        public static int TextInputLayout_OutlinedBox = 2132017781;
        public static int TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132017782;
        public static int ThemeOverlay_AppTheme_TextInputEditText_Outlined = 2132017899;
        public static int ToolbarTheme = 2132018005;
        public static int ToolbarTheme_White = 2132018006;
        /**
         * Highest style value, 2132018007. xml's values start above it at 2132148224.
         */
        public static int Widget_App_Switch = 2132018007;

        private style() {
        }
    }

    /**
     * Links attribute values to positions. Each int array lists attr fields, and each int field
     * named Array_attr holds the index of that attr in Array, so Array[Array_attr] equals
     * attr.attr. For example, AnyViewIndicator[AnyViewIndicator_avi_margin] is
     * AnyViewIndicator[7], which is attr.avi_margin = 2130968656. Index fields start at 0 and
     * follow array order, and each array lists its values in ascending order. Adding an entry to
     * an array means updating the index field of every entry after it.
     */
    public static final class styleable {
        /**
         * Index 0, the first entry of AnyViewIndicator, which holds attr.avi_animation_enable =
         * 2130968649. The indices run to 9 for the ten-entry array, so every AnyViewIndicator_
         * index is in bounds.
         */
        public static int AnyViewIndicator_avi_animation_enable = 0;
        public static int AnyViewIndicator_avi_animator = 1;
        public static int AnyViewIndicator_avi_animator_reverse = 2;
        public static int AnyViewIndicator_avi_drawable = 3;
        public static int AnyViewIndicator_avi_drawable_unselected = 4;
        public static int AnyViewIndicator_avi_gravity = 5;
        public static int AnyViewIndicator_avi_height = 6;
        public static int AnyViewIndicator_avi_margin = 7;
        public static int AnyViewIndicator_avi_orientation = 8;
        /**
         * Index 9, the last valid position in the ten-element AnyViewIndicator array. An index of
         * 10 would throw ArrayIndexOutOfBoundsException.
         */
        public static int AnyViewIndicator_avi_width = 9;
        /**
         * Index 0 of a one-element array. It has the same value as
         * PhoneEditText_edittextBackground, and both arrays hold attr.edittextBackground at that
         * position, so either pair yields 2130969039.
         */
        public static int CustomEditText_edittextBackground = 0;
        /**
         * Index 0 of FavoriteStoreCheckBox, whose only entry is attr.text (2130969762), not
         * id.text.
         */
        public static int FavoriteStoreCheckBox_text = 0;
        public static int InfoButton_textInfo = 0;
        public static int PhoneEditText_edittextBackground = 0;
        /**
         * heightFactor at 0 and widthFactor at 1 follow the array order {heightFactor,
         * widthFactor}. Swapping the array entries without swapping these indices would read
         * widthFactor where heightFactor was meant.
         */
        public static int RecyclerPercentageLayout_heightFactor = 0;
        public static int RecyclerPercentageLayout_widthFactor = 1;
        /**
         * Starts the ten VerCodeEditText indices, 0 to 9, which match the array entries in order.
         * For example, VerCodeEditText_cursorWidth = 5 selects attr.cursorWidth = 2130968959.
         */
        public static int VerCodeEditText_bottomLineHeight = 0;
        public static int VerCodeEditText_bottomLineNormalColor = 1;
        public static int VerCodeEditText_bottomLineSelectedColor = 2;
        public static int VerCodeEditText_cursorColor = 3;
        public static int VerCodeEditText_cursorDuration = 4;
        public static int VerCodeEditText_cursorWidth = 5;
        public static int VerCodeEditText_figures = 6;
        public static int VerCodeEditText_selectedBackgroundColor = 7;
        /**
         * Index 8. verBackgroundColor (2130969917) and selectedBackgroundColor (index 7,
         * 2130969606) are separate attrs that sit next to each other in the array.
         */
        public static int VerCodeEditText_verBackgroundColor = 8;
        public static int VerCodeEditText_verCodeMargin = 9;
        /**
         * Built when styleable is first initialized, by reading the ten attr.avi_ fields; that
         * read triggers attr's own initialization first. The array stores the numbers read at that
         * moment, so a later assignment to an attr field does not change it. The array is public
         * and not final, so any code can replace it or overwrite its elements, and every later
         * reader sees the change.
         */
        public static int[] AnyViewIndicator = {attr.avi_animation_enable, attr.avi_animator, attr.avi_animator_reverse, attr.avi_drawable, attr.avi_drawable_unselected, attr.avi_gravity, attr.avi_height, attr.avi_margin, attr.avi_orientation, attr.avi_width};
        /**
         * One element, attr.edittextBackground = 2130969039. PhoneEditText below holds the same
         * value in a separate array object, so writing into one does not alter the other.
         */
        public static int[] CustomEditText = {attr.edittextBackground};
        /**
         * Holds 2130969762, read from attr.text. The id.text value, 2131362996, is never read
         * here.
         */
        public static int[] FavoriteStoreCheckBox = {attr.text};
        public static int[] InfoButton = {attr.textInfo};
        public static int[] PhoneEditText = {attr.edittextBackground};
        /**
         * Holds {2130969163, 2130969936} in ascending order, since heightFactor's value is smaller
         * than widthFactor's.
         */
        public static int[] RecyclerPercentageLayout = {attr.heightFactor, attr.widthFactor};
        /**
         * Ten values, ascending from 2130968711 to 2130969918, in the same order as the ten
         * VerCodeEditText_ index fields above.
         */
        public static int[] VerCodeEditText = {attr.bottomLineHeight, attr.bottomLineNormalColor, attr.bottomLineSelectedColor, attr.cursorColor, attr.cursorDuration, attr.cursorWidth, attr.figures, attr.selectedBackgroundColor, attr.verBackgroundColor, attr.verCodeMargin};

        /**
         * Private, as in the other holders, so only the static arrays and indices can be reached.
         */
        private styleable() {
        }
    }

    /**
     * Three values: authenticator 2132148224, provider_paths 2132148226 and shortcuts 2132148227.
     * authenticator and provider_paths are two apart, so the three cannot be treated as a
     * contiguous block.
     */
    public static final class xml {
        public static int authenticator = 2132148224;
        public static int provider_paths = 2132148226;
        public static int shortcuts = 2132148227;

        private xml() {
        }
    }
}
