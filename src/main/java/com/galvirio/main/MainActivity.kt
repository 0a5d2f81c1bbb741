/*
 * Hosts the root fragment and swaps it when meeting-room mode changes. On a fresh start, onCreate
 * picks MeetingRoomModeFragment or UserModeFragment from the view model's current mode. Later
 * changes from meetingRoomModes go through handle, which rebuilds the root the same way. The
 * DetailItem given to newIntent reaches only the first UserModeFragment built after launch.
 */
package com.galvirio.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.galvirio.DaggerAppCompatActivity
import com.galvirio.app.UserObserver
import com.galvirio.app.databinding.MainActivityBinding
import com.galvirio.detail.DetailItem
import com.galvirio.night.NightModeObserver
import com.galvirio.util.fragment.getChildFragmentManagersWithBackStack
import com.galvirio.util.fragment.set
import com.galvirio.util.intent.optionalParcelableExtra
import com.galvirio.util.material.enableEdgeToEdge
import com.galvirio.util.rxjava.plusAssign
import dagger.Binds
import dagger.android.ContributesAndroidInjector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class MainActivity : DaggerAppCompatActivity() {

    companion object {

        private var Intent.item by optionalParcelableExtra<DetailItem>()

        fun newIntent(context: Context, item: DetailItem? = null) =
            Intent(context, MainActivity::class.java).apply {
                this.item = item
            }

    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Created on first access with the injected factory, so it must not be read before injection
     * has filled factory.
     */
    private val mainViewModel by viewModels<MainViewModel> { factory }

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        MainActivityBinding.inflate(layoutInflater)
    }

    private val disposables = CompositeDisposable()

    @Inject
    internal lateinit var userObserver: UserObserver

    @Inject
    lateinit var nightModeObserver: NightModeObserver

    private fun handle(meetingRoomMode: Boolean) {
        // commitAllowingStateLoss lets a mode change that arrives after the state was saved still
        // replace the fragment instead of throwing.
        supportFragmentManager.beginTransaction().apply {
            val fragmentFactory = supportFragmentManager.fragmentFactory
            replaceRootFragment(this, fragmentFactory, meetingRoomMode)
        }.commitAllowingStateLoss()
    }

    private fun replaceRootFragment(transaction: FragmentTransaction, fragmentFactory: FragmentFactory, meetingRoomMode: Boolean) {
        val item = intent.item
        // Clearing the extra makes the item one-shot, so a later switch back to user mode opens no
        // detail.
        intent.item = null
        val fragment =
            if (meetingRoomMode) MeetingRoomModeFragment(fragmentFactory) else UserModeFragment(fragmentFactory, item)
        transaction.set(binding.container.id, fragment)
    }

    override fun onBackPressed() {
        // Pops the back stack of the last child manager in the returned list, and the default back
        // behaviour runs only when that list is empty.
        supportFragmentManager.getChildFragmentManagersWithBackStack().reversed().firstOrNull()?.popBackStack() ?: super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.container.enableEdgeToEdge()
        // After recreation the FragmentManager restores the existing fragment, so a root is added
        // only on a fresh start.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                val fragmentFactory = supportFragmentManager.fragmentFactory
                replaceRootFragment(this, fragmentFactory, mainViewModel.meetingRoomMode)
            }.commit()
        }
        // skip(1) drops the relay's replayed current value, which is already used above.
        // distinctUntilChanged ignores repeats, and observeOn moves handling to the main thread,
        // where fragment transactions must run.
        disposables += mainViewModel.meetingRoomModes
            .skip(1)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handle)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    @dagger.Module
    interface MainActivityModule {
        @Binds
        fun bind(activity: MainActivity): FragmentActivity
    }

    @dagger.Module
    interface Module {
        @ContributesAndroidInjector(
            modules = [
                MainActivityModule::class
            ]
        )
        fun contribute(): MainActivity
    }

}
