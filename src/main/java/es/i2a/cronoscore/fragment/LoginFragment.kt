/*
 * Hosts a SectionsView set up for login and reacts to its four callbacks: a login goes through
 * AccountViewModel, a sections request goes through NavigationViewModel, and user choices either
 * start SectionsActivity or push LoginCredentialsFragment. onCreateView must run before any
 * callback, because it creates the shared progress dialog and the SectionsView and registers this
 * fragment as its listener. Both LiveData observers show the dialog on LOADING and dismiss it when
 * any other status arrives. Error statuses become toasts, while a login SUCCESS passes
 * MainActivity to the host BaseActivity's startActivityFinish.
 */
package es.i2a.cronoscore.fragment

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import es.i2a.cronoscore.AppResources
import es.i2a.cronoscore.activity.MainActivity
import es.i2a.cronoscore.activity.SectionsActivity
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.Login
import es.i2a.cronoscore.model.WidgetMenu
import es.i2a.cronoscore.modules.SectionsView
import es.i2a.cronoscore.service.AccountPreferences
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.service.observeOnce
import es.i2a.cronoscore.viewModel.AccountViewModel
import es.i2a.cronoscore.viewModel.NavigationViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory

/**
 * Implements every SectionsView callback, so the view drives this fragment and the fragment only
 * runs requests and navigation for it.
 */
