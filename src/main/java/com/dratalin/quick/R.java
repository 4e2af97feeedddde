package com.dratalin.quick;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int app_banner = 2130771968;
        public static int app_icon = 2130771969;
        public static int jiwuzun_splash = 2130837506;
        public static int jiwuzun_splash_window = 2130771971;
        public static int qk_game_load01 = 2130771972;
        public static int qk_game_load02 = 2130771973;
        public static int qk_game_load03 = 2130771974;
        public static int qk_game_load04 = 2130771975;
        public static int qk_game_load05 = 2130771976;
        public static int qk_game_load06 = 2130771977;
        public static int qk_game_load07 = 2130771978;
        public static int qk_game_load08 = 2130771979;
        public static int qk_game_loadbg = 2130771980;
        public static int qk_game_loading = 2130771981;
    }

    public static final class id {
        private id() {}

        public static int qk_img_loading = 2130837504;
    }

    public static final class layout {
        private layout() {}

        public static int qk_game_view_loading = 2130903040;
    }

    public static final class raw {
        private raw() {}

        public static int ssl_com_root_rsa = 2130968576;
    }

    public static final class string {
        private string() {}

        public static int app_name = 2131034112;
        public static int game_view_content_description = 2131034113;
    }

    public static final class style {
        private style() {}

        public static int BaseUnityTheme = 2131099648;
        public static int SplashTheme = 2131099649;
        public static int UnityThemeSelector = 2131099650;
        public static int UnityThemeSelector_Translucent = 2131099651;
        public static int qk_game_style_loading = 2131099652;
    }

    public static final class xml {
        private xml() {}

        public static int network_security_config = 2131165184;
    }
}
