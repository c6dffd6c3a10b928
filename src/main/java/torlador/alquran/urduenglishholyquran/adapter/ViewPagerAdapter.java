/*
 * Supplies the pages for a tab layout. The caller sets the page count, and only position 0 is
 * special, so every position past 0 gets a translation page.
 */
package torlador.alquran.urduenglishholyquran.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import torlador.alquran.urduenglishholyquran.KalimaMainFragment;
import torlador.alquran.urduenglishholyquran.KalimaTranslationFragment;

/**
 * One page per tab: page 0 the Arabic and roman text, page 1 the English and Urdu translation.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    private final int tabCount;

    public ViewPagerAdapter(FragmentManager fm, int tabCount) {
        // With this behaviour only the visible page reaches the resumed state; off-screen pages
        // stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new KalimaMainFragment();
        }
        return new KalimaTranslationFragment();
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
