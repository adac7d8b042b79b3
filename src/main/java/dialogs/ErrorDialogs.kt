/*
 * Builds, shows and closes the app's error and message dialogs. An ErrorDialogs instance holds
 * each text either as a string or as a resource id, where 0 means unset, and resolves them only
 * when shown: first the string, then the resource, then a default. Every named and Java static
 * builder form ends in the constructor. show keeps the live AlertDialog in shownIn. Its dismissal,
 * by button, back key, outside tap or dismiss(), runs onClosed, which clears that state and
 * carries out backAction on the activity that showed it.
 */
package dialogs

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import app.api.errors.ApiMessageException
import java.io.IOException
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.activity.BaseActivity.BackAction

/**
 * The app's error (and plain message) dialog. Texts are kept as resource ids or strings and read
 * when the dialog is shown; a Throwable gives its message text (an API message as it is, a
 * connection failure as the no-connection text, anything else as the generic text). When the
 * dialog closes, its BackAction is performed on the BaseActivity that showed it; Custom hands the
 * result to the activity's Listener.
 */
class ErrorDialogs(
    val error: Throwable? = null,
    val titleRes: Int = 0,
    val messageRes: Int = 0,
    val buttonRes: Int = 0,
    val title: String? = null,
    val message: String? = null,
    val buttonText: String? = null,
    val backAction: BackAction = BackAction.DoNothing,
    val tag: String = TAG,
) {

    /** An activity that handles BackAction.Custom gets the closed dialog's tag here. */
    interface Listener {
        /**
         * onClosed calls this with the dialog's tag and an empty Bundle, and only for
         * BackAction.Custom.
         */
        fun onDialogResult(tag: String, data: Bundle)
    }

    /**
     * This is non-null only between show and the dismissal; show uses it to refuse a second
     * dialog, and dismiss uses it to reach the open one.
     */
    private var shownIn: AlertDialog? = null

    /**
     * The order is title string, then titleRes if it is not 0, then the generic error title; with
     * both unset you get ui_error_title.
     */
    fun titleText(context: Context): String =
        title ?: if (titleRes != 0) context.getString(titleRes) else context.getString(R.string.ui_error_title)

    /**
     * The order is message string, then messageRes if it is not 0, then the text derived from
     * error; with all three unset, messageOf(null) gives the generic text.
     */
    fun messageText(context: Context): String = message
        ?: if (messageRes != 0) context.getString(messageRes) else messageOf(context, error)

    /** Shows the dialog over [activity]; a second call while it is showing does nothing. */
    fun show(activity: Activity) {
        // A dialog that is already showing, or an activity that is finishing, ends the call with
        // no dialog and no back action.
        if (shownIn?.isShowing == true || activity.isFinishing) return
        // The order is buttonText, then buttonRes if it is not 0, then the platform's OK label.
        val button = buttonText ?: context(activity, buttonRes, android.R.string.ok)
        // The button only dismisses; all follow-up happens in the dismiss listener, so it also
        // runs when the user cancels with back or an outside tap.
        shownIn = AlertDialog.Builder(activity)
            .setTitle(titleText(activity))
            .setMessage(messageText(activity))
            .setPositiveButton(button) { dialog, _ -> dialog.dismiss() }
            .setOnDismissListener { onClosed(activity) }
            .show()
    }

    /**
     * This is the same as show, under another name that callers use.
     */
    fun showIn(activity: Activity) = show(activity)

    /**
     * This is also the same as show.
     */
    fun showFrom(activity: Activity) = show(activity)

    /**
     * Dismissing from code still fires the dismiss listener, so the back action runs just as it
     * would after a tap.
     */
    fun dismiss() {
        shownIn?.dismiss()
    }

    /**
     * A resource id of 0 counts as unset and picks the fallback id.
     */
    private fun context(context: Context, res: Int, fallback: Int): String =
        context.getString(if (res != 0) res else fallback)

    /**
     * Custom goes only to a Listener activity; an activity that does not implement Listener gets
     * nothing. Any other action goes to a BaseActivity as it is, including DoNothing. A plain
     * Activity is finished only for Finish or GoBack.
     */
    private fun onClosed(activity: Activity) {
        // Cleared first so the same instance can be shown again later.
        shownIn = null
        if (backAction == BackAction.Custom) {
            (activity as? Listener)?.onDialogResult(tag, Bundle())
        } else if (activity is BaseActivity) {
            activity.performBackAction(backAction)
        } else if (backAction == BackAction.Finish || backAction == BackAction.GoBack) {
            activity.finish()
        }
    }

    /**
     * Makes the dialogs. Kotlin callers use the named functions (the several names and parameter
     * names of the callers all land in [make]); Java callers use the static forms of the companion
     * below (Kotlin's default-argument form: a mask of the omitted arguments, bit n = argument n).
     */
    open class ErrorDialogBuilder {

        /**
         * The alias parameters collapse into one dialog. The error is the first non-null of error,
         * exception, throwable and rawMessage, and the back action is the first non-null of the
         * five action names, else DoNothing. For example, make(exception = e, retry = GoBack)
         * gives error e with GoBack. message and title are resource ids.
         */
        fun make(
            context: Context? = null,
            error: Throwable? = null,
            message: Int = 0,
            title: Int = 0,
            backAction: BackAction? = null,
            exception: Throwable? = null,
            throwable: Throwable? = null,
            activity: Context? = null,
            rawMessage: Throwable? = null,
            action: BackAction? = null,
            onClick: BackAction? = null,
            dismissAction: BackAction? = null,
            retry: BackAction? = null,
        ): ErrorDialogs {
            val dialog = ErrorDialogs(
                error = error ?: exception ?: throwable ?: rawMessage,
                titleRes = title,
                messageRes = message,
                backAction = backAction ?: action ?: onClick ?: dismissAction ?: retry ?: BackAction.DoNothing,
            )
            return dialog
        }

        /**
         * create, newInstance, build, fromThrowable and errorDialog all forward every argument in
         * order to make, so they behave identically.
         */
        fun create(context: Context? = null, error: Throwable? = null, message: Int = 0, title: Int = 0, backAction: BackAction? = null, exception: Throwable? = null, throwable: Throwable? = null, activity: Context? = null, rawMessage: Throwable? = null, action: BackAction? = null, onClick: BackAction? = null, dismissAction: BackAction? = null, retry: BackAction? = null) =
            make(context, error, message, title, backAction, exception, throwable, activity, rawMessage, action, onClick, dismissAction, retry)

        fun newInstance(context: Context? = null, error: Throwable? = null, message: Int = 0, title: Int = 0, backAction: BackAction? = null, exception: Throwable? = null, throwable: Throwable? = null, activity: Context? = null, rawMessage: Throwable? = null, action: BackAction? = null, onClick: BackAction? = null, dismissAction: BackAction? = null, retry: BackAction? = null) =
            make(context, error, message, title, backAction, exception, throwable, activity, rawMessage, action, onClick, dismissAction, retry)

        fun build(context: Context? = null, error: Throwable? = null, message: Int = 0, title: Int = 0, backAction: BackAction? = null, exception: Throwable? = null, throwable: Throwable? = null, activity: Context? = null, rawMessage: Throwable? = null, action: BackAction? = null, onClick: BackAction? = null, dismissAction: BackAction? = null, retry: BackAction? = null) =
            make(context, error, message, title, backAction, exception, throwable, activity, rawMessage, action, onClick, dismissAction, retry)

        fun fromThrowable(context: Context? = null, error: Throwable? = null, message: Int = 0, title: Int = 0, backAction: BackAction? = null, exception: Throwable? = null, throwable: Throwable? = null, activity: Context? = null, rawMessage: Throwable? = null, action: BackAction? = null, onClick: BackAction? = null, dismissAction: BackAction? = null, retry: BackAction? = null) =
            make(context, error, message, title, backAction, exception, throwable, activity, rawMessage, action, onClick, dismissAction, retry)

        fun errorDialog(context: Context? = null, error: Throwable? = null, message: Int = 0, title: Int = 0, backAction: BackAction? = null, exception: Throwable? = null, throwable: Throwable? = null, activity: Context? = null, rawMessage: Throwable? = null, action: BackAction? = null, onClick: BackAction? = null, dismissAction: BackAction? = null, retry: BackAction? = null) =
            make(context, error, message, title, backAction, exception, throwable, activity, rawMessage, action, onClick, dismissAction, retry)

        /** Makes the dialog and shows it at once when [context] is an activity. */
        fun show(context: Context? = null, error: Throwable? = null, message: Int = 0, title: Int = 0, backAction: BackAction? = null, exception: Throwable? = null, throwable: Throwable? = null, activity: Context? = null, rawMessage: Throwable? = null, action: BackAction? = null, onClick: BackAction? = null, dismissAction: BackAction? = null, retry: BackAction? = null): ErrorDialogs =
            make(context, error, message, title, backAction, exception, throwable, activity, rawMessage, action, onClick, dismissAction, retry)
                .also { dialog -> ((context ?: activity) as? Activity)?.let { dialog.show(it) } }

        /**
         * The dialog is shown only when context is an Activity; otherwise it is built and dropped.
         */
        fun showError(context: Context?, error: Throwable?, backAction: BackAction? = null) {
            show(context, error, backAction = backAction)
        }

        /**
         * This behaves the same as showError.
         */
        fun showErrorDialog(context: Context?, error: Throwable?, backAction: BackAction? = null) {
            show(context, error, backAction = backAction)
        }

        /**
         * A text-only dialog with no error; if message is null, messageOf(null) shows the generic
         * text.
         */
        fun fromMessage(context: Context? = null, title: String? = null, message: String? = null, buttonText: String? = null, backAction: BackAction = BackAction.DoNothing) =
            ErrorDialogs(title = title, message = message, buttonText = buttonText, backAction = backAction)

        fun buttonDialog(title: String? = null, message: String? = null, buttonText: String? = null, backAction: BackAction = BackAction.DoNothing) =
            ErrorDialogs(title = title, message = message, buttonText = buttonText, backAction = backAction)

        /**
         * Without a buttonText, the button falls back to the platform's OK label.
         */
        fun createWithMessage(context: Context? = null, message: String? = null, title: String? = null, backAction: BackAction = BackAction.DoNothing) =
            ErrorDialogs(title = title, message = message, backAction = backAction)

        /**
         * Resource ids left at 0 fall back at show time to the generic title, the generic message
         * and the OK label.
         */
        fun fromResources(context: Context? = null, title: Int = 0, message: Int = 0, button: Int = 0, backAction: BackAction = BackAction.DoNothing) =
            ErrorDialogs(titleRes = title, messageRes = message, buttonRes = button, backAction = backAction)

        /** The Java callers' static forms. */
        companion object : ErrorDialogBuilder() {
            // A set bit means the caller omitted the argument, so DoNothing is used; a null action
            // gives DoNothing too. For example, mask 16 gives DoNothing even when an action is
            // passed.
            private fun actionOf(action: BackAction?, mask: Int, bit: Int) =
                if (mask and bit != 0 || action == null) BackAction.DoNothing else action

            // Bit 4 drops the title, bit 8 the message and bit 16 the action, and error is used as
            // passed. For example, mask 20 (4+16) gives titleRes 0, the given message and
            // DoNothing.
            @JvmStatic
            fun `build$default`(builder: ErrorDialogBuilder?, context: Context?, error: Throwable?, title: Int, message: Int, action: BackAction?, p5: Any?, p6: Any?, mask: Int, marker: Any?) =
                ErrorDialogs(error = error, titleRes = if (mask and 4 != 0) 0 else title, messageRes = if (mask and 8 != 0) 0 else message, backAction = actionOf(action, mask, 16))

            // create, create$default and createFromError all forward to build$default unchanged.
            @JvmStatic
            fun create(builder: ErrorDialogBuilder?, context: Context?, error: Throwable?, title: Int, message: Int, action: BackAction?, p5: Any?, p6: Any?, mask: Int, marker: Any?) =
                `build$default`(builder, context, error, title, message, action, p5, p6, mask, marker)

            @JvmStatic
            fun `create$default`(builder: ErrorDialogBuilder?, context: Context?, error: Throwable?, title: Int, message: Int, action: BackAction?, p5: Any?, p6: Any?, mask: Int, marker: Any?) =
                `build$default`(builder, context, error, title, message, action, p5, p6, mask, marker)

            @JvmStatic
            fun createFromError(builder: ErrorDialogBuilder?, context: Context?, error: Throwable?, title: Int, message: Int, action: BackAction?, p5: Any?, p6: Any?, mask: Int, marker: Any?) =
                `build$default`(builder, context, error, title, message, action, p5, p6, mask, marker)

            // Here the bits sit one lower than in build$default: 2 for title, 4 for message, 8 for
            // button, 16 for action. For example, mask 8 leaves buttonRes 0, so the button reads
            // OK.
            @JvmStatic
            fun `buildWithAction$default`(builder: ErrorDialogBuilder?, context: Context?, title: Int, message: Int, button: Int, action: BackAction?, p5: Any?, p6: Any?, mask: Int, marker: Any?) =
                ErrorDialogs(titleRes = if (mask and 2 != 0) 0 else title, messageRes = if (mask and 4 != 0) 0 else message, buttonRes = if (mask and 8 != 0) 0 else button, backAction = actionOf(action, mask, 16))

            // This is the same as buildWithAction$default.
            @JvmStatic
            fun createFromResources(builder: ErrorDialogBuilder?, context: Context?, title: Int, message: Int, button: Int, action: BackAction?, p5: Any?, p6: Any?, mask: Int, marker: Any?) =
                `buildWithAction$default`(builder, context, title, message, button, action, p5, p6, mask, marker)

            // Only bit 8, the action, is checked; null texts are kept and fall back when the
            // dialog is shown.
            @JvmStatic
            fun createFromText(builder: ErrorDialogBuilder?, title: String?, message: String?, button: String?, action: BackAction?, p4: Any?, p5: Any?, mask: Int, marker: Any?) =
                ErrorDialogs(title = title, message = message, buttonText = button, backAction = actionOf(action, mask, 8))
        }
    }

    /** The Java callers' static form ErrorDialogsCompanion.newInstance(INSTANCE, activity, title, message, button, action, .., mask, marker). */
    object ErrorDialogsCompanion {
        /**
         * The call is forwarded to the companion of ErrorDialogBuilder, so the mask keeps the bit
         * layout of buildWithAction$default.
         */
        @JvmStatic
        fun newInstance(builder: ErrorDialogBuilder?, context: Context?, title: Int, message: Int, button: Int, action: BackAction?, p5: Any?, p6: Any?, mask: Int, marker: Any?) =
            ErrorDialogBuilder.createFromResources(builder, context, title, message, button, action, p5, p6, mask, marker)
    }

    /**
     * This companion is itself a builder, so ErrorDialogs.make(...) and the other named forms work
     * directly on the class.
     */
    companion object : ErrorDialogBuilder() {
        /**
         * This is the default tag that a Listener receives on Custom.
         */
        const val TAG = "ErrorDialog"

        /**
         * Java callers reach the builder's member forms through this field; it is this companion.
         */
        @JvmField
        val INSTANCE: ErrorDialogBuilder = this

        /** The text a Throwable shows: an API message as it is, a connection failure, else the generic text. */
        @JvmStatic
        fun messageOf(context: Context, error: Throwable?): String = when {
            // Only a non-blank API message is shown as it is; a blank one falls through to the
            // cases below.
            error is ApiMessageException && !error.message.isNullOrBlank() -> error.message!!
            // IOException and all its subclasses map to the no-connection text.
            error is IOException -> context.getString(R.string.ui_error_network)
            else -> context.getString(R.string.ui_error_generic)
        }
    }
}
