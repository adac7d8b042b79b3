/*
 * Composes a parcel's icon as one layout node that holds a status circle, with a star animation
 * for parcels ready for pickup, and for incoming non-return parcels the sender's logo. A saveable
 * boolean, shownState, links the two parts: the logo's load listener sets it true on success and
 * false on error, and the circle is composed only while it is false. getIconResId picks the status
 * drawable from direction, status and NetworkUtils.isEnabled; IconHolderContent reaches it through
 * access$getIconResId. Both composables close their Compose groups in reverse order of opening and
 * register a lambda that calls them again with the same arguments.
 */
package app.ui.icons;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import B0.ClipKt;

import coil.compose.AsyncImagePainter;

import R0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import S.DarkThemeKt;

import com.airbnb.lottie.LottieComposition;

import android.content.Context;

import W.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import W.OffsetKt;
import W.PaddingKt;
import W.SizeKt;
import androidx.compose.ui.node.compat.ComposeUiNode;

import b3.LottieAnimationKt;

import c0.RoundedCornerShapeKt;

import controller.extensions.NetworkUtils;

import j0.MaterialTheme;

import logging.Logger;

import androidx.compose.runtime.Applier;
import m0.ComposablesKt;
import androidx.compose.runtime.Composer;
import m0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import m0.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.SkippableUpdater;
import m0.Updater;

import m1.Dp;

import no.brarafen.sporing.controller.model.LottieAnimation;
import no.brarafen.sporing.controller.model.parcel.Parcel;
import no.brarafen.sporing.controller.model.parcel.ParcelDirection;
import no.brarafen.sporing.controller.model.parcel.ParcelStatus;
import no.brarafen.sporing.controller.model.parcel.elements.ProductGroup;

import u0.ComposableLambdaKt;

import v0.RememberSaveableKt;

import y0.Alignment;
import androidx.compose.ui.Modifier;

