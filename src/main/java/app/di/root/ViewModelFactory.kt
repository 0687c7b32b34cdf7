/*
 * Creates view models from an injected map of view model classes to providers, so each requested
 * class is built by its registered provider.
 */
package app.di.root

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
  private val viewModelsMap: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // Falls back to the first registered provider whose key is assignable to the requested class.
    val provider = viewModelsMap[modelClass] ?: viewModelsMap.entries
        .firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
    ?: throw IllegalArgumentException("Unknown Model Class: $modelClass")

    try {
      @Suppress("UNCHECKED_CAST")
      return provider.get() as T
    } catch (e: Exception) {
      // Provider failures are rethrown wrapped in a RuntimeException; the unknown-class error
      // above is thrown outside this try and stays unwrapped.
      throw RuntimeException(e)
    }
  }

}
