/*
 * Shows a match inside a vertical container, with an optional match-date number label above it.
 * init sets the label's visibility from showMatchGroup. It then creates a MatchView, adds it to
 * the inner linear layout and passes it the match and the view type.
 */
package es.i2a.cronoscore.modules

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import es.i2a.cronoscore.AppResources
import es.i2a.cronoscore.fragment.TextFormatHelper
import es.i2a.cronoscore.model.Match

class MatchesView constructor(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
{
    private val context: Context
    private var matchesViewLinearLayout: LinearLayout? = null
    private var matchMatchDateNumberTextView: TextView? = null

    init
    {
        this.context = context
        orientation = VERTICAL
        val inflater = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(AppResources.layout.cronos__matches_view, this, true)
        matchesViewLinearLayout = findViewById(AppResources.ViewIds.cronos__matches_view_linear_layout)
        matchMatchDateNumberTextView = findViewById(AppResources.ViewIds.cronos__match_match_date_number_text_view)
    }

    /**
     * Each call appends one more MatchView and keeps the earlier ones, so calling init twice shows
     * two matches under one label. When showMatchGroup is false, the label uses the "%1$s %2$d"
     * pattern: the match-date resource text, a space, then for example 4 when match_date_number is
     * 4.
     */
    fun init(match: Match, showMatchGroup: Boolean, matchViewType: Byte?)
    {
        if (showMatchGroup)
        {
            matchMatchDateNumberTextView?.visibility = GONE
        }
        else
        {
            matchMatchDateNumberTextView?.visibility = VISIBLE
            matchMatchDateNumberTextView?.let {
                TextFormatHelper.setFormattedText(
                    arrayOf<Any>(
                        resources.getString(AppResources.string.cronos__match_match_date),
                        match.match_date.match_date_number
                    ),
                    2,
                    "%1\$s %2\$d",
                    it
                )
            }
        }

        // The MatchView is added to the container before its own init runs, so it is already in
        // the view hierarchy while it fills itself.
        val matchView = MatchView(getContext(), null)
        matchesViewLinearLayout?.addView(matchView)
        matchView.init(match, matchViewType)
    }
}
