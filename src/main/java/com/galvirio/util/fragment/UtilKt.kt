/*
 * Kotlin extension helpers for AndroidX fragments. They provide lazy ViewModel delegates whose
 * factory gets a saved-state owner and its starting Bundle (activity intent extras or fragment
 * arguments), and transaction builders that commit after a caller block runs. They also add lookup
 * operators by id or tag, which the removal and dialog helpers use, and typed instantiation
 * through a FragmentFactory.
 */
package com.galvirio.util.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.savedstate.SavedStateRegistryOwner

public inline fun <reified VM : ViewModel> ComponentActivity.viewModels(
    noinline factoryProducer: (SavedStateRegistryOwner, Bundle?) -> ViewModelProvider.Factory,
): Lazy<VM> =
    ViewModelLazy(VM::class, this::getViewModelStore) { factoryProducer(this, intent.extras) }

public inline fun <reified VM : ViewModel> Fragment.activityViewModels(
    noinline factoryProducer: (SavedStateRegistryOwner, Bundle?) -> ViewModelProvider.Factory
): Lazy<VM> =
    createViewModelLazy(
        VM::class,
        { requireActivity().viewModelStore },
        { factoryProducer(requireActivity(), requireActivity().intent?.extras) }
    )

public inline fun <reified VM : ViewModel> Fragment.viewModels(
    noinline fragmentProducer: () -> Fragment,
    noinline factoryProducer: (SavedStateRegistryOwner, Bundle?) -> ViewModelProvider.Factory,
): Lazy<VM> =
    createViewModelLazy(
        VM::class,
        { fragmentProducer().viewModelStore },
        { factoryProducer(fragmentProducer(), fragmentProducer().arguments) }
    )

public inline fun <reified VM : ViewModel> Fragment.viewModels(
    noinline factoryProducer: (SavedStateRegistryOwner, Bundle?) -> ViewModelProvider.Factory,
): Lazy<VM> =
    createViewModelLazy(
        VM::class,
        { viewModelStore },
        { factoryProducer(this, arguments) }
    )

public inline fun FragmentManager.commit(
    allowStateLoss: Boolean = false,
    crossinline f: FragmentTransaction.(FragmentManager) -> Unit,
) {
    val transaction = beginTransaction()
    f(transaction, this)
    if (allowStateLoss) {
        // Lets the commit proceed after state is saved, where commit() would throw
        // IllegalStateException.
        transaction.commitAllowingStateLoss()
    } else {
        transaction.commit()
    }
}

public inline fun FragmentTransaction.commit(
    f: FragmentTransaction.() -> Unit
) {
    f(this)
    commit()
}

public operator fun FragmentManager.get(index: Int): Fragment? = findFragmentById(index)

public operator fun FragmentManager.get(tag: String): Fragment? = findFragmentByTag(tag)

// Recursively collects the child fragment managers that have back stack entries.
public fun FragmentManager.getChildFragmentManagersWithBackStack(): List<FragmentManager> {
    val fragments = fragments
    if (fragments.isEmpty()) return emptyList()
    return fragments
        .asSequence()
        .map { it.childFragmentManager }
        .filter { it.backStackEntryCount > 0 }
        .flatMap { sequenceOf(it) + it.getChildFragmentManagersWithBackStack().asSequence() }
        .toList()
}

public inline fun <reified T : Fragment> FragmentFactory.instantiate(): T =
    instantiate(T::class.java.classLoader!!, T::class.java.name) as T

public inline fun <reified T : Fragment> FragmentFactory.instantiate(block: Bundle.() -> Unit): T =
    instantiate<T>().apply { arguments = Bundle().apply(block) }

public operator fun FragmentTransaction.plusAssign(fragment: Fragment) {
    // No container and no tag, so the get(tag) lookup cannot find this fragment.
    add(fragment, null)
}

public fun FragmentTransaction.remove(fragmentManager: FragmentManager, container: View) {
    // Removes the fragment whose id matches the container's id; does nothing if none is found.
    fragmentManager[container.id]?.let { remove(it) }
}

public fun FragmentTransaction.set(index: Int, fragment: Fragment) {
    replace(index, fragment)
}

public fun FragmentManager.maybeShow(tag: String, factory: FragmentManager.() -> DialogFragment) {
    // An existing fragment with this tag skips showing, and factory is not called.
    if (this[tag] != null) return
    factory().show(this, tag)
}
