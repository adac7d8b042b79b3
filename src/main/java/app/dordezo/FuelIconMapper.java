/*
 * Picks a resource id for a parcel's transport, or null. Glow delivery info, when present, decides
 * alone: FOSSIL_FREE gets one id, ZERO_EMISSIONS defers to the fuel type (ELECTRIC, HYDROGEN and
 * BICYCLE each have an id), and any other or null value gives null. Without glow info, the
 * parcel's transport is used: an electric transport gets one id, and a missing or non-electric one
 * gives null. The WhenMappings tables turn enum ordinals into small case numbers for these
 * choices.
 */
package app.dordezo;

import T7.p;

import no.brarafen.sporing.controller.model.glow.FuelCategory;
import no.brarafen.sporing.controller.model.glow.FuelType;
import no.brarafen.sporing.controller.model.glow.GlowDeliveryInfo;
import no.brarafen.sporing.controller.model.parcel.ParcelData;

public final class FuelIconMapper {
    public static final FuelIconMapper instance = new FuelIconMapper();

    private FuelIconMapper() {
    }

    // Returns a text resource id for the transport, or null when none applies.
    public final Integer iconResFor(ParcelData parcelData) {
        p.f(parcelData, "parcelData");
        // A non-null glow info whose category maps to null yields null; the transport's electric
        // flag is not consulted in that case.
        return parcelData.getGlowDeliveryInfo() != null ? categoryIconRes(parcelData.getGlowDeliveryInfo()) : (parcelData.getParcel().getTransport() == null || !parcelData.getParcel().getTransport().getElectric()) ? null : Integer.valueOf(2131821426);
    }

    private final Integer categoryIconRes(GlowDeliveryInfo glowDeliveryInfo) {
        FuelCategory fuelCategory = glowDeliveryInfo.getFuelCategory();
        if (fuelCategory == null) {
            return null;
        }
        // Example: FOSSIL_FREE's table entry is 2, so the result is 2131821425. ZERO_EMISSIONS's
        // entry is 1, which moves on to the fuel type. A category with no entry reads 0 and
        // returns null.
        int i = WhenMappings.$EnumSwitchMapping$0[fuelCategory.ordinal()];
        if (i != 1) {
            return i != 2 ? null : Integer.valueOf(2131821425);
        }
        return fuelTypeIconRes(glowDeliveryInfo);
    }

    private final Integer fuelTypeIconRes(GlowDeliveryInfo glowDeliveryInfo) {
        FuelType fuelType = glowDeliveryInfo.getFuelType();
        if (fuelType == null) {
            return null;
        }
        int i = WhenMappings.$EnumSwitchMapping$1[fuelType.ordinal()];
        if (i == 1) {
            return Integer.valueOf(2131821424);
        }
        if (i == 2) {
            return Integer.valueOf(2131821427);
        }
        if (i != 3) {
            return null;
        }
        return Integer.valueOf(2131821423);
    }

    public abstract static class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;

        static {
            // The tables are sized by each enum's value count. Each entry is set in its own try,
            // so a constant missing at runtime (NoSuchFieldError) leaves its slot at 0, which both
            // lookups turn into null.
            int[] categoryMapping = new int[FuelCategory.values().length];
            try {
                categoryMapping[FuelCategory.ZERO_EMISSIONS.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                categoryMapping[FuelCategory.FOSSIL_FREE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            $EnumSwitchMapping$0 = categoryMapping;
            int[] typeMapping = new int[FuelType.values().length];
            try {
                typeMapping[FuelType.ELECTRIC.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                typeMapping[FuelType.HYDROGEN.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                typeMapping[FuelType.BICYCLE.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
            }
            $EnumSwitchMapping$1 = typeMapping;
        }
    }
}
