package app.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : LiveData<T>() {
    private val observers = ConcurrentHashMap<LifecycleOwner, MutableSet<PendingObserver<in T>>>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = PendingObserver(observer)
        // Each observe call adds a new wrapper, so registering one observer twice delivers each
        // value twice.
        observers[owner]?.add(wrapper) ?: run {
            val set = Collections.newSetFromMap(ConcurrentHashMap<PendingObserver<in T>, Boolean>())
            set.add(wrapper)
            observers[owner] = set
        }
        super.observe(owner, wrapper)
    }

    override fun removeObserver(observer: Observer<in T>) {
        observers.entries.forEach {
            // LiveData holds the wrapper, so the wrapper around the caller's observer (or the
            // wrapper itself, when LiveData removes it) is what must go.
            val wrappers = it.value.filter { wrapper -> wrapper === observer || wrapper.observer === observer }
            // Only drops the owner's entry once its last wrapper is gone, so other observers for
            // that owner keep receiving events.
            if (it.value.removeAll(wrappers) && it.value.isEmpty()) {
                observers.remove(it.key)
            }
            wrappers.forEach { wrapper -> super.removeObserver(wrapper) }
        }
        super.removeObserver(observer)
    }

    public override fun setValue(value: T) {
        // Marks every wrapper pending before dispatch, so each active observer gets this value
        // exactly once.
        observers.entries.forEach {
            it.value.forEach { observer ->
                observer.pending.set(true)
            }
        }
        super.setValue(value)
    }

    // Open to callers, like setValue; the value is set on the main thread.
    public override fun postValue(value: T) {
        super.postValue(value)
    }

    // Forwards a value only once after each setValue call.
    private class PendingObserver<T>(val observer: Observer<T>) : Observer<T> {
        val pending = AtomicBoolean(false)

        override fun onChanged(it: T?) {
            // compareAndSet clears the flag on delivery, so a lifecycle restart does not replay
            // the last value.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        }
    }
}
