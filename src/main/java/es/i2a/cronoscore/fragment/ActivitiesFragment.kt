/*
 * Shows a list of activities passed in the fragment arguments under "activities" and returns the
 * one the user picks to the host activity. onCreateView reads the arguments, wires the toolbar
 * close button and builds a progress dialog. It then calls load, which may put a filter entry at
 * the top, binds the adapter and registers this fragment as the click listener. A tap returns the
 * tapped item with RESULT_CODE_OK, and close returns RESULT_CODE_CANCEL with no data; both finish
 * the host.
 */
package es.i2a.cronoscore.fragment

import android.app.ProgressDialog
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
import es.i2a.cronoscore.adapter.ActivityAdapter
import es.i2a.cronoscore.model.Activity

/**
 * Activities fragment to select the activity
 */
class ActivitiesFragment : BaseFragment(), AdapterView.OnItemClickListener {

    private var adapter: ActivityAdapter? = null
    private var activitiesListView: ListView? = null
    private var progressDialog: ProgressDialog? = null
    /**
     * Set from the arguments in onCreateView; load reads its first element, so it must be set and
     * non-empty before load runs.
     */
    private var activities: ArrayList<Activity>? = null

    private fun load() {
        // Prepend the filter entry unless the first item already is one (no activity code)
        if (activities!![0].activity_code != null) {
            val activity = Activity()
            activity.activity_name = resources.getString(AppResources.string.cronos__activities_filter)
            activities!!.add(0, activity)
        }
        // The adapter is built after the insert, so its positions include the filter entry.
        adapter = ActivityAdapter(requireContext(), activities!!)
        activitiesListView!!.adapter = adapter
        activitiesListView!!.onItemClickListener = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = inflater.inflate(AppResources.layout.cronos__fragment_activities, container, false)
        val viewGroup = layout as ViewGroup

        val closeButton = viewGroup.findViewById<ImageButton>(
            AppResources.ViewIds.cronos__toolbar_close_image_button
        )
        val titleTextView = viewGroup.findViewById<TextView>(
            AppResources.ViewIds.cronos__toolbar_title_text_view
        )
        val swipeRefreshLayout: SwipeRefreshLayout = viewGroup.findViewById(
            AppResources.ViewIds.cronos__activities_swipe_refresh_layout
        )
        activitiesListView = viewGroup.findViewById<ListView>(
            AppResources.ViewIds.cronos__activities_list_view
        )
        val bundle = arguments
        if (bundle != null) {
            activities = bundle.getParcelableArrayList<Activity>("activities")
        }
        closeButton.contentDescription = getString(AppResources.string.cronos__action_close)
        closeButton.setOnClickListener {
            requireActivity().setResult(RESULT_CODE_CANCEL)
            requireActivity().finish()
        }
        titleTextView.text = resources.getString(AppResources.string.cronos__activities_title)
        // The dialog is created only once per fragment instance, so a recreated view reuses the
        // same non-cancelable dialog.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(getContext())
            progressDialog!!.setMessage(getString(AppResources.string.cronos__wait))
            progressDialog!!.setCancelable(false)
        }
        // This call must come after activitiesListView and activities are assigned, because load
        // uses both.
        load()

        return viewGroup
    }

    companion object {
        /**
         * The host receives 1 along with the selected activity, or 0 from the close button with no
         * intent.
         */
        const val RESULT_CODE_OK = 1
        const val RESULT_CODE_CANCEL = 0
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        // Position 0 may be the filter entry, which is returned like any other item.
        val activity = adapter?.getItem(position) as Activity?
        val intent = Intent()
        val bundle = Bundle()
        bundle.putParcelable("activity", activity)
        intent.putExtras(bundle)
        requireActivity().setResult(RESULT_CODE_OK, intent)
        requireActivity().finish()
    }
}
