/*
 * Holds the ten event handlers of the open-box flow. Each handler is given once to the constructor
 * and exposed by a getter, and none is invoked here. Handlers come in three types, p, l_2 and a_2,
 * and callers must invoke each one through the interface it is declared with.
 */
package app.jallevan.openstate;

import S7.a_2;
import S7.l_2;
import S7.p;

public final class OpenJalleVanCallbacks {
    /**
     * The fields are not final, but this final class has no setters, so each handler stays as
     * constructed for the object's lifetime.
     */
    private p onNotifyCustomerService;
    private p onPostFeedback;
    private a_2 onProgress;
    private a_2 onReopenDoor;
    private p onRequestClose;
    private a_2 onResetError;
    private l_2 onResume;
    private l_2 onShowHelp;
    private l_2 onStart;
    private a_2 onUserCollectedParcel;

    public OpenJalleVanCallbacks(p onRequestClose, p onPostFeedback, l_2 onStart, l_2 onResume, l_2 onShowHelp, a_2 onProgress, a_2 onReopenDoor, p onNotifyCustomerService, a_2 onResetError, a_2 onUserCollectedParcel) {
        // Every one of the ten arguments goes through T7.p.f before any field is assigned, so
        // assignment starts only after all ten have passed that call.
        T7.p.f(onRequestClose, "onRequestClose");
        T7.p.f(onPostFeedback, "onPostFeedback");
        T7.p.f(onStart, "onStart");
        T7.p.f(onResume, "onResume");
        T7.p.f(onShowHelp, "onShowHelp");
        T7.p.f(onProgress, "onProgress");
        T7.p.f(onReopenDoor, "onReopenDoor");
        T7.p.f(onNotifyCustomerService, "onNotifyCustomerService");
        T7.p.f(onResetError, "onResetError");
        T7.p.f(onUserCollectedParcel, "onUserCollectedParcel");
        // Assignment order has no effect; the constructor parameter order (onRequestClose first,
        // onUserCollectedParcel last) is what callers must match, and several adjacent parameters
        // share a type, so a misordered call can still compile.
        this.onRequestClose = onRequestClose;
        this.onPostFeedback = onPostFeedback;
        this.onStart = onStart;
        this.onResume = onResume;
        this.onShowHelp = onShowHelp;
        this.onProgress = onProgress;
        this.onReopenDoor = onReopenDoor;
        this.onNotifyCustomerService = onNotifyCustomerService;
        this.onResetError = onResetError;
        this.onUserCollectedParcel = onUserCollectedParcel;
    }

    public final p getOnNotifyCustomerService() {
        return this.onNotifyCustomerService;
    }

    public final p getOnPostFeedback() {
        return this.onPostFeedback;
    }

    public final a_2 getOnProgress() {
        return this.onProgress;
    }

    public final a_2 getOnReopenDoor() {
        return this.onReopenDoor;
    }

    public final p getOnRequestClose() {
        return this.onRequestClose;
    }

    public final a_2 getOnResetError() {
        return this.onResetError;
    }

    public final l_2 getOnResume() {
        return this.onResume;
    }

    public final l_2 getOnShowHelp() {
        return this.onShowHelp;
    }

    public final l_2 getOnStart() {
        return this.onStart;
    }

    public final a_2 getOnUserCollectedParcel() {
        return this.onUserCollectedParcel;
    }
}
