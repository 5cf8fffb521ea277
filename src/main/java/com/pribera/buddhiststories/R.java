package com.pribera.buddhiststories;

public final class R {
    private R() {
    }

    public static final class array {
        public static int color_options = 2130903040;
        public static int color_scheme_entries = 2130903041;
        public static int color_scheme_values = 2130903042;
        public static int color_values = 2130903043;

        private array() {
        }
    }

    public static final class attr {
        public static int ratingDialogButtonTextColor = 2130969421;
        public static int ratingDialogTitleColor = 2130969422;

        private attr() {
        }
    }

    public static final class color {
        public static int azuretranquilityPrimary = 2131099677;
        public static int azuretranquilityPrimaryDark = 2131099678;
        public static int classicPrimary = 2131099698;
        public static int classicPrimaryDark = 2131099699;
        public static int classicmonochromePrimary = 2131099700;
        public static int classicmonochromePrimaryDark = 2131099701;
        public static int colorDivider = 2131099703;
        public static int colorNeutralGrey = 2131099704;
        public static int colorPrimary = 2131099705;
        public static int colorPrimaryDark = 2131099706;
        public static int colorRatingBarStars = 2131099707;
        public static int colorRed = 2131099708;
        public static int earthycomfortPrimary = 2131099752;
        public static int earthycomfortPrimaryDark = 2131099753;
        public static int elegantEveningBackground = 2131099754;
        public static int elegantEveningText = 2131099755;
        public static int emeraldenchantedPrimary = 2131099756;
        public static int emeraldenchantedPrimaryDark = 2131099757;
        public static int forestWhispersBackground = 2131099763;
        public static int forestWhispersText = 2131099764;
        public static int goldenGroveBackground = 2131099765;
        public static int goldenGroveText = 2131099766;
        public static int goldenharvestPrimary = 2131099767;
        public static int goldenharvestPrimaryDark = 2131099768;
        public static int lavenderdreamscapePrimary = 2131099772;
        public static int lavenderdreamscapePrimaryDark = 2131099773;
        public static int lotusblossomPrimary = 2131099774;
        public static int lotusblossomPrimaryDark = 2131099775;
        public static int meditativebluePrimary = 2131100191;
        public static int meditativebluePrimaryDark = 2131100192;
        public static int mysticMidnightBackground = 2131100244;
        public static int mysticMidnightText = 2131100245;
        public static int naturesNotebookBackground = 2131100246;
        public static int naturesNotebookText = 2131100247;
        public static int neutralegancePrimary = 2131100248;
        public static int neutralegancePrimaryDark = 2131100249;
        public static int oceanbreezePrimary = 2131100253;
        public static int oceanbreezePrimaryDark = 2131100254;
        public static int oceanicOasisBackground = 2131100255;
        public static int oceanicOasisText = 2131100256;
        public static int papyrusDarkPrimary = 2131100257;
        public static int papyrusDarkPrimaryDark = 2131100258;
        public static int papyrusPrimary = 2131100259;
        public static int papyrusPrimaryDark = 2131100260;
        public static int peachyserenityPrimary = 2131100261;
        public static int peachyserenityPrimaryDark = 2131100262;
        public static int pinkplumdelightPrimary = 2131100263;
        public static int pinkplumdelightPrimaryDark = 2131100264;
        public static int rosewoodRetreatBackground = 2131100279;
        public static int rosewoodRetreatText = 2131100280;
        public static int sereneSandsBackground = 2131100286;
        public static int sereneSandsText = 2131100287;
        public static int serenityPrimary = 2131100288;
        public static int serenityPrimaryDark = 2131100289;
        public static int sunsetSerenityBackground = 2131100291;
        public static int sunsetSerenityText = 2131100292;
        public static int tranquilwatersPrimary = 2131100305;
        public static int tranquilwatersPrimaryDark = 2131100306;
        public static int vintageVibesBackground = 2131100307;
        public static int vintageVibesText = 2131100308;
        public static int zengardenPrimary = 2131100309;
        public static int zengardenPrimaryDark = 2131100310;

