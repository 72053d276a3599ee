/*
 * Renders one match as a vertical card of date, hour, resource name, state label and home and
 * visitor rows, and builds a spoken description of the same data for accessibility. The
 * constructor inflates the layout and caches its child views. Callers then call init(match,
 * genreSportId), which fills the texts, picks colors, shows or hides rows and finally sets the
 * view's contentDescription. getAccessibilitySets supplies the set or draw-score sentence that
 * init appends, and only whether genreSportId is null matters there: non-null selects per-set
 * scores, null selects the draw score.
 */
package es.i2a.cronoscore.modules

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Match
import es.i2a.cronoscore.service.Utils

/**
 * View to display a match.
 */
class MatchView(private val c: Context, attrs: AttributeSet?) : LinearLayout(c, attrs) {

    // region Views
    private var matchDateTextView : TextView? = null
    /**
     * These view fields, like the date view above, are set once in the init block and later
     * dereferenced with !!, so the inflated layout must contain every looked-up id or init(match,
     * genreSportId) throws.
     */
    private var matchHourTextView : TextView? = null
    private var resourceNameStateRelativeLayout : RelativeLayout? = null
    private var resourceNameTextView : TextView? = null
    private var stateTextView : TextView? = null
    private var homeRelativeLayout : RelativeLayout? = null
    private var matchHomeTeamTextView : TextView? = null
    private var matchHomeScoreTextView : TextView? = null
    private var visitorRelativeLayout : RelativeLayout? = null
    private var matchVisitorTeamTextView : TextView? = null
    private var matchVisitorScoreTextView : TextView? = null
    // endregion

    init {
        // Set before inflating so the inflated children stack top to bottom inside this
        // LinearLayout.
        orientation = VERTICAL
        // set the layout
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.cronos__match_view, this, true)

