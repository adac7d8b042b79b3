/*
 * Gives each figure a head offset for each parcel illustration, stored as packed Compose Offset
 * longs. WOMAN moves the head only in the big illustration, by (-435, -5), and MAN only in the
 * small one, by (435, 15).
 */
package illustration;

import androidx.compose.ui.geometry.OffsetKt;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ParcelGender {
  WOMAN(OffsetKt.Offset(0.0f, 0.0f), OffsetKt.Offset(-435.0f, -5.0f)),
  MAN(OffsetKt.Offset(435.0f, 15.0f), OffsetKt.Offset(0.0f, 0.0f));

  private static final EnumEntries<ParcelGender> ENTRIES = EnumEntriesKt.enumEntries(values());
  private final long bigParcelIllustrationHeadOffset;
  private final long smallParcelIllustrationHeadOffset;

  /**
   * The arguments come in the order small then big, the reverse of the field declarations, so the
   * entries above must list them that way.
   */
  ParcelGender(long smallParcelIllustrationHeadOffset, long bigParcelIllustrationHeadOffset) {
    this.smallParcelIllustrationHeadOffset = smallParcelIllustrationHeadOffset;
    this.bigParcelIllustrationHeadOffset = bigParcelIllustrationHeadOffset;
  }

  public static EnumEntries<ParcelGender> getEntries() {
    return ENTRIES;
  }

  public final long getBigParcelIllustrationHeadOffset_F1C5BW0() {
    return this.bigParcelIllustrationHeadOffset;
  }

  public final long getSmallParcelIllustrationHeadOffset_F1C5BW0() {
    return this.smallParcelIllustrationHeadOffset;
  }
}
