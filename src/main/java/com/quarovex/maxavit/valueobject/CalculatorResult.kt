/*
 * Gson-mapped calculation result in which every field is nullable, so any JSON key may be absent;
 * optimal and analogs hold Item entries.
 */
package com.quarovex.maxavit.valueobject

import com.google.gson.annotations.SerializedName

data class CalculatorResult(
    @SerializedName("full_course_pac") val fullCoursePac: Int?,
    @SerializedName("full_course_info") val fullCourseInfo: String?,
    @SerializedName("full_count") val fullCount: Double?,
    @SerializedName("optimal") val optimal: Item?,
    @SerializedName("analog_list") val analogs: List<Item>?
)
