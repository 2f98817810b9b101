package com.torronex.funny.wallPapers;

public final class R {
    private R() {}

    public static final class color {
        public static final int bg = 2131034145;

        public static final int black = 2131034146;

        public static final int dialog_cl1 = 2131034197;

        public static final int dialog_cl2 = 2131034198;

        public static final int purple_200 = 2131034705;

        public static final int purple_500 = 2131034706;

        public static final int purple_700 = 2131034707;

        public static final int teal_200 = 2131034720;

        public static final int teal_700 = 2131034721;

        public static final int title = 2131034722;

        public static final int white = 2131034725;

        private color() {}
    }

    public static final class drawable {
        public static final int arrow_back = 2131165299;

        public static final int circle = 2131165310;

        public static final int circle_bg = 2131165311;

        public static final int cow1 = 2131165313;

        public static final int cow10 = 2131165314;

        public static final int cow11 = 2131165315;

        public static final int cow12 = 2131165316;

        public static final int cow13 = 2131165317;

        public static final int cow14 = 2131165318;

        public static final int cow15 = 2131165319;

        public static final int cow16 = 2131165320;

        public static final int cow17 = 2131165321;

        public static final int cow18 = 2131165322;

        public static final int cow19 = 2131165323;

        public static final int cow2 = 2131165324;

        public static final int cow20 = 2131165325;

        public static final int cow21 = 2131165326;

        public static final int cow22 = 2131165327;

        public static final int cow23 = 2131165328;

        public static final int cow24 = 2131165329;

        public static final int cow25 = 2131165330;

        public static final int cow26 = 2131165331;

        public static final int cow27 = 2131165332;

        public static final int cow28 = 2131165333;

        public static final int cow29 = 2131165334;

        public static final int cow3 = 2131165335;

        public static final int cow30 = 2131165336;

        public static final int cow31 = 2131165337;

        public static final int cow32 = 2131165338;

        public static final int cow4 = 2131165339;

        public static final int cow5 = 2131165340;

        public static final int cow6 = 2131165341;

        public static final int cow7 = 2131165342;

        public static final int cow8 = 2131165343;

        public static final int cow9 = 2131165344;

        public static final int dispointed = 2131165351;

        public static final int great = 2131165353;

        public static final int home_btns = 2131165354;

        public static final int ic_launcher_background = 2131165360;

        public static final int ic_launcher_foreground = 2131165361;

        public static final int nice = 2131165428;

        public static final int okay = 2131165441;

        public static final int piko = 2131165442;

        public static final int pilo = 2131165443;

        public static final int rate_btn = 2131165444;

        public static final int rate_btn2 = 2131165445;

        public static final int reculant = 2131165446;

        public static final int set_btn = 2131165447;

        public static final int yellow_bg = 2131165453;

        private drawable() {}
    }

    public static final class id {
        public static final int MakeItWally = 2131230726;

        public static final int OMakeItWally = 2131230728;

        public static final int PPBtn = 2131230729;

        public static final int Privacy_page = 2131230730;

        public static final int PrivacybackArrow = 2131230731;

        public static final int StartBtn = 2131230737;

        public static final int goRateBtn = 2131230926;

        public static final int linearLayout2 = 2131230965;

        public static final int maybeBtn = 2131230991;

        public static final int offCard = 2131231045;

        public static final int onCard = 2131231047;

        public static final int onlineOffline = 2131231049;

        public static final int psb = 2131231070;

        public static final int rateBtn = 2131231072;

        public static final int ratingBar = 2131231073;

        public static final int ratingImg = 2131231074;

        public static final int startAppBanner = 2131231135;

        public static final int startAppMrec = 2131231136;

        public static final int wallcyImg = 2131231210;

        public static final int wallcyThingImg = 2131231211;

        public static final int wallyRec = 2131231212;

        private id() {}
    }

    public static final class layout {
        public static final int activity_cow_gallery = 2131427356;

        public static final int activity_cow_home = 2131427357;

        public static final int activity_cow_show_time = 2131427358;

        public static final int activity_online_cow_show_time = 2131427359;

        public static final int activity_policy = 2131427360;

        public static final int cow_thing = 2131427361;

        public static final int rate_dia = 2131427433;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;

        public static final int ic_launcher_round = 2131558401;

        private mipmap() {}
    }

    public static final class string {
        public static final int appId = 2131689500;

        public static final int app_name = 2131689501;

        private string() {}
    }

    public static final class style {
        public static final int Theme_MyApplication = 2131755592;

        public static final int ratingBar = 2131756059;

        private style() {}
    }
}
