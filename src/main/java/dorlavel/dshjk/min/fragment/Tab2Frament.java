/*
 * Shows nicknames by category: a horizontal row of fixed category names drives a two-column grid
 * filled from NameDbHelper's query for the chosen category. currentCategory records what the grid
 * holds, so tapping the shown category skips the query. Tapping a name stores it in selectedItem
 * and calls showAd. loadData, posted to the top bar's queue, then offers a dialog that copies that
 * name to the clipboard.
 */
package dorlavel.dshjk.min.fragment;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

import dorlavel.dshjk.min.R;
import dorlavel.dshjk.min.adapter.CategoryAdapter;
import dorlavel.dshjk.min.adapter.NameAdapter;
import dorlavel.dshjk.min.ad.AdFragment;
import dorlavel.dshjk.min.decoration.GridSpacingDecoration;
import dorlavel.dshjk.min.util.ClipboardUtils;
import dorlavel.dshjk.min.util.NameDbHelper;
import dorlavel.dshjk.min.entity.DataModel;

public class Tab2Frament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.btnList)
    RecyclerView btnList;

    private String currentCategory;
    private NameAdapter<DataModel> nameAdapter;
    private CategoryAdapter categoryAdapter;
    private DataModel selectedItem;

    /**
     * The list order is the display order, and the first entry matches the category initNameList
     * loads at start.
     */
    private List<String> buildCategories() {
        List<String> categories = new ArrayList<>();
        categories.add("个性");
        categories.add("唯美");
        categories.add("非主流");
        categories.add("伤感");
        categories.add("搞笑");
        categories.add("诗意");
        categories.add("游戏");
        return categories;
    }

    private void initCategoryList() {
        categoryAdapter = new CategoryAdapter(buildCategories());
        btnList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        btnList.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener((adapter, view, position) -> onCategoryClick(adapter, view, position));
    }

    private void initNameList() {
        // Must match the data given to nameAdapter, since onCategoryClick compares against it to
        // decide whether to query again.
        currentCategory = "个性";
        nameAdapter = new NameAdapter<>(NameDbHelper.queryWangmingByType("个性"));
        list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Span count 2 matches the GridLayoutManager above, and both spacings are given in dp and
        // converted to pixels for the current screen.
        list.addItemDecoration(new GridSpacingDecoration(2, QMUIDisplayHelper.dp2px(getContext(), 20), QMUIDisplayHelper.dp2px(getContext(), 10)));
        list.setAdapter(nameAdapter);
        nameAdapter.setOnItemClickListener((adapter, view, position) -> onNameClick(adapter, view, position));
    }

    private void onCategoryClick(BaseQuickAdapter adapter, View view, int position) {
        categoryAdapter.setSelectedPosition(position);
        // The scroll to the top happens on every tap, even when the same category is tapped and
        // the list is not reloaded.
        list.scrollToPosition(0);
        String newCategory = categoryAdapter.getItem(position);
        // Re-tapping the shown category keeps the current list; any other category replaces the
        // adapter's data with a fresh query.
        if(!currentCategory.equals(newCategory)) {
            nameAdapter.setList(NameDbHelper.queryWangmingByType(newCategory));
        }
        currentCategory = newCategory;
        Log.d("TAG", "initBtnList: " + position);
    }

    private void onNameClick(BaseQuickAdapter adapter, View view, int position) {
        // Stored in a field because the copy dialog opens later from loadData, not here.
        this.selectedItem = nameAdapter.getItem(position);
        showAd();
    }

    private void showCopyDialog() {
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(getContext());
        // Cancel only dismisses; confirm copies the item's name (the same text as the title) and
        // then dismisses.
        builder.setTitle(selectedItem.getName())
                .setMessage("确定要复制吗？")
                .addAction("取消", (dialog1, index) -> {
                    dialog1.dismiss();
                })
                .addAction("确定",(dialog1, index) -> {
                    ClipboardUtils.copyText(getContext(), selectedItem.getName());
                    dialog1.dismiss();
                })
                .show();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        topbar.setTitle("网名推荐");
        initCategoryList();
        initNameList();
    }

    @Override
    protected void loadData() {
        topbar.post(new Runnable() {
            @Override
            public void run() {
                // selectedItem is not cleared in this class, so once a name has been tapped, each
                // later run of this task offers the copy dialog for it again.
                if(selectedItem != null) {
                    showCopyDialog();
                }
            }
        });
    }
}
