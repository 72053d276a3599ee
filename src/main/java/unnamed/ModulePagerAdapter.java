package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * The pages of the work request screen (RequestActivity's pager; RequestPresenter.bindRequestView builds it with the
 * modules that apply, in order, and the pager behaviour): the request's information (RequestDetailFragment, which makes
 * itself the presenter's view) and its notes (MyWorkFragment: the comment list and the comment picker). The other
 * requests of the same user and the related requests have no page in the tree (neither their fragment nor the loads
 * that fill them), so their tabs open an empty page.
 */
public final class ModulePagerAdapter extends FragmentStatePagerAdapter {
    public final List modules;

    public ModulePagerAdapter(FragmentManager fragmentManager, List modules, int behavior) {
        super(fragmentManager, behavior);
        this.modules = modules;
    }

    @Override
    public Fragment getItem(int position) {
        switch ((ModuleTab) this.modules.get(position)) {
            case FRAGMENT_INFO:
                return new RequestDetailFragment();
            case FRAGMENT_NOTES:
                return new MyWorkFragment();
            default:
                return new Fragment();
        }
    }

    @Override
    public int getCount() {
        return this.modules.size();
    }
}
