// Stand-in for the maker's base library com.pelbenor.uibase (not served by any registry): view-model base.
package com.pelbenor.uibase.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(application: Application) : AndroidViewModel(application)
