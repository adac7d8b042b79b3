/*
 * Opens one fixed URL for an activity, preferring a Custom Tab and falling back to the system
 * browser. onCreate styles the shared tab builder and binds to the Custom Tabs service of one
 * fixed browser package. Once connected, it warms the browser, attaches a session to the builder
 * and hints that the URL may open soon. launch checks whether any installed browser offers a
 * Custom Tabs service and, if so, builds from the shared builder, whether or not a session has
 * arrived. onDestroy unbinds, so onCreate must run before launch for the icon and session to
 * apply.
 */
package app.controllers.entry;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.browser.customtabs.CustomTabsCallback;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;
import base.BaseController;
import controller.extensions.NetworkUtils;
import no.brarafen.sporing.controller.R;
import no.brarafen.sporing.controller.activity.BaseActivity;
import util.AppLogger;
import util.DrawableHelper;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CustomTabsLauncher extends BaseController {
    /**
     * Non-null from the end of onCreate until onDestroy.
     */
    private CustomTabsServiceConnection connection;
    private final String url;
    /**
     * Shared by onCreate, the connection callback and launch. The callback may add a session at
     * any time after binding, and launch builds from whatever the builder holds at that moment.
     */
    private CustomTabsIntent.Builder intentBuilder;

    public CustomTabsLauncher(BaseActivity activity, String url) {
        super(activity);
        T7.p.f(activity, "activity");
        T7.p.f(url, "url");
        this.url = url;
        this.intentBuilder = new CustomTabsIntent.Builder();
    }

    /**
     * Asks whether the given browser's package exports a service for the Custom Tabs action. API
     * 33 and later use the ResolveInfoFlags overload; older levels use the int one.
     */
    private final boolean hasCustomTabsService(Context context, ResolveInfo resolveInfo) {
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent();
        intent.setAction("android.support.customtabs.action.CustomTabsService");
        intent.setPackage(resolveInfo.activityInfo.packageName);
        if (Build.VERSION.SDK_INT >= 33) {
            return packageManager.resolveService(intent, PackageManager.ResolveInfoFlags.of(131072L)) != null;
        }
        return packageManager.resolveService(intent, 0) != null;
    }

    /**
     * Returns true at the first browser that has such a service. An empty list, or one where none
     * qualifies, gives false; the Collection check only short-cuts the empty case.
     */
    private final boolean hasCustomTabsSupport(Context context) {
        Iterable<ResolveInfo> browsers = queryBrowsers(context);
        if (!(browsers instanceof Collection) || !((Collection) browsers).isEmpty()) {
            Iterator<ResolveInfo> it = browsers.iterator();
            while (it.hasNext()) {
                if (hasCustomTabsService(context, it.next())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Any activity that handles a browsable VIEW of an http URI counts as a browser here.
     */
    private final List<ResolveInfo> queryBrowsers(Context context) {
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.BROWSABLE");
        intent.setData(Uri.fromParts("http", "", null));
        if (Build.VERSION.SDK_INT >= 33) {
            List<ResolveInfo> browsers = packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(131072L));
            T7.p.c(browsers);
            return browsers;
        }
        List<ResolveInfo> legacyBrowsers = packageManager.queryIntentActivities(intent, 0);
        T7.p.c(legacyBrowsers);
        return legacyBrowsers;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CustomTabsIntent.Builder builder = this.intentBuilder;
        builder.setCloseButtonIcon(DrawableHelper.INSTANCE.loadIcon(getActivity(), R.drawable.ic_back, null, null, null));
        builder.setShareState(2);
        final T7.J_2 clientRef = new T7.J_2();
        final CustomTabsLauncher customTabsLauncher = this;
        CustomTabsServiceConnection newConnection = new CustomTabsServiceConnection() {
            @Override
            public void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient customTabsClient) {
                T7.p.f(componentName, "name");
                T7.p.f(customTabsClient, "customTabsClient");
                AppLogger.AppLoggerCompanion.info(AppLogger.INSTANCE, "CustomTabsServiceConnection connected", null, 2, null);
                clientRef.a = customTabsClient;
                if (customTabsClient != null) {
                    CustomTabsLauncher launcher = customTabsLauncher;
                    customTabsClient.warmup(0L);
                    // With a null session the builder stays as it was, so launch still works, just
                    // without the mayLaunchUrl hint.
                    CustomTabsSession session = customTabsClient.newSession(new CustomTabsCallback());
                    if (session != null) {
                        launcher.intentBuilder.setSession(session);
                        session.mayLaunchUrl(Uri.parse(launcher.getUrl()), null, null);
                    }
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                AppLogger.AppLoggerCompanion.info(AppLogger.INSTANCE, "CustomTabsServiceConnection disconnected", null, 2, null);
                clientRef.a = null;
            }
        };
        // Binding targets one fixed browser package, whichever browser launch later finds. The
        // result is only logged, and the connection is stored either way.
        boolean bound = CustomTabsClient.bindCustomTabsService(getActivity(), "com.android.chrome", newConnection);
        AppLogger.AppLoggerCompanion.info(AppLogger.INSTANCE, "CustomTabsClient bind success: " + bound, null, 2, null);
        this.connection = newConnection;
    }

    @Override
    public void onDestroy() {
        // The null check lets onDestroy run even if onCreate never did, and clearing the field
        // stops a second unbind.
        if (this.connection != null) {
            getActivity().unbindService(this.connection);
            this.connection = null;
        }
        super.onDestroy();
    }

    public final String getUrl() {
        return this.url;
    }

    public final void launch() {
        AppLogger.AppLoggerCompanion appLoggerCompanion = AppLogger.INSTANCE;
        AppLogger.AppLoggerCompanion.debug(appLoggerCompanion, "Launching url: " + this.url, null, 2, null);
        // Support is checked at each launch rather than cached, so a browser installed or removed
        // meanwhile is taken into account.
        if (hasCustomTabsSupport(getActivity())) {
            CustomTabsIntent customTabsIntent = this.intentBuilder.build();
            T7.p.e(customTabsIntent, "build(...)");
            customTabsIntent.launchUrl(getActivity(), Uri.parse(this.url));
            AppLogger.AppLoggerCompanion.info(appLoggerCompanion, "Custom tab launched", null, 2, null);
            return;
        }
        NetworkUtils.openInBrowser(getActivity(), this.url);
        AppLogger.AppLoggerCompanion.info(appLoggerCompanion, "Device does not support custom tabs. Launched browser", null, 2, null);
    }
}
