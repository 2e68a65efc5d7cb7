/*
 * Starts the whole app under AppHost with a deep link to promotion 2 and checks the texts of the
 * last screen shown. The current city is written to the database first, and the promotion's texts
 * are then checked for that city.
 */
package com.quarovex.maxavit.feature.specials

import com.quarovex.maxavit.AppHost
import com.quarovex.maxavit.AppSession
import com.quarovex.maxavit.DataLayer
import com.quarovex.maxavit.feature.city.domain.entity.City
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Promotions as the program starts them: a promotion link opens its detail with its period and notices. */
@RunWith(AppHost::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SpecialsScreenTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = DataLayer.startBackend()
    }

    @Test
    fun promotionLinkShowsThePromotionWithItsPeriodAndNotices() {
        // The city has to be stored before the app starts.
        DataLayer().citiesDao.setCurrentCity(City("7700000000000", "Москва", 1, "88000000001", 1))

        // AppSession.start returns the screens it went through, each with its texts; the last one
        // is the promotion's detail.
        val texts = AppSession.start("shopapp://mp.shop.example/?screen=specials&target=2").last().second

        assertTrue(texts.toString(), texts.contains("Средства от простуды — со скидкой 10% в Москве и Туле."))
        // The promotion's period is shown as a formatted date range.
        assertTrue(texts.toString(), texts.contains("1 января 2025 – 31 декабря 2030"))
    }
}
