/*
 * The three kinds of box opening: send, pick up and return. Each carries four string resource ids
 * (door-open title, door-closed title, door-closed description, feedback title) and its own
 * composable getDoorOpenDescription. The SerializedName annotations give Gson the names "send",
 * "pickup" and "return", while OpenJalleVan's parcel code uses name(). SEND and RETURN pass
 * identical resource ids and differ only in getDoorOpenDescription, where SEND has a separate case
 * for small parcels.
 */
package app.jallevan.openstate;

import kotlin.TuplesKt;

import T7.p;

import Z0.B_2;
import Z0.d_2;

import e1.C_2;

import kotlin.text.n_2;

import androidx.compose.runtime.Composer;
import m0.o_2;

import no.brarafen.sporing.controller.R;
import no.brarafen.sporing.controller.model.parcel.Parcel;
import no.brarafen.sporing.controller.model.parcel.elements.ProductName;

import ui.texts.StringWithStyledParameterKt;

public enum OpenJalleVanType {
    @com.google.gson.annotations.SerializedName("send")
    SEND(R.string.to_parcel_assistant_rev_2_param, R.string.open_drop_box_unlock_code_title_send, R.string.open_drop_box_unlock_code_info_send, R.string.feedback_description_send_jallevan) {
        @Override // app.jallevan.openstate.OpenJalleVanType
        public d_2 getDoorOpenDescription(Parcel parcel, Composer composer, int i) {
            kotlin.Pair pairTo;
            p.f(parcel, "parcel");
            // Each getDoorOpenDescription opens a replaceable group and closes it before
            // returning, so it must be called during composition with a live composer.
            composer.startReplaceableGroup(1885277819);
            if (o_2.I()) {
                o_2.U(1885277819, i, -1, "no.brarafen.sporing.controller.ui.prireTo.jallevan.OpenJalleVanType.SEND.getDoorOpenDescription (OpenJalleVan.kt:33)");
            }
            // NORWAY_PARCEL_SMALL parcels show the last three characters of the number after it
            // passes through n_2.p0 with "NO", along with a label ending in _sag. Every other
            // product shows the last four characters of the raw number.
            if (parcel.getProductName() == ProductName.NORWAY_PARCEL_SMALL) {
                String strRemovePrefix = n_2.p0(parcel.getParcelNumber(), "NO");
                // substring(length - 3) throws StringIndexOutOfBoundsException if the string is
                // shorter than three characters; the same holds for four characters in the branch
                // below.
                String strSubstring = strRemovePrefix.substring(strRemovePrefix.length() - 3);
                p.e(strSubstring, "substring(...)");
                pairTo = TuplesKt.to(strSubstring, Integer.valueOf(R.string.open_drop_box_unlock_code_info_test_label_sag));
            } else {
                // For example, parcel number "1234567890" gives "7890".
                String strSubstring2 = parcel.getParcelNumber().substring(parcel.getParcelNumber().length() - 4);
                p.e(strSubstring2, "substring(...)");
                pairTo = TuplesKt.to(strSubstring2, Integer.valueOf(R.string.open_drop_box_unlock_code_info_test_label));
            }
            String str = (String) pairTo.getFirst();
            int iIntValue = ((Number) pairTo.getSecond()).intValue();
            kotlin.Pair[] pairArr = new kotlin.Pair[1];
            // The code is paired with one B_2 style built from C_2.b.a(), and
            // StringWithStyledParameter applies that style to this one parameter inside the label
            // string.
            pairArr[0] = TuplesKt.to(str, new B_2(0L, 0L, C_2.b.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null));
            d_2 annotatedStringStringWithStyledParameter = StringWithStyledParameterKt.StringWithStyledParameter(iIntValue, pairArr, composer, 0);
            if (o_2.I()) {
                o_2.T();
            }
            composer.endReplaceableGroup();
            return annotatedStringStringWithStyledParameter;
        }
    },
    @com.google.gson.annotations.SerializedName("pickup")
    PICK_UP(R.string.to_parcel_assistant_rev_2_param, R.string.drop_off_terminal_pickup_title, 2131820600, R.string.feedback_description_pickup_jallevan) {
        @Override // app.jallevan.openstate.OpenJalleVanType
        public d_2 getDoorOpenDescription(Parcel parcel, Composer composer, int i) {
            p.f(parcel, "parcel");
            composer.startReplaceableGroup(-1635424167);
            if (o_2.I()) {
                o_2.U(-1635424167, i, -1, "no.brarafen.sporing.controller.ui.prireTo.jallevan.OpenJalleVanType.PICK_UP.getDoorOpenDescription (OpenJalleVan.kt:53)");
            }
            // PICK_UP ignores the parcel number; it returns a d_2 wrapping one fixed string, with
            // no styled parameter.
            d_2 annotatedStringValueOf = new d_2(W0.f_2.b(R.string.pick_up_parcel_unlock_code_info, composer, 6), null, null, 6, null);
            if (o_2.I()) {
                o_2.T();
            }
            composer.endReplaceableGroup();
            return annotatedStringValueOf;
        }
    },
    @com.google.gson.annotations.SerializedName("return")
    RETURN(R.string.to_parcel_assistant_rev_2_param, R.string.open_drop_box_unlock_code_title_send, R.string.open_drop_box_unlock_code_info_send, R.string.feedback_description_send_jallevan) {
        @Override // app.jallevan.openstate.OpenJalleVanType
        public d_2 getDoorOpenDescription(Parcel parcel, Composer composer, int i) {
            p.f(parcel, "parcel");
            composer.startReplaceableGroup(-2001703301);
            if (o_2.I()) {
                o_2.U(-2001703301, i, -1, "no.brarafen.sporing.controller.ui.prireTo.jallevan.OpenJalleVanType.RETURN.getDoorOpenDescription (OpenJalleVan.kt:64)");
            }
            // RETURN always takes the last four characters, including for NORWAY_PARCEL_SMALL,
            // unlike SEND. For example, "ABC123456" gives "3456".
            String strSubstring = parcel.getParcelNumber().substring(parcel.getParcelNumber().length() - 4);
            p.e(strSubstring, "substring(...)");
            kotlin.Pair pairTo = TuplesKt.to(strSubstring, Integer.valueOf(R.string.open_drop_box_unlock_code_info_test_label));
            String str = (String) pairTo.getFirst();
            int iIntValue = ((Number) pairTo.getSecond()).intValue();
            kotlin.Pair[] pairArr = new kotlin.Pair[1];
            pairArr[0] = TuplesKt.to(str, new B_2(0L, 0L, C_2.b.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null));
            d_2 annotatedStringStringWithStyledParameter = StringWithStyledParameterKt.StringWithStyledParameter(iIntValue, pairArr, composer, 0);
            if (o_2.I()) {
                o_2.T();
            }
            composer.endReplaceableGroup();
            return annotatedStringStringWithStyledParameter;
        }
    };

    private static final kotlin.enums.EnumEntries ENTRIES = M7.b_2.a(values());
    private final int doorClosedDescriptionRes;
    private final int doorClosedTitleRes;
    private final int doorOpenTitleRes;
    private final int feedbackTitleRes;

    /**
     * Each constant supplies its own body; callers pass the composer and a bit field i, which is
     * forwarded only to the o_2 calls.
     */
    public abstract d_2 getDoorOpenDescription(Parcel parcel, Composer composer, int i);

    /**
     * Any new constant must pass its four resource ids in this order: door-open title, door-closed
     * title, door-closed description, feedback title.
     */
    OpenJalleVanType(int i, int i2, int i3, int i4) {
        this.doorOpenTitleRes = i;
        this.doorClosedTitleRes = i2;
        this.doorClosedDescriptionRes = i3;
        this.feedbackTitleRes = i4;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getDoorClosedDescriptionRes() {
        return this.doorClosedDescriptionRes;
    }

    public final int getDoorClosedTitleRes() {
        return this.doorClosedTitleRes;
    }

    public final int getDoorOpenTitleRes() {
        return this.doorOpenTitleRes;
    }

    public final int getFeedbackTitleRes() {
        return this.feedbackTitleRes;
    }
}
