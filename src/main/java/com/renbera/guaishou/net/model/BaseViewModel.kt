package com.renbera.guaishou.net.model

import androidx.lifecycle.ViewModel

/** The model a data-bound screen can be given as its variable m. */
open class BaseViewModel : ViewModel()
