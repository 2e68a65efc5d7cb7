/*
 * Recolours the selection dividers of a spinner-style DatePicker by reaching into private
 * framework fields through reflection. The DatePicker extension finds its spinner delegate and
 * hands each NumberPicker held there to applyStyling. applyStyling replaces that picker's divider
 * drawable with a solid colorAccent fill.
 */
package com.quarovex.maxavit.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.widget.DatePicker
import android.widget.NumberPicker
import androidx.core.content.ContextCompat
import com.quarovex.maxavit.R

@SuppressLint("DiscouragedPrivateApi")
fun DatePicker.applyStyling() {
    try {
        val delegateClass = Class.forName("android.widget.DatePicker\$DatePickerSpinnerDelegate")
        // The field is looked up on the runtime class, and a subclass lacks it as a declared
        // field, which ends in the NoSuchFieldException branch.
        val delegateField = this::class.java.getDeclaredField("mDelegate").apply { isAccessible = true }
        val delegate = delegateField.get(this)

        // Every NumberPicker-typed field of the delegate is styled, whatever column it shows.
        for (field in delegateClass.declaredFields) {
            if (field.type == NumberPicker::class.java) {
                field.isAccessible = true
                val numberPicker = field.get(delegate) as NumberPicker
                applyStyling(numberPicker, context)
            }
        }
    } catch (e: IllegalAccessException) {
        // These reflection failures are printed and swallowed, which leaves the picker with its
        // default look.
        e.printStackTrace()
    } catch (e: ClassNotFoundException) {
        e.printStackTrace()
    } catch (e: NoSuchFieldException) {
        e.printStackTrace()
    }
}

@SuppressLint("DiscouragedPrivateApi")
fun applyStyling(numberPicker: NumberPicker, context: Context) {
    try {
        NumberPicker::class.java.getDeclaredField("mSelectionDivider")
            .apply {
                isAccessible = true
                set(
                    numberPicker,
                    ColorDrawable(ContextCompat.getColor(
                        context,
                        R.color.colorAccent
                    ))
                )
            }

    } catch (e: NoSuchFieldException) {
        e.printStackTrace()
    } catch (e: IllegalAccessException) {
        e.printStackTrace()
    }
}
