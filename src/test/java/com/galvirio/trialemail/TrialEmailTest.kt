/*
 * Checks the trial email side effect against an in-memory database. With no brand stored it fails
 * with NoEmail. Once a brand with a support address is stored, it succeeds with that address and
 * the subject from resources. create builds the repository from the module's provider, feeds a
 * single CreateTrialEmail action, and takes the first action emitted.
 */
package com.galvirio.trialemail

import com.galvirio.brand.BrandAdapter
import com.galvirio.persistence.Database
import com.galvirio.persistence.internal.DatabaseImplModule
import com.galvirio.trialemail.internal.CreateTrialEmailSideEffect
import com.galvirio.trialemail.internal.TrialEmailViewModelImplModule
import com.selbenex.service.moon.BrandService
import com.squareup.sqldelight.android.AndroidSqliteDriver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TrialEmailTest {

    private val app = RuntimeEnvironment.getApplication()
    private val module = DatabaseImplModule.INSTANCE
    /**
     * A null database name gives an in-memory SQLite database, so each test instance starts empty.
     */
    private val database: Database = module.provideDatabase(AndroidSqliteDriver(module.provideSchema(), app, null))

    private fun create() = runBlocking {
        CreateTrialEmailSideEffect(TrialEmailViewModelImplModule.INSTANCE.provideTrialEmailRepository(database, app.resources))
            .invoke(flowOf(TrialEmailAction.CreateTrialEmail), { TrialEmailState() })
            .first()
    }

    @Test
    fun theTrialEmailIsAddressedToTheBrandsSupportAndABrandWithoutOneGivesNoEmail() {
        assertEquals(TrialEmailAction.CreateTrialEmailFailure(CreateTrialEmailError.NoEmail), create())
        val support = BrandService.BrandSupportResponse("https://brand.example/support", "help@brand.example")
        // The brand response is written through the same database that the second create reads
        // from.
        BrandAdapter(database, app.getSharedPreferences("t", 0)).invoke(
            BrandService.BrandResponse(name = "B", logo = "l", homepage = "h", support = support, mypages = "m")
        )
        assertEquals(TrialEmailAction.CreateTrialEmailSuccess(TrialEmail("help@brand.example", app.getString(R.string.create_trial_email_subject))), create())
    }
}
