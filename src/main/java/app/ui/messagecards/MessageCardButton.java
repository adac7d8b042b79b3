/*
 * Immutable value bundling an int text reference, a loading flag and a click handler for a message
 * card's button, with equality and hashing over all three fields.
 */
package app.ui.messagecards;

import S7.a_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import T7.Intrinsics;

public final class MessageCardButton {
    private final int buttonTextRes;
    private final boolean isLoading;
    private final a_2 onClick;

    public MessageCardButton(int buttonTextRes, boolean isLoading, a_2 onClick) {
        Intrinsics.f(onClick, "onClick");
        this.buttonTextRes = buttonTextRes;
        this.isLoading = isLoading;
        this.onClick = onClick;
    }

    public final int getButtonTextRes() {
        return this.buttonTextRes;
    }

    public final a_2 getOnClick() {
        return this.onClick;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageCardButton)) {
            return false;
        }
        MessageCardButton messageCardButton = (MessageCardButton) other;
        // The info cards compare buttons with composer.changed, which relies on this method. A
        // button rebuilt with a different onClick object therefore counts as a change unless that
        // object's own equality says otherwise.
        return this.buttonTextRes == messageCardButton.buttonTextRes && this.isLoading == messageCardButton.isLoading && Intrinsics.areEqual(this.onClick, messageCardButton.onClick);
    }

    public int hashCode() {
        return (((Integer.hashCode(this.buttonTextRes) * 31) + Boolean.hashCode(this.isLoading)) * 31) + this.onClick.hashCode();
    }

    public String toString() {
        return "MessageCardButton(buttonTextRes=" + this.buttonTextRes + ", isLoading=" + this.isLoading + ", onClick=" + this.onClick + ")";
    }

    // Bit 2 of defaults means isLoading was not given
    public MessageCardButton(int buttonTextRes, boolean isLoading, a_2 onClick, int defaults, DefaultConstructorMarker marker) {
        // Example: defaults 2 turns any isLoading argument into false, and other bits are ignored.
        this(buttonTextRes, (defaults & 2) != 0 ? false : isLoading, onClick);
    }
}
