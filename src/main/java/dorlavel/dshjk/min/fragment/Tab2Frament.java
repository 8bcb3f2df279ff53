package dorlavel.dshjk.min.fragment;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.b;

import g.e.a.p.e_2;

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

/**
 * Nickname tab. A horizontal category bar sits over a two-column grid of names, and tapping a name
 * leads to a copy dialog.
 */
public class Tab2Frament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.btnList)
    RecyclerView btnList;

    /**
     * Holds the category whose names are shown. Each category click compares against it to skip a
     * repeat query.
     */
    private String currentCategory;
    private NameAdapter nameAdapter;
    private CategoryAdapter categoryAdapter;
    private DataModel selectedItem;

    /**
     * The first entry must equal the category initNameList loads at start, or the bar and the grid
     * disagree.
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
        categoryAdapter.K((adapter, view, position) -> onCategoryClick(adapter, view, position));
    }

    private void initNameList() {
        // Must match the query below and the first category, so tapping that category does not
        // reload.
        currentCategory = "个性";
        nameAdapter = new NameAdapter(NameDbHelper.queryWangmingByType("个性"));
        // Span count 2 here must equal the first argument of GridSpacingDecoration.
        list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        list.k(new GridSpacingDecoration(2, e_2.a(getContext(), 20), e_2.a(getContext(), 10)));
        list.setAdapter(nameAdapter);
        nameAdapter.K((adapter, view, position) -> onNameClick(adapter, view, position));
    }

    private void onCategoryClick(g.a.a.a.a.a adapter, View view, int position) {
        categoryAdapter.setSelectedPosition(position);
        list.n1(0);
        String newCategory = categoryAdapter.u(position);
        // Re-tapping the current category keeps the loaded list instead of querying again.
        if(!currentCategory.equals(newCategory)) {
            nameAdapter.G(NameDbHelper.queryWangmingByType(newCategory));
        }
        currentCategory = newCategory;
        Log.d("TAG", "initBtnList: " + position);
    }

    private void onNameClick(g.a.a.a.a.a adapter, View view, int position) {
        // Stored but not shown yet. The dialog opens from loadData, which reads this field.
        this.selectedItem = nameAdapter.u(position);
        showAd();
    }

    private void showCopyDialog() {
        b.a builder = new b.a(getContext());
        // The confirm button reads selectedItem when pressed, so it copies whichever item is
        // stored at that moment.
        builder.t(selectedItem.getName())
                .A("确定要复制吗？")
                .c("取消", (dialog1, index) -> {
                    dialog1.dismiss();
                })
                .c("确定",(dialog1, index) -> {
                    ClipboardUtils.copyText(getContext(), selectedItem.getName());
                    dialog1.dismiss();
                })
                .u();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        topbar.s("网名推荐");
        initCategoryList();
        initNameList();
    }

    @Override
    protected void loadData() {
        topbar.post(new Runnable() {
            @Override
            public void run() {
                // Null until the first name tap. Nothing here clears it afterwards, so every later
                // run of loadData shows the dialog for the last item.
                if(selectedItem != null) {
                    showCopyDialog();
                }
            }
        });
    }
}
