/*
 * Wires HomeFrament's views from an inflated layout. Each field is looked up by id and cast to its
 * declared type, and the five clickable ids get listeners that forward to the fragment's single
 * onClick. The required-view helpers throw an error carrying the given description if an id is
 * absent. No reference to the target or its views is kept after the constructor returns.
 */
package dorlavel.dshjk.min.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import dorlavel.dshjk.min.R;

public class HomeFrament_ViewBinding implements Unbinder {
  public HomeFrament_ViewBinding(final HomeFrament target, View source) {
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.tv_nongli = Utils.findRequiredViewAsType(source, R.id.tv_nongli, "field 'tv_nongli'", TextView.class);
    target.tv_gongli = Utils.findRequiredViewAsType(source, R.id.tv_gongli, "field 'tv_gongli'", TextView.class);
    target.tv_nain = Utils.findRequiredViewAsType(source, R.id.tv_nain, "field 'tv_nain'", TextView.class);
    target.tv_ri = Utils.findRequiredViewAsType(source, R.id.tv_ri, "field 'tv_ri'", TextView.class);
    View view;
    // Each clickable view is used both for its field and for a listener that forwards to onClick,
    // which branches on view id.
    view = Utils.findRequiredView(source, R.id.nan, "field 'nan' and method 'onClick'");
    target.nan = Utils.castView(view, R.id.nan, "field 'nan'", TextView.class);
    // DebouncingOnClickListener ignores clicks that arrive before its posted reset runs on the
    // main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nv, "field 'nv' and method 'onClick'");
    target.nv = Utils.castView(view, R.id.nv, "field 'nv'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_single, "field 'tv_single' and method 'onClick'");
    target.tv_single = Utils.castView(view, R.id.tv_single, "field 'tv_single'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_double, "field 'tv_double' and method 'onClick'");
    target.tv_double = Utils.castView(view, R.id.tv_double, "field 'tv_double'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_date, "field 'et_date' and method 'onClick'");
    target.et_date = Utils.castView(view, R.id.et_date, "field 'et_date'", EditText.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // et_adr is bound only as a field and gets no listener, unlike et_date just above it.
    target.et_adr = Utils.findRequiredViewAsType(source, R.id.et_adr, "field 'et_adr'", EditText.class);
    // start has no field in the fragment, so this view is looked up only to attach the listener
    // and is never cast or stored.
    view = Utils.findRequiredView(source, R.id.start, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * The constructor kept nothing, so there is nothing here to release.
   */
  @Override
  public void unbind() {
  }
}
