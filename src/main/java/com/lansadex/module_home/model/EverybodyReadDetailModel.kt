/*
 * A view model adding nothing to BaseViewModel; it holds no state.
 */
package com.lansadex.module_home.model

import com.lansadex.lib_base.viewmodel.BaseViewModel

class EverybodyReadDetailModel :BaseViewModel() {

}
