// no.brarafen.sporing.controller.R (the app's own resource ids, under the short package the payment-card page names them with)
package app;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int payment_card_details_title = no.brarafen.sporing.controller.R.string.payment_card_details_title;
        public static final int bank_card_title = no.brarafen.sporing.controller.R.string.bank_card_title;
        public static final int expires_title = no.brarafen.sporing.controller.R.string.expires_title;
        public static final int type_title = no.brarafen.sporing.controller.R.string.type_title;
        public static final int custom_name = no.brarafen.sporing.controller.R.string.custom_name;
        public static final int payment_card_details_custom_name_not_defined = no.brarafen.sporing.controller.R.string.payment_card_details_custom_name_not_defined;
        public static final int payment_card_details_hide_card_button = no.brarafen.sporing.controller.R.string.payment_card_details_hide_card_button;
    }
}
