/*
 * Stand-in for the flow layout library's TagAdapter (see TagFlowLayout): own code, with only the
 * members that SearchActivity and the stand-in TagFlowLayout call.
 */
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

public abstract class TagAdapter<T> {
  private final List<T> data;

  public TagAdapter(List<T> data) {
    this.data = data;
  }

  public int getCount() {
    return data.size();
  }

  public T getItem(int position) {
    return data.get(position);
  }

  public abstract View getView(TagFlowLayout parent, int position, T t);
}
