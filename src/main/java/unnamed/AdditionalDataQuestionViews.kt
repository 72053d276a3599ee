package unnamed

import android.app.Activity
import android.app.DatePickerDialog
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.widget.CompoundButtonCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenvemex.android_base.R
import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestion
import com.zenvemex.android_base.additionalData.AdditionalDataPossibleResponse
import com.zenvemex.android_base.additionalData.IAdditionalDataResponse
import com.zenvemex.android_base.domain.utils.AppTimeUtils
import java.util.Calendar

/*
 * The question views of the old additional-data form (AdditionalDataViewRenderer keys one binder per
 * MetadataResponseType; the binders and the renderer's listeners exist nowhere else in the tree). Every binder
 * inflates layout additional_data_question (question text and help through inflateQuestion) and shows the answer
 * widgets of its type; answers go to the renderer's AdditionalDataResponseListener (MetadataResponseController on the
 * edit screen), stored answers are shown through bindResponse. A question that is not editable shows its answer only.
 */

/** A label: the question text and help, no answer. */
class LabelQuestionBinder(host: AdditionalDataViewRenderer) : AdditionalDataQuestionBinder(host) {
    override fun createQuestionView(question: AdditionalDataConfigurableQuestion, container: LinearLayout): ViewGroup =
        inflateQuestion(R.layout.additional_data_question, container, question)

    /** A label holds no answer. */
    override fun bindResponse(response: IAdditionalDataResponse) {
    }
}

/**
 * The one-value questions, told apart by kind: 0 date and time, 1 external single list, 2 massive single list,
 * 3 number, 4 single list, 5 text, 6 URL. Texts, numbers and URLs are typed in the input field; a date is picked;
 * a list shows its options (AdditionalDataViewRenderer.buildQuestionView).
 */
class BasicQuestionBinder(host: AdditionalDataViewRenderer, @JvmField val kind: Int) : AdditionalDataQuestionBinder(host) {
    override fun createQuestionView(question: AdditionalDataConfigurableQuestion, container: LinearLayout): ViewGroup {
        val view = inflateQuestion(R.layout.additional_data_question, container, question)
        if (kind == 1 || kind == 2 || kind == 4) {
            return AdditionalDataViewRenderer.buildQuestionView(host, question, view, MultiRoleHolder(host.resourceWrapper, 0))
        }
        val input = view.findViewById<EditText>(R.id.input_field)
        input.visibility = View.VISIBLE
        when (kind) {
            3 -> input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
            6 -> input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
        }
        if (!question.isEditable) {
            input.isEnabled = false
            return view
        }
        if (kind == 0) {
            input.isFocusable = false
            input.setOnClickListener(DateAnswerClickListener(host, question, input))
        } else {
            input.addTextChangedListener(TextAnswerWatcher(host, question, kind == 6))
        }
        return view
    }

    override fun bindResponse(response: IAdditionalDataResponse) {
        val view = findQuestionView(response) ?: return
        if (kind == 1 || kind == 2 || kind == 4) {
            AdditionalDataViewRenderer.updateSelection(host, response, view)
        } else {
            view.findViewById<EditText>(R.id.input_field)?.setText(response.response)
        }
    }
}

/** Several values of a list, chosen in the option picker (multi-select). */
class MultiValueListQuestionBinder(host: AdditionalDataViewRenderer) : AdditionalDataQuestionBinder(host) {
    override fun createQuestionView(question: AdditionalDataConfigurableQuestion, container: LinearLayout): ViewGroup {
        val view = inflateQuestion(R.layout.additional_data_question, container, question)
        val selector = view.findViewById<ViewGroup>(R.id.multichoice_selector_container)
        selector.visibility = View.VISIBLE
        if (question.isEditable) {
            val items = ArrayList(question.question?.possibleResponses ?: emptyList())
            val listener = host.createClickHandler(question, selector.findViewById(R.id.value_text), items, true,
                MultiRoleHolder(host.resourceWrapper, 0), false)
            selector.findViewById<View>(R.id.expand_icon).setOnClickListener(listener)
        }
        return view
    }

    override fun bindResponse(response: IAdditionalDataResponse) {
        val view = findQuestionView(response) ?: return
        view.findViewById<TextView>(R.id.value_text)?.text = response.response
    }
}

/** A yes / no question: its check box. */
class BooleanQuestionBinder(host: AdditionalDataViewRenderer) : AdditionalDataQuestionBinder(host) {
    override fun createQuestionView(question: AdditionalDataConfigurableQuestion, container: LinearLayout): ViewGroup {
        val view = inflateQuestion(R.layout.additional_data_question, container, question)
        val checkbox = view.findViewById<CheckBox>(R.id.checkbox)
        checkbox.visibility = View.VISIBLE
        if (question.isEditable) {
            checkbox.setOnCheckedChangeListener { _, checked -> host.responseHandler.setTextResponse(question, checked.toString()) }
        } else {
            checkbox.isEnabled = false
        }
        return view
    }

