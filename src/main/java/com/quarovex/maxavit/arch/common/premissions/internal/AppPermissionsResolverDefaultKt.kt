package com.quarovex.maxavit.arch.common.premissions.internal
