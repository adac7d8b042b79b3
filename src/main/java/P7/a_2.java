/*
 * Picks which c_2 b() returns from the Android API level. The level is read once by reflection,
 * into the nested holder's static field b, when that holder is first used.
 */
package P7;

import X7.c_2;

public class a_2 extends O7.a_2 {
  private final boolean c(int RequiredSdkLevel) {
    Integer sdkInt = a_3.b;
    // An unreadable level counts as new enough, so the check passes and b() returns a new Y7.a_2.
    if (sdkInt == null) {
      return true;
    }
    return sdkInt.intValue() >= RequiredSdkLevel;
  }

  @Override
  public c_2 b() {
    if (c(34)) {
      return new Y7.a_2();
    }
    return super.b();
  }

  private static final class a_3 {
    public static final Integer b;
    public static final a_3 a;

    // Reads the Android API level by reflection; stays null when it is not available.
    static {
      Object obj;
      Integer localSdkInt = null;
      a_3 localSdkIntHolder = new a_3();
      a = localSdkIntHolder;
      try {
        Class<?> buildVersionClass = Class.forName("android.os.Build$VERSION");
        Object sdkIntValue = buildVersionClass.getField("SDK_INT").get(null);
        if ((sdkIntValue instanceof Integer)) {
          obj = sdkIntValue;
        } else {
          obj = null;
        }
      } catch (Throwable ignored) {
        obj = null;
      }
      Integer num = (Integer) obj;
      boolean isPositive = false;
      // A zero, negative or non-Integer reading leaves b null, the same as a failed lookup.
      if (num != null && num.intValue() > 0) {
        isPositive = true;
      }
      b = isPositive ? num : localSdkInt;
    }

    private a_3() {
    }
  }
}
