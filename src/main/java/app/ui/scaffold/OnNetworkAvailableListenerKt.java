/*
 * Composes a listener that invokes a callback whenever ConnectivityManager reports an available
 * network for a request. RegisterNetworkCallback wraps the caller's lambda in a
 * NetworkAvailableCallback and calls requestNetwork. It then returns a NetworkCallbackDisposable
 * holding the manager and that same callback instance; that object's f() unregisters it. The
 * registration is passed to K_2.a with null as its first argument. The restart scope re-invokes
 * this function with the same lambda.
 */
package app.ui.scaffold;
import androidx.compose.runtime.Composer;

import G7.A_2;

import T7.p;
import T7.r_2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;

import androidx.compose.ui.platform.c0_2;

import m0.F0_2;
import m0.H_2;
import m0.I_2;
import m0.K_2;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class OnNetworkAvailableListenerKt {
    public static final void OnNetworkAvailableListener(final S7.a_2 onNetworkAvailable, Composer composer, final int i) {
        p.f(onNetworkAvailable, "onNetworkAvailable");
        Composer restartComposer = composer.startRestartGroup(155454307);
        int dirty = i;
        // When the caller has not set the low flag bits, bit 4 or bit 2 records whether
        // onNetworkAvailable is a different instance than before.
        if ((i & 14) == 0) {
            dirty |= restartComposer.changedInstance(onNetworkAvailable) ? 4 : 2;
        }
        // If the lambda is unchanged and the composer may skip, the registration code is not run
        // again for this pass.
        if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (m0.o_2.I()) {
                m0.o_2.U(155454307, dirty, -1, "no.brarafen.sporing.controller.ui.shared.scaffold.OnNetworkAvailableListener (OnNetworkAvailableListener.kt:14)");
            }
            final Context context = (Context) restartComposer.consume(c0_2.g());
            // Requests an internet-capable network while composed and unregisters on dispose
            final class RegisterNetworkCallback extends r_2 implements S7.l_2 {
                RegisterNetworkCallback() {
                    super(1);
                }

                public final H_2 register(I_2 $this$DisposableEffect) {
                    p.f($this$DisposableEffect, "$this$DisposableEffect");
                    // A new callback object is created per registration. The disposable must keep
                    // this exact instance, because unregisterNetworkCallback only accepts the
                    // object that was passed to requestNetwork.
                    NetworkAvailableCallback networkAvailableCallback = new NetworkAvailableCallback(onNetworkAvailable);
                    NetworkRequest networkRequest = new NetworkRequest.Builder().addCapability(12).build();
                    ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
                    connectivityManager.requestNetwork(networkRequest, networkAvailableCallback);
                    return new NetworkCallbackDisposable(connectivityManager, networkAvailableCallback);
                }

                @Override
                public Object invoke(Object scope) {
                    return register((I_2) scope);
                }
            }
            K_2.a(null, new RegisterNetworkCallback(), restartComposer, 6);
            if (m0.o_2.I()) {
                m0.o_2.T();
            }
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        final class Recompose extends r_2 implements S7.p {
            Recompose() {
                super(2);
            }

            @Override
            public Object invoke(Object nextComposer, Object changed) {
                invoke((Composer) nextComposer, ((Number) changed).intValue());
                return A_2.a;
            }

            public final void invoke(Composer nextComposer, int changed) {
                OnNetworkAvailableListener(onNetworkAvailable, nextComposer, F0_2.a(i | 1));
            }
        }
        updateScope.updateScope(new Recompose());
    }

    public static final class NetworkAvailableCallback extends ConnectivityManager.NetworkCallback {
        final S7.a_2 onNetworkAvailable;

        NetworkAvailableCallback(S7.a_2 onNetworkAvailable) {
            this.onNetworkAvailable = onNetworkAvailable;
        }

        @Override // android.net.ConnectivityManager.NetworkCallback
        public void onAvailable(Network network) {
            p.f(network, "network");
            this.onNetworkAvailable.invoke();
            super.onAvailable(network);
        }
    }

    public static final class NetworkCallbackDisposable implements H_2 {
        final ConnectivityManager connectivityManager;
        final NetworkAvailableCallback callback;

        public NetworkCallbackDisposable(ConnectivityManager connectivityManager, NetworkAvailableCallback callback) {
            this.connectivityManager = connectivityManager;
            this.callback = callback;
        }

        @Override // m0.H_2
        public void f() {
            this.connectivityManager.unregisterNetworkCallback(this.callback);
        }
    }
}
