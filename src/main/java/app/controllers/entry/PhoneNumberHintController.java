/*
 * Asks the user to pick a phone number through the Google Play services hint picker and passes the
 * result to a function the caller supplies. requestPhoneNumber stores that function, then opens
 * the picker's PendingIntent through a launcher registered at construction. handleHintResult reads
 * the picked Credential from the result and calls the stored function with a PhoneNumber built
 * from the credential id, or with null.
 */
package app.controllers.entry;

import android.app.PendingIntent;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import base.BaseController;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.Credentials;
import com.google.android.gms.auth.api.credentials.HintRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import no.brarafen.sporing.controller.activity.BaseActivity;
import no.brarafen.sporing.controller.model.phoneNumber.PhoneNumber;

public final class PhoneNumberHintController extends BaseController {
    private final ActivityResultLauncher<IntentSenderRequest> hintLauncher;
    /**
     * Replaced on each requestPhoneNumber call, so only the most recent caller receives a result;
     * before the first call it ignores whatever it is given.
     */
    private Function1<? super PhoneNumber, Unit> onPhoneNumberSelected = NoOpPhoneNumberCallback.INSTANCE;

    public PhoneNumberHintController(BaseActivity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Registered in the constructor, as the activity result API requires before the activity
        // starts.
        ActivityResultLauncher<IntentSenderRequest> launcher = activity.registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), (result) -> {
            handleHintResult(this, result);
        });
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.hintLauncher = launcher;
    }

    private static final void handleHintResult(PhoneNumberHintController controller, ActivityResult result) {

        Intrinsics.checkNotNullParameter(controller, "this$0");

        try {
            Function1<? super PhoneNumber, Unit> callback = controller.onPhoneNumberSelected;
            Intent data = result.getData();
            // Stays null when there is no data, no credential or no id; the callback is still
            // called with null then, because the result code is never checked.
            PhoneNumber number = null;
            if (data != null) {
                Credential credential = (Credential) data.getParcelableExtra("com.google.android.gms.credentials.Credential");
                if (credential != null) {
                    String value = credential.getId();
                    if (value != null) {
                        Intrinsics.checkNotNull(value);
                        number = new PhoneNumber(value);
                    }
                }
            }

            callback.invoke(number);
        } catch (Throwable error) {
            // A failure while reading the picked hint is ignored.
        }

    }

    public final void requestPhoneNumber(Function1<? super PhoneNumber, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.onPhoneNumberSelected = callback;
        // The request asks only for phone-number identifiers.
        HintRequest request = new HintRequest.Builder().setPhoneNumberIdentifierSupported(true).build();
        Intrinsics.checkNotNullExpressionValue(request, "build(...)");
        PendingIntent intent = Credentials.getClient(this.getActivity()).getHintPickerIntent(request);
        Intrinsics.checkNotNullExpressionValue(intent, "getHintPickerIntent(...)");
        this.hintLauncher.launch(new IntentSenderRequest.Builder(intent).build());
    }
}
