/*
 * Supplies Glide with request managers: each build call returns a new GlideRequestManager made
 * from the given Glide instance, lifecycle, request tree node and context.
 */
package com.bumptech.glide;

import android.content.Context;

import app.livedata.GlideRequestManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
  @Override
  public RequestManager build(
      Glide glide, Lifecycle lifecycle,
      RequestManagerTreeNode requestTracker, Context context) {
      return new GlideRequestManager(glide, lifecycle, requestTracker, context);
  }
}
