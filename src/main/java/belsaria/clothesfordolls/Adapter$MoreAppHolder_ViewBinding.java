/*
 * Wires the three store buttons in a MoreAppHolder's inflated layout to its clickOnButtonMoreApp
 * handler, and undoes that wiring on unbind. The constructor looks up each button under the given
 * source view, keeps a reference to it, and installs a debouncing listener that passes the clicked
 * view on. unbind drops the target, detaches every listener and clears the view references, and it
 * can succeed only once.
 */
package belsaria.clothesfordolls;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Adapter$MoreAppHolder_ViewBinding implements Unbinder {
  private Adapter.MoreAppHolder target;

  private View viewApp1;

  private View viewApp2;

  private View viewApp3;

  @UiThread
  public Adapter$MoreAppHolder_ViewBinding(final Adapter.MoreAppHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source; the string only names what needed
    // the view in that error message.
    view = Utils.findRequiredView(source, R.id.app1, "method 'clickOnButtonMoreApp'");
    viewApp1 = view;
    // DebouncingOnClickListener ignores further clicks that arrive before the next frame, so a
    // double tap opens the store only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so the handler can switch on its id.
        target.clickOnButtonMoreApp(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app2, "method 'clickOnButtonMoreApp'");
    viewApp2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOnButtonMoreApp(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app3, "method 'clickOnButtonMoreApp'");
    viewApp3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOnButtonMoreApp(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Adapter.MoreAppHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewApp1.setOnClickListener(null);
    viewApp1 = null;
    viewApp2.setOnClickListener(null);
    viewApp2 = null;
    viewApp3.setOnClickListener(null);
    viewApp3 = null;
  }
}
