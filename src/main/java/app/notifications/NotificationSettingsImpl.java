package app.notifications;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import f0.f.a.b.g.e.o;
import f0.f.b.v.s0;

import java.util.Objects;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.FirebaseApp;

public final class NotificationSettingsImpl implements NotificationSettings {

	public final Context context;

	@Inject
	public NotificationSettingsImpl(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");

		this.context = context;
	}

	@Override
	public void setAnalyticsEnabled(boolean enabled) {
		// The field a is the measurement client behind FirebaseAnalytics, and the toggle runs
		// through that client.
		f0.f.a.b.g.e.h measurement = FirebaseAnalytics.getInstance(context).a;
		Objects.requireNonNull(measurement);
		// The change is queued on the client's executor via c_3, so it takes effect asynchronously
		// after this method returns.
		o collectionTask = new o(measurement, enabled);
		measurement.c_3.execute(collectionTask);
	}

	@Override
	public void setMessagingEnabled(boolean enabled) {
		// Forces FirebaseMessaging's static state to load
		s0 staticState = FirebaseMessaging.n;
		FirebaseMessaging instance;
		// Locking on the class guards getInstance against concurrent first-time creation.
		synchronized (FirebaseMessaging.class) {
			instance = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
		}
		Intrinsics.checkNotNullExpressionValue(instance, "FirebaseMessaging.getInstance()");

		FirebaseMessaging.a messagingStore = instance.g;

		// Everything below runs under the store's lock so that reading and writing the handler and
		// the flag d stay consistent.
		synchronized (messagingStore) {
			messagingStore.a();
			// Once auto-init is set explicitly, the listener c is removed and cleared, so it can
			// no longer override this choice.
			f0.f.b.p.b handler = messagingStore.c;
			if (handler != null) {
				messagingStore.a.c(f0.f.b.g.class, handler);
				messagingStore.c = null;
			}

			FirebaseApp firebaseApp = messagingStore.this$0.a_4;
			firebaseApp.a();
			// Persists the flag in the messaging prefs under "auto_init" so the choice survives
			// restarts; apply() writes asynchronously.
			SharedPreferences.Editor edit = firebaseApp.a.getSharedPreferences("com.google.firebase.messaging", 0).edit();
			edit.putBoolean("auto_init", enabled);
			edit.apply();

			if (enabled) {
				// Starts token initialisation only when enabling; disabling just stores the flag
				// and does not undo existing state.
				messagingStore.this$0.h();
			}

			messagingStore.d = enabled;
		}
	}
}
