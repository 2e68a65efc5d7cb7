package com.quarovex.maxavit.valueobject

/**
 * The body of a request that answers with no data.
 */
class VoidResponse
