/*
 * A subcomponent with no modules of its own, so it can only put AppComponent's bindings into the
 * fields of CityPriceInfoButton.
 */
package com.quarovex.maxavit.di

import com.quarovex.maxavit.ui.widget.city_price_info.CityPriceInfoButton

import dagger.Subcomponent

@Subcomponent
interface InjectableViewComponent {

    fun inject(view: CityPriceInfoButton)

}
