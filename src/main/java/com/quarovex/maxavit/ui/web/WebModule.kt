package com.quarovex.maxavit.ui.web

import dagger.Module

/**
 * The bindings of the web fragment's injector; WebFragment needs none beyond its parents'.
 */
@Module
class WebModule