        private color() {
        }
    }

    public static final class dimen {
        public static int section_header = 2131165756;
        public static int section_sub_text = 2131165757;
        public static int text_margin = 2131165775;
        public static int text_size_large = 2131165777;
        public static int text_size_medium = 2131165778;
        public static int text_size_small = 2131165779;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int appsplash = 2131230806;
        public static int background_list1 = 2131230809;
        public static int background_list2 = 2131230810;
        public static int background_list3 = 2131230811;
        public static int background_list4 = 2131230812;
        public static int background_list5 = 2131230813;
        public static int background_list6 = 2131230814;
        public static int bookmark = 2131230815;
        public static int bookmark_filled = 2131230816;
        public static int burger = 2131230825;
        public static int button_setting = 2131230826;
        public static int button_standard = 2131230827;
        public static int changetextsize = 2131230828;
        public static int daymode = 2131230829;
        public static int drawer_item_selector = 2131230835;
        public static int hz_repeatable = 2131230837;
        public static int hz_repeatable_1 = 2131230838;
        public static int hz_repeatable_2 = 2131230839;
        public static int hz_repeatable_3 = 2131230840;
        public static int hz_repeatable_4 = 2131230841;
        public static int hz_repeatable_5 = 2131230842;
        public static int hz_repeatable_6 = 2131230843;
        public static int hz_repeatable_7 = 2131230844;
        public static int hz_repeatable_story = 2131230845;
        public static int hz_repeatable_story_2 = 2131230846;
        public static int ic_about = 2131230847;
        public static int ic_arrow_down = 2131230848;
        public static int ic_disable_ads = 2131230851;
        public static int ic_favorite = 2131230852;
        public static int ic_favorite_filled = 2131230853;
        public static int ic_favorite_hollow = 2131230854;
        public static int ic_favorite_selector = 2131230855;
        public static int ic_favorite_stories = 2131230856;
        public static int ic_glossary = 2131230857;
        public static int ic_highlights = 2131230858;
        public static int ic_home = 2131230859;
        public static int ic_launcher_background = 2131230861;
        public static int ic_launcher_foreground = 2131230862;
        public static int ic_more_apps = 2131230866;
        public static int ic_rate = 2131230871;
        public static int ic_read = 2131230872;
        public static int ic_read_selector = 2131230873;
        public static int ic_reading_progress = 2131230874;
        public static int ic_settings = 2131230875;
        public static int ic_settings_2 = 2131230876;
        public static int ic_share_app = 2131230877;
        public static int ic_storyread_filled = 2131230878;
        public static int ic_storyread_hollow = 2131230879;
        public static int nav_bg_1 = 2131230908;
        public static int nav_bg_3 = 2131230909;
        public static int nav_drawer_background = 2131230910;
        public static int nightmode = 2131230912;
        public static int progress_ring = 2131230926;
        public static int rating_button_1 = 2131230927;
        public static int repeating_image = 2131230928;
        public static int repeating_image_about = 2131230929;
        public static int repeating_image_favorites = 2131230930;
        public static int repeating_image_glossary = 2131230931;
        public static int repeating_image_reading_progress = 2131230932;
        public static int repeating_image_removeads = 2131230933;
        public static int repeating_image_settings = 2131230934;
        public static int repeating_image_story = 2131230935;
        public static int spinner_border = 2131230937;
        public static int spinner_setting = 2131230938;

        private drawable() {
        }
    }

    public static final class font {
        public static int librebaskerville_regular = 2131296256;
        public static int worksans_medium = 2131296257;

        private font() {
        }
    }

