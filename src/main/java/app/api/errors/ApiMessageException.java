/*
 * Turns a failed Retrofit response with a JSON error body into an exception that carries the
 * server's message and an optional typed error code. fromResponse reads the body only for a
 * non-successful response whose content type is application/json. It builds Gson with the static
 * deserializer registered, and Gson hands the body to deserialize. deserialize accepts either an
 * object with message or errorMessage plus errorCode, or an array, and maps the code text through
 * ErrorCode.Companion.fromCode. Errors while reading or parsing are caught inside fromResponse and
 * logged rather than thrown.
 */
package app.api.errors;

import kotlin.collections.CollectionsKt;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import controller.extensions.StringExtensionsKt;

import G7.Result;
import kotlin.ResultKt;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.text.StringsKt;

import util.AppLogger;

import retrofit2.Response;

import kotlin.sequences.SequencesKt;

public final class ApiMessageException extends Exception {

    public static final Companion Companion = new Companion(null);

    private static final String TAG = ApiMessageException.class.getName();

    /**
     * Gson adapter that forwards to deserialize; fromResponse registers it so Gson builds this
     * type through deserialize instead of by reflection.
     */
    private static final JsonDeserializer DESERIALIZER = (json, typeOfT, context) -> deserialize(json, typeOfT, context);

    /**
     * Null when the body had no errorCode, had one that fromCode does not list, or came through
     * the array branch.
     */
    private final ErrorCode errorCode;

    public ApiMessageException(String message, ErrorCode errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    /**
     * Defaulting constructor: when bit 2 of mask is set, the passed errorCode is ignored and null
     * is used; the array branch relies on this.
     */
    public ApiMessageException(String message, ErrorCode errorCode, int mask, DefaultConstructorMarker marker) {
        this(message, (mask & 2) != 0 ? null : errorCode);
    }

    /**
     * Returns null when the JSON is neither an object nor an array, or carries no usable text or
     * code.
     */
    private static final ApiMessageException deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        ApiMessageException apiMessageException = null;
        if (json.isJsonObject()) {
            JsonObject asJsonObject = json.getAsJsonObject();
            JsonElement messageElement = asJsonObject.get("message");
            String message = messageElement != null ? messageElement.getAsString() : null;
            // errorMessage is only a fallback, so when both keys are present the message key wins.
            if (message == null) {
                JsonElement errorMessageElement = asJsonObject.get("errorMessage");
                message = errorMessageElement != null ? errorMessageElement.getAsString() : null;
            }
            JsonElement errorCodeElement = asJsonObject.get("errorCode");
            String errorCode = errorCodeElement != null ? errorCodeElement.getAsString() : null;
            // An object with neither field, such as {"status":500}, produces no exception.
            if (StringExtensionsKt.isNotNullOrEmpty(message) || StringExtensionsKt.isNotNullOrEmpty(errorCode)) {
                // With only errorCode present, the message becomes an empty string so getMessage
                // is not null.
                if (message == null) {
                    message = "";
                }
                // fromCode gives null for codes it does not list, so an unknown code keeps the
                // message but loses the typed code.
                apiMessageException = new ApiMessageException(message, ErrorCode.Companion.fromCode(errorCode));
            }
        } else if (json.isJsonArray()) {
            // An array body becomes one message with the elements on separate lines, if any element is non-blank
            JsonArray asJsonArray = json.getAsJsonArray();
            Iterator iterator = asJsonArray.iterator();
            Iterable elements = (Iterable) SequencesKt.toList(SequencesKt.asSequence(iterator));
            ArrayList strings = new ArrayList(CollectionsKt.collectionSizeOrDefault(elements, 10));
            // getAsString is called on every element, so Gson throws for elements with no string
            // form, such as nested objects; fromResponse catches that.
            for (JsonElement element : (Iterable<JsonElement>) elements) {
                strings.add(element.getAsString());
            }
            Collection nonBlankStrings = new ArrayList();
            Iterator stringIterator = strings.iterator();
            while (stringIterator.hasNext()) {
                Object next = stringIterator.next();
                // The non-blank strings only decide whether an exception is made; they are not
                // what gets joined.
                if (!StringsKt.isBlank((String) next)) {
                    nonBlankStrings.add(next);
                }
            }
            if (!nonBlankStrings.isEmpty()) {
                // Joins every array element through its toString, separated by "\n", with empty
                // prefix and postfix; a limit of -1 means no truncation. Mask 2 leaves the error
                // code null.
                apiMessageException = new ApiMessageException(CollectionsKt.joinToString(asJsonArray, "\n", "", "", -1, "...", null), null, 2, null);
            }
        }
        return apiMessageException;
    }

