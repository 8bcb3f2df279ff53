/*
 * Shows up to eight name suggestions built from a local name table and lets the user copy one.
 * start passes the query as a serializable extra. initData reads it, builds the names with random
 * picks, shows a loading tip, and fills the grid after three seconds. Tapping a name stores it in
 * selectedName and opens a confirm dialog whose confirm action copies it to the clipboard.
 */
package dorlavel.dshjk.min.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import dorlavel.dshjk.min.R;
import dorlavel.dshjk.min.adapter.NameAdapter;
import dorlavel.dshjk.min.ad.BaseAdActivity;
import dorlavel.dshjk.min.decoration.GridSpacingDecoration;
import dorlavel.dshjk.min.util.ClipboardUtils;
import dorlavel.dshjk.min.util.NameDbHelper;
import dorlavel.dshjk.min.entity.DataModel;
import dorlavel.dshjk.min.entity.QueryNameReqVo;

public class NameListActivity extends BaseAdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    /**
     * Read from the "name" extra that start puts in; initData uses its count, sex and surname
     * fields without a null check.
     */
    private QueryNameReqVo queryReq;

    private NameAdapter<String> adapter;
    private List<String> names;
    public static void start(Context context, QueryNameReqVo queryNameReqVo) {
        Intent intent = new Intent(context, NameListActivity.class);
        intent.putExtra("name", queryNameReqVo);
        context.startActivity(intent);
    }
    /**
     * Set by onItemClick just before the dialog opens and read when the user confirms, so it
     * always holds the last tapped name.
     */
    private String selectedName;
    /**
     * 生成指定范围内的随机数
     *
     * @param min 范围最小值
     * @param max 范围上限（不包含）
     * @return 随机数，max不大于min时返回0
     */
    public static int randomIndex(int min, int max) {
        // For example, randomIndex(0, 5) returns 0 to 4 and randomIndex(3, 3) returns 0; nextInt
        // needs a positive bound, which this check guarantees.
        if (max > min) {
            return new Random().nextInt(max - min) + min;
        }
        return 0;
    }
    private void onBackClick(View v) {
        finish();
    }
    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        selectedName = adapter.getItem(position);
        showCopyDialog();
    }

    /**
     * postDelayed on a view already runs on the main thread; the three-second wait keeps the
     * loading tip up before the list and dialog state change together.
     */
    private void delayLoadNames() {
        topBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.setList(names);
                        dismissLoadingDialog();
                    }
                });
            }
        }, 3000);
    }
    /**
     * Nothing is copied unless the user confirms, and cancel only closes the dialog.
     */
    private void showCopyDialog() {
        QMUIDialog.MessageDialogBuilder dialog = new QMUIDialog.MessageDialogBuilder(activity);
        dialog.setTitle("提示");
        dialog.setMessage("确定要复制吗？");
        dialog.addAction("取消", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog qmuiDialog, int index) {
                qmuiDialog.dismiss();
            }
        });
        dialog.addAction("确定", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog qmuiDialog, int index) {
                ClipboardUtils.copyText(activity,selectedName);
                Toast.makeText(activity,"复制成功", Toast.LENGTH_SHORT).show();
                qmuiDialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_name_list;
    }

    @Override
    protected void initData() {
        topBar.setTitle("名字推荐");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        queryReq = (QueryNameReqVo) getIntent().getSerializableExtra("name");
        adapter = new NameAdapter<>(null);
        adapter.setOnItemClickListener(this::onItemClick);
        list.setLayoutManager(new GridLayoutManager(context,2));
        list.addItemDecoration(new GridSpacingDecoration(2, QMUIDisplayHelper.dp2px(activity, 10), QMUIDisplayHelper.dp2px(activity, 5)));
        list.setAdapter(adapter);
        // Rows matching the requested count and sex; an empty result leaves the grid empty once
        // the loading tip is dismissed.
        List<DataModel> realList = NameDbHelper.queryByCountAndSex(queryReq.getAcount(), queryReq.getSex());
        names = new ArrayList<>();
       // Adds one name per row but stops after index 7, so 20 rows give 8 names and 5 rows give 5.
       // Each pick is random with replacement, so a name can appear more than once, and each is
       // prefixed with the surname.
       for(int i = 0; i < realList.size(); i++) {
           names.add(queryReq.getXing() + realList.get(randomIndex(0,realList.size())).getName());
           if(i == 7){
               break;
           }
        }


        // The tip is shown before the delay is scheduled, so delayLoadNames' dismiss always has a
        // dialog to close.
        showLoadingTip("");
        delayLoadNames();
        showBanner(bannerView);
    }
}
