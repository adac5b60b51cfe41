package com.privalix.modules.applelogin;

public final class R {
    private R() {}

    public static final class style {
        public static int sign_in_with_apple_button_DialogTheme = 2132083987;

        private style() {
        }
    }
}
