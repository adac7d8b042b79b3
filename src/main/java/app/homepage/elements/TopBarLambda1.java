/*
 * Draws an icon inside a RowScope. A painter and its content description come from resources, and
 * both go to IconKt.a with a modifier from SizeKt.f and a value read from MaterialTheme. One
 * INSTANCE is shared and wrapped by HomePageTopBarSingletons under key 1097463610, the key this
 * body traces with.
 */
package app.homepage.elements;

import kotlin.Unit;

import androidx.compose.ui.graphics.painter.Painter;

import S7.Function3;

import T7.Intrinsics;
import T7.Lambda;

import androidx.compose.foundation.layout.RowScope;

import W0.PainterResources_androidKt;
import W0.StringResources_androidKt;

import W.SizeKt;

import j0.IconKt;
import j0.MaterialTheme;

import androidx.compose.runtime.Composer;
import m0.ComposerKt;

import androidx.compose.ui.Modifier;

final class TopBarLambda1 extends Lambda implements Function3 {
    public static final TopBarLambda1 INSTANCE;

    /**
     * Skips when $changed & 81 equals 16 and the composer allows: 16 skips, 81 runs. The RowScope
     * receiver is only null-checked.
     */
    public final void renderContent(RowScope $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if ((($changed & 81) != 16 || !$composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1097463610, $changed, -1, "com.example.tracking.controller.ui.homePage.elements.ComposableSingletons$HomePageTopBarKt.lambda-1.<anonymous> (HomePageTopBar.kt:51)");
            }

            Painter painter = PainterResources_androidKt.painterResource(2131165397, $composer, 6);
            // The description is resolved on every run, so it follows the current string
            // resources.
            String contentDescription = StringResources_androidKt.stringResource(2131820964, $composer, 6);
            Modifier modifier = SizeKt.f(Modifier.Companion, 0.0F, 1, null);
            IconKt.a(painter, contentDescription, modifier, MaterialTheme.INSTANCE.a($composer, MaterialTheme.$stable).v(), $composer, 392, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            $composer.skipToGroupEnd();
        }
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        this.renderContent((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    static {
        // Created during class initialisation, so HomePageTopBarSingletons finds it set when
        // wrapping it.
        INSTANCE = new TopBarLambda1();
    }

    TopBarLambda1() {
        super(3);
    }
}
