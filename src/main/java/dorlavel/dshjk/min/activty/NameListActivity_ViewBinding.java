package dorlavel.dshjk.min.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import dorlavel.dshjk.min.R;

public class NameListActivity_ViewBinding implements Unbinder {
    public NameListActivity_ViewBinding(NameListActivity target, View view) {
        // Binds the three views by id. The fields must stay non-private for these assignments to
        // compile.
        target.topBar = c.c(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.list = c.c(view, R.id.list, "field 'list'", RecyclerView.class);
        target.bannerView = c.c(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }
}
