package com.privalix.modules.appupdate;

public final class R {
    private R() {}

    public static final class color {
        public static int colorCancelUpdateButtonBackground = 2131099713;

        public static int colorCancelUpdateButtonText = 2131099714;

        public static int colorConfirmUpdateButtonBackground = 2131099715;

        public static int colorConfirmUpdateButtonText = 2131099716;

        public static int colorUpdateScreenBackground = 2131099781;

        public static int colorUpdateScreenText = 2131099782;

        private color() {
        }
    }

    public static final class dimen {
        public static int margin_between_elements_default = 2131166103;

        public static int margin_between_elements_double = 2131166105;

        public static int margin_between_elements_large = 2131166106;

        public static int no_dimens = 2131166353;

        public static int update_screen_description_line_spacing_size = 2131166646;

        public static int update_screen_description_txt_size = 2131166647;

        public static int update_screen_icon_size = 2131166648;

        public static int update_screen_max_width = 2131166649;

        public static int update_screen_title_txt_size = 2131166650;

        private dimen() {
        }
    }

    public static final class id {
        public static int btn_cancel = 2131362067;

        public static int btn_confirm = 2131362068;

        public static int img_icon = 2131362385;

        public static int txt_description = 2131362877;

        public static int txt_title = 2131362968;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_force_update_app = 2131558488;

        public static int fragment_optional_update_app = 2131558504;

        private layout() {
        }
    }

    public static final class string {
        public static int cancel_update_button_text = 2132017464;

        public static int confirm_update_button_text = 2132017535;

        public static int force_update_screen_description = 2132017731;

        public static int force_update_screen_title = 2132017732;

        public static int optional_update_screen_description = 2132018129;

        public static int optional_update_screen_title = 2132018130;

        public static int snackbar_flexible_update_downloaded_action_txt = 2132018283;

        public static int snackbar_flexible_update_downloaded_title = 2132018284;

        public static int snackbar_flexible_update_failed_action_txt = 2132018285;

        public static int snackbar_flexible_update_failed_title = 2132018286;

        private string() {
        }
    }
}
