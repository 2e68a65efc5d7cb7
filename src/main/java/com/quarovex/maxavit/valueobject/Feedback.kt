/*
 * Feedback entry holding a uuid, rating, message text and an optional phone.
 */
package com.quarovex.maxavit.valueobject

class Feedback(val uuid: String, val rating: Int, val message: String, val phone: String?)
