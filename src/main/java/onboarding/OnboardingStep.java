/*
 * Lists the onboarding steps. Each carries three Android resource ids, in constructor order title,
 * description and illustration. The carousel shows each step except ONBOARDING_BUY_AND_SEND, in
 * declaration order, and reads the ids through the getters.
 */
package onboarding;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum OnboardingStep {
    ONBOARDING_TRACK_PARCELS(2131820574, 2131820573, 2131165519),
    ONBOARDING_BUY_AND_SEND(2131820576, 2131820575, 2131165509),
    ONBOARDING_NOTIFICATIONS(2131820578, 2131820577, 2131165535),
    ONBOARDING_JALLEVAN(2131820580, 2131820579, 2131165518),
    ONBOARDING_HOME_DELIVERY(2131820582, 2131820581, 2131165517);

    /**
     * Built once from values() when the enum loads; getEntries returns this same list each time,
     * and Carousel works on a filtered copy made by minus.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int title;
    private final int description;
    private final int illustration;

    /**
     * All three ids are plain ints, so swapping two arguments still compiles but shows the wrong
     * resource.
     */
    OnboardingStep(int title, int description, int illustration) {
        this.title = title;
        this.description = description;
        this.illustration = illustration;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getDescription() {
        return description;
    }

    public final int getIllustration() {
        return illustration;
    }

    public final int getTitle() {
        return title;
    }
}
