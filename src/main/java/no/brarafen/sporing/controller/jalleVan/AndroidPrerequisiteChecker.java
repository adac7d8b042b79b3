/*
 * Decides whether the flow may start by checking network reachability, an enabled Bluetooth
 * adapter, location services and every runtime permission the view model lists. Location services
 * only affect the answer when the view model says they are required. Every check runs on each
 * call, even after an earlier one has already failed.
 */
package no.brarafen.sporing.controller.jalleVan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import controller.extensions.NetworkUtils;
import kotlin.jvm.internal.Intrinsics;
import app.parcel.tracking2.JalleVanViewModel;

public final class AndroidPrerequisiteChecker implements PrerequisiteChecker {

    @NonNull
    private final Context context;

    public AndroidPrerequisiteChecker(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public boolean isAvailable() {
        boolean isNetworkAvailable = NetworkUtils.isNetworkAvailable(this.context);
        // getSystemService can return null, for example on a device without Bluetooth; the
        // null-tolerant chain below then gives isEnabled false instead of throwing.
        BluetoothManager bluetoothManager = (BluetoothManager) ContextCompat.getSystemService(this.context, BluetoothManager.class);
        boolean available = false;
        BluetoothAdapter adapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
        boolean isEnabled = adapter != null && adapter.isEnabled();
        boolean isLocationEnabled = NetworkUtils.isLocationEnabled(this.context);
        Iterable<String> permissions = (Iterable<String>) JalleVanViewModel.Companion.getRequiredPermissions();
        // All required permissions must be granted; an empty list counts as granted.
        boolean permissionsGranted = true;
        for (String permission : permissions) {
            // checkSelfPermission returns PackageManager.PERMISSION_GRANTED, which is 0, for a
            // granted permission, so any other value means denied and ends the loop early.
            if (ContextCompat.checkSelfPermission(this.context, permission) != 0) {
                permissionsGranted = false;
                break;
            }
        }
        // Location services only count when they are required.
        if (JalleVanViewModel.Companion.isLocationRequired()) {
            // Example: network up, Bluetooth on and permissions granted but location off gives
            // false here, yet true through the branch below when location is not required.
            if (isNetworkAvailable && isEnabled && isLocationEnabled && permissionsGranted) {
                available = true;
            }
        } else if (isNetworkAvailable && isEnabled && permissionsGranted) {
            available = true;
        }
        return available;
    }
}
