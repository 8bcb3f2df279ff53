/*
 * Wires MainActivity's views once its layout is set: it looks up tabBar, failing if the id is
 * missing or has another type, and sends clicks on the five tab views to onTabClick.
 */
package dorlavel.dshjk.min;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    // findRequiredViewAsType throws when the view is absent, and the description names the field
    // in the message.
    target.tabBar = Utils.findRequiredViewAsType(source, R.id.tabBar, "field 'tabBar'", LinearLayout.class);
    // Every tab forwards to onTabClick, which finds the tab by its place in tabBar.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick(p0);
      }
    };
    // All five tabs share one debouncing listener, so clicks that follow each other too closely
    // are dropped.
    Utils.findRequiredView(source, R.id.tab_home, "method 'onTabClick'").setOnClickListener(listener);
    Utils.findRequiredView(source, R.id.tab_name, "method 'onTabClick'").setOnClickListener(listener);
    Utils.findRequiredView(source, R.id.tab_sign, "method 'onTabClick'").setOnClickListener(listener);
    Utils.findRequiredView(source, R.id.tab_quote, "method 'onTabClick'").setOnClickListener(listener);
    Utils.findRequiredView(source, R.id.tab_mine, "method 'onTabClick'").setOnClickListener(listener);
  }

  @Override
  public void unbind() {
  }
}
