/*
 * Binds five views of ZimChatManagerActivity into its fields when constructed and clears them in
 * unbind. Each lookup uses findRequiredViewAsType, so every id must be present in source with the
 * given type. Unbind works once: it clears target, so a second call throws.
 */
package com.ralvonia.date.ui.activity;

import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ralvonia.date.R;

public class ZimChatManagerActivityUnbinder<T extends ZimChatManagerActivity> implements Unbinder {
  protected T target;

  /**
   * source is the root that the Finder searches for each id. The assignments write straight into
   * the target's fields, so those fields can't be private.
   */
  public ZimChatManagerActivityUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.ivLeft = finder.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.radiogroup = finder.findRequiredViewAsType(source, R.id.radiogroup, "field 'radiogroup'", RadioGroup.class);
    target.tvMyCreat = finder.findRequiredViewAsType(source, R.id.tvMyCreat, "field 'tvMyCreat'", RadioButton.class);
    target.tvMyAccept = finder.findRequiredViewAsType(source, R.id.tvMyAccept, "field 'tvMyAccept'", RadioButton.class);
    target.managerRecycler = finder.findRequiredViewAsType(source, R.id.managerRecycler, "field 'managerRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the null check and the clearing act on the same reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivLeft = null;
    target.radiogroup = null;
    target.tvMyCreat = null;
    target.tvMyAccept = null;
    target.managerRecycler = null;

    // Clearing target drops the reference to the activity, and any later unbind call takes the
    // throw path above.
    this.target = null;
  }
}