    override fun bindResponse(response: IAdditionalDataResponse) {
        val view = findQuestionView(response) ?: return
        view.findViewById<CheckBox>(R.id.checkbox)?.isChecked = response.response.toBoolean()
    }
}

/** An image answer: the upload opens the screen's attachment picker (the listener's onReset); the answer is the image. */
class ImageQuestionBinder(host: AdditionalDataViewRenderer) : AdditionalDataQuestionBinder(host) {
    override fun createQuestionView(question: AdditionalDataConfigurableQuestion, container: LinearLayout): ViewGroup =
        createMediaQuestionView(this, question, container, false)

    override fun bindResponse(response: IAdditionalDataResponse) {
        val question = response.question ?: return
        host.showImageAnswer(response.response, question, question.identifier, question.isEditable)
    }
}

/** A signature answer: the upload opens the screen's drawing pad (the listener's onDismiss); the answer is the image. */
class SignatureQuestionBinder(host: AdditionalDataViewRenderer) : AdditionalDataQuestionBinder(host) {
    override fun createQuestionView(question: AdditionalDataConfigurableQuestion, container: LinearLayout): ViewGroup =
        createMediaQuestionView(this, question, container, true)

    override fun bindResponse(response: IAdditionalDataResponse) {
        val question = response.question ?: return
        host.showImageAnswer(response.response, question, question.identifier, question.isEditable)
    }
}

private fun createMediaQuestionView(binder: AdditionalDataQuestionBinder, question: AdditionalDataConfigurableQuestion,
                                    container: LinearLayout, signature: Boolean): ViewGroup {
    val host = binder.host
    val view = binder.inflateQuestion(R.layout.additional_data_question, container, question)
    view.findViewById<View>(R.id.image_controls).visibility = View.VISIBLE
    val upload = view.findViewById<View>(R.id.file_upload)
    if (question.isEditable) {
        upload.setOnClickListener {
            // The upload's answer comes back for the current question (MetadataUploadAnswerCallback).
            host.currentQuestion = question
            if (signature) host.responseHandler.onDismiss() else host.responseHandler.onReset()
        }
    } else {
        upload.isEnabled = false
    }
    return view
}

/** A typed answer: each change is the question's text (or URL) answer. */
class TextAnswerWatcher(
    @JvmField val host: AdditionalDataViewRenderer,
    @JvmField val question: AdditionalDataConfigurableQuestion,
    @JvmField val url: Boolean
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString()
        if (url) host.responseHandler.setUrlResponse(question, text) else host.responseHandler.setTextResponse(question, text)
    }
}

/** A date answer: the date picker, then the time picker; the chosen moment is shown and answered. */
class DateAnswerClickListener(
    @JvmField val host: AdditionalDataViewRenderer,
    @JvmField val question: AdditionalDataConfigurableQuestion,
    @JvmField val input: EditText
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val now = Calendar.getInstance()
        DatePickerDialog(host.activity, { _, year, month, day ->
            android.app.TimePickerDialog(host.activity, { _, hour, minute ->
                val chosen = Calendar.getInstance()
                chosen.set(year, month, day, hour, minute, 0)
                input.setText(AppTimeUtils.formatToUserDateTimeFormat(chosen.time))
                host.responseHandler.setDateResponse(question, chosen.time)
            }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show()
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
    }
}

/** The option picker's opener (value text and expand icon of a list with more than three options). */
class PickerOpenClickListener(
    @JvmField val renderer: AdditionalDataViewRenderer,
    @JvmField val picker: ResponsePicker,
    @JvmField val question: AdditionalDataConfigurableQuestion,
    @JvmField val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        picker.show()
    }
}

/**
 * The option picker: the options in a list dialog (MultiRoleHolder.showDialog); a tap toggles an option (multi-select)
 * or picks it and closes the dialog; each change goes to the selection callback with the options chosen.
 */
class ResponsePicker(
    @JvmField val resources: ResourceProvider,
    @JvmField val items: ArrayList<AdditionalDataPossibleResponse>,
    @JvmField val activity: Activity,
    @JvmField val accentColor: Int,
    @JvmField val multiSelect: Boolean,
    @JvmField val callback: PickerSelectionCallback,
    @JvmField val holder: MultiRoleHolder,
    @JvmField val careful: Boolean,
    @JvmField val eventBus: ServiceHub,
    @JvmField val layoutHelper: VoiceRecognizerLauncher
) : AdapterSource {
    @JvmField val selected = ArrayList<AdditionalDataPossibleResponse>()

    fun show() {
        holder.showDialog(activity, this)
    }

    override fun createAdapter(): RecyclerView.Adapter<*> = ResponsePickerAdapter(this)

    fun toggle(item: AdditionalDataPossibleResponse) {
        if (multiSelect) {
            if (!selected.remove(item)) selected.add(item)
        } else {
            selected.clear()
            selected.add(item)
            (holder.secondary as? android.app.Dialog)?.dismiss()
        }
        callback.onSelected(ArrayList(selected))
    }
}

class ResponsePickerAdapter(@JvmField val picker: ResponsePicker) : RecyclerView.Adapter<ResponsePickerAdapter.Holder>() {
    class Holder(@JvmField val check: CheckBox) : RecyclerView.ViewHolder(check)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val check = CheckBox(parent.context)
        check.layoutParams = RecyclerView.LayoutParams(-1, -2)
        return Holder(check)
    }

    override fun getItemCount(): Int = picker.items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = picker.items[position]
        holder.check.setOnCheckedChangeListener(null)
        holder.check.text = item.value
        holder.check.isChecked = picker.selected.contains(item)
        holder.check.setOnClickListener { picker.toggle(item) }
    }
}

