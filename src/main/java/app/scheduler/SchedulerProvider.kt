package app.scheduler

import io.reactivex.Scheduler

/** The schedulers the repositories and view models subscribe and observe on. */
interface SchedulerProvider {
    fun io(): Scheduler

    /**
     * Observers that touch views must use this, because Android views accept calls only on their
     * own thread.
     */
    fun mainThread(): Scheduler

    fun computation(): Scheduler
}
