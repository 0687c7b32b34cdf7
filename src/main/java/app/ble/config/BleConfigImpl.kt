/*
 * Supplies RxJava's shared io and computation schedulers and the Android main-thread scheduler
 * through SchedulerProvider; it holds no state, so any instance behaves alike.
 */
package app.ble.config

import app.scheduler.SchedulerProvider
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** The app's SchedulerProvider (AppModule.provideDefaultBleConfig). */
class BleConfigImpl : SchedulerProvider {
    override fun io(): Scheduler = Schedulers.io()

    override fun mainThread(): Scheduler = AndroidSchedulers.mainThread()

    override fun computation(): Scheduler = Schedulers.computation()
}
