/*
 * Shows a screen where the user picks news tags, grouped by section, and acts as the view for
 * ConfigureNewsTagsPresenter. onCreate reads the card id from the launching intent and passes it,
 * with this view and the navigator, to presenter.init. The presenter then drives the screen
 * through showTagGroups, applyCardTheme, showMessage and the loading methods. Tag toggles, the
 * back key and the toolbar home button all go back to the presenter, which ends the screen through
 * closeScreen. The card stored by applyCardTheme is the state that the tag callbacks read for
 * their colors.
 */
package com.zenvemex.news.presentation.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.zenvemex.android_base.ResourceIds;
import com.zenvemex.android_base.domain.model.AppConfig;
import com.zenvemex.android_base.presentation.AppPresenter;
import com.zenvemex.android_base.presentation.activity_helper.ActivityHelper;
import com.zenvemex.android_base.presentation.dialogs.DialogHelper;
import com.zenvemex.android_base.presentation.toolbars.ToolbarHelper;
import com.zenvemex.android_base.presentation.utils.ColorUtils;
import com.zenvemex.android_base.presentation.utils.IntentKeys;
import com.zenvemex.android_base.presentation.views.TagGroupView;
import com.zenvemex.android_base.presentation.views.TagItem;
import com.zenvemex.news.model.NewsSection;
import com.zenvemex.news.model.NewsTag;
import com.zenvemex.news.model.TagSelection;
import com.zenvemex.news.presentation.presenter.ConfigureNewsTagsPresenter;
import com.zenvemex.news.presentation.presenter.ConfigureNewsTagsView;

import dagger.hilt.android.AndroidEntryPoint;
import res.R;
import utils.ResourcesHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@AndroidEntryPoint
public class ConfigureNewsTagsActivity extends BaseNewsActivity implements ConfigureNewsTagsView {
    @Inject
    AppPresenter navigator;
    @Inject
    ActivityHelper loadingHelper;
    @Inject
    ResourcesHelper resources;
    @Inject
    ConfigureNewsTagsPresenter presenter;
    @Inject
    DialogHelper dialogs;

    /**
     * Holds one TagGroupView per section. showTagGroups rebuilds it in full on every call.
     */
    private LinearLayout tagContainer;

    /**
     * Holds the last card passed to applyCardTheme. The color getters of each tag group read it
     * when they are called, not when the group is built.
     */
    private AppConfig card;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_configure_news_tags);
        tagContainer = findViewById(R.id.tag_container);
        String cardId = getIntent().getStringExtra(IntentKeys.CARD_ID.toString());
        // Views are bound before init, so tagContainer is ready for any view callback the
        // presenter makes.
        presenter.init(this, navigator, cardId);
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the activity's own teardown runs.
        presenter.destroy();
        super.onDestroy();
    }


    @Override
    public void showLoadingView() {
        loadingHelper.show();
    }

    @Override
    public void hideLoadingView() {
        loadingHelper.hide();
    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back does not finish the screen directly. The presenter decides, and it closes the
        // screen through closeScreen.
        presenter.goBack();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            presenter.goBack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showTagGroups(Map<NewsSection, List<NewsTag>> tagsMap) {
        // Clearing first makes a repeated call replace the groups instead of appending to them.
        // One group is added per map entry, in the map's iteration order.
        tagContainer.removeAllViews();
        for (Map.Entry<NewsSection, List<NewsTag>> e : tagsMap.entrySet()) {
            Drawable fill = resources.getDrawable(ResourceIds.Drawables.tag_background);
            final NewsSection section = e.getKey();
            final List<NewsTag> tags = e.getValue();
            List<TagItem<NewsTag>> tagItems = new ArrayList<>();
            for (NewsTag tag : tags) {
                // Each item carries the tag's id, name, current selection and the NewsTag itself,
                // so onTagChanged can get the model back through getTag.
                tagItems.add(new TagItem<>(tag.getId(), tag.getName(), tag.isSelected(), tag));
            }
            ColorUtils.tint(fill, resources.resolveColor(section.getColor()));
            // The section id becomes the group id. The null attribute set and zero style are the
            // usual values for a view built in code.
            TagGroupView tagView = new TagGroupView<>(this, null, 0, section.getId(),
                    tagItems, fill, new TagGroupView.Callback<NewsTag>(){
                @Override
                public int getBackgroundColor() {
                    return resources.getColor(R.color.tag_group_background);
                }

                @Override
                public int getHighlightColor() {
                    // The highlight is the card's primary color with alpha set to 85.
                    return ColorUtils.withAlpha(resources.getPrimaryColor(card), 85);
                }

                @Override
                public void onTagChanged(TagItem<NewsTag> tag, boolean checked) {
                    // The presenter receives the toggled tag and its new state, plus the section
                    // and that section's full tag list, so it can judge the change against the
                    // sibling tags.
                    presenter.onTagSelected(TagSelection.of(tag.getTag(), checked), section, tags);
                }

                @Override
                public int getAccentColor() {
                    return resources.getPrimaryColor(card);
                }
            });
            tagContainer.addView(tagView);
        }
    }

    @Override
    public void applyCardTheme(AppConfig card) {
        // The card is stored before styling so that later tag callbacks pick up its colors.
        this.card = card;
        int mainColor = resources.getPrimaryColor(card);
        int accentColor = resources.getAccentColor(card);
        ToolbarHelper.styleToolbar(this, resources, R.string.configure_news_tags_title, mainColor, accentColor);
    }

    @Override
    public void showMessage(int messageId, boolean finishOnAccept) {
        // The loading indicator is hidden first so it does not stay over the dialog.
        // finishOnAccept is passed through unchanged.
        hideLoadingView();
        dialogs.show(resources.getString(messageId), finishOnAccept);
    }
}
