/*
 * Drives a screen that creates or edits a medication reminder, binding each form control both ways
 * to ReminderViewModel: user input calls a setter, and the view model's LiveData writes values
 * back into the controls. Below the form, a RecyclerView shows three carousels: related items,
 * analogues, and items with the same active matter. Each carousel is built from sections that stay
 * hidden until its item section reports data. onCreate seeds the view model from the arguments,
 * onViewCreated wires every control and observer and calls setId last, and save results go through
 * handleRule, which leaves the screen on success. The binding is held in a nullable field that is
 * assigned after wiring and cleared in onDestroyView, so handleDrug does nothing while there is no
 * view.
 */
package com.quarovex.maxavit.ui.medication_schedule

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.FragmentReminderBinding
import com.quarovex.maxavit.databinding.ItemLabelBinding
import com.quarovex.maxavit.databinding.ItemSpecialLabelBinding
import com.quarovex.maxavit.extensions.setBackgroundColors
import com.quarovex.maxavit.ui.analogues.AnaloguesFragment
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment
import com.quarovex.maxavit.ui.dialogs.DateDialog
import com.quarovex.maxavit.ui.item_detail.AnaloguesHeaderSection
import com.quarovex.maxavit.ui.item_detail.AnaloguesItemsSection
import com.quarovex.maxavit.ui.item_detail.AnaloguesSubHeaderSection
import com.quarovex.maxavit.ui.item_detail.ItemDetailFragment
import com.quarovex.maxavit.ui.item_detail.PreorderDialog
import com.quarovex.maxavit.ui.item_detail.RelatedHeaderSection
import com.quarovex.maxavit.ui.item_detail.RelatedItemsSection
import com.quarovex.maxavit.ui.widget.Circle
import com.quarovex.maxavit.ui.widget.sectionedadapter.HorizontalSectionWrapper
import com.quarovex.maxavit.ui.widget.sectionedadapter.HorizontalSectionWrapper.Margin
import com.quarovex.maxavit.ui.widget.sectionedadapter.SectionedAdapter
import com.quarovex.maxavit.ui.widget.sectionedadapter.TextHeaderSection
import com.quarovex.maxavit.util.format
import com.quarovex.maxavit.util.showErrorDialog
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.ItemsList
import com.quarovex.maxavit.valueobject.Resource
import com.quarovex.maxavit.valueobject.reminder.ReminderForms
import com.quarovex.maxavit.valueobject.reminder.ReminderPeriods
import com.quarovex.maxavit.valueobject.reminder.ReminderRepeats
import com.quarovex.maxavit.valueobject.reminder.ReminderRule
import java.time.LocalDate
import javax.inject.Inject
import androidx.paging.PagedList
import com.bumptech.glide.load.resource.bitmap.CenterInside

class ReminderFragment : BasePageInjectableFragment() {

