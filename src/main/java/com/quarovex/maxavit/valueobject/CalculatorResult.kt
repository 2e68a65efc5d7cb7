package com.quarovex.maxavit.valueobject

import s5.b_2

/**
 * Every field is nullable, so callers must handle each being null.
 */
data class CalculatorResult(
    @b_2("full_course_pac") val fullCoursePac: Int?,
    @b_2("full_course_info") val fullCourseInfo: String?,
    @b_2("full_count") val fullCount: Double?,
    @b_2("optimal") val optimal: Item?,
    @b_2("analog_list") val analogs: List<Item>?
)
