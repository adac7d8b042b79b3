/*
 * Keeps the resolvers iterable as given and the value storageManager.a() returns, both fixed at
 * construction.
 */
package P8;

import W8.n_2;

import org.jetbrains.annotations.NotNull;

public final class b_2 implements a_2 {
  private final W8.b_2 b;
  private final Iterable a;

  public b_2(@NotNull n_2 storageManager, @NotNull Iterable<? extends Object> samWithReceiverResolvers) {
    this.a = samWithReceiverResolvers;
    this.b = storageManager.a();
  }
}
