package unnamed;

import android.text.Editable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The search field of ItemSearchDialog (its after-text-changed handler): the list shows the rows whose title or
 * description holds the typed text (case ignored); an empty text shows them all again. The rows are the ones the
 * screen built the adapter with (MediaRowItem: ProcessRequestActivity's items, kind 0; ReplyOptionsDialog's
 * predefined responses, kind 1), kept on construction.
 */
public final class SearchQueryCallback implements Function1<Editable, Unit> {
    public final Object host;
    public final MediaListAdapter adapter;
    public final List items;
    public final int kind;
    public final List<?> rows;

    public SearchQueryCallback(Object host, MediaListAdapter adapter, List items, int kind) {
        this.host = host;
        this.adapter = adapter;
        this.items = items;
        this.kind = kind;
        this.rows = new ArrayList<>(adapter.getElements());
    }

    @Override
    public Unit invoke(Editable editable) {
        String query = editable == null ? "" : editable.toString().trim().toLowerCase(Locale.ROOT);
        ArrayList<Object> shown = new ArrayList<>();
        for (Object row : rows) {
            MediaText text = ((MediaRowItem) row).media;
            if (query.isEmpty() || contains(text.title, query) || contains(text.description, query)) {
                shown.add(row);
            }
        }
        adapter.setElements(shown);
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }

    private static boolean contains(String text, String query) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(query);
    }
}
