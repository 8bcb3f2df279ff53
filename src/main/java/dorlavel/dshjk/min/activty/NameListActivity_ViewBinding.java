/*
 * Looks up the top bar, the RecyclerView and the banner FrameLayout in the given view by their ids
 * and assigns them to NameListActivity's fields; a missing or wrongly typed view fails through
 * findRequiredViewAsType. unbind does nothing.
 */
package dorlavel.dshjk.min.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import dorlavel.dshjk.min.R;

public class NameListActivity_ViewBinding implements Unbinder {
    public NameListActivity_ViewBinding(NameListActivity target, View view) {
        target.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.list = Utils.findRequiredViewAsType(view, R.id.list, "field 'list'", RecyclerView.class);
        target.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }

    @Override
    public void unbind() {
    }
}
