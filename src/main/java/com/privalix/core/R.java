package com.privalix.core;

/**
 * Shared declaration of the core module resource ids.
 */
public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {}

        public static int layout_background = 0x7f0402c5;

        public static int layout_empty = 0x7f0402fa;

        public static int layout_error = 0x7f0402fb;

        public static int layout_error_refresh_button_id = 0x7f0402fc;

        public static int layout_loading = 0x7f040307;

        public static int layout_progressbar_color = 0x7f04030a;
    }

    public static final class bool {
        private bool() {}

        public static int isTablet = 0x7f050006;
    }

    public static final class color {
        private color() {}

        public static int colorProgressBar = 0x7f06006c;
    }

    public static final class dimen {
        private dimen() {}

        public static int activity_horizontal_margin = 0x7f070081;

        public static int activity_vertical_margin = 0x7f070082;

        public static int dimen_progress_bar_vertical_position = 0x7f070161;

        public static int margin_between_elements_default = 0x7f070397;

        public static int margin_between_elements_default_half = 0x7f070398;

        public static int material_design_app_bar_txt_size = 0x7f0703ad;

        public static int material_design_body_txt_size = 0x7f0703ae;

        public static int material_design_btn_txt_size = 0x7f0703af;

        public static int material_design_caption_txt_size = 0x7f0703b0;

        public static int material_design_heading_txt_size = 0x7f0703b1;

        public static int material_design_headline_txt_size = 0x7f0703b2;

        public static int material_design_subheading_txt_size = 0x7f0703b3;

        public static int material_design_title_txt_size = 0x7f0703b4;

        public static int no_dimens = 0x7f070491;
    }

    public static final class drawable {
        private drawable() {}

        public static int ic_close = 0x7f0804f2;
    }

    public static final class id {
        private id() {}

        public static int btnErrorRetry = 0x7f0a010d;

        public static int progressBar = 0x7f0a035d;

        public static int textLoadingViewEmptyMessage = 0x7f0a03f1;

        public static int txtErrorMessage = 0x7f0a041f;
    }

    public static final class layout {
        private layout() {}

        public static int layout_loading_view_default_empty = 0x7f0d00b9;

        public static int layout_loading_view_default_error = 0x7f0d00ba;

        public static int layout_loading_view_default_loading = 0x7f0d00bb;

        public static int layout_loading_view_overlay = 0x7f0d00bc;
    }

    public static final class string {
        private string() {}

        public static int app_code = 0x7f140111;

        public static int app_version = 0x7f140113;

        public static int cancel = 0x7f140137;

        public static int check_connection = 0x7f14014f;

        public static int close = 0x7f140151;

        public static int connectivity_error = 0x7f140180;

        public static int env_screen_games_test = 0x7f1401bb;

        public static int env_screen_title = 0x7f1401bc;

        public static int error_no_internet = 0x7f1401e6;

        public static int error_web_view_not_available_message = 0x7f1401f6;

        public static int error_web_view_not_available_ok_button = 0x7f1401f7;

        public static int go_to_settings = 0x7f1402af;

        public static int history = 0x7f1402bb;

        public static int loading_view_default_error_no_internet = 0x7f14032b;

        public static int loading_view_empty_state_message = 0x7f14032c;

        public static int loading_view_error_state_btn_enable_location_txt = 0x7f14032d;

        public static int loading_view_error_state_btn_retry_txt = 0x7f14032e;

        public static int loading_view_error_state_message = 0x7f14032f;

        public static int location_open_settings = 0x7f140335;

        public static int logout = 0x7f140349;

        public static int next = 0x7f1403c0;

        public static int no = 0x7f1403c1;

        public static int okay = 0x7f1403c5;

        public static int perm_bluetooth = 0x7f1403dc;

        public static int perm_camera = 0x7f1403dd;

        public static int perm_location = 0x7f1403de;

        public static int perm_needed_content = 0x7f1403df;

        public static int perm_needed_title = 0x7f1403e0;

        public static int success = 0x7f140476;

        public static int test = 0x7f14047f;

        public static int web_navigator_back_msg = 0x7f140487;

        public static int web_navigator_back_title = 0x7f140488;

        public static int web_navigator_game_leave_msg = 0x7f140489;

        public static int web_navigator_game_leave_title = 0x7f14048a;

        public static int web_navigator_logout_msg = 0x7f14048b;

        public static int web_navigator_logout_title = 0x7f14048c;

        public static int yes = 0x7f140495;
    }

    public static final class styleable {
        private styleable() {}

        public static int LoadingView_layout_background = 0;

        public static int LoadingView_layout_empty = 1;

        public static int LoadingView_layout_error = 2;

        public static int LoadingView_layout_error_refresh_button_id = 3;

        public static int LoadingView_layout_loading = 4;

        public static int LoadingView_layout_progressbar_color = 5;

        public static int[] LoadingView = new int[] { 0x7f0402c5, 0x7f0402fa, 0x7f0402fb, 0x7f0402fc, 0x7f040307, 0x7f04030a };
    }
}