class LoginFragment : BaseFragment(), SectionsView.OnPostLoginListener,
    SectionsView.OnGetSectionsListener, SectionsView.OnSubmenuInNewWindowSelectedListener,
    SectionsView.OnAssociateAccountSelectedListener {

    /**
     * Stays null until onCreateView builds it, which is why the sections observer reaches it with
     * a safe call.
     */
    private var sectionsView: SectionsView? = null
    /**
     * One dialog serves both the login and the sections requests. It lives in the fragment
     * instance, so a recreated view reuses it.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Scoped to this fragment and built lazily on first use, which needs the fragment attached
     * because requireActivity throws otherwise.
     */
    private val accountViewModel: AccountViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory(requireActivity().application)
        ).get(AccountViewModel::class.java)
    }

    private val navigationViewModel: NavigationViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory(requireActivity().application)
        ).get(NavigationViewModel::class.java)
    }

    /**
     * Bound to viewLifecycleOwner, so updates stop when the view is destroyed. onPostLogin calls
     * this only while the LiveData has no observer, so repeated logins do not stack handlers.
     */
    private fun setupViewModelLogin() {
        accountViewModel.postLoginLiveData.observe(viewLifecycleOwner, { resource ->
            try {
                // LOADING only shows the dialog. Every other status goes through the inner when,
                // whose finally dismisses the dialog even if building a toast throws.
                when (resource.status) {
                    Status.LOADING -> {
                        progressDialog?.show()
                    }
                    else -> {
                        try {
                            when (resource.status) {
                                Status.SUCCESS -> {
                                    AccountPreferences(requireActivity(), null)
                                    (context as BaseActivity).startActivityFinish(MainActivity::class.java)
                                }
                                Status.BACKEND_ERROR -> {
                                    // Shows the message the backend sent, which is null when the
                                    // resource carries no error.
                                    Utils.toast(
                                        requireActivity(),
                                        resource.error?.message,
                                        false
                                    ) { _, _ -> }.show()
                                }
                                Status.NETWORK_ERROR -> {
                                    Utils.toast(
                                        requireActivity(),
                                        resources.getString(AppResources.string.cronos__error_020),
                                        false
                                    ) { _, _ -> }.show()
                                }
                                Status.UNKNOWN_ERROR -> {
                                    // Unknown failures use a plain long Toast with a fixed string
                                    // instead of Utils.toast.
                                    Toast.makeText(
                                        context,
                                        resources.getString(AppResources.string.cronos__error_027),
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                                else -> {}
                            }
                        } finally {
                            progressDialog?.dismiss()
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception raised while handling a status, including failed casts or
                // requireActivity on a detached fragment, ends in this generic toast.
                Toast.makeText(
                    context,
                    getString(AppResources.string.cronos__error_027),
                    Toast.LENGTH_LONG
                ).show()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView =
            inflater.inflate(
                AppResources.layout.cronos__fragment_login,
                container, false
            ) as ViewGroup

        val linearLayout =
            rootView.findViewById<LinearLayout>(AppResources.ViewIds.cronos__login_linear_layout)

        // Created only on the first onCreateView. It is non-cancelable so it stays up until a
        // status other than LOADING arrives.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(context).apply {
                setMessage(getString(AppResources.string.cronos__wait))
            }
            progressDialog!!.setCancelable(false)
        }

        // A generated id gives the dynamically added SectionsView an id that no other view in the
        // hierarchy uses.
        sectionsView = SectionsView(requireActivity(), viewLifecycleOwner, null).apply {
            id = View.generateViewId()
        }
        // Listeners are attached before init is called, so a callback raised during init already
        // has a receiver.
        sectionsView!!.setOnPostLoginLoadListener(this)
        sectionsView!!.setOnGetSectionsListener(this)
        sectionsView!!.setOnSubmenuInNewWindowSelectedListener(this)
        sectionsView!!.setOnAssociateAccountSelectedListener(this)
        linearLayout.addView(sectionsView)
        // Location 1, level 0, and no base menu or facility. Navigation is hidden, submenus go to
        // onSubmenuInNewWindowSelected, and nothing is refreshed at init.
        sectionsView!!.init(
            sectionLocation = 1,
            widgetMenuBase = null,
            facility = null,
            levelIndexBase = 0,
            menuType = 0,
            showNavigation = false,
            openSubmenuInNewWindow = true,
            refreshOnInit = false
        )
        return rootView
    }

    override fun onPostLogin(login: Login) {
        // The first login attaches the observer, and later logins reuse it before posting to the
        // request server.
        if (!accountViewModel.postLoginLiveData.hasObservers()) setupViewModelLogin()
        accountViewModel.postLogin(AppData.getRequestServer(), login)
    }

    override fun onGetSections(
        url: String, baseLevelIndex: Int, menuCode: String?, facilityCode: String?,
        menuType: Int, sessionToken: String
    ) {
        // Attached before every request through observeOnce, so each getSections call gets its own
        // observer registered before the request starts.
        setupViewModelSections()
        navigationViewModel.getSections(
            url, baseLevelIndex, menuCode, facilityCode, menuType, sessionToken
        )
    }

    private fun setupViewModelSections() {
        navigationViewModel.getSectionsLiveData.observeOnce(viewLifecycleOwner, { networkResponse ->
            try {
                when (networkResponse.status) {
                    // A reset response is left untouched
                    Status.RESET -> {}
                    Status.LOADING -> {
                        progressDialog?.show()
                    }
                    else -> {
                        try {
                            when (networkResponse.status) {
                                Status.SUCCESS -> {
                                    // The cast only checks that data is a List, or null. Other
                                    // payloads fail with a ClassCastException that the outer catch
                                    // reports.
                                    sectionsView?.loadSections(
                                        networkResponse.data as List<es.i2a.cronoscore.model.Section>?
                                    )
                                }
                                Status.BACKEND_ERROR -> {
                                    Utils.toast(
                                        requireActivity(),
                                        networkResponse.error?.message,
                                        false
                                    ) { _, _ -> }.show()
                                }
                                Status.NETWORK_ERROR -> {
                                    Utils.toast(
                                        requireActivity(),
                                        getString(AppResources.string.cronos__error_020),
                                        false
                                    ) { _, _ -> }.show()
                                }
                                Status.UNKNOWN_ERROR -> {
                                    Toast.makeText(
                                        context,
                                        getString(AppResources.string.cronos__error_027),
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                                else -> {}
                            }
                        } finally {
                            // Runs for every status that reaches the inner when, even when
                            // handling throws, and before the dialog is dismissed.
                            networkResponse.reset()
                            progressDialog?.dismiss()
                        }
                    }
                }
            } catch (e: Exception) {
                Toast.makeText(
                    context,
                    getString(AppResources.string.cronos__error_027),
                    Toast.LENGTH_LONG
                ).show()
            }
        })
    }

    /**
     * Maps the callback onto SectionsActivity extras. baseLevelId goes under "sectionLocation" and
     * baseSectionId under "viewIdBase", and these keys must match what SectionsActivity reads.
     */
    override fun onSubmenuInNewWindowSelected(
        baseLevelId: Int, widgetMenu: WidgetMenu?, facility: Facility?,
        menuType: Int, baseLevelIndex: Int, baseSectionId: Int
    ) {
        startActivity(
            Intent(context, SectionsActivity::class.java).putExtras(Bundle().apply {
                putInt("sectionLocation", baseLevelId)
                putParcelable("widgetMenuBase", widgetMenu)
                putParcelable("facility", facility)
                putInt("menuType", menuType)
                putInt("levelIndexBase", baseLevelIndex)
                putInt("viewIdBase", baseSectionId)
            })
        )
    }

    /**
     * Adds LoginCredentialsFragment over this one in the content frame instead of replacing it,
     * with the chosen WidgetMenu as its argument and the class simple name as its tag.
     */
    override fun onAssociateAccountSelected(widgetMenu: WidgetMenu) {
        (context as BaseActivity).supportFragmentManager.beginTransaction().apply {
            add(
                AppResources.ViewIds.cronos__content_frame_layout, LoginCredentialsFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("widgetMenu", widgetMenu)
                    }
                }, LoginCredentialsFragment::class.java.simpleName
            )
            // Pushed onto the back stack, so Back removes the credentials fragment and shows this
            // login view again.
            addToBackStack(null)
            commit()
        }
    }
}
