/*
 * Holds a text resource id and an onClick action as an immutable value with equality, hashing and
 * a string form. Two buttons are equal when their textRes values match and their onClick values
 * compare equal through p.b.
 */
package app.infocard;

import S7.a_2;

import T7.p;

public final class InfoCardButton {
    private final int textRes;
    private final a_2 onClick;

    public InfoCardButton(int textRes, a_2 onClick) {
        p.f(onClick, "onClick");
        this.textRes = textRes;
        this.onClick = onClick;
    }

    public final a_2 getOnClick() {
        return this.onClick;
    }

    public final int getTextRes() {
        return this.textRes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoCardButton)) {
            return false;
        }
        InfoCardButton infoCardButton = (InfoCardButton) obj;
        if (this.textRes != infoCardButton.textRes) {
            return false;
        }
        return p.b(this.onClick, infoCardButton.onClick);
    }

    @Override
    public int hashCode() {
        // Example: textRes 7 gives 7 * 31 + onClick.hashCode(), that is, 217 plus the action's
        // hash.
        return Integer.hashCode(this.textRes) * 31 + this.onClick.hashCode();
    }

    @Override
    public String toString() {
        return "MbhInfoCardButton(textRes=" + this.textRes + ", onClick=" + this.onClick + ")";
    }
}
