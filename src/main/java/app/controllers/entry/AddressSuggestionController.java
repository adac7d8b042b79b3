/*
 * Builds, during a Compose composition, the AddressSuggestionState that an address form reads: the
 * current suggestion list plus four handlers, for typing a street address, entering a postal code,
 * picking a suggestion and clearing the list. Every handler captures one MutableState, created
 * with EmptySuggestionsStateFactory as its initial producer. Each handler first resets that state
 * with H7.r_2.k(). The two search paths can then refill it when the AddressSearchViewModel's
 * searchAddress reports a result that G7.q_2.g accepts. Field edits go up to the caller through
 * onChange as AddressUpdate values. The view model is resolved lazily from the activity's
 * ViewModelStore, so it is the activity-scoped instance.
 */
package app.controllers.entry;

import analytics.Analytics;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.parcel.tracking2.AddressSearchViewModel;
import base.BaseController;
import java.util.List;
import androidx.compose.runtime.MutableState;
import no.brarafen.sporing.controller.activity.BaseActivity;
import no.brarafen.sporing.controller.model.send.addressSuggestion.AddressUpdate;
import no.brarafen.sporing.controller.model.send.addressSuggestion.SuggestedAddress;
import state.AddressSuggestionState;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;

public final class AddressSuggestionController extends BaseController {
    /**
     * Nothing is created in the constructor; the first getValue builds the view model from the
     * activity's store, default factory and default creation extras, which the three callbacks
     * below supply.
     */
    private final Lazy viewModel;

    public AddressSuggestionController(BaseActivity activity) {
        super(activity);
        T7.p.f(activity, "activity");
        final ComponentActivity componentActivity = activity;
        this.viewModel = new ViewModelLazy(T7.K_2.b(AddressSearchViewModel.class), new S7.a_2() {
            @Override
            public ViewModelStore invoke() {
                return componentActivity.getViewModelStore();
            }
        }, new S7.a_2() {
            @Override
            public ViewModelProvider.Factory invoke() {
                return componentActivity.getDefaultViewModelProviderFactory();
            }
        }, new S7.a_2() {
            @Override
            public androidx.lifecycle.viewmodel.CreationExtras invoke() {
                return componentActivity.getDefaultViewModelCreationExtras();
            }
        });
    }

    /**
     * Only the handlers call this, after composition, so the view model is first resolved when a
     * search actually runs.
     */
    private AddressSearchViewModel getViewModel() {
        return (AddressSearchViewModel) this.viewModel.getValue();
    }

    private static final List getSuggestions(MutableState suggestionsState) {
        return (List) suggestionsState.getValue();
    }

    private static final void setSuggestionsState(MutableState suggestionsState, List list) {
        suggestionsState.setValue(list);
    }

