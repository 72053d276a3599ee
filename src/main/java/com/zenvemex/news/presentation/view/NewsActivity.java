/*
 * Shows news articles one per page in a ViewPager and colors the toolbar, page indicator and
 * status bar from the card theme and the articles' section. onCreate installs an empty
 * NewsPagerAdapter using the default color and title. It then picks NewsListPresenter when
 * isModule is set, or NewsPresenter otherwise, and starts it with false. The presenter answers
 * through applyCardTheme, which stores colors, title and a header image URL in fields, and through
 * showNewsList. showNewsList builds a new adapter from those fields on every call, so the pages
 * get the field values current at that moment.
 */
package com.zenvemex.news.presentation.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.zenvemex.android_base.domain.model.AppConfig;
import com.zenvemex.android_base.domain.model.ConfigKey;
import com.zenvemex.android_base.domain.model.ModuleConfig;
import com.zenvemex.android_base.domain.use_case.ConfigUseCase;
import com.zenvemex.android_base.domain.use_case.FetchConfigUseCase;
import com.zenvemex.android_base.presentation.AppPresenter;
import com.zenvemex.android_base.presentation.activity_helper.ActivityHelper;
import com.zenvemex.android_base.presentation.dialogs.DialogHelper;
import com.zenvemex.android_base.presentation.toolbars.ToolbarHelper;
import com.zenvemex.android_base.presentation.utils.ColorUtils;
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
import com.viewpagerindicator.UnderlinePageIndicator;

import dagger.hilt.android.AndroidEntryPoint;
import extras.IntentExtras;
import res.R;
import utils.ResourcesHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class NewsActivity extends BaseNewsPagerActivity implements NewsView {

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
    DialogHelper dialogs;

    NewsPresenter presenter;

    private String cardTitle;
    private ViewPager viewPager;
    private UnderlinePageIndicator pageIndicator;
    /**
     * The start page index from the intent, 0 when the extra is absent. It also picks the article
     * whose section colors the pager.
     */
    private int position;
    /**
     * Stays null until applyCardTheme finds a configured news module. While it is null, articles
     * without images may tint the status bar.
     */
    private String imageUrl;
    /**
     * Kept so the previous listener can be removed before a new one is added. Otherwise listeners
     * would pile up over repeated showNewsList calls.
     */
    private ViewPager.OnPageChangeListener pageListener;

    @Override
    protected void onCreate(@Nullable Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.activity_news);
        viewPager = findViewById(R.id.news_pager);
        pageIndicator = findViewById(R.id.news_page_indicator);

        setSupportActionBar((Toolbar) findViewById(R.id.news_toolbar));

        position = getIntent().getIntExtra(IntentExtras.POSITION.toString(), 0);
        String cardId = getIntent().getStringExtra(IntentExtras.CARD_ID.toString());

        // -1 as an ARGB int is opaque white.
        accentColor = -1; // Defaults
        primaryColor = resourceHelper.getColor(R.color.news_default_color);
        cardTitle = resourceHelper.getString(R.string.news_default_title);
        // A placeholder adapter with no articles gives the pager an adapter right away.
        // pageIndicator.setViewPager below needs the pager to have one already.
        viewPager.setAdapter(new NewsPagerAdapter(getSupportFragmentManager(), screenTitle, new ArrayList<>(),
                cardTitle, primaryColor, accentColor, imageUrl));
        pageIndicator.setViewPager(viewPager);

        // isModule picks the presenter type. Both are built from the same use cases and card id.
        if (isModule) {
            presenter = NewsListPresenter.create(this, newsRepository, navigator, userUseCase, cardUseCase,
                    sectionsUseCase, articlesUseCase, tagsUseCase,
                    cardLookupUseCase, cardId);
        } else {
            presenter = NewsPresenter.create(this, newsRepository, navigator, userUseCase, cardUseCase,
                    sectionsUseCase, articlesUseCase, tagsUseCase,
                    cardLookupUseCase, cardId);
        }
        // Started with false, whereas the list screen starts its presenter with true.
        presenter.start(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Home closes the screen directly, without going through the presenter.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showErrorView() {
        // The second argument is the finishOnAccept flag of DialogHelper.show, so accepting this
        // error closes the screen.
        dialogs.show(resourceHelper.getString(R.string.news_error), true);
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
    public void applyCardTheme(AppConfig card) {
        primaryColor = resourceHelper.getPrimaryColor(card);
        accentColor = resourceHelper.getAccentColor(card);
        cardTitle = resourceHelper.getTitle(card);
        ToolbarHelper.styleToolbarTitle(this, resourceHelper, screenTitle, primaryColor, accentColor);
        // The status bar color is set to 0, which is fully transparent, until showNewsList chooses
        // a section color.
        ColorUtils.setStatusBarColor(this, 0);

        pageIndicator.setSelectedColor(primaryColor);

        // imageUrl is set only when the news module exists and is configured. Otherwise it keeps
        // its earlier value, which is null at first.
        ModuleConfig newsModule = card.getModule(ConfigKey.NEWS.toString());
        if (newsModule != null && newsModule.isConfigured()) {
            imageUrl = newsModule.getNotConfiguredImageUrl();
        }

    }

    /**
     * Does nothing here. Section colors come from presenter.getSection in showNewsList instead.
     */
    @Override
    public void showSections(List<NewsSection> allSections, List<NewsSection> visibleSections) {
    }


    @Override
    public void showEmptyView() {
    }

    @Override
    public void showNewsList(List<NewsArticle> news) {
        // An empty list leaves the pager as it is. The article at position, or the first one when
        // position is out of range, decides which section colors the pager and indicator.
        if (news.isEmpty()) {
            return;
        }
        // An out-of-range position falls back to the first article. For example, position 5 with 3
        // articles gives shown = 0.
        int shown = position < news.size() ? position : 0;
        NewsArticle currentArticle = news.get(shown);
        // The section is looked up from the article's section id. Its resolved color tints both
        // the new adapter and the indicator.
        final NewsSection section = presenter.getSection(currentArticle.getSectionId());

        viewPager.setAdapter(new NewsPagerAdapter(getSupportFragmentManager(), screenTitle, news, cardTitle,
                resourceHelper.resolveColor(section.getColor()), accentColor, imageUrl));
        pageIndicator.setSelectedColor(resourceHelper.resolveColor(section.getColor()));

        // The pager moves only when position is valid and not already selected. With position 5
        // and 3 articles it stays where the new adapter puts it.
        if (position < news.size() && viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position);
        }

        // The section color goes to the status bar only when the article has no image and no
        // module header image is set. Otherwise the bar keeps its earlier color.
        if (TextUtils.isEmpty(currentArticle.getImageUrl()) && imageUrl == null) {
            ColorUtils.setStatusBarColor(this, resourceHelper.resolveColor(section.getColor()));
        }

        // handle status bar color for the current article
        if (pageListener != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        // The listener captures this news list and the section of the initially shown article.
        // Every later page uses that one section, not the page's own.
        pageListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // The position here is the selected page, not the field. A page with no article
                // image and no header image gets the card's primaryColor; any other page gets the
                // captured section's color.
                if (TextUtils.isEmpty(news.get(position).getImageUrl()) && imageUrl == null) {
                    ColorUtils.setStatusBarColor(NewsActivity.this, primaryColor);
                } else {
                    ColorUtils.setStatusBarColor(NewsActivity.this, resourceHelper.resolveColor(section.getColor()));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        viewPager.addOnPageChangeListener(pageListener);
    }

    @Override
    public void updateArticle(NewsArticle article) {
    }

    @Override
    public void hideLoading() {
        loadingIndicator.hide();
    }
}
