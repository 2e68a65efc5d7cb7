/*
 * Sends messages from several screens' view models to the backend started once per class by
 * DataLayer.startBackend, then checks each result and, where wrapped in DataLayer.backendLog, what
 * the backend logged while the block ran. Each test gets a fresh DataLayer with Moscow stored as
 * the current city. All tests share one FeedbackRepository built on that layer's api and
 * identifyUtils, and the database is closed after every test. Empty message text is expected to
 * end in an error state rather than a request.
 */
package com.quarovex.maxavit.ui.feedback

import android.app.Application
import android.net.Uri
import com.quarovex.maxavit.DataLayer
import com.quarovex.maxavit.await
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.repository.FeedbackRepository
import com.quarovex.maxavit.repository.FilesRepository
import com.quarovex.maxavit.repository.ParametersRepository
import com.quarovex.maxavit.repository.RegionsRepository
import com.quarovex.maxavit.ui.drug_label.DrugLabelViewModel
import com.quarovex.maxavit.ui.rare_drugs.RareDrugsViewModel
import com.quarovex.maxavit.ui.vacancy_send.VacancySendViewModel
import com.quarovex.maxavit.ui.web.WebViewModel
import java.io.ByteArrayInputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Server-configured pages, feedback with a picture, rare drugs, a CV for a vacancy and drug-marking reports. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessagesTest {

    /**
     * Runs once before any test in the class, so every DataLayer made below talks to a backend
     * that is already up.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = DataLayer.startBackend()
    }

    /**
     * Stores a current city before any view model reads it, because the rare-drug, vacancy and
     * label screens send city-dependent requests.
     */
    private val data = DataLayer().apply {
        citiesDao.setCurrentCity(City("7700000000000", "Москва", 1, "88000000001", 1))
    }
    private val feedback = FeedbackRepository(data.api, data.identifyUtils)

    @After
    fun closeDatabase() = data.db.close()

    @Test
    fun aPageOpensAtTheAddressTheServerGives() {
        // Reads the agreement page address from the parameters repository under the key set on the
        // next line.
        val web = WebViewModel(ParametersRepository(data.db.parametersDao(), data.api))
        web.setParameterKey("URL_AGREEMENT_ANDROID")
        // Waits until the parameter arrives with data, since a loading or empty state would make
        // the `!!` fail.
        val page = web.parameter.await { it.isSucceed && it.data != null }.data!!
        assertTrue(page.value!!.endsWith("/pages/agreement"))
    }

    @Test
    fun feedbackIsSentWithItsPictureAndRefusedWhenEmpty() {
        val files = FilesRepository(data.app)
        val screen = FeedbackViewModel(files, feedback, data.clientRepository)
        // The picture file must exist in the files repository before setImage names it, or there
        // would be nothing to attach.
        files.getFile("shot.jpg").writeBytes(byteArrayOf(1, 2, 3))
        screen.setImage("shot.jpg")
        // backendLog returns the block's last value together with what the backend logged during
        // the block, so both the send and the wait for its end sit inside it.
        val (sent, log) = DataLayer.backendLog {
            screen.sendFeedback("f-1", "Спасибо", "79160000000")
            screen.feedbackResponse.await { !it.isLoading }
        }
        assertTrue(sent.isSucceed)
        // The log must contain the message text and the picture's file name, which shows the
        // picture went with the same request.
        assertTrue(log.contains("feedback received") && log.contains("Спасибо") && log.contains("shot.jpg"))

        screen.deleteImage()
        // A new view model with empty text and a null phone has no picture set and must finish
        // with an error.
        val empty = FeedbackViewModel(files, feedback, data.clientRepository).apply { sendFeedback("f-2", "", null) }
        assertTrue(empty.feedbackResponse.await { !it.isLoading }.isError)
    }

    @Test
    fun aCvPickedFromADocumentWithoutAnExtensionIsSentWithTheApplication() {
        // The last path segment has no file extension, so the CV's file name cannot be taken from
        // the URI.
        val cv = Uri.parse("content://com.android.providers.downloads.documents/document/42")
        // Robolectric's shadow content resolver serves these three bytes whenever the view model
        // opens this URI.
        shadowOf(data.app.contentResolver).registerInputStream(cv, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        val screen = VacancySendViewModel(RegionsRepository(data.cityRepository), feedback, FilesRepository(data.app))
        // Waits for the selected city first; the file and the send both come after it.
        screen.selectedCity.await { it != null }
        screen.setFileUri(cv)
        // The copied file must hold exactly the bytes that were served for the URI.
        assertEquals(listOf<Byte>(1, 2, 3), screen.file.await { it != null }!!.readBytes().toList())
        val (sent, log) = DataLayer.backendLog {
            screen.send("v-1", "Анна", "79160000000", "anna@example.com", "Фармацевт", "")
            screen.sendVacancyResponse.await { !it.isLoading }
        }
        assertTrue(sent.isSucceed)
        assertTrue(log.contains("CV received") && log.contains("Фармацевт"))
    }

    @Test
    fun rareDrugAndMarkingRequestsReachTheServer() {
        val rare = RareDrugsViewModel(RegionsRepository(data.cityRepository), feedback)
        rare.getCurrentCity()
        // Takes whatever city value is posted first; its id is sent with the rare-drug request.
        val city = rare.currentCity.await { true }
        val (rareSent, rareLog) = DataLayer.backendLog {
            rare.sendFeedback("r-1", "Анна", "79160000000", "anna@example.com", "Нужен редкий препарат", city.id)
            rare.feedbackResponse.await { !it.isLoading }
        }
        assertTrue(rareSent.isSucceed)
        // The JSON body carries city_id 1, the id of the current city read above.
        assertTrue(rareLog.contains("rare drug received") && rareLog.contains("\"city_id\":1"))

        // The label question is checked only by its result state, without reading the backend log.
        val label = DrugLabelViewModel(feedback, data.clientRepository)
        label.sendQuestion("m-1", "Анна", "79160000000", "anna@example.com", "Код не читается")
        assertTrue(label.feedbackResponse.await { !it.isLoading }.isSucceed)
        val empty = DrugLabelViewModel(feedback, data.clientRepository)
        // Empty question text must give an error, as an empty feedback does above.
        empty.sendQuestion("m-2", "Анна", "79160000000", "anna@example.com", "")
        assertTrue(empty.feedbackResponse.await { !it.isLoading }.isError)
    }
}
