/*
 * Binds a list of string arrays to RecyclerView rows by position: column i of a row goes into the
 * TextView with ids[i], and an optional listener gets the index of the clicked row.
 */
package com.gl.education.home.utlis;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/** A list of text rows: each row's texts go into the TextViews with the given ids of its layout. */
public class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public interface OnRowClick {
    void onRowClick(int position);
  }

  private final List<String[]> rows;
  private final int layout;
  private final int[] ids;
  private final OnRowClick click;

  public RowAdapter(List<String[]> rows, int layout, int[] ids, OnRowClick click) {
    this.rows = rows;
    this.layout = layout;
    this.ids = ids;
    this.click = click;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
    final RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
    };
    // The position is read at click time, so it follows rows that moved or were removed after
    // binding.
    if (click != null) view.setOnClickListener(v -> click.onRowClick(holder.getAdapterPosition()));
    return holder;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Each row array needs at least ids.length entries; any extra entries are ignored.
    for (int i = 0; i < ids.length; i++) {
      ((TextView) holder.itemView.findViewById(ids[i])).setText(rows.get(position)[i]);
    }
  }

  @Override
  public int getItemCount() {
    return rows.size();
  }
}
