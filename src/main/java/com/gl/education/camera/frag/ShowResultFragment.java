/*
 * Shows one photo-search result. of copies the question, answer, introduce and url strings from
 * the recognize answer into the arguments, onCreateView fills the bound views from them, and
 * intoJJ opens the url in JCBookContentActivity. Keeping the values in arguments lets a recreated
 * fragment show them again.
 */
package com.gl.education.camera.frag;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gl.education.R;
import com.gl.education.home.activity.WebActivity;
import com.gl.education.teachingmaterial.activity.JCBookContentActivity;

import org.json.JSONObject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

/** A photo search's result: question, answer and the related content, which intoJJ opens. */
public class ShowResultFragment extends Fragment {
  /**
   * The keys copied from the answer into arguments and read back by name in onCreateView and
   * intoJJ.
   */
  private static final String[] KEYS = {"question", "answer", "introduce", "url"};

  @BindView(R.id.ques_container)
  LinearLayout ques_container;
  @BindView(R.id.answer_container)
  LinearLayout answer_container;
  @BindView(R.id.answer_text)
  TextView answer_text;
  @BindView(R.id.layout_into_content)
  RelativeLayout layout_into_content;
  @BindView(R.id.btn_into_content)
  ImageView btn_into_content;
  @BindView(R.id.text_introduce)
  TextView text_introduce;

  private Unbinder unbinder;

  /** A fragment showing the recognize call's answer. */
  public static ShowResultFragment of(JSONObject result) {
    Bundle args = new Bundle();
    // optString gives an empty string for a missing key, so every argument is non-null.
    for (String key : KEYS) args.putString(key, result.optString(key));
    ShowResultFragment fragment = new ShowResultFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_show_result, container, false);
    unbinder = ButterKnife.bind(this, view);
    // The question goes into a new TextView each time a view is built; the container is freshly
    // inflated, so it never holds two.
    TextView question = new TextView(getContext());
    question.setText(getArguments().getString("question"));
    ques_container.addView(question);
    answer_text.setText(getArguments().getString("answer"));
    text_introduce.setText(getArguments().getString("introduce"));
    // With an empty url, as for an answer lacking that key, the entry to the related content is
    // hidden.
    layout_into_content.setVisibility(getArguments().getString("url").isEmpty() ? View.GONE : View.VISIBLE);
    return view;
  }

  @OnClick(R.id.btn_into_content)
  void intoJJ() {
    // The url travels as EXTRA_URL, which WebActivity shows instead of that screen's own page.
    startActivity(new Intent(getContext(), JCBookContentActivity.class)
        .putExtra(WebActivity.EXTRA_URL, getArguments().getString("url")));
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }
}
