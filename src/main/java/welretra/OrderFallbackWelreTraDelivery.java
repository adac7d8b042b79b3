/*
 * Composes a page for choosing a fallback delivery inside ThemedPageScaffold. The page holds a
 * house-or-apartment choice, a floor field revealed by an animated-visibility block, a description
 * field with a length counter, an info section and a confirm button. show seeds house type, floor
 * and description state from the given FallbackWelreTraDelivery. It also creates an error holder
 * and a floor-required state computed from the house type, and passes these same holders to small
 * callback classes in this package. Those callbacks work through the public get and set wrappers
 * below. The confirm button ends in handleSave, which either records an error or calls onSave with
 * house type, floor and description.
 */
package welretra;

import G7.A_2;

import app.ui.shared.CoroutineScopeRunner;
import shared.InfoSection;

import androidx.compose.ui.layout.MeasurePolicy;
import R0.x_2;

import S7.q_2;

import T7.p;
import T7.r_2;

import W.F_2;
import W.Q_2;
import W.g_2;

import W0.f_2;

import app.ui.scaffold.CollapsingOrnament;
import app.ui.scaffold.ThemedPageScaffoldKt;

import android.content.Context;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.platform.c0_2;

import selection.SelectionOption;

import d0.z_2;

import f1.y_2;

import kotlin.text.n_2;

import m0.F0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.R0_2;
import androidx.compose.runtime.Applier;
import m0.g1_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import m0.o_2;
import androidx.compose.runtime.State;
import m0.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import m1.h_2;

import no.brarafen.sporing.controller.model.parcel.elements.fallbackDelivery.FallbackWelreTraDelivery;
import no.brarafen.sporing.controller.model.parcel.elements.fallbackDelivery.HouseType;

import ui.texts.BodySmallTextsKt;
import ui.texts.TitleTexts;

import app.ui.buttons.PrimaryButtons;

import input.InputField;

import extensions.ModifierExtensionsKt;

import v0.b_2;

import y0.c_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Holds only static members: the page composable and the accessors the callback classes share.
 */
