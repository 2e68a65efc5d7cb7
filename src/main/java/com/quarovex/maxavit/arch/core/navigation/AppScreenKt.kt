package com.quarovex.maxavit.arch.core.navigation
