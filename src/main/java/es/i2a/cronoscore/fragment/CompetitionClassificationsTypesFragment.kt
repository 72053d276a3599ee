/*
 * Lists the classification types passed in the "classification_types" argument and returns the one
 * the user taps to the host activity. A tap puts the chosen item under "classification_type" with
 * RESULT_CODE_OK and finishes the activity, while the toolbar close button sets RESULT_CODE_CANCEL
 * without data and finishes.
 */
package es.i2a.cronoscore.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageButton
import android.widget.ListView
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import es.i2a.cronoscore.AppResources
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.adapter.ClassificationTypeAdapter
import es.i2a.cronoscore.model.ClassificationType

class CompetitionClassificationsTypesFragment : BaseFragment(), AdapterView.OnItemClickListener {

    private lateinit var classificationTypesListView: ListView
    /**
     * Null when there are no arguments or the key is absent; load then shows an empty list.
     */
    var classificationTypes: ArrayList<ClassificationType>? = null
    private var adapter: ClassificationTypeAdapter? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val mainView = inflater.inflate(AppResources.layout.cronos__fragment_competition_classification_types, container, false) as ViewGroup

        val cancelImageButton = mainView.findViewById<ImageButton>(AppResources.ViewIds.cronos__toolbar_close_image_button)
        val titleTextView = mainView.findViewById<TextView>(AppResources.ViewIds.cronos__toolbar_title_text_view)

        val refreshLayout = mainView.findViewById<SwipeRefreshLayout>(AppResources.ViewIds.cronos__classification_types_swipe_refresh_layout)
        classificationTypesListView = mainView.findViewById(AppResources.ViewIds.cronos__classification_types_list_view)

        arguments?.let { bundle ->
            classificationTypes = bundle.getParcelableArrayList("classification_types")
        }

        cancelImageButton.contentDescription = getString(AppResources.string.cronos__action_close)
        cancelImageButton.setOnClickListener {
            requireActivity().setResult(RESULT_CODE_CANCEL)
            requireActivity().finish()
        }


        titleTextView.text = resources.getString(AppResources.string.cronos__group_supported_classification_types)


        // Runs after the list view is found, since load assigns its adapter and click listener.
        load()
        return mainView
    }

    private fun load() {
        // Adapter
        adapter = context?.let { ClassificationTypeAdapter(it, classificationTypes ?: emptyList()) }
        classificationTypesListView.adapter = adapter
        classificationTypesListView.onItemClickListener = this
    }

    /* LISTENERS */
    override fun onItemClick(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Nullable cast, so a null item is stored as a null "classification_type" extra.
        val classificationType = adapter?.getItem(position) as ClassificationType?
        val result = Intent()
        val extras = Bundle()
        extras.putParcelable("classification_type", classificationType)
        result.putExtras(extras)
        requireActivity().setResult(RESULT_CODE_OK, result)
        requireActivity().finish()
    }

    /**
     * These values go straight to setResult, so callers must compare against them;
     * Activity.RESULT_OK is -1, not 1.
     */
    companion object {
        const val RESULT_CODE_OK = 1
        const val RESULT_CODE_CANCEL = 0
    }
}