/** The picker's choice: the values shown in the target text, the answers (and follow-up questions) updated. */
class PickerSelectionCallback(
    @JvmField val renderer: AdditionalDataViewRenderer,
    @JvmField val question: AdditionalDataConfigurableQuestion,
    @JvmField val target: TextView,
    @JvmField val kind: Int
) {
    fun onSelected(responses: List<AdditionalDataPossibleResponse>) {
        target.text = responses.joinToString(", ") { it.value ?: "" }
        renderer.responseHandler.updateNextQuestions(responses, question)
    }
}

/** A one-option question's check box: checked answers the option, unchecked takes it back. */
class CheckBoxClickListener(
    @JvmField val renderer: AdditionalDataViewRenderer,
    @JvmField val checkbox: CheckBox,
    @JvmField val question: AdditionalDataConfigurableQuestion,
    @JvmField val responses: List<AdditionalDataPossibleResponse>,
    @JvmField val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        renderer.responseHandler.updateNextQuestions(if (checkbox.isChecked) listOf(responses[0]) else emptyList(), question)
    }
}

/** A radio button's checked state goes to its answer subscriber. */
class RadioCheckedListener(
    @JvmField val holder: MultiRoleHolder,
    @JvmField val button: RadioButton,
    @JvmField val subscriber: RadioAnswerSubscriber
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        subscriber.onChecked(isChecked)
    }
}

/**
 * A radio option's answer: checked answers the option (with its follow-up questions); when the group is left with no
 * option checked (RadioToggleClickListener took it back) the question's answer is cleared.
 */
class RadioAnswerSubscriber(
    @JvmField val renderer: AdditionalDataViewRenderer,
    @JvmField val question: AdditionalDataConfigurableQuestion,
    @JvmField val responseByViewId: SparseArray<AdditionalDataPossibleResponse>,
    @JvmField val button: RadioButton,
    @JvmField val flag: Boolean
) {
    fun onChecked(checked: Boolean) {
        val response = responseByViewId.get(button.id) ?: return
        if (checked) {
            renderer.responseHandler.updateNextQuestions(listOf(response), question)
        } else if ((button.parent as? RadioGroup)?.checkedRadioButtonId == -1) {
            renderer.responseHandler.updateNextQuestions(emptyList(), question)
        }
    }
}

/** An image answer's delete button: the answer is removed and the upload shown again. */
class ImageAnswerDeleteListener(
    @JvmField val renderer: AdditionalDataViewRenderer,
    @JvmField val question: AdditionalDataConfigurableQuestion,
    @JvmField val value: String?,
    @JvmField val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        renderer.responseHandler.removeResponse(question, value)
        val root = renderer.container.findViewWithTag<ViewGroup>(question.identifier) ?: return
        root.findViewById<View>(R.id.image_group_edit)?.visibility = View.GONE
        root.findViewById<View>(R.id.file_upload)?.visibility = View.VISIBLE
    }
}

object ButtonTintUtils {
    /** Tints a check box / radio button: checkedColor when checked, uncheckedColor otherwise. */
    @JvmStatic
    fun tintCheckBox(button: CompoundButton, checkedColor: Int, uncheckedColor: Int) {
        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())
        CompoundButtonCompat.setButtonTintList(button, ColorStateList(states, intArrayOf(checkedColor, uncheckedColor)))
    }
}
