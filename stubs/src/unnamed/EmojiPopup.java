package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for a class of the SuperNova-Emoji library (com.github.hani-momanii:supernova-emoji, served only by
 * JitPack, not by any registry here) under the lost name the decompiled AttachmentPickerController gives it;
 * the emoji keyboard popup: a pager of emoji pages under a row of tabs; the last page is kept in the
 * "emojicon" preferences ("recent_page"); a tapped emoji is typed into editText (set by FocusHandler).
 */
public final class EmojiPopup extends PopupWindow implements ViewPager.OnPageChangeListener {
    public int selectedTab;
    public Boolean pendingShow;
    public Boolean keyboardVisible;
    public String tabsBackgroundColor;
    public Context context;
    public View rootView;
    public View popupView;
    public ViewPager pager;
    public View[] tabs;
    public RecentEmojis recentEmojis;
    public EditText editText;

    public EmojiPopup(Context context) {
        super(context);
        this.context = context;
    }

    /** Marks tab i as the selected one, shows its page and remembers it. */
    public void selectTab(int index) {
        if (selectedTab == index) {
            return;
        }
        if (selectedTab >= 0 && selectedTab < tabs.length) {
            tabs[selectedTab].setSelected(false);
        }
        tabs[index].setSelected(true);
        selectedTab = index;
        if (pager.getCurrentItem() != index) {
            pager.setCurrentItem(index, false);
        }
        if (recentEmojis != null) {
            recentEmojis.context.getSharedPreferences("emojicon", 0).edit().putInt("recent_page", index).apply();
        }
    }

    /** Types the emoji at the cursor of the edit text. */
    public void typeEmoji(EmojiCode emoji) {
        if (editText == null) {
            return;
        }
        int start = Math.max(editText.getSelectionStart(), 0);
        int end = Math.max(editText.getSelectionEnd(), 0);
        editText.getText().replace(Math.min(start, end), Math.max(start, end), emoji.emoji);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        selectTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
