/*
 * Supplies, through its single shared INSTANCE, the starting MutableState that
 * AddressSuggestionController uses when it first creates its suggestion state.
 */
package app.controllers.entry;

import m0.g1_2;
import androidx.compose.runtime.MutableState;

// Creates the initial state that holds no suggestions
final class EmptySuggestionsStateFactory extends T7.r_2 implements S7.a_2 {
    public static final EmptySuggestionsStateFactory INSTANCE = new EmptySuggestionsStateFactory();

    EmptySuggestionsStateFactory() {
        super(0);
    }

    @Override
    public final MutableState invoke() {
        return g1_2.h(H7.r_2.k(), null, 2, null);
    }
}
