/*
 * Hosts three tab fragments in one container and switches between them by index; tab views and
 * fragments share positions 0 to 2. A switch hides the other fragments, shows the target or adds
 * it the first time, and marks only its tab as selected.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.GuessFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.PlayFragment;

import ssya.moca.domn.R;

public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * Created once with the activity and reused, so each fragment keeps its state across tab
     * switches.
     */
    private final Fragment[] mFragments = {new HomeFragment(), new GuessFragment(), new PlayFragment()};
    private View[] mTabs;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mTabs = new View[]{mDataBinding.tvHome, mDataBinding.tvGuess, mDataBinding.tvPlay};
        for (View tab : mTabs) {
            tab.setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
        showTab(0);
    }

    @Override
    public void onClickCallback(View v) {
        for (int i = 0; i < mTabs.length; i++) {
            // Clicking the tab already shown still runs showTab, which simply shows it again.
            if (v == mTabs[i]) {
                showTab(i);
            }
        }
    }

    private void showTab(int index) {
        Fragment fragment = mFragments[index];
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment f : mFragments) {
            if (f != fragment && f.isAdded()) {
                transaction.hide(f);
            }
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.flContainer, fragment);
        }
        // commitNow applies the transaction at once rather than posting it, so the fragment is in
        // place before the tab states update.
        transaction.commitNow();
        for (int i = 0; i < mTabs.length; i++) {
            mTabs[i].setSelected(i == index);
        }
    }
}
