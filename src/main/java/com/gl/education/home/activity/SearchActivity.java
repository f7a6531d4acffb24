/*
 * Lets the user search by typed word, hot word or past word, all ending in search(String), which
 * updates the history and opens SearchResultActivity. The history lives in the search preferences
 * as one newline-joined string, read into history at start and rewritten on each search; the hot
 * words come from the hotWords call and fill the tag layout.
 */
package com.gl.education.home.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gl.education.R;
import com.gl.education.home.utlis.Api;
import com.gl.education.home.utlis.RowAdapter;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/** Search: the server's hot words, the local history (newest first, no repeats, at most 10). */
public class SearchActivity extends AppCompatActivity {
  /**
   * Cap on kept history words; when a new word is added, words beyond the tenth are dropped.
   */
  private static final int HISTORY_SIZE = 10;

  @BindView(R.id.btn_back)
  RelativeLayout btn_back;
  @BindView(R.id.flowlayout)
  TagFlowLayout flowlayout;
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.btn_search)
  EditText btn_search;
  @BindView(R.id.search)
  RelativeLayout search;

  /**
   * One single-element row per past word, newest first, matching the one view id text1 given to
   * the row adapter; search rebuilds it in place so the adapter keeps the same list.
   */
  private final List<String[]> history = new ArrayList<>();
  private SharedPreferences prefs;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_search);
    ButterKnife.bind(this);
    prefs = getSharedPreferences("search", MODE_PRIVATE);
    // An empty store splits into one empty string, which the check below skips.
    for (String word : prefs.getString("history", "").split("\n")) {
      if (!word.isEmpty()) history.add(new String[] {word});
    }
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(new RowAdapter(history, android.R.layout.simple_list_item_1,
        new int[] {android.R.id.text1}, position -> search(history.get(position)[0])));
    flowlayout.setOnTagClickListener((view, position, parent) -> {
      search(((TextView) view).getText().toString());
      return true;
    });
    Api.post(this, "hotWords", answer -> {
      JSONArray data = answer.getJSONArray("data");
      List<String> words = new ArrayList<>();
      // data is a JSON array of plain word strings, kept in server order.
      for (int i = 0; i < data.length(); i++) words.add(data.getString(i));
      flowlayout.setAdapter(new TagAdapter<String>(words) {
        @Override
        public View getView(TagFlowLayout parent, int position, String word) {
          TextView tag = new TextView(SearchActivity.this);
          tag.setText(word);
          tag.setBackgroundResource(R.drawable.tag_bg);
          // Padding is in pixels, not dp.
          tag.setPadding(24, 16, 24, 16);
          tag.setTextColor(getResources().getColor(R.color.text_light));
          return tag;
        }
      });
    });
  }

  @OnClick(R.id.search)
  void search() {
    // Trimmed so a word of only spaces counts as empty.
    search(btn_search.getText().toString().trim());
  }

  /** Puts word first in the history and opens its results; an empty word opens nothing. */
  private void search(String word) {
    if (word.isEmpty()) {
      Api.toast(this, getString(R.string.search_empty));
      return;
    }
    // Rebuilds the history with word first and its old copy left out: history b, a, c and word a
    // give a, b, c; a new word d on ten kept words keeps d and the first nine, dropping the tenth.
    List<String> words = new ArrayList<>();
    words.add(word);
    for (String[] row : history) {
      if (!row[0].equals(word) && words.size() < HISTORY_SIZE) words.add(row[0]);
    }
    prefs.edit().putString("history", TextUtils.join("\n", words)).apply();
    history.clear();
    for (String each : words) history.add(new String[] {each});
    recyclerView.getAdapter().notifyDataSetChanged();
    startActivity(new Intent(this, SearchResultActivity.class).putExtra(SearchResultActivity.EXTRA_KEYWORD, word));
  }

  @OnClick(R.id.btn_back)
  void btn_back() {
    finish();
  }
}
