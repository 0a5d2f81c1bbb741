/*
 * Builds a ViewModelProvider.Factory from a map of ViewModel classes to injected providers. Each
 * create call looks up a provider by the requested class and returns whatever that provider
 * yields.
 */
package com.galvirio.util.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.squareup.inject.assisted.dagger2.AssistedModule
import javax.inject.Provider

@AssistedModule
object ViewModelFactoryModule {
    fun provide(
        creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
    ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        // The fallback takes the first entry whose key is the requested class or a subclass of it,
        // so map iteration order decides among several matches.
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Exact class first, then any registered supertype of the requested class
            val creator = creators[modelClass]
                ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
                ?: throw IllegalArgumentException("Unknown model class $modelClass.")
            // Any exception thrown while the provider builds the model is rethrown wrapped in
            // RuntimeException.
            try {
                @Suppress("UNCHECKED_CAST")
                return creator.get() as T
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }
    }
}
