/*
 * Keeps at most one task and its error in snapshot state. Every registering method ends in
 * launch(error, block), which replaces whatever was held; run and clear empty both fields.
 */
package app.ui.shared

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Holds the task that failed last (for example a request made while offline), so that the page
 * can offer to run it again: the scaffold shows its failed page or a retry button while a task is
 * held, and [run]/[retry] runs it once and forgets it. The state is snapshot state, so pages
 * recompose when a task is registered or cleared.
 *
 * The same runner is known under several member names by its callers (launch, execute, showRetry,
 * enqueue, ...): each registers [block] as the task to retry.
 */
class CoroutineScopeRunner {
    /**
     * A newer registration overwrites the older task, so only the latest failure can be retried.
     */
    private var task: (() -> Unit)? by mutableStateOf(null)
    private var error: Throwable? by mutableStateOf(null)

    /** True while a failed task is held. */
    val isEnabled: Boolean get() = task != null
    /**
     * All these checks read the same field, so they are always true or false together.
     */
    val isFailed: Boolean get() = task != null
    val isRunning: Boolean get() = task != null
    fun hasFailed(): Boolean = task != null
    fun failedTask(): Boolean = task != null
    fun getScope(): Boolean = task != null

    /** Registers [block] as the task to run again; [error] is kept for the failed page's text. */
    fun launch(error: Throwable?, block: () -> Unit) {
        this.error = error
        task = block
    }

    /**
     * Registers with no error, so getErrorMessage returns null for this task.
     */
    fun launch(block: () -> Unit) = launch(null, block)
    fun execute(block: () -> Unit) = launch(null, block)
    fun showRetry(action: () -> Unit) = launch(null, action)
    fun enqueue(block: () -> Unit) = launch(null, block)
    fun runWithRetryDialog(block: () -> Unit) = launch(null, block)
    fun retry(block: () -> Unit) = launch(null, block)
    fun run(block: () -> Unit) = launch(null, block)
    fun show(retryAction: () -> Unit) = launch(null, retryAction)
    fun showError(error: Throwable?, onRetry: () -> Unit) = launch(error, onRetry)

    /** Runs the held task once and forgets it; does nothing when no task is held. */
    fun run() {
        // Task and error are cleared before the block runs. A block that fails again and registers
        // itself anew is therefore kept, not wiped afterwards, and pages reading the state
        // recompose without the old task.
        val current = task ?: return
        task = null
        error = null
        current()
    }

    fun retry() = run()

    /** Clears the held task without running it. */
    fun clear() {
        task = null
        error = null
    }

    /** The held error's message, or null (the failed page then shows its generic text). */
    @Suppress("UNUSED_PARAMETER")
    fun getErrorMessage(context: Context): String? = error?.localizedMessage

    /**
     * Each helper takes a mask whose bit 1 means error was omitted, in which case null is
     * registered. All three only register block; none of them runs it.
     */
    companion object {
        @JvmStatic
        fun `launch$default`(runner: CoroutineScopeRunner, error: Throwable?, block: () -> Unit, mask: Int, marker: Any?) =
            runner.launch(if (mask and 1 != 0) null else error, block)

        @JvmStatic
        fun `run$default`(runner: CoroutineScopeRunner, error: Throwable?, block: () -> Unit, mask: Int, marker: Any?) =
            runner.launch(if (mask and 1 != 0) null else error, block)

        @JvmStatic
        fun retry(runner: CoroutineScopeRunner, error: Throwable?, block: () -> Unit, mask: Int, marker: Any?) =
            runner.launch(if (mask and 1 != 0) null else error, block)
    }
}

/** Twin name used by some pages for the same runner. */
typealias FailedTask = CoroutineScopeRunner
