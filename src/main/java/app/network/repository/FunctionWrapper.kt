/*
 * Adapts a Kotlin lambda to RxJava's Function interface, where apply just calls it.
 */
package app.network.repository;

import io.reactivex.functions.Function;

class FunctionWrapper<T : Any, R>(
   @JvmField val function: (T) -> R
) : Function<T, R> {
   override fun apply(t: T): R {
      return function(t)
   }
}