    companion object {
        private const val ARGS_ITEM_ID = "args_item_id"
        private const val ARGS_DRUG_ID = "args_drug_id"
        private const val ARGS_DRUG_NAME = "args_drug_name"

        /**
         * Opens the screen for an existing reminder id. A null id is stored as -1, which getTitle
         * and the save button read as a new reminder.
         */
        fun newInstance(itemId: Int? = null) = ReminderFragment().apply {
            arguments = Bundle().apply {
                putInt(ARGS_ITEM_ID, itemId ?: -1)
            }
        }

        /**
         * Opens a new-reminder screen for a drug. The item id is always -1, a null drug id is
         * stored as -1 so that onCreate skips setDrugId, and a null name is stored as null and
         * also skipped.
         */
        fun newInstance(drugId: Long?, drugName: String? = null) = ReminderFragment().apply {
            arguments = Bundle().apply {
                putInt(ARGS_ITEM_ID, -1)
                putLong(ARGS_DRUG_ID, drugId ?: -1)
                putString(ARGS_DRUG_NAME, drugName)
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily through the injected factory, so viewModelFactory must be set before the
     * first read. The instance is scoped to the fragment rather than to its view, so it outlives
     * view recreation.
     */
    private val viewModel: ReminderViewModel by viewModels { viewModelFactory }

    override fun getLayoutResId(): Int = R.layout.fragment_reminder

    /**
     * Same -1 test as the save button label: -1 gives the new-reminder title, and any other id
     * gives the edit title.
     */
    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence = getString(
        if (itemId == -1) R.string.fragment_reminder_new_title
        else R.string.fragment_reminder_title
    )

    /**
     * Both factories always put this key. The value -1 is the marker for a reminder that does not
     * exist yet.
     */
    private val itemId by lazy { requireArguments().getInt(ARGS_ITEM_ID) }
    /**
     * Defaults to -1L because the item-id factory never puts this key, which leaves the drug unset
     * in onCreate.
     */
    private val drugId by lazy { requireArguments().getLong(ARGS_DRUG_ID, -1L) }
    private val drugName by lazy { requireArguments().getString(ARGS_DRUG_NAME) }

    /**
     * Nullable so that callbacks arriving after onDestroyView can detect that the view is gone and
     * skip their work.
     */
    private var binding: FragmentReminderBinding? = null

    /**
     * Runs once per fragment instance, before any view exists, so the drug id and name are already
     * in the view model when onViewCreated registers its observers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (drugId != -1L) viewModel.setDrugId(drugId)
        // The !! is needed because drugName is a delegated property, which Kotlin cannot
        // smart-cast after the null check.
        if (drugName != null) viewModel.setName(drugName!!)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops handleDrug from touching views that belong to a destroyed
        // layout.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentReminderBinding.bind(view)

        // Loading the rule only shows or hides progress and errors. isBack stays false, so a
        // successful load does not close the screen.
        viewModel.rule.observe(viewLifecycleOwner) {
            handleRule(it)
        }

        binding.editTextName.doAfterTextChanged {
            viewModel.setName(it.toString())
        }
        // The equality guard stops a feedback loop. Without it, setText would fire
        // doAfterTextChanged, which calls setName again and resets the cursor on every keystroke.
        // After an outside change, the cursor moves to the end of the new text.
        viewModel.name.observe(viewLifecycleOwner) {
            if (it != binding.editTextName.text.toString()) {
                binding.editTextName.setText(it)
                binding.editTextName.text?.let { text ->
                    binding.editTextName.setSelection(text.length)
                }
            }
        }

        // The dropdown position maps to ReminderForms[position], and the observer maps back
        // through it.index. The order of the reminder_forms string array must therefore match
        // those indices.
        binding.autoCompleteForm.apply {
            val entries = resources.getStringArray(R.array.reminder_forms)
            setAdapter(ArrayAdapter(requireContext(), R.layout.view_dropdown_item_1line, entries))
            setOnItemClickListener { _, _, position, _ ->
                viewModel.setForm(ReminderForms[position])
            }
            viewModel.form.observe(viewLifecycleOwner) {
                if (it != null) {
                    // Passing false for the filter argument keeps AutoCompleteTextView from
                    // filtering the list down to entries that match the text just set.
                    setText(entries[it.index], false)
                }
            }
        }

        binding.run {
            buttonQuantityMinus.setOnClickListener {
                viewModel.quantityMinus()
            }
            // Sets the text once from the current value, so the field is filled even before the
            // observer's first delivery. The format uses the default locale, so 1.5 may appear as
            // "1,5".
            textViewQuantity.text = "%.1f".format(viewModel.quantity.value)
            buttonQuantityPlus.setOnClickListener {
                viewModel.quantityPlus()
            }
            viewModel.quantity.observe(viewLifecycleOwner) {
                // Minus is enabled only above 0.5: at 1.0 it is enabled, and at 0.5 it is
                // disabled. A null value counts as 0.0, which also disables it.
                buttonQuantityMinus.isEnabled = (it ?: 0.0) > 0.5
                textViewQuantity.text = "%.1f".format(it)
            }
        }

        binding.editTextDateStart.run {
            setOnClickListener {
                // The start dialog opens on the current start date, or today if none is set. It
                // passes the end date as its maximum, so a start date after the end date cannot be
                // picked here.
                DateDialog(
                    requireContext(),
                    viewModel.dateStart.value ?: LocalDate.now(),
                    maxDate = viewModel.dateEnd.value,
                    onDateSet = viewModel::setDateStart
                ).show()
            }
            setText(viewModel.dateStart.value?.format())
            viewModel.dateStart.observe(viewLifecycleOwner) {
                setText(it?.format())
            }
        }

        // Time edits go straight to setTime, and the view model's time list is pushed back through
        // setTimes.
        binding.reminderTimes.run {
            onTimesChanged = viewModel::setTime
            viewModel.time.observe(viewLifecycleOwner) { setTimes(it) }
        }

        binding.editTextDateEnd.run {
            setOnClickListener {
                // Mirrors the start picker: it opens on the end date or today, and passes the
                // start date as its minimum.
                DateDialog(
                    requireContext(),
                    viewModel.dateEnd.value ?: LocalDate.now(),
                    minDate = viewModel.dateStart.value,
                    onDateSet = viewModel::setDateEnd
                ).show()
            }
            setText(viewModel.dateEnd.value?.format())
            viewModel.dateEnd.observe(viewLifecycleOwner) {
                setText(it?.format())
            }
        }

        // Uses the same index mapping as the form dropdown. The card's drugRepeat label shows the
        // chosen repeat text, and layoutRepeat holds the custom controls. Exactly one of the two
        // is visible: the label for any preset repeat, and layoutRepeat only for CUSTOM.
        binding.autoCompleteRepeat.apply {
            val entries = resources.getStringArray(R.array.reminder_repeat)
            setAdapter(ArrayAdapter(requireContext(), R.layout.view_dropdown_item_1line, entries))
            setOnItemClickListener { _, _, position, _ ->
                viewModel.setRepeat(ReminderRepeats[position])
            }
            viewModel.repeat.observe(viewLifecycleOwner) {
                if (it != null) {
                    setText(entries[it.index], false)
                    binding.drugRepeat.apply {
                        text = entries[it.index]
                        visibility = if (it == ReminderRepeats.CUSTOM) View.GONE else View.VISIBLE
                    }
                    binding.layoutRepeat.visibility = if (it != ReminderRepeats.CUSTOM) View.GONE else View.VISIBLE
                }
            }
        }

        binding.autoCompleteRepeatPeriod.apply {
            val entries = resources.getStringArray(R.array.reminder_repeat_periods)
            setAdapter(ArrayAdapter(requireContext(), R.layout.view_dropdown_item_1line, entries))
            setOnItemClickListener { _, _, position, _ ->
                viewModel.setPeriod(ReminderPeriods[position])
            }
            viewModel.period.observe(viewLifecycleOwner) {
                if (it != null) {
                    setText(entries[it.index], false)
                    // Each period sets its own helper text and shows only the controls it needs.
                    // Days shows the day repeat, weeks shows days of week, months shows days of
                    // month, and years shows day repeat, days of week and months together.
                    when (it) {
                        ReminderPeriods.BY_DAYS -> {
                            binding.inputLayoutRepeatPeriod.helperText = getString(R.string.reminder_repeat_period_helper_text_day)
                            binding.reminderDayRepeat.apply {
                                visibility = View.VISIBLE
                                // The switcher arguments differ by period. Day and week modes pass
                                // (true, false), while the yearly case passes (false, true) to
                                // both pickers.
                                setSwitcher(true, false)
                            }
                            binding.reminderDaysOfWeek.visibility = View.GONE
                            binding.reminderDaysOfMonth.visibility = View.GONE
                            binding.reminderMonthsRepeat.visibility = View.GONE
                        }
                        ReminderPeriods.BY_WEAK -> {
                            binding.inputLayoutRepeatPeriod.helperText = getString(R.string.reminder_repeat_period_helper_text_week)
                            binding.reminderDayRepeat.visibility = View.GONE
                            binding.reminderDaysOfWeek.apply {
                                visibility = View.VISIBLE
                                setSwitcher(true, false)
                            }
                            binding.reminderDaysOfMonth.visibility = View.GONE
                            binding.reminderMonthsRepeat.visibility = View.GONE
                        }
                        ReminderPeriods.BY_MONTHS -> {
                            binding.inputLayoutRepeatPeriod.helperText = getString(R.string.reminder_repeat_period_helper_text_month)
                            binding.reminderDayRepeat.visibility = View.GONE
                            binding.reminderDaysOfWeek.visibility = View.GONE
                            binding.reminderDaysOfMonth.visibility = View.VISIBLE
                            binding.reminderMonthsRepeat.visibility = View.GONE
                        }
                        ReminderPeriods.BY_YEARS -> {
                            binding.inputLayoutRepeatPeriod.helperText = getString(R.string.reminder_repeat_period_helper_text_year)
                            binding.reminderDayRepeat.apply {
                                visibility = View.VISIBLE
                                setSwitcher(false, true)
                            }
                            binding.reminderDaysOfWeek.apply {
                                visibility = View.VISIBLE
                                setSwitcher(false, true)
                            }
                            binding.reminderDaysOfMonth.visibility = View.GONE
                            binding.reminderMonthsRepeat.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

        // Month choices flow to setMonth, and the stored months are written back into the picker.
        binding.reminderMonthsRepeat.run {
            onMonthsSelected = viewModel::setMonth
            viewModel.month.observe(viewLifecycleOwner) { months = it }
        }

        binding.reminderDaysOfWeek.run {
            onDaysSelected = viewModel::setDaysOfWeek
            // Days of week and day repeat are mutually exclusive. Turning this switcher on turns
            // off the day-repeat switcher, which matters in yearly mode, where both are visible.
            onSwitcherChanged = { isChecked ->
                if (isChecked) binding.reminderDayRepeat.setSwitcher(false)
            }
            viewModel.daysOfWeek.observe(viewLifecycleOwner) { days = it }
        }

        binding.reminderDaysOfMonth.run {
            onDaysSelected = viewModel::setDaysOfMonth
            viewModel.daysOfMonth.observe(viewLifecycleOwner) { setDays(it) }
        }

        binding.reminderDayRepeat.run {
            onDayChanged = viewModel::setDayRepeat
            // The reverse of the rule above: enabling day repeat switches off days of week.
            onSwitcherChanged = { isChecked ->
                if (isChecked) binding.reminderDaysOfWeek.setSwitcher(false)
            }
            viewModel.dayRepeat.observe(viewLifecycleOwner) { day = it }
        }

        // Binds the purchase reminder: its switch, current stock and minimum stock each go to
        // their own view model setter and are written back from LiveData.
        binding.reminderPurchase.run {
            onSwitcherChanged = viewModel::setPurchaseNotify
            onCurrentStockChanged = viewModel::setPurchaseCurrentStock
            onMinStockChanged = viewModel::setPurchaseMinStock
            viewModel.purchaseNotify.observe(viewLifecycleOwner) { setSwitcher(it) }
            viewModel.purchaseCurrentStock.observe(viewLifecycleOwner) { setCurrentStock(it) }
            viewModel.purchaseMinStock.observe(viewLifecycleOwner) { setMinStock(it) }
        }

        binding.buttonSave.run {
            text = getString(
                if (itemId == -1) R.string.fragment_reminder_button_create
                else R.string.fragment_reminder_button_save
            )
            // Each click calls save() and observes the LiveData it returns. handleRule runs with
            // isBack true, so a SUCCESS status closes the screen through backFragment.
            setOnClickListener {
                viewModel.save().observe(viewLifecycleOwner) {
                    handleRule(it, true)
                }
            }
            // Enabled only when isValidRule is exactly true; null or false leaves the button
            // disabled. It is set once immediately, then kept in sync by the observer.
            isEnabled = viewModel.isValidRule.value == true
            viewModel.isValidRule.observe(viewLifecycleOwner) {
                isEnabled = it == true
            }
        }

        // The preorder dialog exists only after a support phone arrives. The howToOrder handlers
        // check isInitialized, so clicks before that do nothing.
        viewModel.supportPhone.observe(viewLifecycleOwner) {
            preorderDialog = PreorderDialog.newInstance(it)
        }

        // Sections are fragment fields rather than view fields. They are created on the first
        // onViewCreated and reused when the view is rebuilt, so loaded data survives a return from
        // the back stack. All of them start hidden.
        if (!::relatedHeader.isInitialized) {
            relatedHeader = TextHeaderSection(getString(R.string.header_related), null, false)
            relatedHeader.run {
                setBackgroundColor(R.color.window_back_light_grey)
                setMargins(15, 15, 12, 12)
                show(false)
            }
        }
        if (!::relatedItemsSection.isInitialized) {
            relatedItemsSection = RelatedItemsSection()
            // When the item list becomes empty or non-empty, the header, sub-header and carousel
            // wrapper are shown or hidden together. Reading the lazy sub-header and wrapper here
            // creates them if needed.
            relatedItemsSection.setOnEmptinessChanged { isEmpty ->
                relatedHeader.show(!isEmpty)
                relatedSubHeaderSection.show(!isEmpty)
                relatedItemsWrapper.show(!isEmpty)
            }
        }
        // Callbacks are reassigned on every onViewCreated so they point at the current view's
        // lifecycle. Item taps open the item detail, and quantity changes go to the cart through
        // the view model.
        relatedItemsSection.run {
            itemClick = { item ->
                nextFragment(ItemDetailFragment.newInstance(item.id, item.name))
            }
            favoriteClick = { viewModel.toggleFavorite(it) }
            howToOrderClick = { if (::preorderDialog.isInitialized) preorderDialog.show(childFragmentManager, PreorderDialog.TAG) }
            quantityChangeClicks().observe {
                viewModel.changeInCartQuantity(it)
            }
        }

        if (!::analoguesHeader.isInitialized) {
            analoguesHeader = AnaloguesHeaderSection()
            analoguesHeader.show(false)
        }
        // Opens the analogues list for the current drug id. Nothing happens while the drug id is
        // still null.
        analoguesHeader.onClick = {
            (viewModel.drugId.value)?.let {
                nextFragment(AnaloguesFragment.newAnaloguesInstance(it))
            }
        }
        if (!::analoguesItemsSection.isInitialized) {
            analoguesItemsSection = AnaloguesItemsSection()
            analoguesItemsSection.setOnEmptinessChanged { isEmpty ->
                analoguesHeader.show(!isEmpty)
                analoguesSubHeaderSection.show(!isEmpty)
                analoguesItemsWrapper.show(!isEmpty)
            }
        }
        analoguesItemsSection.run {
            itemClick = { item ->
                nextFragment(ItemDetailFragment.newInstance(item.id, item.name))
            }
            favoriteClick = { viewModel.toggleFavorite(it) }
            howToOrderClick = { if (::preorderDialog.isInitialized) preorderDialog.show(childFragmentManager, PreorderDialog.TAG) }
            quantityChangeClicks().observe {
                viewModel.changeInCartQuantity(it)
            }
        }

        if (!::actMatterHeader.isInitialized) {
            actMatterHeader = AnaloguesHeaderSection()
            actMatterHeader.show(false)
        }
        // Needs the whole drug because the act-matter list takes both its id and its
        // actMatterName. It does nothing while no drug is loaded.
        actMatterHeader.onClick = {
            (viewModel.drug.value)?.let {
                nextFragment(AnaloguesFragment.newActMatterInstance(it.id, it.actMatterName))
            }
        }
        if (!::actMatterItemsSection.isInitialized) {
            actMatterItemsSection = AnaloguesItemsSection()
            actMatterItemsSection.setOnEmptinessChanged { isEmpty ->
                actMatterHeader.show(!isEmpty)
                actMatterSubHeaderSection.show(!isEmpty)
                actMatterItemsWrapper.show(!isEmpty)
            }
        }
        actMatterItemsSection.run {
            itemClick = { item ->
                nextFragment(ItemDetailFragment.newInstance(item.id, item.name))
            }
            favoriteClick = { viewModel.toggleFavorite(it) }
            howToOrderClick = { if (::preorderDialog.isInitialized) preorderDialog.show(childFragmentManager, PreorderDialog.TAG) }
            quantityChangeClicks().observe {
                viewModel.changeInCartQuantity(it)
            }
        }

        // The section order is fixed: related, analogues, then active matter, each as header,
        // sub-header and wrapper. Since sections are reused, a rebuilt view gets a fresh adapter
        // over the same objects.
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            adapter = SectionedAdapter().apply {
                addSections(
                    relatedHeader,
                    relatedSubHeaderSection,
                    relatedItemsWrapper,
                    analoguesHeader,
                    analoguesSubHeaderSection,
                    analoguesItemsWrapper,
                    actMatterHeader,
                    actMatterSubHeaderSection,
                    actMatterItemsWrapper
                )
            }
        }

        // The field is assigned only after all wiring. The drug observers below are registered
        // afterwards, so handleDrug always finds a binding on its first call.
        this.binding = binding

        viewModel.drug.observe(viewLifecycleOwner) { handleDrug(it) }
        viewModel.related.observe(viewLifecycleOwner) { handleRelated(it) }
        viewModel.analogues.observe(viewLifecycleOwner) { handleAnalogues(it) }
        viewModel.actMatter.observe(viewLifecycleOwner) { handleActMatter(it) }

        // Called last so that every observer is already registered when the view model starts
        // loading the reminder. An id of -1 is passed through unchanged.
        viewModel.setId(itemId)
    }


    /**
     * Maps a Resource status to UI: LOADING shows progress, and SUCCESS or ERROR hides it. SUCCESS
     * closes the screen only when isBack is true, and ERROR shows an error dialog only if the
     * error is non-null and an activity is attached.
     */
    private fun handleRule(it: Resource<ReminderRule>, isBack: Boolean = false) {
        when (it.status) {
            Resource.Status.LOADING -> showProgressDialog()
            Resource.Status.SUCCESS -> {
                hideProgressDialog()
                if (isBack) backFragment()
            }
            Resource.Status.ERROR -> {
                hideProgressDialog()
                baseActivity?.let { activity ->
                    it.error?.showErrorDialog(activity)
                }
            }
        }
    }

    /**
     * Fills the drug card from the loaded item and hides the card when the item is null. It does
     * nothing if the view has been destroyed.
     */
    private fun handleDrug(item: Item?) {
        binding?.let {
            it.cardDrug.visibility = if (item == null) View.GONE else View.VISIBLE
            if (item != null) {
                // Copies the drug name into the name field only when the field is empty, so text
                // the user typed or a loaded reminder name is not overwritten.
                if (it.editTextName.text?.isEmpty() == true)
                    it.editTextName.setText(item.name)

                it.cardDrug.setOnClickListener {
                    nextFragment(ItemDetailFragment.newInstance(item.id, item.name))
                }

                Glide.with(it.imageView)
                    .load(item.imageUrl)
                    .placeholder(R.drawable.ic_item_placeholder_48dp)
                    .transform(CenterInside())
                    .into(it.imageView)

                // Each special and each label is inflated, given a freshly generated id, and added
                // to imageLayout. It is then also passed to flowSpecials, which is invalidated
                // after the loops.
                item.specials?.forEach { special ->
                    val binding = ItemSpecialLabelBinding.inflate(LayoutInflater.from(context), null, false)
                    special.color?.let { color ->
                        binding.cardView.setCardBackgroundColor(color)
                    }
                    binding.label.text = special.label
                    binding.root.id = View.generateViewId()
                    it.imageLayout.addView(binding.root)
                    it.flowSpecials.addView(binding.root)
                }

                item.labels?.forEach { label ->
                    val binding = ItemLabelBinding.inflate(LayoutInflater.from(context), null, false)
                    label.backgroundColors?.let { backgroundColor ->
                        binding.cardView.setBackgroundColors(backgroundColor)
                    }
                    binding.textView.text = label.text
                    label.textColor?.let { textColor ->
                        binding.textView.setTextColor(textColor)
                    }
                    binding.root.id = View.generateViewId()
                    it.imageLayout.addView(binding.root)
                    it.flowSpecials.addView(binding.root)
                }

                it.flowSpecials.invalidate()

                it.drugName.text = item.name

                it.isFavorite.run {
                    isChecked = item.isFavorite
                    // Writes the button's new checked state into the item before asking the view
                    // model to toggle the favorite.
                    setOnClickListener {
                        item.isFavorite = isChecked
                        viewModel.toggleFavorite(item)
                    }
                }

                // Copies whatever text the repeat dropdown shows at this moment into the card
                // label.
                it.drugRepeat.text = it.autoCompleteRepeat.text

                // Always draws three circles. Circles at positions above ringsCount are grey. For
                // example, with ringsCount 2, circles 1 and 2 take ringsColor and circle 3 is
                // grey; with 0, all three are grey.
                it.circleLayout.apply {
                    removeAllViews()
                    (1..3).forEach { index ->
                        addView(Circle(context).also { circle ->
                            circle.setColor(if (index > item.ringsCount) "#CCCCCC" else item.ringsColor)
                        })
                    }
                }

                // For IN_STOCK, storesQuantity both selects the plural form and fills the number,
                // so 1 and 5 can use different wording.
                it.drugAvailability.text = when (item.status) {
                    Item.Status.IN_STOCK -> resources.getQuantityString(R.plurals.format_stores_available, item.storesQuantity, item.storesQuantity)
                    Item.Status.ON_ORDER -> resources.getString(R.string.text_for_preorder)
                    Item.Status.OUT_OF_STOCK -> resources.getString(R.string.text_no_availability)
                }

                // The price row is hidden only when the price is exactly 0.0. The text is still
                // set either way.
                it.drugPriceLayout.visibility = if (item.price == 0.0) View.GONE else View.VISIBLE
                it.drugPrice.text = item.getPriceText(requireContext())
                it.cityPriceInfo.status = item.status

                // Only a new reminder takes its current stock from the package quantity, so an
                // edited reminder keeps its saved stock value.
                if (itemId == -1) {
                    it.reminderPurchase.setCurrentStock(item.packageQuantity?.toDouble())
                }
            }
        }
    }

    /**
     * Forwards the paged list only if the section has been created. A null list is passed through
     * to setData.
     */
    private fun handleRelated(list: PagedList<Item>?) {
        if (::relatedItemsSection.isInitialized) relatedItemsSection.setData(list)
    }

    /**
     * Sets the header from the drug's goodsGroup as it is when this runs. If the drug arrives
     * later, this handler does not update the header. A null list, or a list without items, leaves
     * the previous data in place.
     */
    private fun handleAnalogues(list: ItemsList?) {
        if (::analoguesHeader.isInitialized) {
            (viewModel.drug.value)?.goodsGroup?.let { analoguesHeader.setData(it) }
        }
        if (::analoguesItemsSection.isInitialized) {
            list?.list?.let { analoguesItemsSection.setData(it) }
        }
    }

    /**
     * Same pattern as analogues, with the header text taken from the drug's actMatterName.
     */
    private fun handleActMatter(list: ItemsList?) {
        if (::actMatterHeader.isInitialized) {
            (viewModel.drug.value)?.actMatterName?.let { actMatterHeader.setData(it) }
        }
        if (::actMatterItemsSection.isInitialized) {
            list?.list?.let { actMatterItemsSection.setData(it) }
        }
    }

    /**
     * Related
     */

    // Sections

    private lateinit var relatedHeader: TextHeaderSection

    /**
     * Created on first use, either from the emptiness callback or when the adapter is built, and
     * hidden until related items arrive.
     */
    private val relatedSubHeaderSection by lazy {
        RelatedHeaderSection().apply {
            setBackgroundColor(R.color.window_back_light_grey)
            show(false)
        }
    }

    private lateinit var relatedItemsSection: RelatedItemsSection

    /**
     * Wraps relatedItemsSection, so it must first be read after that lateinit field is assigned,
     * or reading it throws. onViewCreated assigns the field before any read.
     */
    private val relatedItemsWrapper by lazy {
        HorizontalSectionWrapper(
            true, true, false, Margin(top = 8f, bottom = 16f), 1,
            relatedItemsSection
        ).apply {
            setBackgroundColor(R.color.window_back_light_grey)
            show(false)
        }
    }

    /**
     * Assigned each time a support phone is observed, and read only behind an isInitialized check.
     */
    private lateinit var preorderDialog: PreorderDialog

    /**
     * Analogues
     */

    // Sections

    private lateinit var analoguesHeader: AnaloguesHeaderSection

    /**
     * Sub-header for the analogues carousel, hidden until analogues are present.
     */
    private val analoguesSubHeaderSection by lazy {
        AnaloguesSubHeaderSection(getString(R.string.item_analogues_sub_header_text))
            .apply {
                setBackgroundColor(R.color.window_back_light_grey)
                show(false)
            }
    }

    private lateinit var analoguesItemsSection: AnaloguesItemsSection

    /**
     * Must first be read after analoguesItemsSection is assigned, for the same reason as the
     * related wrapper.
     */
    private val analoguesItemsWrapper by lazy {
        HorizontalSectionWrapper(
            true, true, false, Margin(top = 8f, bottom = 16f), 1,
            analoguesItemsSection
        ).apply {
            setBackgroundColor(R.color.window_back_light_grey)
            show(false)
        }
    }

    /**
     * ActMatter
     */

    // Sections

    private lateinit var actMatterHeader: AnaloguesHeaderSection

    /**
     * Sub-header for items sharing the drug's active matter, hidden until such items exist.
     */
    private val actMatterSubHeaderSection by lazy {
        AnaloguesSubHeaderSection(getString(R.string.item_act_matter_sub_header_text))
            .apply {
                setBackgroundColor(R.color.window_back_light_grey)
                show(false)
            }
    }

    private lateinit var actMatterItemsSection: AnaloguesItemsSection

    /**
     * Must first be read after actMatterItemsSection is assigned; the emptiness callback and the
     * adapter setup both meet this.
     */
    private val actMatterItemsWrapper by lazy {
        HorizontalSectionWrapper(
            true, true, false, Margin(top = 8f, bottom = 16f), 1,
            actMatterItemsSection
        ).apply {
            setBackgroundColor(R.color.window_back_light_grey)
            show(false)
        }
    }

}
