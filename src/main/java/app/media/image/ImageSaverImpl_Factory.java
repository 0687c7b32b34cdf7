/*
 * Dagger factory that returns a fresh ImageSaverImpl on every get(), with one shared factory kept
 * in InstanceHolder.
 */
package app.media.image;

import dagger.internal.Factory;

public final class ImageSaverImpl_Factory implements Factory<ImageSaverImpl> {
  @Override
  public ImageSaverImpl get() {
    return new ImageSaverImpl();
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this the first time InstanceHolder is touched.
     */
    public static final ImageSaverImpl_Factory INSTANCE = new ImageSaverImpl_Factory();

    private InstanceHolder() {}
  }
}
