/*
 * Lets the user create or edit a Box by choosing one of five icons and typing a name. show() puts
 * the starting box, the mode and two callbacks on a fresh instance, and onViewCreated then builds
 * the labels, the name field and the icon tiles. Every edit replaces boxItem with a copy that
 * holds the new name or icon. Save or Delete hands that latest copy to its callback only when both
 * an icon and a non-empty name are present. Mode picks the title and whether Delete is visible.
 */
package com.quarovex.maxavit.ui.dialogs

import androidx.fragment.app.DialogFragment
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.color
import androidx.fragment.app.FragmentManager
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.DialogAddBoxBinding
import com.quarovex.maxavit.valueobject.box.Box
import com.quarovex.maxavit.valueobject.box.Box.BoxIcon

class AddBoxDialog : DialogFragment() {

    enum class Mode {
        ADD_NEW,
        UPDATE
    }

    /**
     * The return type is Unit?, so lambdas whose last expression yields a nullable value also fit;
     * the result is ignored.
     */
    private var saveCallback: ((Box) -> Unit?)? = null
    private var deleteCallback: ((Box) -> Unit?)? = null

    private var binding: DialogAddBoxBinding? = null

    /**
     * The working copy of the box; show() must set it before the view is created, or reading it
     * throws.
     */
    private lateinit var boxItem: Box