public abstract class OrderFallbackWelreTraDelivery {
    /**
     * Must be called during composition; i carries the caller's change flags, and its low bits for
     * the delivery argument decide whether the three seeding initializers are replaced.
     */
    public static final void show(final FallbackWelreTraDelivery fallbackWelreTraDelivery, final MutableState inProgressState,
            final CoroutineScopeRunner failedTask, final S7.a_2 onBackPressed, final q_2 onSave, Composer composer,
            final int i) {
        p.f(fallbackWelreTraDelivery, "preSelectedFallbackWelreTraDelivery");
        p.f(inProgressState, "inProgressState");
        p.f(failedTask, "failedTask");
        p.f(onBackPressed, "onBackPressed");
        p.f(onSave, "onSave");
        // Opens a restart group so the page can be recomposed on its own; endRestartGroup below
        // closes it and registers Recomposition.
        Composer startRestartGroup = composer.startRestartGroup(-692226504);
        if (o_2.I()) {
            o_2.U(-692226504, i, -1,
                    "com.example.tracking.controller.ui.cydeRex.welreTra.OrderFallbackWelreTraDelivery (OrderFallbackWelreTraDelivery.kt:68)");
        }
        // The Context comes from a composition local and is used only by handleSave to look up the
        // error string.
        final Context context = (Context) startRestartGroup.consume(c0_2.g());
        Object[] objArr = new Object[0];
        startRestartGroup.startReplaceableGroup(197301464);
        // Change flags of the delivery argument
        int deliveryFlags = i & 0xe ^ 6;
        int i2 = deliveryFlags > 4 && startRestartGroup.changed(fallbackWelreTraDelivery) || (i & 6) == 4 ? 1 : 0;
        Object rememberedValue = startRestartGroup.rememberedValue();
        // The initializer is cached in the slot table, and a fresh HouseTypeInit is stored only
        // when the delivery counts as changed or nothing has been stored yet.
        if (i2 != 0 || rememberedValue == Composer.Companion.getEmpty()) {
            final class HouseTypeInit extends r_2 implements S7.a_2 {
                HouseTypeInit() {
                    super(0);
                }

                @Override
                public final MutableState invoke() {
                    HouseType houseType = fallbackWelreTraDelivery.getHouseType();
                    // A delivery with no house type starts as HOUSE, so IsApartmentInit reports
                    // false and the floor field starts hidden.
                    return g1_2.h(houseType == null ? HouseType.HOUSE : houseType, null, 2, null);
                }
            }
            rememberedValue = new HouseTypeInit();
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        S7.a_2 composableAction = (S7.a_2) rememberedValue;
        startRestartGroup.endReplaceableGroup();
        // b_2.b receives the initializer and returns the house type holder shared by both options,
        // the floor-required check and the save path.
        final MutableState houseTypeState = (MutableState) b_2.b(objArr, null, null, composableAction, startRestartGroup, 8, 6);
        Object[] objArr2 = new Object[0];
        startRestartGroup.startReplaceableGroup(197301585);
        // The same change test as for the house type, evaluated again for the floor initializer.
        int i3 = deliveryFlags > 4 && startRestartGroup.changed(fallbackWelreTraDelivery) || (i & 6) == 4 ? 1 : 0;
        Object rememberedValue2 = startRestartGroup.rememberedValue();
        if (i3 != 0 || rememberedValue2 == Composer.Companion.getEmpty()) {
            final class FloorInit extends r_2 implements S7.a_2 {
                FloorInit() {
                    super(0);
                }

                @Override
                public final MutableState invoke() {
                    String floor = fallbackWelreTraDelivery.getFloor();
                    // A missing floor becomes the empty string, so readFloor's String cast and
                    // handleSave's check never see null from this seed.
                    return g1_2.h(floor == null ? "" : floor, null, 2, null);
                }
            }
            rememberedValue2 = new FloorInit();
            startRestartGroup.updateRememberedValue(rememberedValue2);
        }
        S7.a_2 floorInit = (S7.a_2) rememberedValue2;
        startRestartGroup.endReplaceableGroup();
        final MutableState floorState = (MutableState) b_2.b(objArr2, null, null, floorInit, startRestartGroup, 8, 6);
        startRestartGroup.startReplaceableGroup(197301696);
        // Keyed on the houseTypeState object rather than its value; the check reads the current
        // value each time it runs.
        boolean changed = startRestartGroup.changed(houseTypeState);
        Object rememberedValue3 = startRestartGroup.rememberedValue();
        if (changed || rememberedValue3 == Composer.Companion.getEmpty()) {
            final class IsApartmentInit extends r_2 implements S7.a_2 {
                IsApartmentInit() {
                    super(0);
                }

                @Override
                public final Boolean invoke() {
                    // True only for APARTMENT, so every other house type leaves the floor optional
                    // at save.
                    return getHouseType(houseTypeState) == HouseType.APARTMENT;
                }
            }
            rememberedValue3 = new IsApartmentInit();
            startRestartGroup.updateRememberedValue(rememberedValue3);
        }
        S7.a_2 isApartmentInit = (S7.a_2) rememberedValue3;
        startRestartGroup.endReplaceableGroup();
        // Both the visibility of the floor field and handleSave's check read this one state, so
        // they follow the same rule.
        final State floorRequiredState = g1_2.c(isApartmentInit);
        // The error holder uses the shared NullStateFactory and does not depend on the delivery
        // argument, so it is not rebuilt when the delivery changes.
        final MutableState errorState = (MutableState) b_2.b(new Object[0], null, null, NullStateFactory.INSTANCE, startRestartGroup,
                3080, 6);
        Object[] objArr3 = new Object[0];
        startRestartGroup.startReplaceableGroup(197301854);
        int i4 = deliveryFlags > 4 && startRestartGroup.changed(fallbackWelreTraDelivery) || (i & 6) == 4 ? 1 : 0;
        Object rememberedValue4 = startRestartGroup.rememberedValue();
        if (i4 != 0 || rememberedValue4 == Composer.Companion.getEmpty()) {
            final class DescriptionInit extends r_2 implements S7.a_2 {
                DescriptionInit() {
                    super(0);
                }

                @Override
                public final MutableState invoke() {
                    String description = fallbackWelreTraDelivery.getDescription();
                    // A missing description becomes the empty string, which keeps the counter's
                    // length() call away from null.
                    return g1_2.h(description == null ? "" : description, null, 2, null);
                }
            }
            rememberedValue4 = new DescriptionInit();
            startRestartGroup.updateRememberedValue(rememberedValue4);
        }
        S7.a_2 descriptionInit = (S7.a_2) rememberedValue4;
        startRestartGroup.endReplaceableGroup();
        final MutableState descriptionState = (MutableState) b_2.b(objArr3, null, null, descriptionInit, startRestartGroup, 8, 6);
        // CollapsingOrnament is given a resource string and onBackPressed; the remaining arguments
        // take their defaults through the mask value 12.
        CollapsingOrnament collapsingOrnament = new CollapsingOrnament(f_2.b(2131821333, startRestartGroup, 6),
                onBackPressed, null, null, 12, null);
        // Body lambda handed to the scaffold; it captures the holders created in show and emits
        // the whole page each time it runs.
        final class PageContent extends r_2 implements S7.p {
            PageContent() {
                super(2);
            }

            public final void invoke(Composer composer, int changed) {
                // Worked values: changed = 2 gives 2 & 0xb = 2, so a skipping composer jumps past
                // the body, while changed = 3 gives 3 and the body always runs.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (o_2.I()) {
                        o_2.U(1554198114, changed, -1,
                                "com.example.tracking.controller.ui.cydeRex.welreTra.OrderFallbackWelreTraDelivery.<anonymous> (OrderFallbackWelreTraDelivery.kt:100)");
                    }
                    Modifier.Companion modifierCompanion = y0.i_2.a_5;
                    Modifier backgroundModifier = ModifierExtensionsKt.background(
                            t_2.f(modifierCompanion, 0.0F, 1, null), 0L, 1, null);
                    // 16 is reused for the outer padding and the top gap of each option and field,
                    // and 32 later for the spacers and the button's top gap.
                    float padding = 16;
                    Modifier paddedModifier = androidx.compose.foundation.layout.q_2.i(backgroundModifier,
                            h_2.p(padding));
                    W.b_2 arrangement = W.b_2.a;
                    Arrangement.HorizontalOrVertical verticalArrangement = arrangement.d();
                    // Outer column; this group is closed by the endNode and two
                    // endReplaceableGroup calls after the primary button.
                    composer.startReplaceableGroup(-483455358);
                    c_2.a_2 alignment = c_2.a;
                    MeasurePolicy columnPolicy = g_2.a(verticalArrangement, alignment.k(), composer, 6);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = m0.i_2.a(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.V;
                    S7.a_2 constructor = nodeCompanion.a();
                    q_2 skippableContent = x_2.b(paddedModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        m0.i_2.c();
                    }
                    composer.startReusableNode();
                    // A new layout node is created on first insertion, and the existing node is
                    // reused on later passes.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = v1_2.a(composer);
                    v1_2.b(updater, columnPolicy, nodeCompanion.c());
                    v1_2.b(updater, localMap, nodeCompanion.e());
                    S7.p setKeyHash = nodeCompanion.b();
                    // The composite key hash is written to the node only when inserting or when it
                    // differs from the remembered one, so unchanged passes skip the apply.
                    if (updater.getInserting() || !p.b(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setKeyHash);
                    }
                    // Runs the modifier-derived content before the column's children are emitted.
                    skippableContent.invoke(R0_2.a(R0_2.b(composer)), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    W.i_2 columnScope = W.i_2.a;
                    // Inner column with no padding or background; it holds everything except the
                    // confirm button and closes after InfoSection.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy innerPolicy = g_2.a(arrangement.f(), alignment.k(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int innerKeyHash = m0.i_2.a(composer, 0);
                    CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                    S7.a_2 innerConstructor = nodeCompanion.a();
                    q_2 innerContent = x_2.b(modifierCompanion);
                    if (!(composer.getApplier() instanceof Applier)) {
                        m0.i_2.c();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(innerConstructor);
                    } else {
                        composer.useNode();
                    }
                    Composer innerUpdater = v1_2.a(composer);
                    v1_2.b(innerUpdater, innerPolicy, nodeCompanion.c());
                    v1_2.b(innerUpdater, innerLocalMap, nodeCompanion.e());
                    S7.p innerSetKeyHash = nodeCompanion.b();
                    if (innerUpdater.getInserting() || !p.b(innerUpdater.rememberedValue(), innerKeyHash)) {
                        innerUpdater.updateRememberedValue(innerKeyHash);
                        innerUpdater.apply(innerKeyHash, innerSetKeyHash);
                    }
                    innerContent.invoke(R0_2.a(R0_2.b(composer)), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    TitleTexts.titleBlackRes(2131821343, null, null, composer, 6, 6);
                    // Both selection flags are recomputed from houseTypeState on every pass, so
                    // one tap updates both indicators.
                    boolean houseSelected = getHouseType(houseTypeState) == HouseType.HOUSE;
                    String houseLabel = f_2.b(2131821344, composer, 6);
                    F_2 housePadding = androidx.compose.foundation.layout.q_2.e(0.0F, h_2.p(padding), 0.0F, 0.0F, 13,
                            null);
                    // Each option's click handler is remembered and rebuilt only if the
                    // houseTypeState object itself changes.
                    composer.startReplaceableGroup(1595206057);
                    boolean houseChanged = composer.changed(houseTypeState);
                    Object selectHouse = composer.rememberedValue();
                    if (houseChanged || selectHouse == Composer.Companion.getEmpty()) {
                        selectHouse = new SelectHouseAction(houseTypeState);
                        composer.updateRememberedValue(selectHouse);
                    }
                    S7.a_2 onSelectHouse = (S7.a_2) selectHouse;
                    composer.endReplaceableGroup();
                    SelectionOption.show(houseSelected, houseLabel, housePadding, null, onSelectHouse, composer, 384, 8);
                    boolean apartmentSelected = getHouseType(houseTypeState) == HouseType.APARTMENT;
                    String apartmentLabel = f_2.b(2131821327, composer, 6);
                    F_2 apartmentPadding = androidx.compose.foundation.layout.q_2.e(0.0F, h_2.p(padding), 0.0F, 0.0F,
                            13, null);
                    composer.startReplaceableGroup(1595206409);
                    boolean apartmentChanged = composer.changed(houseTypeState);
                    Object selectApartment = composer.rememberedValue();
                    if (apartmentChanged || selectApartment == Composer.Companion.getEmpty()) {
                        selectApartment = new SelectApartmentAction(houseTypeState);
                        composer.updateRememberedValue(selectApartment);
                    }
                    S7.a_2 onSelectApartment = (S7.a_2) selectApartment;
                    composer.endReplaceableGroup();
                    SelectionOption.show(apartmentSelected, apartmentLabel, apartmentPadding, null, onSelectApartment,
                            composer, 384, 8);
                    float spacing = 32;
                    Q_2.a(t_2.i(modifierCompanion, h_2.p(spacing)), composer, 6);
                    TitleTexts.titleBlackRes(2131821332, null, null, composer, 6, 6);
                    // The floor field is shown only while getFloorRequired is true; the key
                    // -1334061282 given here matches the one traced inside
                    // AnimatedVisibilityContent.
                    Q.c_2.e(columnScope, getFloorRequired(floorRequiredState), null,
                            androidx.compose.animation.a_2.k(null, null, false, null, 15, null),
                            androidx.compose.animation.a_2.s(null, null, false, null, 15, null), null,
                            u0.c_2.b(composer, -1334061282, true, new AnimatedVisibilityContent(errorState, floorState)),
                            composer, 1600518, 18);
                    // Description column, horizontally aligned by alignment.j() and closed right
                    // after the counter text.
                    Modifier fullWidthModifier = t_2.h(modifierCompanion, 0.0F, 1, null);
                    Alignment.Horizontal horizontalAlignment = alignment.j();
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy descriptionPolicy = g_2.a(arrangement.f(), horizontalAlignment, composer, 48);
                    composer.startReplaceableGroup(-1323940314);
                    int descriptionKeyHash = m0.i_2.a(composer, 0);
                    CompositionLocalMap descriptionLocalMap = composer.getCurrentCompositionLocalMap();
                    S7.a_2 descriptionConstructor = nodeCompanion.a();
                    q_2 descriptionContent = x_2.b(fullWidthModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        m0.i_2.c();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(descriptionConstructor);
                    } else {
                        composer.useNode();
                    }
                    Composer descriptionUpdater = v1_2.a(composer);
                    v1_2.b(descriptionUpdater, descriptionPolicy, nodeCompanion.c());
                    v1_2.b(descriptionUpdater, descriptionLocalMap, nodeCompanion.e());
                    S7.p descriptionSetKeyHash = nodeCompanion.b();
                    if (descriptionUpdater.getInserting() || !p.b(descriptionUpdater.rememberedValue(), descriptionKeyHash)) {
                        descriptionUpdater.updateRememberedValue(descriptionKeyHash);
                        descriptionUpdater.apply(descriptionKeyHash, descriptionSetKeyHash);
                    }
                    descriptionContent.invoke(R0_2.a(R0_2.b(composer)), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    String descriptionLabel = f_2.b(2131821329, composer, 6);
                    String description = getDescription(descriptionState);
                    // Padding here adds a bottom gap of 4 as well as the usual top gap of 16,
                    // leaving room before the counter.
                    z_2 keyboardOptions = new z_2(0, false, 0, y_2.b.b(), null, 23, null);
                    F_2 descriptionPadding = androidx.compose.foundation.layout.q_2.e(0.0F, h_2.p(padding), 0.0F,
                            h_2.p(4), 5, null);
                    // The description handler is remembered and replaced only when the
                    // descriptionState object changes.
                    composer.startReplaceableGroup(-2016844873);
                    boolean descriptionChanged = composer.changed(descriptionState);
                    Object descriptionHandler = composer.rememberedValue();
                    if (descriptionChanged || descriptionHandler == Composer.Companion.getEmpty()) {
                        descriptionHandler = new DescriptionChangeHandler(descriptionState);
                        composer.updateRememberedValue(descriptionHandler);
                    }
                    S7.l_2 onDescriptionChange = (S7.l_2) descriptionHandler;
                    // The counter arguments read descriptionState again rather than the local
                    // description, after the field has been emitted.
                    Object[] counterArgs = new Object[2];
                    composer.endReplaceableGroup();
                    InputField.TextFieldBody(description, descriptionLabel, false, null, null, null, keyboardOptions,
                            null, 80, null, descriptionPadding, false, null, onDescriptionChange, composer, 102236160,
                            54, 4796);
                    // For example, with description "Ring twice" the arguments are 10 and 80, and
                    // they go into the format string resource.
                    counterArgs[0] = getDescription(descriptionState).length();
                    // This 80 matches the value passed to TextFieldBody above, so the counter and
                    // the field use the same figure.
                    counterArgs[1] = 80;
                    BodySmallTextsKt.bodySmallDisabledText(f_2.c(2131821328, counterArgs, composer, 70), null, null,
                            composer, 0, 6);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // A spacer of 32 separates the description block from the info section title.
                    Q_2.a(t_2.i(modifierCompanion, h_2.p(spacing)), composer, 6);
                    TitleTexts.titleBlack(f_2.b(2131821325, composer, 6), null, null, composer, 0, 6);
                    InfoSection.show(2131821324, 2131821326, f_2.b(2131822022, composer, 6),
                            androidx.compose.foundation.layout.q_2.e(0.0F, h_2.p(8), 0.0F, 0.0F, 13, null), composer,
                            3126, 0);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // The confirm button sits in the outer column, below the inner one; a new
                    // ConfirmSaveAction is built on each pass and captures the current holders.
                    PrimaryButtons.primaryButton(f_2.b(2131820886, composer, 6), false,
                            androidx.compose.foundation.layout.q_2.e(0.0F, h_2.p(spacing), 0.0F, 0.0F, 13, null),
                            new ConfirmSaveAction(context, onSave, floorRequiredState, floorState, errorState,
                                    houseTypeState, descriptionState),
                            composer, 384, 2);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    if (o_2.I()) {
                        o_2.T();
                    }
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return A_2.a;
            }
        }
        // Wrapped with key 1554198114, which matches the trace key inside PageContent.
        u0.b_3 content = u0.c_2.b(startRestartGroup, 1554198114, true, new PageContent());
        // inProgressState and failedTask go only to the scaffold; the page body never reads them.
        ThemedPageScaffoldKt.ThemedPageScaffold(collapsingOrnament, failedTask, false, inProgressState, false, null,
                false, null, null, content, startRestartGroup, i << 6 & 0x1c00 | 0x30000040, 500);
        if (o_2.I()) {
            o_2.T();
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise Recomposition is
        // registered so this block can be re-run on its own.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class Recomposition extends r_2 implements S7.p {
                Recomposition() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return A_2.a;
                }

                public final void invoke(Composer composer, int changed) {
                    // Re-enters show with the same captured arguments, passing the caller's flags
                    // as F0_2.a(i | 1).
                    OrderFallbackWelreTraDelivery.show(fallbackWelreTraDelivery, inProgressState, failedTask,
                            onBackPressed, onSave, composer, F0_2.a(i | 1));
                }
            }
            endRestartGroup.updateScope(new Recomposition());
        }
    }

    /**
     * Unchecked cast; in this code the holder is seeded with a HouseType and written only through
     * writeHouseType.
     */
    private static final HouseType readHouseType(MutableState state) {
        return (HouseType) state.getValue();
    }

    private static final String readDescription(MutableState state) {
        return (String) state.getValue();
    }

    private static final void writeDescription(MutableState state, String str) {
        state.setValue(str);
    }

    private static final void writeHouseType(MutableState state, HouseType houseType) {
        state.setValue(houseType);
    }

    private static final String readFloor(MutableState state) {
        return (String) state.getValue();
    }

    private static final void writeFloor(MutableState state, String str) {
        state.setValue(str);
    }

    /**
     * Unboxes the Boolean produced by IsApartmentInit.
     */
    private static final boolean isFloorRequired(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the error message, which may be null: the holder starts from NullStateFactory and
     * TextChangeHandler resets it to null.
     */
    private static final String readText(MutableState state) {
        return (String) state.getValue();
    }

    private static final void writeText(MutableState state, String str) {
        state.setValue(str);
    }

    /**
     * Handles the confirm button: it checks the floor only when the floor is required and reads
     * every value at click time.
     */
    private static final void handleSave(Context context, q_2 onSave, State floorRequiredState, MutableState floorState,
            MutableState errorState, MutableState houseTypeState, MutableState descriptionState) {
        // For APARTMENT with floor "" and n_2.v reporting true, the error string is stored and
        // onSave is skipped; for HOUSE, the condition fails at once and onSave runs even with an
        // empty floor.
        if (isFloorRequired(floorRequiredState) && n_2.v(readFloor(floorState))) {
            writeText(errorState, context.getString(2131821331));
        } else {
            // onSave receives the house type, the floor text and the description, in that order.
            onSave.invoke(readHouseType(houseTypeState), readFloor(floorState), readDescription(descriptionState));
        }
    }

    /**
     * The public wrappers let the callback classes in this package reach the private accessors;
     * each one delegates without added logic.
     */
    public static final HouseType getHouseType(MutableState state) {
        return readHouseType(state);
    }

    public static final String getDescription(MutableState state) {
        return readDescription(state);
    }

    public static final void setDescription(MutableState state, String str) {
        writeDescription(state, str);
    }

    public static final void setHouseType(MutableState state, HouseType houseType) {
        writeHouseType(state, houseType);
    }

    public static final String getFloor(MutableState state) {
        return readFloor(state);
    }

    public static final void setFloor(MutableState state, String str) {
        writeFloor(state, str);
    }

    public static final boolean getFloorRequired(State state) {
        return isFloorRequired(state);
    }

    public static final String getText(MutableState state) {
        return readText(state);
    }

    public static final void setText(MutableState state, String str) {
        writeText(state, str);
    }

    /**
     * Entry point for ConfirmSaveAction; it forwards its arguments unchanged to handleSave.
     */
    public static final void saveDelivery(Context context, q_2 onSave, State floorRequiredState, MutableState floorState,
            MutableState errorState, MutableState houseTypeState, MutableState descriptionState) {
        handleSave(context, onSave, floorRequiredState, floorState, errorState, houseTypeState, descriptionState);
    }
}
