/*
 * Lets the user switch a stock reminder on or off and enter current and minimum stock, stored as
 * doubles that start at 30.0 and 5.0. The setters write values into the text fields, and the
 * fields' text watchers parse each edit back into the stored values and report it through the
 * change callbacks. The switch shows or hides the stock fields and, while this view is visible,
 * reports both values and its state. A field that loses focus holding unparseable text gets its
 * default back.
 */
package com.quarovex.maxavit.ui.widget.reminder

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import com.google.android.material.textfield.TextInputEditText
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ViewReminderPurchaseBinding

class ReminderPurchase @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private var binding: ViewReminderPurchaseBinding? = null

    private var selectCurrentStock: Double = DEFAULT_CURRENT_STOCK
    private var selectMinStock: Double = DEFAULT_MIN_STOCK

    val currentStock: Double
        get() = selectCurrentStock
    val minStock: Double
        get() = selectMinStock

    /**
     * A null stock always resets to 30.0 and redraws, even when the value is already 30.0, while
     * an equal non-null value is skipped. Once bound, the redraw goes through setText, so the text
     * watcher parses it back and onCurrentStockChanged fires for a programmatic set too.
     */
    fun setCurrentStock(stock: Double?) {
        if (stock != null && stock == selectCurrentStock) return
        selectCurrentStock = stock ?: DEFAULT_CURRENT_STOCK
        updateStock()
    }

    /**
     * Same rules as setCurrentStock, with 5.0 as the default.
     */
    fun setMinStock(stock: Double?) {
        if (stock != null && stock == selectMinStock) return
        selectMinStock = stock ?: DEFAULT_MIN_STOCK
        updateStock()
    }

    var onCurrentStockChanged: (Double) -> Unit = {}
    var onMinStockChanged: (Double) -> Unit = {}
    var onSwitcherChanged: (Boolean) -> Unit = {}

    init {
        inflate(context, R.layout.view_reminder_purchase, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ViewReminderPurchaseBinding.bind(this)
        initStock()
        updateStock()
    }

    private fun initStock() {
        binding?.run {
            switcher.setOnCheckedChangeListener { buttonView, isChecked ->
                onSwitcherCheckedChanged(binding = this@run, purchase = this@ReminderPurchase, buttonView = buttonView, isChecked = isChecked)
            }

            editTextCurrentStock.run {
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
                        editable?.toString()?.run {
                            if (isNotEmpty()) {
                                try {
                                    selectCurrentStock = toDouble()
                                    onCurrentStockChanged(selectCurrentStock)
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                }
                            }
                        }
                    }

                    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, end: Int, count: Int) {}
                    override fun onTextChanged(charSequence: CharSequence?, start: Int, end: Int, count: Int) {}
                })
                setOnFocusChangeListener { view, hasFocus ->
                    onCurrentStockFocusChanged(text = this@run, _v = view, hasFocus = hasFocus)
                }
            }

            editTextMinStock.run {
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
                        editable?.toString()?.run {
                            if (isNotEmpty()) {
                                try {
                                    selectMinStock = toDouble()
                                    onMinStockChanged(selectMinStock)
                                } catch (ex: java.lang.Exception) {
                                    ex.printStackTrace()
                                }
                            }
                        }
                    }

                    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, end: Int, count: Int) {}
                    override fun onTextChanged(charSequence: CharSequence?, start: Int, end: Int, count: Int) {}
                })
                setOnFocusChangeListener { view, hasFocus ->
                    onMinStockFocusChanged(text = this@run, _v = view, hasFocus = hasFocus)
                }
            }
        }
    }

    /**
     * Double.toString writes 30.0 as "30.0". Each setText fires its field's text watcher, so both
     * change callbacks run even when only one value changed.
     */
    private fun updateStock() {
        binding?.run {
            editTextCurrentStock.setText(selectCurrentStock.toString())
            editTextMinStock.setText(selectMinStock.toString())
        }
    }

    /**
     * Null counts as checked. Setting isChecked to the value it already has does not call the
     * listener, so the stock fields' visibility and the callbacks stay as they were.
     */
    fun setSwitcher(value: Boolean?) {
        binding?.run {
            switcher?.run {
                isChecked = value ?: true
            }
        }
    }

    companion object {
        private val TAG = ReminderPurchase::class.simpleName

        private const val DEFAULT_CURRENT_STOCK = 30.0
        private const val DEFAULT_MIN_STOCK = 5.0

        /**
         * The binding and the view are passed in because this lives in the companion, and it can
         * still read the view's private stored values. isVisible checks only this view's own
         * visibility flag. While the view is hidden, toggling only shows or hides layoutStock and
         * reports nothing.
         */
        private fun onSwitcherCheckedChanged(binding: ViewReminderPurchaseBinding, purchase: ReminderPurchase, buttonView: CompoundButton, isChecked: Boolean) {
            binding.layoutStock.run {
                isVisible = isChecked
            }
            if (purchase.isVisible) {
                purchase.run {
                    onCurrentStockChanged(selectCurrentStock)
                    onMinStockChanged(selectMinStock)
                    onSwitcherChanged(isChecked)
                }
            }
        }

        /**
         * Acts only on focus loss. Empty or unparseable text becomes "30.0", which the text
         * watcher then stores and reports.
         */
        private fun onCurrentStockFocusChanged(text: TextInputEditText, _v: View, hasFocus: Boolean) {
            if (!hasFocus && text.text?.toString()?.toDoubleOrNull() == null) {
                text.setText(DEFAULT_CURRENT_STOCK.toString())
            }
        }

        /**
         * Same as the current-stock handler, restoring "5.0".
         */
        private fun onMinStockFocusChanged(text: TextInputEditText, _v: View, hasFocus: Boolean) {
            if (!hasFocus && text.text?.toString()?.toDoubleOrNull() == null) {
                text.setText(DEFAULT_MIN_STOCK.toString())
            }
        }
    }
}