    public static final String getTag() {
        return TAG;
    }

    public final ErrorCode getErrorCode() {
        return this.errorCode;
    }

    public static final JsonDeserializer getDeserializer() {
        return DESERIALIZER;
    }

    public enum ErrorCode {
        RECENTLY_SENT_SMS_TRY_AGAIN_LATER,
        INVALID_POSTAL_CODE,
        NO_REQUESTED_CAPACITY_AVAILABLE,
        EASILY_ACCESSIBLE_NOT_AVAILABLE;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Matches the exact lower-case wire strings; null, other text or different case all
             * give null.
             */
            public final ErrorCode fromCode(String code) {
                if (code == null) {
                    return null;
                }
                switch (code) {
                    case "easily_accessible_not_available":
                        return ErrorCode.EASILY_ACCESSIBLE_NOT_AVAILABLE;
                    case "invalid_postal_code":
                        return ErrorCode.INVALID_POSTAL_CODE;
                    case "no_requested_capacity_available":
                        return ErrorCode.NO_REQUESTED_CAPACITY_AVAILABLE;
                    // The wire code has no "sms" although the constant does, so a rename on either
                    // side must keep this mapping in step.
                    case "recently_sent_try_again_later":
                        return ErrorCode.RECENTLY_SENT_SMS_TRY_AGAIN_LATER;
                    default:
                        return null;
                }
            }
        }

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getTag() {
            return ApiMessageException.getTag();
        }

        /**
         * Failures raised inside the try are caught here rather than thrown to the caller. The
         * error body is read and consumed, so callers cannot read errorBody() again afterwards.
         */
        public final ApiMessageException fromResponse(Response response) {
            ApiMessageException apiMessageException;
            Object result;
            try {
                Result.Companion companion = Result.Companion;
                // Successful responses leave the candidate null without touching the body.
                if (response.isSuccessful()) {
                    apiMessageException = null;
                } else {
                    ResponseBody errorBody = response.errorBody();
                    if (errorBody != null) {
                        MediaType contentType = errorBody.contentType();
                        // Only type and subtype are compared, so parameters such as charset are
                        // ignored. application/problem+json does not match because its subtype
                        // differs.
                        if (Intrinsics.areEqual(contentType != null ? contentType.type() : null, "application") && Intrinsics.areEqual(contentType.subtype(), "json")) {
                            // A fresh Gson is built on every call; errorBody.string() reads the
                            // whole body and closes it.
                            ApiMessageException parsedException = (ApiMessageException) new GsonBuilder().registerTypeAdapter(ApiMessageException.class, ApiMessageException.getDeserializer()).create().fromJson(errorBody.string(), ApiMessageException.class);
                            AppLogger.Companion.info$default(AppLogger.Companion, "Got ApiMessageException " + parsedException.getErrorCode() + ": " + parsedException.getMessage(), null, 2, null);
                            apiMessageException = parsedException;
                        } else {
                            apiMessageException = null;
                        }
                    } else {
                        apiMessageException = null;
                    }
                }
                result = Result.b(apiMessageException);
            } catch (Throwable throwable) {
                Result.Companion failureCompanion = Result.Companion;
                result = Result.b(ResultKt.createFailure(throwable));
            }
            Throwable failure = Result.d(result);
            if (failure != null) {
                // Reported through AppLogger.error and not rethrown.
                AppLogger.Companion.error("Failed to check for ApiMessageException", failure);
            }
            if (Result.f(result)) {
                result = null;
            }
            return (ApiMessageException) result;
        }
    }
}
