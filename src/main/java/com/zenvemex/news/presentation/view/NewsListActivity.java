/*
 * Shows news as a vertical list with a horizontal section strip, a button that opens tag
 * configuration and an optional header image, acting as the NewsView for a presenter. onCreate
 * binds the views, sets the accent color to white and builds a ToolbarController. It then creates
 * NewsListPresenter or NewsPresenter through createForCard, depending on isModule, and starts it
 * with true. The presenter feeds applyCardTheme, showSections and showNewsList back into the
 * screen. When isModule is set, the refresh menu, the strip and the button are hidden, a
 * configured header image is loaded, and single articles can be updated in place.
 */
package com.zenvemex.news.presentation.view;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenvemex.android_base.domain.model.AppConfig;
import com.zenvemex.android_base.domain.model.ConfigKey;
import com.zenvemex.android_base.domain.model.ModuleConfig;
import com.zenvemex.android_base.domain.use_case.ConfigUseCase;
import com.zenvemex.android_base.domain.use_case.FetchConfigUseCase;
import com.zenvemex.android_base.presentation.AppPresenter;
import com.zenvemex.android_base.presentation.activity_helper.ActivityHelper;
import com.zenvemex.android_base.presentation.adapters.SpacingDecoration;
import com.zenvemex.android_base.presentation.dialogs.DialogBuilder;
import com.zenvemex.android_base.presentation.toolbars.ToolbarCallback;
import com.zenvemex.android_base.presentation.toolbars.ToolbarController;
import com.zenvemex.android_base.presentation.utils.AppUtils;
import com.zenvemex.android_base.presentation.utils.ColorUtils;
import com.zenvemex.android_base.presentation.utils.ImageUtils;
import com.zenvemex.news.data.NewsRepository;
import com.zenvemex.news.domain.use_cases.GetNewsArticlesUseCase;
import com.zenvemex.news.domain.use_cases.GetNewsCardUseCase;
import com.zenvemex.news.domain.use_cases.GetNewsSectionsUseCase;
import com.zenvemex.news.domain.use_cases.GetNewsTagsUseCase;
import com.zenvemex.news.model.NewsArticle;
import com.zenvemex.news.model.NewsSection;
import com.zenvemex.news.presentation.presenter.NewsListPresenter;
import com.zenvemex.news.presentation.presenter.NewsPresenter;
import com.zenvemex.news.presentation.presenter.NewsView;

import dagger.hilt.android.AndroidEntryPoint;
import res.R;
import utils.ListUtils;
import utils.ResourcesHelper;

