/*
 * Shared no-op error handler for Rx subscriptions whose failures should have no effect.
 */
package app.homes.viewmodel;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer<T> implements Consumer<Throwable> {
  public static final IgnoreErrorConsumer instance = new IgnoreErrorConsumer();

  @Override
  public void accept(Throwable t) {
    // errors are deliberately ignored
  }
}