    public static final class id {
        public static int about_header = 2131361806;
        public static int about_header_subtext = 2131361807;
        public static int action_home = 2131361856;
        public static int action_mark_as_read = 2131361858;
        public static int adViewBottomBanner = 2131361867;
        public static int ad_removed_about = 2131361868;
        public static int ad_removed_text = 2131361869;
        public static int bookmark_button = 2131361893;
        public static int button_remove_ads = 2131361900;
        public static int button_reset_all_bookmarks = 2131361901;
        public static int button_reset_all_favorites = 2131361902;
        public static int button_reset_all_read = 2131361903;
        public static int category_description = 2131361909;
        public static int category_list_id = 2131361910;
        public static int category_name = 2131361911;
        public static int category_name_description = 2131361912;
        public static int category_progress_list = 2131361913;
        public static int changetextsize_button = 2131361920;
        public static int drawerLayout = 2131361988;
        public static int favorite_header_subtext = 2131362005;
        public static int footer_text = 2131362014;
        public static int fragment_container = 2131362016;
        public static int glossary_defintion = 2131362021;
        public static int glossary_list_id = 2131362022;
        public static int glossary_term = 2131362023;
        public static int group_actions = 2131362027;
        public static int group_navigation = 2131362029;
        public static int left_container = 2131362061;
        public static int listView = 2131362067;
        public static int listview_categories = 2131362069;
        public static int listview_favorite_stories = 2131362070;
        public static int listview_glossary = 2131362071;
        public static int listview_stories = 2131362072;
        public static int ll1 = 2131362073;
        public static int ll2 = 2131362074;
        public static int ll_fragment_about = 2131362075;
        public static int ll_fragment_disable_ads = 2131362076;
        public static int ll_fragment_settings = 2131362077;
        public static int ll_story = 2131362078;
        public static int mark_as_favorite_button = 2131362079;
        public static int mark_as_read_button = 2131362080;
        public static int menu_about = 2131362104;
        public static int menu_disable_ads = 2131362105;
        public static int menu_favorite_stories = 2131362106;
        public static int menu_glossary = 2131362107;
        public static int menu_home = 2131362108;
        public static int menu_item_icon = 2131362109;
        public static int menu_item_title = 2131362110;
        public static int menu_more_apps = 2131362111;
        public static int menu_rate_us = 2131362112;
        public static int menu_reading_progress = 2131362113;
        public static int menu_settings = 2131362114;
        public static int menu_share_app = 2131362115;
        public static int nav_view = 2131362150;
        public static int navigationburger_button = 2131362158;
        public static int nightmode_button = 2131362162;
        public static int page_header = 2131362178;
        public static int progress_ring = 2131362194;
        public static int progress_ring_inner_text = 2131362195;
        public static int reading_progress_header_description = 2131362198;
        public static int reading_progress_header_title = 2131362199;
        public static int reading_progress_heading = 2131362200;
        public static int right_container = 2131362206;
        public static int scrollView = 2131362219;
        public static int settings_header = 2131362236;
        public static int spinner_color_scheme = 2131362255;
        public static int spinner_header_text = 2131362256;
        public static int stories_read = 2131362275;
        public static int story_cat = 2131362276;
        public static int story_content = 2131362277;
        public static int story_list_id = 2131362278;
        public static int story_title = 2131362279;
        public static int text_no_stories = 2131362313;
        public static int title = 2131362321;
        public static int toolbar = 2131362325;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_category = 2131558428;
        public static int activity_main = 2131558429;
        public static int activity_splash = 2131558430;
        public static int custom_menu_item = 2131558433;
        public static int drawer_header = 2131558450;
        public static int fragment_about = 2131558452;
        public static int fragment_category_list = 2131558453;
        public static int fragment_disable_ads = 2131558454;
        public static int fragment_favorite_stories = 2131558455;
        public static int fragment_glossary = 2131558456;
        public static int fragment_reading_progress = 2131558457;
        public static int fragment_settings = 2131558458;
        public static int fragment_story = 2131558459;
        public static int fragment_story_list = 2131558460;
        public static int list_item_category = 2131558464;
        public static int list_item_category_progress = 2131558465;
        public static int list_item_glossary = 2131558466;
        public static int list_item_story = 2131558467;
        public static int navigation_menu_item = 2131558514;
        public static int spinner_item = 2131558549;
        public static int story_list_fragment = 2131558550;
        public static int toolbar = 2131558567;

