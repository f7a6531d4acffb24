/*
 * Hosts the home and mine fragments in main_container behind a bottom bar whose photo tab starts
 * CameraActivity instead. Each tab choice builds a fresh fragment, so a page's state is not kept
 * across switches.
 */
package com.gl.education.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.gl.education.R;
import com.gl.education.camera.CameraActivity;
import com.gl.education.home.fragment.HomePageFragment;
import com.gl.education.home.fragment.MineFragment;

/** The app's main screen: the home page and mine behind a bottom bar, and the photo search. */
public class MainActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    BottomNavigationView bar = findViewById(R.id.main_bar);
    bar.setOnNavigationItemSelectedListener(item -> {
      if (item.getItemId() == R.id.tab_photo) {
        startActivity(new Intent(this, CameraActivity.class));
        // false keeps the photo tab from becoming the selected item, so the bar still marks the
        // page shown.
        return false;
      }
      show(item.getItemId() == R.id.tab_mine ? new MineFragment() : new HomePageFragment());
      return true;
    });
    // On recreation the fragment manager restores the shown fragment, so home is added only on a
    // first start.
    if (savedInstanceState == null) show(new HomePageFragment());
  }

  private void show(Fragment fragment) {
    getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commit();
  }
}
