/*
 * Builds the screen that asks the user to attach an address label. attachLabel picks a compartment
 * category from the general data and takes its dimensions, then hands a screen scaffold a title
 * ornament and a content lambda. The nested Content lambda emits an outer column holding two inner
 * columns: the upper one has body text, a centred box and optional dimension values, and the lower
 * one has a continue button and a back button. onBackPressed is wired both to the ornament and to
 * the back button, and onContinue to the continue button. The Restart lambda calls attachLabel
 * again with the same arguments when the composer restarts this scope.
 */
package app.jallevan.label;

import kotlin.Unit;

import H7.CollectionsKt;

import app.ui.buttons.PrimaryButtons;
import app.ui.buttons.SecondaryButtons;
import app.modifier.ModifierExtensionsKt;
import app.scaffold.ScreenScaffoldKt;
import app.ui.scaffold.CollapsingOrnament;
import app.ui.shared.CoroutineScopeRunner;
import app.text.BodyTextKt;
import app.ui.theme.Spacing;

import androidx.compose.ui.layout.MeasurePolicy;
import R0.x_2;

import S.v_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import T7.Intrinsics;
import kotlin.jvm.internal.Lambda;

import W.Q_2;
import W.g_2;

import W0.f_2;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;

import java.util.List;

import m0.F0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.R0_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import m0.o_2;
import m0.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import m1.h_2;

import no.brarafen.sporing.controller.R;
import no.brarafen.sporing.controller.model.parcel.elements.Dimensions;
import no.brarafen.sporing.controller.model.parcel.elements.DimensionsKt;
import no.brarafen.sporing.controller.model.jallevan.CompartmentCategory;
import no.brarafen.sporing.controller.model.jallevan.JalleVanGeneralData;

import y0.c_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Holds only the static attachLabel function; no instance of it is created here.
 */
