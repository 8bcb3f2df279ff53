package dorlavel.dshjk.min.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import g.e.a.p.e_2;

import dorlavel.dshjk.min.R;
import dorlavel.dshjk.min.adapter.SignAdapter;
import dorlavel.dshjk.min.ad.AdFragment;
import dorlavel.dshjk.min.decoration.GridSpacingDecoration;
import dorlavel.dshjk.min.util.ClipboardUtils;
import dorlavel.dshjk.min.util.NameDbHelper;
import dorlavel.dshjk.min.entity.DataModel;
import dorlavel.dshjk.min.view.CopyDialog;

/**
 * Signature tab. It shows a single-column list of titles, and tapping one leads to a dialog that
 * copies its title.
 */
public class Tab3Frament extends AdFragment {
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    private SignAdapter signAdapter;
    private DataModel selectedSign;

    private void initList() {
        signAdapter = new SignAdapter(NameDbHelper.queryQianmingTitles());
        // One column, matching span count 1 in the spacing decoration below.
        list.setLayoutManager(new GridLayoutManager(getContext(), 1));
        list.k(new GridSpacingDecoration(1, e_2.a(getContext(), 16), e_2.a(getContext(), 0)));
        list.setAdapter(signAdapter);
        signAdapter.K((adapter, view, position) -> onSignClick(adapter, view, position));
    }

    private void onSignClick(g.a.a.a.a.a adapter, View view, int position) {
        // Only recorded here. The copy dialog opens later from loadData.
        this.selectedSign = signAdapter.u(position);
        showAd();
    }

    private void showCopyDialog() {
        // onConfirm copies the title of whichever sign is stored when it runs, and cancel does
        // nothing here.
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
        topbar.s("个性签名");
        initList();
    }

    @Override
    protected void loadData() {
        topbar.post(new Runnable() {
            @Override
            public void run() {
                // Skips the dialog until a sign has been tapped. The field is never reset
                // afterwards.
                if(selectedSign != null) {
                    showCopyDialog();
                }
            }
        });
    }
}
