package com.privalix.modules.common;

public final class R {
    private R() {}

    public static final class color {
        public static int colorOnBackground = 2131099733;

        private color() {}
    }

    public static final class dimen {
        public static int margin_between_elements_default = 2131166103;

        private dimen() {}
    }

    public static final class id {
        public static int load_state_progress = 2131362491;

        private id() {}
    }

    public static final class layout {
        public static int item_paging_loading_state_view = 2131558556;

        public static int layout_binding = 2131558574;

        private layout() {}
    }

    public static final class string {
        public static int biometric_cancel_text = 2132017436;

        public static int biometric_description = 2132017437;

        public static int biometric_login_title = 2132017438;

        public static int error_no_internet = 2132017638;

        private string() {}
    }
}