    /**
     * Must be called during composition with the caller's Composer. The replaceable group opened
     * here and the two nested groups below must stay paired with their end calls. changed carries
     * the caller's bits that decide whether onChange forces the postal-code handler to be rebuilt.
     */
    public final AddressSuggestionState getAddressAndPostalCodeEventHandler(final String postalCode, final S7.l_2 onChange, Composer composer, int changed) {
        T7.p.f(postalCode, "postalCode");
        T7.p.f(onChange, "onChange");
        composer.startReplaceableGroup(326290247);
        if (m0.o_2.I()) {
            m0.o_2.U(326290247, changed, -1, "no.brarafen.sporing.controller.controllers.activityControllers.AddressSuggestionController.getAddressAndPostalCodeEventHandler (AddressSuggestionController.kt:31)");
        }
        // The same MutableState is captured by every handler below, so a write from any of them is
        // seen here on the next composition.
        final MutableState suggestionsState = (MutableState) v0.b_2.b(new Object[0], null, null, EmptySuggestionsStateFactory.INSTANCE, composer, 3080, 6);
        // Reading the state during composition is what makes a later setValue schedule
        // recomposition, which produces a fresh AddressSuggestionState.
        List suggestions = getSuggestions(suggestionsState);
        // This handler is not remembered, so it is rebuilt on each composition. It captures the
        // postalCode of the latest call, which is the code every address search uses.
        S7.l_2 addressTypedHandler = new S7.l_2() {
            @Override
            public Object invoke(Object obj) {
                onAddressTyped((String) obj);
                return G7.A_2.a;
            }

            public final void onAddressTyped(String typedStreetAddress) {
                T7.p.f(typedStreetAddress, "typedStreetAddress");
                // Suggestions for the earlier text are dropped before the new search starts. Only
                // the street address goes up; the other two AddressUpdate fields are null.
                setSuggestionsState(suggestionsState, H7.r_2.k());
                onChange.invoke(new AddressUpdate(typedStreetAddress, null, null));
                AddressSuggestionController.this.getViewModel().searchAddress(typedStreetAddress, postalCode, new S7.l_2() {
                    @Override
                    public Object invoke(Object p0) {
                        onResult(G7.q_2.i(p0));
                        return G7.A_2.a;
                    }

                    public final void onResult(Object result) {
                        // A result that G7.q_2.g rejects is ignored, leaving the list as it was
                        // reset above.
                        if (G7.q_2.g(result)) {
                            setSuggestionsState(suggestionsState, (List) result);
                        }
                    }
                });
            }
        };
        // This remembered group keeps the postal-code handler. Tracing the caller bits: with
        // changed = 0, (0 & 112) ^ 48 = 48 > 32, so composer.changedInstance(onChange) decides.
        // With changed = 32, the first test gives 16, but (32 & 48) == 32 forces a rebuild. With
        // changed = 48, the first test gives 0 and 48 != 32, so only a changed suggestionsState
        // rebuilds it.
        composer.startReplaceableGroup(237191710);
        // The postal code handler is recreated when the state changed or onChange differs from the remembered one
        boolean invalid = composer.changed(suggestionsState) | (((changed & 112) ^ 48) > 32 && composer.changedInstance(onChange) || (changed & 48) == 32);
        Object cached = composer.rememberedValue();
        // On first composition the remembered slot holds the Empty marker, so the handler is built
        // then and also whenever invalid is true. Otherwise the same instance is reused and its
        // identity stays stable.
        if (invalid || cached == Composer.Companion.getEmpty()) {
            cached = new S7.l_2() {
                @Override
                public Object invoke(Object obj) {
                    onPostalCodeEntered((String) obj);
                    return G7.A_2.a;
                }

                public final void onPostalCodeEntered(String enteredPostalCode) {
                    T7.p.f(enteredPostalCode, "enteredPostalCode");
                    // Entering a postal code clears the list but starts no search; only the
                    // postal-code field is sent up.
                    setSuggestionsState(suggestionsState, H7.r_2.k());
                    onChange.invoke(new AddressUpdate(null, enteredPostalCode, null));
                }
            };
            composer.updateRememberedValue(cached);
        }
        S7.l_2 postalCodeHandler = (S7.l_2) cached;
        composer.endReplaceableGroup();
        S7.l_2 addressSelectHandler = new S7.l_2() {
            @Override
            public Object invoke(Object obj) {
                onAddressSelected((SuggestedAddress) obj);
                return G7.A_2.a;
            }

            public final void onAddressSelected(SuggestedAddress suggestion) {
                T7.p.f(suggestion, "suggestion");
                Analytics.INSTANCE.logEvent("address_suggestion_clicked");
                setSuggestionsState(suggestionsState, H7.r_2.k());
                onChange.invoke(new AddressUpdate(suggestion));
                // With exactly one street number, the list stays cleared. With zero or several,
                // for example three, the street name is searched again with the suggestion's own
                // postal code, and an accepted result replaces the list.
                if (suggestion.getStreetNumbers().size() != 1) {
                    AddressSuggestionController.this.getViewModel().searchAddress(suggestion.getStreetName(), suggestion.getPostalCode(), new S7.l_2() {
                        @Override
                        public Object invoke(Object p0) {
                            onResult(G7.q_2.i(p0));
                            return G7.A_2.a;
                        }

                        public final void onResult(Object result) {
                            if (G7.q_2.g(result)) {
                                setSuggestionsState(suggestionsState, (List) result);
                            }
                        }
                    });
                }
            }
        };
        composer.startReplaceableGroup(237192555);
        // Only suggestionsState keys this handler, because the state is the only thing it
        // captures.
        boolean invalid2 = composer.changed(suggestionsState);
        Object cached2 = composer.rememberedValue();
        if (invalid2 || cached2 == Composer.Companion.getEmpty()) {
            cached2 = new S7.a_2() {
                @Override
                public Object invoke() {
                    setSuggestionsState(suggestionsState, H7.r_2.k());
                    return G7.A_2.a;
                }
            };
            composer.updateRememberedValue(cached2);
        }
        S7.a_2 clearSuggestionsHandler = (S7.a_2) cached2;
        composer.endReplaceableGroup();
        // The list is the value read at the top of this call, not a live view of the state.
        AddressSuggestionState addressSuggestionState = new AddressSuggestionState(suggestions, addressTypedHandler, postalCodeHandler, addressSelectHandler, clearSuggestionsHandler);
        if (m0.o_2.I()) {
            m0.o_2.T();
        }
        // Closes the outer group opened at the start; it must stay the last composer call before
        // the return.
        composer.endReplaceableGroup();
        return addressSuggestionState;
    }
}