import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class NewsListActivity extends BaseNewsListActivity implements NewsView {
    @Inject
    AppPresenter navigator;
    @Inject
    NewsRepository newsRepository;
    @Inject
    FetchConfigUseCase userUseCase;
    @Inject
    ConfigUseCase cardUseCase;
    @Inject
    GetNewsSectionsUseCase sectionsUseCase;
    @Inject
    GetNewsArticlesUseCase articlesUseCase;
    @Inject
    GetNewsTagsUseCase tagsUseCase;
    @Inject
    GetNewsCardUseCase cardLookupUseCase;
    @Inject
    ResourcesHelper resourceHelper;
    @Inject
    ActivityHelper loadingIndicator;
    @Inject
    DialogBuilder dialogs;
    @Inject
    AppUtils imageLoader;

    private NewsPresenter presenter;

    /**
     * Stored by applyCardTheme and handed to TagsAdapter when the section strip is first built.
     */
    private AppConfig card;

    private RecyclerView newsList;
    private RecyclerView groupList;
    private FloatingActionButton fab;
    private ViewGroup emptyView;
    /**
     * Owns the toolbar's colors, title and menu. applyCardTheme restyles it through clear,
     * applyColors, setTitle and refresh, in that order.
     */
    private ToolbarController toolbarHelper;
    private RelativeLayout imageContainer;
    private ImageView headerImage;

    @Override
    protected void onCreate(@Nullable Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.activity_news_list);
        newsList = findViewById(R.id.news_list);
        groupList = findViewById(R.id.section_list);
        fab = findViewById(R.id.configure_tags_button);
        emptyView = findViewById(R.id.empty_view);
        // White is the accent until a card theme arrives. It tints the refresh icon if the menu is
        // built before applyCardTheme runs.
        accentColor = resourceHelper.getColor(android.R.color.white);
        imageContainer = findViewById(R.id.header_image_container);
        headerImage = findViewById(R.id.header_image);

        // Toolbar
        toolbarHelper = new ToolbarController(this, (Toolbar) findViewById(R.id.news_list_toolbar),
                new ToolbarMenuCallback(), resourceHelper);
        // The toolbar is set up before the presenter starts, because applyCardTheme works on
        // toolbarHelper.
        toolbarHelper.init();

        // The presenter is created only after every view and the toolbar exist, so its first
        // callbacks find them bound.
        initPresenter();
        presenter.start(true);
    }

    private void initPresenter() {
        if (isModule) {
            // cardId and isModule are not set in this file. The chosen presenter is given both the
            // use cases and the card id.
            presenter = NewsListPresenter.createForCard(this, newsRepository, navigator, userUseCase,  cardUseCase,
                    sectionsUseCase, articlesUseCase, tagsUseCase, cardLookupUseCase, cardId);
        } else {
            presenter = NewsPresenter.createForCard(this, newsRepository, navigator, userUseCase,  cardUseCase,
                    sectionsUseCase, articlesUseCase, tagsUseCase, cardLookupUseCase, cardId);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The refresh action exists only outside module mode. In module mode the menu gets only
        // what the superclass adds.
        if (!isModule) {
            getMenuInflater().inflate(R.menu.news_list, menu);
            MenuItem refreshItem = menu.findItem(R.id.action_refresh);
            // The icon is tinted with the accentColor at menu creation, which is white unless a
            // card theme has already been applied.
            refreshItem.setIcon(ColorUtils.tint(resourceHelper.getDrawable(R.drawable.ic_refresh), accentColor));
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else if (item.getItemId() == R.id.action_refresh) {
            // Refreshing is left entirely to the presenter, which reports back through the usual
            // view callbacks.
            presenter.refresh();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void onFabClick(View v) {
        // The button's only action is asking the presenter to open tag configuration. showSections
        // attaches this handler only when there are several sections.
        presenter.openConfigure();
    }

    @Override
    public void showErrorView() {
        // finish is the dialog's accept action, so dismissing the error closes the screen.
        dialogs.createDialog(resourceHelper.getString(R.string.news_error), this::finish).show();
    }

    @Override
    public void showEmptyView() {
    }

    @Override
    public void showLoading() {
        loadingIndicator.show();
    }

    @Override
    public void showLoadingOverlay() {
        loadingIndicator.show();
    }

    @Override
    public void updateArticle(NewsArticle article) {
        // In-place updates happen only in module mode. They are skipped if no list adapter is
        // installed yet or the article is null.
        if (isModule) {
            NewsListAdapter adapter = (NewsListAdapter) newsList.getAdapter();
            if (adapter != null && article != null) {
                adapter.update(article);
            }
        }
    }

    @Override
    public void hideLoading() {
        loadingIndicator.hide();
    }

    @Override
    public void showSections(List<NewsSection> allSections, List<NewsSection> visibleSections) {
        // Module mode never shows the section strip or the configure button, whatever sections
        // arrive.
        if (isModule) {
            groupList.setVisibility(View.GONE);
            fab.setVisibility(View.GONE);
        } else {
            // The configure button appears only when more than one section exists. For example,
            // with one section in allSections it stays hidden.
            if (allSections.size() > 1) {
                fab.setVisibility(View.VISIBLE);
                fab.setOnClickListener(this::onFabClick);
            } else {
                fab.setVisibility(View.GONE);
            }

            // The strip hides only for exactly one visible section. An empty visibleSections list
            // still shows it, with an empty adapter.
            if (visibleSections.size() == 1) {
                groupList.setVisibility(View.GONE);
            } else {
                groupList.setVisibility(View.VISIBLE);
                // The adapter is built once. Later calls only swap its items, so the card and
                // presenter it was built with stay in place.
                if (groupList.getAdapter() == null) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                    groupList.setLayoutManager(layoutManager);
                    groupList.setAdapter(new TagsAdapter(this, presenter, card, visibleSections, resourceHelper));
                } else {
                    ((TagsAdapter) groupList.getAdapter()).setItems(visibleSections);
                }
            }
        }
    }

    @Override
    public void applyCardTheme(AppConfig card) {
        this.card = card;
        primaryColor = resourceHelper.getPrimaryColor(card);
        accentColor = resourceHelper.getAccentColor(card);

        ConfigKey cardType = ConfigKey.NEWS;
        ModuleConfig module = card.getModule(cardType.toString());
        toolbarHelper.clear();
        toolbarHelper.applyColors(primaryColor, accentColor);
        // The title prefers the news module's name and falls back to the card title when the card
        // has no news module.
        toolbarHelper.setTitle(module != null ? module.getName() : resourceHelper.getTitle(card));

        // A ColorStateList returns the color of the first state set that matches. The pressed
        // entries give a darkened primary, and the final empty set matches every state, so it
        // supplies plain primaryColor.
        ColorStateList colorStateList = new ColorStateList(
                new int[][]{{android.R.attr.state_pressed},{android.R.attr.state_pressed}, new int[0]},
                new int[] {
                        ColorUtils.darken(primaryColor),
                        ColorUtils.darken(primaryColor),
                        primaryColor  }
        );

        fab.setBackgroundTintList(colorStateList);
        ColorUtils.applyTint(fab, accentColor);
        // refresh runs after clearing, recoloring and retitling so the toolbar shows all three
        // changes.
        toolbarHelper.refresh();
        if (isModule) {
            // In module mode the header image is loaded only for a configured news module.
            // Otherwise the header views keep their current visibility.
            if (card.getModule(cardType.toString()) != null && card.getModule(cardType.toString()).isConfigured()) {
                ModuleConfig newsModule = card.getModule(cardType.toString());
                imageContainer.setVisibility(View.VISIBLE);
                ImageUtils.loadImage(newsModule.getNotConfiguredImageUrl(), headerImage);
                headerImage.setVisibility(View.VISIBLE);
            }
        } else {
            // Hide the not-configured header image
            imageContainer.setVisibility(View.GONE);
            // The bitmap is cleared as well as hidden, so no stale header image stays in the
            // ImageView.
            headerImage.setImageBitmap(null);
            headerImage.setVisibility(View.GONE);
        }
    }

    @Override
    public void showNewsList(List<NewsArticle> news) {
        if (!ListUtils.isEmpty(news)) {
            emptyView.setVisibility(View.GONE);
            newsList.setVisibility(View.VISIBLE);
            // Showing a non-empty list hides the header image container.
            imageContainer.setVisibility(View.GONE);
            NewsListAdapter adapter;
            // A new layout manager and adapter are installed on every non-empty call, replacing
            // the earlier list contents.
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            newsList.setLayoutManager(layoutManager);
            // The spacing decoration is added only once. Otherwise each call would stack extra
            // spacing between items.
            if (newsList.getItemDecorationCount() == 0) {
                newsList.addItemDecoration(new SpacingDecoration(resourceHelper));
            }
            adapter = new NewsListAdapter(this, presenter, news, resourceHelper, imageLoader);
            newsList.setAdapter(adapter);
            // The toolbar controller gets the same adapter instance that the list shows.
            toolbarHelper.setListAdapter(adapter);
            return;
        }
        // For an empty list, the empty view takes the list's place and the header container keeps
        // its current visibility.
        emptyView.setVisibility(View.VISIBLE);
        newsList.setVisibility(View.GONE);
    }

    /**
     * Supplies the toolbar's menu resource. onMenuItemSelected returns true for every item without
     * acting on it. Being a static class, it holds no reference to the activity.
     */
    private static class ToolbarMenuCallback implements ToolbarCallback {
        @Override
        public int getMenuId() {
            return R.menu.news_list_toolbar;
        }

        @Override
        public boolean onMenuItemSelected(@NonNull MenuItem item) {
            return true;
        }

        @Override
        public void onMenuPrepared(@NonNull androidx.appcompat.view.menu.m_2 menu) {

        }
    }
}