        // find views
        matchDateTextView = findViewById(R.id.cronos__match_date_text_view)
        // The inflate call above attached the layout to this view, so these lookups search its
        // newly added children and must run after it.
        matchHourTextView = findViewById(R.id.cronos__match_hour_text_view)
        resourceNameStateRelativeLayout = findViewById(R.id.cronos__resource_name_state_relative_layout)
        resourceNameTextView = findViewById(R.id.cronos__resource_name_text_view)
        stateTextView = findViewById(R.id.cronos__state_text_view)
        homeRelativeLayout = findViewById(R.id.cronos__home_relative_layout)
        matchHomeTeamTextView = findViewById(R.id.cronos__match_home_team_text_view)
        matchHomeScoreTextView = findViewById(R.id.cronos__match_home_score_text_view)
        visitorRelativeLayout = findViewById(R.id.cronos__visitor_relative_layout)
        matchVisitorTeamTextView = findViewById(R.id.cronos__match_visitor_team_text_view)
        matchVisitorScoreTextView = findViewById(R.id.cronos__match_visitor_score_text_view)
    }

    // region Settings

    /**
     * Create the accessibility sets to match.
     */
    fun getAccessibilitySets(match: Match, genreSportId: Byte?): String {
        // Builds the result by concatenation, starting empty and returning "" when nothing
        // applies. With a non-null genreSportId it adds one sentence per set whose home and
        // visitor scores are both present, each followed by a period; e.g. sets 6-4 and 3-6 with
        // set 3 missing give only the first and second set sentences. With a null genreSportId it
        // adds at most the draw-score sentence.
        var accessibilitySets = ""
        if (genreSportId != null) {
            // A set with only one side's score is skipped rather than voiced half-filled.
            if (match.home_score_set1 != null && match.visitor_score_set1 != null) {
                accessibilitySets += resources.getString(R.string.cronos__accessibility_match_first_set, match.home_score_set1, match.visitor_score_set1) + "."
            }
            if (match.home_score_set2 != null && match.visitor_score_set2 != null) {
                accessibilitySets += resources.getString(R.string.cronos__accessibility_match_second_set, match.home_score_set2, match.visitor_score_set2) + "."
            }
            if (match.home_score_set3 != null && match.visitor_score_set3 != null) {
                accessibilitySets += resources.getString(R.string.cronos__accessibility_match_third_set, match.home_score_set3, match.visitor_score_set3) + "."
            }
            if (match.home_score_set4 != null && match.visitor_score_set4 != null) {
                accessibilitySets += resources.getString(R.string.cronos__accessibility_match_fourth_set, match.home_score_set4, match.visitor_score_set4) + "."
            }
            if (match.home_score_set5 != null && match.visitor_score_set5 != null) {
                accessibilitySets += resources.getString(R.string.cronos__accessibility_match_fifth_set, match.home_score_set5, match.visitor_score_set5) + "."
            }
        } else {
            // Requires a played match, at least one absence flag exactly false, and at least one
            // draw score; the other draw score may then be null and is passed to the format as
            // null.
            if ((match.played)
                    && ((match.home_absence == false) || (match.visitor_absence == false))
                    && (match.home_draw_score != null || match.visitor_draw_score != null)) {
                accessibilitySets += resources.getString(R.string.cronos__accessibility_match_draw_score, match.home_team.team_name, match.home_draw_score, match.visitor_team.team_name, match.visitor_draw_score) + "."
            }
        }
        return accessibilitySets
    }

    /**
     * Show the match.
     * @param match The [Match].
     * @param genreSportId When not null, the set scores are shown.
     */
    fun init(match: Match, genreSportId: Byte?){
        // set match date text view
        matchDateTextView?.setText(Utils.getFullStringFromDateString(match.date))
        // The description starts with the same formatted date shown on screen and grows by
        // comma-separated parts in screen order: hour, resource name, state, result label, teams
        // with scores, then sets or draw scores.
        var contentDescription = Utils.getFullStringFromDateString(match.date)
        // set match hour text view
        if (!Utils.stringIsNullOrEmpty(match.hour)) {
            // Only a non-empty hour is shown and voiced; otherwise its view is removed from layout
            // with GONE.
            matchHourTextView!!.text = match.hour
            contentDescription += ", ${String.format(resources.getString(R.string.cronos__accessibility_hour),
                    match.hour)}"
        } else {
            matchHourTextView!!.visibility = View.GONE
        }
        // set match resource name text view
        if (!Utils.stringIsNullOrEmpty(match.resource_name)) {
            // Same rule for the resource name; its visibility is read again further down to decide
            // whether the shared resource and state container is hidden.
            resourceNameTextView!!.text = match.resource_name
            contentDescription += ", ${match.resource_name}"
        } else {
            resourceNameTextView!!.visibility = View.GONE
        }
        // set colors
        if (match.played) {
            // Played matches dim date, hour and resource name to grey_span; unplayed ones use the
            // darker grey_333 and grey_555.
            matchDateTextView!!.setTextColor(context.resources.getColor(R.color.cronos__grey_span))
            matchHourTextView!!.setTextColor(context.resources.getColor(R.color.cronos__grey_span))
            resourceNameTextView!!.setTextColor(context.resources.getColor(R.color.cronos__grey_span))
        } else {
            matchDateTextView!!.setTextColor(context.resources.getColor(R.color.cronos__grey_333))
            matchHourTextView!!.setTextColor(context.resources.getColor(R.color.cronos__grey_333))
            resourceNameTextView!!.setTextColor(context.resources.getColor(R.color.cronos__grey_555))
        }

        if (match.played) {
            // Precondition: a played match must have both scores set, since the casts here and the
            // !! below fail on null. On a tie, the draw scores pick the loser when both exist;
            // e.g. 2-2 with draw scores 3 and 4 greys the home row. A tie with equal or missing
            // draw scores greys neither side.
            if (match.home_score as Int == match.visitor_score as Int
                    && (match.home_draw_score != null && match.visitor_draw_score != null)){
                if(match.home_draw_score!! < match.visitor_draw_score!!){
                    matchHomeTeamTextView!!.setTextColor(context.resources.getColor(R.color.cronos__grey_555))
                    matchHomeScoreTextView!!.setTextColor(context.resources.getColor(R.color.cronos__grey_555))
                }else if(match.home_draw_score!! > match.visitor_draw_score!!){
                    matchVisitorTeamTextView!!.setTextColor(context.resources.getColor(R.color.cronos__grey_555))
                    matchVisitorScoreTextView!!.setTextColor(context.resources.getColor(R.color.cronos__grey_555))
                }
            } else if (match.home_score!! < match.visitor_score!!) {
                // Without a tie, the side with the lower score is greyed with grey_555, and the
                // winner's colors are left untouched.
                matchHomeTeamTextView!!.setTextColor(context.resources.getColor(R.color.cronos__grey_555))
                matchHomeScoreTextView!!.setTextColor(context.resources.getColor(R.color.cronos__grey_555))
            } else if (match.home_score!! > match.visitor_score!!) {
                matchVisitorTeamTextView!!.setTextColor(context.resources.getColor(R.color.cronos__grey_555))
                matchVisitorScoreTextView!!.setTextColor(context.resources.getColor(R.color.cronos__grey_555))
            }
        }
        if (match.home_absence == true) {
            // Runs after the winner dimming, so an absent team's name always ends up in the danger
            // color while its score view keeps any grey it got.
            matchHomeTeamTextView!!.setTextColor(context.resources.getColor(R.color.cronos__danger))
        }
        if (match.visitor_absence == true) {
            matchVisitorTeamTextView!!.setTextColor(context.resources.getColor(R.color.cronos__danger))
        }
        if (match.canceled) {
            // Only the first matching state is shown, in this priority: canceled, both teams
            // absent, one team absent, postponed, suspended, rescheduled; with none of these the
            // label is hidden.
            stateTextView!!.visibility = View.VISIBLE
            stateTextView!!.text = resources.getString(R.string.cronos__match_state_canceled)
            contentDescription += ", ${resources.getString(R.string.cronos__match_state_canceled)}"
        } else if (match.home_absence == true && match.visitor_absence == true) {
            stateTextView!!.visibility = View.VISIBLE
            stateTextView!!.text = resources.getString(R.string.cronos__match_home_visitor_double_appear)
            contentDescription += ", ${resources.getString(R.string.cronos__match_home_visitor_double_appear)}"
        } else if (match.home_absence == true || match.visitor_absence == true) {
            stateTextView!!.visibility = View.VISIBLE
            stateTextView!!.text = resources.getString(R.string.cronos__match_home_visitor_appear)
            contentDescription += ", ${resources.getString(R.string.cronos__match_home_visitor_appear)}"
            // For a single absence the description also names the absent team after the team
            // label.
            if (match.home_absence == true) {
                contentDescription += ", ${resources.getString(R.string.cronos__accessibility_match_team)}, ${match.home_team.team_name}"
            } else {
                contentDescription += ", ${resources.getString(R.string.cronos__accessibility_match_team)}, ${match.visitor_team.team_name}"
            }
        } else if (match.postponed) {
            stateTextView!!.visibility = View.VISIBLE
            stateTextView!!.text = resources.getString(R.string.cronos__match_state_postponed)
            contentDescription += ", ${resources.getString(R.string.cronos__match_state_postponed)}"
        } else if (match.suspended) {
            stateTextView!!.visibility = View.VISIBLE
            stateTextView!!.text = resources.getString(R.string.cronos__match_state_suspended)
            contentDescription += ", ${resources.getString(R.string.cronos__match_state_suspended)}"
        } else if (match.rescheduled) {
            stateTextView!!.visibility = View.VISIBLE
            stateTextView!!.text = resources.getString(R.string.cronos__match_state_rescheduled)
            contentDescription +=", ${resources.getString(R.string.cronos__match_state_rescheduled)}"
        }else {
            stateTextView!!.visibility = View.GONE
        }
        // The shared row is hidden only when both its children are gone, so it never takes up
        // space while empty.
        if (resourceNameTextView!!.visibility == View.GONE && stateTextView!!.visibility == View.GONE) {
            resourceNameStateRelativeLayout!!.visibility = View.GONE
        } else {
            resourceNameStateRelativeLayout!!.visibility = View.VISIBLE
        }
        // set home information
        var teamName: String
        // teamName is reused below to hold the home score text, not the name; the name goes
        // straight into its own text view.
        matchHomeTeamTextView!!.text = match.home_team.team_name
        var score = ""
        // Score text is built only for a played match with at least one absence flag exactly
        // false; otherwise it stays empty and the score view is hidden below.
        if (match.played && (match.home_absence == false || match.visitor_absence == false)) {
            teamName = String.format("%1\$s", match.home_score)
            if (genreSportId == null) {
                if (match.played
                        && (match.home_absence == false || match.visitor_absence == false)
                        && (match.home_draw_score != null || match.visitor_draw_score != null)) {
                    // With a null genreSportId the bracket holds the home draw score; if only the
                    // visitor has one, this becomes "" and no bracket is added.
                    score = String.format("%1\$s", match.home_draw_score ?: "")
                }
            } else {
                // Set scores are joined by single spaces in set order; e.g. sets 6, 3 and 7 give
                // "6 3 7".
                if (match.home_score_set1 != null) {
                    score += String.format("%1\$s%2\$s", "", match.home_score_set1)
                }
                if (match.home_score_set2 != null) {
                    score = String.format("%1\$s %2\$s", score, match.home_score_set2)
                }
                if (match.home_score_set3 != null) {
                    score = String.format("%1\$s %2\$s", score, match.home_score_set3)
                }
                if (match.home_score_set4 != null) {
                    score = String.format("%1\$s %2\$s", score, match.home_score_set4)
                }
                if (match.home_score_set5 != null) {
                    score = String.format("%1\$s %2\$s", score, match.home_score_set5)
                }
            }
        } else {
            teamName = ""
        }
        // set score order to show
        if (!Utils.stringIsNullOrEmpty(score)) {
            // The final text is the match score with the extra scores in brackets, e.g. score 2
            // with draw score 4 gives "2 (4)", and score 1 with sets "6 3 7" gives "1 (6 3 7)".
            teamName = String.format("%1\$s (%2\$s)", teamName, score)
        }
        // set message to show
        if (match.played && (match.home_absence == false || match.visitor_absence == false)) {
            // Visibility follows the same played-and-present test that built the text; when
            // hidden, the view's previous text is left as it was.
            matchHomeScoreTextView!!.visibility = View.VISIBLE
            matchHomeScoreTextView!!.text = teamName
        } else {
            matchHomeScoreTextView!!.visibility = View.GONE
        }

        // The home row is hidden only when it has neither a team name nor a home score; a null
        // score formats as "" here.
        if (Utils.stringIsNullOrEmpty(match.home_team.team_name)
                && Utils.stringIsNullOrEmpty(String.format("%1\$s",  match.home_score ?: ""))) {
            homeRelativeLayout!!.visibility = View.GONE
        } else {
            homeRelativeLayout!!.visibility = View.VISIBLE
        }

        // the home set scores decide whether the sets are added to the content description
        val homeScore = score
        // set visitor information
        matchVisitorTeamTextView!!.text = match.visitor_team.team_name
        // Both variables are reset so nothing from the home side carries into the visitor row.
        teamName = ""
        score = ""
        // Mirrors the home-side rules using the visitor's fields.
        if (match.played && (match.home_absence == false || match.visitor_absence == false)) {
            teamName = String.format("%1\$s", match.visitor_score)
            if (genreSportId == null) {
                if (match.played
                        && (match.home_absence == false || match.visitor_absence == false)
                        && (match.home_draw_score != null || match.visitor_draw_score != null)) {
                    score = String.format("%1\$s", match.visitor_draw_score ?: "")
                }
            } else {
                if (match.visitor_score_set1 != null) {
                    score += String.format("%1\$s%2\$s", "", match.visitor_score_set1)
                }
                if (match.visitor_score_set2 != null) {
                    score = String.format("%1\$s %2\$s", score, match.visitor_score_set2)
                }
                if (match.visitor_score_set3 != null) {
                    score = String.format("%1\$s %2\$s", score, match.visitor_score_set3)
                }
                if (match.visitor_score_set4 != null) {
                    score = String.format("%1\$s %2\$s", score, match.visitor_score_set4)
                }
                if (match.visitor_score_set5 != null) {
                    score = String.format("%1\$s %2\$s", score, match.visitor_score_set5)
                }
            }
        }
        // set score order to show
        if (!Utils.stringIsNullOrEmpty(score)) {
            teamName = String.format("%1\$s (%2\$s)", teamName, score)
        }
        // set content description
        if (match.home_score != null && match.visitor_score != null && match.home_absence == false && match.visitor_absence == false) {
            // The result label needs both scores present and both absence flags exactly false, a
            // stricter test than the played check that builds the score views.
            contentDescription += ", ${resources.getString(R.string.cronos__accessibility_result)}"
        }
        if (match.played) {
            // A played match voices each team with its score, while an unplayed one only names the
            // teams.
            contentDescription += ", ${resources.getString(R.string.cronos__accessibility_match_team)}, ${match.home_team.team_name}, ${match.home_score}"
            contentDescription += ", ${resources.getString(R.string.cronos__accessibility_match_team)}, ${match.visitor_team.team_name}, ${match.visitor_score}"
        } else {
            contentDescription += ", ${match.home_team.team_name}"
            contentDescription += ", ${match.visitor_team.team_name}"
        }
        if (!Utils.stringIsNullOrEmpty(homeScore)) {
            // Gated on the home side's bracket text, so the sets or draw sentence is voiced only
            // when the home row shows extra scores; extra scores present only on the visitor side
            // are never voiced. getAccessibilitySets ends each sentence with its own period.
            contentDescription += ", ${getAccessibilitySets(match, genreSportId)}"
        }
        // set message to show
        if (match.played && (match.home_absence == false || match.visitor_absence == false)) {
            // Same visibility rule as the home score view.
            matchVisitorScoreTextView!!.visibility = View.VISIBLE
            matchVisitorScoreTextView!!.text = teamName
        } else {
            matchVisitorScoreTextView!!.visibility = View.GONE
        }

        // Same hiding rule as the home row, applied to the visitor's name and score.
        if (Utils.stringIsNullOrEmpty(match.visitor_team.team_name)
                && Utils.stringIsNullOrEmpty(String.format("%1\$s",  match.visitor_score ?: ""))) {
            visitorRelativeLayout!!.visibility = View.GONE
        } else {
            visitorRelativeLayout!!.visibility = View.VISIBLE
        }

        // The this. prefix is needed because the local contentDescription shadows the View
        // property; assigning it last publishes the fully built string in one step.
        this.contentDescription = contentDescription
    }
    //endregion

}
