// kotlinx.coroutines.Dispatchers (a = Default, b = IO, c = Main, d = Unconfined)
package j9

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Each accessor returns the library's shared dispatcher as a plain CoroutineDispatcher, not
 * wrapped by j9.I_2.of.
 */
object c0_2 {
    @JvmStatic fun a(): CoroutineDispatcher = Dispatchers.Default
    @JvmStatic fun b(): CoroutineDispatcher = Dispatchers.IO
    @JvmStatic fun c(): CoroutineDispatcher = Dispatchers.Main
    @JvmStatic fun d(): CoroutineDispatcher = Dispatchers.Unconfined
}
