/*
 * Shows frequently asked questions as question and answer pairs in an expandable list, driven by
 * an injected presenter that this activity serves as a view. onCreate sets up the layout and list
 * and then attaches to the presenter. Loading starts from setColors rather than onCreate, so
 * entries are requested only after the toolbar has been built with the given colors. Results
 * arrive through showFaqList, and a failure arrives through showErrorDialog, whose only button
 * closes the screen.
 */
package com.zenvemex.android_base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.ExpandableListView
import com.zenvemex.android_base.presentation.adapters.FaqAdapter2
import com.zenvemex.android_base.presentation.dialogs.DialogBuilder
import com.zenvemex.android_base.presentation.toolbars.ToolbarHelper
import dagger.hilt.android.AndroidEntryPoint
import resourceids.Ids
import resourceids.Layouts
import resourceids.Strings
import resources.ResourceManager
import javax.inject.Inject

@AndroidEntryPoint
class FaqActivity : BaseActivity2(), FaqPresenter2.FaqView {

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var faqPresenter: FaqPresenter2

    @Inject
    lateinit var dialogManager: DialogBuilder

    private lateinit var list: ExpandableListView

    private var errorDialog: Dialog? = null

    override fun showErrorDialog() {
        // The dialog is kept in a field so that the accept callback can dismiss this same dialog
        // before leaving the screen.
        errorDialog = dialogManager.createMessageDialog(
            resourceManager.getString(Strings.faq_load_error),
            object : DialogBuilder.DialogCallback {
                override fun onAccept() {
                    errorDialog?.dismiss()
                    goBack()
                }
            }
        ).apply { show() }
    }

    override fun setColors(bkgColor: Int, textColor: Int) {
        ToolbarHelper.setup(
            this,
            resourceManager,
            resourceManager.getString(Strings.faq_title),
            bkgColor,
            textColor
        )

        // The load request is made here, after toolbar setup, so each call to setColors also
        // triggers a new FAQ load.
        faqPresenter.loadFaqs(this)
    }

    override fun showFaqList(faqList: MutableList<FaqItem2>) {
        // Each entry keeps only its question and answer for the adapter; this local name shadows
        // the field, which is why the field is written as this.list below.
        val list = faqList.map { FaqAdapter2.FaqAdapterItem(it.question(), it.answer()) }

        this.list.setAdapter(
            FaqAdapter2(
                list, LayoutInflater.from(this)
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(Layouts.activity_faq)

        // The list is found before the view is attached, so a later showFaqList call writes into
        // an initialized field.
        list = findViewById(Ids.faq_list)

        faqPresenter.attachView(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button behaves like back, and the item is still passed on to the
        // superclass.
        if (item.itemId == android.R.id.home) {
            goBack()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun goBack() {
        super.onBackPressed()
    }
}
