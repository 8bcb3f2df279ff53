/*
 * Hosts five tab fragments in one container and switches between them from the bottom bar. Clicks
 * reach onTabClick through the generated binding, and the tab's place among tabBar's children
 * picks the fragment, so the order of the children must match the fragments array. A fragment is
 * added the first time its tab shows and is afterwards only hidden or shown, so each one keeps its
 * views and state.
 */
package dorlavel.dshjk.min;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import dorlavel.dshjk.min.base.BaseActivity;
import dorlavel.dshjk.min.fragment.HomeFrament;
import dorlavel.dshjk.min.fragment.SettingFragment;
import dorlavel.dshjk.min.fragment.Tab2Frament;
import dorlavel.dshjk.min.fragment.Tab3Frament;
import dorlavel.dshjk.min.fragment.Tab4Fragment;

/**
 * The five tabs in one container, switched by the bottom bar. The first tab shows at start.
 */
public class MainActivity extends BaseActivity {
    @BindView(R.id.tabBar)
    LinearLayout tabBar;

    /**
     * Created once with the activity; index i belongs to tabBar child i.
     */
    private final Fragment[] fragments = {new HomeFrament(), new Tab2Frament(), new Tab3Frament(),
            new Tab4Fragment(), new SettingFragment()};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        showTab(0);
    }

    @OnClick({R.id.tab_home, R.id.tab_name, R.id.tab_sign, R.id.tab_quote, R.id.tab_mine})
    public void onTabClick(View view) {
        showTab(tabBar.indexOfChild(view));
    }

    /**
     * Shows the fragment of the tab at index, hides the others and marks that tab selected.
     */
    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            Fragment fragment = fragments[i];
            if (i != index) {
                if (fragment.isAdded()) {
                    transaction.hide(fragment);
                }
            } else if (fragment.isAdded()) {
                transaction.show(fragment);
            } else {
                transaction.add(R.id.container, fragment);
            }
            // Every bar child is set here, so the tab selected before loses its mark in the same
            // pass.
            tabBar.getChildAt(i).setSelected(i == index);
        }
        // commit is asynchronous: the fragments change when the main looper next runs, not when
        // this call returns.
        transaction.commit();
    }
}