        private layout() {
        }
    }

    public static final class menu {
        public static int drawer_menu = 2131623936;
        public static int story_menu = 2131623937;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_favorite = 2131689472;
        public static int ic_favorite_round = 2131689473;
        public static int ic_launcher = 2131689474;
        public static int ic_launcher_foreground = 2131689475;
        public static int ic_launcher_round = 2131689476;

        private mipmap() {
        }
    }

    public static final class string {
        public static int about_subtext = 2131820571;
        public static int akn_rate_dialog_message = 2131820572;
        public static int akn_rate_form_cancel_text = 2131820573;
        public static int akn_rate_form_hint_text = 2131820574;
        public static int akn_rate_form_submit_text = 2131820575;
        public static int akn_rate_form_title_text = 2131820576;
        public static int akn_rate_negative_button = 2131820577;
        public static int akn_rate_positive_button = 2131820578;
        public static int app_name = 2131820580;
        public static int close = 2131820589;
        public static int description_favorite_button = 2131820592;
        public static int description_read_button = 2131820593;
        public static int label_back = 2131820603;
        public static int label_favorite = 2131820604;
        public static int label_home = 2131820605;
        public static int label_mark_as_read = 2131820606;
        public static int mark_as_read = 2131820632;
        public static int mark_as_unread = 2131820633;
        public static int nav_category1 = 2131820691;
        public static int nav_category2 = 2131820692;
        public static int nav_home = 2131820693;
        public static int nav_settings = 2131820694;
        public static int no_favorite_stories = 2131820695;
        public static int open = 2131820697;
        public static int rating_dialog_experience = 2131820705;
        public static int story_content_1 = 2131820713;
        public static int story_content_2 = 2131820714;
        public static int story_title_1 = 2131820715;
        public static int story_title_2 = 2131820716;
        public static int title_category = 2131820718;
        public static int title_home = 2131820719;
        public static int title_settings = 2131820720;
        public static int toolbar_title = 2131820721;

        private string() {
        }
    }

    public static final class style {
        public static int AppButton = 2131886088;
        public static int AppTheme = 2131886089;
        public static int AppToolbar = 2131886090;
        public static int AppToolbar_TitleText = 2131886091;
        public static int ClassicTheme = 2131886360;
        public static int ClassicmonochromeTheme = 2131886361;
        public static int EarthyComfortTheme = 2131886362;
        public static int EmeraldEnchantmentTheme = 2131886363;
        public static int ForestWhispersTheme = 2131886365;
        public static int GoldenGroveTheme = 2131886366;
        public static int GoldenHarvestTheme = 2131886367;
        public static int LavenderDreamscapeTheme = 2131886368;
        public static int LotusblossomTheme = 2131886369;
        public static int MeditativeblueTheme = 2131886389;
        public static int MysticMidnightTheme = 2131886390;
        public static int NaturesNotebookTheme = 2131886391;
        public static int NeutralEleganceTheme = 2131886392;
        public static int NewTheme = 2131886393;
        public static int OceanbreezeTheme = 2131886394;
        public static int OceanicOasisTheme = 2131886395;
        public static int PapyrusDarkTheme = 2131886396;
        public static int PapyrusTheme = 2131886397;
        public static int PeachySerenityTheme = 2131886398;
        public static int PinkPlumDelightTheme = 2131886399;
        public static int RosewoodRetreatTheme = 2131886445;
        public static int SereneSandsTheme = 2131886463;
        public static int SerenityTheme = 2131886464;
        public static int SplashTheme = 2131886497;
        public static int SunsetSerenityTheme = 2131886498;
        public static int TranquilwatersTheme = 2131886817;
        public static int VintageVibesTheme = 2131886818;
        public static int ZengardenTheme = 2131887166;
        public static int nav_drawer_menu = 2131887167;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;
        public static int preferences = 2132017154;

        private xml() {
        }
    }
}
