/*
 * Connects the app's Glide setup to Glide: the constructor logs discovery at debug level,
 * applyOptions and registerComponents only check that the config field is set, manifest module
 * parsing stays on, and request managers come from GeneratedRequestManagerFactory.
 */
package com.bumptech.glide;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.melberia.boundaryplus2.utils.GlideConfig;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

  public final GlideConfig a = new GlideConfig();

  public GeneratedAppGlideModuleImpl(Context context) {
    if (Log.isLoggable("Glide", 3)) {
      Log.d("Glide",
          "Discovered AppGlideModule from annotation: com.melberia.boundaryplus2.utils.GlideConfig");
    }
  }

  @Override
  public void applyOptions(Context context, GlideBuilder builder) {
    Objects.requireNonNull(a);
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(builder, "builder");
  }

  @Override
  public void registerComponents(Context context, Glide glide,
      Registry registry) {
    Objects.requireNonNull(a);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    Objects.requireNonNull(a);
    return true;
  }

  @Override
  public Set<Class<?>> getExcludedModuleClasses() {
      // An empty set means no manifest-declared module is skipped.
      return Collections.emptySet();
  }

  @Override
  public RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
      // Replaces the parent's null default so Glide builds request managers through this factory;
      // each call makes a new factory.
      return new GeneratedRequestManagerFactory();
  }
}