public abstract class ParcelIconKt {
    /**
     * size is used only when bit 2 of defaults is clear; when it is set, iconSize is built from
     * Dp.p(0) instead. A null parcel requests no logo and keeps the circle.
     */
    public static final void ParcelIcon(Parcel parcel, float size, Composer composer, int changed, int defaults) {
        final Parcel iconParcel;
        final float iconSize;
        // Every start call below is matched by an end call in reverse order before
        // endRestartGroup, so an early return here would leave groups open.
        Composer restartComposer = composer.startRestartGroup(-1124177476);
        if ((defaults & 2) != 0) {
            iconSize = Dp.p(0);
            iconParcel = parcel;
        } else {
            iconParcel = parcel;
            iconSize = size;
        }
        boolean traceEnabled = ComposerKt.I();
        if (traceEnabled) {
            ComposerKt.U(-1124177476, changed, -1, "no.brarafen.sporing.controller.ui.shared.icons.ParcelIcon (ParcelIcon.kt:54)");
        }
        // The state comes from RememberSaveableKt.b with StateFactory as its factory, so its first
        // value is false; LogoLoadListener captures this same instance.
        final MutableState shownState = (MutableState) RememberSaveableKt.b(new Object[0], null, null, StateFactory.INSTANCE, restartComposer, 3080, 6);
        restartComposer.startReplaceableGroup(733328855);
        Modifier.Companion companion = Modifier.Companion;
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy measurePolicy = BoxKt.g(alignment.n(), false, restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.a(restartComposer, 0);
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 constructor = uiNode.a();
        Function3 materializer = LayoutKt.b(companion);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.c();
        }
        restartComposer.startReusableNode();
        // A new layout node is created only on first insertion; later recompositions reuse the
        // existing node.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        Composer updater = Updater.a(restartComposer);
        Updater.b(updater, measurePolicy, uiNode.c());
        Updater.b(updater, localMap, uiNode.e());
        Function2 setCompositeKeyHash = uiNode.b();
        // The composite key hash is applied again only on insertion or when it differs from the
        // remembered value, so unchanged recompositions skip the setter.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // This group wraps the conditional circle, so toggling shownState adds or removes only
        // this group and leaves the logo group that follows in place.
        restartComposer.startReplaceableGroup(782710933);
        // The circle stays until a logo load succeeds, and it returns after an error or when no
        // logo applies.
        if (!isShown(shownState)) {
            // Circle with the parcel icon, shown until the sender logo has loaded
            final class ParcelIconContent extends Lambda implements Function2 {
                ParcelIconContent() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // ParcelIcon's 56 reaches this lambda as 6, and 6 & 0xb is 2, so a skipping
                    // composer skips the circle; any set 0x01 or 0x08 bit forces the redraw.
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.I()) {
                            ComposerKt.U(580147790, innerChanged, -1,
                                    "no.brarafen.sporing.controller.ui.shared.icons.ParcelIcon.<anonymous>.<anonymous> (ParcelIcon.kt:60)");
                        }
                        // iconSize is passed as already resolved, so the bit-2 default reaches the
                        // circle too; IconHolderContent gets the same, possibly null, parcel.
                        IconHolderCircleKt.IconHolderCircle(MaterialTheme.a.a(innerComposer, MaterialTheme.b).B(), Dp.p(36), iconSize, null,
                                ComposableLambdaKt.b(innerComposer, -1713193621, true, new IconHolderContent(iconParcel)), innerComposer, 24624, 8);
                        if (ComposerKt.I()) {
                            ComposerKt.T();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            StarsAnimationWithContent(iconParcel, ComposableLambdaKt.b(restartComposer, 580147790, true, new ParcelIconContent()), restartComposer, 56);
        }
        restartComposer.endReplaceableGroup();
        restartComposer.startReplaceableGroup(-1114840006);
        // This is null when the parcel or its sender is null, so a non-null iconUrl means
        // iconParcel is non-null in the condition below.
        String iconUrl = iconParcel != null && (iconParcel.getSender() != null) ? iconParcel.getSender().getIconUrl() : null;
        // Only parcels with direction RECEIVE and a status that is neither RETURN_UNDERWAY nor
        // RETURN_COLLECTABLE get a logo; sent and returning parcels take the else branch.
        if (iconUrl != null && iconParcel.getDirection() == ParcelDirection.RECEIVE && iconParcel.getStatus().isNoneOf(ParcelStatus.RETURN_UNDERWAY, ParcelStatus.RETURN_COLLECTABLE)) {
            // Marks the logo as shown once it has loaded, logs and resets on failure
            final class LogoLoadListener extends Lambda implements Function1 {
                LogoLoadListener() {
                    super(1);
                }

                /**
                 * States other than Success and Error leave shownState as it is, so a state that
                 * is neither keeps the value set by the last result.
                 */
                public final void onState(AsyncImagePainter.State state) {
                    if (state instanceof AsyncImagePainter.State.Success) {
                        ParcelIconKt.access$setShown(shownState, true);
                    } else if (state instanceof AsyncImagePainter.State.Error) {
                        // The log message reads the url again from the captured parcel, and the
                        // logged throwable comes from the error result.
                        Logger.INSTANCE.logError("Could not fetch logo. Url: '" + iconParcel.getSender().getIconUrl() + "'",
                                ((AsyncImagePainter.State.Error) state).getResult().getThrowable());
                        // Resetting to false brings the circle back after a failed load, even if
                        // an earlier load had succeeded.
                        ParcelIconKt.access$setShown(shownState, false);
                    }
                }

                @Override
                public Object invoke(Object stateArg) {
                    onState((AsyncImagePainter.State) stateArg);
                    return Unit.INSTANCE;
                }
            }
            // Each composition creates a new listener that captures shownState and iconParcel; its
            // modifier is built from iconSize and 36, the same 36 used for the circle and the
            // stars.
            I2.l_2.b(iconParcel.getSender().getIconUrl(), null, ClipKt.a(SizeKt.p(PaddingKt.i(companion, iconSize), Dp.p(36)), RoundedCornerShapeKt.f()), null, new LogoLoadListener(), null, null, 0.0f, null, 0, false, null, restartComposer, 48, 0, 4072);
        } else {
            // Without this reset, a true left from an earlier logo would keep the circle hidden
            // after the parcel changes to a sent or returning one.
            setShown(shownState, false);
        }
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        // When endRestartGroup returns a scope, that scope gets a lambda that calls ParcelIcon
        // again; when it returns null, nothing is registered.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class ParcelIconRetry extends Lambda implements Function2 {
                ParcelIconRetry() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // Re-enters with the captured parcel, size and defaults, and changed with its
                    // lowest bit set; if bit 2 of defaults is set, iconSize is rebuilt from the
                    // same Dp.p(0).
                    ParcelIconKt.ParcelIcon(iconParcel, iconSize, innerComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }
            }
            updateScope.updateScope(new ParcelIconRetry());
        }
    }

    public static final /* synthetic */ void access$setShown(MutableState mutableState, boolean shown) {
        setShown(mutableState, shown);
    }

    /**
     * The cast and unboxing throw if the state holds null or a non-Boolean.
     */
    private static final boolean isShown(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    private static final void setShown(MutableState mutableState, boolean shown) {
        mutableState.setValue(Boolean.valueOf(shown));
    }

    /**
     * Composes content first and then, only for COLLECTABLE parcels, the Lottie stars in the same
     * node; content's change bits arrive in bits 3 to 6 of changed.
     */
    private static final void StarsAnimationWithContent(final Parcel parcel, final Function2 content, Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(-1247419097);
        if (ComposerKt.I()) {
            ComposerKt.U(-1247419097, changed, -1, "no.brarafen.sporing.controller.ui.shared.icons.StarsAnimation (ParcelIcon.kt:119)");
        }
        // STARS_FADE_IN_DARK is chosen when DarkThemeKt.a returns true; getComposition runs on
        // every call, whether or not stars are drawn.
        LottieAnimation lottieAnimation = DarkThemeKt.a(restartComposer, 0) ? LottieAnimation.STARS_FADE_IN_DARK : LottieAnimation.STAR_FADE_IN;
        final LottieComposition composition = lottieAnimation.getComposition(restartComposer, 0);
        Modifier.Companion companion = Modifier.Companion;
        Modifier boxModifier = SizeKt.p(companion, Dp.p(36));
        restartComposer.startReplaceableGroup(733328855);
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy measurePolicy = BoxKt.g(alignment.n(), false, restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.a(restartComposer, 0);
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 constructor = uiNode.a();
        Function3 materializer = LayoutKt.b(boxModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.c();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        Composer updater = Updater.a(restartComposer);
        Updater.b(updater, measurePolicy, uiNode.c());
        Updater.b(updater, localMap, uiNode.e());
        Function2 setCompositeKeyHash = uiNode.b();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // Moves the caller's bits for content into the low positions: with changed = 56 from
        // ParcelIcon, 56 >> 3 is 7 and 7 & 14 is 6.
        content.invoke(restartComposer, Integer.valueOf((changed >> 3) & 14));
        restartComposer.startReplaceableGroup(-372961871);
        // Stars are only played for parcels ready for pickup
        if ((parcel != null ? parcel.getStatus() : null) == ParcelStatus.COLLECTABLE) {
            Modifier starsModifier = SizeKt.p(OffsetKt.c(companion, 0.0f, Dp.p(-12), 1, null), Dp.p(36));
            LottieAnimationKt.b(composition, starsModifier, false, false, null, 0.0f, Integer.MAX_VALUE, false, false, false, null, false, false, null, null, null, false, false, null, false, null, restartComposer, 1572920, 0, 0, 2097084);
        }
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class StarsAnimationRetry extends Lambda implements Function2 {
                StarsAnimationRetry() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // Calls again through access$StarsAnimationWithContent with the same parcel
                    // and content, and changed with its lowest bit set.
                    ParcelIconKt.access$StarsAnimationWithContent(parcel, content, innerComposer, RecomposeScopeImplKt.a(changed | 1));
                }
            }
            updateScope.updateScope(new StarsAnimationRetry());
        }
    }

    public static final /* synthetic */ void access$StarsAnimationWithContent(Parcel parcel, Function2 content, Composer composer, int changed) {
        StarsAnimationWithContent(parcel, content, composer, changed);
    }

    /**
     * Gives IconHolderContent, which is in another class, access to the private getIconResId.
     */
    public static final /* synthetic */ int access$getIconResId(Context context, Parcel parcel) {
        return getIconResId(context, parcel);
    }

    // Returns the drawable resource id for the parcel's direction and status
    private static final int getIconResId(Context context, Parcel parcel) {
        int iconRes;
        // A null parcel or status becomes UNKNOWN and a null direction becomes RECEIVE, so a null
        // parcel always takes the receive branch.
        ParcelStatus status = parcel != null ? parcel.getStatus() : null;
        if (status == null) {
            status = ParcelStatus.UNKNOWN;
        }
        ParcelDirection direction = parcel != null ? parcel.getDirection() : null;
        if (direction == null) {
            direction = ParcelDirection.RECEIVE;
        }
        // Both branches share this id: on receive it is chosen by return statuses, and on send by
        // the RETURN product group.
        int returnIcon = 2131165477;
        switch (direction) {
            case RECEIVE:
                // The receive branch decides archive and return from status alone, while the sent
                // branch below uses isInArchiveState and the product group.
                boolean isAnyOf = status.isAnyOf(ParcelStatus.ARCHIVED, ParcelStatus.ARCHIVED_BY_USER);
                if (isAnyOf) {
                    return 2131165436;
                }
                if (status.isAnyOf(ParcelStatus.RETURN_UNDERWAY, ParcelStatus.RETURN_COLLECTABLE)) {
                    return returnIcon;
                }
                // For other received parcels the id depends on NetworkUtils.isEnabled for this
                // context, so the same parcel can get either of two ids.
                if (NetworkUtils.isEnabled(context)) {
                    iconRes = 2131165426;
                } else {
                    iconRes = 2131165470;
                }
                return iconRes;
            case SENT:
                // parcel cannot be null here, because a null parcel defaults to RECEIVE; these
                // null checks only repeat that guard.
                if (parcel != null && parcel.isInArchiveState()) {
                    return 2131165436;
                }
                if ((parcel != null ? parcel.getProductGroup() : null) == ProductGroup.RETURN) {
                    return returnIcon;
                }
                return 2131165484;
            default:
                // Reached only for a direction other than RECEIVE and SENT.
                throw new NoWhenBranchMatchedException();
        }
    }
}
