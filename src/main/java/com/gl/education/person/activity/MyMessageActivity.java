/*
 * Requests messages on creation and turns each entry of the answer's data array into a
 * title/text/time row for RowAdapter, with no click listener.
 */
package com.gl.education.person.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;

import com.gl.education.R;
import com.gl.education.home.utlis.Api;
import com.gl.education.home.utlis.RowAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/** The user's messages. */
public class MyMessageActivity extends AppCompatActivity {
  @BindView(R.id.btn_back)
  RelativeLayout btn_back;
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_my_message);
    ButterKnife.bind(this);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    Api.post(this, "messages", answer -> {
      // A missing data array, or a message lacking any of the three fields, throws JSONException.
      // Api.post turns that into the network-error toast, and no list is shown.
      JSONArray data = answer.getJSONArray("data");
      List<String[]> rows = new ArrayList<>();
      for (int i = 0; i < data.length(); i++) {
        JSONObject message = data.getJSONObject(i);
        // This order must match the id array below: title, text, time.
        rows.add(new String[] {message.getString("title"), message.getString("text"), message.getString("time")});
      }
      // The adapter is set only when the answer arrives, so the list stays empty until then or if
      // the request fails.
      recyclerView.setAdapter(new RowAdapter(rows, R.layout.item_message,
          new int[] {R.id.message_title, R.id.message_text, R.id.message_time}, null));
    });
  }

  @OnClick(R.id.btn_back)
  void onClick() {
    finish();
  }
}
