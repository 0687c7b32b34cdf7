/*
 * Dagger factory that returns a new RoleStoreImpl, starting as GUEST, on each get. InstanceHolder
 * keeps one shared instance of this stateless factory.
 */
package app.settings.role;

import dagger.internal.Factory;

public final class RoleStoreFactory implements Factory<RoleStoreImpl> {
  @Override
  public RoleStoreImpl get() {
    return new RoleStoreImpl();
  }

  public static final class InstanceHolder {
    public static final RoleStoreFactory INSTANCE = new RoleStoreFactory();

    private InstanceHolder() {
    }
  }
}
