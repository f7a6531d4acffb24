/*
 * Stand-in for the flow layout library's TagFlowLayout, which no registry here serves: own code,
 * with only the members that SearchActivity calls. It lays its tag views out left to right,
 * wrapping to a new row when one is full, and reports which tag was tapped.
 */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class TagFlowLayout extends ViewGroup {

  public interface OnTagClickListener {
    boolean onTagClick(View view, int position, TagFlowLayout parent);
  }

  private OnTagClickListener listener;

  public TagFlowLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setOnTagClickListener(OnTagClickListener listener) {
    this.listener = listener;
  }

  public <T> void setAdapter(TagAdapter<T> adapter) {
    removeAllViews();
    for (int i = 0; i < adapter.getCount(); i++) {
      final int position = i;
      View tag = adapter.getView(this, i, adapter.getItem(i));
      tag.setOnClickListener(view -> {
        if (listener != null) listener.onTagClick(view, position, this);
      });
      addView(tag);
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    measureChildren(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.AT_MOST),
        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    int width = MeasureSpec.getSize(widthMeasureSpec);
    setMeasuredDimension(width, resolveSize(place(width, false), heightMeasureSpec));
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    place(r - l, true);
  }

  /** Walks the tags in rows that fit width, laying them out when layout is set; returns the height. */
  private int place(int width, boolean layout) {
    int x = getPaddingLeft();
    int y = getPaddingTop();
    int rowHeight = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      int w = child.getMeasuredWidth();
      int h = child.getMeasuredHeight();
      // Child margins are not counted here, so tags sit edge to edge; the library's FlowLayout
      // adds each child's margins to its width and height.
      if (x > getPaddingLeft() && x + w > width - getPaddingRight()) {
        x = getPaddingLeft();
        y += rowHeight;
        rowHeight = 0;
      }
      if (layout) child.layout(x, y, x + w, y + h);
      x += w;
      rowHeight = Math.max(rowHeight, h);
    }
    return y + rowHeight + getPaddingBottom();
  }
}
