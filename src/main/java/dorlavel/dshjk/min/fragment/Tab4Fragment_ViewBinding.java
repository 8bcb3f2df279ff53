/*
 * Binds Tab4Fragment's list and top bar by id with the required-view helper, which throws an error
 * naming the field if either id is absent; no listeners are set.
 */
package dorlavel.dshjk.min.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import dorlavel.dshjk.min.R;

public class Tab4Fragment_ViewBinding implements Unbinder {
  public Tab4Fragment_ViewBinding(Tab4Fragment target, View source) {
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
  }

  @Override
  public void unbind() {
  }
}
