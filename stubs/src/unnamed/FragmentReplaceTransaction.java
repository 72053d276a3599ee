// Thin class for a lost name: androidx's fragment transaction (BackStackRecord) as MyRequestsMapPresenter builds it
// (fm passed in, the four animation fields set one by one, replace(container, fragment), commit(allowStateLoss)),
// handing on to FragmentManager.beginTransaction().
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class FragmentReplaceTransaction {
    public final FragmentManager fragmentManager;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    private int containerViewId;
    private Fragment fragment;

    public FragmentReplaceTransaction(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void replace(int containerViewId, Fragment fragment) {
        this.containerViewId = containerViewId;
        this.fragment = fragment;
    }

    public int commit(boolean allowStateLoss) {
        FragmentTransaction transaction = this.fragmentManager.beginTransaction()
                .setCustomAnimations(this.enterAnim, this.exitAnim, this.popEnterAnim, this.popExitAnim)
                .replace(this.containerViewId, this.fragment);
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
