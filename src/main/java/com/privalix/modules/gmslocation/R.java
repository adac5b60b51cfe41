package com.privalix.modules.gmslocation;

public final class R {
    private R() {}

    public static final class dimen {
        public static int app_logo_width = 2131165331;

        public static int default_padding = 2131165477;

        public static int no_padding = 2131166354;

        public static int settings_button_corner_radius = 2131166518;

        public static int settings_button_max_width = 2131166519;

        public static int settings_button_min_width = 2131166520;

        public static int settings_button_padding_bottom = 2131166521;

        public static int settings_button_text_padding_bottom = 2131166522;

        public static int settings_button_text_padding_top = 2131166523;

        private dimen() {
        }
    }

    public static final class string {
        public static int accessibility_location_background_image = 2132017280;

        public static int accessibility_location_button_image = 2132017281;

        public static int accessibility_location_error_message = 2132017282;

        public static int accessibility_location_logo_image = 2132017283;

        public static int accessibility_location_restricted = 2132017284;

        public static int accessibility_location_settings_button = 2132017285;

        public static int location_checking_message = 2132017968;

        public static int location_not_allowed = 2132017969;

        public static int location_not_available = 2132017970;

        public static int location_not_available_title = 2132017971;

        public static int location_not_permitted = 2132017972;

        public static int location_settings_btn = 2132017977;

        public static int location_system_error = 2132017978;

        private string() {
        }
    }
}
