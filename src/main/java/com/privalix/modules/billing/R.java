package com.privalix.modules.billing;

public final class R {
    private R() {}

    public static final class array {
        public static int loyalty_points = 2130903046;

        public static int purchases_ids = 2130903048;

        public static int purchases_images = 2130903049;

        public static int purchases_names = 2130903050;

        public static int purchases_percent = 2130903051;

        public static int purchases_prices = 2130903052;

        private array() {
        }
    }

    public static final class color {
        public static int purchases_title_text_color = 2131100537;

        private color() {}
    }

    public static final class dimen {
        public static int no_dimen = 2131166352;

        public static int product_empty_txt_size = 2131166402;

        private dimen() {}
    }

    public static final class drawable {
        public static int ic_worker_notification = 2131232094;

        private drawable() {}
    }

    public static final class id {
        public static int container = 2131362158;

        public static int recycler_products = 2131362680;

        public static int toolbar = 2131362829;

        private id() {}
    }

    public static final class layout {
        public static int fragment_purchases = 2131558508;

        public static int item_product = 2131558557;

        public static int item_product_empty = 2131558558;

        private layout() {}
    }

    public static final class string {
        public static int buy_credits = 2132017455;

        public static int error_no_internet = 2132017638;

        public static int error_no_products_fetched_message = 2132017639;

        public static int error_purchase_generic = 2132017643;

        public static int okay = 2132018117;

        public static int product_list_empty_item_name = 2132018155;

        public static int purchase_billing_dialog_dismissed = 2132018163;

        public static int purchase_error_dialog_btn_txt = 2132018165;

        public static int purchase_error_dialog_title = 2132018166;

        public static int purchase_failed_msg = 2132018167;

        public static int purchase_in_progress_msg = 2132018168;

        public static int purchase_limit_error_dialog_btn_txt = 2132018169;

        public static int purchase_limit_reached_dialog_text = 2132018170;

        public static int purchase_limit_reached_dialog_title = 2132018171;

        public static int purchase_prompt_dialog_buy_btn_txt = 2132018172;

        public static int purchase_prompt_dialog_msg = 2132018173;

        public static int purchase_prompt_dialog_title = 2132018174;

        public static int purchase_redeem = 2132018175;

        public static int purchase_redeem_failed_msg = 2132018176;

        public static int purchase_success_dialog_btn_text = 2132018177;

        public static int purchase_success_dialog_credits_amount = 2132018178;

        public static int purchase_success_dialog_credits_msg = 2132018179;

        public static int purchase_success_dialog_msg = 2132018180;

        public static int purchase_unredeemed = 2132018182;

        public static int purchases_error_dialog_title = 2132018183;

        public static int reload_items_button_text = 2132018215;

        private string() {
        }
    }
}
