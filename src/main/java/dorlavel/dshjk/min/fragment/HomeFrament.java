/*
 * Collects naming inputs on the home screen (surname, sex, one- or two-character given name and a
 * date) and sends the first three to NameListActivity. onClick keeps each toggle pair's selected
 * state in step with isMale and isDoubleName. The start button checks the surname and then calls
 * showAd. The list itself is opened by openNameList, which runs only from loadData, posted to the
 * top bar's queue. The date is shown in solar and lunar form but is not put into the request.
 */
package dorlavel.dshjk.min.fragment;

import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.util.Calendar;

import dorlavel.dshjk.min.R;
import dorlavel.dshjk.min.activty.NameListActivity;
import dorlavel.dshjk.min.ad.AdFragment;
import dorlavel.dshjk.min.entity.QueryNameReqVo;

public class HomeFrament extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.tv_nongli)
    TextView tv_nongli;
    @BindView(R.id.tv_gongli)
    TextView tv_gongli;
    @BindView(R.id.tv_nain)
    TextView tv_nain;
    @BindView(R.id.tv_ri)
    TextView tv_ri;
    @BindView(R.id.nan)
    TextView nan;
    @BindView(R.id.nv)
    TextView nv;
    @BindView(R.id.tv_single)
    TextView tv_single;
    @BindView(R.id.tv_double)
    TextView tv_double;

    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_date)
    EditText et_date;
    @BindView(R.id.et_adr)
    EditText et_adr;

    /**
     * These defaults match initView, which selects nan and tv_double, so the flags and the
     * highlighted toggles agree before any click.
     */
    private boolean isMale = true;
    private boolean isDoubleName = true;

    /**
     * Set only by the start branch of onClick, after trimming, and read later by openNameList.
     */
    private String surname;

    @OnClick({R.id.nan, R.id.nv, R.id.tv_single, R.id.tv_double, R.id.et_date, R.id.start})
    public void onClick(View view) {
        // Each pair of toggles acts as a radio pair: selecting one clears the other and sets the
        // flag that openNameList reads.
        switch (view.getId()) {
            case R.id.nan:
                nv.setSelected(false);
                nan.setSelected(true);
                isMale = true;
                break;
            case R.id.nv:
                nv.setSelected(true);
                nan.setSelected(false);
                isMale = false;
                break;
            case R.id.tv_single:
                tv_double.setSelected(false);
                tv_single.setSelected(true);
                isDoubleName = false;
                break;
            case R.id.tv_double:
                tv_double.setSelected(true);
                tv_single.setSelected(false);
                isDoubleName = true;
                break;
            case R.id.et_date:
                showDatePicker();
                break;
            case R.id.start:
                surname = et_name.getText().toString().trim();
                // An empty or whitespace-only surname shows a short toast asking for it and
                // returns before showAd is reached.
                if (TextUtils.isEmpty(surname)) {
                    Toast.makeText(getContext(), "请输入姓氏", Toast.LENGTH_SHORT).show();
                    return;
                }
                showAd();
                break;
        }
    }

    private void openNameList() {

        // Turns the flags into the characters the request carries: 男 or 女 for sex, 双 or 单 for
        // given-name length.
        QueryNameReqVo vo = new QueryNameReqVo();
        vo.setSex(isMale?"男":"女");
        vo.setAcount(isDoubleName?"双":"单");
        vo.setXing(surname);
        NameListActivity.start(getContext(), vo);

    }

    private void showSelectedDate(int year, int monthOfYear, int dayOfMonth) {
        // The picker and Calendar give a zero-based month, so it is shifted before the lunar
        // conversion and the text; monthOfYear 11 becomes month 12.
        int month = monthOfYear + 1;
        Solar solarDay = Solar.fromYmd(year, month, dayOfMonth);
        Lunar lunarDate = solarDay.getLunar();
        // tv_gongli gets the date without a trailing 日, while et_date below gets it with one;
        // month 3, day 9 ends in 3月9 here and 3月9日 there.
        tv_gongli.setText(year + "年" + month + "月" + dayOfMonth);
        tv_nain.setText(lunarDate.getYearInGanZhi() + "年");
        tv_nongli.setText("农历" + lunarDate.getMonthInChinese() + "月" + lunarDate.getDayInChinese());
        tv_ri.setText(lunarDate.getYearShengXiao() + "年");
        et_date.setText(year + "年" + month + "月" + dayOfMonth + "日");
    }

    private void showDatePicker() {
        // The picker opens on today's date, and a chosen date goes straight to showSelectedDate,
        // which rewrites the four date text views and the date field.
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                showSelectedDate(year, monthOfYear, dayOfMonth);
            }
        }, calendar.get(Calendar.YEAR), // 传入年份
                calendar.get(Calendar.MONTH), // 传入月份
                calendar.get(Calendar.DAY_OF_MONTH)); // 传入天数
        dialog.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        topbar.setTitle("取名");
        nan.setSelected(true);
        tv_double.setSelected(true);
        // Fills the date views with today when the view is set up, so they show a date before the
        // picker is used.
        Calendar calendar = Calendar.getInstance();
        showSelectedDate(calendar.get(Calendar.YEAR), // 传入年份
                calendar.get(Calendar.MONTH), // 传入月份
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    protected void loadData() {
        // Posting runs openNameList on a later pass of the main thread, after the current call has
        // returned.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                openNameList();
            }
        });
    }
}
