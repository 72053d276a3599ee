/*
 * Builds a panel of menu tiles from a Widget: an optional title, then either a horizontally
 * scrolling row (collection_style 1–4) or a fixed-column grid (5–8) holding one WidgetMenuView per
 * entry in widget.menus. The constructor inflates the layout and looks up the container and title
 * views, so init can only run after construction, and each call to init appends a new set of
 * children. Each child reports selections to this view, which relays them to the one listener set
 * on it.
 */
package es.i2a.cronos.modules;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import annotations.NonNull;

import es.i2a.cronos.R;
import es.i2a.cronos.model.Widget;
import es.i2a.cronos.model.WidgetMenu;
import es.i2a.cronos.utils.Utils;

public class WidgetMenusView extends LinearLayout implements WidgetMenuView.OnSubmenuSelectedListener {
	private final LinearLayout widgetMenusLinearLayout;
	private final TextView collectionTitleTextView;
	private Context context;

	private OnSubmenuSelectedListener onSubmenuSelectedListener;

	public WidgetMenusView(Context context, @NonNull AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		setOrientation(VERTICAL);

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.cronos__widget_menus_view, this, true);

		widgetMenusLinearLayout = (LinearLayout) findViewById(R.id.cronos__widget_menus_linear_layout);
		collectionTitleTextView = (TextView) findViewById(R.id.cronos__collection_title_text_view);
	}

	public void init(Widget widget, int parentWidth, int leftPadding, int rightPadding) {
		// The cast requires the container's layout params to be margin params; the margins are
		// written into the existing object, so they take effect at the container's next layout
		// pass.
		ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) widgetMenusLinearLayout.getLayoutParams();
		params.leftMargin = leftPadding;
		params.rightMargin = rightPadding;

		// Width left for tiles after both paddings; only the grid styles use it.
		int widgetWidth = parentWidth - leftPadding - rightPadding;
		int heightBaseCarousel = Utils.dpToPx(100);
		int heightCarousel200 = Utils.dpToPx(200);
		int widthHomeCarousel100 = Utils.dpToPx(100);
		int widthHomeCarousel150 = Utils.dpToPx(150);
		int widthHomeCarousel300 = Utils.dpToPx(300);
		int marginHomeOption = Utils.dpToPx(10);
		int verticalMarginHomeOption = Utils.dpToPx(10);

		if (!Utils.stringIsNullOrEmpty(widget.collection_title))
			collectionTitleTextView.setText(widget.collection_title);
		else
			collectionTitleTextView.setVisibility(View.GONE);

		// Styles outside 1–8 match neither case group, so nothing is added and only the title is
		// shown.
		switch (widget.collection_style) {
			case 1:
			case 2:
			case 3:
			case 4:
				// Carousel layout: a horizontal LinearLayout wrapped in a HorizontalScrollView, so
				// a row of tiles wider than the screen can be scrolled.
				HorizontalScrollView scrollView = new HorizontalScrollView(context);
				LinearLayout linearLayout = new LinearLayout(context);
				LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);
				linearLayout.setOrientation(LinearLayout.HORIZONTAL);
				linearLayout.setLayoutParams(llParams);
				scrollView.addView(linearLayout);
				widgetMenusLinearLayout.addView(scrollView);

				int menuWidth = 0;
				int menuHeight = 0;
				// Tile size per style: 1, 2 and 3 share the 100 dp height with widths of 100, 150
				// and 300 dp, and 4 is 300 dp wide and 200 dp tall.
				switch (widget.collection_style) {
					case 1:
						menuHeight = heightBaseCarousel;
						menuWidth = widthHomeCarousel100;
						break;
					case 2:
						menuHeight = heightBaseCarousel;
						menuWidth = widthHomeCarousel150;
						break;
					case 3:
						menuHeight = heightBaseCarousel;
						menuWidth = widthHomeCarousel300;
						break;
					case 4:
						menuHeight = heightCarousel200;
						menuWidth = widthHomeCarousel300;
						break;
				}

				for (int i = 0; i < widget.menus.size(); i++) {
					WidgetMenu widgetMenu = widget.menus.get(i);
					WidgetMenuView view = new WidgetMenuView(context, null);
					
					LayoutParams lparams = new LayoutParams(LayoutParams.WRAP_CONTENT,
							LayoutParams.WRAP_CONTENT);
					// An 8 dp gap follows every tile, the last one included.
					lparams.setMargins(0, 0, Utils.dpToPx(8), 0);
					view.setLayoutParams(lparams);
					
					// The child reports back to this view, which relays events to its own
					// listener.
					view.setOnSubmenuSelectedListener(this);
					linearLayout.addView(view, i);

					// init runs after the child is attached and receives the fixed carousel tile
					// size chosen above.
					view.init(widgetMenu, widget.collection_style, widget.collection_catalog,
							widget.collection_icon_style, widget.collection_image_background_color, menuHeight, menuWidth);
				}

				break;
			case 5:
			case 6:
			case 7:
			case 8:
				GridLayout gridLayout = new GridLayout(getContext());
				gridLayout.setAlignmentMode(GridLayout.ALIGN_BOUNDS);
				widgetMenusLinearLayout.addView(gridLayout);
				int maxColumns = 0;
				int unitWidth = 0;
				switch (widget.collection_style) {
					case 5:
						maxColumns = 3;
						// Columns share the width minus the gaps between them; for example, a
						// width of 330 with a margin of 10 and 3 columns gives (330 - 20) / 3 =
						// 103 per tile, with any remainder dropped.
						unitWidth = (widgetWidth - marginHomeOption * (maxColumns - 1)) / maxColumns;
						break;
					case 6:
						maxColumns = 2;
						unitWidth = (widgetWidth - marginHomeOption * (maxColumns - 1)) / maxColumns;
						break;
					case 7:
						maxColumns = 1;
						unitWidth = (widgetWidth - marginHomeOption * (maxColumns - 1)) / maxColumns;
						break;
					case 8:
						maxColumns = 1;
						// Style 8 is a single column of taller tiles: the base height is replaced
						// by the 200 dp value for every tile built below.
						heightBaseCarousel = heightCarousel200;
						unitWidth = (widgetWidth - marginHomeOption * (maxColumns - 1)) / maxColumns;
						break;
				}

				gridLayout.setColumnCount(maxColumns);

				for (int i = 0; i < widget.menus.size(); i++) {
					WidgetMenu widgetMenu = widget.menus.get(i);
					WidgetMenuView view = new WidgetMenuView(context, null);

					view.setOnSubmenuSelectedListener(this);
					gridLayout.addView(view, i);

					view.init(widgetMenu, widget.collection_style, widget.collection_catalog,
							widget.collection_icon_style, widget.collection_image_background_color, heightBaseCarousel, unitWidth);
					GridLayout.LayoutParams glParams = new GridLayout.LayoutParams();
					glParams.height = heightBaseCarousel;
					glParams.width = unitWidth;
					// Every tile gets a right margin, including tiles in the last column.
					glParams.rightMargin = marginHomeOption;
					// Tiles are placed row by row; with 3 columns, i = 4 lands in row 1, column 1.
					int row = i / maxColumns;
					// Index of the last row; for example, 7 menus in 3 columns gives 6 / 3 = 2, so
					// only tiles in rows 0 and 1 get a bottom margin.
					int maxRows = (widget.menus.size() - 1) / maxColumns;
					if (row != maxRows) glParams.bottomMargin = verticalMarginHomeOption;
					glParams.columnSpec = GridLayout.spec(i % maxColumns);
					glParams.rowSpec = GridLayout.spec(row);

					view.setLayoutParams(glParams);
				}

				break;
		}
	}

    @Override
    public void onMenuSelected(WidgetMenu menu) {
        // Without a listener the event is dropped.
        if (onSubmenuSelectedListener != null) {
            onSubmenuSelectedListener.onMenuSelected(menu);
        }
    }

	@Override
	public void onSubmenuSelected(int type, String data, WidgetMenu menu) {
		if (onSubmenuSelectedListener != null)
		{
			onSubmenuSelectedListener.onSubmenuSelected(type, data, menu);
		}
	}

	public void setOnSubmenuSelectedListener(OnSubmenuSelectedListener onSubmenuSelectedListener) {
		this.onSubmenuSelectedListener = onSubmenuSelectedListener;
	}

	public interface OnSubmenuSelectedListener {
		void onSubmenuSelected(int type,String data, WidgetMenu menu);
		void onMenuSelected(WidgetMenu menu);
	}
}