public abstract class AttachAddressLabelKt {
    /**
     * jalleVanGeneralData may be null, unlike the three callback and task parameters passed to
     * Intrinsics.f.
     */
    public static final void attachLabel(JalleVanGeneralData jalleVanGeneralData, CoroutineScopeRunner failedTask, Function0 onBackPressed, Function0 onContinue, Composer parentComposer, int changed) {
        // Both locals are declared up front because the null check below assigns the list inside
        // its own condition.
        CompartmentCategory category;
        List<CompartmentCategory> compartmentCategoriesSortedSmallestFirst;
        Intrinsics.f(failedTask, "failedTask");
        Intrinsics.f(onBackPressed, "onBackPressed");
        Intrinsics.f(onContinue, "onContinue");
        // Opens the restart group that endRestartGroup closes at the end, so every group started
        // after this must be closed before that call. The key -671025169 identifies this call site
        // and must stay the same across compositions.
        Composer composer = parentComposer.startRestartGroup(-671025169);
        if (o_2.I()) {
            o_2.U(-671025169, changed, -1, "no.brarafen.sporing.controller.ui.sendFromJalleVan.attachAddressLabel.AttachLabel (AttachAddressLabel.kt:35)");
        }
        // A null data object and a null category list both leave category null, so the screen
        // still renders, just without dimensions. The list is fetched once and reused for
        // CollectionsKt.v0.
        if (jalleVanGeneralData == null || (compartmentCategoriesSortedSmallestFirst = jalleVanGeneralData.getCompartmentCategoriesSortedSmallestFirst()) == null) {
            category = null;
        } else {
            category = (CompartmentCategory) CollectionsKt.v0(compartmentCategoriesSortedSmallestFirst);
        }
        Dimensions contentDimensions;
        // A null category gives null dimensions, and the content lambda checks for that before
        // drawing the dimension values.
        if (category == null) {
            contentDimensions = null;
        } else {
            contentDimensions = category.getDimensions();
        }
        // The title comes from the attach_address_label_title string resource, and onBackPressed
        // is given to the ornament as well as to the secondary button inside the content.
        CollapsingOrnament ornamentContent = new CollapsingOrnament(f_2.b(R.string.attach_address_label_title, composer, 6), onBackPressed, null, null, 12, null);

        // Screen body: illustration with the smallest compartment's dimensions, followed by the action buttons.
        final class Content extends Lambda implements Function2 {
            /**
             * super(2) sets the lambda's arity to match the two invoke arguments, the composer and
             * the change flags.
             */
            Content() {
                super(2);
            }

            /**
             * Emits the whole body into contentComposer and reads contentDimensions, onContinue
             * and onBackPressed from attachLabel, so those values must stay effectively final
             * there.
             */
            public final void invoke(Composer contentComposer, int contentChanged) {
                // Skips the body only when the masked change bits equal 2 and the composer allows
                // skipping. For example, contentChanged 2 gives 2 & 0xb = 2 and skips, while 3
                // gives 3 and the body runs.
                if ((contentChanged & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    if (o_2.I()) {
                        o_2.U(-1551808743, contentChanged, -1, "no.brarafen.sporing.controller.ui.sendFromJalleVan.attachAddressLabel.AttachLabel.<anonymous> (AttachAddressLabel.kt:44)");
                    }
                    // The bare Modifier companion, reused as the starting modifier for every
                    // child.
                    Modifier.Companion modifier = y0.i_2.a_5;
                    // Only the outer column gets the screen background and Spacing.screenPadding;
                    // the inner columns start from the bare modifier.
                    Modifier screenModifier = q_2.h(ModifierExtensionsKt.screenBackground(t_2.f(modifier, 0.0F, 1, null), 0L, 1, null), Spacing.INSTANCE.screenPadding());
                    W.b_2 arrangement = W.b_2.a;
                    // The outer column uses arrangement.d(), while both inner columns use
                    // arrangement.f(), so the outer spacing rule differs from theirs.
                    Arrangement.HorizontalOrVertical verticalArrangement = arrangement.d();
                    // Opens the outer column's layout group. Its matching endReplaceableGroup is
                    // the very last call of the body, after the lower column has closed.
                    contentComposer.startReplaceableGroup(-483455358);
                    c_2.a_2 alignments = c_2.a;
                    MeasurePolicy screenPolicy = g_2.a(verticalArrangement, alignments.k(), contentComposer, 6);
                    contentComposer.startReplaceableGroup(-1323940314);
                    // Captures the compound key hash for this position; it is written into the
                    // node below only when it changed.
                    int screenKeyHash = m0.i_2.a(contentComposer, 0);
                    CompositionLocalMap screenLocals = contentComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.V;
                    Function0 screenFactory = node.a();
                    Function3 screenMaterializer = x_2.b(screenModifier);
                    // Checks that the composer's applier is an Applier before any node is emitted.
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        m0.i_2.c();
                    }
                    // On the first composition the node is created from the factory; on later
                    // passes the existing node is reused, and the measure policy and locals below
                    // are written onto it again.
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(screenFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer screenUpdater = v1_2.a(contentComposer);
                    v1_2.b(screenUpdater, screenPolicy, node.c());
                    v1_2.b(screenUpdater, screenLocals, node.e());
                    Function2 screenSetKeyHash = node.b();
                    // The key hash setter runs only when inserting or when the remembered hash
                    // differs. An unchanged hash during recomposition skips the apply call
                    // entirely.
                    if (screenUpdater.getInserting() || !Intrinsics.areEqual(screenUpdater.rememberedValue(), screenKeyHash)) {
                        screenUpdater.updateRememberedValue(screenKeyHash);
                        screenUpdater.apply(screenKeyHash, screenSetKeyHash);
                    }
                    // The materializer built from screenModifier is invoked before any child is
                    // emitted into this node.
                    screenMaterializer.invoke(R0_2.a(R0_2.b(contentComposer)), contentComposer, 0);
                    // Wraps the outer column's children; this is the first of the outer column's
                    // groups to close after the lower column ends.
                    contentComposer.startReplaceableGroup(2058660585);
                    W.i_2 columnScope = W.i_2.a;

                    // Upper column: description, illustration and dimensions
                    contentComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy infoPolicy = g_2.a(arrangement.f(), alignments.k(), contentComposer, 0);
                    contentComposer.startReplaceableGroup(-1323940314);
                    int infoKeyHash = m0.i_2.a(contentComposer, 0);
                    CompositionLocalMap infoLocals = contentComposer.getCurrentCompositionLocalMap();
                    Function0 infoFactory = node.a();
                    // The upper column is built from the bare modifier, so it gets no background
                    // or padding of its own.
                    Function3 infoMaterializer = x_2.b(modifier);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        m0.i_2.c();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(infoFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer infoUpdater = v1_2.a(contentComposer);
                    v1_2.b(infoUpdater, infoPolicy, node.c());
                    v1_2.b(infoUpdater, infoLocals, node.e());
                    Function2 infoSetKeyHash = node.b();
                    if (infoUpdater.getInserting() || !Intrinsics.areEqual(infoUpdater.rememberedValue(), infoKeyHash)) {
                        infoUpdater.updateRememberedValue(infoKeyHash);
                        infoUpdater.apply(infoKeyHash, infoSetKeyHash);
                    }
                    infoMaterializer.invoke(R0_2.a(R0_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    BodyTextKt.bodyText(2131822000, null, null, contentComposer, 6, 6);

                    // Centered illustration box
                    Modifier imageModifier = q_2.i(t_2.h(modifier, 0.0F, 1, null), h_2.p(40));
                    Alignment center = alignments.e();
                    // Opens the box's layout group. The four ends after the image close the inner
                    // group, the node and the two groups opened here, in reverse order.
                    contentComposer.startReplaceableGroup(733328855);
                    // The box's measure policy takes the center alignment, so its single child is
                    // placed in the middle of the box.
                    MeasurePolicy imagePolicy = androidx.compose.foundation.layout.f_2.g(center, false, contentComposer, 6);
                    contentComposer.startReplaceableGroup(-1323940314);
                    int imageKeyHash = m0.i_2.a(contentComposer, 0);
                    CompositionLocalMap imageLocals = contentComposer.getCurrentCompositionLocalMap();
                    Function0 imageFactory = node.a();
                    Function3 imageMaterializer = x_2.b(imageModifier);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        m0.i_2.c();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(imageFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer imageUpdater = v1_2.a(contentComposer);
                    v1_2.b(imageUpdater, imagePolicy, node.c());
                    v1_2.b(imageUpdater, imageLocals, node.e());
                    Function2 imageSetKeyHash = node.b();
                    if (imageUpdater.getInserting() || !Intrinsics.areEqual(imageUpdater.rememberedValue(), imageKeyHash)) {
                        imageUpdater.updateRememberedValue(imageKeyHash);
                        imageUpdater.apply(imageKeyHash, imageSetKeyHash);
                    }
                    imageMaterializer.invoke(R0_2.a(R0_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
                    v_2.a(W0.c_2.d(2131165505, contentComposer, 6), null, null, null, null, 0.0F, null, contentComposer, 56, 124);
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    // The optional dimension values sit in their own replaceable group, so the
                    // group structure around them stays the same whether contentDimensions is null
                    // or not.
                    contentComposer.startReplaceableGroup(450648075);
                    if (contentDimensions != null) {
                        // Drawn only when a category with dimensions was found; both labels come
                        // from fixed resource ids.
                        DimensionsKt.DimensionsValues(contentDimensions, f_2.b(2131822008, contentComposer, 6), f_2.b(2131822009, contentComposer, 6), null, contentComposer, 0, 8);
                    }
                    contentComposer.endReplaceableGroup();
                    // Closes the upper column in reverse order: its children group, its node, then
                    // its two layout groups.
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();

                    // Lower column: continue and back buttons
                    contentComposer.startReplaceableGroup(-483455358);
                    // The lower column uses the same arrangement, alignment and bare modifier as
                    // the upper column.
                    MeasurePolicy buttonPolicy = g_2.a(arrangement.f(), alignments.k(), contentComposer, 0);
                    contentComposer.startReplaceableGroup(-1323940314);
                    int buttonKeyHash = m0.i_2.a(contentComposer, 0);
                    CompositionLocalMap buttonLocals = contentComposer.getCurrentCompositionLocalMap();
                    Function0 buttonFactory = node.a();
                    Function3 buttonMaterializer = x_2.b(modifier);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        m0.i_2.c();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(buttonFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer buttonUpdater = v1_2.a(contentComposer);
                    v1_2.b(buttonUpdater, buttonPolicy, node.c());
                    v1_2.b(buttonUpdater, buttonLocals, node.e());
                    Function2 buttonSetKeyHash = node.b();
                    if (buttonUpdater.getInserting() || !Intrinsics.areEqual(buttonUpdater.rememberedValue(), buttonKeyHash)) {
                        buttonUpdater.updateRememberedValue(buttonKeyHash);
                        buttonUpdater.apply(buttonKeyHash, buttonSetKeyHash);
                    }
                    buttonMaterializer.invoke(R0_2.a(R0_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    // The same value of 16 sets both the gap above the continue button and the gap
                    // between the two buttons.
                    float spacing = 16;
                    Q_2.a(t_2.i(modifier, h_2.p(spacing)), contentComposer, 6);
                    // Continue comes first and back second, and each button is preceded by its
                    // gap.
                    PrimaryButtons.primaryButton(f_2.b(2131821999, contentComposer, 6), false, null, onContinue, contentComposer, 0, 6);
                    Q_2.a(t_2.i(modifier, h_2.p(spacing)), contentComposer, 6);
                    SecondaryButtons.secondaryButton(f_2.b(2131820882, contentComposer, 6), null, null, null, onBackPressed, contentComposer, 0, 14);
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    // These four calls close the outer column: its children group, its node, then
                    // its two layout groups.
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    if (o_2.I()) {
                        o_2.T();
                    }
                }
            }

            /**
             * Bridges the untyped Function2 call to the typed invoke by casting the composer and
             * unboxing the flags, then returns Unit as a Kotlin lambda must.
             */
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
        }
        // Wraps Content as a composable lambda under the same key the body uses, and passes it to
        // the scaffold as its content argument.
        androidx.compose.runtime.internal.ComposableLambda collapsedContent = u0.c_2.b(composer, -1551808743, true, new Content());
        // failedTask is passed straight to the scaffold; this function never reads it itself.
        ScreenScaffoldKt.screenScaffold(ornamentContent, failedTask, false, null, false, null, false, null, null, collapsedContent, composer, 805306432, 508);
        if (o_2.I()) {
            o_2.T();
        }
        // When endRestartGroup returns null there is no scope to update, so no Restart is
        // registered.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this screen with the same arguments.
            final class Restart extends Lambda implements Function2 {
                /**
                 * super(2) gives the same two-argument arity that invoke expects.
                 */
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Calls attachLabel again with the captured arguments. The original changed flags
                 * get their lowest bit set (for example, 0 becomes 1) before passing through
                 * F0_2.a.
                 */
                public final void invoke(Composer restartComposer, int restartChanged) {
                    attachLabel(jalleVanGeneralData, failedTask, onBackPressed, onContinue, restartComposer, F0_2.a(changed | 1));
                }
            }
            // Registers the restart so that recomposing this scope reruns attachLabel with the
            // original arguments.
            endRestartGroup.updateScope(new Restart());
        }
    }
}
