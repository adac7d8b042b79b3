/*
 * Problems a user can report, each holding resource ids for a title, a problem title, a
 * description, an optional bullet-list text, and a customer-service title and body. The Companion
 * picks six of them for a given OpenJalleVanType. Pick-ups get WRONG_PARCEL_IN_LOCKER and
 * NO_PARCEL_IN_LOCKER, while sends and returns get ANOTHER_PARCEL_IN_LOCKER and PARCEL_TOO_BIG,
 * alongside four problems both lists share. Constants go through the masked constructor, which
 * replaces fields passed as 0 with shared default ids before the plain constructor stores them.
 */
package no.brarafen.sporing.controller.jalleVan;

import androidx.annotation.NonNull;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.jallevan.openstate.OpenJalleVanType;

public enum JalleVanProblem {
    CONTACT_WITH_LOCKER(
        2131820636,
        0,
        2131820627,
        Integer.valueOf(2131820629),
        0,
        0,
        50,
        null
    ),
    DOOR_WONT_OPEN(
        2131820634,
        0,
        2131820633,
        Integer.valueOf(2131820635),
        0,
        0,
        50,
        null
    ),
    WRONG_PARCEL_IN_LOCKER(
        2131820659,
        0,
        2131820658,
        Integer.valueOf(2131820660),
        0,
        0,
        50,
        null
    ),
    /**
     * Mask 2 sets only the problemTitle bit, so this entry keeps its own customer-service title
     * and body ids, unlike the others, which pass mask 50.
     */
    NO_PARCEL_IN_LOCKER(
        2131820648,
        0,
        2131820647,
        Integer.valueOf(2131820649),
        2131820645,
        2131820646,
        2,
        null
    ),
    DOOR_WONT_CLOSE(
        2131820631,
        0,
        2131820630,
        Integer.valueOf(2131820632),
        0,
        0,
        50,
        null
    ),
    CAN_NOT_REACH_DOOR(
        2131820592,
        0,
        2131820591,
        Integer.valueOf(2131820593),
        0,
        0,
        50,
        null
    ),
    ANOTHER_PARCEL_IN_LOCKER(
        2131820651,
        0,
        2131820650,
        Integer.valueOf(2131820652),
        0,
        0,
        50,
        null
    ),
    PARCEL_TOO_BIG(
        2131820654,
        0,
        2131820653,
        Integer.valueOf(2131820655),
        0,
        0,
        50,
        null
    );

    /**
     * All constants in declaration order, built from values() once when the enum loads; the
     * Companion's lists are separate subsets.
     */
    private static final EnumEntries<JalleVanProblem> entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final int title;
    private final int problemTitle;
    private final int problemDescription;
    /**
     * Boxed so it may be null, though every constant here supplies an id.
     */
    private final Integer resolutionBulletListText;
    private final int notifyCustomerServiceTitle;
    private final int notifyCustomerServiceBody;

    // Bits set in defaultsMask replace problemTitle (0x2), notifyCustomerServiceTitle (0x10)
    // and notifyCustomerServiceBody (0x20) with their default resources.
    JalleVanProblem(int title, int problemTitle, int problemDescription, Integer resolutionBulletListText,
            int notifyCustomerServiceTitle, int notifyCustomerServiceBody, int defaultsMask,
            DefaultConstructorMarker marker) {
        // Example: 50 is 0x32, that is 0x20, 0x10 and 0x2, so all three defaults apply and the
        // zeros passed for those fields are never stored, while 2 replaces only problemTitle.
        // Every constant has bit 0x2, so all constants share the same problemTitle id.
        this(title, (defaultsMask & 2) != 0 ? 2131820678 : problemTitle, problemDescription, resolutionBulletListText,
                (defaultsMask & 0x10) != 0 ? 2131820679 : notifyCustomerServiceTitle,
                (defaultsMask & 0x20) != 0 ? 2131820676 : notifyCustomerServiceBody);
    }

    /**
     * Stores the values as given, with no checks; the masked constructor above is the one the
     * constants use.
     */
    JalleVanProblem(int title, int problemTitle, int problemDescription, Integer resolutionBulletListText,
            int notifyCustomerServiceTitle, int notifyCustomerServiceBody) {
        this.title = title;
        this.problemTitle = problemTitle;
        this.problemDescription = problemDescription;
        this.resolutionBulletListText = resolutionBulletListText;
        this.notifyCustomerServiceTitle = notifyCustomerServiceTitle;
        this.notifyCustomerServiceBody = notifyCustomerServiceBody;
    }

    public static EnumEntries<JalleVanProblem> getEntries() {
        return entries;
    }

    public final int getNotifyCustomerServiceBody() {
        return notifyCustomerServiceBody;
    }

    public final int getNotifyCustomerServiceTitle() {
        return notifyCustomerServiceTitle;
    }

    public final int getProblemDescription() {
        return problemDescription;
    }

    public final int getProblemTitle() {
        return problemTitle;
    }

    public final Integer getResolutionBulletListText() {
        return resolutionBulletListText;
    }

    public final int getTitle() {
        return title;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /** The name the help list calls forType by. */
        @NonNull
        public final List<JalleVanProblem> problemsOf(@NonNull OpenJalleVanType type) {
            // Returns exactly what forType returns, including its null check and its exception for
            // an unmatched type.
            return forType(type);
        }

        @NonNull
        public final List<JalleVanProblem> forType(@NonNull OpenJalleVanType type) {
            // Rejects a null type before the switch, which would otherwise dereference it.
            Intrinsics.checkNotNullParameter(type, "type");
            // Both lists start with CONTACT_WITH_LOCKER and DOOR_WONT_OPEN and include
            // DOOR_WONT_CLOSE and CAN_NOT_REACH_DOOR; they differ only in their two parcel
            // problems.
            switch (type) {
                case PICK_UP:
                    return H7.r_2.n(
                        new JalleVanProblem[]{
                            JalleVanProblem.CONTACT_WITH_LOCKER,
                            JalleVanProblem.DOOR_WONT_OPEN,
                            JalleVanProblem.WRONG_PARCEL_IN_LOCKER,
                            JalleVanProblem.NO_PARCEL_IN_LOCKER,
                            JalleVanProblem.DOOR_WONT_CLOSE,
                            JalleVanProblem.CAN_NOT_REACH_DOOR
                        }
                    );
                case SEND:
                // SEND and RETURN fall through to the same list.
                case RETURN:
                    return H7.r_2.n(
                        new JalleVanProblem[]{
                            JalleVanProblem.CONTACT_WITH_LOCKER,
                            JalleVanProblem.DOOR_WONT_OPEN,
                            JalleVanProblem.ANOTHER_PARCEL_IN_LOCKER,
                            JalleVanProblem.DOOR_WONT_CLOSE,
                            JalleVanProblem.PARCEL_TOO_BIG,
                            JalleVanProblem.CAN_NOT_REACH_DOOR
                        }
                    );
                default:
                    // Reached only for an OpenJalleVanType constant not listed above, which is
                    // then reported as an unmatched when branch.
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
}
