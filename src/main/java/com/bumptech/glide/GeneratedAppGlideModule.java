package com.bumptech.glide;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.module.AppGlideModule;

import java.util.Set;

/**
 * Subclasses list their classes through getExcludedModuleClasses(); getRequestManagerFactory() may
 * return null.
 */
public abstract class GeneratedAppGlideModule extends AppGlideModule {
  /**
   * The module classes Glide should skip when it gathers modules; an empty set skips none.
   */
  public abstract Set<Class<?>> getExcludedModuleClasses();

  /**
   * Returns null unless a subclass overrides it.
   */
  public RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
    return null;
  }
}
