/*
 * Tab titled 语录 whose only setup is that title; the bound list gets no layout manager or adapter
 * in this class.
 */
package dorlavel.dshjk.min.fragment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import dorlavel.dshjk.min.R;
import dorlavel.dshjk.min.ad.AdFragment;

public class Tab4Fragment extends AdFragment {

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initView() {
        topbar.setTitle("语录");
    }

    /**
     * Does nothing when the base class calls it.
     */
    @Override
    protected void loadData() {

    }
}
