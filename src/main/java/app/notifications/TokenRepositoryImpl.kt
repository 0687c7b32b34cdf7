/*
 * Keeps the latest push registration token in private shared preferences and publishes it. store
 * writes the preference, then emits on the subject. token() first emits the stored value, or an
 * empty string if none, then every token stored later.
 */
package app.notifications

import android.content.Context
import app.settings.prefs.StringPreference
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class TokenRepositoryImpl @Inject constructor(context: Context) : TokenSource {

  private val tokenSubject: PublishSubject<String> = PublishSubject.create()
  private val sharedPreferences = context.getSharedPreferences("gcmToken-pref-repository", Context.MODE_PRIVATE)

  private var registrationToken: String? by StringPreference(sharedPreferences, "gcmToken", null)

  override fun store(token: String) {
    registrationToken = token
    tokenSubject.onNext(token)

  }

  override fun token(): Observable<String> {
    return Observable.just(registrationToken ?: "")
        .mergeWith(tokenSubject)
  }
}
