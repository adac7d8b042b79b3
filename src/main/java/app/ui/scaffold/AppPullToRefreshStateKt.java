/*
 * Builds and remembers one AppPullToRefreshState per call site. A threshold is computed from the
 * configuration's screenHeightDp and the current Density and cached in its own replaceable group.
 * That float is then passed, together with the three parameters, into a state object cached in a
 * second group. Both values are created only when the composer holds no remembered value. Later
 * calls therefore return the same state object even if the arguments or the screen height change.
 */
package app.ui.scaffold;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;

import T7.p;

import android.content.res.Configuration;

import androidx.compose.ui.platform.c0_2;
import androidx.compose.ui.platform.v0_2;

public abstract class AppPullToRefreshStateKt {
    public static final AppPullToRefreshState rememberAppPullToRefreshState(boolean nestedScrollEnabled, boolean isRefreshing, S7.a_2 onRefresh, Composer composer, int i) {
        Object value;
        p.f(onRefresh, "onRefresh");
        composer.startReplaceableGroup(1571282240);
        if (m0.o_2.I()) {
            m0.o_2.U(1571282240, i, -1, "no.brarafen.sporing.controller.ui.shared.scaffold.rememberAppPullToRefreshState (AppPullToRefreshState.kt:106)");
        }
        Configuration configuration = (Configuration) composer.consume(c0_2.f());
        Density density = (Density) composer.consume(v0_2.g());
        composer.startReplaceableGroup(-214147511);
        Object cached = composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        // Example: for a screenHeightDp of 800, the value handed to m1.d_2.O0 with the density is
        // 800 / 4 = 200, and the float result is what gets cached.
        if (cached == composerCompanion.getEmpty()) {
            // Refresh threshold is a quarter of the screen height
            value = Float.valueOf(m1.d_2.O0(density, m1.h_2.p(m1.h_2.p(configuration.screenHeightDp) / 4)));
            composer.updateRememberedValue(value);
        } else {
            value = cached;
        }
        float floatValue = ((Number) value).floatValue();
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-214147424);
        Object cachedState = composer.rememberedValue();
        // The state is created only on the first composition, so isRefreshing, nestedScrollEnabled
        // and onRefresh from later calls are not given to it here.
        if (cachedState == composerCompanion.getEmpty()) {
            cachedState = new AppPullToRefreshState(isRefreshing, floatValue, nestedScrollEnabled, onRefresh);
            composer.updateRememberedValue(cachedState);
        }
        AppPullToRefreshState appPullToRefreshState = (AppPullToRefreshState) cachedState;
        composer.endReplaceableGroup();
        if (m0.o_2.I()) {
            m0.o_2.T();
        }
        composer.endReplaceableGroup();
        return appPullToRefreshState;
    }
}
