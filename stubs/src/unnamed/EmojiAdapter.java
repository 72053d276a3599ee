package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Stand-in for a class of the SuperNova-Emoji library (com.github.hani-momanii:supernova-emoji, served only by
 * JitPack, not by any registry here) under the lost name the decompiled AttachmentPickerController gives it;
 * the grid adapter of one emoji page: each cell shows its emoji; a tap goes to clickListener.
 */
public final class EmojiAdapter extends ArrayAdapter<EmojiCode> {
    public EmojiGridPage clickListener;

    public EmojiAdapter(Context context, int resource, List<EmojiCode> emojis) {
        super(context, 0, emojis);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
        EmojiCode emoji = getItem(position);
        view.setText(emoji.emoji);
        view.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onEmojiClicked(emoji);
            }
        });
        return view;
    }
}