    private lateinit var mode: Mode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The box, mode and callbacks are not kept across recreation, so a restored copy closes
        // itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogAddBoxBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            title.text = getString(
                when (mode) {
                    Mode.UPDATE -> R.string.dialog_box_update_box_title
                    Mode.ADD_NEW -> R.string.dialog_box_add_new_box_title
                }
            )

            // required field marker " *" in red
            iconLabel.text = SpannableStringBuilder()
                .append(getString(R.string.dialog_box_add_new_box_icon_title))
                .color(ContextCompat.getColor(iconLabel.context, R.color.red)) { append(" *") }

            // Uses the same red marker as the icon label; both colors are resolved from
            // iconLabel's context.
            nameLabel.text = SpannableStringBuilder()
                .append(getString(R.string.dialog_box_add_new_box_name_title))
                .color(ContextCompat.getColor(iconLabel.context, R.color.red)) { append(" *") }

            etName.apply {
                // The initial name is set before the watcher is attached, so loading it does not
                // trigger a copy; a null name shows as empty.
                setText(boxItem.name ?: "")
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Each change stores the full current text, so an emptied field leaves the
                        // name as an empty string, which blocks saving.
                        boxItem = boxItem.copy(name = s.toString())
                    }
                })
            }

            buttonSave.setOnClickListener {
                // With no icon or an empty name, the click is ignored and the dialog stays open;
                // the dialog is dismissed before the callback runs.
                if (boxItem.icon != null && !boxItem.name.isNullOrEmpty()) {
                    dismiss()
                    saveCallback?.invoke(boxItem)
                }
            }

            buttonDelete.apply {
                // Hidden in ADD_NEW mode, so deleteCallback can fire only in UPDATE mode.
                visibility = if (mode == Mode.UPDATE) View.VISIBLE else View.GONE
                setOnClickListener {
                    // Delete uses the same icon-and-name check as Save, so an edited box whose
                    // name was cleared cannot be deleted until a name is typed again.
                    if (boxItem.icon != null && !boxItem.name.isNullOrEmpty()) {
                        dismiss()
                        deleteCallback?.invoke(boxItem)
                    }
                }
            }

            // Highlights the box's current icon, if it has one, through the same path that a tap
            // uses.
            setupIcons(boxItem.icon)
        }
    }

    /**
     * Sets the image and click listener of each of the five tiles; every tile passes its own
     * BoxIcon id to handleIconSelection, and then the starting id is applied.
     */
    private fun setupIcons(iconId: String?) = binding?.apply {
        icon1.apply {
            icon.setImageResource(R.mipmap.ic_box_type_1)
            root.setOnClickListener {
                handleIconSelection(BoxIcon.TYPE_1.iconId)
            }
        }

        icon2.apply {
            icon.setImageResource(R.mipmap.ic_box_type_2)
            root.setOnClickListener {
                handleIconSelection(BoxIcon.TYPE_2.iconId)
            }
        }

        icon3.apply {
            icon.setImageResource(R.mipmap.ic_box_type_3)
            root.setOnClickListener {
                handleIconSelection(BoxIcon.TYPE_3.iconId)
            }
        }

        icon4.apply {
            icon.setImageResource(R.mipmap.ic_box_type_4)
            root.setOnClickListener {
                handleIconSelection(BoxIcon.TYPE_4.iconId)
            }
        }

        icon5.apply {
            icon.setImageResource(R.mipmap.ic_box_type_5)
            root.setOnClickListener {
                handleIconSelection(BoxIcon.TYPE_5.iconId)
            }
        }

        handleIconSelection(iconId)
    }

    /**
     * Draws the red border on the tile that matches id, clears the other four and stores that id
     * in boxItem. For example, TYPE_3's id borders icon3 and sets boxItem.icon to TYPE_3's id.
     */
    private fun handleIconSelection(id: String?) = binding?.apply {
        when (id) {
            BoxIcon.TYPE_1.iconId -> {
                icon1.root.setBackgroundResource(R.drawable.bg_card_view_red_border)
                icon2.root.background = null
                icon3.root.background = null
                icon4.root.background = null
                icon5.root.background = null

                boxItem = boxItem.copy(icon = BoxIcon.TYPE_1.iconId)
            }
            BoxIcon.TYPE_2.iconId -> {
                icon2.root.setBackgroundResource(R.drawable.bg_card_view_red_border)
                icon1.root.background = null
                icon3.root.background = null
                icon4.root.background = null
                icon5.root.background = null

                boxItem = boxItem.copy(icon = BoxIcon.TYPE_2.iconId)
            }
            BoxIcon.TYPE_3.iconId -> {
                icon3.root.setBackgroundResource(R.drawable.bg_card_view_red_border)
                icon2.root.background = null
                icon1.root.background = null
                icon4.root.background = null
                icon5.root.background = null

                boxItem = boxItem.copy(icon = BoxIcon.TYPE_3.iconId)
            }
            BoxIcon.TYPE_4.iconId -> {
                icon4.root.setBackgroundResource(R.drawable.bg_card_view_red_border)
                icon2.root.background = null
                icon3.root.background = null
                icon1.root.background = null
                icon5.root.background = null

                boxItem = boxItem.copy(icon = BoxIcon.TYPE_4.iconId)
            }
            BoxIcon.TYPE_5.iconId -> {
                icon5.root.setBackgroundResource(R.drawable.bg_card_view_red_border)
                icon2.root.background = null
                icon3.root.background = null
                icon1.root.background = null
                icon4.root.background = null

                boxItem = boxItem.copy(icon = BoxIcon.TYPE_5.iconId)
            }
            else -> {
                // A null or unrecognized id clears all five borders but leaves boxItem.icon
                // unchanged.
                icon1.root.background = null
                icon2.root.background = null
                icon3.root.background = null
                icon4.root.background = null
                icon5.root.background = null
            }
        }
    }

    companion object {

        /**
         * mode defaults to ADD_NEW and boxItem to null; the dialog is shown without a tag.
         */
        fun show(
            fragmentManager: FragmentManager,
            boxItem: Box? = null,
            mode: Mode = Mode.ADD_NEW,
            saveCallback: (Box) -> Unit?,
            deleteCallback: (Box) -> Unit?
        ) {
            AddBoxDialog().apply {
                // A missing box becomes one with all three fields null, so Save stays ignored
                // until an icon and a name are chosen.
                this.boxItem = boxItem ?: Box(null, null, null)
                this.mode = mode
                this.saveCallback = saveCallback
                this.deleteCallback = deleteCallback
            }.show(fragmentManager, null)
        }
    }
}
