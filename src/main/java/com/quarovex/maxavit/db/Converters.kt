package com.quarovex.maxavit.db

/**
 * The entities need no type converters; every column maps to a number, a boolean or a String.
 */
class Converters
