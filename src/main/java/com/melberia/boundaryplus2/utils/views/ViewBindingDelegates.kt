package com.melberia.boundaryplus2.utils.views

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The fragment's binding, inflated once from the fragment's layout inflater on first use (before the
 * fragment has a view: BaseFragment.onCreateView returns binding.root) and kept for the fragment's
 * life. Used with `by`, or through getValue.
 */
fun <T : ViewBinding> Fragment.viewInflateBinding(inflate: (LayoutInflater) -> T): ReadOnlyProperty<Fragment, T> =
    FragmentViewBindingDelegate(this, { fragment: Fragment -> inflate(fragment.layoutInflater) }, null)

/**
 * Creates the binding once with [viewBindingFactory] and hands the same instance back on every read.
 * When the fragment is destroyed, [onDestroy] (if any) gets the binding.
 */
class FragmentViewBindingDelegate<T : ViewBinding>(
    private val fragment: Fragment,
    private val viewBindingFactory: (Fragment) -> T,
    private val onDestroy: ((T) -> Unit)?
) : ReadOnlyProperty<Fragment, T> {

    // Null until the first read. It is never reset, so the binding and its views outlive a
    // destroyed view until the fragment itself is destroyed.
    private var binding: T? = null

    init {
        // Registered in the constructor. onDestroy only receives a binding that was actually read;
        // a never-read binding is never inflated.
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                binding?.let { onDestroy?.invoke(it) }
            }
        })
    }

    // The first read inflates and stores the binding. Every later read returns that same instance.
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        binding ?: viewBindingFactory(fragment).also { binding = it }
}
