package app.notifications;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationSettingsImpl implements NotificationSettings {

	public final Context context;

	@Inject
	public NotificationSettingsImpl(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");

		this.context = context;
	}

	@Override
	public void setAnalyticsEnabled(boolean enabled) {
		// The change is queued on the analytics client's executor, so it takes effect
		// asynchronously after this method returns.
		FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(enabled);
	}

	@Override
	public void setMessagingEnabled(boolean enabled) {
		// Once auto-init is set explicitly it is persisted (surviving restarts) and no longer
		// follows the data-collection default; enabling also starts token initialisation.
		FirebaseMessaging.getInstance().setAutoInitEnabled(enabled);
	}
}
