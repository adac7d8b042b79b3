package elements;

import androidx.compose.runtime.Composer;

import app.prireto.sendinstructions.PrimaryInfoSendeLabelKt;
import no.brarafen.sporing.controller.model.parcel.Parcel;

/** The send-instructions column's parcel card: the send label (PrimaryInfoSendeLabelKt). */
public final class ParcelCard {
    private ParcelCard() {
    }

    public static void ParcelCard(Parcel parcel, Composer composer, int changed) {
        PrimaryInfoSendeLabelKt.PrimaryInfoSendeLabel(parcel, composer, changed);
    }
}
