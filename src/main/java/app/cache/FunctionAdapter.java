/*
 * Adapts a Kotlin Function1 to an RxJava Function: apply forwards its argument to invoke and
 * returns that result unchanged.
 */
package app.cache;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function {

   public final Function1 function;

   public FunctionAdapter(Function1 function) {
      this.function = function;
   }

   @Override
   public final Object apply(Object p) {
      return this.function.invoke(p);
   }
}
