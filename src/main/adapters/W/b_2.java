// androidx.compose.foundation.layout.Arrangement (the object as a; its nested types are used in place)
package W;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Exposes the library Arrangement presets as instance methods on the single object a. Each getter
 * returns what Arrangement.INSTANCE holds and builds nothing new.
 */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public Arrangement.Vertical a() {
        return Arrangement.INSTANCE.getBottom();
    }

    /**
     * A HorizontalOrVertical fits both Row and Column arrangement parameters.
     */
    public Arrangement.HorizontalOrVertical b() {
        return Arrangement.INSTANCE.getCenter();
    }

    public Arrangement.Horizontal c() {
        return Arrangement.INSTANCE.getEnd();
    }

    /**
     * Also HorizontalOrVertical. Free space goes between children, with none before the first or
     * after the last.
     */
    public Arrangement.HorizontalOrVertical d() {
        return Arrangement.INSTANCE.getSpaceBetween();
    }

    public Arrangement.Horizontal e() {
        return Arrangement.INSTANCE.getStart();
    }

    public Arrangement.Vertical f() {
        return Arrangement.INSTANCE.getTop();
    }

    /**
     * The only method that takes an argument; space is passed unchanged to
     * ArrangementCalls.spacedBy.
     */
    public Arrangement.HorizontalOrVertical m(float space) {
        return ArrangementCalls.spacedBy(space);
    }
}
