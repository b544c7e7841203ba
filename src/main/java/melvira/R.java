package melvira;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int purple_200 = 2131034897;
        public static final int purple_500 = 2131034898;
        public static final int purple_700 = 2131034899;
        public static final int teal_200 = 2131034912;
        public static final int teal_700 = 2131034913;
        public static final int white = 2131034916;

        private color() {
        }
    }

    public static final class drawable {
        public static final int akbar_birbal = 2131165307;
        public static final int aldinian = 2131165308;
        public static final int animal = 2131165309;
        public static final int arbian_night = 2131165310;
        public static final int classic_children_story = 2131165321;
        public static final int fairy_tail = 2131165346;
        public static final int general_story = 2131165347;
        public static final int ic_launcher_background = 2131165362;
        public static final int ic_launcher_foreground = 2131165363;
        public static final int insprian = 2131165373;
        public static final int love_story = 2131165374;
        public static final int moral_story = 2131165396;
        public static final int motiv = 2131165397;
        public static final int panchanta = 2131165451;
        public static final int st = 2131165453;
        public static final int start = 2131165454;
        public static final int tenali_rama = 2131165455;

        private drawable() {
        }
    }

    public static final class id {
        public static final int Ret = 2131230727;
        public static final int adView = 2131230791;
        public static final int ad_view_container = 2131230793;
        public static final int banner_container = 2131230816;
        public static final int icon = 2131230956;
        public static final int imageView = 2131230963;
        public static final int list = 2131230984;
        public static final int privecy = 2131231107;
        public static final int rDescriptionTv = 2131231110;
        public static final int rImageView = 2131231111;
        public static final int rTitleTv = 2131231112;
        public static final int share = 2131231150;
        public static final int title = 2131231220;
        public static final int web = 2131231253;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_akbarbirbal = 2131427356;
        public static final int activity_arabian = 2131427357;
        public static final int activity_cassic = 2131427358;
        public static final int activity_fairy = 2131427359;
        public static final int activity_general = 2131427360;
        public static final int activity_home = 2131427361;
        public static final int activity_insp = 2131427362;
        public static final int activity_lord_data = 2131427363;
        public static final int activity_love = 2131427364;
        public static final int activity_main = 2131427365;
        public static final int activity_moral = 2131427366;
        public static final int activity_motiv = 2131427367;
        public static final int activity_panchantra = 2131427368;
        public static final int activity_privecy = 2131427369;
        public static final int activity_tenali = 2131427370;
        public static final int mylist = 2131427445;
        public static final int rowdata = 2131427453;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu = 2131558400;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_round = 2131623937;
        public static final int italian = 2131623938;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int admobInterstial = 2131755035;
        public static final int app_name = 2131755037;
        public static final int bannerid = 2131755039;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_EnglishStories = 2131821095;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;

        private xml() {
        }
    }
}
