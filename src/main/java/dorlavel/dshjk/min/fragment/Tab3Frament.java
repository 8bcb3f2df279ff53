/*
 * Lists signature titles from NameDbHelper in a single-column grid; tapping one stores it in
 * selectedSign and calls showAd. loadData, posted to the top bar's queue, opens a CopyDialog whose
 * confirm copies the stored item's title to the clipboard.
 */
package dorlavel.dshjk.min.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import dorlavel.dshjk.min.R;
import dorlavel.dshjk.min.adapter.SignAdapter;
import dorlavel.dshjk.min.ad.AdFragment;
import dorlavel.dshjk.min.decoration.GridSpacingDecoration;
import dorlavel.dshjk.min.util.ClipboardUtils;
import dorlavel.dshjk.min.util.NameDbHelper;
import dorlavel.dshjk.min.entity.DataModel;
import dorlavel.dshjk.min.view.CopyDialog;

public class Tab3Frament extends AdFragment {
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    private SignAdapter signAdapter;
    private DataModel selectedSign;

    private void initList() {
        signAdapter = new SignAdapter(NameDbHelper.queryQianmingTitles());
        list.setLayoutManager(new GridLayoutManager(getContext(), 1));
        // Span count 1 matches the layout manager, and the two dp values are converted to pixels
        // before being passed.
        list.addItemDecoration(new GridSpacingDecoration(1, QMUIDisplayHelper.dp2px(getContext(), 16), QMUIDisplayHelper.dp2px(getContext(), 0)));
        list.setAdapter(signAdapter);
        signAdapter.setOnItemClickListener((adapter, view, position) -> onSignClick(adapter, view, position));
    }

    private void onSignClick(BaseQuickAdapter adapter, View view, int position) {
        this.selectedSign = signAdapter.getItem(position);
        showAd();
    }

    private void showCopyDialog() {
        // Confirm copies selectedSign's title. Cancel has an empty body, so any closing is left to
        // CopyDialog itself.
        CopyDialog dialog = new CopyDialog(context);
        dialog.setListener(new CopyDialog.Listener() {
            @Override
            public void onConfirm() {
                ClipboardUtils.copyText(context, selectedSign.getTitle());
            }

            @Override
            public void cancel() {

            }
        });
        dialog.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {
        topbar.setTitle("个性签名");
        initList();
    }

    @Override
    protected void loadData() {
        topbar.post(new Runnable() {
            @Override
            public void run() {
                // selectedSign stays set after the dialog, so each later run of this task shows
                // the dialog again for the last tapped item.
                if(selectedSign != null) {
                    showCopyDialog();
                }
            }
        });
    }
}
