// Thin class for the obfuscated name zr6 (MediaPagerAdapter's base): androidx.viewpager PagerAdapter under the
// shrunk member names the subclass overrides: a = destroyItem, c = getCount, e = instantiateItem, f = isViewFromObject.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public abstract class zr6 extends PagerAdapter {
    public abstract void a(ViewPager viewPager, int position, Object object);

    public abstract int c();

    public abstract Object e(ViewPager viewPager, int position);

    public abstract boolean f(View view, Object object);

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        a((ViewPager) container, position, object);
    }

    @Override
    public final int getCount() {
        return c();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        return e((ViewPager) container, position);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return f(view, object);
    }
}
